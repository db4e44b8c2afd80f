/*
 * Fills one holding row from a TtdUserHoldAssetInfo: product and organisation names, asset amount,
 * cost, holding and cumulative income with their rates, and two icons whose visibility follows
 * boolean flags. The constructor finds the views and sets the full-rebind bit. setItem stores the
 * item and sets the item bit. executeBindings copies and clears the bits under a lock, reads every
 * item field once, then hands the values to TextViewBindingAdapter and to the
 * AnimationBindingAdapters helpers. The flag field, guarded by synchronized(this), is the only
 * state shared between setters and the rebind pass.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class AdapterTtdUserHoldItemBindingImpl extends AdapterTtdUserHoldItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutTotalIncome is the only view located by id rather than by tag, so it takes slot
        // 11, after tagged slots 0 to 10. No binding expression ever touches it.
        sViewsWithIds.put(R.id.layoutTotalIncome, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterTtdUserHoldItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 11 tagged views plus one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterTtdUserHoldItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tags, not the parameter order. For example, slot 3 is
        // imgWarning, slot 5 is imgHoldIncomeTip and slot 10 is tvwHoldCost, so every cast must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on tagged views; layoutTotalIncome, found by id, is skipped.
        this.imgHoldIncomeTip.setTag(null);
        this.imgWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwHoldAmount.setTag(null);
        this.tvwHoldCost.setTag(null);
        this.tvwHoldIncome.setTag(null);
        this.tvwHoldIncomeRate.setTag(null);
        this.tvwManagerName.setTag(null);
        this.tvwProductName.setTag(null);
        this.tvwTotalIncome.setTag(null);
        this.tvwTotalIncomeRate.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill every view even while the item is still null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled; any other id is ignored and returns false.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setItem that arrives mid-pass sets a fresh bit
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowMarkFlagViewVISIBLEViewGONE = 0;
        java.lang.String itemProductAssets = null;
        boolean itemAssetsVisible = false;
        int itemAuthCodeEnableViewVISIBLEViewGONE = 0;
        java.lang.String itemHoldCostStr = null;
        java.lang.String itemCumulativeProfitPerStr = null;
        java.lang.String itemHoldProfitStr = null;
        com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo item = mItem;
        java.lang.String itemProductName = null;
        java.lang.String itemOrgName = null;
        boolean itemShowMarkFlag = false;
        java.lang.String itemCumulativeProfitStr = null;
        boolean itemAuthCodeEnable = false;
        java.lang.String itemHoldProfitPerStr = null;

        // With a null item all strings stay null and both flags stay false, so both icons become
        // GONE and every amount view receives false for assetsVisible.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.productAssets
                    itemProductAssets = item.getProductAssets();
                    // read item.showMarkFlag
                    itemShowMarkFlag = item.getShowMarkFlag();
                    // read item.authCodeEnable
                    itemAuthCodeEnable = item.isAuthCodeEnable();
                    // read item.cumulativeProfitPerStr
                    itemCumulativeProfitPerStr = item.getCumulativeProfitPerStr();
                    // read item.holdProfitPerStr
                    itemHoldProfitPerStr = item.getHoldProfitPerStr();
                    // read item.holdProfitStr
                    itemHoldProfitStr = item.getHoldProfitStr();
                    // read item.assetsVisible
                    itemAssetsVisible = item.getAssetsVisible();
                    // read item.cumulativeProfitStr
                    itemCumulativeProfitStr = item.getCumulativeProfitStr();
                    // read item.holdCostStr
                    itemHoldCostStr = item.getHoldCostStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowMarkFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAuthCodeEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.showMarkFlag ? View.VISIBLE : View.GONE
                itemShowMarkFlagViewVISIBLEViewGONE = ((itemShowMarkFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.authCodeEnable ? View.VISIBLE : View.GONE
                itemAuthCodeEnableViewVISIBLEViewGONE = ((itemAuthCodeEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgHoldIncomeTip.setVisibility(itemShowMarkFlagViewVISIBLEViewGONE);
            this.imgWarning.setVisibility(itemAuthCodeEnableViewVISIBLEViewGONE);
            // The holding amount and cost pass colors_a1, resolved through each view's context, as
            // the last argument, while the two income views pass 0. Cost passes a null Boolean
            // instead of assetsVisible.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setAmountView(this.tvwHoldAmount, itemProductAssets, itemAssetsVisible, getColorFromResource(this.tvwHoldAmount, R.color.colors_a1));
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setAmountView(this.tvwHoldCost, itemHoldCostStr, (java.lang.Boolean) null, getColorFromResource(this.tvwHoldCost, R.color.colors_a1));
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setAmountView(this.tvwHoldIncome, itemHoldProfitStr, itemAssetsVisible, 0);
            // Both rate views get their percentage strings with a null Boolean, so assetsVisible
            // does not reach them.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setRateView(this.tvwHoldIncomeRate, itemHoldProfitPerStr, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwManagerName, itemOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductName, itemProductName);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setAmountView(this.tvwTotalIncome, itemCumulativeProfitStr, itemAssetsVisible, 0);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setRateView(this.tvwTotalIncomeRate, itemCumulativeProfitPerStr, (java.lang.Boolean) null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
