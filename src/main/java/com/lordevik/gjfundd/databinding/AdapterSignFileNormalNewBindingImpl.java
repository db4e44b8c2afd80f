/*
 * Binds an OssRemoteFile to a row: its file name goes into tvwFileName, and the other child views
 * are only held for callers. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and rewrites the text when any bit in 0x3 is set.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Binds one signed appropriateness file (or the name-only placeholder of a missing one) into its
 * row: the file's name. Bit 0x1 of mDirtyFlags is the item, 0x2 means everything is invalid.
 */
public class AdapterSignFileNormalNewBindingImpl extends AdapterSignFileNormalNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no bound expressions are found by id and given slots 2 to 5. Slot 0 is the root
    // and slot 1 the tagged name view, so mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgTag, 2);
    sViewsWithIds.put(R.id.layoutOperate, 3);
    sViewsWithIds.put(R.id.tvwPreview, 4);
    sViewsWithIds.put(R.id.tvwPreview1, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterSignFileNormalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterSignFileNormalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed. A change inside the same OssRemoteFile
    // does not refresh the row until setItem or invalidateAll runs again.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags are needed only while mapBindings locates the views, so they are cleared
    // once the views are held in fields.
    this.mboundView0.setTag(null);
    this.tvwFileName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the text even if setItem is never called;
    // with no item the text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, since 0x2 alone already passes the 0x3 test in executeBindings.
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
      setItem((com.mitator.framework.common.OssRemoteFile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.mitator.framework.common.OssRemoteFile Item) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked block means a setItem that arrives mid-pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFileName = null;
    com.mitator.framework.common.OssRemoteFile item = mItem;

    // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read and
    // written.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.fileName
          itemFileName = item.getFileName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwFileName, itemFileName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
