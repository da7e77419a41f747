/*
 * Sends clicks on back, relieve and speak to a single ShopClickHandler's onClick through one
 * reusable stub. Every bound view carries a binding tag, so mapBindings finds all four by tag.
 * setPresenter and invalidateAll set dirty bits and request a rebind, and executeBindings reads
 * and clears those bits under the lock, then sets or clears the three listeners.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RwActivityRwShopBindingImpl extends RwActivityRwShopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Reused across rebinds so that a handler change only retargets it.
     */
    public RwShopClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    public RwActivityRwShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, back 1, relieve 2 and speak 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RwActivityRwShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the lookup tags now that the views are held in fields.
        this.back.setTag(null);
        this.relieve.setTag(null);
        this.speak.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the 0x2 flag so that the first rebind always runs, even before setPresenter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setPresenter passes to notifyPropertyChanged is handled; other ids
        // return false.
        if (10 == variableId) {
            setPresenter((com.rw.relieveworry.activity.RW_RWShopActivity.ShopClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.rw.relieveworry.activity.RW_RWShopActivity.ShopClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets a concurrent setPresenter
            // schedule a fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_RWShopActivity.ShopClickHandler presenter = mPresenter;
        RwShopClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // A flag value of 0x1 or 0x2 both pass the 0x3 mask; if presenter is null, the listener
        // stays null and all three views lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new RwShopClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.relieve.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.speak.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RwShopClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_RWShopActivity.ShopClickHandler value;
        public RwShopClickListener setValue(com.rw.relieveworry.activity.RW_RWShopActivity.ShopClickHandler value) {
            this.value = value;
            // Returning null for a null handler keeps an empty stub off the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The clicked View is forwarded, so one onClick serves all three views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
