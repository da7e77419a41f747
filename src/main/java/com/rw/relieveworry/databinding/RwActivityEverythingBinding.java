/*
 * Declares the typed view handles for a two-tab screen: a square tab layout with its label, a
 * friend tab layout with its label, and a ViewPager, plus a bindable presenter. The views are
 * stored as public final fields and setPresenter is left abstract for a subclass that attaches the
 * presenter to them.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityEverythingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout squareLayout;
    @NonNull
    public final android.widget.TextView friendText;
    @NonNull
    public final android.widget.LinearLayout friendLayout;
    @NonNull
    public final android.widget.TextView squareText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Presenter last passed to setPresenter; a subclass reads it when binding the tab views.
     */
    @Bindable
    public com.rw.relieveworry.activity.RW_EverythingActivity.ClickHandler mPresenter;

    /**
     * Stores each view argument unchanged; a subclass supplies them in this exact order.
     */
    public RwActivityEverythingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout squareLayout
        , android.widget.TextView friendText
        , android.widget.LinearLayout friendLayout
        , android.widget.TextView squareText
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.squareLayout = squareLayout;
        this.friendText = friendText;
        this.friendLayout = friendLayout;
        this.squareText = squareText;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable com.rw.relieveworry.activity.RW_EverythingActivity.ClickHandler Presenter);
}
