// Stands in for BGAAdapter's BGAOnRVItemClickListener (cn.bingoogolapple:bga-adapter, served only
// pre-AndroidX): told which RecyclerView row was tapped.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
