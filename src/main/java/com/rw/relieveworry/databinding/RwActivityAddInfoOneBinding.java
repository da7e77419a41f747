/*
 * Abstract binding for the layout whose click handler type is nested in RW_AddInfoOneActivity. It
 * holds the back, boy, girl and next views, the icon and text views inside the boy and girl
 * choices, and one bindable ClickHandler. The generated subclass passes the views in through the
 * constructor and implements setClickHandler.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityAddInfoOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.LinearLayout boy;
    @NonNull
    public final android.widget.ImageView boyIcon;
    @NonNull
    public final android.widget.TextView boyText;
    @NonNull
    public final android.widget.LinearLayout girl;
    @NonNull
    public final android.widget.ImageView girlIcon;
    @NonNull
    public final android.widget.TextView girlText;
    @NonNull
    public final android.widget.TextView next;
    /**
     * Read by the subclass's executeBindings. Set it through setClickHandler rather than by direct
     * assignment, so that a rebind is scheduled.
     */
    @Bindable
    public com.rw.relieveworry.activity.RW_AddInfoOneActivity.ClickHandler mClickHandler;

    public RwActivityAddInfoOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout back
        , android.widget.LinearLayout boy
        , android.widget.ImageView boyIcon
        , android.widget.TextView boyText
        , android.widget.LinearLayout girl
        , android.widget.ImageView girlIcon
        , android.widget.TextView girlText
        , android.widget.TextView next
    ) {
        // _localFieldCount is the number of observable fields the binding watches, which the
        // subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.boy = boy;
        this.boyIcon = boyIcon;
        this.boyText = boyText;
        this.girl = girl;
        this.girlIcon = girlIcon;
        this.girlText = girlText;
        this.next = next;
    }

    /**
     * Passing null removes the click listeners from back, boy, girl and next on the next binding
     * pass.
     */
    public abstract void setClickHandler(@Nullable com.rw.relieveworry.activity.RW_AddInfoOneActivity.ClickHandler ClickHandler);
}
