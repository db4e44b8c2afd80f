/*
 * Fills one order row from a SignListEntity. The row holds two alternate status images, status,
 * title and product texts, an amount line, a quantity line, a block shown until auth is finished,
 * and a manager name. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads each getter once, derives text
 * and visibility, and writes nine views. Order-type and status labels come from OrderUtil. The
 * amount and quantity lines are formatted from string resources and then parsed with
 * Html.fromHtml. Some bits set on the local flag copy gate later checks, so the order of steps in
 * executeBindings matters.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class AdapterTtdUserOrderConfirmingItemBindingImpl extends AdapterTtdUserOrderConfirmingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views are held by their index in the mapped array; the base class exposes no view fields, so
     * all of them are private here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AdapterTtdUserOrderConfirmingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 10-slot array, where index i feeds mboundView i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterTtdUserOrderConfirmingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is watched; this matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is linked to this binding, and invalidateAll binds the null-item defaults
        // before any item arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which alone satisfies every 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that setItem and executeBindings share.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to setItem; other ids return false without changing anything.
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
        // Null is accepted. Bit 0x1 marks the change, notifyPropertyChanged(2) informs listeners,
        // and requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing under the lock means a setItem arriving later triggers a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.entity.order.SignListEntity item = mItem;
        java.lang.String itemManageName = null;
        java.lang.Long itemChangeProductId = null;
        boolean itemIsRedeem = false;
        java.lang.Integer itemOrderType = null;
        int itemIsFinishAuthCode = 0;
        java.lang.String itemProductName = null;
        int itemRedeemType = 0;
        java.lang.String itemRedeemTypeStr = null;
        java.lang.String itemAmount = null;
        java.lang.String itemQuotient = null;
        java.lang.Integer itemState = null;
        int itemIsRedeemViewVISIBLEViewGONE = 0;
        java.lang.String titleVal = null;
        int itemOrderTypeInt1 = 0;
        boolean javaLangObjectsEqualsItemIsFinishAuthCode = false;
        boolean itemRedeemTypeRedeemBond = false;
        java.lang.String amountVal = null;
        java.lang.String statusInfoVal = null;
        int stateInfoVal = 0;
        boolean itemIsOrderType = false;
        int itemIsFinishAuthCodeViewGONEViewVISIBLE = 0;
        java.lang.String unitVal = null;
        android.text.Spanned amountInfoVal = null;
        boolean itemStateIntegerEquals10007 = false;
        boolean itemStateIntegerNotEquals10007 = false;
        java.lang.String quotientVal = null;
        int itemStateViewVISIBLEViewGONE = 0;
        int itemStateNotEquals10007ViewVISIBLEViewGONE = 0;
        android.text.Spanned quotientInfoVal = null;
        boolean itemOrderTypeEquals2 = false;
        boolean itemOrderTypeIs1Or2 = false;
        boolean itemChangeProductIdNull = false;
        boolean amountInfoShown = false;
        int amountInfoVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, orderType and state unbox to 0, isRedeem is false and
                // isFinishAuthCode is 0. So the first status image shows, the second hides, the
                // quantity and amount lines are GONE, and the mboundView8 block is VISIBLE.
                // OrderUtil and the formatters still run, with null arguments.
                if (item != null) {
                    // read item.manageName
                    itemManageName = item.getManageName();
                    // read item.changeProductId
                    itemChangeProductId = item.getChangeProductId();
                    // read item.isRedeem
                    itemIsRedeem = item.isRedeem();
                    // read item.orderType
                    itemOrderType = item.getOrderType();
                    // read item.isFinishAuthCode
                    itemIsFinishAuthCode = item.getIsFinishAuthCode();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.redeemType
                    itemRedeemType = item.getRedeemType();
                    // read item.redeemTypeStr
                    itemRedeemTypeStr = item.getRedeemTypeStr();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.quotient
                    itemQuotient = item.getQuotient();
                    // read item.state
                    itemState = item.getState();
                }
            // Most bits set like this, such as 0x800, only mark branches on the local copy. The
            // exceptions are 0x10000 and 0x8, which later checks read.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsRedeem) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.isRedeem ? View.VISIBLE : View.GONE
                itemIsRedeemViewVISIBLEViewGONE = (itemIsRedeem) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read OrderUtil.getOrderTypeStr(item.orderType, item.changeProductId)
                titleVal = com.lordevik.gjfundd.viewmodel.order.OrderUtil.getOrderTypeStr(itemOrderType, itemChangeProductId);
                // read safeUnbox(item.orderType)
                itemOrderTypeInt1 = ViewDataBinding.safeUnbox(itemOrderType);
                // read (item.isFinishAuthCode) == (1)
                javaLangObjectsEqualsItemIsFinishAuthCode = itemIsFinishAuthCode == 1;
                // read (item.redeemType) == (2)
                itemRedeemTypeRedeemBond = itemRedeemType == 2;
                // read String.format(mboundView6.getResources().getString(R.string.shown_sign_list_amount1), item.amount)
                amountVal = java.lang.String.format(this.mboundView6.getResources().getString(R.string.shown_sign_list_amount1), itemAmount);
                // read OrderUtil.getStatus(item.state)
                statusInfoVal = com.lordevik.gjfundd.viewmodel.order.OrderUtil.getStatus(itemState);
                // read safeUnbox(item.state)
                stateInfoVal = ViewDataBinding.safeUnbox(itemState);
            // An isFinishAuthCode of exactly 1 hides mboundView8; 0 or any other value shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectsEqualsItemIsFinishAuthCode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A redeemType of 2 picks the first unit label for the quantity line; any other value,
            // including the default 0, picks the second.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRedeemTypeRedeemBond) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (item.orderType) == (1)
                itemIsOrderType = itemOrderTypeInt1 == 1;
                // read (item.isFinishAuthCode) == (1) ? View.GONE : View.VISIBLE
                itemIsFinishAuthCodeViewGONEViewVISIBLE = (javaLangObjectsEqualsItemIsFinishAuthCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (item.redeemType) == (2) ? "份" : "元"
                unitVal = itemRedeemTypeRedeemBond ? "份" : "元";
                // read Html.fromHtml(amountVal)
                amountInfoVal = android.text.Html.fromHtml(amountVal);
                // read (item.state) == (10007)
                itemStateIntegerEquals10007 = stateInfoVal == 10007;
                // read (item.state) != (10007)
                itemStateIntegerNotEquals10007 = stateInfoVal != 10007;
            // orderType 1 sets 0x20000 and leaves 0x10000 clear. Any other value, including a null
            // orderType unboxed to 0, sets 0x10000, and that bit is what lets the order-type 2
            // test run after this block.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsOrderType) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A state of exactly 10007 shows mboundView2 and hides mboundView1. Any other state,
            // including null unboxed to 0, does the reverse, so exactly one of the two images is
            // visible after a bind.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateIntegerEquals10007) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The quantity line fills shown_sign_list_amount2 with redeemTypeStr, quotient and the
            // unit label in that order, so the resource's placeholders must take three arguments
            // in that order.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateIntegerNotEquals10007) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.format(mboundView7.getResources().getString(R.string.shown_sign_list_amount2), item.redeemTypeStr, item.quotient, unitVal)
                quotientVal = java.lang.String.format(this.mboundView7.getResources().getString(R.string.shown_sign_list_amount2), itemRedeemTypeStr, itemQuotient, unitVal);
                // read (item.state) == (10007) ? View.VISIBLE : View.GONE
                itemStateViewVISIBLEViewGONE = (itemStateIntegerEquals10007) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (item.state) != (10007) ? View.VISIBLE : View.GONE
                itemStateNotEquals10007ViewVISIBLEViewGONE = (itemStateIntegerNotEquals10007) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Html.fromHtml(quotientVal)
                quotientInfoVal = android.text.Html.fromHtml(quotientVal);
        }
        // the order type 2 check is only needed when the order type is not 1
        itemOrderTypeEquals2 = ((dirtyFlags & 0x10000L) != 0) && itemOrderTypeInt1 == 2;
        // orderType 1 gives true directly. orderType 2 gives true through the 0x10000-gated test
        // above. orderType 3 or 0 gives false and sets 0x4.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.orderType) == (1) || (item.orderType) == (2)
                itemOrderTypeIs1Or2 = (itemIsOrderType) ? (true) : (itemOrderTypeEquals2);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrderTypeIs1Or2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read item.changeProductId == null
        itemChangeProductIdNull = ((dirtyFlags & 0x8L) != 0) && itemChangeProductId == null;
        // The changeProductId test ran only when 0x8 was set, that is, for type 1 or 2. Examples:
        // type 2 with a null changeProductId shows the amount line; type 1 with changeProductId 5
        // hides it; type 3 with any id hides it.
        if ((dirtyFlags & 0x3L) != 0) {

                // The amount line's text is shown_sign_list_amount1 filled with item.amount and
                // parsed as HTML, and it is computed even when the line stays GONE.
                amountInfoShown = (itemOrderTypeIs1Or2) ? (itemChangeProductIdNull) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(amountInfoShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                amountInfoVisible = (amountInfoShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Any pending change rewrites all nine bound views; mboundView0 is only tagged and is
        // never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(itemStateNotEquals10007ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusInfoVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titleVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, amountInfoVal);
            this.mboundView6.setVisibility(amountInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, quotientInfoVal);
            // The quantity line is visible only when isRedeem is true, although its text is set
            // every time.
            this.mboundView7.setVisibility(itemIsRedeemViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemIsFinishAuthCodeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemManageName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 right
     * after the field initialisers run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
