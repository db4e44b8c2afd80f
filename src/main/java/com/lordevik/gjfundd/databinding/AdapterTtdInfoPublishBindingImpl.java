/*
 * setItem stores an InfoPublishEntity, sets bit 0x1 and requests a rebind. executeBindings then
 * takes the flags, reads the entity's five values, picks the text for tvwBelong and the icon, and
 * writes four views. imgNext is mapped only so the base class can expose it, and it receives no
 * value here. No field of the entity is observed, so a later change to it shows only after another
 * setItem or invalidateAll.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Binds one read disclosure report into its row: the report's name, the product it belongs to
 * (the organisation when it has no product), its category, and a PDF or file icon by the fileType
 * the list screen works out from the report's file. Bit 0x1 of mDirtyFlags is the item, 0x2 means
 * everything is invalid.
 */
public class AdapterTtdInfoPublishBindingImpl extends AdapterTtdInfoPublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only imgNext is found by id, in slot 5; the root and the other four views are found through
    // binding tags in slots 0 to 4.
    sViewsWithIds.put(R.id.imgNext, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterTtdInfoPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, four tagged views and imgNext.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterTtdInfoPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Binding tags on the tagged views are cleared now that each is held in a field, while imgNext
    // is left as it is.
    this.imgTarget.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvwBelong.setTag(null);
    this.tvwCategory.setTag(null);
    this.tvwName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Right after construction only this bit is set, and a following setItem makes it 0x3.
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
    if (2 == variableId) {
      setItem((com.lordevik.gjfundd.entity.publish.InfoPublishEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lordevik.gjfundd.entity.publish.InfoPublishEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that property 2 changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field was registered, so the entity's own changes never
    // start a pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemReportName = null;
    java.lang.String itemProductName = null;
    java.lang.String itemOrgName = null;
    java.lang.String itemAssortName = null;
    java.lang.Integer itemFileType = null;
    // safeUnbox gives 0 for a null fileType, so a missing type is treated like type 0.
    int androidxDatabindingViewDataBindingSafeUnboxItemFileType = 0;
    boolean textUtilsIsEmptyItemProductName = false;
    java.lang.String textUtilsIsEmptyItemProductNameItemOrgNameItemProductName = null;
    int itemFileTypeInt0ImgTargetAndroidDrawableTtdIconPdf96px3xImgTargetAndroidDrawableTtdIconFileBlue96px3x = 0;
    com.lordevik.gjfundd.entity.publish.InfoPublishEntity item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no item every read stays null: a null productName counts as empty, so tvwBelong
        // gets orgName, which is also null, and fileType unboxes to 0.
        if (item != null) {
          // read item.reportName
          itemReportName = item.getReportName();
          // read item.productName
          itemProductName = item.getProductName();
          // read item.orgName
          itemOrgName = item.getOrgName();
          // read item.assortName
          itemAssortName = item.getAssortName();
          // read item.fileType
          itemFileType = item.getFileType();
        }


        // read TextUtils.isEmpty(item.productName)
        textUtilsIsEmptyItemProductName = android.text.TextUtils.isEmpty(itemProductName);
        // read androidx.databinding.ViewDataBinding.safeUnbox(item.fileType)
        androidxDatabindingViewDataBindingSafeUnboxItemFileType = androidx.databinding.ViewDataBinding.safeUnbox(itemFileType);
        // read TextUtils.isEmpty(item.productName) ? item.orgName : item.productName
        textUtilsIsEmptyItemProductNameItemOrgNameItemProductName = ((textUtilsIsEmptyItemProductName) ? (itemOrgName) : (itemProductName));
        // read item.fileType == 0 ? @mipmap/ttd_icon_pdf_96px_3x : @mipmap/ttd_icon_file_blue_96px_3x
        itemFileTypeInt0ImgTargetAndroidDrawableTtdIconPdf96px3xImgTargetAndroidDrawableTtdIconFileBlue96px3x = ((androidxDatabindingViewDataBindingSafeUnboxItemFileType == 0) ? (R.mipmap.ttd_icon_pdf_96px_3x) : (R.mipmap.ttd_icon_file_blue_96px_3x));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The icon is set even with no item. A fileType of 0 or null picks ttd_icon_pdf_96px_3x, and
      // any other value, such as 1, picks ttd_icon_file_blue_96px_3x.
      com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setImageResource(this.imgTarget, itemFileTypeInt0ImgTargetAndroidDrawableTtdIconPdf96px3xImgTargetAndroidDrawableTtdIconFileBlue96px3x);
      // A productName that is null or of length 0 shows orgName instead, and any other productName
      // is shown as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBelong, textUtilsIsEmptyItemProductNameItemOrgNameItemProductName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCategory, itemAssortName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwName, itemReportName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
