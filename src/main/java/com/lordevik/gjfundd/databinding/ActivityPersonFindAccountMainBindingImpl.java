/*
 * Concrete binding for the find account main layout, whose only computed content is mboundView1's
 * text. That text is built from a string resource, passed through String.format and rendered as
 * HTML. Only invalidateAll sets the dirty bit, so the text is written on the first executeBindings
 * and again after any later invalidateAll. setViewModel only stores the reference; it sets no bit
 * and requests no rebind, so assigning a model never refreshes the views.
 */
package com.lordevik.gjfundd.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;

public class ActivityPersonFindAccountMainBindingImpl extends ActivityPersonFindAccountMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids for the two buttons; slots 0 and 1 (root LinearLayout and mboundView1) are located by
    // tag, giving 4 slots in total.
    sViewsWithIds.put(R.id.btnFindAccount, 2);
    sViewsWithIds.put(R.id.btnCall, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPersonFindAccountMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPersonFindAccountMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing is observed, so onFieldChange always reports no change.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests.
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
    // 6 is the same id used for viewModel in the org selector binding; other ids return false.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel ViewModel) {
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
      // Taking and zeroing the flags under the lock means a second executeBindings with no new
      // invalidation writes nothing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String findAccountOrgText = null;

    if ((dirtyFlags & 0x2L) != 0) {
        // read mboundView1.getResources()
        findAccountOrgText = String.format(mboundView1.getResources().getString(R.string.shown_person_find_accont_org));
    }
    if ((dirtyFlags & 0x2L) != 0) {

            // Html.fromHtml turns markup in the string into styled spans, so tags like bold show
            // as formatting rather than text.
            TextViewBindingAdapter.setText(this.mboundView1, Html.fromHtml(findAccountOrgText));
    }
  }
}
