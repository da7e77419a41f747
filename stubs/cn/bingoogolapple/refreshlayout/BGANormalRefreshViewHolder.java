// Stands in for BGARefreshLayout's BGANormalRefreshViewHolder (cn.bingoogolapple:bga-refreshlayout,
// served only pre-AndroidX): a one-line text header.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Only a centered text line is built here; the library's header also holds an arrow and a loading
 * image.
 */
public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {
    public TextView headerView;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    @Override
    public View getRefreshHeaderView() {
        if (headerView == null) {
            headerView = new TextView(mContext);
            headerView.setGravity(Gravity.CENTER);
            headerView.setPadding(0, 30, 0, 30);
            headerView.setTextColor(Color.DKGRAY);
        }
        return headerView;
    }

    @Override
    public void changeToPullDown(boolean releaseToRefresh) {
        headerView.setText(releaseToRefresh ? "释放更新" : "下拉刷新");
    }

    @Override
    public void changeToRefreshing() {
        headerView.setText("加载中...");
    }
}
