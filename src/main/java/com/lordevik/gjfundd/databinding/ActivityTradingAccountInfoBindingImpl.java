/*
 * Keeps four EditTexts of activity_trading_account_info in step, in both directions, with the
 * BankInfo held by the view model's bankInfo LiveData. setViewModel or invalidateAll sets a dirty
 * bit and schedules executeBindings. That pass reads viewModel, bankInfo and its value, observes
 * bankInfo in local slot 0 and writes the four strings into the boxes. A new value in bankInfo
 * comes back through onFieldChange as bit 0x1 and leads to the same reread. Edits go the other way
 * through the four inverse listeners, which write into the held BankInfo. Every method that
 * touches mDirtyFlags does so under synchronized(this).
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;

/**
 * Binds the four inputs of the bank account two-way to viewModel.bankInfo: account name, bank,
 * opening branch and card number, the fields TradingAccountViewModel.addUserOrderBank sends.
 */
public class ActivityTradingAccountInfoBindingImpl extends ActivityTradingAccountInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // imgBankOcr and btnCommit take slots 5 and 6, after the root at 0. The four EditTexts at 1 to
    // 4 are found by their tags rather than by id.
    sViewsWithIds.put(R.id.imgBankOcr, 5);
    sViewsWithIds.put(R.id.btnCommit, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.EditText mboundView4;
  // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1, once executeBindings has set it as that view's
        // change listener. It reads the current text, then walks viewModel, bankInfo and its
        // value; if any of the three is null, the typed text is dropped. Example: while bankInfo
        // holds no BankInfo, typing in the box leaves nothing in the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankInfo.getValue().userName
            //         is viewModel.bankInfo.getValue().setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel viewModel = mViewModel;
            // viewModel.bankInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.BankInfo> viewModelBankInfo = null;
            // viewModel.bankInfo.getValue()
            com.lordevik.gjfundd.entity.user.BankInfo viewModelBankInfoGetValue = null;

            if ((viewModel) != (null)) {
                viewModelBankInfo = viewModel.getBankInfo();
                if ((viewModelBankInfo) != (null)) {
                    viewModelBankInfoGetValue = viewModelBankInfo.getValue();
                    // The held BankInfo is changed in place; the LiveData is not set again.
                    if ((viewModelBankInfoGetValue) != (null)) {
                        // Nothing here makes onChangeViewModelBankInfo run, so the edit does not
                        // by itself lead to a rebind of the four boxes.
                        viewModelBankInfoGetValue.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk as the user name listener, reading mboundView2 and storing through setBank; a
        // null link again drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankInfo.getValue().bank
            //         is viewModel.bankInfo.getValue().setBank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel viewModel = mViewModel;
            // viewModel.bankInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.BankInfo> viewModelBankInfo = null;
            // viewModel.bankInfo.getValue()
            com.lordevik.gjfundd.entity.user.BankInfo viewModelBankInfoGetValue = null;

            if ((viewModel) != (null)) {
                viewModelBankInfo = viewModel.getBankInfo();
                if ((viewModelBankInfo) != (null)) {
                    viewModelBankInfoGetValue = viewModelBankInfo.getValue();
                    // The held BankInfo is changed in place; the LiveData is not set again.
                    if ((viewModelBankInfoGetValue) != (null)) {
                        viewModelBankInfoGetValue.setBank(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk, for mboundView3 and setBankAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankInfo.getValue().bankAddress
            //         is viewModel.bankInfo.getValue().setBankAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel viewModel = mViewModel;
            // viewModel.bankInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.BankInfo> viewModelBankInfo = null;
            // viewModel.bankInfo.getValue()
            com.lordevik.gjfundd.entity.user.BankInfo viewModelBankInfoGetValue = null;

            if ((viewModel) != (null)) {
                viewModelBankInfo = viewModel.getBankInfo();
                if ((viewModelBankInfo) != (null)) {
                    viewModelBankInfoGetValue = viewModelBankInfo.getValue();
                    // The held BankInfo is changed in place; the LiveData is not set again.
                    if ((viewModelBankInfoGetValue) != (null)) {
                        viewModelBankInfoGetValue.setBankAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk, for mboundView4 and setBankCardNumber; the text is stored as the String
        // typed, with no change of form.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankInfo.getValue().bankCardNumber
            //         is viewModel.bankInfo.getValue().setBankCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel viewModel = mViewModel;
            // viewModel.bankInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.BankInfo> viewModelBankInfo = null;
            // viewModel.bankInfo.getValue()
            com.lordevik.gjfundd.entity.user.BankInfo viewModelBankInfoGetValue = null;

            if ((viewModel) != (null)) {
                viewModelBankInfo = viewModel.getBankInfo();
                if ((viewModelBankInfo) != (null)) {
                    viewModelBankInfoGetValue = viewModelBankInfo.getValue();
                    // The held BankInfo is changed in place; the LiveData is not set again.
                    if ((viewModelBankInfoGetValue) != (null)) {
                        viewModelBankInfoGetValue.setBankCardNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

  public ActivityTradingAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the EditTexts at 1 to 4, imgBankOcr at 5 and btnCommit at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityTradingAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes viewModel.bankInfo.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[6]
      , (android.widget.ImageView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each listener and each setText call in executeBindings is tied to one of these four fields,
    // so slot n must be the box for the matching BankInfo property.
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with bit 0x4 alone, so the first pass both fills the
    // boxes and installs the watchers.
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
    // 6 is the id that setViewModel passes to notifyPropertyChanged; any other id returns false
    // and stores nothing. A non-null value of another type makes the cast throw
    // ClassCastException.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel ViewModel) {
    // Bit 0x2 passes the 0x7 test but not the 0x4 test, so a new model rereads bankInfo without
    // reinstalling watchers. The listeners need no reinstall because they read mViewModel anew on
    // each change.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners on this binding that the model changed; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is in use, so any other localFieldId returns false and asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBankInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.BankInfo>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelBankInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.BankInfo> ViewModelBankInfo, int fieldId) {
    // Only BR._all, the id sent for a change of the whole value, sets 0x1. Returning true lets the
    // base class request a rebind.
    if (fieldId == BR._all) {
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
    // Each value starts as null and stays null when viewModel, bankInfo or its value is null, and
    // the boxes then receive null text.
    com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.BankInfo> viewModelBankInfo = null;
    com.lordevik.gjfundd.entity.user.BankInfo viewModelBankInfoGetValue = null;
    java.lang.String viewModelBankInfoUserName = null;
    java.lang.String viewModelBankInfoBank = null;
    java.lang.String viewModelBankInfoBankAddress = null;
    java.lang.String viewModelBankInfoBankCardNumber = null;

    // Any of the three bits leads to a reread. Example: bankInfo gets a new value and the flags
    // are 0x1; 0x1 & 0x7 = 1, so the four getters run, while 0x1 & 0x4 = 0 keeps the watchers as
    // they are.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.bankInfo
        viewModelBankInfo = viewModel.getBankInfo();
      }
      // Runs even when viewModelBankInfo is null, so slot 0 stops observing a LiveData from a
      // replaced model and starts observing the new one.
      updateLiveDataRegistration(0, viewModelBankInfo);

      if (viewModelBankInfo != null) {
        // read viewModel.bankInfo.getValue()
        viewModelBankInfoGetValue = viewModelBankInfo.getValue();
      }
      if (viewModelBankInfoGetValue != null) {
        viewModelBankInfoUserName = viewModelBankInfoGetValue.getUserName();
        viewModelBankInfoBank = viewModelBankInfoGetValue.getBank();
        viewModelBankInfoBankAddress = viewModelBankInfoGetValue.getBankAddress();
        viewModelBankInfoBankCardNumber = viewModelBankInfoGetValue.getBankCardNumber();
      }
    }
    // TextViewBindingAdapter.setText leaves a box untouched when its text already equals the new
    // value, so rereading what the user typed keeps the cursor where it is.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBankInfoUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankInfoBank);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBankInfoBankAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankInfoBankCardNumber);
    }
    // Only a pass carrying 0x4, as made by invalidateAll, sets watchers. Each setTextWatcher call
    // replaces the one set before on that view, so repeated invalidates do not stack listeners.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bankInfo
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
