/*
 * Abstract data binding for a layout with no variables and no named views. It only forwards the
 * binding component, the root view and the observed-field count to ViewDataBinding.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BgaAdapterItemDatabindingDummyBinding extends ViewDataBinding {

    public BgaAdapterItemDatabindingDummyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
