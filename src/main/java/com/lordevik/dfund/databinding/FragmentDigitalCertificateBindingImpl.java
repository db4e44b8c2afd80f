/*
 * Maps the fragment layout's root and three id-tagged views into typed fields. It also accepts two
 * layout variables, a view model and a fragment, which are only stored. The public constructor
 * gathers a four-slot array through mapBindings. The private constructor passes slots 1 to 3 to
 * the base class and keeps slot 0 as the root. executeBindings only clears the dirty bits, so no
 * view is ever written.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

/**
 * Has no binding expressions: the views with ids are only mapped into their fields. viewModel,
 * fragment are stored.
 */
public class FragmentDigitalCertificateBindingImpl extends FragmentDigitalCertificateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.BtnCommit, 1);
    sViewsWithIds.put(R.id.ViewContent, 2);
    sViewsWithIds.put(R.id.layoutButtom, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDigitalCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDigitalCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4L is flag 2, the bit after the two variable flags, so a full invalidation is marked
      // without claiming that either variable changed.
      mDirtyFlags = 0x4L;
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
    // Id 25 selects viewModel and id 1 selects fragment; any other id leaves both untouched and
    // returns false. A value of the wrong type fails its cast with ClassCastException.
    if (25 == variableId) {
      setViewModel((com.lordevik.gjfundd.ui.viewmodel.DigitalCertificateViewModel) variable);
    }
    else if (1 == variableId) {
      setFragment((me.yokeyword.fragmentation.SupportFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.ui.viewmodel.DigitalCertificateViewModel ViewModel) {
    // Only the field is set: no dirty bit is raised and no rebind is requested, so setting it does
    // not touch any view.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setFragment(@Nullable me.yokeyword.fragmentation.SupportFragment Fragment) {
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
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): fragment
      flag 2 (0x4L): null
  flag mapping end*/
}
