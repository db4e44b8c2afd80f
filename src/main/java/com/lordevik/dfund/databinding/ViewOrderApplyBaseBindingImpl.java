/*
 * Binds a LinearLayout root and four id'd children (three TextViews, one FrameLayout) into
 * ViewOrderApplyBaseBinding fields, and stores one variable, homeProductListEntity. setVariable
 * routes id 11 to setHomeProductListEntity, which only saves the reference. Bit 0 of mDirtyFlags
 * belongs to that variable and bit 1 means a full rebind, so invalidateAll sets 0x2L.
 * executeBindings clears the flags without reading the variable.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

/**
 * Has no binding expressions: the views with ids are only mapped into their fields.
 * homeProductListEntity is stored.
 */
public class ViewOrderApplyBaseBindingImpl extends ViewOrderApplyBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.BtnAuthor, 1);
    sViewsWithIds.put(R.id.BtnBaseInfo, 2);
    sViewsWithIds.put(R.id.BtnImgData, 3);
    sViewsWithIds.put(R.id.BtnInvestor, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewOrderApplyBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewOrderApplyBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the whole-binding bit here because bit 0 is kept for homeProductListEntity.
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
    // Only variable id 11 is accepted; a non-null value of another type fails the cast with
    // ClassCastException, while null passes through.
    if (11 == variableId) {
      setHomeProductListEntity((com.lordevik.gjfundd.http.bean.HomeProductListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeProductListEntity(@Nullable com.lordevik.gjfundd.http.bean.HomeProductListEntity HomeProductListEntity) {
    this.mHomeProductListEntity = HomeProductListEntity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observable change triggers a rebind; the superclass was built with
    // zero local fields, so none is watched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeProductListEntity
      flag 1 (0x2L): null
  flag mapping end*/
}
