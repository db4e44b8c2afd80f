/*
 * Ties 24 views found by id, plus the root LinearLayout, to the fields of
 * FragmentHomeManager2Binding, and accepts one HomeViewModel variable. Construction runs
 * mapBindings, casts each slot into the superclass constructor and ends with invalidateAll, which
 * requests a rebind. invalidateAll, hasPendingBindings and executeBindings share the dirty flags
 * under the lock on this. No expression reads the view model, so executeBindings only clears those
 * flags.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

/**
 * Has no binding expressions: the views with ids are only mapped into their fields. viewModel is
 * stored.
 */
public class FragmentHomeManager2BindingImpl extends FragmentHomeManager2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 24 follow the order of these ids, and the private constructor casts bindings[n]
    // to the view type expected at that id. Renumbering an entry means changing both places, or a
    // ClassCastException is thrown during construction.
    sViewsWithIds.put(R.id.ViewProduct, 1);
    sViewsWithIds.put(R.id.buttonBarLayout, 2);
    sViewsWithIds.put(R.id.imgLogo, 3);
    sViewsWithIds.put(R.id.imgMore, 4);
    sViewsWithIds.put(R.id.imgMore1, 5);
    sViewsWithIds.put(R.id.imgOrderFlag, 6);
    sViewsWithIds.put(R.id.imgOrderFlag1, 7);
    sViewsWithIds.put(R.id.layoutMsg, 8);
    sViewsWithIds.put(R.id.layoutProduct, 9);
    sViewsWithIds.put(R.id.layutOrder, 10);
    sViewsWithIds.put(R.id.parallax, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.recyclerView2, 13);
    sViewsWithIds.put(R.id.refreshLayout, 14);
    sViewsWithIds.put(R.id.scrollView, 15);
    sViewsWithIds.put(R.id.title, 16);
    sViewsWithIds.put(R.id.toolbar, 17);
    sViewsWithIds.put(R.id.txtMore, 18);
    sViewsWithIds.put(R.id.txtMore1, 19);
    sViewsWithIds.put(R.id.txtMsgNewItem, 20);
    sViewsWithIds.put(R.id.txtOrderList, 21);
    sViewsWithIds.put(R.id.txtProductList, 22);
    sViewsWithIds.put(R.id.viewLine0, 23);
    sViewsWithIds.put(R.id.viewLine1, 24);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeManager2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 25 slots: the root at 0 and the 24 ids at 1 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentHomeManager2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.appcompat.widget.ButtonBarLayout) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
      , (androidx.core.widget.NestedScrollView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (androidx.appcompat.widget.Toolbar) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[24]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // This clears the root's plain view tag after mapBindings has used it. setRootTag then links
    // this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so every field is set before a rebind is scheduled. It replaces the all-ones
    // initial value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the flag for a rebind of everything. Bit 0x1 belongs to viewModel, as the flag
      // mapping below shows.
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
    // Only variable id 25 is accepted. A non-null object of another type fails the cast with
    // ClassCastException. Any other id returns false, which tells the caller the variable does not
    // belong to this layout.
    if (25 == variableId) {
      setViewModel((com.lordevik.gjfundd.ui.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.ui.viewmodel.HomeViewModel ViewModel) {
    // Only the reference is stored. No dirty bit is set and no rebind is requested, so this call
    // changes no view.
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
      // The flags are taken and cleared under the lock, so hasPendingBindings reports false
      // afterwards. No view is written, because no expression depends on the flags.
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
