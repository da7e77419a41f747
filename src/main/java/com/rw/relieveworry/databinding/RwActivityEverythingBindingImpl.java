/*
 * Forwards clicks from four views of its layout to one presenter and exposes a ViewPager found by
 * id. Construction fills a six-slot array, passes five views up and marks everything dirty.
 * setPresenter stores the presenter and sets bit 0. executeBindings reads and clears the flags
 * under the object's lock, then sets or clears the shared listener on the four views.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

public class RwActivityEverythingBindingImpl extends RwActivityEverythingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ViewPager is the only view found by id alone. Slot 5 is one below the count of 6
        // given to mapBindings.
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public EverythingClickListener mPresenterHandleClickAndroidViewViewOnClickListener;

    public RwActivityEverythingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RwActivityEverythingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to LinearLayout, and slots 3 and 4 to TextView. They are passed
        // in base-parameter order, so slot 4 comes before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Tags are cleared on the four click targets and the root; the ViewPager's tag is left
        // alone.
        this.squareLayout.setTag(null);
        this.squareText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.friendLayout.setTag(null);
        this.friendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still satisfies the 0x3 mask, so the next pass applies listeners
                // even without a presenter.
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
        // 13 is the binding id of the presenter variable
        if (13 == variableId) {
            // Only id 13 is accepted, and a mismatched type throws ClassCastException.
            setPresenter((com.rw.relieveworry.activity.RW_EverythingActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.rw.relieveworry.activity.RW_EverythingActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 is ORed in so an outstanding bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before mPresenter is read, so a setPresenter landing after
            // this step raises a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_EverythingActivity.ClickHandler presenter = mPresenter;
        EverythingClickListener presenterHandleClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // The cached instance is created once and rebound. setValue returns it here
                    // because presenter is known to be non-null.
                    presenterHandleClickAndroidViewViewOnClickListener = (((mPresenterHandleClickAndroidViewViewOnClickListener == null) ? (mPresenterHandleClickAndroidViewViewOnClickListener = new EverythingClickListener()) : mPresenterHandleClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setPresenter(null) makes the flags 0x1, so this block runs with a null
            // local and all four views drop their listener.
            this.squareLayout.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.squareText.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.friendLayout.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.friendText.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class EverythingClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_EverythingActivity.ClickHandler value;
        public EverythingClickListener setValue(com.rw.relieveworry.activity.RW_EverythingActivity.ClickHandler value) {
            this.value = value;
            // Null in gives null out, so no listener holding a null handler is attached.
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
