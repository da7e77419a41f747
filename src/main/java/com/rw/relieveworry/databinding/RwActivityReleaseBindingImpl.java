/*
 * Connects the release screen's layout to a ReleaseClickHandler: on each rebind it routes clicks
 * on back, release and shareLl, and edits of content, to that one handler through two reusable
 * stub listeners. mapBindings finds the views once, into a six-slot array. setPresenter and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind, and executeBindings later reads and
 * clears those bits under the object's lock before it touches any view. A null handler removes
 * every listener this class sets.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

public class RwActivityReleaseBindingImpl extends RwActivityReleaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // share_image has no binding tag, so mapBindings locates it by id and puts it in slot 5;
        // the other views are found by their tags.
        sViewsWithIds.put(R.id.share_image, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Kept across rebinds, so a handler change only swaps the stub's target instead of allocating
     * a new listener.
     */
    public ReleaseClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    public ReleaseTextListener mPresenterOnContentEditedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public RwActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then back 1, release 2, content 3, shareLl 4 and shareImage 5,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RwActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; shareImage is skipped because
        // it was found by id, not by tag.
        this.back.setTag(null);
        this.release.setTag(null);
        this.content.setTag(null);
        this.shareLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 flag, which executeBindings treats like a handler change, so the first
        // rebind attaches listeners for whatever handler is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already forces every binding and a pending
                // 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setPresenter reports through notifyPropertyChanged is accepted; any
        // other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setPresenter((com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseClickHandler Presenter) {
        // The field is written before the flag is raised, so the scheduled rebind reads the new
        // handler.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding at once; the views themselves change only
        // when the rebind requested next runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and there is
        // never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setPresenter call that arrives during a
            // rebind sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseClickHandler presenter = mPresenter;
        ReleaseClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        ReleaseTextListener presenterOnContentEditedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // The 0x3 mask covers both bits, so either a handler change (0x1) or a full invalidation
        // (0x2) rebuilds the listeners; after the constructor the flags are 0x2, and 0x2 & 0x3 =
        // 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new ReleaseClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onContentEdited
                    presenterOnContentEditedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPresenterOnContentEditedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPresenterOnContentEditedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ReleaseTextListener()) : mPresenterOnContentEditedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.release.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shareLl.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            // Hooks only the after-text-changed callback to content; the before-change, on-change
            // and inverse listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterOnContentEditedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class ReleaseClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseClickHandler value;
        public ReleaseClickListener setValue(com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // the views, so a stub is never attached with an empty target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null whenever this stub is attached, because setValue returns null
            // instead of this otherwise.
            this.value.onClick(arg0); 
        }
    }
    public static class ReleaseTextListener implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseClickHandler value;
        public ReleaseTextListener setValue(com.rw.relieveworry.activity.RW_ReleaseActivity.ReleaseClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Passes the edited text to the handler's onContentEdited after each change to
            // content.
            this.value.onContentEdited(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
