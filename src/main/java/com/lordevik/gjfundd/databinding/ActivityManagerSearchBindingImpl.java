/*
 * Keeps searchLayout's top padding equal to the view model's statusBarHeight. setViewModel, a
 * change to that ObservableInt or invalidateAll each set a bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears the bits, reads the height,
 * registers its listener again and applies the padding.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class ActivityManagerSearchBindingImpl extends ActivityManagerSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the views found by id slots 2–5. Slot 0 is the SwipeRefreshLayout root and slot 1
        // is searchLayout, the one view this binding writes to.
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.searchSign, 3);
        sViewsWithIds.put(R.id.tvwCancel, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }

    public ActivityManagerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once into a 6-slot array that feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityManagerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one listener slot, which is used for viewModel.statusBarHeight.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the two views this binding touches. setRootTag then stores this
        // binding on root.
        this.refresh.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is a statusBarHeight change, 0x2 a new view model and 0x4 a
                // full refresh. Every bit falls in mask 0x7, so any of them reruns the whole pass.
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
        // Id 6 is the id setViewModel passes to notifyPropertyChanged. Other ids return false. A
        // non-null value of another type throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model may hold a different statusBarHeight object, so the pass below registers
            // the listener for that object again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1 and asks for a rebind.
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
            // Taking and zeroing the flags under the lock means a change during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeightInt0 = 0;
        com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Runs even when the field is null, so slot 0 always follows the current model's
                // field.
                updateRegistration(0, viewModelStatusBarHeight);


                // A null model or field leaves the height at 0, so the padding is reset to 0.
                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightInt0 = viewModelStatusBarHeight.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is applied unchanged as pixels. Example: statusBarHeight 72 gives
            // searchLayout a top padding of 72 px, and its other padding is kept.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.searchLayout, viewModelStatusBarHeightInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
