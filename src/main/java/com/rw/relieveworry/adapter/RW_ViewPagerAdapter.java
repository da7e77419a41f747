/*
 * Serves a fixed list of prebuilt views as ViewPager pages. Each page's view is itself the key
 * object that instantiateItem returns, which is why isViewFromObject compares by identity.
 */
package com.rw.relieveworry.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class RW_ViewPagerAdapter extends PagerAdapter {

    public List<View> views;

    public RW_ViewPagerAdapter(List<View> views){
        this.views=views;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes by position, so the list must still hold the same view at that index when the
        // pager destroys the page.
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so the pager shows nothing instead of failing.
        if(views != null && views.size() > 0){
            return views.size();
        }else {
            return 0;
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
