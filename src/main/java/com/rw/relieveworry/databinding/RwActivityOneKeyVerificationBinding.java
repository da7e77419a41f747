/*
 * Declares the typed view handles for a one-key verification screen: a login button, agreement and
 * privacy labels, and a terms checkbox, plus a bindable click handler. The concrete subclass
 * implements setHandler and routes clicks on the three text views to the handler; the checkbox is
 * exposed for callers to read directly.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityOneKeyVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView loginBtn;
    @NonNull
    public final android.widget.TextView rwAgreement;
    @NonNull
    public final android.widget.TextView rwPrivacy;
    @NonNull
    public final android.widget.CheckBox termsCheckBox;
    /**
     * Handler last passed to setHandler, read by the subclass when it builds the click listener.
     */
    @Bindable
    public com.rw.relieveworry.activity.RW_OneKeyVerificationActivity.ButtonClickHandler mHandler;

    public RwActivityOneKeyVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginBtn
        , android.widget.TextView rwAgreement
        , android.widget.TextView rwPrivacy
        , android.widget.CheckBox termsCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.rwAgreement = rwAgreement;
        this.rwPrivacy = rwPrivacy;
        this.termsCheckBox = termsCheckBox;
    }

    /**
     * Implementations store the handler, notify listeners and request a rebind.
     */
    public abstract void setHandler(@Nullable com.rw.relieveworry.activity.RW_OneKeyVerificationActivity.ButtonClickHandler Handler);
}
