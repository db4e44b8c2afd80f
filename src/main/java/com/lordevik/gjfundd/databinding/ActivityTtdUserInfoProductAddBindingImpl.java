/*
 * Implements the product-add binding: it finds every view once, keeps the two included layouts as
 * child bindings and pushes the view model into them. Each change sets a bit in mDirtyFlags under
 * a lock, and requestRebind schedules executeBindings. That method reads and clears the bits in
 * one step and calls setViewModel on both children only when the model bit or the full-invalidate
 * bit is set. Invalidation, pending-binding checks and lifecycle owner changes are passed to both
 * children so the nested views stay in step with this one.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityTtdUserInfoProductAddBindingImpl extends ActivityTtdUserInfoProductAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in the bindings array: 0 and 1 are unnamed containers, 2 and 3 are the bindings
    // included under slot 1, and 4 to 6 are views looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"layout_ttd_user_info_product_main", "layout_ttd_user_info_product_detail"},
            new int[] {2, 3},
            new int[] {R.layout.layout_ttd_user_info_product_main,
                R.layout.layout_ttd_user_info_product_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRecyclerView, 4);
    sViewsWithIds.put(R.id.layoutBottom, 5);
    sViewsWithIds.put(R.id.btnSave, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityTtdUserInfoProductAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the seven-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTtdUserInfoProductAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field 0 observes layoutProductMain and local field 1 observes layoutProductDetail,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (Button) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
      , (com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductDetailBinding) bindings[3]
      , (com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductMainBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering the children as contained bindings ties their rebinds to this binding.
    setContainedBinding(this.layoutProductDetail);
    setContainedBinding(this.layoutProductMain);
    setRootTag(root);
    // Marks everything pending so the first executeBindings passes the view model to both
    // children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidate bit and replaces any earlier flags; with 0x4 it makes up the
      // 0xc mask tested in executeBindings, so a full invalidation re-sends the model even if it
      // has not changed.
      mDirtyFlags = 0x8L;
    }
    layoutProductMain.invalidateAll();
    layoutProductDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards mDirtyFlags, which the setters and executeBindings both read and write.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child may still have pending work when this binding's own flags are clear.
    if (layoutProductMain.hasPendingBindings()) {
      return true;
    }
    if (layoutProductDetail.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
    // false and leaves the binding unchanged.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next executeBindings forward the new value, null included, to both
      // included bindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner so their observations follow the same lifecycle as this
    // binding.
    layoutProductMain.setLifecycleOwner(lifecycleOwner);
    layoutProductDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects which child reported a change; ids other than 0 and 1 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutProductMain((com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductMainBinding) object, fieldId);
      case 1 :
        return onChangeLayoutProductDetail((com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutProductMain(com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductMainBinding LayoutProductMain, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other ids return false and leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutProductDetail(com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductDetailBinding LayoutProductDetail, int fieldId) {
    if (fieldId == 0) {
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
      // Copying and clearing under one lock means bits set while binding runs are kept for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
    // Example: after setViewModel alone, dirtyFlags is 0x4 and 0x4 & 0xc is non-zero, so both
    // children get the model; after a change from layoutProductMain alone, dirtyFlags is 0x1, the
    // test fails and the model is not re-sent.
    if ((dirtyFlags & 0xcL) != 0) {

      this.layoutProductDetail.setViewModel(viewModel);
      this.layoutProductMain.setViewModel(viewModel);
    }
    // The children's own pending bindings run on every pass, main layout first, whichever bits
    // were set.
    executeBindingsOn(layoutProductMain);
    executeBindingsOn(layoutProductDetail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutProductMain
      flag 1 (0x2L): layoutProductDetail
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
