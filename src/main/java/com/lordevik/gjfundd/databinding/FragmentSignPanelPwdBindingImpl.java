/*
 * Maps the twelve views with ids in its layout into the fields of FragmentSignPanelPwdBinding and
 * keeps a view model reference without binding any value to a view. setViewModel only stores the
 * reference, so a new view model never sets a dirty bit or schedules a pass. The only pass is the
 * one invalidateAll schedules from the constructor, and executeBindings merely clears the flags.
 */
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
public class FragmentSignPanelPwdBindingImpl extends FragmentSignPanelPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 follow the order in which the super constructor takes its view arguments, and
    // slot 0 is the root, so mapBindings is asked for 13 slots.
    sViewsWithIds.put(R.id.edt1, 1);
    sViewsWithIds.put(R.id.edt2, 2);
    sViewsWithIds.put(R.id.edt3, 3);
    sViewsWithIds.put(R.id.edt4, 4);
    sViewsWithIds.put(R.id.edt5, 5);
    sViewsWithIds.put(R.id.edt6, 6);
    sViewsWithIds.put(R.id.edtBack, 7);
    sViewsWithIds.put(R.id.imgClose, 8);
    sViewsWithIds.put(R.id.layoutEdits, 9);
    sViewsWithIds.put(R.id.layoutTitle, 10);
    sViewsWithIds.put(R.id.tvwFindSignPwd, 11);
    sViewsWithIds.put(R.id.tvwWarning, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSignPanelPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentSignPanelPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the full-invalidation bit; bit 0, the view model bit, is never set by this class
      // because setViewModel marks nothing.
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
    // 6 is the viewModel variable's id; an object of another type fails the cast with
    // ClassCastException, and any other id leaves the binding unchanged and returns false.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel ViewModel) {
    // Neither notifies property observers nor requests a rebind, since no expression reads the
    // view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is ever registered, so there is never a change
    // to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock is all the pass does; afterwards hasPendingBindings
      // returns false until the next invalidation.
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
