/*
 * Concrete binding for activity_ttd_info_publish_manager that evaluates one expression: the
 * TabLayout is VISIBLE when the view model's tableVisible ObservableBoolean is true and GONE
 * otherwise. setViewModel and value changes on that ObservableBoolean each raise a bit in
 * mDirtyFlags and lead to a rebind. executeBindings then snapshots and clears the bits, re-reads
 * the observable, re-registers it in slot 0 and applies the visibility. The flag mapping at the
 * end names each bit.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.hold.InfoPublishViewModel;

public class ActivityTtdInfoPublishManagerBindingImpl extends ActivityTtdInfoPublishManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root SwipeRefreshLayout takes index 0 and the TabLayout index 1, since those two
        // carry an expression or are the root and are found by their binding tags; the views found
        // only by id fill indexes 2 to 4.
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.imgSelected, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }

    public ActivityTtdInfoPublishManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTtdInfoPublishManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that executeBindings fills
        // with tableVisible.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.SearchView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.refresh.setTag(null);
        // Clears the binding tags on the root and on the TabLayout; the other views were located
        // by id.
        this.tabTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it alone is enough to pass the 0x7 test in
                // executeBindings, so visibility is recomputed.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((InfoPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InfoPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; notifyPropertyChanged(6) informs listeners of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the tableVisible observable registered in executeBindings; no other slot
        // exists, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTableVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTableVisible(androidx.databinding.ObservableBoolean ViewModelTableVisible, int fieldId) {
        // ObservableBoolean reports value changes with field id 0; returning true makes the base
        // class request a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelTableVisible = null;
        int viewModelTableVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelTableVisibleGet = false;
        com.lordevik.gjfundd.viewmodel.hold.InfoPublishViewModel viewModel = mViewModel;

        // Any of 0x1 (tableVisible changed), 0x2 (new view model) or 0x4 (full invalidate)
        // triggers recomputation.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tableVisible
                    viewModelTableVisible = viewModel.getTableVisible();
                }
                // Re-registering on every pass moves the listener to whichever ObservableBoolean
                // the current model returns, or to null when there is no model.
                updateRegistration(0, viewModelTableVisible);


                // If either the model or the observable is null, the value stays false and the
                // TabLayout becomes GONE.
                if (viewModelTableVisible != null) {
                    // read viewModel.tableVisible.get()
                    viewModelTableVisibleGet = viewModelTableVisible.get();
                }
            // These bits are set only in the local copy and record which branch of the ternary was
            // chosen.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTableVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.tableVisible.get() ? View.VISIBLE : View.GONE
                viewModelTableVisibleViewVISIBLEViewGONE = ((viewModelTableVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setViewModel with tableVisible true raises 0x2, the pass reads true and
            // applies View.VISIBLE; a later set(false) raises 0x1 and the next pass applies
            // View.GONE.
            this.tabTitle.setVisibility(viewModelTableVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts as all ones, so pending work is reported until the constructor's invalidateAll sets
     * the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tableVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.tableVisible.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.tableVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
