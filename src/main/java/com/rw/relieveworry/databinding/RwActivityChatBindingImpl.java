/*
 * Wires a chat screen to a RW_ChatActivity.ClickHandler. setPresenter stores the presenter, sets
 * dirty bit 0x1 and requests a rebind; executeBindings clears the bits under the lock, wraps the
 * presenter in a reusable click listener and a reusable text listener, and installs them. Clicks
 * on back, addQuestion and tvSend go to the presenter's onClick, and every edit of inputEdit goes
 * to its afterTextChanged. tipView and chatList get no listeners here.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

public class RwActivityChatBindingImpl extends RwActivityChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the tip_view and chat_list ids to slots 5 and 6, so mapBindings finds these two
        // views by id rather than by binding tag.
        sViewsWithIds.put(R.id.tip_view, 5);
        sViewsWithIds.put(R.id.chat_list, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public ChatClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    public ChatTextListener mPresenterAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public RwActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, back 1, addQuestion 2, inputEdit 3, tvSend 4, tipView 5, chatList 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RwActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass argument order, so the indices run 2, 1, 6, 3, 5, 4
        // rather than in sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the four views with bindings have their tags cleared; tipView and chatList, found
        // by id, are left as they are.
        this.back.setTag(null);
        this.addQuestion.setTag(null);
        this.inputEdit.setTag(null);
        this.tvSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; any set bit under mask 0x3 makes executeBindings
                // rebuild every listener.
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
        // 9 is the id that setPresenter also notifies with; any other id returns false.
        if (9 == variableId) {
            setPresenter((com.rw.relieveworry.activity.RW_ChatActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.rw.relieveworry.activity.RW_ChatActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed in one locked step so a concurrent setPresenter is not
        // missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_ChatActivity.ClickHandler presenter = mPresenter;
        ChatClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        ChatTextListener presenterAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null presenter both listeners stay null, so the calls below strip the
                // click listeners from the three buttons and the text callback from inputEdit.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new ChatClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::afterTextChanged
                    presenterAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPresenterAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPresenterAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ChatTextListener()) : mPresenterAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener object serves back, addQuestion and tvSend; the presenter distinguishes
            // them by the View argument.
            this.back.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.addQuestion.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            // Only the after-change callback is supplied; before-change, on-change and inverse
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class ChatClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_ChatActivity.ClickHandler value;
        /**
         * Returns null for a null presenter, otherwise this instance, so one listener object is
         * reused across rebinds.
         */
        public ChatClickListener setValue(com.rw.relieveworry.activity.RW_ChatActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    /**
     * Adapts the presenter's afterTextChanged to the callback type that setTextWatcher expects.
     */
    public static class ChatTextListener implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.rw.relieveworry.activity.RW_ChatActivity.ClickHandler value;
        public ChatTextListener setValue(com.rw.relieveworry.activity.RW_ChatActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Receives the input's Editable after every change.
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
