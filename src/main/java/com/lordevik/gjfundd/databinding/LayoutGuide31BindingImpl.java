/*
 * Binds layout_guide_31 without any view that depends on data: all five views are found by id, no
 * observables are registered, and executeBindings only clears the dirty bits. setViewModel stores
 * the model for getViewModel without marking anything dirty or requesting a rebind, so the views
 * keep whatever the layout gave them.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class LayoutGuide31BindingImpl extends LayoutGuide31Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every view is listed here, so slot 0 is the root and slots 1 to 5 are the views, which is why
   * mapBindings gets six slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvw1, 1);
    sViewsWithIds.put(R.id.tvwUserInfo, 2);
    sViewsWithIds.put(R.id.image2, 3);
    sViewsWithIds.put(R.id.tvw3, 4);
    sViewsWithIds.put(R.id.tvw4, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set; invalidateAll then narrows it to the single bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutGuide31BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutGuide31BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable slots, so no observables are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The rebind only leads to executeBindings clearing the flags.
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
    // Only variable id 6 is accepted; any other id returns false.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.tools.GuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.tools.GuideViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observables registered, there is nothing to react to, so no change requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits is the whole pass; after it, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
