package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Has no binding expressions: the views with ids are only mapped into their fields. viewModel is
 * stored.
 */
public class ActivityHoldTransfromBindingImpl extends ActivityHoldTransfromBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amountUnit, 1);
    sViewsWithIds.put(R.id.btnAddAccount, 2);
    sViewsWithIds.put(R.id.btnCommit, 3);
    sViewsWithIds.put(R.id.btnTransformAll, 4);
    sViewsWithIds.put(R.id.imgFile, 5);
    sViewsWithIds.put(R.id.layoutBottom, 6);
    sViewsWithIds.put(R.id.layoutDate, 7);
    sViewsWithIds.put(R.id.layoutNoAccount, 8);
    sViewsWithIds.put(R.id.mRecyclerView, 9);
    sViewsWithIds.put(R.id.midLayout, 10);
    sViewsWithIds.put(R.id.topLayout, 11);
    sViewsWithIds.put(R.id.tvwAccountTips, 12);
    sViewsWithIds.put(R.id.tvwAccountWarning, 13);
    sViewsWithIds.put(R.id.tvwAddAccount, 14);
    sViewsWithIds.put(R.id.tvwApplyDate, 15);
    sViewsWithIds.put(R.id.tvwApplyDateTitle, 16);
    sViewsWithIds.put(R.id.tvwConversionType, 17);
    sViewsWithIds.put(R.id.tvwInProductName, 18);
    sViewsWithIds.put(R.id.tvwProductWarning, 19);
    sViewsWithIds.put(R.id.tvwTag12, 20);
    sViewsWithIds.put(R.id.tvwTitle1, 21);
    sViewsWithIds.put(R.id.tvwTitle11, 22);
    sViewsWithIds.put(R.id.tvwTitle3, 23);
    sViewsWithIds.put(R.id.tvwTitle4, 24);
    sViewsWithIds.put(R.id.tvwWarning1, 25);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHoldTransfromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityHoldTransfromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[4]
      , (com.mitator.framework.widget.SquareImageView) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
