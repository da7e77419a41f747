/*
 * Holds the view handles and the ButtonClickListener variable for the relieve-worrier screen's
 * layout. A subclass receives the looked-up views through the constructor and attaches the handler
 * to them when it rebinds.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityRelieveWorrierBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView help;
    @NonNull
    public final android.widget.TextView next;
    /**
     * Bound through setHandler; while it is null, the subclass leaves back, help and next without
     * click listeners.
     */
    @Bindable
    public com.rw.relieveworry.activity.RW_RelieveWorrierActivity.ButtonClickListener mHandler;

    public RwActivityRelieveWorrierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout back
        , android.widget.TextView content
        , android.widget.TextView help
        , android.widget.TextView next
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.help = help;
        this.next = next;
    }

    /**
     * Implementations record the handler and schedule a rebind, so the listeners change only when
     * that rebind runs.
     */
    public abstract void setHandler(@Nullable com.rw.relieveworry.activity.RW_RelieveWorrierActivity.ButtonClickListener Handler);
}
