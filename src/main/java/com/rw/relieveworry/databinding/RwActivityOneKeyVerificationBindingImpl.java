/*
 * Routes clicks on the login button and the agreement and privacy labels to a
 * RW_OneKeyVerificationActivity.ButtonClickHandler. setHandler stores the handler, raises dirty
 * bit 0x1 and requests a rebind; executeBindings snapshots and clears mDirtyFlags under the lock,
 * wraps the handler in one reusable click listener and sets it on all three views, so each tap
 * ends in handleClick. The terms checkbox gets no listener here.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

public class RwActivityOneKeyVerificationBindingImpl extends RwActivityOneKeyVerificationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the termsCheckBox id to slot 4 so mapBindings finds it by id.
        sViewsWithIds.put(R.id.termsCheckBox, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public OneKeyVerificationClickListener mHandlerHandleClickAndroidViewViewOnClickListener;

    public RwActivityOneKeyVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, loginBtn 1, rwAgreement 2, rwPrivacy 3, termsCheckBox 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RwActivityOneKeyVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), hence onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            );
        // Tags are cleared only on the three views with bindings; the checkbox, found by id, is
        // left as is.
        this.loginBtn.setTag(null);
        this.rwAgreement.setTag(null);
        this.rwPrivacy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; the 0x3 mask in executeBindings treats this and a
                // handler change the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id setHandler notifies with; other ids return false.
        if (18 == variableId) {
            setHandler((com.rw.relieveworry.activity.RW_OneKeyVerificationActivity.ButtonClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rw.relieveworry.activity.RW_OneKeyVerificationActivity.ButtonClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setHandler during binding causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_OneKeyVerificationActivity.ButtonClickHandler handler = mHandler;
        OneKeyVerificationClickListener handlerHandleClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, and the three views lose any
                // listener set before.
                if (handler != null) {
                    // read handler::handleClick
                    handlerHandleClickAndroidViewViewOnClickListener = (((mHandlerHandleClickAndroidViewViewOnClickListener == null) ? (mHandlerHandleClickAndroidViewViewOnClickListener = new OneKeyVerificationClickListener()) : mHandlerHandleClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener; handleClick can tell them apart by the View it
            // receives.
            this.loginBtn.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            this.rwAgreement.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            this.rwPrivacy.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OneKeyVerificationClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_OneKeyVerificationActivity.ButtonClickHandler value;
        /**
         * Returns null when given null so no listener is installed; otherwise it returns this
         * reused instance.
         */
        public OneKeyVerificationClickListener setValue(com.rw.relieveworry.activity.RW_OneKeyVerificationActivity.ButtonClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the tapped view to the handler's handleClick.
            this.value.handleClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
