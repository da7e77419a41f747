/*
 * Routes clicks from seven views of its layout to a single presenter. The constructor gathers
 * views into a thirteen-slot array, hands twelve to the base class, keeps the root and then marks
 * everything dirty. setPresenter stores the presenter and sets bit 0. executeBindings takes and
 * clears the bits and, when either is set, installs or clears the shared listener. mDirtyFlags is
 * shared between these calls and guarded by the object's lock.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

public class RwActivityEditUserInfoBindingImpl extends RwActivityEditUserInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 12 hold views found by id. They reach the base class but get neither a
        // cleared tag nor a listener.
        sViewsWithIds.put(R.id.headPhoto, 8);
        sViewsWithIds.put(R.id.nick, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.birth, 11);
        sViewsWithIds.put(R.id.city, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public EditUserInfoClickListener mPresenterHandleClickAndroidViewViewOnClickListener;

    public RwActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, city at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RwActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base-constructor parameters, not slots: birthText is slot 11 yet the
        // second argument. Each cast must match the layout's view type, or ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Only the views in slots 1 to 7 are cleared here, and these are the same views that
        // receive the listener.
        this.contentLayout.setTag(null);
        this.birthRow.setTag(null);
        this.cityRow.setTag(null);
        this.nickRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sexRow.setTag(null);
        this.saveText.setTag(null);
        this.photoRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces a full pass even when no presenter was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is owed. This includes the all-ones value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the presenter variable
        if (6 == variableId) {
            // A value of another type under id 6 throws ClassCastException. Any other id returns
            // false and changes nothing.
            setPresenter((com.rw.relieveworry.activity.RW_EditUserInfoActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.rw.relieveworry.activity.RW_EditUserInfoActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are told before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setPresenter after this
            // point sets a new bit for another pass.
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_EditUserInfoActivity.ClickHandler presenter = mPresenter;
        EditUserInfoClickListener presenterHandleClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // The first pass with a presenter creates the listener. A later presenter
                    // reuses it through setValue, which returns the same instance now holding the
                    // new handler.
                    presenterHandleClickAndroidViewViewOnClickListener = (((mPresenterHandleClickAndroidViewViewOnClickListener == null) ? (mPresenterHandleClickAndroidViewViewOnClickListener = new EditUserInfoClickListener()) : mPresenterHandleClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null local here detaches the listener from all seven views.
            this.contentLayout.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.birthRow.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.cityRow.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.nickRow.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.sexRow.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.saveText.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.photoRow.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class EditUserInfoClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_EditUserInfoActivity.ClickHandler value;
        public EditUserInfoClickListener setValue(com.rw.relieveworry.activity.RW_EditUserInfoActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The handler learns which of the seven views was clicked only through arg0.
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
