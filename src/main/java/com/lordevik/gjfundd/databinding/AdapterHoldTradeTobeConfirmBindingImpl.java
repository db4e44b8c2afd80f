/*
 * Fills a pending-order row from a SignListEntity. The row shows the product name, a status from
 * OrderUtil.getStatus, an order type from OrderUtil.getOrderTypeStr, an amount label and an amount
 * with its unit. setItem sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings copies
 * and clears the flags under the lock before computing. Redeem orders show the quotient with 份 or
 * 元 and take their label from redeemTypeStr. Other orders show the amount followed by 万元 under the
 * label "金额：".
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.viewmodel.order.OrderUtil;

public class AdapterHoldTradeTobeConfirmBindingImpl extends AdapterHoldTradeTobeConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by plain id; every view in the array is located through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterHoldTradeTobeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used. Slots 0–4 go to the superclass, and slot 5 is the label view this
        // class keeps privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterHoldTradeTobeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed on: 0 is the root, 4 the amount, 3 the status, 2 the order type and 1
        // the product name.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mLayoutRoot.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvwAmount.setTag(null);
        this.tvwApplyStatus.setTag(null);
        this.tvwApplyType.setTag(null);
        this.tvwProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Other ids return false and leave the item
        // unchanged.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.order.SignListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.order.SignListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored outside the lock; only the bit 0x1 is set inside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.entity.order.SignListEntity Item = mItem;
        java.lang.Long itemChangeProductId = null;
        java.lang.String itemProductName = null;
        java.lang.Integer itemState = null;
        java.lang.Integer itemOrderType = null;
        boolean itemIsRedeem = false;
        java.lang.String statusText = null;
        java.lang.String orderTypeText = null;
        java.lang.String unitText = null;
        java.lang.String itemRedeemTypeStr = null;
        java.lang.String itemAmount = null;
        java.lang.String itemQuotient = null;
        java.lang.String amountLabel = null;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Item, itemIsRedeem stays false, so the row takes the non-redeem
                // path. The amount then formats as "null万元", because %s renders null as "null".
                if (Item != null) {
                    // read Item.changeProductId
                    itemChangeProductId = Item.getChangeProductId();
                    // read Item.productName
                    itemProductName = Item.getProductName();
                    // read Item.isRedeem()
                    itemIsRedeem = Item.isRedeem();
                    // read Item.state
                    itemState = Item.getState();
                    // read Item.orderType
                    itemOrderType = Item.getOrderType();
                }


                // The state is passed even when it is null, and the returned text is whatever
                // OrderUtil.getStatus gives for that value.
                statusText = OrderUtil.getStatus(itemState);
            // The redeem flag decides which extra values are read below. 0x20 (unit), 0x80
            // (quotient) and 0x200 (redeemTypeStr) are set for redeem orders, and 0x40 (amount) is
            // set otherwise.
            if(itemIsRedeem) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
            }


                // read OrderUtil.getOrderTypeStr(Item.orderType, Item.changeProductId)
                orderTypeText = OrderUtil.getOrderTypeStr(itemOrderType, itemChangeProductId);
        }
        // This only runs for redeem orders. A redeemType of 2 chooses 份 and any other value
        // chooses 元, and a null Item is treated as 0.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (Item.redeemType) == (2)
                boolean redeemByShare = (Item != null ? Item.getRedeemType() : 0) == 2;
                if (redeemByShare) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // read ((Item.redeemType) == (2)) ? ("份") : ("元")
                unitText = ((redeemByShare) ? ("份") : ("元"));
        }
        // Each of these reads is guarded by its bit and a null check, so a field is read only when
        // the chosen path needs it.
        if ((dirtyFlags & 0x200L) != 0 && Item != null) {
                // read Item.redeemTypeStr
                itemRedeemTypeStr = Item.getRedeemTypeStr();
        }
        if ((dirtyFlags & 0x40L) != 0 && Item != null) {
                // read Item.amount
                itemAmount = Item.getAmount();
        }
        if ((dirtyFlags & 0x80L) != 0 && Item != null) {
                // read Item.quotient
                itemQuotient = Item.getQuotient();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (Item.isRedeem) ? (Item.redeemTypeStr) : ("金额：")
                amountLabel = ((itemIsRedeem) ? (itemRedeemTypeStr) : ("金额："));

                // For example, a redeem order with quotient "300" and redeemType 2 shows "300份". A
                // purchase with amount "50" shows "50万元".
                amountText = String.format("%s%s", (itemIsRedeem) ? (itemQuotient) : (itemAmount), (!itemIsRedeem) ? ("万元") : (unitText));
        }
        // The five views are written together only when the item changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwApplyStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwApplyType, orderTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductName, itemProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
