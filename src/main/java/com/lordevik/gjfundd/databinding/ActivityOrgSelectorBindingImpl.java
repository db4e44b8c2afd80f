/*
 * Concrete binding for the org selector layout that shows or hides a single inner RelativeLayout
 * from the view model's isSplitPage value. Three inputs set bits in mDirtyFlags under a lock:
 * invalidateAll sets 0x4, setViewModel sets 0x2, and a change reported by the watched
 * ObservableInt sets 0x1. Each input then requests or relies on a rebind. executeBindings takes
 * and clears the bits, re-registers the listener on whichever ObservableInt the current model
 * returns, and sets the layout's visibility. That layout is VISIBLE only when the value is exactly
 * 1.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityOrgSelectorBindingImpl extends ActivityOrgSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots in the bindings array; slots 0 (refresh, the root) and 1
    // (mboundView1) are found by their tags instead, which is why mapBindings is asked for 5
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchView, 2);
    sViewsWithIds.put(R.id.imgSelected, 3);
    sViewsWithIds.put(R.id.mRecyclerView, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  /**
   * Bit meanings: 0x1 isSplitPage changed, 0x2 viewModel replaced, 0x4 full refresh. The all-ones
   * start value is overwritten by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityOrgSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityOrgSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, index 0, reserved for the isSplitPage observable that executeBindings
    // registers.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      , (android.widget.SearchView) bindings[2]
      );
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    // Clears the tags used to locate these views during mapping; setRootTag then stores this
    // binding on the root view.
    this.mboundView1.setTag(null);
    this.refresh.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets visibility even if no model is ever
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x4 alone satisfies the 0x7 test, so older bits add nothing.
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
    // 6 is the id this class uses for viewModel in both setVariable and notifyPropertyChanged; any
    // other id returns false so the caller knows it was not applied.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.tools.OrgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted: the next rebind drops the listener and hides mboundView1.
   */
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.tools.OrgViewModel ViewModel) {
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
        return onChangeViewModelIsSplitPage((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSplitPage(androidx.databinding.ObservableInt ViewModelIsSplitPage, int fieldId) {
    // Field id 0 is what ObservableInt.set reports for a whole-value change, so any set marks the
    // value dirty.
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
    synchronized(this) {
      // Snapshot and clear under the lock; a change arriving mid-pass sets fresh bits and triggers
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsSplitPageJavaLangObjectNullGoneVi = 0;
    androidx.databinding.ObservableInt viewModelIsSplitPage = null;
    com.lordevik.gjfundd.viewmodel.tools.OrgViewModel viewModel = mViewModel;
    boolean viewModelIsSplitPageInt1 = false;
    int viewModelIsSplitPageGetViewModelIsSplitPage = 0;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.isSplitPage
                viewModelIsSplitPage = viewModel.isSplitPage();
            }
            // Moves the slot-0 listener to the current observable, or removes it when null, so a
            // replaced model's field stops triggering rebinds.
            updateRegistration(0, viewModelIsSplitPage);


            // A null model or null field leaves the value at 0, which maps to GONE.
            if (viewModelIsSplitPage != null) {
                // read viewModel.isSplitPage.get()
                viewModelIsSplitPageGetViewModelIsSplitPage = viewModelIsSplitPage.get();
            }


            // read (viewModel.isSplitPage.get()) == (1)
            viewModelIsSplitPageInt1 = (viewModelIsSplitPageGetViewModelIsSplitPage) == (1);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsSplitPageInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read (viewModel.isSplitPage.get()) == (1) ? View.VISIBLE : View.GONE
        viewModelIsSplitPageJavaLangObjectNullGoneVi = ((viewModelIsSplitPageInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: isSplitPage set to 1 gives VISIBLE; 0 or 2 gives GONE, which also removes the
        // layout's space.
        this.mboundView1.setVisibility(viewModelIsSplitPageJavaLangObjectNullGoneVi);
    }
  }
}
