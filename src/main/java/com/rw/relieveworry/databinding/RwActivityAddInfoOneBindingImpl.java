/*
 * Binds nine views of the layout and attaches one shared click listener that forwards to the
 * ClickHandler variable. Setting the handler, either through setClickHandler or through
 * setVariable with id 17, sets dirty flag 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags, wraps the handler in a reused AddInfoOneClickListener, and sets it on
 * back, boy, girl and next. invalidateAll sets flag 0x2, so the first pass runs even before any
 * handler is set.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import website.mfco.guin.R;

public class RwActivityAddInfoOneBindingImpl extends RwActivityAddInfoOneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.boy_icon, 5);
        sViewsWithIds.put(R.id.boy_text, 6);
        sViewsWithIds.put(R.id.girl_icon, 7);
        sViewsWithIds.put(R.id.girl_text, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first non-null handler and reused after that. setValue changes the handler it
     * forwards to.
     */
    public AddInfoOneClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;

    public RwActivityAddInfoOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, with one slot for each view index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RwActivityAddInfoOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the array. For example, boyIcon comes
        // from slot 5 and girl comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // These tags served only to locate the views while mapping. They are cleared now that the
        // views are held in fields.
        this.back.setTag(null);
        this.boy.setTag(null);
        this.girl.setTag(null);
        this.next.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones initial flags with
        // 0x2 and schedules the first pass.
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
        // 17 is the generated id of the clickHandler variable. Any other id returns false and
        // leaves state unchanged.
        if (17 == variableId) {
            setClickHandler((com.rw.relieveworry.activity.RW_AddInfoOneActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.rw.relieveworry.activity.RW_AddInfoOneActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR keeps flag 0x2 set if the initial pass has not run yet, so both reasons are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 17 before scheduling the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a handler set during this pass marks fresh
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rw.relieveworry.activity.RW_AddInfoOneActivity.ClickHandler clickHandler = mClickHandler;
        AddInfoOneClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Either flag triggers the update: 0x1 after a handler change or 0x2 after invalidateAll.
        // With a null handler the listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Only a non-null handler is wrapped, so the reused listener always forwards to a
                // real handler.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new AddInfoOneClickListener()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here clears any previous one, so all four views stop responding when
            // the handler is removed.
            this.back.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.boy.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.girl.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AddInfoOneClickListener implements android.view.View.OnClickListener{
        public com.rw.relieveworry.activity.RW_AddInfoOneActivity.ClickHandler value;
        public AddInfoOneClickListener setValue(com.rw.relieveworry.activity.RW_AddInfoOneActivity.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets callers install no listener instead of one
            // that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Every click on any of the four views ends up here, and the handler tells them apart
            // by the view passed in.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
