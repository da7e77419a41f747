/*
 * Connects the speak screen's layout to a SpeakHandler: clicks on back and send go to handleClick,
 * and edits of content go to updateMessage, through two stubs that are kept between rebinds. All
 * four views are found by tag into a four-slot array. setHandler and invalidateAll set dirty bits
 * and schedule a rebind, and executeBindings takes and clears the bits under the lock before it
 * updates the views. A null handler clears both click listeners and the text callback.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RwActivitySpeakBindingImpl extends RwActivitySpeakBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shared by back and send, and reused across rebinds.
     */
    public SpeakClickListener mHandlerHandleClickAndroidViewViewOnClickListener;
    /**
     * Reused across rebinds and retargeted whenever the handler changes.
     */
    public SpeakTextListener mHandlerUpdateMessageAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public RwActivitySpeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, back 1, content 2 and send 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RwActivitySpeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used for lookup on every view this binding holds.
        this.back.setTag(null);
        this.content.setTag(null);
        this.send.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the 0x2 flag so that the first rebind attaches listeners for whatever handler
        // exists by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright is enough, because that bit alone makes executeBindings
                // redo everything.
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
        // Only the id that setHandler passes to notifyPropertyChanged is taken; any other id
        // returns false.
        if (16 == variableId) {
            setHandler((com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler Handler) {
        // Written before the flag is raised, so the scheduled rebind sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the views update only on the rebind
        // requested next.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so there is nothing to rebind on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear happens under the lock, so a handler set during this pass
            // raises a new bit and causes another rebind.
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler handler = mHandler;
        SpeakClickListener handlerHandleClickAndroidViewViewOnClickListener = null;
        SpeakTextListener handlerUpdateMessageAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // The mask 0x3 matches either a handler change or a full invalidation; for example, flags
        // of 0x1 give 0x1 & 0x3 = 1, so both listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::handleClick
                    handlerHandleClickAndroidViewViewOnClickListener = (((mHandlerHandleClickAndroidViewViewOnClickListener == null) ? (mHandlerHandleClickAndroidViewViewOnClickListener = new SpeakClickListener()) : mHandlerHandleClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::updateMessage
                    handlerUpdateMessageAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerUpdateMessageAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerUpdateMessageAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new SpeakTextListener()) : mHandlerUpdateMessageAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            this.send.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            // Only the after-text-changed callback is hooked to content; the other three listener
            // slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerUpdateMessageAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class SpeakClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler value;
        public SpeakClickListener setValue(com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler value) {
            this.value = value;
            // A null handler returns null, so neither view receives a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // back and send both land here, with the clicked View passed along so the handler can
            // distinguish them.
            this.value.handleClick(arg0); 
        }
    }
    public static class SpeakTextListener implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler value;
        public SpeakTextListener setValue(com.rw.relieveworry.activity.RW_SpeakActivity.SpeakHandler value) {
            this.value = value;
            // Returns null for a null handler, leaving content with no after-text-changed
            // callback.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Passes the edited text to the handler's updateMessage after each change.
            this.value.updateMessage(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
