/*
 * Locates views in the trade-manager layout without binding any expressions: the root
 * SwipeRefreshLayout plus a SearchView, an ImageView and a RecyclerView found by id. No expression
 * reads the HoldViewModel, so setting it just stores the reference. No observables are registered,
 * and each binding pass only clears the pending flags set by invalidateAll.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityHoldTradeManagerBindingImpl extends ActivityHoldTradeManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.imgSelected, 2);
        // Slots 1 to 3 hold searchView, imgSelected and mRecyclerView; slot 0 is the root, which
        // is why 4 slots are requested below.
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }

    public ActivityHoldTradeManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHoldTradeManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is taken from its slot in the order the superclass constructor expects, which
        // differs from the slot order: imgSelected is slot 2 but comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.SearchView) bindings[1]
            );
        // Drops the layout tag on the root after mapBindings has used it; setRootTag then records
        // this binding on the root view.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with one bit so hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id leaves mViewModel untouched and returns false.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.hold.HoldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.hold.HoldViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
