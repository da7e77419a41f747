// Stands in for BGARefreshLayout's BGARefreshViewHolder (cn.bingoogolapple:bga-refreshlayout,
// served only pre-AndroidX): makes the header a BGARefreshLayout shows and sets its state.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;

public abstract class BGARefreshViewHolder {
    public Context mContext;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
    }

    public abstract View getRefreshHeaderView();

    public abstract void changeToPullDown(boolean releaseToRefresh);

    public abstract void changeToRefreshing();
}
