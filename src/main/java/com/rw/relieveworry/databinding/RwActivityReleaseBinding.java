/*
 * Declares the view handles and the click-handler variable for the release screen's layout,
 * leaving all rebinding logic to a subclass that receives the views already looked up. Callers
 * hand over the handler through setPresenter, and the subclass then wires it into the views.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityReleaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.TextView release;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.LinearLayout shareLl;
    /**
     * Read by the subclass when it rebinds; a null value leaves back, release, shareLl and content
     * with no listeners after the next rebind.
     */
    @Bindable
    public com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseClickHandler mPresenter;

    public RwActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout back
        , android.widget.EditText content
        , android.widget.TextView release
        , android.widget.ImageView shareImage
        , android.widget.LinearLayout shareLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.release = release;
        this.shareImage = shareImage;
        this.shareLl = shareLl;
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind rather than attaching
     * listeners at once.
     */
    public abstract void setPresenter(@Nullable com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseClickHandler Presenter);
}
