/*
 * Two-page pager screen with square and friend views, each with a text tab above it. initPages
 * pairs each tab with a page by list position and registers this activity as the page listener.
 * Selecting a page, by swipe or by tab click, restyles the tabs through updateTabs. The release
 * button opens RW_ReleaseActivity.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.rw.relieveworry.adapter.RW_ViewPagerAdapter;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityEverythingBinding;
import com.rw.relieveworry.view.RW_FriendView;
import com.rw.relieveworry.view.RW_SquareView;

import java.util.ArrayList;
import java.util.List;

import website.mfco.guin.R;

public class RW_EverythingActivity extends RW_BaseActivity implements ViewPager.OnPageChangeListener {

    public RwActivityEverythingBinding binding;

    /**
     * pages and tabs are filled in the same order, so index 0 is the square page and tab and index
     * 1 is the friend page and tab. updateTabs relies on that pairing.
     */
    public List<View> pages = new ArrayList<>();

    public List<TextView> tabs = new ArrayList<>();

    public RW_ViewPagerAdapter pagerAdapter;

    public RW_SquareView squareView;

    public RW_FriendView friendView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RW_EverythingActivity.this, R.layout.rw_activity_everything);
        binding.setPresenter(new ClickHandler());
        initPages();
    }

    public final void initPages(){
        tabs.add(binding.squareText);
        tabs.add(binding.friendText);

        squareView = new RW_SquareView(getRootActivity());
        friendView = new RW_FriendView(getRootActivity());

        pages.add(squareView);
        pages.add(friendView);

        pagerAdapter = new RW_ViewPagerAdapter(pages);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(RW_EverythingActivity.this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateTabs(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Highlights the tab whose index equals the selected page. Selecting page 1 gives the friend
     * tab white text and rw_tab_n_bg, and gives the square tab #333333 text and rw_tab_s_bg.
     */
    public final void updateTabs(int position){
        for (int i = 0 ; i < tabs.size() ; i++){
            tabs.get(i).setTextColor(Color.parseColor(i == position ? "#FFFFFF" : "#333333"));
            tabs.get(i).setBackgroundResource(i == position ? R.drawable.rw_tab_n_bg : R.drawable.rw_tab_s_bg);
        }
    }

    public class ClickHandler{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.release:
                    Intent intent = new Intent(getBaseContext(), RW_ReleaseActivity.class);
                    startActivity(intent);
                    break;
                case R.id.square:
                    // Tab clicks only move the pager. The tab styling then changes through
                    // onPageSelected.
                    binding.viewPager.setCurrentItem(0);
                    break;
                case R.id.friend:
                    binding.viewPager.setCurrentItem(1);
                    break;
            }
        }
    }
}
