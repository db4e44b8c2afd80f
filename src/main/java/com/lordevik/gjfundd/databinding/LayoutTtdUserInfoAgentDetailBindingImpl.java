/*
 * Shows twelve values from a UserBaseInfo held in the view model's userBaseInfo LiveData, one way
 * from model to view. Setting the view model, or a new LiveData value, sets a dirty bit and asks
 * for a pass. executeBindings then re-registers the LiveData, reads its current value and writes
 * all twelve texts together, whichever bit was set. A missing view model, LiveData or value clears
 * every text, and the twelve label views with ids are only mapped into fields of the base class.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Shows the authorised agent's details from the view model's userBaseInfo (one-way); the label
 * views with ids are only mapped. 0x1 marks userBaseInfo changed, 0x2 the view model replaced and
 * 0x4 everything invalid.
 */
public class LayoutTtdUserInfoAgentDetailBindingImpl extends LayoutTtdUserInfoAgentDetailBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives each label's view id a slot after the root (slot 0) and the twelve bound text views
   * (slots 1 to 12), which makes 25 slots in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices the constructor casts and passes to the super
    // constructor in order; a mismatch would hand the wrong view to a field.
    sViewsWithIds.put(R.id.tvw1, 13);
    sViewsWithIds.put(R.id.tvw10, 14);
    sViewsWithIds.put(R.id.tvw11, 15);
    sViewsWithIds.put(R.id.tvw12, 16);
    sViewsWithIds.put(R.id.tvw13, 17);
    sViewsWithIds.put(R.id.tvw14, 18);
    sViewsWithIds.put(R.id.tvw2, 19);
    sViewsWithIds.put(R.id.tvw4, 20);
    sViewsWithIds.put(R.id.tvw6, 21);
    sViewsWithIds.put(R.id.tvw7, 22);
    sViewsWithIds.put(R.id.tvw8, 23);
    sViewsWithIds.put(R.id.tvw9, 24);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 to mboundView12 are written in executeBindings from, in order, the name, documents
   * type, card number, documents validity, sex, age, position, mobile, Lanline, email, zip and
   * address getters.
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
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;

  public LayoutTtdUserInfoAgentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private LayoutTtdUserInfoAgentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, slot 0, which holds the userBaseInfo
    // LiveData.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tags that mapBindings used to locate the root and the bound views; setRootTag
    // then attaches this binding to the root.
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
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    setRootTag(root);
    // Called last, so every view field is set before the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the invalidation bit alone already passes the 0x7 mask in
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until a pass runs, and again after each change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the viewModel variable's id; any other id is refused with false, and an object of
    // another type fails the cast with ClassCastException.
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
    // Stored before the bit is set, so the pass reads the new model and moves slot 0 to its
    // LiveData.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding's own viewModel property.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserBaseInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserBaseInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> ViewModelUserBaseInfo, int fieldId) {
    // LiveData updates arrive as fieldId 0. They reach this method only once a lifecycle owner has
    // been set on the binding, because the LiveData is observed through that owner.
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
      // Reading and clearing under the lock means a change that arrives during the pass sets its
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
    com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
    java.lang.String viewModelUserBaseInfoManagersName = null;
    java.lang.String viewModelUserBaseInfoManagersDocumentsType = null;
    java.lang.String viewModelUserBaseInfoManagersCardNo = null;
    java.lang.String viewModelUserBaseInfoManagersDocumentsValidity = null;
    java.lang.String viewModelUserBaseInfoManagersSex = null;
    java.lang.String viewModelUserBaseInfoManagersAge = null;
    java.lang.String viewModelUserBaseInfoManagersPosition = null;
    java.lang.String viewModelUserBaseInfoManagersMobile = null;
    java.lang.String viewModelUserBaseInfoManagersLanline = null;
    java.lang.String viewModelUserBaseInfoManagersEmail = null;
    java.lang.String viewModelUserBaseInfoManagersZip = null;
    java.lang.String viewModelUserBaseInfoManagersAddress = null;
    com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;

    // All three bits lead to the same full reread. For example, a new UserBaseInfo value gives
    // flags 0x1, and 0x1 & 0x7 = 1, so all twelve getters run again.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.userBaseInfo
        viewModelUserBaseInfo = viewModel.getUserBaseInfo();
      }
      // Called even when the LiveData is null. Switching to a model without one, or to no model,
      // therefore unregisters the old LiveData, and its later values stop reaching this binding.
      updateLiveDataRegistration(0, viewModelUserBaseInfo);

      // Each link of the chain is checked for null, so a null view model, LiveData or value leaves
      // every string null.
      if (viewModelUserBaseInfo != null) {
        // read viewModel.userBaseInfo.getValue()
        viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();
      }

      // All twelve getters read the same value object, so the texts shown always come from one
      // snapshot.
      if (viewModelUserBaseInfoGetValue != null) {
        // read viewModel.userBaseInfo.getValue().managersName
        viewModelUserBaseInfoManagersName = viewModelUserBaseInfoGetValue.getManagersName();
        // read viewModel.userBaseInfo.getValue().managersDocumentsType
        viewModelUserBaseInfoManagersDocumentsType = viewModelUserBaseInfoGetValue.getManagersDocumentsType();
        // read viewModel.userBaseInfo.getValue().managersCardNo
        viewModelUserBaseInfoManagersCardNo = viewModelUserBaseInfoGetValue.getManagersCardNo();
        // read viewModel.userBaseInfo.getValue().managersDocumentsValidity
        viewModelUserBaseInfoManagersDocumentsValidity = viewModelUserBaseInfoGetValue.getManagersDocumentsValidity();
        // read viewModel.userBaseInfo.getValue().managersSex
        viewModelUserBaseInfoManagersSex = viewModelUserBaseInfoGetValue.getManagersSex();
        // read viewModel.userBaseInfo.getValue().managersAge
        viewModelUserBaseInfoManagersAge = viewModelUserBaseInfoGetValue.getManagersAge();
        // read viewModel.userBaseInfo.getValue().managersPosition
        viewModelUserBaseInfoManagersPosition = viewModelUserBaseInfoGetValue.getManagersPosition();
        // read viewModel.userBaseInfo.getValue().managersMobile
        viewModelUserBaseInfoManagersMobile = viewModelUserBaseInfoGetValue.getManagersMobile();
        // read viewModel.userBaseInfo.getValue().managersLanline
        viewModelUserBaseInfoManagersLanline = viewModelUserBaseInfoGetValue.getManagersLanline();
        // read viewModel.userBaseInfo.getValue().managersEmail
        viewModelUserBaseInfoManagersEmail = viewModelUserBaseInfoGetValue.getManagersEmail();
        // read viewModel.userBaseInfo.getValue().managersZip
        viewModelUserBaseInfoManagersZip = viewModelUserBaseInfoGetValue.getManagersZip();
        // read viewModel.userBaseInfo.getValue().managersAddress
        viewModelUserBaseInfoManagersAddress = viewModelUserBaseInfoGetValue.getManagersAddress();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // setText with null empties a view that shows text, which is how a missing value clears the
      // display; the adapter skips text that has not changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserBaseInfoManagersName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBaseInfoManagersDocumentsType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserBaseInfoManagersCardNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserBaseInfoManagersDocumentsValidity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserBaseInfoManagersSex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserBaseInfoManagersAge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserBaseInfoManagersPosition);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserBaseInfoManagersMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserBaseInfoManagersLanline);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserBaseInfoManagersEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserBaseInfoManagersZip);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserBaseInfoManagersAddress);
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
