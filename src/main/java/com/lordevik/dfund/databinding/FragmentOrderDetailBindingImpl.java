/*
 * Binds the order-detail screen's layout to an order entity and passes that entity into its
 * included sub-layouts. The constructor fills a 15-slot view array from two static tables, stores
 * the views, and then sets every dirty bit. An observed change to the entity or to any include
 * sets one bit in mDirtyFlags through onFieldChange and requests a rebind. executeBindings takes
 * and clears the flags under a lock and derives an order-state object from the entity's state.
 * When the entity bit or the initial bit is set, it hands both values to the head and button
 * includes, and it then runs every include's own pending bindings.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    /**
     * Include table keyed by the parent view's slot: slot 0 hosts the button layout in slot 9,
     * slot 1 hosts the head layout in slot 3, and slot 2 hosts five layouts in slots 4 to 8, in
     * the order their names are listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of binding slots, 0 through 14; it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_order_detail_btn_new"},
            new int[] {9},
            new int[] {com.lordevik.dfund.R.layout.view_order_detail_btn_new});
        sIncludes.setIncludes(1, 
            new String[] {"view_order_detail_head"},
            new int[] {3},
            new int[] {com.lordevik.dfund.R.layout.view_order_detail_head});
        sIncludes.setIncludes(2, 
            new String[] {"view_order_list_contract", "view_order_detail_comfirm", "view_order_list_history_visit", "view_order_detail_money", "view_order_list_order_log"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.lordevik.dfund.R.layout.view_order_list_contract, com.lordevik.dfund.R.layout.view_order_detail_comfirm,
                com.lordevik.dfund.R.layout.view_order_list_history_visit, com.lordevik.dfund.R.layout.view_order_detail_money,
                com.lordevik.dfund.R.layout.view_order_list_order_log});
        // Views found by resource id rather than by binding tag are placed in slots 10 to 14; the
        // private constructor reads them back from those same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordevik.dfund.R.id.AppBarLayout, 10);
        sViewsWithIds.put(com.lordevik.dfund.R.id.ViewNull, 11);
        sViewsWithIds.put(com.lordevik.dfund.R.id.ViewNetWork, 12);
        sViewsWithIds.put(com.lordevik.dfund.R.id.TvNetWorkMsg, 13);
        sViewsWithIds.put(com.lordevik.dfund.R.id.IvBack, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[15] indexed by the slot
        // numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching onFieldChange cases 0 to 7. The casts
        // must follow the superclass constructor's parameter order, and each index must match its
        // slot in the static tables.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.lordevik.dfund.databinding.ViewOrderDetailBtnNewBinding) bindings[9]
            , (com.lordevik.dfund.databinding.ViewOrderDetailHeadBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lordevik.dfund.databinding.ViewOrderListContractBinding) bindings[4]
            , (com.lordevik.dfund.databinding.ViewOrderListHistoryVisitBinding) bindings[6]
            , (com.lordevik.dfund.databinding.ViewOrderDetailMoneyBinding) bindings[7]
            , (com.lordevik.dfund.databinding.ViewOrderDetailComfirmBinding) bindings[5]
            , (com.lordevik.dfund.databinding.ViewOrderListOrderLogBinding) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it, nothing reaches the includes until the entity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies above the eight mapped flag bits and exists only to force the first
                // pass; executeBindings tests 0x280, and 0x200 & 0x280 = 0x200, so the entity push
                // runs even before setOrderEntity is called.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so their executeBindingsOn calls below rebind them
        // fully rather than skipping.
        includeHead.invalidateAll();
        viewContractList.invalidateAll();
        viewOfflieLineComfirm.invalidateAll();
        viewHistoryVisitList.invalidateAll();
        viewMoneyData.invalidateAll();
        viewOrderLogList.invalidateAll();
        includBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first, then each include in
            // turn; the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        if (viewContractList.hasPendingBindings()) {
            return true;
        }
        if (viewOfflieLineComfirm.hasPendingBindings()) {
            return true;
        }
        if (viewHistoryVisitList.hasPendingBindings()) {
            return true;
        }
        if (viewMoneyData.hasPendingBindings()) {
            return true;
        }
        if (viewOrderLogList.hasPendingBindings()) {
            return true;
        }
        if (includBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 18 are generated variable ids; any other id returns false so the caller can tell
        // that this layout does not declare that variable.
        if (26 == variableId) {
            setInvestorState((com.lordevik.gjfundd.ui.design.state.InvestorState) variable);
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
    public void setInvestorState(@Nullable com.lordevik.gjfundd.ui.design.state.InvestorState InvestorState) {
        this.mInvestorState = InvestorState;
    }
    @Override
    public void setOrderEntity(@Nullable com.lordevik.gjfundd.http.bean.OrderListEntity OrderEntity) {
        // Observes the new entity as local field 7 in place of any previous one; its change
        // notifications come back through onFieldChange case 7.
        updateRegistration(7, OrderEntity);
        this.mOrderEntity = OrderEntity;
        synchronized(this) {
            // Bit 0x80 is the entity bit; it makes executeBindings recompute the state object and
            // push both values to the includes.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that variable 18 changed, then requests a rebind on
        // the next frame.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so any lifecycle-aware bindings inside the
        // includes follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
        viewContractList.setLifecycleOwner(lifecycleOwner);
        viewOfflieLineComfirm.setLifecycleOwner(lifecycleOwner);
        viewHistoryVisitList.setLifecycleOwner(lifecycleOwner);
        viewMoneyData.setLifecycleOwner(lifecycleOwner);
        viewOrderLogList.setLifecycleOwner(lifecycleOwner);
        includBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration, and the flag mapping at the bottom shows
        // which dirty bit each index sets; a true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHistoryVisitList((com.lordevik.dfund.databinding.ViewOrderListHistoryVisitBinding) object, fieldId);
            case 1 :
                return onChangeViewMoneyData((com.lordevik.dfund.databinding.ViewOrderDetailMoneyBinding) object, fieldId);
            case 2 :
                return onChangeViewContractList((com.lordevik.dfund.databinding.ViewOrderListContractBinding) object, fieldId);
            case 3 :
                return onChangeViewOrderLogList((com.lordevik.dfund.databinding.ViewOrderListOrderLogBinding) object, fieldId);
            case 4 :
                return onChangeIncludBtn((com.lordevik.dfund.databinding.ViewOrderDetailBtnNewBinding) object, fieldId);
            case 5 :
                return onChangeIncludeHead((com.lordevik.dfund.databinding.ViewOrderDetailHeadBinding) object, fieldId);
            case 6 :
                return onChangeViewOfflieLineComfirm((com.lordevik.dfund.databinding.ViewOrderDetailComfirmBinding) object, fieldId);
            case 7 :
                return onChangeOrderEntity((com.lordevik.gjfundd.http.bean.OrderListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHistoryVisitList(com.lordevik.dfund.databinding.ViewOrderListHistoryVisitBinding ViewHistoryVisitList, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit; any other property id is
        // ignored and returns false. The handlers below follow the same pattern with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMoneyData(com.lordevik.dfund.databinding.ViewOrderDetailMoneyBinding ViewMoneyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewContractList(com.lordevik.dfund.databinding.ViewOrderListContractBinding ViewContractList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOrderLogList(com.lordevik.dfund.databinding.ViewOrderListOrderLogBinding ViewOrderLogList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludBtn(com.lordevik.dfund.databinding.ViewOrderDetailBtnNewBinding IncludBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.lordevik.dfund.databinding.ViewOrderDetailHeadBinding IncludeHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOfflieLineComfirm(com.lordevik.dfund.databinding.ViewOrderDetailComfirmBinding ViewOfflieLineComfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderEntity(com.lordevik.gjfundd.http.bean.OrderListEntity OrderEntity, int fieldId) {
        // An entity-wide change sets the same 0x80 bit as setOrderEntity, so the state object is
        // recomputed from the current state value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a change arriving during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.http.bean.OrderStateEntity orderEntityOrderStateEntity = null;
        java.lang.Integer orderEntityState = null;
        com.lordevik.gjfundd.http.bean.OrderListEntity orderEntity = mOrderEntity;
        int orderEntityStateJavaLangIntegerZero = 0;

        // 0x280 combines the entity bit 0x80 and the initial-pass bit 0x200; for example, a flag
        // value of 0x80 gives 0x80 & 0x280 = 0x80, so the block runs.
        if ((dirtyFlags & 0x280L) != 0) {

                // With a null entity the state stays null, safeUnbox turns it into 0, and the
                // state object stays null, so both includes receive null values.
                if (orderEntity != null) {
                    // read orderEntity.state
                    orderEntityState = orderEntity.getState();
                }


                // read safeUnbox(orderEntity.state)
                orderEntityStateJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(orderEntityState);

            if((dirtyFlags & 0x280L) != 0) {
                if(orderEntity != null) {
                    // read orderEntity.getOrderStateEntity(safeUnbox(orderEntity.state))
                    orderEntityOrderStateEntity = orderEntity.getOrderStateEntity(orderEntityStateJavaLangIntegerZero);
                }
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Only the button and head includes take the entity and its state; the other five
            // includes are never given values here.
            this.includBtn.setOrderEntity(orderEntity);
            this.includBtn.setOrderStateEntity(orderEntityOrderStateEntity);
            this.includeHead.setOrderEntity(orderEntity);
            this.includeHead.setOrderStateEntity(orderEntityOrderStateEntity);
        }
        // Each include's pending bindings run now, inside this pass, whether or not this binding's
        // own flags were set.
        executeBindingsOn(includeHead);
        executeBindingsOn(viewContractList);
        executeBindingsOn(viewOfflieLineComfirm);
        executeBindingsOn(viewHistoryVisitList);
        executeBindingsOn(viewMoneyData);
        executeBindingsOn(viewOrderLogList);
        executeBindingsOn(includBtn);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewHistoryVisitList
        flag 1 (0x2L): viewMoneyData
        flag 2 (0x4L): viewContractList
        flag 3 (0x8L): viewOrderLogList
        flag 4 (0x10L): includBtn
        flag 5 (0x20L): includeHead
        flag 6 (0x40L): viewOfflieLineComfirm
        flag 7 (0x80L): orderEntity
    flag mapping end*/
}
