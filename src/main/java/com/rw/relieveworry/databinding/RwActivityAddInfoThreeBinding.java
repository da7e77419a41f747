/*
 * Declares the typed view handles for a screen with a back control, a next button and a nickname
 * text field, plus a bindable click handler; the concrete subclass implements setClickHandler and
 * wires these views to that handler.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityAddInfoThreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.EditText nickname;
    /**
     * Holds the handler last passed to setClickHandler; the subclass reads it each time it rebinds
     * the views.
     */
    @Bindable
    public com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ClickHandler mClickHandler;

    public RwActivityAddInfoThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout back
        , android.widget.TextView next
        , android.widget.EditText nickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.next = next;
        this.nickname = nickname;
    }

    /**
     * Implementations must store the handler and schedule a rebind so the views pick up its
     * listeners.
     */
    public abstract void setClickHandler(@Nullable com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ClickHandler ClickHandler);
}
