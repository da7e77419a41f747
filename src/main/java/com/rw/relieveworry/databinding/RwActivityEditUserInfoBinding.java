/*
 * Holds typed references to twelve views of one layout plus the presenter variable, leaving
 * setPresenter to a subclass that turns the presenter into click listeners. The constructor only
 * passes the component, root and observable-field count up to ViewDataBinding and stores each
 * view. It does no view lookup itself.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityEditUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView birthText;
    @NonNull
    public final android.widget.RelativeLayout birthRow;
    @NonNull
    public final android.widget.TextView cityText;
    @NonNull
    public final android.widget.RelativeLayout cityRow;
    @NonNull
    public final android.widget.ImageView headPhotoView;
    @NonNull
    public final android.widget.RelativeLayout nickRow;
    @NonNull
    public final android.widget.TextView nickText;
    @NonNull
    public final android.widget.RelativeLayout sexRow;
    @NonNull
    public final android.widget.TextView saveText;
    @NonNull
    public final android.widget.TextView sexText;
    @NonNull
    public final android.widget.RelativeLayout photoRow;
    @Bindable
    public com.rw.relieveworry.activity.RW_EditUserInfoActivity.ClickHandler mPresenter;

    /**
     * Callers must pass views already resolved and cast. Arguments are stored in parameter order,
     * so swapping two of the same type would silently bind the wrong view.
     */
    public RwActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView birthText
        , android.widget.RelativeLayout birthRow
        , android.widget.TextView cityText
        , android.widget.RelativeLayout cityRow
        , android.widget.ImageView headPhotoView
        , android.widget.RelativeLayout nickRow
        , android.widget.TextView nickText
        , android.widget.RelativeLayout sexRow
        , android.widget.TextView saveText
        , android.widget.TextView sexText
        , android.widget.RelativeLayout photoRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.birthText = birthText;
        this.birthRow = birthRow;
        this.cityText = cityText;
        this.cityRow = cityRow;
        this.headPhotoView = headPhotoView;
        this.nickRow = nickRow;
        this.nickText = nickText;
        this.sexRow = sexRow;
        this.saveText = saveText;
        this.sexText = sexText;
        this.photoRow = photoRow;
    }
    /**
     * The implementation stores the handler, marks it dirty and schedules a rebind. Null is
     * accepted and removes the click listeners on the next pass.
     */
    public abstract void setPresenter(@Nullable com.rw.relieveworry.activity.RW_EditUserInfoActivity.ClickHandler Presenter);
}
