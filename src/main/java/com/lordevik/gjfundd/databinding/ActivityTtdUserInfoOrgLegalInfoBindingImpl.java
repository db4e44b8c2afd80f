/*
 * Fills the activity_ttd_user_info_org_legal_info layout from the view model's userBaseInfo
 * LiveData and writes the five EditTexts back into the UserBaseInfo object that LiveData currently
 * holds. On the forward path, setViewModel or a LiveData emission sets a dirty bit and requests a
 * rebind, and executeBindings copies nine getters into nine views. On the backward path, each
 * EditText's TextWatcher calls its InverseBindingListener. That listener walks mViewModel to the
 * current value and calls the matching setter on that object directly, without posting a new value
 * to the LiveData, so typing never triggers a rebind.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Binds the legal-representative form to a TtdUserInfoViewModel: document type and number,
 * validity and sex are shown from userBaseInfo (the screen's pickers write the last two), the typed
 * fields are two-way into the same UserBaseInfo, which the save sends whole. 0x1 marks userBaseInfo
 * changed, 0x2 the view model replaced and 0x4 everything invalid; watchers go on only under 0x4.
 */
public class ActivityTtdUserInfoOrgLegalInfoBindingImpl extends ActivityTtdUserInfoOrgLegalInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 9 are the bound views located through their binding tags.
    // These eighteen ids take slots 10 to 27, which is why the size passed to mapBindings is 28.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSave, 10);
    sViewsWithIds.put(R.id.chkAlong, 11);
    sViewsWithIds.put(R.id.imgClose, 12);
    sViewsWithIds.put(R.id.layoutBottom, 13);
    sViewsWithIds.put(R.id.layoutWarning, 14);
    sViewsWithIds.put(R.id.tvw1, 15);
    sViewsWithIds.put(R.id.tvw10, 16);
    sViewsWithIds.put(R.id.tvw11, 17);
    sViewsWithIds.put(R.id.tvw12, 18);
    sViewsWithIds.put(R.id.tvw13, 19);
    sViewsWithIds.put(R.id.tvw14, 20);
    sViewsWithIds.put(R.id.tvw15, 21);
    sViewsWithIds.put(R.id.tvw2, 22);
    sViewsWithIds.put(R.id.tvw4, 23);
    sViewsWithIds.put(R.id.tvw6, 24);
    sViewsWithIds.put(R.id.tvw7, 25);
    sViewsWithIds.put(R.id.tvw8, 26);
    sViewsWithIds.put(R.id.tvw9, 27);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slots 1 and 2 show the document type and card number. They are held privately here because the
   * base class has no fields for them, unlike slots 3 and 4.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Slots 5 to 9 are the EditTexts for age, mobile, Lanline, email and zip, in that order. Each
   * one has its own inverse listener below and its own setText in executeBindings.
   */
  @NonNull
  private final android.widget.EditText mboundView5;
  @NonNull
  private final android.widget.EditText mboundView6;
  @NonNull
  private final android.widget.EditText mboundView7;
  @NonNull
  private final android.widget.EditText mboundView8;
  @NonNull
  private final android.widget.EditText mboundView9;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs from the TextWatcher on mboundView5 after each edit. It reads the text first and
    // mViewModel second, so an edit made after a model swap goes to the new model.
    @Override
    public void onChange() {
      // Inverse of viewModel.userBaseInfo.representativeAge
      //         is viewModel.userBaseInfo.setRepresentativeAge((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      // localize variables for thread safety
      // viewModel
      com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
      // viewModel.userBaseInfo
      androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
      // viewModel.userBaseInfo.getValue()
      com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.userBaseInfo != null
      boolean viewModelUserBaseInfoJavaLangObjectNull = false;

      // Each link in the chain is null-checked. With no view model, no LiveData or no value, the
      // typed text is simply dropped and stays only in the view until the next rebind overwrites
      // it.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelUserBaseInfo = viewModel.getUserBaseInfo();

        viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
        if (viewModelUserBaseInfoJavaLangObjectNull) {

          viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

          if (viewModelUserBaseInfoGetValue != null) {
            // The entity is modified in place and the LiveData does not emit. onFieldChange is
            // therefore not reached, and the EditText is not rewritten while the user types.
            viewModelUserBaseInfoGetValue.setRepresentativeAge(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same walk as the age listener, reading mboundView6 and calling the mobile setter.
    @Override
    public void onChange() {
      // Inverse of viewModel.userBaseInfo.representativeMobile
      //         is viewModel.userBaseInfo.setRepresentativeMobile((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // localize variables for thread safety
      // viewModel
      com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
      // viewModel.userBaseInfo
      androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
      // viewModel.userBaseInfo.getValue()
      com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.userBaseInfo != null
      boolean viewModelUserBaseInfoJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelUserBaseInfo = viewModel.getUserBaseInfo();

        viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
        if (viewModelUserBaseInfoJavaLangObjectNull) {

          viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

          if (viewModelUserBaseInfoGetValue != null) {
            // The target is whatever value the LiveData holds at the moment of the edit. If the
            // LiveData emits a new object later, edits made earlier stay in the old object.
            viewModelUserBaseInfoGetValue.setRepresentativeMobile(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same walk, reading mboundView7 and calling setRepresentativeLanline.
    @Override
    public void onChange() {
      // Inverse of viewModel.userBaseInfo.representativeLanline
      //         is viewModel.userBaseInfo.setRepresentativeLanline((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
      // localize variables for thread safety
      // viewModel
      com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
      // viewModel.userBaseInfo
      androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
      // viewModel.userBaseInfo.getValue()
      com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.userBaseInfo != null
      boolean viewModelUserBaseInfoJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelUserBaseInfo = viewModel.getUserBaseInfo();

        viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
        if (viewModelUserBaseInfoJavaLangObjectNull) {

          viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

          if (viewModelUserBaseInfoGetValue != null) {
            // No null or format check is applied to the text. The setter receives whatever String
            // getTextString returns, which can be empty.
            viewModelUserBaseInfoGetValue.setRepresentativeLanline(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same walk, reading mboundView8 and calling the email setter.
    @Override
    public void onChange() {
      // Inverse of viewModel.userBaseInfo.representativeEmail
      //         is viewModel.userBaseInfo.setRepresentativeEmail((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
      // localize variables for thread safety
      // viewModel
      com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
      // viewModel.userBaseInfo
      androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
      // viewModel.userBaseInfo.getValue()
      com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.userBaseInfo != null
      boolean viewModelUserBaseInfoJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelUserBaseInfo = viewModel.getUserBaseInfo();

        viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
        if (viewModelUserBaseInfoJavaLangObjectNull) {

          viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

          if (viewModelUserBaseInfoGetValue != null) {
            viewModelUserBaseInfoGetValue.setRepresentativeEmail(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same walk, reading mboundView9 and calling the zip setter.
    @Override
    public void onChange() {
      // Inverse of viewModel.userBaseInfo.representativeZip
      //         is viewModel.userBaseInfo.setRepresentativeZip((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
      // localize variables for thread safety
      // viewModel
      com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
      // viewModel.userBaseInfo
      androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
      // viewModel.userBaseInfo.getValue()
      com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.userBaseInfo != null
      boolean viewModelUserBaseInfoJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelUserBaseInfo = viewModel.getUserBaseInfo();

        viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
        if (viewModelUserBaseInfoJavaLangObjectNull) {

          viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

          if (viewModelUserBaseInfoGetValue != null) {
            viewModelUserBaseInfoGetValue.setRepresentativeZip(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };

  public ActivityTtdUserInfoOrgLegalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is one more than the highest slot, 27, used by the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityTtdUserInfoOrgLegalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for userBaseInfo. The base constructor
    // takes the id slots 10 to 27 in its own parameter order, then slots 3 and 4. Those two are
    // used below as tvwRepresentativeDocumentsValidity and tvwRepresentativeSex.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[10]
      , (android.widget.CheckBox) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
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
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once it has been mapped. The id-only views in slots 10 to
    // 27 are not touched here because no expression writes to them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvwRepresentativeDocumentsValidity.setTag(null);
    this.tvwRepresentativeSex.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.EditText) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.EditText) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag records this binding on the root. invalidateAll then sets 0x4, so the first pass
    // both fills the nine texts and attaches the five watchers.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The bits are assigned rather than ORed in: 0x4 alone already satisfies both masks in
      // executeBindings, 0x7 and 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from an invalidation, a setViewModel call or a LiveData emission until
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id this binding accepts for its view model. Any other id returns false so the
    // caller knows it was not taken.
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
    // The field is written before the flag is raised, so the requested pass reads the new model.
    // The inverse listeners also read this field on every edit.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 refills the nine views but does not re-attach the watchers. They do not need it, since
      // they look up mViewModel themselves each time.
      mDirtyFlags |= 0x2L;
    }
    // Announces a change of this binding's own viewModel property (id 6) before scheduling the
    // rebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the userBaseInfo LiveData registered in executeBindings. No other slot exists.
        return onChangeViewModelUserBaseInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserBaseInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> ViewModelUserBaseInfo, int fieldId) {
    // The LiveData observer reports each new value with field id 0. Returning true makes the base
    // request a rebind.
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
    // The flags are taken and cleared under the lock. A change that arrives during this pass sets
    // bits again and schedules another pass instead of being lost.
    synchronized(this) {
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

    // There is no bit per field, so any of the three bits re-reads all nine values.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.userBaseInfo
        viewModelUserBaseInfo = viewModel.getUserBaseInfo();
      }
      // Registering again on every pass follows the current model's LiveData, or drops observation
      // when the model is null. Changes are only observed once a lifecycle owner is set on the
      // binding.
      updateLiveDataRegistration(0, viewModelUserBaseInfo);

      if (viewModelUserBaseInfo != null) {
        // read viewModel.userBaseInfo.getValue()
        viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();
      }

      // A null anywhere leaves all nine strings null. For example, after setViewModel(null),
      // setText clears the EditTexts, their watchers fire, and each listener finds no model and
      // drops the empty text.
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

      // setText skips views whose text already matches. When a new UserBaseInfo is emitted,
      // though, the EditTexts switch to its values, and each change fires the watcher, which
      // writes the same string back into the new object.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserBaseInfoRepresentativeDocumentsType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBaseInfoRepresentativeCardNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwRepresentativeDocumentsValidity, viewModelUserBaseInfoRepresentativeDocumentsValidity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwRepresentativeSex, viewModelUserBaseInfoRepresentativeSex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserBaseInfoRepresentativeAge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserBaseInfoRepresentativeMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserBaseInfoRepresentativeLanline);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserBaseInfoRepresentativeEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserBaseInfoRepresentativeZip);
    }
    // Placing this after the setText calls means that on the first pass the EditTexts are filled
    // before any watcher exists, so the initial values are not written back. setTextWatcher also
    // removes the watcher it attached earlier rather than adding a second one.
    if ((dirtyFlags & 0x4L) != 0) {

      // The three callbacks are null because only the inverse listener is wanted. The adapter's
      // watcher calls it from onTextChanged after each edit.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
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
