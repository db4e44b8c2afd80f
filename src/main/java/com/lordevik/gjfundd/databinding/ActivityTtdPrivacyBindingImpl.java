/*
 * Wires the activity_ttd_privacy layout into its binding object. mapBindings walks the root view
 * and fills an 8-slot array. Slot 0 holds the root LinearLayoutCompat, and slots 1 to 7 hold the
 * seven TextViews keyed in sViewsWithIds; the private constructor passes these to the superclass
 * constructor. No view reads the view model, so setViewModel only stores it, onFieldChange never
 * reports a change, and executeBindings just clears the flag that invalidateAll set at the end of
 * construction.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityTtdPrivacyBindingImpl extends ActivityTtdPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a fixed slot in the bindings array. The slot numbers must match the
        // indexes the private constructor reads; for example, tvwAgreement at slot 4 is passed as
        // the first TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvwUserAgreement, 1);
        sViewsWithIds.put(R.id.tvwPrivacyAgreement, 2);
        sViewsWithIds.put(R.id.tvwAuthorizationAgreement, 3);
        sViewsWithIds.put(R.id.tvwAgreement, 4);
        sViewsWithIds.put(R.id.tvwShareAgreement, 5);
        sViewsWithIds.put(R.id.tvwLinkfaceAgreement, 6);
        sViewsWithIds.put(R.id.tvwCFCAAgreement, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityTtdPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 covers the root at index 0 plus the seven id slots 1 to 7, so the
        // highest index the constructor reads, 7, stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTtdPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared because nothing in this layout is observed,
        // which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the root container; setRootTag then marks root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class sets. It keeps hasPendingBindings true until
                // the next executeBindings clears it.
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
        // 6 is the variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.base.DefaultBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.base.DefaultBindViewModel ViewModel) {
        // The model is only kept. No dirty bit is set and no rebind is requested, because no view
        // depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view has anything to update, so zeroing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
