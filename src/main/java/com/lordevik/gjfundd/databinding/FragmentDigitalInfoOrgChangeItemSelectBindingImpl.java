/*
 * Binds a layout whose root is a NestedScrollView holding section containers and their labels, and
 * hands those views to the superclass fields. The constructor maps the inflated views into an
 * 18-slot array, passes the ConstraintLayout and TextView slots up, then asks for a first binding.
 * No view here reads the view model, so a binding pass only clears the dirty flags. The
 * synchronized dirty-flag field is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel;

public class FragmentDigitalInfoOrgChangeItemSelectBindingImpl extends FragmentDigitalInfoOrgChangeItemSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids
        // use slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutUseSealType, 1);
        sViewsWithIds.put(R.id.tvwUseSealTypeTile, 2);
        sViewsWithIds.put(R.id.tvwUseSealTypeValue, 3);
        sViewsWithIds.put(R.id.layoutAgent, 4);
        sViewsWithIds.put(R.id.tvwAgentTile, 5);
        sViewsWithIds.put(R.id.tvwAgentUserName, 6);
        sViewsWithIds.put(R.id.layoutOrgInfo, 7);
        sViewsWithIds.put(R.id.tvwOrgInfoTile, 8);
        sViewsWithIds.put(R.id.layoutOrgSeal, 9);
        sViewsWithIds.put(R.id.tvwOrgSealTile, 10);
        sViewsWithIds.put(R.id.layoutLegalSeal, 11);
        sViewsWithIds.put(R.id.tvwLegalSealTile, 12);
        sViewsWithIds.put(R.id.layoutOperator, 13);
        sViewsWithIds.put(R.id.tvwOperator, 14);
        sViewsWithIds.put(R.id.tvwOperatorDesc, 15);
        sViewsWithIds.put(R.id.layoutLegalCatType, 16);
        sViewsWithIds.put(R.id.tvwLegalCatTypeTile, 17);
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * the single 0x2 bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentDigitalInfoOrgChangeItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at 0 plus the seventeen id-mapped views at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalInfoOrgChangeItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag once the root has been found and stored in its field.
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
        // Returns false for any id other than 6, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((DigitalManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigitalManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is ever registered
        // and no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here depends on the view model, so a pass only marks the binding clean,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
