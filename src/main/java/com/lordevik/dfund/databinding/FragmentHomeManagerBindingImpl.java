/*
 * Ties 15 views found by id, plus the root LinearLayout, to the fields declared in
 * FragmentHomeManagerBinding; there are no variables or expressions. mapBindings fills a 16-slot
 * array, and the private constructor casts each slot into the superclass constructor and tags the
 * root. invalidateAll then requests a rebind. executeBindings only clears the dirty flags, which
 * invalidateAll sets and hasPendingBindings reads under the lock on this.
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
 */
public class FragmentHomeManagerBindingImpl extends FragmentHomeManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this list, not the order of the superclass constructor parameters.
    sViewsWithIds.put(R.id.AppBarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.IvHead, 3);
    sViewsWithIds.put(R.id.TvTitle, 4);
    sViewsWithIds.put(R.id.TvRemark, 5);
    sViewsWithIds.put(R.id.BtnMsg, 6);
    sViewsWithIds.put(R.id.mTvMsgCount, 7);
    sViewsWithIds.put(R.id.HomeTopTipsBtn, 8);
    sViewsWithIds.put(R.id.ViewContent, 9);
    sViewsWithIds.put(R.id.BtnOrder, 10);
    sViewsWithIds.put(R.id.ViewOrderList, 11);
    sViewsWithIds.put(R.id.RvOrder, 12);
    sViewsWithIds.put(R.id.BtnProduct, 13);
    sViewsWithIds.put(R.id.ViewProduct, 14);
    sViewsWithIds.put(R.id.RvProduct, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 16 slots: the root at 0 and the 15 ids at 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentHomeManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, so slots are taken out of sequence:
    // BtnMsg is slot 6, BtnOrder slot 10 and toolbar slot 2. Each cast must match the view type at
    // that id, or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[13]
      , (com.lordevik.gjfundd.widget.HomeTopTipsBtn) bindings[8]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.TextView) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so every field is assigned before the first rebind; mDirtyFlags goes from all
    // ones to 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Every variable id is refused, because the layout declares none.
    variableSet = false;
    return variableSet;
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
      // Clearing the flags under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
