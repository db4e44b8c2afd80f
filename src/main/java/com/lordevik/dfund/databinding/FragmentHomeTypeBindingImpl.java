/*
 * Ties 14 views found by id, plus the root LinearLayout, to the fields of FragmentHomeTypeBinding,
 * and accepts one AdminEntity variable. Construction runs mapBindings, casts the slots in order
 * into the superclass constructor and ends with invalidateAll, which requests a rebind.
 * invalidateAll, hasPendingBindings and executeBindings share the dirty flags under the lock on
 * this. No expression reads the entity, so executeBindings only clears those flags.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

/**
 * Has no binding expressions: the views with ids are only mapped into their fields. adminEntity is
 * stored.
 */
public class FragmentHomeTypeBindingImpl extends FragmentHomeTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 follow this list, and the private constructor casts bindings[n] in that same
    // order. Renumbering an id means changing the cast too.
    sViewsWithIds.put(R.id.BtnChange, 1);
    sViewsWithIds.put(R.id.ImgBg, 2);
    sViewsWithIds.put(R.id.IvHead, 3);
    sViewsWithIds.put(R.id.TvAgentName, 4);
    sViewsWithIds.put(R.id.TvCardNum, 5);
    sViewsWithIds.put(R.id.TvFail, 6);
    sViewsWithIds.put(R.id.TvName, 7);
    sViewsWithIds.put(R.id.TvOrgName, 8);
    sViewsWithIds.put(R.id.TvPosition, 9);
    sViewsWithIds.put(R.id.TvState, 10);
    sViewsWithIds.put(R.id.TvType, 11);
    sViewsWithIds.put(R.id.ll, 12);
    sViewsWithIds.put(R.id.mToolbarTitleLabel, 13);
    sViewsWithIds.put(R.id.toolBar, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 15 slots: the root at 0 and the 14 ids at 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentHomeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (androidx.appcompat.widget.Toolbar) bindings[14]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so every field is assigned first. It replaces the all-ones initial mDirtyFlags
    // with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a rebind of everything. Bit 0x1 would mark adminEntity, as the flag mapping
      // below shows.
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
    // Only variable id 38 is accepted. A non-null object of another type fails the cast with
    // ClassCastException. Other ids return false.
    if (38 == variableId) {
      setAdminEntity((com.lordevik.gjfundd.http.bean.AdminEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdminEntity(@Nullable com.lordevik.gjfundd.http.bean.AdminEntity AdminEntity) {
    // Only the reference is stored. No dirty bit is set and no rebind is requested, so the views
    // stay as they are.
    this.mAdminEntity = AdminEntity;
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
      // The flags are cleared under the lock, so hasPendingBindings returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adminEntity
      flag 1 (0x2L): null
  flag mapping end*/
}
