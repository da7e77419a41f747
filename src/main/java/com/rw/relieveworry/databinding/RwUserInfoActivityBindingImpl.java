/*
 * Binds the user-info layout to a UserInfoActions view model, and the only thing it binds is one
 * shared click listener. The constructor maps the root view into a 10-slot array and hands those
 * views to the parent binding. It then clears their binding tags and marks everything dirty with
 * invalidateAll. setViewModel and invalidateAll record changes in mDirtyFlags, and each calls
 * requestRebind. executeBindings later takes and clears those flags under the same lock. When
 * either flag is set, it wraps the view model in a reusable ClickHandler and attaches it to all
 * six clickable views.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

/**
 * 个人资料界面
 */
public class RwUserInfoActivityBindingImpl extends RwUserInfoActivityBinding {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created on first use in executeBindings and reused afterwards, so rebinding never allocates
     * a second listener.
     */
    public RwUserInfoActivityBindingImpl.ClickHandler mClickHandler;
    static {
        sIncludes = null;
        // The views listed here are found by ID and stored at indices 7 to 9 of the bindings
        // array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headPhoto, 7);
        sViewsWithIds.put(R.id.nick, 8);
        sViewsWithIds.put(R.id.vipTime, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RwUserInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 10 must cover the highest index read from bindings in the next constructor,
        // which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RwUserInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Binding tags are cleared once the views have been captured, so the tags play no further
        // part after mapping.
        this.topLayout.setTag(null);
        this.firstOptionText.setTag(null);
        this.thirdOptionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lastOptionText.setTag(null);
        this.secondOptionText.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag, so the first executeBindings attaches listeners even if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flag rather than OR-ing it, so any earlier 0x1 is dropped; the 0x3 mask in
        // executeBindings still rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setViewModel((com.rw.relieveworry.activity.RW_UserInfoActivity.UserInfoActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.rw.relieveworry.activity.RW_UserInfoActivity.UserInfoActions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the view-model change and a full
            // invalidation can be handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a change that arrives during binding sets
        // new flags and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_UserInfoActivity.UserInfoActions viewModel = mViewModel;
        RwUserInfoActivityBindingImpl.ClickHandler viewModelHandlersJavaLangObjectAndroidViewViewOnClickListener = null;

        // 0x3 matches either the view-model flag (0x1) or the invalidate flag (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, so the six setOnClickListener
                // calls below remove any earlier listener.
                if (viewModel != null) {
                    // read viewModel::handleClick
                    viewModelHandlersJavaLangObjectAndroidViewViewOnClickListener = (((mClickHandler == null) ? (mClickHandler = new RwUserInfoActivityBindingImpl.ClickHandler()) : mClickHandler).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.topLayout.setOnClickListener(viewModelHandlersJavaLangObjectAndroidViewViewOnClickListener);
            this.firstOptionText.setOnClickListener(viewModelHandlersJavaLangObjectAndroidViewViewOnClickListener);
            this.thirdOptionText.setOnClickListener(viewModelHandlersJavaLangObjectAndroidViewViewOnClickListener);
            this.lastOptionText.setOnClickListener(viewModelHandlersJavaLangObjectAndroidViewViewOnClickListener);
            this.secondOptionText.setOnClickListener(viewModelHandlersJavaLangObjectAndroidViewViewOnClickListener);
            this.bottomLayout.setOnClickListener(viewModelHandlersJavaLangObjectAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_UserInfoActivity.UserInfoActions value;
        public ClickHandler setValue(com.rw.relieveworry.activity.RW_UserInfoActivity.UserInfoActions value) {
            this.value = value;
            // Returns null for a null value, so callers that assign the result install no listener
            // at all rather than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
