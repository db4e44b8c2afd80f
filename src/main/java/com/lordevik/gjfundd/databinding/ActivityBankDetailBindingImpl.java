/*
 * Keeps four TextViews of the bank detail screen in step with the BankInfo held in the view
 * model's bankInfo LiveData: the bank address, a masked card number, the bank name and the account
 * holder name. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock, reads the model and
 * writes the views. Each pass also registers bankInfo as observed local field 0, so a later value
 * change comes back through onFieldChange, sets bit 0x1 and schedules another pass.
 * executeBindings writes none of the other views.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityBankDetailBindingImpl extends ActivityBankDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are found by id and stored at the given index of the bindings
        // array. Indexes 0 to 4 hold the tagged views whose tags the constructor clears, and index
        // 4 is kept here as mboundView4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBankLogo, 5);
        sViewsWithIds.put(R.id.split, 6);
        sViewsWithIds.put(R.id.tvwBankAccountNameTitle, 7);
        sViewsWithIds.put(R.id.tvwBankBranchNameTitle, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.chkEyes, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of mapped views, so the bindings array indexes run 0..10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered as
        // field 0 in executeBindings. Each cast has to fit the view type found at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing the lookup tags once the views are stored, then tagging the root with this
        // binding, lets the binding be found again from its root view.
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        this.tvwAccount.setTag(null);
        this.tvwBank.setTag(null);
        this.tvwBankAccountNameValue.setTag(null);
        setRootTag(root);
        // Queues a first full pass. Until a view model is set, that pass writes null texts, except
        // the card line, which still shows the star prefix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 rather than ORing it in: executeBindings treats any of the low
                // three bits alike, so keeping earlier bits would change nothing.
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
        // Only variable id 6, the id setViewModel announces, is accepted. Any other id changes
        // nothing and returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new view model alone redoes every value,
            // including the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bankInfo LiveData, is ever registered, so any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.BankInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.BankInfo> ViewModelBankInfo, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true tells the base class to schedule a rebind,
        // while false leaves the views as they are.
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
            // Copying and zeroing the flags inside one lock means a change that lands during this
            // pass sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.BankInfo> viewModelBankInfo = null;
        java.lang.String viewModelBankInfoUserName = null;
        java.lang.String viewModelBankInfoBankCardNumber = null;
        java.lang.String viewModelBankInfoAccountNumber = null;
        com.lordevik.gjfundd.entity.user.BankInfo viewModelBankInfoValue = null;
        java.lang.String viewModelBankInfoBankAddress = null;
        java.lang.String viewModelBankInfoAccountName = null;
        int brandSelected = 0;
        int viewModelBankInfoBankCardNumberLength = 0;
        java.lang.String viewModelBankInfoAccountNumberFmtJavaLangStringBankCardNumber1 = null;
        int viewModelBankInfoBankCardNumberLengthInt4 = 0;

        // Any of bit 0x1 (new bankInfo value), 0x2 (new view model) or 0x4 (full refresh)
        // recomputes all four texts. With none of them set, nothing is written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankInfo
                    viewModelBankInfo = viewModel.getBankInfo();
                }
                // Called on every pass, even with null, so the observer follows whichever LiveData
                // the current view model returns and drops the old one when there is none.
                updateLiveDataRegistration(0, viewModelBankInfo);


                if (viewModelBankInfo != null) {
                    // read viewModel.bankInfo.getValue()
                    viewModelBankInfoValue = viewModelBankInfo.getValue();
                }


                // A null view model, LiveData or value leaves the address, bank, user name and
                // card number null, and the first three views then show no text.
                if (viewModelBankInfoValue != null) {
                    // read viewModel.bankInfo.getValue().userName
                    viewModelBankInfoUserName = viewModelBankInfoValue.getUserName();
                    // read viewModel.bankInfo.getValue().bankCardNumber
                    viewModelBankInfoBankCardNumber = viewModelBankInfoValue.getBankCardNumber();
                    // read viewModel.bankInfo.getValue().bankAddress
                    viewModelBankInfoBankAddress = viewModelBankInfoValue.getBankAddress();
                    // read viewModel.bankInfo.getValue().bank
                    viewModelBankInfoAccountName = viewModelBankInfoValue.getBank();
                }


                if (viewModelBankInfoBankCardNumber != null) {
                    // read viewModel.bankInfo.getValue().bankCardNumber.length()
                    viewModelBankInfoBankCardNumberLength = viewModelBankInfoBankCardNumber.length();
                }

                // read viewModel.bankInfo.getValue().bankCardNumber.length() > 4
                brandSelected = (viewModelBankInfoBankCardNumberLength) > (4) ? 1 : 0;
            // Bits 0x10 and 0x8 record which side of the length test was taken. They are set only
            // in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(brandSelected != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (viewModel.bankInfo.getValue().bankCardNumber.length() > 4) ? viewModel.bankInfo.getValue().bankCardNumber.length() - 4 : 0
                if (brandSelected != 0 && (dirtyFlags & 0x10L) != 0) {
                        // Start offset that keeps the last four characters: a 16-character card
                        // number gives 12, and substring(12) returns its final four. A length of 4
                        // or less, including a null number counted as length 0, leaves the offset
                        // at 0.
                        viewModelBankInfoBankCardNumberLengthInt4 = viewModelBankInfoBankCardNumberLength - 4;
                }
                // With a null card number the format argument stays null, and String.format writes
                // it as the word null after the stars.
                if (viewModelBankInfoBankCardNumber != null) {
                    viewModelBankInfoAccountNumber = viewModelBankInfoBankCardNumber.substring(viewModelBankInfoBankCardNumberLengthInt4);
                }

                // read String.format("****  ****  ****  %s", (viewModel.bankInfo.getValue().bankCardNumber.length() > 4) ?viewModel.bankInfo.getValue().bankCardNumber.substring(viewModel.bankInfo.getValue().bankCardNumber.length() - 4):viewModel.bankInfo.getValue().bankCardNumber)
                viewModelBankInfoAccountNumberFmtJavaLangStringBankCardNumber1 = String.format("****  ****  ****  %s", viewModelBankInfoAccountNumber);

        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes happen only on a pass with dirty bits, and TextViewBindingAdapter.setText
            // skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankInfoBankAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAccount, viewModelBankInfoAccountNumberFmtJavaLangStringBankCardNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBank, viewModelBankInfoAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBankAccountNameValue, viewModelBankInfoUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !(viewModel.bankInfo.getValue().bankCardNumber.length() > 4)
        flag 4 (0x10L): viewModel.bankInfo.getValue().bankCardNumber.length() > 4
    flag mapping end*/
}
