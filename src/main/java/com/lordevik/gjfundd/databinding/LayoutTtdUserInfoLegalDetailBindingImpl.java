/*
 * Keeps the legal-details layout in step with the view model's userBaseInfo LiveData. The layout
 * has a root LinearLayout and nine TextViews, and each TextView shows one representative field of
 * the LiveData's current value. setViewModel sets flag 0x2, and the LiveData observer sets 0x1
 * through onFieldChange; both paths lead to a rebind. executeBindings then takes and clears the
 * flags under the lock, moves the observer to the current LiveData and rewrites every text. The
 * constructor's invalidateAll queues the first fill, so the views are populated even before
 * anything changes.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the legal representative's details from the view model's userBaseInfo (one-way). 0x1
 * marks userBaseInfo changed, 0x2 the view model replaced and 0x4 everything invalid.
 */
public class LayoutTtdUserInfoLegalDetailBindingImpl extends LayoutTtdUserInfoLegalDetailBinding {

  /**
   * There are no included layouts and no id-only views, so mapBindings only collects the views
   * tagged for binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * In order, mboundView1 to mboundView9 show representativeDocumentsType, representativeCardNo,
   * representativeDocumentsValidity, representativeSex, representativeAge, representativeMobile,
   * representativeLanline, representativeEmail and representativeZip, as executeBindings writes
   * them.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * mapBindings is asked for an array of 10 slots, one per tagged view, with index 0 as the root
   * LinearLayout; the count must cover indexes 0 to 9, which the private constructor reads.
   */
  public LayoutTtdUserInfoLegalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutTtdUserInfoLegalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field slot, index 0, used by the userBaseInfo LiveData in
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag stores this binding on the root view, so DataBindingUtil can find the binding
    // from that view.
    setRootTag(root);
    // The field starts with all bits set, but invalidateAll narrows it to 0x4 and schedules the
    // first executeBindings, which fills all nine texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because 0x4 already makes executeBindings redo
      // everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x4 from invalidateAll, means executeBindings has not run since the
      // last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 is the same id that setViewModel reports through notifyPropertyChanged; any other id
    // returns false, which tells the caller this layout has no such variable.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel ViewModel) {
    // The field is written before the flag, so the pass triggered below reads the new model; the
    // LiveData observer is moved only in executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other slot returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserBaseInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserBaseInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> ViewModelUserBaseInfo, int fieldId) {
    // Only fieldId 0 sets the flag; returning true is what lets the base class request a rebind
    // for the changed LiveData value.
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
      // Taking and clearing the flags in one locked step means a change that arrives during the
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
    com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
    java.lang.String viewModelUserBaseInfoRepresentativeDocumentsType = null;
    java.lang.String viewModelUserBaseInfoRepresentativeCardNo = null;
    java.lang.String viewModelUserBaseInfoRepresentativeDocumentsValidity = null;
    java.lang.String viewModelUserBaseInfoRepresentativeSex = null;
    java.lang.String viewModelUserBaseInfoRepresentativeAge = null;
    java.lang.String viewModelUserBaseInfoRepresentativeMobile = null;
    java.lang.String viewModelUserBaseInfoRepresentativeLanline = null;
    java.lang.String viewModelUserBaseInfoRepresentativeEmail = null;
    java.lang.String viewModelUserBaseInfoRepresentativeZip = null;
    com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;

    // The mask 0x7 covers all three flags, so any one of them rereads every field. For example, a
    // new userBaseInfo value sets 0x1; 0x1 & 0x7 is 1, so all nine texts are recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.userBaseInfo
        viewModelUserBaseInfo = viewModel.getUserBaseInfo();
      }
      // This runs even when viewModelUserBaseInfo is null, so a replaced or removed view model
      // stops being observed; a new LiveData, if any, is observed in slot 0.
      updateLiveDataRegistration(0, viewModelUserBaseInfo);

      if (viewModelUserBaseInfo != null) {
        // read viewModel.userBaseInfo.getValue()
        viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();
      }

      // With no view model, no LiveData or no value yet, every string stays null, and the texts
      // below are then set from null.
      if (viewModelUserBaseInfoGetValue != null) {
        // read viewModel.userBaseInfo.getValue().representativeDocumentsType
        viewModelUserBaseInfoRepresentativeDocumentsType = viewModelUserBaseInfoGetValue.getRepresentativeDocumentsType();
        // read viewModel.userBaseInfo.getValue().representativeCardNo
        viewModelUserBaseInfoRepresentativeCardNo = viewModelUserBaseInfoGetValue.getRepresentativeCardNo();
        // read viewModel.userBaseInfo.getValue().representativeDocumentsValidity
        viewModelUserBaseInfoRepresentativeDocumentsValidity = viewModelUserBaseInfoGetValue.getRepresentativeDocumentsValidity();
        // read viewModel.userBaseInfo.getValue().representativeSex
        viewModelUserBaseInfoRepresentativeSex = viewModelUserBaseInfoGetValue.getRepresentativeSex();
        // read viewModel.userBaseInfo.getValue().representativeAge
        viewModelUserBaseInfoRepresentativeAge = viewModelUserBaseInfoGetValue.getRepresentativeAge();
        // read viewModel.userBaseInfo.getValue().representativeMobile
        viewModelUserBaseInfoRepresentativeMobile = viewModelUserBaseInfoGetValue.getRepresentativeMobile();
        // read viewModel.userBaseInfo.getValue().representativeLanline
        viewModelUserBaseInfoRepresentativeLanline = viewModelUserBaseInfoGetValue.getRepresentativeLanline();
        // read viewModel.userBaseInfo.getValue().representativeEmail
        viewModelUserBaseInfoRepresentativeEmail = viewModelUserBaseInfoGetValue.getRepresentativeEmail();
        // read viewModel.userBaseInfo.getValue().representativeZip
        viewModelUserBaseInfoRepresentativeZip = viewModelUserBaseInfoGetValue.getRepresentativeZip();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // The writes use the same mask as the reads, so each text is set from the value read in this
      // same pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserBaseInfoRepresentativeDocumentsType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBaseInfoRepresentativeCardNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserBaseInfoRepresentativeDocumentsValidity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserBaseInfoRepresentativeSex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserBaseInfoRepresentativeAge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserBaseInfoRepresentativeMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserBaseInfoRepresentativeLanline);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserBaseInfoRepresentativeEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserBaseInfoRepresentativeZip);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.userBaseInfo
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
