/*
 * Keeps the layout's five bound views in step with the IdentityInfo held in the view model's
 * personData LiveData, and copies user edits back into it. executeBindings reads viewModel, then
 * personData, then its current value, and sets the text of two TextViews and three EditTexts;
 * three inverse listeners push EditText text back through the IdentityInfo setters. mDirtyFlags,
 * always touched under synchronized(this), records what changed: setViewModel ORs in 0x2, a
 * personData change ORs in 0x1, invalidateAll sets 0x4, and executeBindings takes and clears them.
 * Text watchers are attached only on a pass that carries 0x4, so the constructor's invalidateAll
 * call must come before edits can flow back.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.extend.IdentityInfo;
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel;
import com.mitator.framework.widget.CountTimerButton;

/**
 * Concrete binding that holds the non-id views, the inverse listeners and the dirty-flag
 * bookkeeping, while the two id-bearing buttons are held by the parent class.
 */
public class FragmentPersonIdentityFourBindingImpl extends FragmentPersonIdentityFourBinding {

  /**
   * No included layouts, so mapBindings gets null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array built by mapBindings; only the two buttons are
   * listed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 6 and 7 follow the six expression-bound views in slots 0 to 5, giving the 8-slot array
    // the constructor asks for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnGetCode, 6);
    sViewsWithIds.put(R.id.btnCommit, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Shows auName; one-way only.
   */
  @NonNull
  private final TextView mboundView1;
  /**
   * Shows auIdCard; one-way only.
   */
  @NonNull
  private final TextView mboundView2;
  /**
   * Two-way bound to auBankAccount through mboundView3androidTextAttrChanged.
   */
  @NonNull
  private final EditText mboundView3;
  /**
   * Two-way bound to auBankMobile through mboundView4androidTextAttrChanged.
   */
  @NonNull
  private final EditText mboundView4;
  /**
   * Two-way bound to verificationCode through mboundView5androidTextAttrChanged.
   */
  @NonNull
  private final EditText mboundView5;
  // Inverse Binding Event Handlers

  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of mboundView3 once its watcher is attached; it reads the text as a
    // String and walks viewModel, then personData, then getValue(), stopping silently at the first
    // null, so text typed before a view model or value exists is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.personData.auBankAccount
      //         is viewModel.personData.setAuBankAccount((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // viewModel
      FindAccountViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.personData.getValue() != null
      boolean viewModelJavaLangObjectNull1 = false;
      // viewModel.personData
      MutableLiveData<IdentityInfo> viewModelPersonData = null;
      // viewModel.personData != null
      boolean viewModelPersonDataJavaLangObjectNull = false;
      // viewModel.personData.getValue()
      IdentityInfo viewModelPersonDataGetValue = null;

      // mViewModel is read once into a local so a concurrent setViewModel cannot swap it mid-walk.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPersonData = viewModel.getPersonData();

