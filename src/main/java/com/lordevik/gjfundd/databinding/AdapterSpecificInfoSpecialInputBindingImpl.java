/*
 * Binds a SpecificTemplateEntity to its row and keeps listening to it through local field 0.
 * setItem registers the entity, so its property changes come back through onFieldChange and
 * onChangeItem, which turn them into dirty bits. executeBindings reads fieldName, required and
 * last only when 0x1 or 0x4 is set. It reads value whenever any of the three bits is set, so a
 * value-only change updates just the checkbox and the value text.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Binds one special input row (form mode 5: a date that may be "long-term") to its
 * SpecificTemplateEntity: the field name, the required mark, the divider, the value picked and the
 * long-term box. The item is observed: bit 0x1 of mDirtyFlags is the item (or all its properties),
 * 0x2 its value (property 5), 0x4 means everything is invalid.
 */
public class AdapterSpecificInfoSpecialInputBindingImpl extends AdapterSpecificInfoSpecialInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All five child views carry binding tags and sit in slots 1 to 5 with the root at 0, so no id
    // map is needed and mapBindings asks for 6 slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterSpecificInfoSpecialInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterSpecificInfoSpecialInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared: slot 0 is the observed item.
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[1]
      , (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.chkAlong.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.split.setTag(null);
    this.tvwKey.setTag(null);
    this.tvwTag.setTag(null);
    this.tvwValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both the 0x7 and 0x5 tests, so every view is rewritten.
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
    // Registering before storing the field drops the listener on the previous item and adds one on
    // the new item. Passing null only unregisters.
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
    // Property id 0 is the all-properties id sent by notifyChange, so it dirties everything that
    // depends on the item.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 5) {
      // Only property 5 gets the narrow bit 0x2.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Any other property id returns false and schedules no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemRequired = null;
    java.lang.String itemFieldName = null;
    java.lang.Boolean itemLast = null;
    int itemRequiredInt1 = 0;
    boolean itemLastBoolean = false;
    int itemRequiredInt1ViewVISIBLEViewGONE = 0;
    int itemLastViewGONEViewVISIBLE = 0;
    java.lang.String itemValue = null;
    boolean javaLangStringEqualsItemValue = false;
    com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity item = mItem;

    // Example: a value-only change leaves flags at 0x2. Then 0x2 & 0x7 = 2 enters this block, but
    // 0x2 & 0x5 = 0 skips the name, required mark and divider.
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x5L) != 0) {

          if (item != null) {
            // read item.required
            itemRequired = item.getRequired();
            // read item.fieldName
            itemFieldName = item.getFieldName();
            // read item.last
            itemLast = item.getLast();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(item.required)
          itemRequiredInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemRequired);
          // read androidx.databinding.ViewDataBinding.safeUnbox(item.last)
          itemLastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemLast);
          // read item.required == 1 ? View.VISIBLE : View.GONE
          itemRequiredInt1ViewVISIBLEViewGONE = ((itemRequiredInt1 == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read item.last ? View.GONE : View.VISIBLE
          itemLastViewGONEViewVISIBLE = ((itemLastBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }

        // With no item, itemValue stays null, so the value text is cleared and the box is left
        // unchecked.
        if (item != null) {
          // read item.value
          itemValue = item.getValue();
        }


        // read "永久有效".equals(item.value)
        javaLangStringEqualsItemValue = "永久有效".equals(itemValue);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAlong, javaLangStringEqualsItemValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwValue, itemValue);
    }
    // These three views depend only on bit 0x1 or 0x4, so they are skipped when just the value
    // changed.
    if ((dirtyFlags & 0x5L) != 0) {
      this.split.setVisibility(itemLastViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwKey, itemFieldName);
      this.tvwTag.setVisibility(itemRequiredInt1ViewVISIBLEViewGONE);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.value
      flag 2 (0x4L): null
  flag mapping end*/
}
