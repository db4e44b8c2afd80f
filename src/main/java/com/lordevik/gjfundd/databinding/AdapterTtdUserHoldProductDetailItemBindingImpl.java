/*
 * Fills one held-product detail row from an OrgHoldShareDetail: an optional tip icon, an
 * organisation-name block, a channel label and seven amount and rate texts. setItem and
 * invalidateAll set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads each getter once, and pushes the results into the
 * views. Every view write sits behind the same 0x3 mask, so any pending change rewrites all of
 * these views, not just the changed ones. Amounts and rates go through AnimationBindingAdapters
 * rather than plain setText.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;

public class AdapterTtdUserHoldProductDetailItemBindingImpl extends AdapterTtdUserHoldProductDetailItemBinding {

    /**
     * Both stay null because the layout includes no other binding layouts and collects no views by
     * id alone, so mapBindings works only from the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the views with no field in the base class: the outer layout, the block whose
     * visibility follows agencyName, and the channel label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the inflated tree into an array of 11 views, indices 0 to 10. The private constructor
     * splits that array between the base-class fields and the three private ones.
     */
    public AdapterTtdUserHoldProductDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterTtdUserHoldProductDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are watched; that is why
        // onFieldChange can return false. The array indices here are positional and must match the
        // order of the view parameters in the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is reset to null once its reference is held, so the layout's
        // binding tags do not stay on the views.
        this.imgHoldIncomeTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvwHoldAmount.setTag(null);
        this.tvwHoldCost.setTag(null);
        this.tvwHoldIncome.setTag(null);
        this.tvwHoldIncomeRate.setTag(null);
        this.tvwOrgName.setTag(null);
        this.tvwTotalIncome.setTag(null);
        this.tvwTotalIncomeRate.setTag(null);
        // setRootTag links this binding to root. invalidateAll schedules a first full bind, so the
        // views show their null-item defaults before setItem is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone passes every 0x3 check in
                // executeBindings, so an earlier 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setItem and executeBindings use. It returns true
            // until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed through setItem so the dirty bit and
        // the notification happen. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.ttd.OrgHoldShareDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.ttd.OrgHoldShareDetail Item) {
        // Null is accepted and leads to the empty defaults in executeBindings. Bit 0x1 marks the
        // item as changed, notifyPropertyChanged(2) informs listeners of id 2, and requestRebind
        // schedules the next executeBindings.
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
        // The flags are copied and cleared under the lock. A setItem that arrives after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowMarkFlagViewVISIBLEViewGONE = 0;
        java.lang.String itemHolderAmountStr = null;
        java.lang.String itemHoldProfitPerStr = null;
        java.lang.String itemAgencyName = null;
        java.lang.String itemCumulativeProfitStr = null;
        java.lang.String itemHoldCostStr = null;
        boolean itemShowMarkFlag = false;
        java.lang.String itemHoldProfitStr = null;
        java.lang.String itemCumulativeProfitPerStr = null;
        java.lang.String itemChannelEnum = null;
        java.lang.String channelVal = null;
        com.lordevik.gjfundd.entity.ttd.OrgHoldShareDetail item = mItem;
        java.lang.String JAVA_LANG_STRING_DIRECT_CHANNEL = "DIRECT_CHANNEL";
        int itemAgencyNameEmptyViewVISIBLEViewGONE = 0;
        boolean itemAgencyNameEmpty = false;
        boolean itemChannelEnumJavaLangStringDIRECTCHANNEL = false;
        boolean itemChannelEnumEmpty = false;
        int itemChannelEnumEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and showMarkFlag stays false. The
                // result is: tip icon GONE, name block GONE (TextUtils.isEmpty treats null as
                // empty), channel label GONE but still set to the second label, and nulls passed
                // to the amount and rate adapters.
                if (item != null) {
                    // read item.agencyName
                    itemAgencyName = item.getAgencyName();
                    // read item.holderAmountStr
                    itemHolderAmountStr = item.getHolderAmountStr();
                    // read item.channelEnum
                    itemChannelEnum = item.getChannelEnum();
                    // read item.showMarkFlag
                    itemShowMarkFlag = item.getShowMarkFlag();
                    // read item.cumulativeProfitPerStr
                    itemCumulativeProfitPerStr = item.getCumulativeProfitPerStr();
                    // read item.holdProfitPerStr
                    itemHoldProfitPerStr = item.getHoldProfitPerStr();
                    // read item.holdProfitStr
                    itemHoldProfitStr = item.getHoldProfitStr();
                    // read item.cumulativeProfitStr
                    itemCumulativeProfitStr = item.getCumulativeProfitStr();
                    // read item.holdCostStr
                    itemHoldCostStr = item.getHoldCostStr();
                }
            // These bits only record, on the local copy, which branch each flag took. The copy is
            // dropped when the method returns, and mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowMarkFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(item.agencyName)
                itemAgencyNameEmpty = android.text.TextUtils.isEmpty(itemAgencyName);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAgencyNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(item.channelEnum)
                itemChannelEnumEmpty = android.text.TextUtils.isEmpty(itemChannelEnum);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChannelEnumEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.showMarkFlag ? View.VISIBLE : View.GONE
                itemShowMarkFlagViewVISIBLEViewGONE = (itemShowMarkFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemAgencyNameEmpty ? View.GONE : View.VISIBLE
                itemAgencyNameEmptyViewVISIBLEViewGONE = (itemAgencyNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read itemChannelEnum.equals("DIRECT_CHANNEL")
                itemChannelEnumJavaLangStringDIRECTCHANNEL = itemChannelEnum != null ? itemChannelEnum.equals(JAVA_LANG_STRING_DIRECT_CHANNEL) : false;
                // read itemChannelEnumEmpty ? View.GONE : View.VISIBLE
                itemChannelEnumEmptyViewGONEViewVISIBLE = (itemChannelEnumEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChannelEnumJavaLangStringDIRECTCHANNEL) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemChannelEnumJavaLangStringDIRECTCHANNEL ? "直销" : "代销"
                channelVal = itemChannelEnumJavaLangStringDIRECTCHANNEL ? "直销" : "代销";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgHoldIncomeTip.setVisibility(itemShowMarkFlagViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(itemAgencyNameEmptyViewVISIBLEViewGONE);
            // A null channelEnum yields false instead of throwing, and only the exact,
            // case-sensitive "DIRECT_CHANNEL" picks the first label. Examples: "DIRECT_CHANNEL"
            // shows the first label; "OTHER" shows the second; "" also sets the second, but the
            // label is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, channelVal);
            this.mboundView3.setVisibility(itemChannelEnumEmptyViewGONEViewVISIBLE);
            // The holding amount and holding cost pass colors_a1, resolved against their own view
            // on every bind. The holding-income and total-income amounts pass 0 in that colour
            // argument instead.
            AnimationBindingAdapters.setAmountView(this.tvwHoldAmount, itemHolderAmountStr, true, getColorFromResource(this.tvwHoldAmount, R.color.colors_a1));
            AnimationBindingAdapters.setAmountView(this.tvwHoldCost, itemHoldCostStr, true, getColorFromResource(this.tvwHoldCost, R.color.colors_a1));
            AnimationBindingAdapters.setAmountView(this.tvwHoldIncome, itemHoldProfitStr, true, 0);
            // Both rate views use setRateView, which takes no colour argument here.
            AnimationBindingAdapters.setRateView(this.tvwHoldIncomeRate, itemHoldProfitPerStr, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgName, itemAgencyName);
            AnimationBindingAdapters.setAmountView(this.tvwTotalIncome, itemCumulativeProfitStr, true, 0);
            AnimationBindingAdapters.setRateView(this.tvwTotalIncomeRate, itemCumulativeProfitPerStr, true);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 right
     * after the field initialisers run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
