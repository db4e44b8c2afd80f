/*
 * Fills a product selector row from a ProductInfo: the name and category text; a risk label whose
 * text, color, background and visibility follow the risk level; and a tag shown only when
 * transformAccess is 0, which also switches the name color. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes both under the lock and rewrites all five views
 * when either is set. Colors and the background are applied through AnimationBindingAdapters, and
 * the risk values come from the Base64Utils.RiskUtil lookups.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.Base64Utils;

public class AdapterToolSelectorProductBindingImpl extends AdapterToolSelectorProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AdapterToolSelectorProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root RelativeLayout, 1 the product name, 2 the
        // risk label, 3 the product type and 4 the tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterToolSelectorProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is Rl, name, type, risk, tag, so indices 3 and 2 appear
        // swapped here; mixing them up would show the category in the risk label.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.Rl.setTag(null);
        this.tvwProductName.setTag(null);
        this.tvwProductType.setTag(null);
        this.tvwRiskDesp.setTag(null);
        this.tvwTag.setTag(null);
        setRootTag(root);
        // Sets 0x2 over the all-ones initial value and schedules the first pass.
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
        // Id 2 matches the id setItem passes to notifyPropertyChanged; other ids return false, and
        // a value of the wrong type throws ClassCastException in the cast.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.product.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.product.ProductInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before the bit is set under the lock, so the pass that clears 0x1
            // reads the new item.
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
            // Snapshot and clear happen in one locked step, so a setItem that arrives during the
            // pass marks the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemColor = 0;
        int riskTextColor = 0;
        com.lordevik.gjfundd.entity.product.ProductInfo item = mItem;
        java.lang.String itemCategory = null;
        java.lang.String itemProductName = null;
        boolean itemRiskLevelValueEmpty = false;
        int riskBackground = 0;
        java.lang.String itemRiskLevelValue = null;
        int itemTransformAccess = 0;
        boolean itemTransformAccessZero = false;
        int riskDespVisibility = 0;
        int tagVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves name, category and risk level null and transformAccess at 0.
                // The row then shows the tag, uses colors_a3 for the name and hides the risk
                // label.
                if (item != null) {
                    // read item.riskLevelValue
                    itemRiskLevelValue = item.getRiskLevelValue();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.transformAccess
                    itemTransformAccess = item.getTransformAccess();
                    // read item.category
                    itemCategory = item.getCategory();
                }
                // read Base64Utils.RiskUtil.getRiskTextColorByLevel(itemRiskLevelValue)
                riskTextColor = Base64Utils.RiskUtil.getRiskTextColorByLevel(itemRiskLevelValue);
                // read TextUtils.isEmpty(itemRiskLevelValue)
                itemRiskLevelValueEmpty = android.text.TextUtils.isEmpty(itemRiskLevelValue);
                // read Base64Utils.RiskUtil.getRiskBackgroundByValue(itemRiskLevelValue)
                riskBackground = Base64Utils.RiskUtil.getRiskBackgroundByValue(itemRiskLevelValue);
                // read (itemTransformAccess) == (0)
                itemTransformAccessZero = (itemTransformAccess) == (0);
            // The bits 0x4 to 0x80 are set only in the local copy to record which branch each test
            // took; the view updates below depend only on the 0x3 check.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRiskLevelValueEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTransformAccessZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }



                    // read itemRiskLevelValueEmpty ? View.INVISIBLE : View.VISIBLE
                    riskDespVisibility = itemRiskLevelValueEmpty ? View.INVISIBLE : View.VISIBLE;
                    // read itemTransformAccessZero ? @color/colors_a3 : @color/colors_a1
                    itemColor = itemTransformAccessZero ? R.color.colors_a3 : R.color.colors_a1;
                    // read itemTransformAccessZero ? View.VISIBLE : View.GONE
                    tagVisibility = itemTransformAccessZero ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductName, itemProductName);
            // itemColor is a color resource id, not a resolved color value.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setTextColor(this.tvwProductName, itemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductType, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwRiskDesp, itemRiskLevelValue);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setTextColor(this.tvwRiskDesp, riskTextColor);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setBackgroundResourceId(this.tvwRiskDesp, riskBackground);
            this.tvwRiskDesp.setVisibility(riskDespVisibility);
            this.tvwTag.setVisibility(tagVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
