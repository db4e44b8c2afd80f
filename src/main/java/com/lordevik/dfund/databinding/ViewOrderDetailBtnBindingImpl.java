/*
 * Binds an order-state object and an order object to a row of order-detail buttons, showing or
 * hiding each one. Setting either variable, or calling invalidateAll, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Six Boolean flags on the state object drive five
 * buttons and the container in slot 7, while the order's supplementType drives BtnRedeem. Only the
 * order object is registered for change notifications, so edits inside the state object show only
 * after it is set again.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.dfund.R;

public class ViewOrderDetailBtnBindingImpl extends ViewOrderDetailBtnBinding {

    /**
     * No included sub-layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings locates by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // BtnSupplement fills slot 8 and BtnUploadMoneyData fills slot 9. Slots 0 to 7 are filled
        // by mapBindings from the views it finds by tag.
        sViewsWithIds.put(R.id.BtnSupplement, 8);
        sViewsWithIds.put(R.id.BtnUploadMoneyData, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 7; its visibility follows btnUploadMoneyData, and only this class holds a
     * reference to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ViewOrderDetailBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 10-slot array, indices 0 to 9, which the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewOrderDetailBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setOrderEntity fills with the order. Each cast
        // must match the type of the view found at that slot, or a ClassCastException is thrown
        // when the layout is inflated.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        // Clears the tags that mapBindings used to find these six buttons. BtnSupplement and
        // BtnUploadMoneyData were found by id, so they are not touched here.
        this.BtnAppointConfirm.setTag(null);
        this.BtnCancel.setTag(null);
        this.BtnDoubleVideo.setTag(null);
        this.BtnRedeem.setTag(null);
        this.BtnSignContract.setTag(null);
        this.BtnSignRisk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance.
        setRootTag(root);
        // Sets the 0x4 bit so that the first executeBindings refreshes every bound view, whether
        // or not any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Both masks tested in
                // executeBindings (0x6 and 0x5) include 0x4, so one pass updates all seven bound
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit for a single variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to the state setter and id 18 to the order setter. Any other id returns
        // false, telling the caller that the variable is not part of this layout. A value of the
        // wrong type throws ClassCastException from the cast.
        if (4 == variableId) {
            setOrderStateEntity((com.lordevik.gjfundd.http.bean.OrderStateEntity) variable);
        }
        else if (18 == variableId) {
            setOrderEntity((com.lordevik.gjfundd.http.bean.OrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStateEntity(@Nullable com.lordevik.gjfundd.http.bean.OrderStateEntity OrderStateEntity) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mOrderStateEntity = OrderStateEntity;
        synchronized(this) {
            // The 0x2 bit falls inside mask 0x6 in executeBindings, so the five state buttons and
            // the slot-7 container are refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that variable 4 changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setOrderEntity(@Nullable com.lordevik.gjfundd.http.bean.OrderListEntity OrderEntity) {
        // Puts the order into observable slot 0, replacing any earlier object there, so that its
        // own property changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, OrderEntity);
        this.mOrderEntity = OrderEntity;
        synchronized(this) {
            // The 0x1 bit falls only inside mask 0x5, so setting the order refreshes BtnRedeem
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this class registers. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderEntity((com.lordevik.gjfundd.http.bean.OrderListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderEntity(com.lordevik.gjfundd.http.bean.OrderListEntity OrderEntity, int fieldId) {
        // Only field id 0 marks the order dirty. Returning true asks the base class to schedule a
        // rebind; any other id returns false and changes nothing.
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
        // Copies and clears the flags under the lock. A setter that runs while the views below are
        // being updated then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are only placeholders: each value is read only under the same mask test
        // that assigns it.
        int orderStateEntityBtnSignRiskViewVISIBLEViewGONE = 0;
        java.lang.Boolean orderStateEntityBtnDoubleVideo = null;
        int orderEntitySupplementTypeInt4ViewVISIBLEViewGONE = 0;
        com.lordevik.gjfundd.http.bean.OrderStateEntity orderStateEntity = mOrderStateEntity;
        com.lordevik.gjfundd.http.bean.OrderListEntity orderEntity = mOrderEntity;
        java.lang.Boolean orderStateEntityBtnUploadMoneyData = null;
        int orderStateEntityBtnCancelViewVISIBLEViewGONE = 0;
        java.lang.Boolean orderStateEntityBtnSignRisk = null;
        java.lang.Boolean orderStateEntityBtnSignContract = null;
        int orderStateEntityBtnUploadMoneyDataViewVISIBLEViewGONE = 0;
        java.lang.Integer orderEntitySupplementType = null;
        int orderStateEntityBtnDoubleVideoViewVISIBLEViewGONE = 0;
        java.lang.Boolean orderStateEntityBtnCancel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderEntitySupplementTypeInt4 = false;
        java.lang.Boolean orderStateEntityBtnAppointment = null;
        int orderStateEntityBtnSignContractViewVISIBLEViewGONE = 0;
        int orderStateEntityBtnAppointmentViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnDoubleVideo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnUploadMoneyData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnAppointment = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnSignContract = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnCancel = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnSignRisk = false;

        // Mask 0x6 is true when the state object was set (0x2) or everything was invalidated
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state object all six Booleans stay null. safeUnbox turns a null
                // Boolean into false, so every state-driven view becomes GONE.
                if (orderStateEntity != null) {
                    // read orderStateEntity.btnDoubleVideo
                    orderStateEntityBtnDoubleVideo = orderStateEntity.getBtnDoubleVideo();
                    // read orderStateEntity.btnUploadMoneyData
                    orderStateEntityBtnUploadMoneyData = orderStateEntity.getBtnUploadMoneyData();
                    // read orderStateEntity.btnAppointment
                    orderStateEntityBtnAppointment = orderStateEntity.getBtnAppointment();
                    // read orderStateEntity.btnSignContract
                    orderStateEntityBtnSignContract = orderStateEntity.getBtnSignContract();
                    // read orderStateEntity.btnCancel
                    orderStateEntityBtnCancel = orderStateEntity.getBtnCancel();
                    // read orderStateEntity.btnSignRisk
                    orderStateEntityBtnSignRisk = orderStateEntity.getBtnSignRisk();
                }


                // read ViewDataBinding.safeUnbox(orderStateEntity.btnDoubleVideo)
                androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnDoubleVideo = androidx.databinding.ViewDataBinding.safeUnbox(orderStateEntityBtnDoubleVideo);
                // read ViewDataBinding.safeUnbox(orderStateEntity.btnUploadMoneyData)
                androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnUploadMoneyData = androidx.databinding.ViewDataBinding.safeUnbox(orderStateEntityBtnUploadMoneyData);
                // read ViewDataBinding.safeUnbox(orderStateEntity.btnAppointment)
                androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnAppointment = androidx.databinding.ViewDataBinding.safeUnbox(orderStateEntityBtnAppointment);
                // read ViewDataBinding.safeUnbox(orderStateEntity.btnSignContract)
                androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnSignContract = androidx.databinding.ViewDataBinding.safeUnbox(orderStateEntityBtnSignContract);
                // read ViewDataBinding.safeUnbox(orderStateEntity.btnCancel)
                androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnCancel = androidx.databinding.ViewDataBinding.safeUnbox(orderStateEntityBtnCancel);
                // read ViewDataBinding.safeUnbox(orderStateEntity.btnSignRisk)
                androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnSignRisk = androidx.databinding.ViewDataBinding.safeUnbox(orderStateEntityBtnSignRisk);

            // Records in the local copy only, never in mDirtyFlags, which way the double-video
            // flag went: 0x10000 for true and 0x8000 for false, as listed in the flag mapping
            // below.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnDoubleVideo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Same pattern for btnUploadMoneyData, using 0x4000 for true and 0x2000 for false.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnUploadMoneyData) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same pattern for btnAppointment, using 0x40 for true and 0x20 for false.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnAppointment) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Same pattern for btnSignContract, using 0x100 for true and 0x80 for false.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnSignContract) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Same pattern for btnCancel, using 0x1000 for true and 0x800 for false.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnCancel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Same pattern for btnSignRisk, using 0x10 for true and 0x8 for false.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnSignRisk) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewDataBinding.safeUnbox(orderStateEntity.btnDoubleVideo) ? View.VISIBLE : View.GONE
                orderStateEntityBtnDoubleVideoViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnDoubleVideo ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewDataBinding.safeUnbox(orderStateEntity.btnUploadMoneyData) ? View.VISIBLE : View.GONE
                orderStateEntityBtnUploadMoneyDataViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnUploadMoneyData ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewDataBinding.safeUnbox(orderStateEntity.btnAppointment) ? View.VISIBLE : View.GONE
                orderStateEntityBtnAppointmentViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnAppointment ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewDataBinding.safeUnbox(orderStateEntity.btnSignContract) ? View.VISIBLE : View.GONE
                orderStateEntityBtnSignContractViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnSignContract ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewDataBinding.safeUnbox(orderStateEntity.btnCancel) ? View.VISIBLE : View.GONE
                orderStateEntityBtnCancelViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnCancel ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewDataBinding.safeUnbox(orderStateEntity.btnSignRisk) ? View.VISIBLE : View.GONE
                orderStateEntityBtnSignRiskViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOrderStateEntityBtnSignRisk ? android.view.View.VISIBLE : android.view.View.GONE;
        }


        // Mask 0x5 is true when the order was set (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // A null order leaves supplementType null, and safeUnbox turns a null Integer into
                // 0. Example: supplementType 4 gives VISIBLE, while 3, 0 or null gives GONE.
                if (orderEntity != null) {
                    // read orderEntity.supplementType
                    orderEntitySupplementType = orderEntity.getSupplementType();
                }


                // read ViewDataBinding.safeUnbox(orderEntity.supplementType) == 4
                androidxDatabindingViewDataBindingSafeUnboxOrderEntitySupplementTypeInt4 = androidx.databinding.ViewDataBinding.safeUnbox(orderEntitySupplementType) == 4;
            // Records the result in the local copy: 0x400 when supplementType is 4, 0x200
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderEntitySupplementTypeInt4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read ViewDataBinding.safeUnbox(orderEntity.supplementType) == 4 ? View.VISIBLE : View.GONE
                orderEntitySupplementTypeInt4ViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOrderEntitySupplementTypeInt4 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after setOrderEntity alone the flags are 0x1. This block is then skipped, and
        // the five state buttons and the slot-7 container keep their last visibility.
        if ((dirtyFlags & 0x6L) != 0) {

                // BtnAppointConfirm follows the btnAppointment flag, not a flag of the same name.
                this.BtnAppointConfirm.setVisibility(orderStateEntityBtnAppointmentViewVISIBLEViewGONE);
                this.BtnCancel.setVisibility(orderStateEntityBtnCancelViewVISIBLEViewGONE);
                this.BtnDoubleVideo.setVisibility(orderStateEntityBtnDoubleVideoViewVISIBLEViewGONE);
                this.BtnSignContract.setVisibility(orderStateEntityBtnSignContractViewVISIBLEViewGONE);
                this.BtnSignRisk.setVisibility(orderStateEntityBtnSignRiskViewVISIBLEViewGONE);
                // The slot-7 container, not the BtnUploadMoneyData button, follows
                // btnUploadMoneyData, so everything inside it is shown or hidden together.
                this.mboundView7.setVisibility(orderStateEntityBtnUploadMoneyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // BtnRedeem is shown only when supplementType equals 4.
                this.BtnRedeem.setVisibility(orderEntitySupplementTypeInt4ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderEntity
        flag 1 (0x2L): orderStateEntity
        flag 2 (0x4L): null
        flag 3 (0x8L): orderStateEntity.btnSignRisk ? View.VISIBLE : View.GONE
        flag 4 (0x10L): orderStateEntity.btnSignRisk ? View.VISIBLE : View.GONE
        flag 5 (0x20L): orderStateEntity.btnAppointment ? View.VISIBLE : View.GONE
        flag 6 (0x40L): orderStateEntity.btnAppointment ? View.VISIBLE : View.GONE
        flag 7 (0x80L): orderStateEntity.btnSignContract ? View.VISIBLE : View.GONE
        flag 8 (0x100L): orderStateEntity.btnSignContract ? View.VISIBLE : View.GONE
        flag 9 (0x200L): orderEntity.supplementType == 4 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): orderEntity.supplementType == 4 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): orderStateEntity.btnCancel ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): orderStateEntity.btnCancel ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): orderStateEntity.btnUploadMoneyData ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): orderStateEntity.btnUploadMoneyData ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): orderStateEntity.btnDoubleVideo ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): orderStateEntity.btnDoubleVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
