/*
 * Keeps the identity verification views and IdentityVerifyViewModel in sync through a bitmask of
 * dirty flags. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the view model parts whose
 * masks match, re-registers their observers and pushes the values into the views. Edits flow the
 * other way through three inverse listeners, which the text watchers attached on a full refresh
 * call on each change, writing the field text into userName or catNo. mDirtyFlags is shared by all
 * these paths and is read or written only while holding the binding's lock.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Binds the identity verification screen to IdentityVerifyViewModel: the name and the certificate
 * number (the person's, or the legal representative's in layoutContent) are two-way with
 * viewModel.userName and viewModel.catNo and editable only when viewModel.editEnable; the
 * certificate type and country are shown one way from viewModel.params and viewModel.userCountry;
 * viewModel.userType picks the person's fields (0) or the legal representative's (other values).
 */
public class ActivityIdentityVerifyHomeBindingImpl extends ActivityIdentityVerifyHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no expression; slots 1-8 are the bound views, so 11 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCommit, 9);
    sViewsWithIds.put(R.id.tvwTitle4, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView8;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener edtCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.catNo.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNo);
      // viewModel
      com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel viewModel = mViewModel;
      // viewModel.catNo
      androidx.databinding.ObservableField<java.lang.String> viewModelCatNo = null;

      if ((viewModel) != (null)) {
        viewModelCatNo = viewModel.getCatNo();
        if ((viewModelCatNo) != (null)) {
          viewModelCatNo.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Writes to the same catNo field as the listener above, so the person's and the legal
   * representative's certificate numbers share one value, and whichever field is edited last sets
   * it.
   */
  private androidx.databinding.InverseBindingListener edtLegalCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.catNo.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLegalCardNo);
      // viewModel
      com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel viewModel = mViewModel;
      // viewModel.catNo
      androidx.databinding.ObservableField<java.lang.String> viewModelCatNo = null;

      if ((viewModel) != (null)) {
        viewModelCatNo = viewModel.getCatNo();
        if ((viewModelCatNo) != (null)) {
          viewModelCatNo.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * mboundView8 is the name field; its edits go to viewModel.userName under the same null checks
   * as the card-number listeners.
   */
  private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.userName.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
      // viewModel
      com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel viewModel = mViewModel;
      // viewModel.userName
      androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

      if ((viewModel) != (null)) {
        viewModelUserName = viewModel.getUserName();
        if ((viewModelUserName) != (null)) {
          viewModelUserName.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public ActivityIdentityVerifyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an 11-slot array: bound views go in by
    // their binding tags, and the views in sViewsWithIds go in by id. The private constructor then
    // casts each slot to the view type it expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityIdentityVerifyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observables: 0 userName, 1 catNo, 2 userType, 3 editEnable, 4 userCountry, 5 params.
    super(bindingComponent, root, 6
      , (android.widget.Button) bindings[9]
      , (android.widget.EditText) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (android.widget.TextView) bindings[10]
      );
    // The bound views' tags held markers that mapBindings needed to find them; once the views are
    // in fields, the tags are cleared.
    this.edtCardNo.setTag(null);
    this.edtCardType.setTag(null);
    this.edtLegalCardNo.setTag(null);
    this.edtLegalCardType.setTag(null);
    this.edtLegalCountry.setTag(null);
    this.edtUserContry.setTag(null);
    this.layoutContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.EditText) bindings[8];
    this.mboundView8.setTag(null);
    // Stores this binding on the root view, which is how a later bind or getBinding on that view
    // finds it again.
    setRootTag(root);
    // Comes last so the first pass sees every field set; it schedules the first executeBindings
    // rather than running it here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assignment rather than OR, so any bits already set are dropped; this loses nothing, because
    // 0x80 alone matches every mask in executeBindings.
    synchronized(this) {
      // 0x80 is in every mask, so the next pass reads everything and attaches the text watchers.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between a change and the executeBindings pass that clears mDirtyFlags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the viewModel variable, matching the notifyPropertyChanged(6) in
    // setViewModel. Any other id returns false, so the caller can tell the layout has no such
    // variable.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings (0xc1, 0xc2 through 0xe0). A new view model
      // therefore re-reads all six values and moves every observer registration to the new model's
      // fields. Watchers stay as they are, since 0x80 is not set.
      mDirtyFlags |= 0x40L;
    }
    // The binding is itself observable, so this tells its own listeners that the viewModel
    // property changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the indices passed to updateRegistration / updateLiveDataRegistration.
    switch (localFieldId) {
      // Example: a change to userCountry arrives as local id 4 and sets 0x10. In executeBindings
      // only the 0xd0 mask then matches, so only edtUserContry's text is refreshed.
      case 0 :
        return onChangeViewModel(0x1L, fieldId);
      case 1 :
        return onChangeViewModel(0x2L, fieldId);
      case 2 :
        return onChangeViewModel(0x4L, fieldId);
      case 3 :
        return onChangeViewModel(0x8L, fieldId);
      case 4 :
        return onChangeViewModel(0x10L, fieldId);
      case 5 :
        return onChangeViewModel(0x20L, fieldId);
    }
    // Local ids outside 0-5 are not registered by this binding and cause no rebind.
    return false;
  }

  // field id 0 (BR._all) stands for a change of the whole observable
  private boolean onChangeViewModel(long flag, int fieldId) {
    // Notifications for a single property id are ignored, because each tracked observable is read
    // as one whole value. Returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that lands during this pass sets fresh bits
      // and is bound on the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel viewModel = mViewModel;
    // viewModel.userName
    androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
    // viewModel.userName.get()
    java.lang.String viewModelUserNameGet = null;
    // viewModel.catNo
    androidx.databinding.ObservableField<java.lang.String> viewModelCatNo = null;
    // viewModel.catNo.get()
    java.lang.String viewModelCatNoGet = null;
    // viewModel.userType
    androidx.databinding.ObservableInt viewModelUserType = null;
    // viewModel.userType.get()
    int viewModelUserTypeGet = 0;
    // viewModel.userType.get() == 0
    boolean viewModelUserTypeGetInt0 = false;
    // viewModel.userType.get() == 0 ? View.VISIBLE : View.GONE
    int viewModelUserTypeInt0ViewVISIBLEViewGONE = 0;
    // viewModel.userType.get() == 0 ? View.GONE : View.VISIBLE
    int viewModelUserTypeInt0ViewGONEViewVISIBLE = 0;
    // viewModel.editEnable
    androidx.databinding.ObservableBoolean viewModelEditEnable = null;
    // viewModel.editEnable.get()
    boolean viewModelEditEnableGet = false;
    // viewModel.userCountry
    androidx.databinding.ObservableField<java.lang.String> viewModelUserCountry = null;
    // viewModel.userCountry.get()
    java.lang.String viewModelUserCountryGet = null;
    // viewModel.params
    androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.extend.IdentityInfo> viewModelParams = null;
    // viewModel.params.getValue()
    com.lordevik.gjfundd.entity.extend.IdentityInfo viewModelParamsValue = null;
    // These stay null when params or its value is null, and the three type and country views are
    // then set with null.
    java.lang.String viewModelParamsAuCatType = null;
    java.lang.String viewModelParamsOrgLegalCatType = null;
    java.lang.String viewModelParamsOrgLegalCountry = null;

    // 0xff covers all eight flags. Each block below tests its own mask, which is the field's bit
    // plus 0x40 (new view model) and 0x80 (full refresh).
    if ((dirtyFlags & 0xffL) != 0) {

      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
          // read viewModel.userName
          viewModelUserName = viewModel.getUserName();
        }
        // Called even with a null field, so a registration left from an earlier view model is
        // replaced; the five registrations below work the same way.
        updateRegistration(0, viewModelUserName);
        if (viewModelUserName != null) {
          // read viewModel.userName.get()
          viewModelUserNameGet = viewModelUserName.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          // read viewModel.catNo
          viewModelCatNo = viewModel.getCatNo();
        }
        updateRegistration(1, viewModelCatNo);
        if (viewModelCatNo != null) {
          // read viewModel.catNo.get()
          viewModelCatNoGet = viewModelCatNo.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        if (viewModel != null) {
          // read viewModel.userType
          viewModelUserType = viewModel.getUserType();
        }
        // With no view model or no userType the value stays 0, so the person's fields are shown.
        updateRegistration(2, viewModelUserType);
        if (viewModelUserType != null) {
          // read viewModel.userType.get()
          viewModelUserTypeGet = viewModelUserType.get();
        }
        // read viewModel.userType.get() == 0
        viewModelUserTypeGetInt0 = (viewModelUserTypeGet) == (0);
        // the person's fields show for 0, the legal representative's for any other type
        viewModelUserTypeInt0ViewVISIBLEViewGONE = ((viewModelUserTypeGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The two visibilities are always opposite. userType 0 gives VISIBLE for edtCardNo,
        // edtCardType and edtUserContry and GONE for layoutContent; userType 1, or any other
        // non-zero value, flips both.
        viewModelUserTypeInt0ViewGONEViewVISIBLE = ((viewModelUserTypeGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        if (viewModel != null) {
          // read viewModel.editEnable
          viewModelEditEnable = viewModel.getEditEnable();
        }
        // editEnable defaults to false when it is missing, so with no view model the three edit
        // fields are disabled.
        updateRegistration(3, viewModelEditEnable);
        if (viewModelEditEnable != null) {
          // read viewModel.editEnable.get()
          viewModelEditEnableGet = viewModelEditEnable.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        if (viewModel != null) {
          // read viewModel.userCountry
          viewModelUserCountry = viewModel.getUserCountry();
        }
        updateRegistration(4, viewModelUserCountry);
        if (viewModelUserCountry != null) {
          // read viewModel.userCountry.get()
          viewModelUserCountryGet = viewModelUserCountry.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
          // read viewModel.params
          viewModelParams = viewModel.getParams();
        }
        // params is LiveData rather than an Observable, so it is tracked with
        // updateLiveDataRegistration, while still using local id 5 and flag 0x20.
        updateLiveDataRegistration(5, viewModelParams);
        if (viewModelParams != null) {
          // read viewModel.params.getValue()
          viewModelParamsValue = viewModelParams.getValue();
        }
        // One value fills three views: auCatType is the person's certificate type, and
        // orgLegalCatType and orgLegalCountry feed the legal representative's fields.
        if (viewModelParamsValue != null) {
          // read viewModel.params.auCatType
          viewModelParamsAuCatType = viewModelParamsValue.getAuCatType();
          // read viewModel.params.orgLegalCatType
          viewModelParamsOrgLegalCatType = viewModelParamsValue.getOrgLegalCatType();
          // read viewModel.params.orgLegalCountry
          viewModelParamsOrgLegalCountry = viewModelParamsValue.getOrgLegalCountry();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserNameGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // Both card-number fields get the same catNo text, and userType keeps only one of them
      // visible. TextViewBindingAdapter.setText leaves a view alone when its text already matches,
      // so a value that came from the watcher does not loop back into it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardNo, viewModelCatNoGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalCardNo, viewModelCatNoGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      this.edtCardNo.setVisibility(viewModelUserTypeInt0ViewVISIBLEViewGONE);
      this.edtCardType.setVisibility(viewModelUserTypeInt0ViewVISIBLEViewGONE);
      this.edtUserContry.setVisibility(viewModelUserTypeInt0ViewVISIBLEViewGONE);
      this.layoutContent.setVisibility(viewModelUserTypeInt0ViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      // Only the three editable fields follow editEnable; the type and country text views are left
      // as they are.
      this.edtCardNo.setEnabled(viewModelEditEnableGet);
      this.edtLegalCardNo.setEnabled(viewModelEditEnableGet);
      this.mboundView8.setEnabled(viewModelEditEnableGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      // The person's country comes from userCountry, while the legal representative's country
      // below comes from params.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserContry, viewModelUserCountryGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardType, viewModelParamsAuCatType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalCardType, viewModelParamsOrgLegalCatType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalCountry, viewModelParamsOrgLegalCountry);
    }
    // Watchers are attached on a full refresh only; they read mViewModel on every edit.
    if ((dirtyFlags & 0x80L) != 0) {
      // Only the inverse listener is passed and the other three hooks are null, so each text
      // change just runs the matching listener above.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCardNoandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLegalCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLegalCardNoandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.userName
      flag 1 (0x2L): viewModel.catNo
      flag 2 (0x4L): viewModel.userType
      flag 3 (0x8L): viewModel.editEnable
      flag 4 (0x10L): viewModel.userCountry
      flag 5 (0x20L): viewModel.params
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
  flag mapping end*/
}
