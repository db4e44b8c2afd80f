/*
 * Binds one SpecificTemplateEntity to a row made of a title, a RecyclerView of options and a
 * divider. setItem and observed property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views whose inputs changed. Bit 0x1 marks a new item or a whole-object change, 0x2 a change
 * to property id 3, and 0x4 a full invalidation. Bits 0x8 to 0x40 are set inside executeBindings
 * to record which branch of a computed value was taken.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterSpecificInfoQuestionnaireBindingImpl extends AdapterSpecificInfoQuestionnaireBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public AdapterSpecificInfoQuestionnaireBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are collected: index 0 is the root ConstraintLayout, 1 the title, 2 the options
    // list and 3 the divider, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterSpecificInfoQuestionnaireBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Tags used to locate views during mapping are cleared once the references are captured.
    this.mRecyclerOptions.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.split.setTag(null);
    this.tvwKey.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first binding pass sets every view, even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone already falls in both update masks, 0x5 and
        // 0x7.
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
    // 2 is the property id of item, the same id passed to notifyPropertyChanged in setItem; any
    // other id returns false.
    if (2 == variableId) {
      setItem((com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity Item) {
    // Moves the slot 0 observer from the previous item to this one, so its later changes reach
    // onFieldChange.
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
    // Field id 0 means the whole object changed and is handled like a new item. Id 3 sets 0x2,
    // which only refreshes the options list. Other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 3) {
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
      // Snapshots and clears under the lock, so a change that arrives during this pass sets fresh
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.lordevik.gjfundd.entity.specific.SpecificTemplateOptionEntity> itemOptions = null;
    java.lang.String itemFieldName = null;
    java.lang.String numberedFieldName = null;
    java.lang.String tvwKeyText = null;
    boolean boxItemLast = false;
    boolean itemInfoTypeNot2 = false;
    java.lang.Boolean itemLast = null;
    com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity item = mItem;
    java.lang.Integer itemInfoType = null;
    int boxItemLastViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {
        // Title and divider are recomputed only for a new item or a full invalidation; a change
        // that sets only 0x2 skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemInfoType = item.getInfoType();
                itemLast = item.getLast();
            }
            // safeUnbox turns a null flag into false, so a null item or a null last keeps the
            // divider VISIBLE.
            boxItemLast = ViewDataBinding.safeUnbox(itemLast);
            if ((dirtyFlags & 0x5L) != 0) {
                if (boxItemLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // info type 2 gets a numbered title
            itemInfoTypeNot2 = ViewDataBinding.safeUnbox(itemInfoType) != 2;
            // The last row hides the divider with GONE, so the divider also stops taking space.
            boxItemLastViewGONEViewVISIBLE = ((boxItemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemInfoTypeNot2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Options are read on any dirty bit, so a 0x2 change refreshes the list without rebuilding
        // the title.
        if (item != null) {
            itemOptions = item.getOptions();
        }
    }
    // 0x18 covers both title branches, so the field name is fetched whenever the title is rebuilt.
    if ((dirtyFlags & 0x18L) != 0) {
        if (item != null) {
            itemFieldName = item.getFieldName();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Example: orderNum 0 becomes 1 before NumberToCN1.numberToChinese converts it, and the
        // result is joined to the field name with '、'. A null item counts as orderNum 0.
        numberedFieldName = java.lang.String.format("%s、%s", com.lordevik.gjfundd.utils.NumberToCN1.numberToChinese(((item != null) ? item.getOrderNum() : 0) + 1), itemFieldName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Example: infoType 2 takes the numbered text, while infoType 1, or a null that unboxes to
        // 0, shows the bare field name.
        tvwKeyText = ((itemInfoTypeNot2) ? (itemFieldName) : (numberedFieldName));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // Passes the option list, which is null when item is null, to the static helper
        // InvestorInfoBaseFragment.setRecyclerViewData.
        com.lordevik.gjfundd.view.specific.information.InvestorInfoBaseFragment.setRecyclerViewData(this.mRecyclerOptions, (java.util.List<com.lordevik.gjfundd.entity.specific.SpecificTemplateOptionEntity>) itemOptions);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.split.setVisibility(boxItemLastViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwKey, tvwKeyText);
    }
}
}
