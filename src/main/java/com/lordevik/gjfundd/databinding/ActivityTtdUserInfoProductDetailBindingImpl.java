/*
 * Implements the product-detail binding: it finds its views once, keeps the included detail layout
 * as a child binding and passes the view model to it. Changes set bits in mDirtyFlags under a
 * lock. requestRebind later runs executeBindings, which takes and clears those bits in one step
 * and forwards the model only when the model bit or the full-invalidate bit is present.
 * Invalidation, pending checks and the lifecycle owner are all passed down to the child.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

public class ActivityTtdUserInfoProductDetailBindingImpl extends ActivityTtdUserInfoProductDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 is the frame that holds the include, 2 is the included
    // binding, and 3 to 6 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"layout_ttd_user_info_product_detail"},
            new int[] {2},
            new int[] {R.layout.layout_ttd_user_info_product_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutWarning, 3);
    sViewsWithIds.put(R.id.imgClose, 4);
    sViewsWithIds.put(R.id.layoutBottom, 5);
    sViewsWithIds.put(R.id.btnSave, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityTtdUserInfoProductDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, 
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTtdUserInfoProductDetailBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field, index 0, observes layoutProductDetail as handled in onFieldChange.
    super(bindingComponent, root, 1
      , (Button) bindings[6]
      , (ImageView) bindings[4]
      , (LinearLayoutCompat) bindings[5]
      , (LayoutTtdUserInfoProductDetailBinding) bindings[2]
      , (LinearLayout) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering the child ties its rebinds to this binding.
    setContainedBinding(this.layoutProductDetail);
    setRootTag(root);
    // Starts fully pending so the first pass hands the model to the child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit here; with 0x2 it makes up the 0x6 mask tested in
      // executeBindings, so a full invalidation re-sends the model.
      mDirtyFlags = 0x4L;
    }
    layoutProductDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child may be pending even when this binding's own flags are clear.
    if (layoutProductDetail.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 matches the id notified in setViewModel; other ids return false.
    if (6 == variableId) {
      setViewModel((TtdUserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TtdUserInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the model as changed, so a null model is forwarded as well.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutProductDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; any other id returns false.
        return onChangeLayoutProductDetail((LayoutTtdUserInfoProductDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutProductDetail(
      LayoutTtdUserInfoProductDetailBinding LayoutProductDetail, int fieldId) {
    // fieldId 0 sets bit 0x1, which lies outside the 0x6 mask, so the pass runs without re-sending
    // the model.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear together under the lock so bits set while binding runs survive to the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TtdUserInfoViewModel viewModel = mViewModel;
    // Example: after invalidateAll, dirtyFlags is 0x4 and 0x4 & 0x6 is non-zero, so the model is
    // sent; after a child change alone it is 0x1, and 0x1 & 0x6 is zero.
    if ((dirtyFlags & 0x6L) != 0) {

      this.layoutProductDetail.setViewModel(viewModel);
    }
    // The child's own pending work runs on every pass, whichever bits were set.
    executeBindingsOn(layoutProductDetail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutProductDetail
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
