/*
 * Concrete binding for view_order_detail_appointment that copies fields of an OrderListEntity,
 * plus the personal flag of an InvestorState, into eleven views found by array index. Each setter
 * stores its variable, ORs in a dirty bit and requests a rebind. executeBindings later takes those
 * bits and touches only the views whose inputs changed. Bit 0x1 tracks the order entity, 0x2 the
 * investor state and 0x4 a full invalidation. So mask 0x5 means order-or-everything and 0x6 means
 * investor-or-everything. The order entity is also observed in local slot 0, so its own change
 * notifications set bit 0x1 as well.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public class ViewOrderDetailAppointmentBindingImpl extends ViewOrderDetailAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to slots 11 and 12 of the bindings array; the constructor
        // hands those slots to the base class as LlApplyAmount and TvApplyAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LlApplyAmount, 11);
        sViewsWithIds.put(R.id.TvApplyAmount, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ViewOrderDetailAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array. Slots 0 to 10 hold the root and the views this class
        // updates, and slots 11 and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewOrderDetailAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot used for the order entity; the
        // investor state gets no slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been found, so the binding tag from
        // the layout does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues a first
        // full bind, so the views are populated before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with just 0x4.
                // Both masks 0x5 and 0x6 contain that bit, so the next pass refreshes every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter call or invalidation has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 18 and 26 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (18 == variableId) {
            setOrderEntity((com.lordevik.gjfundd.http.bean.OrderListEntity) variable);
        }
        else if (26 == variableId) {
            setInvestorState((com.lordevik.gjfundd.ui.design.state.InvestorState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderEntity(@Nullable com.lordevik.gjfundd.http.bean.OrderListEntity OrderEntity) {
        // updateRegistration moves observer slot 0 from the previous entity to this one, or
        // removes it for null. Changes reported by the new entity therefore reach onFieldChange.
        updateRegistration(0, OrderEntity);
        this.mOrderEntity = OrderEntity;
        synchronized(this) {
            // OR keeps other pending bits. For example, after setInvestorState the flags are 0x2,
            // this makes them 0x3, and both view groups are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setInvestorState(@Nullable com.lordevik.gjfundd.ui.design.state.InvestorState InvestorState) {
        // There is no updateRegistration call, so changes inside the InvestorState object go
        // unnoticed; only replacing it through this setter marks bit 0x2.
        this.mInvestorState = InvestorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderEntity((com.lordevik.gjfundd.http.bean.OrderListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderEntity(com.lordevik.gjfundd.http.bean.OrderListEntity OrderEntity, int fieldId) {
        // Only fieldId 0 marks the order views dirty; a notification for any other field id
        // returns false and causes no rebind.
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
            // The bits are copied and cleared inside the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int investorStatePersonalViewVISIBLEViewGONE = 0;
        java.lang.String orderEntityAgentIdNo = null;
        java.lang.String orderEntityAgentName = null;
        java.lang.String orderEntityInvesterName = null;
        int investorStatePersonalViewGONEViewVISIBLE = 0;
        java.lang.String orderEntityInvesterIdcard = null;
        java.lang.String orderEntityAmountJavaLangString = null;
        int orderEntityProductBuyProductInt0ViewGONEViewVISIBLE = 0;
        com.lordevik.gjfundd.http.bean.OrderListEntity orderEntity = mOrderEntity;
        boolean investorStatePersonal = false;
        boolean orderEntityProductBuyProductInt0 = false;
        java.lang.Integer orderEntityProductBuyProduct = null;
        java.lang.String orderEntityProductManager = null;
        int androidxDatabindingViewDataBindingSafeUnboxOrderEntityProductBuyProduct = 0;
        com.lordevik.gjfundd.ui.design.state.InvestorState investorState = mInvestorState;
        java.lang.Integer orderEntityAmount = null;

        // Order-derived values are computed when bit 0x1 or the full-invalidation bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // The getters are read only for a non-null entity, but the code after this block
                // runs either way. safeUnbox turns a null productBuyProduct, including one from a
                // null entity, into 0. The amount is joined with 万, so an amount of 50 gives the
                // text 50万.
                if (orderEntity != null) {
                    // read orderEntity.agentIdNo
                    orderEntityAgentIdNo = orderEntity.getAgentIdNo();
                    // read orderEntity.agentName
                    orderEntityAgentName = orderEntity.getAgentName();
                    // read orderEntity.investerName
                    orderEntityInvesterName = orderEntity.getInvesterName();
                    // read orderEntity.investerIdcard
                    orderEntityInvesterIdcard = orderEntity.getInvesterIdcard();
                    // read orderEntity.productBuyProduct
                    orderEntityProductBuyProduct = orderEntity.getProductBuyProduct();
                    // read orderEntity.amount
                    orderEntityAmount = orderEntity.getAmount();
                    // read orderEntity.productManager
                    orderEntityProductManager = orderEntity.getProductManager();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderEntity.productBuyProduct)
                androidxDatabindingViewDataBindingSafeUnboxOrderEntityProductBuyProduct = androidx.databinding.ViewDataBinding.safeUnbox(orderEntityProductBuyProduct);
            // read orderEntity.amount + "万"
            orderEntityAmountJavaLangString = ((orderEntityAmount) + ("万"));


            // read androidx.databinding.ViewDataBinding.safeUnbox(orderEntity.productBuyProduct) == 0
            orderEntityProductBuyProductInt0 = (androidxDatabindingViewDataBindingSafeUnboxOrderEntityProductBuyProduct) == (0);
            // A productBuyProduct of 0 hides mboundView9 (GONE) and any other value shows it. For
            // example, 3 gives VISIBLE, while null unboxes to 0 and hides it.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderEntityProductBuyProductInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderEntity.productBuyProduct) == 0 ? View.GONE : View.VISIBLE
                orderEntityProductBuyProductInt0ViewGONEViewVISIBLE = ((orderEntityProductBuyProductInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Investor-derived values are computed for bit 0x2 or 0x4; a null InvestorState leaves
        // personal at false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (investorState != null) {
                    // read investorState.personal
                    investorStatePersonal = investorState.isPersonal();
                }
            // When personal is true, mboundView3 is shown and mboundView5 and mboundView7 are
            // hidden. When it is false, or the state is null, the reverse holds, so the first view
            // and the other two are never visible together.
            if((dirtyFlags & 0x6L) != 0) {
                if(investorStatePersonal) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read investorState.personal ? View.VISIBLE : View.GONE
                investorStatePersonalViewVISIBLEViewGONE = ((investorStatePersonal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read investorState.personal ? View.GONE : View.VISIBLE
                investorStatePersonalViewGONEViewVISIBLE = ((investorStatePersonal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only for groups whose bits were set. Setting the investor state alone
        // leaves the six order texts and mboundView9 untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the displayed text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderEntityAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderEntityProductManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderEntityInvesterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderEntityInvesterIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderEntityAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderEntityAgentIdNo);
            this.mboundView9.setVisibility(orderEntityProductBuyProductInt0ViewGONEViewVISIBLE);
        }
        // These three visibilities depend only on the personal flag computed above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(investorStatePersonalViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(investorStatePersonalViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(investorStatePersonalViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
