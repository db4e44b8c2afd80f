package com.mitator.framework.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_recyclerview_header, as the data-binding compiler writes it: the layout binds nothing. */
public abstract class ViewRecyclerviewHeaderBinding extends ViewDataBinding {

    protected ViewRecyclerviewHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
