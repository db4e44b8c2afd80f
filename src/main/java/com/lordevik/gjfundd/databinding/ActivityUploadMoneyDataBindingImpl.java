/*
 * Concrete binding for the upload-money layout. A static table gives each view id an index from 1
 * to 12. The public constructor has mapBindings walk the inflated tree into a 13-slot array, with
 * slot 0 holding the root RelativeLayout, and the private constructor hands those views to the
 * parent's fields. Rebinding is tracked by a synchronized long of dirty flags: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityUploadMoneyDataBindingImpl extends ActivityUploadMoneyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices are the slots that mapBindings fills, so each must stay below the count of
        // 13 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvwTitle1, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
        sViewsWithIds.put(R.id.layoutBankInfo, 3);
        sViewsWithIds.put(R.id.tvwTitle2, 4);
        sViewsWithIds.put(R.id.mRecyclerViewBankProve, 5);
        sViewsWithIds.put(R.id.tvwTitle3, 6);
        sViewsWithIds.put(R.id.TvInvestorName, 7);
        sViewsWithIds.put(R.id.TvBankNo, 8);
        sViewsWithIds.put(R.id.TvBankName, 9);
        sViewsWithIds.put(R.id.tvwTips, 10);
        sViewsWithIds.put(R.id.layout_buttom, 11);
        sViewsWithIds.put(R.id.mBtnSubmit, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUploadMoneyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUploadMoneyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order: TvBankName is slot 9 and
        // TvBankNo is slot 8. Adding a view therefore needs both a table entry and a matching cast
        // here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only variable id 6 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows the variable was not taken.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.order.OrderViewModel ViewModel) {
        // Only stores the model; it sets no dirty bit, requests no rebind, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting every flag to zero makes hasPendingBindings return false; no view is
            // written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
