/*
 * Shows or hides the process screen's failure-reason row based on a SpecificExtendViewModel's
 * statusInfo LiveData. Setting the view model, a statusInfo change, or invalidateAll each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings swaps the bits out under the lock and
 * re-registers the current view model's LiveData. It then reads failAuditRemark from the
 * LiveData's value and writes the row's visibility and its formatted text. The other views receive
 * no bound values here.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivitySpecificInvestorInfoProcessBindingImpl extends ActivitySpecificInvestorInfoProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expressions to slots 3–9. Slots 0–2 are the root, the
     * failure-reason row and its text, which are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.imgTag, 4);
        sViewsWithIds.put(R.id.tvwTag, 5);
        sViewsWithIds.put(R.id.tvwTips, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        sViewsWithIds.put(R.id.btnCommit, 9);
    }
    /**
     * Bit meanings: 0x1 means statusInfo changed, 0x2 means the view model was set, and 0x4 means
     * full invalidation. Every bit is set at the start, until the constructor's invalidateAll
     * leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the root layout, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySpecificInvestorInfoProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: tagged views 0–2 plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySpecificInvestorInfoProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable is watched: statusInfo, in local field 0. layoutFailedReason comes from
        // slot 1 and tvwFailedReason from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags used to find these views, now that lookup is done.
        this.layoutFailedReason.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwFailedReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests its single group against 0x7.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 6 make this return false and leave the binding unchanged.
        boolean variableSet = true;
        // 6: id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.specific.SpecificExtendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.specific.SpecificExtendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the new view model, and the rebind moves the LiveData watcher to its
            // statusInfo.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property before the rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings passes to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity> ViewModelStatusInfo, int fieldId) {
        // fieldId 0 means the value changed. Returning true makes the base class schedule a
        // rebind.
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
            // The flags are swapped out under the lock, so a change that arrives during the bind
            // sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleViewModelFailAuditRemarkViewModelStatusInfoGetValue = 0;
        com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity viewModelStatusInfoGetValue = null;
        java.lang.String stringFormatFailReasonViewModelFailAuditRemarkViewModelStatusInfoGetValue = null;
        com.lordevik.gjfundd.viewmodel.specific.SpecificExtendViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusInfoGetValueFailAuditRemark = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity> viewModelStatusInfo = null;
        boolean viewModelFailAuditRemarkViewModelStatusInfoGetValueBoolean = false;

        // 0x7 covers all three bits, so any change recomputes the one group.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusInfo
                        viewModelStatusInfo = viewModel.getStatusInfo();
                    }
                    // Runs even when the LiveData is null, so a watcher on a previous view model's
                    // statusInfo is released.
                    updateLiveDataRegistration(0, viewModelStatusInfo);


                    if (viewModelStatusInfo != null) {
                        // read viewModel.statusInfo.getValue()
                        viewModelStatusInfoGetValue = viewModelStatusInfo.getValue();
                    }
                    if (viewModelStatusInfoGetValue != null) {
                        // read viewModel.statusInfo.getValue().failAuditRemark
                        viewModelStatusInfoGetValueFailAuditRemark = viewModelStatusInfoGetValue.getFailAuditRemark();
                    }

                // read TextUtils.isEmpty(viewModelStatusInfoGetValueFailAuditRemark)
                viewModelFailAuditRemarkViewModelStatusInfoGetValueBoolean = android.text.TextUtils.isEmpty(viewModelStatusInfoGetValueFailAuditRemark);
                if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewModelFailAuditRemarkViewModelStatusInfoGetValueBoolean ? 0x10L : 0x8L;
                }
                // read String.format("不通过原因：%s", viewModelStatusInfoGetValueFailAuditRemark)
                stringFormatFailReasonViewModelFailAuditRemarkViewModelStatusInfoGetValue = java.lang.String.format("不通过原因：%s", viewModelStatusInfoGetValueFailAuditRemark);
                // read viewModelFailAuditRemarkViewModelStatusInfoGetValueBoolean ? View.GONE : View.VISIBLE
                viewModelVisibleViewModelFailAuditRemarkViewModelStatusInfoGetValue = ((viewModelFailAuditRemarkViewModelStatusInfoGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a failAuditRemark of "X" makes the row VISIBLE, with the text set to the fixed
        // label followed by X. A null or empty remark, including when the view model, its LiveData
        // or its value is null, makes the row GONE; the text is still rewritten but stays hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutFailedReason.setVisibility(viewModelVisibleViewModelFailAuditRemarkViewModelStatusInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwFailedReason, stringFormatFailReasonViewModelFailAuditRemarkViewModelStatusInfoGetValue);
        }
    }
}
