/*
 * Declares the typed view handles for a chat-matching screen: a match button layout, a cancel
 * button, a loading image, and two head photo images, plus a bindable presenter. Each view is kept
 * in its own public final field, and setPresenter is left abstract for a subclass that stores the
 * presenter and attaches it to the views.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityChatMatchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout matchButton;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.ImageView loadingImage;
    @NonNull
    public final android.widget.ImageView headPhotoView;
    @NonNull
    public final android.widget.ImageView toHeadPhotoView;
    /**
     * Presenter last given to setPresenter, read by the subclass when it binds the views.
     */
    @Bindable
    public com.rw.relieveworry.activity.RW_ChatMatchActivity.ClickHandler mPresenter;

    /**
     * Each view argument is stored as is in the field of the same name; the order here is the
     * order a subclass must pass them in.
     */
    public RwActivityChatMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout matchButton
        , android.widget.TextView cancelButton
        , android.widget.ImageView loadingImage
        , android.widget.ImageView headPhotoView
        , android.widget.ImageView toHeadPhotoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchButton = matchButton;
        this.cancelButton = cancelButton;
        this.loadingImage = loadingImage;
        this.headPhotoView = headPhotoView;
        this.toHeadPhotoView = toHeadPhotoView;
    }

    /**
     * Implementations store the presenter and request a rebind.
     */
    public abstract void setPresenter(@Nullable com.rw.relieveworry.activity.RW_ChatMatchActivity.ClickHandler Presenter);
}
