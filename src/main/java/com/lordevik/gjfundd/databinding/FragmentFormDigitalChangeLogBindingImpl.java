/*
 * Connects the change-log form layout to its fields. It locates the root, the refresh layout, the
 * form container and the RecyclerView, and stores the assigned view model. Nothing in the layout
 * is bound to view model data, so onFieldChange handles no fields and executeBindings only clears
 * the dirty bits. As a result, any data shown in the list has to be supplied by the code that uses
 * this binding.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordevik.gjfundd.R;

public class FragmentFormDigitalChangeLogBindingImpl extends FragmentFormDigitalChangeLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root sits in slot 0, and these three ids take slots 1 to 3, which matches the 4
        // slots requested below.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.layoutForm, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFormDigitalChangeLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFormDigitalChangeLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; it only makes hasPendingBindings true until the
                // empty executeBindings clears it.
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
        // Variable id 7 is the only one taken; other ids return false.
        if (7 == variableId) {
            setViewModle((com.lordevik.gjfundd.viewmodel.digital.DigitalChangeLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalChangeLogViewModel ViewModle) {
        // Only stores the reference: no dirty bit, notification or rebind follows, since no view
        // here reads the view model.
        this.mViewModle = ViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the pending bits so hasPendingBindings reports false; no view is updated,
            // because nothing in the layout depends on the view model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle
        flag 1 (0x2L): null
    flag mapping end*/
}
