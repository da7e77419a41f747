/*
 * Connects the views of the add-info-three screen to a RW_AddInfoThreeActivity.ClickHandler.
 * Setting the handler raises a dirty bit and requests a rebind; executeBindings later snapshots
 * and clears the bits, wraps the handler in two reusable listener objects and installs them.
 * Clicks on back and next both reach the handler's onClick, and each edit of nickname reaches
 * onNicknameChanged afterwards. mDirtyFlags is the state shared between the setters and
 * executeBindings, and every access to it is made while synchronized on this.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RwActivityAddInfoThreeBindingImpl extends RwActivityAddInfoThreeBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no extra views are looked up by id; every view held here comes from binding
     * slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects cached across rebinds; each is created on the first non-null handler and
     * then retargeted through setValue, so one instance serves the binding's whole life.
     */
    public AddInfoThreeClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;
    public AddInfoThreeTextListener mClickHandlerOnNicknameChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public RwActivityAddInfoThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root layout sits in slot 0, back in 1, nickname in 2 and next
        // in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RwActivityAddInfoThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. The argument order (back, next, nickname) differs
        // from the slot order, so slots 1, 3 and 2 are passed in that sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the binding tags on the bound views once they are held in fields.
        this.back.setTag(null);
        this.nickname.setTag(null);
        this.next.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Schedules the first bind; until a handler is set, that bind installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone; dropping a pending 0x1 loses nothing,
                // because executeBindings tests the mask 0x3 and either bit triggers the same full
                // rebind.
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
        // 14 is the id this binding answers to, the same id setClickHandler notifies with; any
        // other id leaves the binding untouched and returns false.
        if (14 == variableId) {
            setClickHandler((com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ClickHandler ClickHandler) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told about id 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter running during this pass raises
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ClickHandler clickHandler = mClickHandler;
        AddInfoThreeClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        AddInfoThreeTextListener clickHandlerOnNicknameChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both listeners stay null and the views below lose any
                // earlier listener. Example: setClickHandler(null) sets bit 0x1, 0x1 & 0x3 is
                // nonzero, this branch is skipped, and back and next end with no click listener.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new AddInfoThreeClickListener()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onNicknameChanged
                    clickHandlerOnNicknameChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mClickHandlerOnNicknameChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mClickHandlerOnNicknameChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AddInfoThreeTextListener()) : mClickHandlerOnNicknameChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // back and next share one listener; the handler can tell them apart only by the View
            // passed to onClick.
            this.back.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            // Only the after-change callback is installed; the before-change, on-change and
            // inverse listeners are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, clickHandlerOnNicknameChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AddInfoThreeClickListener implements android.view.View.OnClickListener{
        /**
         * Handler every click is forwarded to; it is replaced on each rebind through setValue.
         */
        public com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ClickHandler value;
        /**
         * Returns null for a null handler so the caller installs no listener, and otherwise
         * returns this same instance.
         */
        public AddInfoThreeClickListener setValue(com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view so one handler method can serve both buttons.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Adapts the handler's onNicknameChanged to the after-text-changed callback used by
     * setTextWatcher.
     */
    public static class AddInfoThreeTextListener implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ClickHandler value;
        public AddInfoThreeTextListener setValue(com.rw.relieveworry.activity.RW_AddInfoThreeActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Receives the field's Editable after each change, not a copied string.
            this.value.onNicknameChanged(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
