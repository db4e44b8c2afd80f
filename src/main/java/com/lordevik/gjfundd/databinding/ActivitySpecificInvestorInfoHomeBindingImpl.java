/*
 * Keeps the home screen's buttons, status image and operate panel in step with an
 * InvestorInfoChangeViewModel. Each of four events sets its own bit in mDirtyFlags and requests a
 * rebind: setting the view model, a change to its investorInfo LiveData, a change to its
 * globalVersion ObservableField, or invalidateAll. executeBindings then takes and clears the bits
 * under the lock and recomputes only the groups those bits touch. It also re-registers both
 * observables, so the watchers always follow the current view model. The investorInfo state drives
 * the buttons, the status image and one text view, while globalVersion alone drives the operate
 * panel.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.specific.InvestorInfoChangeViewModel;

public class ActivitySpecificInvestorInfoHomeBindingImpl extends ActivitySpecificInvestorInfoHomeBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 7–13 of the bindings array.
     * Slots 0–6 hold the views that are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.layoutInfoFile, 8);
        sViewsWithIds.put(R.id.tvwInfoFile, 9);
        sViewsWithIds.put(R.id.layoutProof, 10);
        sViewsWithIds.put(R.id.mRecyclerView, 11);
        sViewsWithIds.put(R.id.layoutMoreRecords, 12);
        sViewsWithIds.put(R.id.mHistoryRecyclerView, 13);
    }
    /**
     * Bit meanings: 0x1 means investorInfo changed, 0x2 means globalVersion changed, 0x4 means the
     * view model was set, and 0x8 means full invalidation. The field starts with every bit set,
     * and the constructor's invalidateAll then replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the root layout, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A text view with no id. Its visibility copies the preview button's, so it shows only while
     * the state is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySpecificInvestorInfoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: tagged views 0–6 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySpecificInvestorInfoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: local field 0 is investorInfo and local field 1
        // is globalVersion. Each cast picks a view's slot; for example, btnSubmit comes from slot
        // 4 and btnCancel from slot 5.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that were used to find these views, now that lookup is done.
        this.btnCancel.setTag(null);
        this.btnPreview.setTag(null);
        this.btnSubmit.setTag(null);
        this.imgStatus.setTag(null);
        this.layoutOperate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes both the 0xd group and the 0xe
                // group in executeBindings recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any recorded change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the viewModel's makes this return false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 6: id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.specific.InvestorInfoChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.specific.InvestorInfoChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe. A new view model therefore recomputes every bound
            // view and moves both observer registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration (0)
        // or updateRegistration (1).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvestorInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelGlobalVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvestorInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity> ViewModelInvestorInfo, int fieldId) {
        // fieldId 0 means the value itself changed. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelGlobalVersion, int fieldId) {
        // Sets 0x2, which triggers only the operate-panel group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock the setters use means a change that
        // arrives mid-bind sets a fresh bit. That change then gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvestorInfoChangeViewModel viewModel = mViewModel;
        MutableLiveData<InvestorInfoChangeEntity> viewModelInvestorInfo = null;
        InvestorInfoChangeEntity viewModelInvestorInfoGetValue = null;
        Integer infoChangeState = null;
        int historyResult = 0;
        String mainButtonText = null;
        int cancelVisibility = 0;
        int previewVisibility = 0;
        int submitVisibility = 0;
        int statusVisibility = 0;
        ObservableField<String> viewModelGlobalVersion = null;
        String viewModelGlobalVersionGet = null;
        int operateVisibility = 0;

        // 0xf covers all four change bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means investorInfo changed, the view model was set, or there was a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investorInfo
                        viewModelInvestorInfo = viewModel.getInvestorInfo();
                    }
                    // Runs even when the LiveData is null, so a watcher left on a previous view
                    // model's field is dropped.
                    updateLiveDataRegistration(0, viewModelInvestorInfo);


                    if (viewModelInvestorInfo != null) {
                        // read viewModel.investorInfo.getValue()
                        viewModelInvestorInfoGetValue = viewModelInvestorInfo.getValue();
                    }
                    if (viewModelInvestorInfoGetValue != null) {
                        // read viewModel.investorInfo.getValue().infoChangeState
                        infoChangeState = viewModelInvestorInfoGetValue.getInfoChangeState();
                    }

                    if (viewModel != null) {
                        historyResult = viewModel.getHistoryResult(infoChangeState);
                        mainButtonText = viewModel.getMainButtonText(infoChangeState);
                    }
                    // safeUnbox turns a null state into 0, so missing info counts as state 0:
                    // preview and mboundView3 are shown and cancel is hidden. With state 3 it is
                    // the reverse: cancel is VISIBLE, and preview and mboundView3 are GONE. With a
                    // null view model, historyResult stays 0 and mainButtonText stays null, so the
                    // status image and the submit button are hidden as well.
                    int infoChangeStateValue = ViewDataBinding.safeUnbox(infoChangeState);
                    boolean historyEmpty = historyResult == 0;
                    boolean mainButtonTextEmpty = TextUtils.isEmpty(mainButtonText);
                    boolean stateZero = infoChangeStateValue == 0;
                    boolean stateThree = infoChangeStateValue == 3;
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= historyEmpty ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= mainButtonTextEmpty ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= stateZero ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= stateThree ? 0x2000L : 0x1000L;
                }

                    // read historyEmpty ? View.GONE : View.VISIBLE
                    statusVisibility = historyEmpty ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(mainButtonText) ? View.GONE : View.VISIBLE
                    submitVisibility = mainButtonTextEmpty ? View.GONE : View.VISIBLE;
                    // read infoChangeState == 0 ? View.VISIBLE : View.GONE
                    previewVisibility = stateZero ? View.VISIBLE : View.GONE;
                    // read infoChangeState == 3 ? View.VISIBLE : View.GONE
                    cancelVisibility = stateThree ? View.VISIBLE : View.GONE;
            }

            // 0xe means globalVersion changed, the view model was set, or there was a full
            // invalidation; an investorInfo change alone skips this group.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.globalVersion
                        viewModelGlobalVersion = viewModel.getGlobalVersion();
                    }
                    // Registers even when the field is null, so a watcher on a previous view
                    // model's globalVersion is released.
                    updateRegistration(1, viewModelGlobalVersion);


                    if (viewModelGlobalVersion != null) {
                        // read viewModel.globalVersion.get()
                        viewModelGlobalVersionGet = viewModelGlobalVersion.get();
                    }

                // read TextUtils.isEmpty(viewModelGlobalVersionGet)
                boolean globalVersionEmpty = TextUtils.isEmpty(viewModelGlobalVersionGet);
                if((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= globalVersionEmpty ? 0x20L : 0x10L;
                }
                // read globalVersionEmpty ? View.VISIBLE : View.GONE
                operateVisibility = globalVersionEmpty ? View.VISIBLE : View.GONE;

            }
        }

        // Uses the same 0xd mask as the computing block, so only values computed in this pass are
        // written to the views.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnCancel.setVisibility(cancelVisibility);
            this.btnPreview.setVisibility(previewVisibility);
            TextViewBindingAdapter.setText(this.btnSubmit, mainButtonText);
            this.btnSubmit.setVisibility(submitVisibility);
            // historyResult goes through the app's adapter as an image resource. When it is 0,
            // statusVisibility also hides the image.
            AnimationBindingAdapters.setImageResource(this.imgStatus, historyResult);
            this.imgStatus.setVisibility(statusVisibility);
            this.mboundView3.setVisibility(previewVisibility);
        }
        // Example: a null or empty globalVersion makes the operate panel VISIBLE, and any
        // non-empty text makes it GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutOperate.setVisibility(operateVisibility);
        }
    }
}
