/*
 * Connects two views of its layout to a presenter so that both forward clicks to it. The
 * constructor collects views into a slot array, passes them to the base class and marks everything
 * dirty. setPresenter stores a presenter and sets a dirty bit, and executeBindings consumes the
 * bits and attaches one shared listener to both views. mDirtyFlags is the state these calls share;
 * after its initial value, it is only touched under the object's lock.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

public class RwActivityChatMatchBindingImpl extends RwActivityChatMatchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.meHeadPhoto, 3);
        sViewsWithIds.put(R.id.center, 4);
        sViewsWithIds.put(R.id.toHeadPhoto, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener, created on the first binding pass and reused for every later presenter
     * instead of a new one per pass.
     */
    public ChatMatchClickListener mPresenterHandleClickAndroidViewViewOnClickListener;

    public RwActivityChatMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the slot array and must be one past the highest slot used, here 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RwActivityChatMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the matching base-constructor parameter type, so the order follows
        // those parameters rather than slot numbers, which puts slot 4 before slot 3. A wrong type
        // throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.matchButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs last so the first binding pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, which still passes the 0x3 test in
                // executeBindings.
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
        // 4 is the binding id of the presenter variable
        if (4 == variableId) {
            setPresenter((com.rw.relieveworry.activity.RW_ChatMatchActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.rw.relieveworry.activity.RW_ChatMatchActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORed in, so a pending bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setPresenter after this point sets a
            // fresh bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_ChatMatchActivity.ClickHandler presenter = mPresenter;
        ChatMatchClickListener presenterHandleClickAndroidViewViewOnClickListener = null;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so listeners are
        // applied. With a null presenter the local stays null and both views lose their listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    presenterHandleClickAndroidViewViewOnClickListener = (((mPresenterHandleClickAndroidViewViewOnClickListener == null) ? (mPresenterHandleClickAndroidViewViewOnClickListener = new ChatMatchClickListener()) : mPresenterHandleClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.matchButton.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ChatMatchClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_ChatMatchActivity.ClickHandler value;
        public ChatMatchClickListener setValue(com.rw.relieveworry.activity.RW_ChatMatchActivity.ClickHandler value) {
            this.value = value;
            // Null in gives null out, so binding a null handler clears the listener rather than
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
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
