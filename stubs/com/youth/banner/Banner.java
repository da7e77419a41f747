// Stands in for Banner 1.4 (com.youth.banner.Banner, not on Maven Central): shows one item of a
// list of images at a time, turns to the next every delay ms when auto play is on, draws a row
// of circle dots for the current item and reports taps with the item's position.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    public int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    public ImageLoaderInterface imageLoader;
    public List<?> images = new ArrayList<>();
    public boolean isAutoPlay = true;
    public int delayTime = BannerConfig.TIME;
    public int indicatorGravity = BannerConfig.CENTER;
    public OnBannerListener listener;
    public List<View> itemViews = new ArrayList<>();
    public LinearLayout indicator;
    public int current;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Auto play ignores touches here and keeps turning; the library pauses auto play while the
     * banner is touched and resumes it on release.
     */
    public Runnable task = new Runnable() {
        @Override
        public void run() {
            showItem((current + 1) % itemViews.size());
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner start() {
        handler.removeCallbacks(task);
        removeAllViews();
        itemViews.clear();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            Object path = images.get(i);
            View view = imageLoader.createImageView(getContext(), path);
            imageLoader.displayImage(getContext(), path, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                }
            });
            // Items are stacked in this frame, and showItem switches between them by visibility.
            // The library pages them in a ViewPager, so here the user cannot swipe between images
            // and only the timer changes them.
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            itemViews.add(view);
        }
        indicator = null;
        if (bannerStyle == BannerConfig.CIRCLE_INDICATOR && itemViews.size() > 1) {
            indicator = new LinearLayout(getContext());
            int gravity = indicatorGravity == BannerConfig.LEFT ? Gravity.LEFT : indicatorGravity == BannerConfig.RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity | Gravity.BOTTOM);
            params.setMargins(20, 0, 20, 20);
            for (int i = 0; i < itemViews.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(16, 16);
                dotParams.setMargins(6, 0, 6, 0);
                indicator.addView(dot, dotParams);
            }
            addView(indicator, params);
        }
        current = 0;
        if (!itemViews.isEmpty()) {
            showItem(0);
        }
        if (isAutoPlay && itemViews.size() > 1) {
            handler.postDelayed(task, delayTime);
        }
        return this;
    }

    public final void showItem(int position) {
        current = position;
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
            if (indicator != null) {
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                // Dots are plain filled ovals, white for the current item and translucent black
                // otherwise; the library draws them from selected and unselected drawable
                // resources.
                dot.setColor(i == position ? 0xFFFFFFFF : 0x80000000);
                indicator.getChildAt(i).setBackground(dot);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(task);
    }
}
