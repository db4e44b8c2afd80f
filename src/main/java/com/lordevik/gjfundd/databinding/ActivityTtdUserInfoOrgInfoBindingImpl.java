/*
 * Shows three organisation fields of a UserBaseInfo in the TextViews of the
 * activity_ttd_user_info_org_info layout and keeps them in step with the view model's userBaseInfo
 * LiveData. Replacing the view model, or a new value from that LiveData, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits and re-registers observation
 * on the current LiveData in local slot 0. It copies the three getters into the views.
 * onFieldChange is the only route from a LiveData emission to the flags.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Binds the organisation-info form to a TtdUserInfoViewModel: the three values the screen's
 * pickers write into userBaseInfo are shown one-way. 0x1 marks userBaseInfo changed, 0x2 the view
 * model replaced and 0x4 everything invalid.
 */
public class ActivityTtdUserInfoOrgInfoBindingImpl extends ActivityTtdUserInfoOrgInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 4 to 7. Slots 1 to 3 hold the bound TextViews, found through their binding
    // tags, and slot 0 is the root, which gives the array size of 8 below.
    sViewsWithIds.put(R.id.btnSave, 4);
    sViewsWithIds.put(R.id.chkAlong, 5);
    sViewsWithIds.put(R.id.imgClose, 6);
    sViewsWithIds.put(R.id.layoutWarning, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTtdUserInfoOrgInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityTtdUserInfoOrgInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the userBaseInfo LiveData. The base
    // receives the bound TextViews in reverse slot order: slot 3 as business scope, 2 as documents
    // validity and 1 as type.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[4]
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The bound views carried tags that mapBindings used to find their slots. Once the views are
    // mapped, the tags are cleared.
    this.tvwOrgType.setTag(null);
    this.tvwOrgDocumentsValidity.setTag(null);
    this.tvwOrgBusinessScope.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces a change of this binding's own viewModel property (id 6), so listeners on the
    // binding see the new model. The rebind request then refreshes the views.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field: the userBaseInfo LiveData that executeBindings
        // registers.
        return onChangeViewModelUserBaseInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserBaseInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> ViewModelUserBaseInfo, int fieldId) {
    // The LiveData observer reports each new value with field id 0. Returning true makes the base
    // class request a rebind, and any other id is ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
    com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
    java.lang.String viewModelUserBaseInfoOrgType = null;
    java.lang.String viewModelUserBaseInfoOrgDocumentsValidity = null;
    java.lang.String viewModelUserBaseInfoOrgBusinessScope = null;
    com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;

    // The mask 0x7 covers all three bits. A new view model, a new userBaseInfo value and a full
    // invalidation therefore all recompute the same three texts.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.userBaseInfo
        viewModelUserBaseInfo = viewModel.getUserBaseInfo();
      }
      // Registering again on every pass moves observation to whichever LiveData the current model
      // returns, or to none when the model is null. The observation only takes effect once the
      // binding has a lifecycle owner.
      updateLiveDataRegistration(0, viewModelUserBaseInfo);

      if (viewModelUserBaseInfo != null) {
        // read viewModel.userBaseInfo.getValue()
        viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();
      }

      // A null view model, LiveData or value leaves all three strings null, and setText then
      // empties the views.
      if (viewModelUserBaseInfoGetValue != null) {
        // read viewModel.userBaseInfo.getValue().orgType
        viewModelUserBaseInfoOrgType = viewModelUserBaseInfoGetValue.getOrgType();
        // read viewModel.userBaseInfo.getValue().orgDocumentsValidity
        viewModelUserBaseInfoOrgDocumentsValidity = viewModelUserBaseInfoGetValue.getOrgDocumentsValidity();
        // read viewModel.userBaseInfo.getValue().orgBusinessScope
        viewModelUserBaseInfoOrgBusinessScope = viewModelUserBaseInfoGetValue.getOrgBusinessScope();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText leaves a view alone when its text already matches. A pass
      // in which only one field changed therefore does not reset the other two.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgType, viewModelUserBaseInfoOrgType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgDocumentsValidity, viewModelUserBaseInfoOrgDocumentsValidity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgBusinessScope, viewModelUserBaseInfoOrgBusinessScope);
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
