/*
 * Binds one ProductEntity to a product list item. setItem stores the entity, marks bit 0x1 dirty
 * and requests a rebind; executeBindings later reads the entity and writes text, visibility,
 * colour, background and icon to the nine mapped views. A long dirty mask, locked on the instance,
 * decides whether a pass has work: bit 0x1 comes from setItem and 0x2 from invalidateAll, and
 * either bit recomputes every view. Higher bits are set only on the local copy to record each
 * branch taken, and only 0x200 is read back.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.entity.ProductEntity;
import com.lordevik.gjfundd.utils.Base64Utils;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;

public class AdapterProductBindingImpl extends AdapterProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public AdapterProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots are mapped, one per tagged view, with no includes and no untagged ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array indices follow the tagged view order, not the constructor order: index 2 is the
    // product name, 6 the risk description, 7 the product type and 8 the open time.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.Rl.setTag(null);
    this.imgRiskLevelTag.setTag(null);
    this.layoutNetValue.setTag(null);
    this.tvwNetValue.setTag(null);
    this.tvwNetValueTime.setTag(null);
    this.tvwOpenTime.setTag(null);
    this.tvwProductName.setTag(null);
    this.tvwProductType.setTag(null);
    this.tvwRiskDesp.setTag(null);
    setRootTag(root);
    // Marks bit 0x2 so the first pass binds every view even if setItem is never called.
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
    // variable id of item
    if (2 == variableId) {
      setItem((ProductEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property id 2, the same id that setVariable accepts for the item, before scheduling
    // the rebind.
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
        // The mask is copied and cleared in one locked step, so a setItem call during the pass
        // sets a fresh bit and schedules another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ProductEntity item = mItem;

    String itemRiskLevelDiyValue = null;
    String itemUnitNetworth = null;
    String itemRiskLevelValue = null;
    String itemProductName = null;
    String itemCategory = null;
    String openTimeText = null;
    String netValueTimeText = null;
    String riskLevelIconName = null;
    boolean itemRiskLevelDiyValueIsNull = false;
    boolean itemUnitNetworthIsEmpty = false;
    int openTimeVisibility = 0;
    int riskTextColor = 0;
    int riskBackground = 0;
    int riskDespVisibility = 0;
    int netValueVisibility = 0;

    // Bit 0x3 means setItem or invalidateAll ran. A null item skips the getters and leaves every
    // text null, so the checks below treat those texts as empty.
    if ((dirtyFlags & 0x3L) != 0) {
        String itemOpenDayRule = null;
        String itemNetworthDate = null;

        if (item != null) {
            itemRiskLevelDiyValue = item.getRiskLevelDiyValue();
            itemUnitNetworth = item.getUnitNetworth();
            itemOpenDayRule = item.getOpenDayRule();
            itemRiskLevelValue = item.getRiskLevelValue();
            itemProductName = item.getProductName();
            itemNetworthDate = item.getNetworthDate();
            itemCategory = item.getCategory();
        }

        itemRiskLevelDiyValueIsNull = itemRiskLevelDiyValue == null;
        itemUnitNetworthIsEmpty = TextUtils.isEmpty(itemUnitNetworth);
        openTimeText = String.format("开放日期：%s", itemOpenDayRule);
        boolean itemOpenDayRuleIsEmpty = TextUtils.isEmpty(itemOpenDayRule);
        // Both text colour and background come from the raw risk level value, not the custom
        // description, so a custom text still takes the colours of its level.
        riskTextColor = Base64Utils.RiskUtil.getRiskTextColorByLevel(itemRiskLevelValue);
        riskBackground = Base64Utils.RiskUtil.getRiskBackgroundByValue(itemRiskLevelValue);
        netValueTimeText = String.format("(%s)", itemNetworthDate);

        if (itemRiskLevelDiyValueIsNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
        if (itemUnitNetworthIsEmpty) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
        if (itemOpenDayRuleIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }

        String itemRiskLevelValueLowerCase = itemRiskLevelValue != null ? itemRiskLevelValue.toLowerCase() : null;
        // An empty or null open-day rule removes the open-time view from the layout with GONE
        // instead of leaving a gap.
        openTimeVisibility = itemOpenDayRuleIsEmpty ? View.GONE : View.VISIBLE;
        // For example, a risk level of R3 is lowercased to r3 and yields icon_48px_level_r3, which
        // is passed by name to the image adapter below.
        riskLevelIconName = String.format("icon_48px_level_%s", itemRiskLevelValueLowerCase);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // without a custom risk text the risk level value is shown
        if (itemRiskLevelDiyValueIsNull) {
            // Only null falls back here; a custom value that is an empty string is kept, so the
            // description stays empty.
            itemRiskLevelDiyValue = itemRiskLevelValue;
        }
        boolean riskDespIsEmpty = TextUtils.isEmpty(itemRiskLevelDiyValue);
        if (riskDespIsEmpty) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
        // INVISIBLE keeps the risk description's space in the row, unlike the GONE used for the
        // open time.
        riskDespVisibility = riskDespIsEmpty ? View.INVISIBLE : View.VISIBLE;
    }

    // unitNetworthShow is only read when the net value is empty
    boolean unitNetworthShowIsOne = false;
    if ((dirtyFlags & 0x200L) != 0) {
        // Bit 0x200 is set only when the net value is empty, so for a non-empty net value this
        // stays false.
        unitNetworthShowIsOne = "1".equals(item != null ? item.getUnitNetworthShow() : null);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // The net value block hides only when both conditions hold. An empty net value with
        // unitNetworthShow equal to "1" gives GONE, while a value such as 1.0234 stays VISIBLE
        // whatever the flag.
        boolean hideNetValue = itemUnitNetworthIsEmpty && unitNetworthShowIsOne;
        if (hideNetValue) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
        netValueVisibility = hideNetValue ? View.GONE : View.VISIBLE;
    }

    // All views are written under the same 0x3 check, so a pass with neither bit set leaves every
    // view untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        AnimationBindingAdapters.setImageResource(this.imgRiskLevelTag, riskLevelIconName);
        this.layoutNetValue.setVisibility(netValueVisibility);
        TextViewBindingAdapter.setText(this.tvwNetValue, itemUnitNetworth);
        TextViewBindingAdapter.setText(this.tvwNetValueTime, netValueTimeText);
        TextViewBindingAdapter.setText(this.tvwOpenTime, openTimeText);
        this.tvwOpenTime.setVisibility(openTimeVisibility);
        TextViewBindingAdapter.setText(this.tvwProductName, itemProductName);
        TextViewBindingAdapter.setText(this.tvwProductType, itemCategory);
        // Shows the custom risk text, or the risk level value substituted above when the custom
        // text was null.
        TextViewBindingAdapter.setText(this.tvwRiskDesp, itemRiskLevelDiyValue);
        AnimationBindingAdapters.setTextColor(this.tvwRiskDesp, riskTextColor);
        AnimationBindingAdapters.setBackgroundResourceId(this.tvwRiskDesp, riskBackground);
        this.tvwRiskDesp.setVisibility(riskDespVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
