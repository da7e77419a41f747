// Stands in for BGARefreshLayout (cn.bingoogolapple:bga-refreshlayout, served only pre-AndroidX):
// a vertical LinearLayout over one content view; pulling down while the content is at its top,
// or beginRefreshing(), shows the holder's header and asks the delegate to refresh.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class BGARefreshLayout extends LinearLayout {
    public BGARefreshViewHolder refreshViewHolder;
    public View headerView;
    public BGARefreshLayoutDelegate delegate;
    public boolean refreshing;
    public float downY;
    public int touchSlop;
    public int refreshDistance;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The refresh threshold is a fixed 60dp in this stub, while the library takes it from the
        // header's measured height.
        refreshDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        if (headerView != null) {
            removeView(headerView);
        }
        this.refreshViewHolder = refreshViewHolder;
        headerView = refreshViewHolder.getRefreshHeaderView();
        headerView.setVisibility(GONE);
        addView(headerView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void beginRefreshing() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (refreshViewHolder != null) {
            refreshViewHolder.changeToRefreshing();
            headerView.setVisibility(VISIBLE);
        }
        if (delegate != null) {
            delegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        refreshing = false;
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
    }

    public void endLoadingMore() {
        // Loading more is never begun here: nothing starts it, so there is nothing to end.
    }

    public final View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headerView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshViewHolder == null || refreshing) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            View content = getContentView();
            return ev.getY() - downY > touchSlop && (content == null || !content.canScrollVertically(-1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshViewHolder == null || refreshing) {
            return super.onTouchEvent(ev);
        }
        float distance = ev.getY() - downY;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                refreshViewHolder.changeToPullDown(distance >= refreshDistance);
                // The header only switches between shown and hidden here; the library slides it in
                // step with the pull distance instead.
                headerView.setVisibility(distance > touchSlop ? VISIBLE : GONE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (ev.getAction() == MotionEvent.ACTION_UP && distance >= refreshDistance) {
                    beginRefreshing();
                } else {
                    headerView.setVisibility(GONE);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
