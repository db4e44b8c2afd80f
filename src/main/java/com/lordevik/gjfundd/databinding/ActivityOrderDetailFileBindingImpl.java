/*
 * Binds a layout with a ConstraintLayout root to a SignViewModel by watching two of its LiveData
 * values, the order info and the agent file, and turning each change into a bit in mDirtyFlags.
 * setViewModel and onFieldChange only set bits and ask for a rebind. executeBindings later takes
 * and clears the bits under the lock and rereads only the values whose masks are hit. It then
 * loads the agent file into imgFile and shows or hides layoutBottom and tvwModify from the order
 * state. The constructor ends with invalidateAll so that the first pass fills every bound view.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.order.OrderUtil;

public class ActivityOrderDetailFileBindingImpl extends ActivityOrderDetailFileBinding {

    /**
     * No included layouts are bound here, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnCommit carries no expression, so it is found by its id and placed in slot 4. Tagged
        // views fill slots 1 to 3 and the root fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCommit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderDetailFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped because the highest slot used below is index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for orderInfo and slot 1 for agentFile. The
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.mitator.framework.widget.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.imgFile.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwModify.setTag(null);
        // Marks the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 3 (0x8) alone refreshes everything, because both masks used in executeBindings, 0xd
        // and 0xe, include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set after the last pass began, means executeBindings still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell that this binding has no such
        // variable.
        boolean variableSet = true;
        // 6 is the generated id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.order.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.order.SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model rereads both LiveData values and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of bindable property 6 that the view model changed, before the rebind is
        // queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is orderInfo and 1 is
        // agentFile. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelAgentFile((androidx.lifecycle.MutableLiveData<com.mitator.framework.common.OssRemoteFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> ViewModelOrderInfo, int fieldId) {
        // For a LiveData, fieldId 0 means its value changed. Returning true lets the base class
        // schedule a rebind for flag 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentFile(androidx.lifecycle.MutableLiveData<com.mitator.framework.common.OssRemoteFile> ViewModelAgentFile, int fieldId) {
        // Sets flag 1 (0x2), which only the image mask 0xe picks up.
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
        // Copying and zeroing under the lock means a bit set while this pass runs is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOrderInfoStateInt = false;
        java.lang.Integer viewModelOrderInfoGetState = null;
        int viewModelOrderInfoStateIntInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> viewModelOrderInfo = null;
        com.mitator.framework.common.OssRemoteFile viewModelAgentFileGetValue = null;
        com.lordevik.gjfundd.viewmodel.order.SignViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.mitator.framework.common.OssRemoteFile> viewModelAgentFile = null;
        com.lordevik.gjfundd.entity.order.OrderDetailEntity viewModelOrderInfoGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is orderInfo, viewModel and the full refresh. For example, a change to only
            // agentFile (0x2) gives 0x2 & 0xd = 0, and the visibility is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                // Registering on every pass keeps slot 0 observing whichever LiveData the current
                // view model returns.
                updateLiveDataRegistration(0, viewModelOrderInfo);
                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.getValue()
                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                }


                // Each link of viewModel.orderInfo.value.state is read only when the link before
                // it is non-null. Otherwise the state stays null and is passed to OrderUtil as is.
                if (viewModelOrderInfoGetValue != null) {
                    // read viewModel.orderInfo.getValue().getState()
                    viewModelOrderInfoGetState = viewModelOrderInfoGetValue.getState();
                }


                // read OrderUtil.isShowAgentFileModify(viewModel.orderInfo.getValue().getState())
                viewModelOrderInfoStateInt = OrderUtil.isShowAgentFileModify(viewModelOrderInfoGetState);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOrderInfoStateInt) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (OrderUtil.isShowAgentFileModify(viewModel.orderInfo.getValue().getState())) ? View.VISIBLE : View.GONE
                    viewModelOrderInfoStateIntInt8Int0 = (viewModelOrderInfoStateInt) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0xe is agentFile, viewModel and the full refresh. A change to only orderInfo (0x1) gives
        // 0x1 & 0xe = 0, so the image is not reloaded.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.agentFile
                    viewModelAgentFile = viewModel.getAgentFile();
                }
            // Slot 1 follows the agentFile LiveData of the current view model, so its changes
            // reach onChangeViewModelAgentFile.
            updateLiveDataRegistration(1, viewModelAgentFile);


            if (viewModelAgentFile != null) {
                // read viewModel.agentFile.getValue()
                viewModelAgentFileGetValue = viewModelAgentFile.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The file value can be null when the view model, the LiveData or its value is
            // missing, and it is still passed to the adapter.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageFile(this.imgFile, viewModelAgentFileGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A true result from OrderUtil gives VISIBLE and a false one gives GONE. Both views
            // get the same value, so they always appear and disappear together.
            this.layoutBottom.setVisibility(viewModelOrderInfoStateIntInt8Int0);
            this.tvwModify.setVisibility(viewModelOrderInfoStateIntInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderInfo
        flag 1 (0x2L): viewModel.agentFile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (OrderUtil.isShowAgentFileModify(viewModel.orderInfo.getValue().getState())) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (OrderUtil.isShowAgentFileModify(viewModel.orderInfo.getValue().getState())) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
