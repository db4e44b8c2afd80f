/*
 * Binds activity_investor_base_info_native, whose only mapped view is the root ConstraintLayout
 * and which has no binding expressions. The constructor maps and tags the root, then calls
 * invalidateAll to set a dirty flag and request a rebind. executeBindings clears the flags, and
 * hasPendingBindings reports whether any remain. All flag reads and writes lock on this instance.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.base.DefaultBindViewModel;

public class ActivityInvestorBaseInfoNativeBindingImpl extends ActivityInvestorBaseInfoNativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because only the root is collected: there are no included layouts and no views
        // mapped by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all bits set, so bindings count as pending even before invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityInvestorBaseInfoNativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of one holds just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityInvestorBaseInfoNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag consumed during mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the only flag this class sets; any nonzero value means a rebind is pending.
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
        // 6 is the id of the viewModel binding variable
        if (6 == variableId) {
            setViewModel((DefaultBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DefaultBindViewModel ViewModel) {
        // Stores the model only; no flag or rebind follows, since executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings see the finished rebind.
            mDirtyFlags = 0;
        }
    }
}
