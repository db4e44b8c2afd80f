/*
 * Fills a bonus row from one BonusDetailEntity. The row shows the product name, a formatted
 * payment date, the business type text, and a signed yuan amount taken from either the cash bonus
 * or the reinvested dividend. setItem and invalidateAll set a dirty bit and request a rebind.
 * executeBindings then takes the bits under the lock, derives the four strings and writes them
 * together.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHoldBonusBindingImpl extends AdapterHoldBonusBinding  {

    /**
     * There are no includes and no id-only views, so mapBindings fills all five slots from bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterHoldBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterHoldBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvwProductName.setTag(null);
        this.tvwValue1.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first rebind fills all four texts.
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
        // 2 is the binding id of "item"
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.hold.BonusDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.hold.BonusDetailEntity Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOf8 = null;
        java.lang.Long itemSendDate = null;
        java.lang.String milliseconds2StringSafeUnboxItemSendDate = null;
        java.lang.String itemProductName = null;
        java.lang.String stringDividendReinvestCash = null;
        boolean itemBusinessTypeContains = false;
        java.lang.String itemBusinessType = null;
        com.lordevik.gjfundd.entity.hold.BonusDetailEntity item = mItem;
        java.lang.String cashBonus = null;
        java.lang.String dividendReinvest = null;

        // The item is read only when bit 0x1 or 0x2 is set, and a null item leaves businessType,
        // productName and sendDate null. safeUnbox turns a null sendDate into 0L before it is
        // formatted into 发放日期：%s.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.businessType
                    itemBusinessType = item.getBusinessType();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.sendDate
                    itemSendDate = item.getSendDate();
                }


                // read itemBusinessType.contains("现金")
                itemBusinessTypeContains = itemBusinessType != null ? itemBusinessType.contains("现金") : false;
            // A businessType that contains 现金 selects the cash bonus, and a null businessType
            // counts as not containing it. Bits 0x8 and 0x4 carry this choice to the reads below,
            // so only the chosen field is fetched from the item.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBusinessTypeContains) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.format("发放日期：%s", TimeUtils.milliseconds2String(ViewDataBinding.safeUnbox(item.sendDate)))
                milliseconds2StringSafeUnboxItemSendDate = java.lang.String.format("发放日期：%s",
                    com.mitator.framework.utils.TimeUtils.milliseconds2String(androidx.databinding.ViewDataBinding.safeUnbox(itemSendDate)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.cashBonus
                    cashBonus = item.getCashBonus();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.dividendReinvest
                    dividendReinvest = item.getDividendReinvest();
                }
        }

        // For example, businessType 现金分红 with cashBonus 12.50 gives +12.50 元, and any other type
        // uses dividendReinvest. If the chosen value is null, String.format renders it as the text
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (itemBusinessTypeContains) ? (cashBonus) :  (dividendReinvest)
                stringDividendReinvestCash = (itemBusinessTypeContains) ? (cashBonus) :  (dividendReinvest);
                // read String.format("+%s 元", stringDividendReinvestCash)
                stringValueOf8 = java.lang.String.format("+%s 元", stringDividendReinvestCash);
        }
        // All four texts are written together, and only on an item change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOf8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBusinessType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwValue1, milliseconds2StringSafeUnboxItemSendDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
