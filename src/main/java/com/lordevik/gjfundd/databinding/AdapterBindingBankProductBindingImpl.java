/*
 * Fills a bank product row from a ProductEntity: product name, category and risk label. The
 * category text and a neighbouring view are hidden when the category is empty, and the risk label
 * is hidden when its text is empty. The label shows the custom risk value when it is non-null,
 * otherwise the standard risk value. Its text color and background always come from the standard
 * value through the RiskUtil helpers. Changes flow through mDirtyFlags: setItem or invalidateAll
 * set a bit, and executeBindings snapshots and clears the bits under the lock before writing the
 * views.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.entity.ProductEntity;
import com.lordevik.gjfundd.utils.Base64Utils;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;

public class AdapterBindingBankProductBindingImpl extends AdapterBindingBankProductBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id, so all five slots of the bindings array come from the layout's
    // tagged views.
    sViewsWithIds = null;
  }

  @NonNull
  private final View mboundView3;

  public AdapterBindingBankProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterBindingBankProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 2 becomes tvwCategory, slot 1 tvwProductName
    // and slot 4 tvwRiskValue, while slot 3 is kept here as a plain view.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]
        );
    this.Rl.setTag(null);
    this.mboundView3 = (View) bindings[3];
    // This view has no field in the parent class, and it is only shown or hidden together with the
    // category text.
    this.mboundView3.setTag(null);
    this.tvwCategory.setTag(null);
    this.tvwProductName.setTag(null);
    this.tvwRiskValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 matches the id notified in setItem; any other id is rejected with false.
    if (2 == variableId) {
      setItem((com.lordevik.gjfundd.entity.ProductEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductEntity Item) {
    this.mItem = Item;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Snapshots and clears the flags under the lock, so a concurrent setItem schedules a fresh
      // pass instead of being dropped.
      mDirtyFlags = 0;
    }
    com.lordevik.gjfundd.entity.ProductEntity item = mItem;
    boolean ItemRiskLevelDiyValueNull = false;
    java.lang.String ItemCategoryItemCategory = null;
    int ItemRiskLevelValueRiskUtilGetRiskBackgroundByValue = 0;
    int ItemCategoryTextUtilsIsEmptyItemCategoryVISIBLEGONE = 0;
    java.lang.String Item_productName = null;
    int ItemRiskLevelDiyValueInt0int8 = 0;
    int ItemRiskLevelValueRiskUtilGetRiskTextColorByLevel = 0;
    java.lang.String Item_riskLevelValue = null;
    java.lang.String Item_riskLevelDiyValue = null;
    java.lang.String ItemRiskLevelDiyValueIntegerint3String = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves all four strings null; the category and the risk label are then hidden,
      // and null is passed to the RiskUtil helpers.
      if (item != null) {
        // read Item.riskLevelDiyValue
        Item_riskLevelDiyValue = item.getRiskLevelDiyValue();
        // read Item.category
        ItemCategoryItemCategory = item.getCategory();
        // read Item.riskLevelValue
        Item_riskLevelValue = item.getRiskLevelValue();
        // read Item.productName
        Item_productName = item.getProductName();
      }


      // read RiskUtil.getRiskTextColorByLevel(Item.riskLevelValue)
      ItemRiskLevelValueRiskUtilGetRiskTextColorByLevel = Base64Utils.RiskUtil.getRiskTextColorByLevel(Item_riskLevelValue);
      // read RiskUtil.getRiskBackgroundByValue(Item.riskLevelValue)
      ItemRiskLevelValueRiskUtilGetRiskBackgroundByValue = Base64Utils.RiskUtil.getRiskBackgroundByValue(Item_riskLevelValue);
      // read (Item.riskLevelDiyValue) == (null)
      ItemRiskLevelDiyValueNull = (Item_riskLevelDiyValue) == (null);
      // read TextUtils.isEmpty(Item.category)
      boolean ItemCategoryIsEmpty = TextUtils.isEmpty(ItemCategoryItemCategory);
      if ((dirtyFlags & 0x3L) != 0) {
        if (ItemRiskLevelDiyValueNull) {
                  dirtyFlags |= 0x80L;
        }
        else {
                  dirtyFlags |= 0x40L;
        }
      }
      // TextUtils.isEmpty treats both null and "" as an empty category.
      if ((dirtyFlags & 0x3L) != 0) {
        if (ItemCategoryIsEmpty) {
                  dirtyFlags |= 0x20L;
        }
        else {
                  dirtyFlags |= 0x10L;
        }
      }
      // read TextUtils.isEmpty(Item.category) ? View.GONE : View.VISIBLE
      ItemCategoryTextUtilsIsEmptyItemCategoryVISIBLEGONE = ItemCategoryIsEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
      // read (Item.riskLevelDiyValue) == (null) ? Item.riskLevelValue : Item.riskLevelDiyValue
      ItemRiskLevelDiyValueIntegerint3String = ((ItemRiskLevelDiyValueNull) ? (Item_riskLevelValue) : (Item_riskLevelDiyValue));
      // read TextUtils.isEmpty((Item.riskLevelDiyValue == null) ? Item.riskLevelValue : Item.riskLevelDiyValue)
      boolean ItemRiskValueIsEmpty = TextUtils.isEmpty(ItemRiskLevelDiyValueIntegerint3String);
      // The emptiness test applies to the chosen label text. With a null custom value and a
      // standard value of "R3", the text is "R3" and the label is visible. An empty but non-null
      // custom value still wins, so the text is empty and the label is hidden even when the
      // standard value has text.
      if ((dirtyFlags & 0x3L) != 0) {
        if (ItemRiskValueIsEmpty) {
                  dirtyFlags |= 0x8L;
        }
        else {
                  dirtyFlags |= 0x4L;
        }
      }
      // read TextUtils.isEmpty(risk value text) ? View.GONE : View.VISIBLE
      ItemRiskLevelDiyValueInt0int8 = ItemRiskValueIsEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
    // Views are written only on an item change or a full refresh; the same visibility value goes
    // to tvwCategory and mboundView3, so they always appear or disappear together.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView3.setVisibility(ItemCategoryTextUtilsIsEmptyItemCategoryVISIBLEGONE);
      TextViewBindingAdapter.setText(this.tvwCategory, ItemCategoryItemCategory);
      this.tvwCategory.setVisibility(ItemCategoryTextUtilsIsEmptyItemCategoryVISIBLEGONE);
      TextViewBindingAdapter.setText(this.tvwProductName, Item_productName);
      TextViewBindingAdapter.setText(this.tvwRiskValue, ItemRiskLevelDiyValueIntegerint3String);
      // Color and background come from riskLevelValue alone, so a row that shows a custom value
      // still uses the styling of the standard value.
      AnimationBindingAdapters.setTextColor(this.tvwRiskValue, ItemRiskLevelValueRiskUtilGetRiskTextColorByLevel);
      AnimationBindingAdapters.setBackgroundResourceId(this.tvwRiskValue, ItemRiskLevelValueRiskUtilGetRiskBackgroundByValue);
      // Visibility is set last, after text and styling, and depends only on whether the label text
      // is empty.
      this.tvwRiskValue.setVisibility(ItemRiskLevelDiyValueInt0int8);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): item
  flag 1 (0x2L): null
  flag mapping end*/
}
