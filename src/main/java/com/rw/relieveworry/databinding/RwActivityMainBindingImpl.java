/*
 * Routes clicks from eight views of its layout to the presenter's handleClick, while the head
 * photo and nickname views are only located by id. The constructor fills an eleven-slot array,
 * passes ten views up and marks everything dirty. setPresenter stores a presenter and raises bit
 * 0. executeBindings consumes the flags under the object's lock and sets or clears one shared
 * listener on all eight views.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

public class RwActivityMainBindingImpl extends RwActivityMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 and 10 are found by id only and receive no listener. The root is slot 0, and the
        // eight click targets take slots 1 to 8.
        sViewsWithIds.put(R.id.headPhoto, 9);
        sViewsWithIds.put(R.id.nick, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public MainClickListener mPresenterHandleClickAndroidViewViewOnClickListener;

    public RwActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot, nick at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RwActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so menuRowOne is slot 6 and
        // contentLayout is slot 1. Each cast must match the view type, or ClassCastException
        // results.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Tags are cleared on slots 1 to 8 and the root, the same views that later get the
        // listener.
        this.menuRowOne.setTag(null);
        this.menuRowTwo.setTag(null);
        this.menuRowThree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuRowFour.setTag(null);
        this.versionText.setTag(null);
        this.menuRowFive.setTag(null);
        this.contentLayout.setTag(null);
        this.menuRowSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still fires the 0x3 test in executeBindings, so listeners are
                // reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the initial all-ones value onward, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the presenter variable
        if (15 == variableId) {
            // A value for id 15 that is not a NavClickHandler throws ClassCastException. Other ids
            // return false.
            setPresenter((com.rw.relieveworry.activity.RW_MainActivity.NavClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.rw.relieveworry.activity.RW_MainActivity.NavClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORed so a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step lets a later setPresenter schedule a fresh
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_MainActivity.NavClickHandler presenter = mPresenter;
        MainClickListener presenterHandleClickAndroidViewViewOnClickListener = null;

        // After setPresenter(h) the flags are 0x1 or 0x3. Either value makes this test true and
        // builds or reuses the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter::handleClick
                    presenterHandleClickAndroidViewViewOnClickListener = (((mPresenterHandleClickAndroidViewViewOnClickListener == null) ? (mPresenterHandleClickAndroidViewViewOnClickListener = new MainClickListener()) : mPresenterHandleClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // versionText and contentLayout also get the listener, so handleClick receives clicks
            // from them alongside the six menu rows. A null local clears all eight.
            this.menuRowOne.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.menuRowTwo.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.menuRowThree.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.menuRowFour.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.versionText.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.menuRowFive.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.contentLayout.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.menuRowSix.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MainClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_MainActivity.NavClickHandler value;
        public MainClickListener setValue(com.rw.relieveworry.activity.RW_MainActivity.NavClickHandler value) {
            this.value = value;
            // Null in gives null out, which detaches the views instead of attaching a listener
            // with no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Unlike the other listeners in these bindings, this one calls handleClick rather than
            // onClick on its handler.
            this.value.handleClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
