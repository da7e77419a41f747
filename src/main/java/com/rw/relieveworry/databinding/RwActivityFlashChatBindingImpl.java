/*
 * Routes clicks from eight views of its layout to one presenter. The question texts, edit fields
 * and ImageViews of each set are only looked up by id. The constructor fills an eighteen-slot
 * array, hands seventeen views to the base class and keeps the root. setPresenter stores a
 * presenter and raises bit 0, and executeBindings takes and clears the flags under the object's
 * lock and sets or clears the shared listener. invalidateAll, run at the end of construction,
 * schedules the first pass.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

public class RwActivityFlashChatBindingImpl extends RwActivityFlashChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 17 are the id-only views, three per set in ok, question, edit order. This
        // binding attaches no listener to any of them, including the ok ImageViews.
        sViewsWithIds.put(R.id.one_ok, 9);
        sViewsWithIds.put(R.id.one_question, 10);
        sViewsWithIds.put(R.id.one_edit, 11);
        sViewsWithIds.put(R.id.two_ok, 12);
        sViewsWithIds.put(R.id.two_question, 13);
        sViewsWithIds.put(R.id.two_edit, 14);
        sViewsWithIds.put(R.id.three_ok, 15);
        sViewsWithIds.put(R.id.three_question, 16);
        sViewsWithIds.put(R.id.three_edit, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public FlashChatClickListener mPresenterHandleClickAndroidViewViewOnClickListener;

    public RwActivityFlashChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot, three_edit at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public RwActivityFlashChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base-parameter order: subtitleText is the third argument but slot 8,
        // and oneEdit is slot 11. A cast that does not match the layout's view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared for slots 1 to 8 and the root, the same eight views that
        // executeBindings gives the listener.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.tipText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        this.oneRow.setTag(null);
        this.threeRow.setTag(null);
        this.twoRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces all bits. executeBindings treats it like a presenter change
                // because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from object creation, since the field starts at all ones, until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the presenter variable
        if (7 == variableId) {
            // Id 7 with a non-handler value throws ClassCastException. Other ids return false
            // without effect.
            setPresenter((com.rw.relieveworry.activity.RW_FlashChatActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.rw.relieveworry.activity.RW_FlashChatActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORed so that a pending bit 1 is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property 7 observers are notified before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means any later setPresenter sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_FlashChatActivity.ClickHandler presenter = mPresenter;
        FlashChatClickListener presenterHandleClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // Lazily creates the single cached listener; later presenters just replace its
                    // handler.
                    presenterHandleClickAndroidViewViewOnClickListener = (((mPresenterHandleClickAndroidViewViewOnClickListener == null) ? (mPresenterHandleClickAndroidViewViewOnClickListener = new FlashChatClickListener()) : mPresenterHandleClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With flags 0x1 and a non-null presenter, 0x1 & 0x3 = 1, so all eight views get the
            // same listener. With a null presenter they all get null.
            this.contentLayout.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.tipText.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.hintText.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.oneRow.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.threeRow.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.twoRow.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FlashChatClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_FlashChatActivity.ClickHandler value;
        public FlashChatClickListener setValue(com.rw.relieveworry.activity.RW_FlashChatActivity.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler keeps a listener with nothing to call from being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Every source view calls the same onClick, so the handler can tell them apart only
            // from arg0.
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
