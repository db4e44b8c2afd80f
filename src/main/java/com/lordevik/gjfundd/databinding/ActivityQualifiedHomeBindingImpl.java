/*
 * Binds the qualified home screen's layout to a SpecificExtendViewModel and keeps a failed-reason
 * panel and a tips text in step with the view model's statusInfo LiveData. Changes enter through
 * setViewModel, invalidateAll or a LiveData notice routed by onFieldChange. Each of these sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object's lock, re-registers the observer on the current statusInfo, and chooses which of the
 * two views to show from whether extendA is empty. All dirty-flag reads and writes go through
 * synchronized(this), because changes can arrive while a binding pass is running.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityQualifiedHomeBindingImpl extends ActivityQualifiedHomeBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here: they
        // hold the root and the three views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.imgTag, 5);
        sViewsWithIds.put(R.id.tvwTag, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        sViewsWithIds.put(R.id.btnCommit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQualifiedHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must be one more than the highest slot index used (9, for
        // btnCommit), or mapBindings would have nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQualifiedHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with statusInfo through updateLiveDataRegistration(0, ...). The casts follow the
        // parameter order of the base constructor, not slot order; for example, the first argument
        // comes from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other use.
        this.layoutFailedReason.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwFailedReason.setTag(null);
        this.tvwTips.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value. Bit 0x4 falls
                // inside the 0x7 mask that executeBindings checks, so this still forces a full
                // recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending while any dirty bit is set, and stays so until
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 6. It returns false for any other id so the caller can tell that
     * nothing was applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.specific.SpecificExtendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and tells property observers that property 6 changed. The observer on the new
     * statusInfo is only registered during the next executeBindings.
     */
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.specific.SpecificExtendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the statusInfo slot registered in executeBindings. For any other id the
        // method returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. The 0x1 bit then falls inside the 0x7
     * mask.
     */
    private boolean onChangeViewModelStatusInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity> ViewModelStatusInfo, int fieldId) {
        // 0: any property changed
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
        // Taking a snapshot and clearing it under the lock means that any change arriving during
        // this pass sets fresh bits, which lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity> viewModelStatusInfo = null;
        java.lang.String failReasonString = null;
        com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity viewModelStatusInfoGetValue = null;
        boolean failReasonBoolean = false;
        java.lang.String viewModelStatusInfoGetValueExtendA = null;
        int tvwTipsViewVISIBLEViewGONE = 0;
        int viewTipsViewGONEViewVISIBLE = 0;
        com.lordevik.gjfundd.viewmodel.specific.SpecificExtendViewModel viewModel = mViewModel;

        // 0x7 covers the statusInfo bit 0x1, the viewModel bit 0x2 and the invalidate-all bit 0x4,
        // so any of the three recomputes every expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusInfo
                    viewModelStatusInfo = viewModel.getStatusInfo();
                }
                // Runs even when viewModel is null. In that case the registration for slot 0 is
                // dropped, so an old statusInfo stops triggering rebinds after the model is
                // replaced.
                updateLiveDataRegistration(0, viewModelStatusInfo);


                if (viewModelStatusInfo != null) {
                    // read viewModel.statusInfo.getValue()
                    viewModelStatusInfoGetValue = viewModelStatusInfo.getValue();
                }

                if (viewModelStatusInfoGetValue != null) {
                    // read viewModel.statusInfo.getValue().getExtendA()
                    viewModelStatusInfoGetValueExtendA = viewModelStatusInfoGetValue.getExtendA();
                }


                // read TextUtils.isEmpty(viewModel.statusInfo.getValue().getExtendA())
                failReasonBoolean = android.text.TextUtils.isEmpty(viewModelStatusInfoGetValueExtendA);
                // read String.format("不通过原因：%s", viewModel.statusInfo.getValue().getExtendA())
                failReasonString = java.lang.String.format("不通过原因：%s", viewModelStatusInfoGetValueExtendA);
            if((dirtyFlags & 0x7L) != 0) {
                if(failReasonBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(viewModel.statusInfo.getValue().getExtendA()) ? View.VISIBLE : View.GONE
                tvwTipsViewVISIBLEViewGONE = (failReasonBoolean) ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(viewModel.statusInfo.getValue().getExtendA()) ? View.GONE : View.VISIBLE
                viewTipsViewGONEViewVISIBLE = (failReasonBoolean) ? View.GONE : View.VISIBLE;
        }
        // When none of the masked bits is set, the views keep the values from the previous pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutFailedReason.setVisibility(viewTipsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwFailedReason, failReasonString);
            this.tvwTips.setVisibility(tvwTipsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.statusInfo.getValue().getExtendA()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.statusInfo.getValue().getExtendA()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.statusInfo.getValue().getExtendA()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.statusInfo.getValue().getExtendA()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
