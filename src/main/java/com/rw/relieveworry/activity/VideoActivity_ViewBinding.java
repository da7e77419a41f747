/*
 * Wires a VideoActivity to its inflated layout. The constructor finds the banner FrameLayout, the
 * back TextView and the RecyclerView by id in the source view, stores them in the activity's
 * fields, and sends clicks on back to onViewClicked. unbind reverses this by clearing those fields
 * and the click listener, and it can run only once for each binding.
 */
package com.rw.relieveworry.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import website.mfco.guin.R;

public class VideoActivity_ViewBinding implements Unbinder {
    public VideoActivity target;

    /**
     * Kept so unbind can still reach the back view and detach its listener after the activity's
     * own field has been set to null.
     */
    public View backView;

    @UiThread
    public VideoActivity_ViewBinding(final VideoActivity target, View source) {
        this.target = target;

        View view;
        target.flBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'flBanner'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
        backView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so
        // onViewClicked is not run twice for one tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.videoRCV = Utils.findRequiredViewAsType(source, R.id.videoRCV, "field 'videoRCV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flBanner = null;
        target.back = null;
        target.videoRCV = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
