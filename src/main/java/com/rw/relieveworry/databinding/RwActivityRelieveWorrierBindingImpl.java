/*
 * Routes clicks on back, help and next to a single ButtonClickListener's handleClick through one
 * reusable stub. mapBindings fills a five-slot array once. setHandler and invalidateAll mark bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * lock before it sets the listeners. content is held only as a view handle and gets no binding.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

public class RwActivityRelieveWorrierBindingImpl extends RwActivityRelieveWorrierBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // content carries no binding tag, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Kept between rebinds so that a new handler reuses the same listener object.
     */
    public RelieveWorrierClickListener mHandlerHandleClickAndroidViewViewOnClickListener;

    public RwActivityRelieveWorrierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, back 1, help 2, next 3 and content 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RwActivityRelieveWorrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their lookup tags cleared; content was found by id and is
        // left alone.
        this.back.setTag(null);
        this.help.setTag(null);
        this.next.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises flag 0x2 so that the first rebind sets the three listeners even if no handler has
        // been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the id that setHandler passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (11 == variableId) {
            setHandler((com.rw.relieveworry.activity.RW_RelieveWorrierActivity.ButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.rw.relieveworry.activity.RW_RelieveWorrierActivity.ButtonClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records a handler change for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a handler set during the rebind from being
            // lost, because it raises a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_RelieveWorrierActivity.ButtonClickListener handler = mHandler;
        RelieveWorrierClickListener handlerHandleClickAndroidViewViewOnClickListener = null;

        // Either bit passes the 0x3 mask; with a null handler the listener stays null, and the
        // next block then clears the listeners on all three views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::handleClick
                    handlerHandleClickAndroidViewViewOnClickListener = (((mHandlerHandleClickAndroidViewViewOnClickListener == null) ? (mHandlerHandleClickAndroidViewViewOnClickListener = new RelieveWorrierClickListener()) : mHandlerHandleClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            this.help.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(handlerHandleClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RelieveWorrierClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_RelieveWorrierActivity.ButtonClickListener value;
        public RelieveWorrierClickListener setValue(com.rw.relieveworry.activity.RW_RelieveWorrierActivity.ButtonClickListener value) {
            this.value = value;
            // A null handler yields null, so the views get no listener rather than a stub with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // All three views share this call, so the handler receives the clicked View and has to
            // tell them apart from that.
            this.value.handleClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
