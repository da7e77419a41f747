// Stands in for SuperSwipeRefreshLayout (com.github.nuptboyzhb.lib, not on Maven Central): a
// FrameLayout over one content view; pulling down while the content is at its top reports the
// distance and whether letting go would refresh, and letting go far enough starts a refresh
// (a header shows until setRefreshing(false)).
package com.github.nuptboyzhb.lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperSwipeRefreshLayout extends FrameLayout {
    public OnPullRefreshListener listener;
    public boolean refreshing;
    public TextView headerView;
    public float downY;
    public int touchSlop;
    public int refreshDistance;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        // The header is a fixed text view built here; the library lets setHeaderView supply a
        // custom header instead.
        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        headerView.setPadding(0, 30, 0, 30);
        headerView.setBackgroundColor(Color.WHITE);
        headerView.setTextColor(Color.DKGRAY);
        headerView.setText("正在加载...");
        headerView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        headerView.setVisibility(refreshing ? VISIBLE : GONE);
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
        if (refreshing) {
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
        if (refreshing) {
            return super.onTouchEvent(ev);
        }
        // Nothing moves during a pull here, since the content and header stay in place and only
        // the distance is reported; the library drags its header and content down with the finger.
        int distance = (int) Math.max(0, ev.getY() - downY);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.onPullDistance(distance);
                    listener.onPullEnable(distance >= refreshDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (distance >= refreshDistance) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }
}
