/*
 * Data-binding implementation for a footer layout that binds nothing: it attaches to the root
 * view, and each binding pass runs an empty executeBindings.
 */
package com.mitator.framework.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewRecyclerviewFooterBindingImpl extends ViewRecyclerviewFooterBinding {

    public ViewRecyclerviewFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields are registered; tagging the root comes before invalidateAll, which
        // requests the first, empty, rebind.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables in the layout, every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
