package com.rw.relieveworry.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import website.mfco.guin.R;

/**
 * Binds back and msgRcv on the message screen, and back taps go to onViewClicked. Construction
 * throws if either id is missing from the layout.
 */
public class RW_MessageActivity_ViewBinding implements Unbinder {
    public RW_MessageActivity target;

    public View backView;

    @UiThread
    public RW_MessageActivity_ViewBinding(final RW_MessageActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.msgRcv = Utils.findRequiredViewAsType(source, R.id.msgRcv, "field 'msgRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RW_MessageActivity target = this.target;
        // Unbinding twice throws, so this must run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.msgRcv = null;

        // Clears the listener so the back view no longer holds the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
