/*
 * Maps the product-detail layout's views into typed fields and performs no data binding. The
 * static table gives each of 20 view ids a slot from 1 to 20, mapBindings fills a 21-slot array
 * with the root LinearLayout at slot 0, and the private constructor casts each slot into the
 * parent's fields. With no variables and no observed fields, the dirty-flag cycle only records
 * that a pass is pending, and executeBindings clears it without touching any view.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index in the bindings array; for example R.id.Btn_yuyue lands in slot 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_my, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.txt_productName, 3);
        sViewsWithIds.put(R.id.txt_riskLevelValue, 4);
        sViewsWithIds.put(R.id.txt_category, 5);
        sViewsWithIds.put(R.id.txt_productNo, 6);
        sViewsWithIds.put(R.id.txt_created, 7);
        sViewsWithIds.put(R.id.txt_recordDate, 8);
        sViewsWithIds.put(R.id.txt_recordDesc, 9);
        sViewsWithIds.put(R.id.txt_moneyType, 10);
        sViewsWithIds.put(R.id.txt_manageName, 11);
        sViewsWithIds.put(R.id.txt_manageCode, 12);
        sViewsWithIds.put(R.id.txt_manageType, 13);
        sViewsWithIds.put(R.id.txt_trustUserName, 14);
        sViewsWithIds.put(R.id.txt_investmentArea, 15);
        sViewsWithIds.put(R.id.txt_state, 16);
        sViewsWithIds.put(R.id.txt_updated, 17);
        sViewsWithIds.put(R.id.txt_warning, 18);
        sViewsWithIds.put(R.id.ViewCommit, 19);
        sViewsWithIds.put(R.id.Btn_yuyue, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is one more than the highest slot in sViewsWithIds, because slot 0 holds
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; slots are cast in the order of the parent
        // constructor's parameters, so slot 20 becomes the Button and slot 1 the Toolbar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Sets the only dirty bit and schedules a pass, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is not used further because there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
