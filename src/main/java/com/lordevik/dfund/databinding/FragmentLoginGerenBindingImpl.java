/*
 * Maps a login form's four button-like views and three edit fields onto FragmentLoginGerenBinding,
 * and stores a LoginGerenFragment passed in as a variable. The public constructor lets mapBindings
 * fill an 8-slot array from sViewsWithIds, and the private constructor casts slots 1 to 7 to
 * platform and project widget types, tags the root and queues a bind. mDirtyFlags links
 * invalidateAll, hasPendingBindings and executeBindings, and none of them reads the stored
 * fragment.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

/**
 * Has no binding expressions: the views with ids are only mapped into their fields. fragment is
 * stored.
 */
public class FragmentLoginGerenBindingImpl extends FragmentLoginGerenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.BtnForgetPsw, 1);
    sViewsWithIds.put(R.id.BtnGetCode, 2);
    sViewsWithIds.put(R.id.BtnLoginPerson, 3);
    sViewsWithIds.put(R.id.BtnRegist, 4);
    sViewsWithIds.put(R.id.EtCodePerson, 5);
    sViewsWithIds.put(R.id.EtPhonePerson, 6);
    sViewsWithIds.put(R.id.EtPswPerson, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLoginGerenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers the root and the seven ids from BtnForgetPsw to EtPswPerson.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentLoginGerenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 7 are cast in order to the classes the layout must use, such as CountTimerButton
    // for slot 2; a mismatch throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (com.lordevik.gjfundd.widget.CountTimerButton) bindings[2]
      , (android.widget.Button) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.lordevik.gjfundd.widget.ClearEditText) bindings[5]
      , (com.lordevik.gjfundd.widget.ClearAutoCompleteEditText) bindings[6]
      , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x2, the null flag in the mapping below.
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
    // Id 1 is the only one handled, and it is passed to setFragment. Other ids return false, and a
    // value of another type fails the cast.
    if (1 == variableId) {
      setFragment((com.lordevik.gjfundd.mvvmtest.LoginGerenFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.lordevik.gjfundd.mvvmtest.LoginGerenFragment Fragment) {
    // The reference is held without setting a dirty bit, so hasPendingBindings is unaffected.
    this.mFragment = Fragment;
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
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
  flag mapping end*/
}
