/*
 * Holds typed references to ten views of one layout, six of them menu rows, plus a NavClickHandler
 * presenter. The constructor passes the root and field count to ViewDataBinding and stores each
 * view. setPresenter is left to the subclass, which wires the presenter's handleClick to the
 * clickable views.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout menuRowOne;
    @NonNull
    public final android.widget.RelativeLayout menuRowTwo;
    @NonNull
    public final android.widget.ImageView headPhotoView;
    @NonNull
    public final android.widget.RelativeLayout menuRowThree;
    @NonNull
    public final android.widget.RelativeLayout menuRowFour;
    @NonNull
    public final android.widget.TextView nickText;
    @NonNull
    public final android.widget.TextView versionText;
    @NonNull
    public final android.widget.RelativeLayout menuRowFive;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout menuRowSix;
    @Bindable
    public com.rw.relieveworry.activity.RW_MainActivity.NavClickHandler mPresenter;

    /**
     * Views are stored in argument order, so the caller must pass them in this order with matching
     * types.
     */
    public RwActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout menuRowOne
        , android.widget.RelativeLayout menuRowTwo
        , android.widget.ImageView headPhotoView
        , android.widget.RelativeLayout menuRowThree
        , android.widget.RelativeLayout menuRowFour
        , android.widget.TextView nickText
        , android.widget.TextView versionText
        , android.widget.RelativeLayout menuRowFive
        , android.widget.LinearLayout contentLayout
        , android.widget.RelativeLayout menuRowSix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRowOne = menuRowOne;
        this.menuRowTwo = menuRowTwo;
        this.headPhotoView = headPhotoView;
        this.menuRowThree = menuRowThree;
        this.menuRowFour = menuRowFour;
        this.nickText = nickText;
        this.versionText = versionText;
        this.menuRowFive = menuRowFive;
        this.contentLayout = contentLayout;
        this.menuRowSix = menuRowSix;
    }
    /**
     * Null is allowed and leads the subclass to remove its click listeners on the next pass.
     */
    public abstract void setPresenter(@Nullable com.rw.relieveworry.activity.RW_MainActivity.NavClickHandler Presenter);
}
