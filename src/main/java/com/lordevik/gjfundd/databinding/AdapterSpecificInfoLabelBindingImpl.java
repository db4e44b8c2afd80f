/*
 * Binds one SpecificTemplateEntity to a read-only row: fieldName goes into tvwKey, value into
 * tvwValue, and split is hidden when last is true. setItem and onChangeItem mark bits in
 * mDirtyFlags. executeBindings takes and clears them, re-reads value on any of 0x1, 0x2 or 0x4,
 * and re-reads fieldName and last only on 0x1 or 0x4.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterSpecificInfoLabelBindingImpl extends AdapterSpecificInfoLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All four slots, the root, tvwKey, tvwValue and split, are found through binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterSpecificInfoLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterSpecificInfoLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 3 split, 1 tvwKey, 2 tvwValue. The 1 is the single observed local field, the
    // item.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.split.setTag(null);
    this.tvwKey.setTag(null);
    this.tvwValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both masks in executeBindings, so every view is refreshed. It replaces the
        // all-ones initial value.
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
    // Only id 2, the item, is accepted. Other ids return false.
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
    // Re-registers the change listener on the new item. A null item only drops the old
    // registration.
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
    // Field id 0 sets 0x1, a full re-read. Field id 5 sets 0x2, which refreshes only tvwValue.
    // Other ids return false.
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
    synchronized(this) {
      // The flags are copied and cleared under the lock, so later changes schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValue = null;
    com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity item = mItem;
    int itemLastInt0Int8IntGone = 0;
    java.lang.Boolean itemLast = null;
    java.lang.String itemFieldName = null;
    boolean itemLastBoolean = false;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

        if (item != null) {
          // read item.value
          itemValue = item.getValue();
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.last
          itemLast = item.getLast();
          // read item.fieldName
          itemFieldName = item.getFieldName();
        }


        // read ViewDataBinding.safeUnbox(item.last)
        itemLastBoolean = ViewDataBinding.safeUnbox(itemLast);
        // A null last unboxes to false. For example, last true gives split GONE (8), while false
        // or null gives VISIBLE (0).
        dirtyFlags |= itemLastBoolean ? 0x10L : 0x8L;
        itemLastInt0Int8IntGone = itemLastBoolean ? 8 : 0;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.split.setVisibility(itemLastInt0Int8IntGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwKey, itemFieldName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // There is no placeholder here: a null value is passed straight to setText, which leaves
      // tvwValue empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwValue, itemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
