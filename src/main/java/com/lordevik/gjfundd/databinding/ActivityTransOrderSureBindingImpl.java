/*
 * Binds an order screen's views to an OrderViewModel: product names, apply date, dividend choice,
 * bank account details, signed document lists, risk level and a checkbox. Ten observable values of
 * the view model are watched in slots 0 to 9. A change in any of them, a new view model or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the affected values, re-registers their observers and pushes
 * results into text, visibility and checked state. The checkbox is the one two-way binding: its
 * inverse listener writes toggles back into specificVisible, which in turn drives the checkbox and
 * a panel.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.entity.UserFileSignedEntity;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.entity.product.ProductInfo;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity;
import com.lordevik.gjfundd.utils.Base64Utils;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel;

import java.util.List;

/**
 * Holds the bound views that the base binding does not expose, the inverse listener for the
 * checkbox and the dirty-bit state. Bits 0x1 to 0x200 stand for slots 0 to 9, 0x400 for a new view
 * model and 0x800 for a full invalidation.
 */
public class ActivityTransOrderSureBindingImpl extends ActivityTransOrderSureBinding  {

    /**
     * No included layouts exist, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 32 of the bindings array, for views that have an id but no
     * binding expression. Slots 0 to 23 are all views that get bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives mapBindings the array index where the view with that id must be stored;
        // the constructor casts by the same index, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvwTitle11, 24);
        sViewsWithIds.put(R.id.tvwTitle12, 25);
        sViewsWithIds.put(R.id.tvwTitle22, 26);
        sViewsWithIds.put(R.id.tvwBankAccountName, 27);
        sViewsWithIds.put(R.id.tvwBankName, 28);
        sViewsWithIds.put(R.id.tvwBankBranchName, 29);
        sViewsWithIds.put(R.id.tvwTitle4, 30);
        sViewsWithIds.put(R.id.layoutBottom, 31);
        sViewsWithIds.put(R.id.btnCommit, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the trust name from productInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the trade account code from orderInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the trade bank name from orderInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the bank branch name from orderInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Panel whose visibility follows specificVisible, the same flag the checkbox edits, so
     * toggling the box shows or hides it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Shows the risk result string built from the user's signed-file risk level and evaluation
     * remark.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the product name from productInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when the current user's newUserType is not 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Row hidden when applyDate is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the applyDate text inside the row above.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row visible only when hasDividendType is 1 and productNeedDividends is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Bank account row, hidden when the trade account name is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the trade account name from orderInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener chkSpecificandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user changes chkSpecific and copies the new checked state into
        // viewModel.specificVisible. That write reaches onFieldChange slot 6 and schedules a
        // rebind, which re-applies the same checked state and updates the mboundView14 visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.specificVisible.get()
            boolean callbackArg_0 = chkSpecific.isChecked();
            // localize variables for thread safety
            // viewModel.specificVisible != null
            boolean viewModelSpecificVisibleJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.order.OrderViewModel viewModel = mViewModel;
            // viewModel.specificVisible
            androidx.databinding.ObservableBoolean viewModelSpecificVisible = null;

            // With no view model bound, the toggle is not stored anywhere; the box keeps its new
            // state until the next bind resets it.
            viewModelSpecificVisibleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSpecificVisibleJavaLangObjectNull) {

                viewModelSpecificVisible = viewModel.getSpecificVisible();

                // A view model whose specificVisible is null also drops the toggle.
                viewModelSpecificVisibleJavaLangObjectNull = (viewModelSpecificVisible) != (null);
                if (viewModelSpecificVisibleJavaLangObjectNull) {

                    // The set only notifies observers when the value differs, so the forward bind
                    // does not loop back here.
                    viewModelSpecificVisible.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x800 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransOrderSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, covering slots 0 to 32 from both the tagged views
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityTransOrderSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots, matching cases 0 to 9 in onFieldChange and the
        // registration calls in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[32]
            , (android.widget.CheckBox) bindings[13]
            , (com.mitator.framework.widget.SquareImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those views carry no
        // binding tag afterwards.
        this.chkSpecific.setTag(null);
        this.imgFile.setTag(null);
        this.layoutFiles.setTag(null);
        this.layoutInfo.setTag(null);
        this.layoutProof.setTag(null);
        this.layoutRisk.setTag(null);
        this.layoutTaxFile.setTag(null);
        // Bound views that have no public field in the base binding are kept here by the same
        // array index that mapBindings used.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwDividendType.setTag(null);
        this.tvwProductRisk.setTag(null);
        this.tvwRiskLevel.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of every view and reattaches the checkbox listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 appears in every group mask in executeBindings,
                // so it alone makes every group recompute, and any earlier pending bits add
                // nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work; there are no included layouts whose bindings
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a slot change, a new view model or an invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by id; returns false for any id this layout does not use, so
     * the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and makes every group re-read its values from it on the next bind.
     */
    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.order.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every group mask, so all ten values are re-read and each observer
            // registration is moved from the old view model's objects to the new one's.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's viewModel property know it changed.
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than running it now, so several changes made together
        // are applied in one pass.
        super.requestRebind();
    }

    /**
     * Called when an observed object changes. localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration, and each slot sets bit 1 << slot; for
     * example, slot 5, dividendType, sets 0x20. Returning true asks for a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserSignedFiles((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.UserFileSignedEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMUser((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelApplyDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelHasDividendType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDividendType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSpecificVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelProductNeedDividends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelBaseInfoFile((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificFileEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these observables report, marks the bit; any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelUserSignedFiles(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.UserFileSignedEntity> ViewModelUserSignedFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches mUser and sets bit 0x2, which the 0xc02 group uses to decide the newUserType
     * visibility.
     */
    private boolean onChangeViewModelMUser(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> ViewModelMUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches applyDate and sets bit 0x4, read by the 0xc04 group.
     */
    private boolean onChangeViewModelApplyDate(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches productInfo and sets bit 0x8 for the three product texts.
     */
    private boolean onChangeViewModelProductInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo> ViewModelProductInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches hasDividendType and sets 0x10, which is part of the 0xd10 mask shared with
     * productNeedDividends.
     */
    private boolean onChangeViewModelHasDividendType(androidx.databinding.ObservableInt ViewModelHasDividendType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches dividendType and sets 0x20, which selects the dividend label.
     */
    private boolean onChangeViewModelDividendType(androidx.databinding.ObservableInt ViewModelDividendType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches specificVisible and sets 0x40; changes made by the checkbox's inverse
     * listener also arrive here.
     */
    private boolean onChangeViewModelSpecificVisible(androidx.databinding.ObservableBoolean ViewModelSpecificVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches orderInfo and sets 0x80 for the bank texts, account row and image.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> ViewModelOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches productNeedDividends and sets 0x100, also within the 0xd10 mask.
     */
    private boolean onChangeViewModelProductNeedDividends(androidx.databinding.ObservableBoolean ViewModelProductNeedDividends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 watches baseInfoFile and sets 0x200, read by the 0xe00 group.
     */
    private boolean onChangeViewModelBaseInfoFile(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificFileEntity> ViewModelBaseInfoFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first computes every needed value from the view
     * model, then writes to the views only in groups whose bits are set. The high bits added to
     * the local dirtyFlags record branch choices within this pass and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during the bind sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses one local reference so the whole pass reads from the same view model even if
        // setViewModel runs meanwhile.
        OrderViewModel viewModel = mViewModel;
        boolean viewModelHasDividendTypeInt1 = false;
        String viewModelOrderInfoValueFileValue = null;
        String viewModelProductInfoValueProductName = null;
        String viewModelDividendTypeInt1StringCashString = null;
        int viewModelSpecificVisibleGetViewVISIBLEViewGONE = 0;
        boolean viewModelSpecificVisibleGet = false;
        String viewModelOrderInfoValueTradeBankName = null;
        int viewModelMUserValueNewUserType0ViewGONEViewVISIBLE = 0;
        int riskLevelVisibility = 0;
        String viewModelOrderInfoValueBankNameBranch = null;
        String viewModelOrderInfoValueTradeAccountCode = null;
        int viewModelApplyDateIsEmptyViewGONEViewVISIBLE = 0;
        String viewModelOrderInfoValueTradeAccountName = null;
        String viewModelProductInfoValueRiskLevelValue = null;
        int viewModelOrderInfoValueTradeAccountNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelUserSignedFilesValueCustomSignFilesNull = false;
        boolean viewModelUserSignedFilesValueAuthorListNull = false;
        boolean viewModelUserSignedFilesValueInvestorSigningTaxDocsListNull = false;
        List<SpecificFileEntity> viewModelUserSignedFilesValueInvestorSigningTaxDocsList = null;
        List<SpecificFileEntity> viewModelUserSignedFilesValueAuthorList = null;
        List<SpecificCustomFileEntity> viewModelUserSignedFilesValueCustomSignFiles = null;
        String viewModelApplyDateGet = null;
        String viewModelProductInfoValueTrustName = null;
        int viewModelBaseInfoFileValueNullViewGONEViewVISIBLE = 0;
        String riskResultStr = null;

        // Only bits 0x1 to 0x800 are ever stored in mDirtyFlags, so this mask skips all reading
        // when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 combines invalidation, a new view model and slot 0, the userSignedFiles
            // LiveData.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<UserFileSignedEntity> viewModelUserSignedFiles = null;
                UserFileSignedEntity viewModelUserSignedFilesValue = null;
                String riskLevel = null;
                String viewModelUserSignedFilesValueEvaluationResultRemark = null;

                if (viewModel != null) {
                    // read viewModel.userSignedFiles
                    viewModelUserSignedFiles = viewModel.getUserSignedFiles();
                }
                // Registers before reading, so the observer follows whichever LiveData the view
                // model now returns; a null source clears slot 0.
                updateLiveDataRegistration(0, viewModelUserSignedFiles);

                if (viewModelUserSignedFiles != null) {
                    // read viewModel.userSignedFiles.getValue()
                    viewModelUserSignedFilesValue = viewModelUserSignedFiles.getValue();
                }

                // With no signed-files value, riskLevel, the remark and all three lists stay null,
                // so every panel in this group ends up GONE.
                if (viewModelUserSignedFilesValue != null) {
                    riskLevel = viewModelUserSignedFilesValue.getRiskLevel();
                    viewModelUserSignedFilesValueCustomSignFiles = viewModelUserSignedFilesValue.getCustomSignFiles();
                    viewModelUserSignedFilesValueAuthorList = viewModelUserSignedFilesValue.getAuthorList();
                    viewModelUserSignedFilesValueInvestorSigningTaxDocsList = viewModelUserSignedFilesValue.getInvestorSigningTaxDocsList();
                    viewModelUserSignedFilesValueEvaluationResultRemark = viewModelUserSignedFilesValue.getEvaluationResultRemark();
                }
                boolean viewModelUserSignedFilesValueRiskLevelIsEmpty = TextUtils.isEmpty(riskLevel);
                viewModelUserSignedFilesValueCustomSignFilesNull = viewModelUserSignedFilesValueCustomSignFiles == null;
                viewModelUserSignedFilesValueAuthorListNull = viewModelUserSignedFilesValueAuthorList == null;
                viewModelUserSignedFilesValueInvestorSigningTaxDocsListNull = viewModelUserSignedFilesValueInvestorSigningTaxDocsList == null;
                // Both arguments may be null here when the signed-files value is missing.
                riskResultStr = Base64Utils.RiskUtil.getRiskResultStr(riskLevel, viewModelUserSignedFilesValueEvaluationResultRemark);
                // Among these branch bits, only the non-null ones (0x10000000000, 0x400000 and
                // 0x1000) are read later, to decide whether a list's size() may be called.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelUserSignedFilesValueCustomSignFilesNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelUserSignedFilesValueAuthorListNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelUserSignedFilesValueInvestorSigningTaxDocsListNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // For example, riskLevel null or "" gives GONE for both layoutRisk and
                // tvwRiskLevel, while any non-empty level shows them.
                boolean riskLevelNotEmpty = !viewModelUserSignedFilesValueRiskLevelIsEmpty;
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (riskLevelNotEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read (!TextUtils.isEmpty(viewModel.userSignedFiles.getValue().riskLevel)) ? View.VISIBLE : View.GONE
                riskLevelVisibility = riskLevelNotEmpty ? View.VISIBLE : View.GONE;
            }
            // 0xc02 is invalidation, a new view model or slot 1, the mUser LiveData.
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<UserInfo> viewModelMUser = null;
                UserInfo viewModelMUserValue = null;

                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                }
                // mUser is read as a field, not through a getter, and is registered before its
                // value is read.
                updateLiveDataRegistration(1, viewModelMUser);

                if (viewModelMUser != null) {
                    viewModelMUserValue = viewModelMUser.getValue();
                }
                // A missing user counts as newUserType 0, so mboundView22 is hidden until a user
                // with a non-zero type arrives.
                boolean viewModelMUserValueNewUserType0 = (viewModelMUserValue != null ? viewModelMUserValue.getNewUserType() : 0) == 0;
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelMUserValueNewUserType0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read (viewModel.mUser.getValue().getNewUserType() == 0) ? View.GONE : View.VISIBLE
                viewModelMUserValueNewUserType0ViewGONEViewVISIBLE = viewModelMUserValueNewUserType0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelApplyDate = null;

                if (viewModel != null) {
                    // read viewModel.applyDate
                    viewModelApplyDate = viewModel.getApplyDate();
                }
                // applyDate is an ObservableField, so it uses updateRegistration rather than the
                // LiveData variant.
                updateRegistration(2, viewModelApplyDate);

                if (viewModelApplyDate != null) {
                    viewModelApplyDateGet = viewModelApplyDate.get();
                }
                // Null and "" both hide the apply-date row; for example, a date string such as "x"
                // makes it VISIBLE and shows that text.
                boolean viewModelApplyDateIsEmpty = TextUtils.isEmpty(viewModelApplyDateGet);
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelApplyDateIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read (TextUtils.isEmpty(viewModel.applyDate.get())) ? View.GONE : View.VISIBLE
                viewModelApplyDateIsEmptyViewGONEViewVISIBLE = viewModelApplyDateIsEmpty ? View.GONE : View.VISIBLE;
            }
            // With no product value, the trust name, product name and risk level texts are all set
            // to null.
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<ProductInfo> viewModelProductInfo = null;
                ProductInfo viewModelProductInfoValue = null;

                if (viewModel != null) {
                    // read viewModel.productInfo
                    viewModelProductInfo = viewModel.getProductInfo();
                }
                updateLiveDataRegistration(3, viewModelProductInfo);

                if (viewModelProductInfo != null) {
                    viewModelProductInfoValue = viewModelProductInfo.getValue();
                }

                if (viewModelProductInfoValue != null) {
                    viewModelProductInfoValueTrustName = viewModelProductInfoValue.getTrustName();
                    viewModelProductInfoValueProductName = viewModelProductInfoValue.getProductName();
                    viewModelProductInfoValueRiskLevelValue = viewModelProductInfoValue.getRiskLevelValue();
                }
            }
            // 0xd10 adds slot 8 to slot 4, so a change to productNeedDividends alone still
            // recomputes hasDividendType, which gates whether productNeedDividends is read.
            if ((dirtyFlags & 0xd10L) != 0) {
                ObservableInt viewModelHasDividendType = null;

                if (viewModel != null) {
                    // read viewModel.hasDividendType
                    viewModelHasDividendType = viewModel.getHasDividendType();
                }
                updateRegistration(4, viewModelHasDividendType);

                // read viewModel.hasDividendType.get() == 1
                viewModelHasDividendTypeInt1 = (viewModelHasDividendType != null ? viewModelHasDividendType.get() : 0) == 1;
                if ((dirtyFlags & 0xd10L) != 0) {
                    if (viewModelHasDividendTypeInt1) {
                            // 0x2000000000 is the bit that later enables reading and registering
                            // productNeedDividends.
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt viewModelDividendType = null;

                if (viewModel != null) {
                    // read viewModel.dividendType
                    viewModelDividendType = viewModel.getDividendType();
                }
                updateRegistration(5, viewModelDividendType);

                // read viewModel.dividendType.get() == 1
                boolean viewModelDividendTypeInt1 = (viewModelDividendType != null ? viewModelDividendType.get() : 0) == 1;
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelDividendTypeInt1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read (viewModel.dividendType.get() == 1) ? "现金分红" : "红利再投资"
                viewModelDividendTypeInt1StringCashString = (viewModelDividendTypeInt1) ? ("现金分红") : ("红利再投资");
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean viewModelSpecificVisible = null;

                if (viewModel != null) {
                    // read viewModel.specificVisible
                    viewModelSpecificVisible = viewModel.getSpecificVisible();
                }
                // Registration is updated before the get, so a replaced observable is watched from
                // now on.
                updateRegistration(6, viewModelSpecificVisible);

                if (viewModelSpecificVisible != null) {
                    // A null specificVisible leaves the value false, which unchecks the box and
                    // hides mboundView14.
                    viewModelSpecificVisibleGet = viewModelSpecificVisible.get();
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModelSpecificVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (viewModel.specificVisible.get()) ? View.VISIBLE : View.GONE
                viewModelSpecificVisibleGetViewVISIBLEViewGONE = viewModelSpecificVisibleGet ? View.VISIBLE : View.GONE;
            }
            // 0xc80 is invalidation, a new view model or slot 7, the orderInfo LiveData.
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<OrderDetailEntity> viewModelOrderInfo = null;
                OrderDetailEntity viewModelOrderInfoValue = null;

                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(7, viewModelOrderInfo);

                if (viewModelOrderInfo != null) {
                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                }

                // With no order value, all five strings stay null and the account row is hidden
                // because its name is empty.
                if (viewModelOrderInfoValue != null) {
                    viewModelOrderInfoValueBankNameBranch = viewModelOrderInfoValue.getBankNameBranch();
                    viewModelOrderInfoValueTradeAccountCode = viewModelOrderInfoValue.getTradeAccountCode();
                    viewModelOrderInfoValueTradeBankName = viewModelOrderInfoValue.getTradeBankName();
                    viewModelOrderInfoValueTradeAccountName = viewModelOrderInfoValue.getTradeAccountName();
                    viewModelOrderInfoValueFileValue = viewModelOrderInfoValue.getFileValue();
                }
                // Only the account name decides the row's visibility; the code, bank and branch
                // texts are set whether or not it is shown.
                boolean viewModelOrderInfoValueTradeAccountNameIsEmpty = TextUtils.isEmpty(viewModelOrderInfoValueTradeAccountName);
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelOrderInfoValueTradeAccountNameIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read (TextUtils.isEmpty(viewModel.orderInfo.getValue().tradeAccountName)) ? View.GONE : View.VISIBLE
                viewModelOrderInfoValueTradeAccountNameIsEmptyViewGONEViewVISIBLE = viewModelOrderInfoValueTradeAccountNameIsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xe00 is invalidation, a new view model or slot 9, the baseInfoFile LiveData.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<SpecificFileEntity> viewModelBaseInfoFile = null;

                if (viewModel != null) {
                    // read viewModel.baseInfoFile
                    viewModelBaseInfoFile = viewModel.getBaseInfoFile();
                }
                updateLiveDataRegistration(9, viewModelBaseInfoFile);

                // read viewModel.baseInfoFile.getValue() == null
                boolean viewModelBaseInfoFileValueNull = (viewModelBaseInfoFile != null ? viewModelBaseInfoFile.getValue() : null) == null;
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelBaseInfoFileValueNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read (viewModel.baseInfoFile.getValue() == null) ? View.GONE : View.VISIBLE
                viewModelBaseInfoFileValueNullViewGONEViewVISIBLE = viewModelBaseInfoFileValueNull ? View.GONE : View.VISIBLE;
            }
        }
        // read viewModel.userSignedFiles.getValue().customSignFiles.size() == 0
        boolean viewModelUserSignedFilesValueCustomSignFilesSize0 = (dirtyFlags & 0x10000000000L) != 0
                && (viewModelUserSignedFilesValueCustomSignFiles != null ? viewModelUserSignedFilesValueCustomSignFiles.size() : 0) == 0;
        // productNeedDividends is read and registered only when hasDividendType was 1 in this
        // pass; otherwise slot 8 keeps its previous registration and the value stays false.
        boolean viewModelProductNeedDividendsGet = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            ObservableBoolean viewModelProductNeedDividends = null;
            if (viewModel != null) {
                // read viewModel.productNeedDividends
                viewModelProductNeedDividends = viewModel.getProductNeedDividends();
            }
            updateRegistration(8, viewModelProductNeedDividends);

            if (viewModelProductNeedDividends != null) {
                viewModelProductNeedDividendsGet = viewModelProductNeedDividends.get();
            }
        }
        // read viewModel.userSignedFiles.getValue().investorSigningTaxDocsList.size() == 0
        boolean viewModelUserSignedFilesValueInvestorSigningTaxDocsListSize0 = (dirtyFlags & 0x1000L) != 0
                && (viewModelUserSignedFilesValueInvestorSigningTaxDocsList != null ? viewModelUserSignedFilesValueInvestorSigningTaxDocsList.size() : 0) == 0;
        // read viewModel.userSignedFiles.getValue().authorList.size() == 0
        boolean viewModelUserSignedFilesValueAuthorListSize0 = (dirtyFlags & 0x400000L) != 0
                && (viewModelUserSignedFilesValueAuthorList != null ? viewModelUserSignedFilesValueAuthorList.size() : 0) == 0;
        // The size checks computed just above ran only for lists known to be non-null, so size()
        // is never called on a null list.
        int layoutProofVisibility = 0;
        int layoutTaxFileVisibility = 0;
        int layoutFilesVisibility = 0;
        // Combines the null and size results for the three signed-file lists and derives one
        // visibility per panel.
        if ((dirtyFlags & 0xc01L) != 0) {
            // a missing list counts as empty
            if (viewModelUserSignedFilesValueInvestorSigningTaxDocsListNull) {
                viewModelUserSignedFilesValueInvestorSigningTaxDocsListSize0 = true;
            }
            if (viewModelUserSignedFilesValueAuthorListNull) {
                viewModelUserSignedFilesValueAuthorListSize0 = true;
            }
            if (viewModelUserSignedFilesValueCustomSignFilesNull) {
                viewModelUserSignedFilesValueCustomSignFilesSize0 = true;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModelUserSignedFilesValueInvestorSigningTaxDocsListSize0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModelUserSignedFilesValueAuthorListSize0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModelUserSignedFilesValueCustomSignFilesSize0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // For example, an authorList with 2 entries is non-null with size 2, so layoutProof is
            // VISIBLE; a null or empty authorList makes it GONE. The tax-doc and custom-file lists
            // follow the same rule.
            layoutProofVisibility = viewModelUserSignedFilesValueAuthorListSize0 ? View.GONE : View.VISIBLE;
            layoutTaxFileVisibility = viewModelUserSignedFilesValueInvestorSigningTaxDocsListSize0 ? View.GONE : View.VISIBLE;
            layoutFilesVisibility = viewModelUserSignedFilesValueCustomSignFilesSize0 ? View.GONE : View.VISIBLE;
        }
        int viewModelProductNeedDividendsGetViewVISIBLEViewGONE = 0;
        // The dividend row needs both conditions; for example, hasDividendType 1 with
        // productNeedDividends true shows it, while hasDividendType 0 hides it whatever
        // productNeedDividends holds.
        if ((dirtyFlags & 0xd10L) != 0) {
            // read (viewModel.hasDividendType.get() == 1 && viewModel.productNeedDividends.get())
            if (!viewModelHasDividendTypeInt1) {
                // Clears a value that could only have been read when hasDividendType was 1, so the
                // AND holds even if the two flags disagree.
                viewModelProductNeedDividendsGet = false;
            }
            if ((dirtyFlags & 0xd10L) != 0) {
                if (viewModelProductNeedDividendsGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            viewModelProductNeedDividendsGetViewVISIBLEViewGONE = viewModelProductNeedDividendsGet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {
            // The checked state and the panel visibility come from the same flag, so they always
            // change together.
            CompoundButtonBindingAdapter.setChecked(this.chkSpecific, viewModelSpecificVisibleGet);
            this.mboundView14.setVisibility(viewModelSpecificVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The inverse listener is attached only on a full invalidation; it reads mViewModel at
            // toggle time, so a later setViewModel does not need to attach it again.
            CompoundButtonBindingAdapter.setListeners(this.chkSpecific, (CompoundButton.OnCheckedChangeListener) null, chkSpecificandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The image is loaded from the order's fileValue, which is null when there is no order
            // value.
            AnimationBindingAdapters.loadImageJson(this.imgFile, viewModelOrderInfoValueFileValue);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderInfoValueTradeAccountCode);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelOrderInfoValueTradeBankName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelOrderInfoValueBankNameBranch);
            this.mboundView8.setVisibility(viewModelOrderInfoValueTradeAccountNameIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderInfoValueTradeAccountName);
        }
        // All four signed-file panels and the risk text update together whenever userSignedFiles,
        // the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.layoutFiles.setVisibility(layoutFilesVisibility);
            this.layoutProof.setVisibility(layoutProofVisibility);
            this.layoutRisk.setVisibility(riskLevelVisibility);
            this.layoutTaxFile.setVisibility(layoutTaxFileVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, riskResultStr);
            // tvwRiskLevel shares its visibility with layoutRisk, both driven by whether riskLevel
            // is empty.
            this.tvwRiskLevel.setVisibility(riskLevelVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // layoutInfo is shown only while baseInfoFile holds a non-null value.
            this.layoutInfo.setVisibility(viewModelBaseInfoFileValueNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The three product texts are updated as one group whenever productInfo, the view
            // model or a full invalidation is dirty.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelProductInfoValueTrustName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelProductInfoValueProductName);
            TextViewBindingAdapter.setText(this.tvwProductRisk, viewModelProductInfoValueRiskLevelValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Visibility comes from the current user's newUserType, with a missing user counted as
            // 0.
            this.mboundView22.setVisibility(viewModelMUserValueNewUserType0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The row visibility and its text come from the same applyDate read, so an empty date
            // hides the row that holds it.
            this.mboundView4.setVisibility(viewModelApplyDateIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelApplyDateGet);
        }
        if ((dirtyFlags & 0xd10L) != 0) {
            // Updated whenever either dividend flag, the view model or a full invalidation is
            // dirty.
            this.mboundView6.setVisibility(viewModelProductNeedDividendsGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The label switches on dividendType alone, independent of whether the dividend row
            // above is visible.
            TextViewBindingAdapter.setText(this.tvwDividendType, viewModelDividendTypeInt1StringCashString);
        }
    }
}
