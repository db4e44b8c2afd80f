/*
 * Turns one AssetInfo into the texts, colors and visibilities of an asset row. setItem and
 * invalidateAll mark a dirty bit and request a rebind. Later, executeBindings takes and clears
 * those bits under the instance lock, derives every display value from the item and HoldUtil, then
 * writes all of them to the views in one batch. Empty fields either fall back to the placeholder
 * 暂未披露 or hide their title and value pair. Profit texts are colored according to
 * HoldUtil.showProfitStrWithRed.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Concrete row binding for AssetInfo, tracking pending work in the mDirtyFlags bit field.
 */
public class AdapterHoldBindingImpl extends AdapterHoldBinding  {

    /**
     * There are no included layouts. The id table lists views that have ids but no bound
     * expressions, so mapBindings places them at slots 11 to 14 of the 15-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.middleLayout, 11);
        sViewsWithIds.put(R.id.tvwKey4, 12);
        sViewsWithIds.put(R.id.imgWhat1, 13);
        sViewsWithIds.put(R.id.tvwKey41, 14);
    }

    public AdapterHoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree once and fills 15 slots: 0 to 10 for views with bound
        // expressions and 11 to 14 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterHoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange having nothing to watch. The bindings
        // indexes must line up with the superclass parameter order; for example, slot 9 becomes
        // imgWhat and slot 13 becomes imgWhat1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view. The id-only views were
        // found by id and are not cleared here.
        this.imgWarning.setTag(null);
        this.imgWhat.setTag(null);
        this.mLayoutRoot.setTag(null);
        this.tvwProductName.setTag(null);
        this.tvwTitle1.setTag(null);
        this.tvwTitle2.setTag(null);
        this.tvwTitle3.setTag(null);
        this.tvwValue1.setTag(null);
        this.tvwValue2.setTag(null);
        this.tvwValue3.setTag(null);
        this.tvwValue4.setTag(null);
        // Stores this binding in the root's tag, then marks everything dirty so the first rebind
        // fills every view.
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
        // 2 is the binding id of "item"
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.hold.AssetInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.hold.AssetInfo Item) {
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
        // Copies and clears the bits inside one lock. A setItem that arrives during this pass
        // therefore sets a fresh bit, which a later pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean holdProfitEmpty = false;
        boolean holdProfitNotEmpty = false;
        boolean showHiddenToHold = false;
        int imgWarningVisibleToHold = 0;
        java.lang.String netWorthStr = null;
        java.lang.String holdProfitStr = null;
        java.lang.Boolean showNetWorth = null;
        java.lang.String productAssets = null;
        java.lang.String profitStr1 = null;
        boolean unNetWorthEmpty = false;
        int newWorthVisibility = 0;
        boolean floatProfitEmpty = false;
        java.lang.String newWorthTitle = null;
        java.lang.String productName = null;
        int tvwValue2TextColor = 0;
        java.lang.String network = null;
        java.lang.String profitStr = null;
        boolean showNetWorthValue = false;
        boolean showFloatProfitWithRed = false;
        int tvwValue3TextColor = 0;
        boolean newWorthVisible = false;
        boolean showMarkFlagEnable = false;
        com.lordevik.gjfundd.entity.hold.AssetInfo item = mItem;
        java.lang.String floatCumulativeProfitStr = null;
        boolean authCodeEnable = false;
        boolean showHoldProfitWithRed = false;
        int holdProfitVisibility = 0;
        int floatProfitVisibility = 0;
        int imgWhatVisibility = 0;
        java.lang.Boolean showProfitStrWithRed = null;
        java.lang.String networthDate = null;
        java.lang.String productAssetsStr = null;
        java.lang.Boolean showFloatProfitStrWithRed = null;
        java.lang.String category = null;

        // Derived values are computed only when the item changed (0x1) or everything was
        // invalidated (0x2); otherwise the pass writes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null or false. network and productAssets then
                // both show 暂未披露, both profit rows are hidden, and imgWarning stays visible
                // because authCodeEnable stays false.
                if (item != null) {
                    // read item.unitNetworth
                    network = item.getUnitNetworth();
                    // read item.holdProfitStr
                    holdProfitStr = item.getHoldProfitStr();
                    // read item.floatCumulativeProfitStr
                    floatCumulativeProfitStr = item.getFloatCumulativeProfitStr();
                    // read item.productName
                    productName = item.getProductName();
                    // read item.productAssets
                    productAssets = item.getProductAssets();
                    // read item.showNetWorth
                    showNetWorth = item.getShowNetWorth();
                    // read item.authCodeEnable
                    authCodeEnable = item.isAuthCodeEnable();
                    // read item.networthDate
                    networthDate = item.getNetworthDate();
                    // read item.category
                    category = item.getCategory();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(authCodeEnable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read TextUtils.isEmpty(network)
                unNetWorthEmpty = android.text.TextUtils.isEmpty(network);
                // read HoldUtil.showProfitStrWithRed(holdProfitStr)
                showProfitStrWithRed = com.lordevik.gjfundd.viewmodel.hold.HoldUtil.showProfitStrWithRed(holdProfitStr);
                // read HoldUtil.getProfitStr(holdProfitStr)
                profitStr = com.lordevik.gjfundd.viewmodel.hold.HoldUtil.getProfitStr(holdProfitStr);
                // read TextUtils.isEmpty(holdProfitStr)
                holdProfitEmpty = android.text.TextUtils.isEmpty(holdProfitStr);
                // read HoldUtil.getProfitStr(floatCumulativeProfitStr)
                profitStr1 = com.lordevik.gjfundd.viewmodel.hold.HoldUtil.getProfitStr(floatCumulativeProfitStr);
                // read TextUtils.isEmpty(floatCumulativeProfitStr)
                floatProfitEmpty = android.text.TextUtils.isEmpty(floatCumulativeProfitStr);
                // read HoldUtil.showProfitStrWithRed(floatCumulativeProfitStr)
                showFloatProfitStrWithRed = com.lordevik.gjfundd.viewmodel.hold.HoldUtil.showProfitStrWithRed(floatCumulativeProfitStr);
                // read (productAssets) == (null)
                showHiddenToHold = (productAssets) == (null);
                // read ViewDataBinding.safeUnbox(showNetWorth)
                showNetWorthValue = androidx.databinding.ViewDataBinding.safeUnbox(showNetWorth);
                // read authCodeEnable ? View.GONE : View.VISIBLE
                imgWarningVisibleToHold = (authCodeEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read HoldUtil.getNewWorthTitle(networthDate)
                newWorthTitle = com.lordevik.gjfundd.viewmodel.hold.HoldUtil.getNewWorthTitle(networthDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(unNetWorthEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holdProfitEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(floatProfitEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showHiddenToHold) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read ViewDataBinding.safeUnbox(showProfitStrWithRed)
                showHoldProfitWithRed = androidx.databinding.ViewDataBinding.safeUnbox(showProfitStrWithRed);
                // read !holdProfitEmpty
                holdProfitNotEmpty = !holdProfitEmpty;
                // read holdProfitEmpty ? View.GONE : View.VISIBLE
                holdProfitVisibility = (holdProfitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read floatProfitEmpty ? View.GONE : View.VISIBLE
                floatProfitVisibility = (floatProfitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read ViewDataBinding.safeUnbox(showFloatProfitStrWithRed)
                showFloatProfitWithRed = androidx.databinding.ViewDataBinding.safeUnbox(showFloatProfitStrWithRed);
                // read HoldUtil.isNewWorthVisible(showNetWorthValue, network, category)
                newWorthVisible = com.lordevik.gjfundd.viewmodel.hold.HoldUtil.isNewWorthVisible(showNetWorthValue, network, category);
            // These booleans come from safeUnbox, which turns a null Boolean from HoldUtil into
            // false. A null answer therefore picks the non-red color colors_b6.
            if((dirtyFlags & 0x3L) != 0) {
                if(showHoldProfitWithRed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x8 records that the hold profit text is non-empty. The mark-flag step checks
            // this bit before reading showMarkFlagEnable from the item.
            if((dirtyFlags & 0x3L) != 0) {
                if(holdProfitNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showFloatProfitWithRed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // newWorthVisible drives both tvwTitle1 and tvwValue1 below, so the unit net worth
            // label and its value appear or disappear together.
            if((dirtyFlags & 0x3L) != 0) {
                if(newWorthVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read showHoldProfitWithRed ? @color/colors_b5 : @color/colors_b6
                tvwValue3TextColor = (showHoldProfitWithRed) ? (getColorFromResource(tvwValue3, R.color.colors_b5)) : (getColorFromResource(tvwValue3, R.color.colors_b6));
                // read showFloatProfitWithRed ? @color/colors_b5 : @color/colors_b6
                tvwValue2TextColor = (showFloatProfitWithRed) ? (getColorFromResource(tvwValue2, R.color.colors_b5)) : (getColorFromResource(tvwValue2, R.color.colors_b6));
                // read newWorthVisible ? View.VISIBLE : View.GONE
                newWorthVisibility = (newWorthVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Empty values are replaced with the placeholder 暂未披露. network is tested with
        // TextUtils.isEmpty, so an empty string also shows the placeholder. productAssets is
        // tested only for null, so an empty productAssets string is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read unNetWorthEmpty ? "暂未披露" : network
                netWorthStr = (unNetWorthEmpty) ? ("暂未披露") : (network);
                // read showHiddenToHold ? "暂未披露" : productAssets
                productAssetsStr = (showHiddenToHold) ? ("暂未披露") : (productAssets);
        }
        // Runs only when the hold profit text was non-empty, so isShowMarkFlagEnable is queried
        // only for rows that have hold profit.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.isShowMarkFlagEnable()
                    showMarkFlagEnable = item.isShowMarkFlagEnable();
                }
        }
        // imgWhat shows only when the hold profit text exists and the item enables the mark flag.
        // For example, an empty holdProfitStr gives false whatever the item says. The hidden state
        // is INVISIBLE, which keeps the icon's space, unlike the GONE used elsewhere.
        if ((dirtyFlags & 0x3L) != 0) {

                // read holdProfitNotEmpty ? showMarkFlagEnable : false
                showMarkFlagEnable = (holdProfitNotEmpty) ? (showMarkFlagEnable) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(showMarkFlagEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read showMarkFlagEnable ? View.VISIBLE : View.INVISIBLE
                imgWhatVisibility = (showMarkFlagEnable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Views are written only on an item change or a full invalidation. Each title and value
        // pair shares one visibility value, so the two always agree.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgWarning.setVisibility(imgWarningVisibleToHold);
            this.imgWhat.setVisibility(imgWhatVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle1, newWorthTitle);
            this.tvwTitle1.setVisibility(newWorthVisibility);
            this.tvwTitle2.setVisibility(floatProfitVisibility);
            this.tvwTitle3.setVisibility(holdProfitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwValue1, netWorthStr);
            this.tvwValue1.setVisibility(newWorthVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwValue2, profitStr1);
            // tvwValue2 shows floatCumulativeProfitStr after HoldUtil.getProfitStr, colored
            // colors_b5 when HoldUtil flags it red and colors_b6 otherwise. tvwValue3 does the
            // same for holdProfitStr.
            this.tvwValue2.setTextColor(tvwValue2TextColor);
            this.tvwValue2.setVisibility(floatProfitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwValue3, profitStr);
            this.tvwValue3.setTextColor(tvwValue3TextColor);
            this.tvwValue3.setVisibility(holdProfitVisibility);
            // tvwValue4 has no visibility binding, so it always shows either productAssets or the
            // 暂未披露 placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwValue4, productAssetsStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
