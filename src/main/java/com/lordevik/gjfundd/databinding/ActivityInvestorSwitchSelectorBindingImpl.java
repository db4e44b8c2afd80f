/*
 * Binds the investor switch selector screen to an InvestorSwitchViewModel. It watches two
 * ObservableInt fields: accountCount drives the text of an unnamed TextView, and statusBarHeight
 * sets the root FrameLayout's top padding. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * instance lock and refreshes each of the two sections only when one of its bits is set.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class ActivityInvestorSwitchSelectorBindingImpl extends ActivityInvestorSwitchSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 2 through 6. Slot 0 (the root FrameLayout) and slot 1 (the
        // count TextView) come from binding tags, which makes the seven slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvwAccountInfo, 2);
        sViewsWithIds.put(R.id.tvwTitle, 3);
        sViewsWithIds.put(R.id.tvwAddProductInvestor, 4);
        sViewsWithIds.put(R.id.shInvestor, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityInvestorSwitchSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvestorSwitchSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives accountCount slot 0 and statusBarHeight slot 1. The casts
        // must match the parent constructor order: 6, 5, 2, 4, 3.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the count text have no public field and are reached only through these
        // private references.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending bits; 0x8 alone refreshes both
                // sections because each section mask contains it.
                mDirtyFlags = 0x8L;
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
        // Any id other than 6 is left unhandled and reported as false.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.ttd.InvestorSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.InvestorSwitchViewModel ViewModel) {
        // The field is stored before bit 0x4 is set, so the scheduled rebind reads the new model
        // and re-registers both observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is accountCount
        // and 1 is statusBarHeight.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountCount(androidx.databinding.ObservableInt ViewModelAccountCount, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for bit 0x1.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true makes the base class request a rebind for bit 0x2.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates arriving mid-bind wait for the next pass
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountCount1P2 = null;
        com.lordevik.gjfundd.viewmodel.ttd.InvestorSwitchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccountCount = 0;
        java.lang.String stringFormatViewModelAccountCount = null;
        androidx.databinding.ObservableInt viewModelAccountCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning the count changed, the model changed, or everything
            // was invalidated. A change to statusBarHeight alone (0x2) skips this block and leaves
            // the text unchanged.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountCount
                        viewModelAccountCount = viewModel.getAccountCount();
                    }
                    // Re-registers slot 0 on the current ObservableInt, and passing null removes
                    // the listener.
                    updateRegistration(0, viewModelAccountCount);


                    // With no model or field the count stays 0, so the text becomes "(0)". A count
                    // of 5 gives "(5)".
                    if (viewModelAccountCount != null) {
                        // read viewModel.accountCount.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAccountCount = viewModelAccountCount.get();
                    }


                    // read String.format("(%s)", androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountCount.get()))
                    stringFormatViewModelAccountCount = java.lang.String.format("(%s)", androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelAccountCount));
                    // read String.format("(%s)", androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountCount.get())) + ""
                    viewModelAccountCount1P2 = stringFormatViewModelAccountCount + "";
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a count-only change (0x1) leaves the padding untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(1, viewModelStatusBarHeight);


                    // A null model or field leaves the padding at 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pads the root's top by the status bar height so the content sits below the status
            // bar rather than under it.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only when the count section ran, so the string computed above is never stale
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountCount1P2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountCount
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
