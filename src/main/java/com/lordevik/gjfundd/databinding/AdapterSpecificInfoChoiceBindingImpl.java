/*
 * Binds one SpecificTemplateEntity to a choice row. fieldName goes to tvwKey, tvwTag shows only
 * when required equals 1, split is hidden on the last row, and tvwValue shows value or a fixed
 * placeholder when value is null. setItem and onChangeItem only record bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * they cover: 0x1 marks a new or wholly changed item, 0x2 a change reported with field id 5, and
 * 0x4 a full invalidation.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class AdapterSpecificInfoChoiceBindingImpl extends AdapterSpecificInfoChoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // imgNext is found through its view id and stored in slot 5, while slots 0 to 4 are found
    // through binding tags, so mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgNext, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterSpecificInfoChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterSpecificInfoChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order maps onto the base constructor arguments: 5 imgNext, 4 split, 2 tvwKey, 1 tvwTag,
    // 3 tvwValue. The 1 is the single observed local field, the item.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate views are cleared once the views are captured. imgNext is not
    // cleared because it was found by id.
    this.mboundView0.setTag(null);
    this.split.setTag(null);
    this.tvwKey.setTag(null);
    this.tvwTag.setTag(null);
    this.tvwValue.setTag(null);
    setRootTag(root);
    // Schedules the first bind, which refreshes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites mDirtyFlags instead of OR-ing into it, which also replaces the all-ones
        // initial value. 0x4 passes both the 0x5 and the 0x7 masks in executeBindings, so every
        // view is refreshed.
        mDirtyFlags = 0x4L;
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
    if (2 == variableId) {
      setItem((com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity Item) {
    // Moves the change listener in local slot 0 from the previous item to this one, so field
    // changes of the new item reach onFieldChange. A null item only drops the old registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity Item, int fieldId) {
    // Field id 0 stands for the whole object and sets 0x1, so every item property is re-read.
    // Field id 5 sets only 0x2, which passes mask 0x7 but not 0x5, so only tvwValue is refreshed.
    // Any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 5) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so bits set while binding runs schedule
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemRequired = null;
    java.lang.String itemFieldName = null;
    int itemRequiredInt1ViewVISIBLEViewGONE = 0;
    int itemLastViewGONEViewVISIBLE = 0;
    java.lang.String itemValue = null;
    com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity item = mItem;
    java.lang.Boolean itemLast = null;
    boolean itemValueNull = false;
    java.lang.String itemValueNullStringItemValue = null;
    int itemRequiredInt1 = 0;
    boolean itemLastBoolean = false;

    if ((dirtyFlags & 0x7L) != 0) {

      // Mask 0x5 means the item was replaced or everything was invalidated. Only then are
      // required, fieldName and last read.
      if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.required
          itemRequired = item.getRequired();
          // read item.fieldName
          itemFieldName = item.getFieldName();
          // read item.last
          itemLast = item.getLast();
        }


        // read ViewDataBinding.safeUnbox(item.required)
        itemRequiredInt1 = ViewDataBinding.safeUnbox(itemRequired);
        // read ViewDataBinding.safeUnbox(item.last)
        itemLastBoolean = ViewDataBinding.safeUnbox(itemLast);
        // Bits from 0x8 upward only record which branch was taken and live only in this local
        // copy. A null required unboxes to 0 and a null last to false. For example, required 1
        // with last false gives tvwTag VISIBLE (0) and split VISIBLE (0), while a null required
        // with last true gives GONE (8) for both.
        dirtyFlags |= itemLastBoolean ? 0x40L : 0x20L;
        dirtyFlags |= itemRequiredInt1 == 1 ? 0x10L : 0x8L;
        itemLastViewGONEViewVISIBLE = itemLastBoolean ? 8 : 0;
        itemRequiredInt1ViewVISIBLEViewGONE = itemRequiredInt1 == 1 ? 0 : 8;
      }

      // value is read under the wider 0x7 mask, so a field-5 change alone still refreshes it.
      if (item != null) {
        // read item.value
        itemValue = item.getValue();
      }


      // read (item.value == null) ? true : false
      itemValueNull = (itemValue) == (null);
      dirtyFlags |= itemValueNull ? 0x100L : 0x80L;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Only null falls back to the placeholder. An empty string is shown as-is, leaving tvwValue
      // blank.
      if(itemValueNull) {
        itemValueNullStringItemValue = "请选择";
      }
      else {
        itemValueNullStringItemValue = itemValue;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Views that depend on last, fieldName and required are touched only under 0x5, so a
      // value-only change leaves them alone.
      this.split.setVisibility(itemLastViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwKey, itemFieldName);
      this.tvwTag.setVisibility(itemRequiredInt1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwValue, itemValueNullStringItemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
