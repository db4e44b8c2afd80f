/*
 * Keeps an organization bank-account form and a DigitalOrgAuthViewModel in step in both
 * directions. Four observables from the view model each own a bit in mDirtyFlags: the edit-enable
 * flag, the money-visible flag, the user LiveData and the account LiveData. The view model itself
 * and a full refresh own two more. onFieldChange and setViewModel set those bits and ask for a
 * rebind; executeBindings later takes and clears them and writes only the values whose inputs
 * changed. In the other direction, four inverse listeners run as text watchers and copy typed text
 * back into the current DigitalAccountEntity; the constructor's invalidateAll starts the first
 * full pass that sets every view and attaches them.
 */
package com.lordevik.gjfundd.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel;
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil;
import com.mitator.framework.widget.MoneyEditTextView;

/**
 * The abstract parent receives the views that callers reach through public fields; views that only
 * this class updates are kept in the private fields below.
 */
public class FragmentOrgAuthAccountBindingImpl extends FragmentOrgAuthAccountBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; they take slots 14 to 21, after the bound views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvwAuthWayValue, 14);
        sViewsWithIds.put(R.id.layoutContainer1, 15);
        sViewsWithIds.put(R.id.tvw11, 16);
        sViewsWithIds.put(R.id.tvw12, 17);
        sViewsWithIds.put(R.id.tvw21, 18);
        sViewsWithIds.put(R.id.tvw22, 19);
        sViewsWithIds.put(R.id.tvw31, 20);
        sViewsWithIds.put(R.id.tvw32, 21);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Like rootLayout, these views get no public field and receive their values only from
     * executeBindings.
     */
    @NonNull
    private final RelativeLayout layoutAccountNotice;
    @NonNull
    private final LinearLayoutCompat layoutVerifyTip;
    @NonNull
    private final TextView textReservedA;
    @NonNull
    private final TextView textTipTitle;
    @NonNull
    private final EditText edtBankBranchName;
    @NonNull
    private final EditText edtBankAccount;
    @NonNull
    private final LinearLayout layoutMoney;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever edtAccountName's text
        // changes; the text goes into the entity that accountObs holds at that moment through its
        // setter, and the LiveData is not given a new value.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountObs.value.bankAccountName
            String text = TextViewBindingAdapter.getTextString(edtAccountName);
            // If the view model, the LiveData or its current value is null, the typed text is
            // dropped and nothing is stored.
            DigitalOrgAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DigitalAccountEntity> viewModelAccountObs = viewModel.getAccountObs();
                if (viewModelAccountObs != null) {
                    DigitalAccountEntity viewModelAccountObsGetValue = viewModelAccountObs.getValue();
                    if (viewModelAccountObsGetValue != null) {
                        viewModelAccountObsGetValue.setBankAccountName(text);
                    }
                }
            }
        }
    };
    /**
     * Same path as the account-name listener, writing edtBankName's text into bankName and
     * dropping it when any link in the chain is null.
     */
    private InverseBindingListener edtBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountObs.value.bankName
            String text = TextViewBindingAdapter.getTextString(edtBankName);
            DigitalOrgAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DigitalAccountEntity> viewModelAccountObs = viewModel.getAccountObs();
                if (viewModelAccountObs != null) {
                    DigitalAccountEntity viewModelAccountObsGetValue = viewModelAccountObs.getValue();
                    if (viewModelAccountObsGetValue != null) {
                        viewModelAccountObsGetValue.setBankName(text);
                    }
                }
            }
        }
    };
    /**
     * Same path, writing edtBankBranchName's text into bankBranchName.
     */
    private InverseBindingListener edtBankBranchNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountObs.value.bankBranchName
            String text = TextViewBindingAdapter.getTextString(edtBankBranchName);
            DigitalOrgAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DigitalAccountEntity> viewModelAccountObs = viewModel.getAccountObs();
                if (viewModelAccountObs != null) {
                    DigitalAccountEntity viewModelAccountObsGetValue = viewModelAccountObs.getValue();
                    if (viewModelAccountObsGetValue != null) {
                        viewModelAccountObsGetValue.setBankBranchName(text);
                    }
                }
            }
        }
    };
    /**
     * Same path, writing edtBankAccount's text into bankAccount.
     */
    private InverseBindingListener edtBankAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountObs.value.bankAccount
            String text = TextViewBindingAdapter.getTextString(edtBankAccount);
            DigitalOrgAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DigitalAccountEntity> viewModelAccountObs = viewModel.getAccountObs();
                if (viewModelAccountObs != null) {
                    DigitalAccountEntity viewModelAccountObsGetValue = viewModelAccountObs.getValue();
                    if (viewModelAccountObsGetValue != null) {
                        viewModelAccountObsGetValue.setBankAccount(text);
                    }
                }
            }
        }
    };

    public FragmentOrgAuthAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total number of view slots: the 14 bound views plus the 8 id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOrgAuthAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots handled by onFieldChange (0 to 3); each cast relies
        // on its bindings index holding the view type the layout declares there.
        super(bindingComponent, root, 4
            , (Button) bindings[13]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (MoneyEditTextView) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            );
        // Each bound view's layout tag was only needed by mapBindings to place the view in the
        // array, so it is cleared here.
        this.btnCommit.setTag(null);
        this.edtAccountName.setTag(null);
        this.edtBankName.setTag(null);
        this.edtMoney.setTag(null);
        this.layoutAccountStateInfo.setTag(null);
        this.layoutFailedReason.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutAccountNotice = (RelativeLayout) bindings[11];
        this.layoutAccountNotice.setTag(null);
        this.layoutVerifyTip = (LinearLayoutCompat) bindings[12];
        this.layoutVerifyTip.setTag(null);
        this.textReservedA = (TextView) bindings[2];
        this.textReservedA.setTag(null);
        this.textTipTitle = (TextView) bindings[4];
        this.textTipTitle.setTag(null);
        this.edtBankBranchName = (EditText) bindings[7];
        this.edtBankBranchName.setTag(null);
        this.edtBankAccount = (EditText) bindings[8];
        this.edtBankAccount.setTag(null);
        this.layoutMoney = (LinearLayout) bindings[9];
        this.layoutMoney.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll must come after every
        // field is assigned, because it schedules the first pass that reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this one bit refreshes every view and also attaches the text watchers, which
                // only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewModel variable id, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller knows this binding has
        // no such variable.
        if (6 == variableId) {
            setViewModel((DigitalOrgAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigitalOrgAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself as changed. Every value mask includes it, so a new
            // view model refreshes all views, but the watcher block is skipped because it tests
            // only 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 edit flag, 1 money flag, 2 user LiveData, 3 account LiveData; a true
        // result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountInfoEditEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAccountMoneyVisibleEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMUser((LiveData<UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountObs((MutableLiveData<DigitalAccountEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for slot 0; any fieldId other than BR._all is ignored and returns false.
     */
    private boolean onChangeViewModelAccountInfoEditEnable(ObservableBoolean ViewModelAccountInfoEditEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the money-visible flag in slot 1, under the same BR._all rule.
     */
    private boolean onChangeViewModelAccountMoneyVisibleEnable(ObservableBoolean ViewModelAccountMoneyVisibleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the user LiveData in slot 2.
     */
    private boolean onChangeViewModelMUser(LiveData<UserInfo> ViewModelMUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the account LiveData in slot 3.
     */
    private boolean onChangeViewModelAccountObs(MutableLiveData<DigitalAccountEntity> ViewModelAccountObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. It first computes each value whose input bits are dirty, then writes to
     * the views in blocks, each gated by the mask of the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAccountInfoEditEnableGet = false;
        int viewModelAccountInfoEditEnableInputType = 0;
        int viewModelAccountInfoEditEnableGravity = 0;
        int viewModelAccountInfoEditEnableVisibility = 0;
        boolean viewModelAccountMoneyVisibleEnableGet = false;
        int viewModelAccountMoneyVisibleEnableVisibility = 0;
        DigitalAccountEntity viewModelAccountObsGetValue = null;
        Integer viewModelAccountObsGetValueState = null;
        String viewModelAccountObsGetValueBankAccount = null;
        String viewModelAccountObsGetValueReservedA = null;
        String viewModelAccountObsGetValueBankAccountName = null;
        String viewModelAccountObsGetValueBankName = null;
        String viewModelAccountObsGetValueBankBranchName = null;
        String viewModelAccountVerifyAmount = null;
        boolean viewModelShowTipEnable = false;
        String viewModelTipTitle = null;
        String viewModelButtonText = null;
        boolean viewModelAccountObsGetValueStateContain = false;
        int viewModelAccountObsGetValueStateInt0 = 0;
        int viewModelShowTipEnableVisibility = 0;
        int viewModelAccountObsGetValueStateContainVisibility = 0;
        int viewModelAccountObsGetValueStateFailedVisibility = 0;
        UserInfo viewModelMUserValue = null;
        int viewModelMUserValueNewUserType = 0;
        boolean edtAccountNameEditable = false;
        int edtAccountNameInputType = 0;
        int edtAccountNameGravity = 0;
        // Every read in this pass goes through this one snapshot of the view model.
        DigitalOrgAuthViewModel viewModel = mViewModel;

        // 0x3f covers the six input bits: 0x1 edit flag, 0x2 money flag, 0x4 user, 0x8 account,
        // 0x10 view model, 0x20 full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 is the edit flag, user, view model and full refresh, which are the inputs of
            // the account-name editability worked out further down.
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableBoolean viewModelAccountInfoEditEnable = null;
                if (viewModel != null) {
                    // read viewModel.accountInfoEditEnable
                    viewModelAccountInfoEditEnable = viewModel.getAccountInfoEditEnable();
                }
                // Registering slot 0 again on each pass moves the listener to whichever
                // ObservableBoolean the view model now returns, or drops it when that is null.
                updateRegistration(0, viewModelAccountInfoEditEnable);

                if (viewModelAccountInfoEditEnable != null) {
                    // read viewModel.accountInfoEditEnable.get()
                    viewModelAccountInfoEditEnableGet = viewModelAccountInfoEditEnable.get();
                }
                // 0x31 leaves out the user bit because the bank fields depend on the edit flag
                // alone.
                if((dirtyFlags & 0x31L) != 0) {
                    // The bits from 0x40 upward only record which branch this pass took, in the
                    // local copy; they are never stored back into mDirtyFlags.
                    if(viewModelAccountInfoEditEnableGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelAccountInfoEditEnableGet) {
                            // viewModel.mUser is read only while editing is enabled
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            // With editing off, 0x8000 stays clear, so the user block below is
                            // skipped and edtAccountNameEditable stays false.
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: with the flag false, layoutAccountNotice is gone and the bank fields
                // are aligned right with input type TYPE_NULL; with it true they are visible,
                // aligned left and TYPE_CLASS_TEXT.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.accountInfoEditEnable.get() ? View.VISIBLE : View.GONE
                    viewModelAccountInfoEditEnableVisibility = ((viewModelAccountInfoEditEnableGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.accountInfoEditEnable.get() ? left : right
                    viewModelAccountInfoEditEnableGravity = ((viewModelAccountInfoEditEnableGet) ? (Gravity.CENTER_VERTICAL | Gravity.LEFT) : (Gravity.CENTER_VERTICAL | Gravity.RIGHT));
                    // read viewModel.accountInfoEditEnable.get() ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL
                    viewModelAccountInfoEditEnableInputType = ((viewModelAccountInfoEditEnableGet) ? (InputType.TYPE_CLASS_TEXT) : (InputType.TYPE_NULL));
                }
            }
            // 0x32 is the money flag, view model or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelAccountMoneyVisibleEnable = null;
                if (viewModel != null) {
                    // read viewModel.accountMoneyVisibleEnable
                    viewModelAccountMoneyVisibleEnable = viewModel.getAccountMoneyVisibleEnable();
                }
                // Slot 1 follows the current money-visible observable, in the same way as slot 0.
                updateRegistration(1, viewModelAccountMoneyVisibleEnable);

                if (viewModelAccountMoneyVisibleEnable != null) {
                    // read viewModel.accountMoneyVisibleEnable.get()
                    viewModelAccountMoneyVisibleEnableGet = viewModelAccountMoneyVisibleEnable.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAccountMoneyVisibleEnableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.accountMoneyVisibleEnable.get() ? View.VISIBLE : View.GONE
                viewModelAccountMoneyVisibleEnableVisibility = ((viewModelAccountMoneyVisibleEnableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x38 is the account LiveData, view model or full refresh; every account-derived
            // value, including the tip title and button text, is recomputed together.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<DigitalAccountEntity> viewModelAccountObs = null;
                if (viewModel != null) {
                    // read viewModel.accountObs
                    viewModelAccountObs = viewModel.getAccountObs();
                }
                // Slot 3 observes the account LiveData, so a new value set on it comes back
                // through onChangeViewModelAccountObs.
                updateLiveDataRegistration(3, viewModelAccountObs);

                if (viewModelAccountObs != null) {
                    // read viewModel.accountObs.value
                    viewModelAccountObsGetValue = viewModelAccountObs.getValue();
                }


                // With no current entity every field stays null, so the text views below receive
                // null text and the state passed on is null.
                if (viewModelAccountObsGetValue != null) {
                    // read viewModel.accountObs.value.state
                    viewModelAccountObsGetValueState = viewModelAccountObsGetValue.getState();
                    // read viewModel.accountObs.value.bankAccount
                    viewModelAccountObsGetValueBankAccount = viewModelAccountObsGetValue.getBankAccount();
                    // read viewModel.accountObs.value.reservedA
                    viewModelAccountObsGetValueReservedA = viewModelAccountObsGetValue.getReservedA();
                    // read viewModel.accountObs.value.bankAccountName
                    viewModelAccountObsGetValueBankAccountName = viewModelAccountObsGetValue.getBankAccountName();
                    // read viewModel.accountObs.value.bankName
                    viewModelAccountObsGetValueBankName = viewModelAccountObsGetValue.getBankName();
                    // read viewModel.accountObs.value.bankBranchName
                    viewModelAccountObsGetValueBankBranchName = viewModelAccountObsGetValue.getBankBranchName();
                }
                // read com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.accountVerifyAmount(viewModel.accountObs.value)
                viewModelAccountVerifyAmount = IdentityBindingUtil.accountVerifyAmount(viewModelAccountObsGetValue);
                // The tip flag, tip title and button text come from the view model for the current
                // state; without a view model they stay false and null.
                if (viewModel != null) {
                    // read viewModel.showTipEnable(viewModel.accountObs.value.state)
                    viewModelShowTipEnable = viewModel.showTipEnable(viewModelAccountObsGetValueState);
                    // read viewModel.getTipTitle(viewModel.accountObs.value.state)
                    viewModelTipTitle = viewModel.getTipTitle(viewModelAccountObsGetValueState);
                    // read viewModel.getButtonText(viewModel.accountObs.value.state)
                    viewModelButtonText = viewModel.getButtonText(viewModelAccountObsGetValueState);
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowTipEnable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read com.lordevik.gjfundd.utils.CommonUtil.contain(viewModel.accountObs.value.state, 0, 3)
                viewModelAccountObsGetValueStateContain = CommonUtil.contain(viewModelAccountObsGetValueState, 0, 3);
                // safeUnbox turns a null state into 0, so a missing entity or state counts as 0 in
                // the == 1 test below.
                viewModelAccountObsGetValueStateInt0 = ViewDataBinding.safeUnbox(viewModelAccountObsGetValueState);
                // layoutVerifyTip is hidden when CommonUtil.contain(state, 0, 3) returns true and
                // shown otherwise.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelAccountObsGetValueStateContain) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.showTipEnable(viewModel.accountObs.value.state) ? View.VISIBLE : View.GONE
                viewModelShowTipEnableVisibility = ((viewModelShowTipEnable) ? (View.VISIBLE) : (View.GONE));
                // read com.lordevik.gjfundd.utils.CommonUtil.contain(viewModel.accountObs.value.state, 0, 3) ? View.GONE : View.VISIBLE
                viewModelAccountObsGetValueStateContainVisibility = ((viewModelAccountObsGetValueStateContain) ? (View.GONE) : (View.VISIBLE));
                // Example: state 1 shows layoutFailedReason; state 0, 2 or null hides it.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelAccountObsGetValueStateInt0 == 1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountObs.value.state) == 1 ? View.VISIBLE : View.GONE
                viewModelAccountObsGetValueStateFailedVisibility = ((viewModelAccountObsGetValueStateInt0 == 1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Entered only when this pass found the edit flag true; a missing user or user value
        // leaves newUserType at 0, which counts as editable.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData<UserInfo> viewModelMUser = null;
            if (viewModel != null) {
                // read viewModel.mUser
                viewModelMUser = viewModel.mUser;
            }
            // Slot 2 is registered only on passes that reach this block.
            updateLiveDataRegistration(2, viewModelMUser);

            if (viewModelMUser != null) {
                // read viewModel.mUser.value
                viewModelMUserValue = viewModelMUser.getValue();
            }


            if (viewModelMUserValue != null) {
                // read viewModel.mUser.value.newUserType
                viewModelMUserValueNewUserType = viewModelMUserValue.getNewUserType();
            }


            // read viewModel.mUser.value.newUserType == 0
            edtAccountNameEditable = viewModelMUserValueNewUserType == 0;
        }
        // Example: edit flag true and newUserType 0 give true, so the name field takes
        // TYPE_CLASS_TEXT and left gravity; edit flag true with newUserType 2, or edit flag false,
        // gives TYPE_NULL and right gravity.
        if ((dirtyFlags & 0x35L) != 0) {
            // the account name is editable only while editing is enabled and the user is new
            edtAccountNameEditable = viewModelAccountInfoEditEnableGet && edtAccountNameEditable;
            if((dirtyFlags & 0x35L) != 0) {
                if(edtAccountNameEditable) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            edtAccountNameInputType = ((edtAccountNameEditable) ? (InputType.TYPE_CLASS_TEXT) : (InputType.TYPE_NULL));
            edtAccountNameGravity = ((edtAccountNameEditable) ? (Gravity.CENTER_VERTICAL | Gravity.LEFT) : (Gravity.CENTER_VERTICAL | Gravity.RIGHT));
        }

        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
        // writing back a value the inverse watchers just stored does not start a loop.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.btnCommit, viewModelButtonText);
            TextViewBindingAdapter.setText(this.edtAccountName, viewModelAccountObsGetValueBankAccountName);
            TextViewBindingAdapter.setText(this.edtBankName, viewModelAccountObsGetValueBankName);
            // edtMoney gets the verify amount through its own setText rather than through the
            // adapter.
            this.edtMoney.setText(viewModelAccountVerifyAmount);
            this.layoutAccountStateInfo.setVisibility(viewModelShowTipEnableVisibility);
            this.layoutFailedReason.setVisibility(viewModelAccountObsGetValueStateFailedVisibility);
            this.layoutVerifyTip.setVisibility(viewModelAccountObsGetValueStateContainVisibility);
            TextViewBindingAdapter.setText(this.textReservedA, viewModelAccountObsGetValueReservedA);
            TextViewBindingAdapter.setText(this.textTipTitle, viewModelTipTitle);
            TextViewBindingAdapter.setText(this.edtBankBranchName, viewModelAccountObsGetValueBankBranchName);
            TextViewBindingAdapter.setText(this.edtBankAccount, viewModelAccountObsGetValueBankAccount);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The input type is applied only when getBuildSdkInt() reports at least 3; gravity is
            // applied either way.
            if(getBuildSdkInt() >= 3) {

                this.edtAccountName.setInputType(edtAccountNameInputType);
            }
            this.edtAccountName.setGravity(edtAccountNameGravity);
        }
        // Only the full-refresh bit attaches the four watchers, so changes to the account or the
        // view model never attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtAccountName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtBankName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBankNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtBankBranchName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBankBranchNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtBankAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBankAccountandroidTextAttrChanged);
        }
        // The bank name, branch and account fields follow the edit flag alone, unlike the account
        // name, which also depends on the user.
        if ((dirtyFlags & 0x31L) != 0) {
            if(getBuildSdkInt() >= 3) {

                this.edtBankName.setInputType(viewModelAccountInfoEditEnableInputType);
                this.edtBankBranchName.setInputType(viewModelAccountInfoEditEnableInputType);
                this.edtBankAccount.setInputType(viewModelAccountInfoEditEnableInputType);
            }
            this.edtBankName.setGravity(viewModelAccountInfoEditEnableGravity);
            this.layoutAccountNotice.setVisibility(viewModelAccountInfoEditEnableVisibility);
            this.edtBankBranchName.setGravity(viewModelAccountInfoEditEnableGravity);
            this.edtBankAccount.setGravity(viewModelAccountInfoEditEnableGravity);
        }
        // The money row's visibility depends only on the money-visible flag.
        if ((dirtyFlags & 0x32L) != 0) {
            this.layoutMoney.setVisibility(viewModelAccountMoneyVisibleEnableVisibility);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