        viewModelPersonDataJavaLangObjectNull = (viewModelPersonData) != (null);
        if (viewModelPersonDataJavaLangObjectNull) {


          viewModelPersonDataGetValue = viewModelPersonData.getValue();

          viewModelJavaLangObjectNull1 = (viewModelPersonDataGetValue) != (null);
          if (viewModelJavaLangObjectNull1) {




            // The text goes straight into the same IdentityInfo instance that executeBindings
            // read; personData.setValue is not called here.
            viewModelPersonDataGetValue.setAuBankAccount(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  /**
   * Same null-guarded walk as the listener above, but for the bank mobile field.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    // Fires on each text change of mboundView4; with any null link in viewModel, personData or its
    // value, the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.personData.auBankMobile
      //         is viewModel.personData.setAuBankMobile((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // viewModel
      FindAccountViewModel viewModel = mViewModel;
      // viewModel.personData
      MutableLiveData<IdentityInfo> viewModelPersonData = null;
      // viewModel.personData != null
      boolean viewModelPersonDataJavaLangObjectNull = false;
      // viewModel.personData.getValue()
      IdentityInfo viewModelPersonDataGetValue = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.personData.getValue() != null
      boolean viewModelJavaLangObjectNull1 = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPersonData = viewModel.getPersonData();

        viewModelPersonDataJavaLangObjectNull = (viewModelPersonData) != (null);
        if (viewModelPersonDataJavaLangObjectNull) {


          viewModelPersonDataGetValue = viewModelPersonData.getValue();

          viewModelJavaLangObjectNull1 = (viewModelPersonDataGetValue) != (null);
          if (viewModelJavaLangObjectNull1) {




            // Stores the current text into the IdentityInfo object held by personData.
            viewModelPersonDataGetValue.setAuBankMobile(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  /**
   * Same null-guarded walk, for the verification code field.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    // Fires on each text change of mboundView5; a null view model, LiveData or value discards the
    // edit.
    @Override
    public void onChange() {
      // Inverse of viewModel.personData.verificationCode
      //         is viewModel.personData.setVerificationCode((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      // localize variables for thread safety
      // viewModel
      FindAccountViewModel viewModel = mViewModel;
      // viewModel.personData
      MutableLiveData<IdentityInfo> viewModelPersonData = null;
      // viewModel.personData != null
      boolean viewModelPersonDataJavaLangObjectNull = false;
      // viewModel.personData.getValue()
      IdentityInfo viewModelPersonDataGetValue = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.personData.getValue() != null
      boolean viewModelJavaLangObjectNull1 = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPersonData = viewModel.getPersonData();

        viewModelPersonDataJavaLangObjectNull = (viewModelPersonData) != (null);
        if (viewModelPersonDataJavaLangObjectNull) {


          viewModelPersonDataGetValue = viewModelPersonData.getValue();

          viewModelJavaLangObjectNull1 = (viewModelPersonDataGetValue) != (null);
          if (viewModelJavaLangObjectNull1) {




            // Stores the typed code into the IdentityInfo object held by personData.
            viewModelPersonDataGetValue.setVerificationCode(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };

  /**
   * Public entry point; mapBindings walks the root and fills an array of 8 views, slots 0 to 5
   * from the layout's binding tags and slots 6 and 7 from sViewsWithIds.
   */
  public FragmentPersonIdentityFourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPersonIdentityFourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // A local field count of 1 covers the single observed field, personData at local field id 0;
      // the buttons are passed as slot 7 then slot 6 because the parent constructor takes
      // btnCommit before btnGetCode.
      super(bindingComponent, root, 1
      , (Button) bindings[7]
      , (CountTimerButton) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the view, leaving the tag free for
    // other use; the same is done for each bound view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    // Attaches this binding to the root so it can be found again from the view.
    setRootTag(root);
    // Starts with flag 0x4 so the first executeBindings both fills the texts and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping other bits; 0x4 alone still passes the 0x7 test in
        // executeBindings, so every text is refreshed too.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whichever change it came from, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the variable id this binding uses for viewModel, the same number passed to
    // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
    // such variable.
    if (6 == variableId) {
      // A value that is not a FindAccountViewModel causes a ClassCastException here.
      setViewModel((com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel ViewModel) {
    // The field is written before the flag so the next executeBindings reads the new view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: with flags at 0, this gives 0x2, which passes the 0x7 test but not the 0x4 test,
      // so texts refresh and watchers are left as they are.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that its viewModel property changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the personData LiveData, is observed; any other id is reported as no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPersonData((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.extend.IdentityInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPersonData(MutableLiveData<IdentityInfo> ViewModelPersonData, int fieldId) {
    // Field id 0 is the case this method handles for the LiveData; setting 0x1 and returning true
    // makes the base class request a rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that lands while binding runs sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModelPersonDataAuBankAccount
    java.lang.String viewModelPersonDataAuBankAccount = null;
    // viewModelPersonDataAuBankMobile
    java.lang.String viewModelPersonDataAuBankMobile = null;
    // viewModel
    com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel viewModel = mViewModel;
    // viewModel.personData
    androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.extend.IdentityInfo> viewModelPersonData = null;
    // viewModel.personData.getAuBankMobile()
    java.lang.String viewModelPersonDataAuBankMobileJavaLangObjectNull = null;
    // viewModelPersonDataVerificationCode
    java.lang.String viewModelPersonDataVerificationCode = null;
    // viewModelPersonIdCard
    java.lang.String viewModelPersonIdCard = null;
    // viewModel.personData.getValue()
    com.lordevik.gjfundd.entity.extend.IdentityInfo viewModelPersonDataGetValue = null;
    // viewModel.personData.getVerificationCode()
    java.lang.String viewModelPersonDataVerificationCodeJavaLangObjectNull = null;
    // viewModel.personData.getValue() != null
    boolean viewModelPersonDataJavaLangObjectNull = false;
    // viewModelPersonName
    java.lang.String viewModelPersonName = null;
    // viewModel.personData.getAuName()
    java.lang.String viewModelPersonDataAuNameJavaLangObjectNull = null;
    // viewModel.personData.getAuBankAccount()
    java.lang.String viewModelPersonDataAuBankAccountJavaLangObjectNull = null;
    // viewModel.personData.getAuIdCard()
    java.lang.String viewModelPersonDataAuIdCardJavaLangObjectNull = null;

    // 0x7 covers all three flags, so any change at all re-reads the whole chain from viewModel
    // down.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.personData
            viewModelPersonData = viewModel.getPersonData();
        }
        // Observes the personData just read in slot 0, replacing any LiveData observed before;
        // when the view model is null, null is passed and nothing stays observed.
        updateLiveDataRegistration(0, viewModelPersonData);

        // A null view model or null LiveData leaves the value null.
        if (viewModelPersonData != null) {
            // read viewModel.personData.getValue()
            viewModelPersonDataGetValue = viewModelPersonData.getValue();
        }

        // read viewModel.personData.getValue() != null
        viewModelPersonDataJavaLangObjectNull = (viewModelPersonDataGetValue) != (null);
        // With no value, all five strings stay null and the views below receive null text.
        if (viewModelPersonDataJavaLangObjectNull) {




            // read viewModel.personData.getAuBankMobile()
            viewModelPersonDataAuBankMobileJavaLangObjectNull = viewModelPersonDataGetValue.getAuBankMobile();
            // read viewModel.personData.getVerificationCode()
            viewModelPersonDataVerificationCodeJavaLangObjectNull = viewModelPersonDataGetValue.getVerificationCode();
            // read viewModel.personData.getAuBankAccount()
            viewModelPersonDataAuBankAccountJavaLangObjectNull = viewModelPersonDataGetValue.getAuBankAccount();
            // read viewModel.personData.getAuName()
            viewModelPersonDataAuNameJavaLangObjectNull = viewModelPersonDataGetValue.getAuName();
            // read viewModel.personData.getAuIdCard()
            viewModelPersonDataAuIdCardJavaLangObjectNull = viewModelPersonDataGetValue.getAuIdCard();


            // read (viewModel.personData).auBankMobile
            viewModelPersonDataAuBankMobile = viewModelPersonDataAuBankMobileJavaLangObjectNull;
            // read (viewModel.personData).verificationCode
            viewModelPersonDataVerificationCode = viewModelPersonDataVerificationCodeJavaLangObjectNull;
            // read (viewModel.personData).auBankAccount
            viewModelPersonDataAuBankAccount = viewModelPersonDataAuBankAccountJavaLangObjectNull;
            // read (viewModel.personData).auName
            viewModelPersonName = viewModelPersonDataAuNameJavaLangObjectNull;
            // read (viewModel.personData).auIdCard
            viewModelPersonIdCard = viewModelPersonDataAuIdCardJavaLangObjectNull;
        }
    }
    // Uses the same 0x7 test as the reads, so the texts are always written from values read in
    // this pass; TextViewBindingAdapter.setText skips a write whose text matches what the view
    // already shows.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPersonName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPersonIdCard);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPersonDataAuBankAccount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPersonDataAuBankMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPersonDataVerificationCode);
    }
    // Only a pass that carries 0x4, set by invalidateAll, attaches watchers; example: flags 0x1
    // give 0x1 & 0x4 = 0, so this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

        // The before, on and after callbacks are null, so the only work done on a text change is
        // the inverse listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.personData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
