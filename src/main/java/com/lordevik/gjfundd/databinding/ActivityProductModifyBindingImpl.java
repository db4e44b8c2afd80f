/*
 * Binds the product modify layout and passes a TtdUserInfoViewModel to the included layout, which
 * is held as the child binding layoutProductMain. Three dirty bits drive executeBindings: 0x1 when
 * the child reports a change, 0x2 from setViewModel, and 0x4 from invalidateAll, which also
 * invalidates the child. The flags are read and cleared under the lock, the model goes to the
 * child only when 0x2 or 0x4 is set, and the child's bindings run on every pass. Lifecycle owner
 * and pending-binding checks are forwarded to the child too.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Has no binding expressions: the views with ids are only mapped into their fields, and the
 * included layouts are bound in their own classes. viewModel is stored and handed to the includes.
 */
public class ActivityProductModifyBindingImpl extends ActivityProductModifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The length 3 matches the bindings count. setIncludes(0, ...) records that the include sits
    // inside the root (slot 0) and that its binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_ttd_user_info_product_main"},
        new int[] {1},
        new int[] {R.layout.layout_ttd_user_info_product_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCommit, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityProductModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityProductModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means slot 0 is the observed child binding, which reaches
    // onFieldChange as localFieldId 0 once setContainedBinding registers it.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[2]
      , (com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductMainBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.layoutProductMain);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    layoutProductMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutProductMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the variable id this class pairs with setViewModel, and notifyPropertyChanged below
    // uses the same value; any other id returns false.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutProductMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutProductMain((com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductMainBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutProductMain(com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductMainBinding LayoutProductMain, int fieldId) {
    // Only a change of all properties (BR._all) marks the child dirty; any other field id is
    // ignored and returns false.
    if (fieldId == com.lordevik.gjfundd.BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
    // 0x6 covers viewModel and invalidateAll. For example, after setViewModel the flags are 0x2,
    // and 0x2 & 0x6 = 2, so the child gets the model. With only 0x1 set, 0x1 & 0x6 = 0 and the
    // model is not passed again.
    if ((dirtyFlags & 0x6L) != 0) {
      this.layoutProductMain.setViewModel(viewModel);
    }
    executeBindingsOn(layoutProductMain);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutProductMain
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
