/*
 * Concrete binding for the sign panel home layout, with one mapped view (the root contentLayout)
 * and no observable fields. A long dirty-flag field, guarded by synchronizing on the instance,
 * records pending work. invalidateAll sets the field and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero. setViewModel only stores the
 * reference, so setting a view model marks nothing dirty, and a rebind writes nothing to views.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel;

public class ActivitySignPanelHomeBindingImpl extends ActivitySignPanelHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ActivitySignPanelHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects a single view slot, index 0 for the root, because no included layouts
    // or extra ids are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivitySignPanelHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        );
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first scheduled pass runs even before any view model is supplied.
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
    // variable id of viewModel
    if (6 == variableId) {
      setViewModel((SignPanelViewModel) variable);
    }
    else {
      // Any other variable id returns false, which tells the caller that this binding does not
      // accept it.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignPanelViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
