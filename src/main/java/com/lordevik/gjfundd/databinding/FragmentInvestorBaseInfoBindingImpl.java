/*
 * Implements the investor base info binding by locating the layout's views once and keeping one
 * view, bankLayout, visible or gone according to the view model's observable bankVisible flag.
 * State is tracked in mDirtyFlags: bit 0x1 marks a change of bankVisible, 0x2 a new view model,
 * 0x4 a full invalidation. setViewModel and onFieldChange only set bits and ask for a rebind;
 * executeBindings later reads and clears the bits under the same lock, re-registers the listener
 * on the current bankVisible field and applies the visibility. Any of the three bits leads to the
 * same full recomputation, since they are tested together with mask 0x7.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.specific.InvestorBaseInfoViewModel;

public class FragmentInvestorBaseInfoBindingImpl extends FragmentInvestorBaseInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTop, 2);
    sViewsWithIds.put(R.id.tvwWarning, 3);
    sViewsWithIds.put(R.id.middleLayout, 4);
    sViewsWithIds.put(R.id.mRecyclerView, 5);
    sViewsWithIds.put(R.id.btnImport, 6);
    sViewsWithIds.put(R.id.mBankRecycler, 7);
    sViewsWithIds.put(R.id.layoutSyncAgent, 8);
    sViewsWithIds.put(R.id.tvwKey, 9);
    sViewsWithIds.put(R.id.switchSync, 10);
    sViewsWithIds.put(R.id.mLayoutBottom, 11);
    sViewsWithIds.put(R.id.layoutSave, 12);
    sViewsWithIds.put(R.id.chkSave, 13);
    sViewsWithIds.put(R.id.tvwSaveWarning, 14);
    sViewsWithIds.put(R.id.mBtnCommit, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout bankLayout;

  public FragmentInvestorBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentInvestorBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observable field this binding watches, bankVisible, registered later
    // under local id 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[6]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.Button) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.Switch) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bankLayout = (android.widget.LinearLayout) bindings[1];
    this.bankLayout.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings pass sets bankLayout visibility even before any view model
    // is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, since 0x4 alone already forces every binding to
        // recompute.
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
    // Only variable id 6, the same id setViewModel reports through notifyPropertyChanged, is
    // accepted; any other id returns false so callers can tell the variable was not handled.
    if (6 == variableId) {
      setViewModel((InvestorBaseInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable InvestorBaseInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBankVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBankVisible(androidx.databinding.ObservableBoolean ViewModelBankVisible, int fieldId) {
    // Only a notification with fieldId 0 marks bankVisible dirty; notifications with other field
    // ids are ignored and return false.
    if (fieldId == 0) {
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
    // Takes a snapshot of the flags and clears them under the lock, so a change arriving while
    // views are updated sets new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelBankVisible = null;
    com.lordevik.gjfundd.viewmodel.specific.InvestorBaseInfoViewModel viewModel = mViewModel;
    int viewModelBankVisibleViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBankVisible = false;
    boolean viewModelBankVisibleGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankVisible
                    viewModelBankVisible = viewModel.getBankVisible();
                }
                // Called even when viewModelBankVisible is null so that a listener on a previous
                // view model's field is dropped and one is attached to the current field.
                updateRegistration(0, viewModelBankVisible);


                if (viewModelBankVisible != null) {
                    // read viewModel.bankVisible.get()
                    viewModelBankVisibleGet = viewModelBankVisible.get();
                }
        if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBankVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bankVisible.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelBankVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankVisibleGet);
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bankVisible.get()) ? View.VISIBLE : View.GONE
        viewModelBankVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBankVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: after setViewModel the flags are 0x2, 0x2 & 0x7 is nonzero, and a bankVisible
    // holding true gives View.VISIBLE; a null view model or null field leaves the flag false and
    // bankLayout becomes View.GONE.
    if ((dirtyFlags & 0x7L) != 0) {

      this.bankLayout.setVisibility(viewModelBankVisibleViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
