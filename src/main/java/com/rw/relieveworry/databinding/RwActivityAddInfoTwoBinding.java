/*
 * Declares the typed view handles for a screen with a back control, a head photo image and a next
 * button, plus a bindable presenter; the concrete subclass implements setPresenter and routes
 * clicks on all three views to that presenter.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityAddInfoTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.ImageView headPhotoView;
    @NonNull
    public final android.widget.TextView next;
    /**
     * Presenter last given to setPresenter; the subclass reads it on each rebind to build the
     * click listener.
     */
    @Bindable
    public com.rw.relieveworry.activity.RW_AddInfoTwoActivity.ClickHandler mPresenter;

    public RwActivityAddInfoTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout back
        , android.widget.ImageView headPhotoView
        , android.widget.TextView next
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.headPhotoView = headPhotoView;
        this.next = next;
    }

    /**
     * Implementations must store the presenter and request a rebind.
     */
    public abstract void setPresenter(@Nullable com.rw.relieveworry.activity.RW_AddInfoTwoActivity.ClickHandler Presenter);
}
