/*
 * Declares nine view handles for the user-info layout (two LinearLayout containers, an ImageView
 * and six TextViews) plus a UserInfoActions variable. A subclass passes in the looked-up views and
 * decides how the variable is applied.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwUserInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView firstOptionText;
    @NonNull
    public final android.widget.TextView thirdOptionText;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView nickName;
    @NonNull
    public final android.widget.TextView lastOptionText;
    @NonNull
    public final android.widget.TextView secondOptionText;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView vipStatus;
    @Bindable
    public com.rw.relieveworry.activity.RW_UserInfoActivity.UserInfoActions mViewModel;

    /**
     * The views arrive in the same order as the fields. Six parameters share the TextView type, so
     * passing them in the wrong order still compiles but binds the wrong views.
     */
    public RwUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout topLayout
        , android.widget.TextView firstOptionText
        , android.widget.TextView thirdOptionText
        , android.widget.ImageView avatar
        , android.widget.TextView nickName
        , android.widget.TextView lastOptionText
        , android.widget.TextView secondOptionText
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView vipStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.firstOptionText = firstOptionText;
        this.thirdOptionText = thirdOptionText;
        this.avatar = avatar;
        this.nickName = nickName;
        this.lastOptionText = lastOptionText;
        this.secondOptionText = secondOptionText;
        this.bottomLayout = bottomLayout;
        // Every field is final and marked @NonNull, so a subclass must supply all nine views at
        // construction.
        this.vipStatus = vipStatus;
    }

    /**
     * Abstract here; each subclass decides when and how the new value reaches the views.
     */
    public abstract void setViewModel(@Nullable com.rw.relieveworry.activity.RW_UserInfoActivity.UserInfoActions ViewModel);
}
