/*
 * Maps a LinearLayout root and eight id'd children into the fields of ViewOrderDetailHeadBinding,
 * and keeps two variables: orderEntity (an OrderListEntity, id 18) and orderStateEntity (an
 * OrderStateEntity, id 4). The public constructor collects nine slots through mapBindings. The
 * private one passes slots 1 to 8 in table order to the superclass, then registers the root and
 * invalidates. mDirtyFlags gives bit 0 to orderEntity, bit 1 to orderStateEntity and bit 2 to a
 * full rebind; executeBindings clears them without writing to any view, and the setters only store
 * references.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

/**
 * Has no binding expressions: the views with ids are only mapped into their fields. orderEntity,
 * orderStateEntity are stored.
 */
public class ViewOrderDetailHeadBindingImpl extends ViewOrderDetailHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 1 to 8 follow the superclass constructor's parameter order, from toggleTips to
    // TvStateTips; moving one entry means moving its cast too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toggleTips, 1);
    sViewsWithIds.put(R.id.LLHideOpenView, 2);
    sViewsWithIds.put(R.id.toggleImage, 3);
    sViewsWithIds.put(R.id.tvInvestorName, 4);
    sViewsWithIds.put(R.id.llApplyAmount, 5);
    sViewsWithIds.put(R.id.tvApplyAmount, 6);
    sViewsWithIds.put(R.id.TvState, 7);
    sViewsWithIds.put(R.id.TvStateTips, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewOrderDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at index 0 plus the eight table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewOrderDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4L is bit 2; bits 0 and 1 stay reserved for the two variables, so a full invalidation
      // sets only the third bit.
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
    // The two ids are tested in turn; any id other than 18 or 4 returns false and leaves both
    // fields unchanged.
    if (18 == variableId) {
      setOrderEntity((com.lordevik.gjfundd.http.bean.OrderListEntity) variable);
    }
    else if (4 == variableId) {
      setOrderStateEntity((com.lordevik.gjfundd.http.bean.OrderStateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderEntity(@Nullable com.lordevik.gjfundd.http.bean.OrderListEntity OrderEntity) {
    this.mOrderEntity = OrderEntity;
  }

  @Override
  public void setOrderStateEntity(@Nullable com.lordevik.gjfundd.http.bean.OrderStateEntity OrderStateEntity) {
    this.mOrderStateEntity = OrderStateEntity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      flag 0 (0x1L): orderEntity
      flag 1 (0x2L): orderStateEntity
      flag 2 (0x4L): null
  flag mapping end*/
}
