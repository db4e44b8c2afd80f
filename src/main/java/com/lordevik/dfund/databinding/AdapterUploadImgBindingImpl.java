/*
 * Copies an UploadImgEntity's title and image URL into the adapter_upload_img views and keeps them
 * current as the item changes. A new item or a change notification from it ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the views whose bits are set. Bit 0x1 means a new item, 0x2 and
 * 0x4 mean a single property changed, and 0x8 means a full refresh.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;
import com.lordevik.gjfundd.utils.DataBindUtil;

public class AdapterUploadImgBindingImpl extends AdapterUploadImgBinding {
  /**
   * No included layouts and no views found only by id, so mapBindings collects just the tagged
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The constructor's invalidateAll replaces this starting value with 8 before any binding runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root LinearLayout, kept so its tag can be cleared; no data is bound to it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterUploadImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans root for 3 views: bindings[0] is the root, [1] the image view and [2] the
    // title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterUploadImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable slot is reserved; slot 0 holds the item registered in setItemData.
    super(bindingComponent, root, 1
        , (com.lordevik.gjfundd.widget.SquareImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // These tags let mapBindings find the views and are cleared once the views are found.
    this.IvImg.setTag(null);
    this.TvName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can later be looked up from the view.
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings fills both views even if no item is
    // ever set, passing null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both view masks 0xb and 0xd, so assigning it rather than ORing still
        // refreshes everything.
        mDirtyFlags = 8L;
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
    // 52 is itemData's generated id, the same id notifyPropertyChanged uses; any other id returns
    // false, meaning the variable is not part of this layout.
    if (52 == variableId) {
      setItemData((com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable UploadImgEntity ItemData) {
    // Moves slot 0's observer from the old item to the new one, so only the current item's
    // property changes reach onFieldChange.
    updateRegistration(0, ItemData);
    this.mItemData = ItemData;
    synchronized(this) {
      // 0x1 is in both masks 0xd and 0xb, so a new item refreshes the title and the image.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding, then schedules executeBindings instead of running it
    // now.
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered, so any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemData((com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity) object, fieldId);
    }
    return false;
  }

  // Field id 0 marks a change of the whole item; 50 and 34 are bindable properties of the item.
  private boolean onChangeItemData(UploadImgEntity ItemData, int fieldId) {
    // Returning true makes ViewDataBinding request a rebind; false leaves the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 50) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together means a change arriving during the update sets a fresh bit for
    // another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // One read, so both getters use the same item.
    UploadImgEntity itemData = mItemData;
    java.lang.String itemDataTitle = null;
    java.lang.String itemDataImgUrl = null;

    // 0xf covers all four bits; any set bit may require a getter.
    if ((dirtyFlags & 0xfL) != 0) {
        // Example: only property 34 changed, so dirtyFlags is 0x4; 0x4 & 0xd is 4 and the title is
        // read, while 0x4 & 0xb is 0 and the image URL is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // With no item the title stays null, and that null is still passed to the setter
            // below.
            if (itemData != null) {
                // read itemData.title
                itemDataTitle = itemData.getTitle();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (itemData != null) {
                // read itemData.imgUrl
                itemDataImgUrl = itemData.getImgUrl();
            }
        }
    }
    // Same mask as the read, so the setter gets the URL just read, or null with no item.
    if ((dirtyFlags & 0xbL) != 0) {
        DataBindUtil.setNormalImageView(this.IvImg, itemDataImgUrl);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvName, itemDataTitle);
    }
  }
}
