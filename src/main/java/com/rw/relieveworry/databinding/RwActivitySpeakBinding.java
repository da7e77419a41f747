/*
 * Declares the back, content and send view handles and a SpeakHandler variable for the speak
 * screen's layout. A subclass receives the looked-up views and connects the handler to them when
 * it rebinds.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivitySpeakBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.TextView send;
    /**
     * Set through setHandler; a null value leaves the views without listeners after the next
     * rebind.
     */
    @Bindable
    public com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler mHandler;

    public RwActivitySpeakBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout back
        , android.widget.EditText content
        , android.widget.TextView send
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.send = send;
    }

    /**
     * Implementations store the handler and request a rebind rather than wiring the views
     * immediately.
     */
    public abstract void setHandler(@Nullable com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler Handler);
}
