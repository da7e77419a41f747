/*
 * Declares the back, relieve and speak view handles and a ShopClickHandler variable for the shop
 * screen's layout. The subclass gets the looked-up views through the constructor and wires the
 * handler in when it rebinds.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityRwShopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.TextView relieve;
    @NonNull
    public final android.widget.TextView speak;
    /**
     * Set through setPresenter; a null value leaves the three views without click listeners after
     * the next rebind.
     */
    @Bindable
    public com.rw.relieveworry.activity.RW_RWShopActivity.ShopClickHandler mPresenter;

    public RwActivityRwShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout back
        , android.widget.TextView relieve
        , android.widget.TextView speak
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.relieve = relieve;
        this.speak = speak;
    }

    /**
     * Implementations store the handler and schedule a rebind instead of touching the views
     * directly.
     */
    public abstract void setPresenter(@Nullable com.rw.relieveworry.activity.RW_RWShopActivity.ShopClickHandler Presenter);
}
