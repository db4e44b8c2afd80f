/*
 * Binds a ManagerHomeViewModel to the views of a fragment layout: investor name, login name,
 * email, finance name with its image, the message count badge, the investor-type-change link and
 * the title's top padding. setViewModel, invalidateAll or a change reported by one of six observed
 * fields sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, rereads only the affected view-model values and re-registers their observers. It
 * then writes only the views whose inputs changed. onFieldChange maps observer slots 0–5 to bits
 * 0x1–0x20, bit 0x40 marks a new view model and 0x80 a full invalidation, and every group mask
 * includes both of the last two.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;

public class FragmentTtdMainMineBindingImpl extends FragmentTtdMainMineBinding {

    /**
     * Null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slot indices 10–27 so mapBindings can place views that have
        // ids but no expressions; slots 0–9 are filled from views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.layoutTop, 12);
        sViewsWithIds.put(R.id.tvwSign, 13);
        sViewsWithIds.put(R.id.tvwRecord, 14);
        sViewsWithIds.put(R.id.tvwBank, 15);
        sViewsWithIds.put(R.id.layoutMsg, 16);
        sViewsWithIds.put(R.id.layoutMail, 17);
        sViewsWithIds.put(R.id.layoutBottom, 18);
        sViewsWithIds.put(R.id.layoutRisk, 19);
        sViewsWithIds.put(R.id.tvwRisLevel, 20);
        sViewsWithIds.put(R.id.layoutInfoChangeStatus, 21);
        sViewsWithIds.put(R.id.tvwInfoChangeStatus, 22);
        sViewsWithIds.put(R.id.tvwPromiseFile, 23);
        sViewsWithIds.put(R.id.tvwTaxFile, 24);
        sViewsWithIds.put(R.id.tvwKycFile, 25);
        sViewsWithIds.put(R.id.tvwInfoPublish, 26);
        sViewsWithIds.put(R.id.tvwNotices, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 2, 3, 6, 7 and 8 carry expressions but have no id, so they are reachable only through
     * their slot index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentTtdMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one for each index 0–27 used by the tagged views and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTtdMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching registration ids 0–5 in
        // executeBindings; the slots are cast and passed in the order the base constructor
        // declares its view fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag that mapBindings matched on, so the view's tag is free again after
        // mapping.
        this.layoutFinancial.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvwInvestorTypeChange.setTag(null);
        this.tvwMsgNum.setTag(null);
        // Records this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, replacing the all-ones field
        // initializer with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every group mask in executeBindings, so
                // on the next pass every value is reread and every view is written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including one set by an observer callback since the last
        // executeBindings.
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
        // Only id 6, the viewModel variable, is accepted; any other id returns false so the caller
        // knows nothing was applied. A null value is accepted and clears the model.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that sees 0x40 reads the new
        // model; 0x40 is in every group mask, so all values are reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that its own bindable property 6 changed, separate from
        // the view rebind requested next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinancialShowEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMAdmin((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserManagerEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMUser((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinancialShowEnable(androidx.databinding.ObservableBoolean ViewModelFinancialShowEnable, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1; a change reported for any other
        // field id is ignored and returns false. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAdmin(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserManagerEntity> ViewModelMAdmin, int fieldId) {
        // Same rule as above, marking bit 0x2 for the admin LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCount(androidx.databinding.ObservableInt ViewModelMsgCount, int fieldId) {
        // Same rule, marking bit 0x4 for the message count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Same rule, marking bit 0x8 for the email field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> ViewModelMUser, int fieldId) {
        // Same rule, marking bit 0x10 for the user LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Same rule, marking bit 0x20 for the status bar height.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel viewModel = mViewModel;
        // These defaults (0 equals View.VISIBLE) are used only when their group's bit is set,
        // because each view write below is guarded by the same mask as the read.
        int viewModelFinancialShowEnableVisibility = 0;
        com.lordevik.gjfundd.data.bean.UserManagerEntity viewModelMAdminGet = null;
        java.lang.String viewModelMAdminFinanceName = null;
        boolean viewModelMAdminConversionEnable = false;
        int viewModelMAdminFinanceNameIsEmptyVisibility = 0;
        java.lang.String viewModelEmailGet = null;
        boolean viewModelEmailGetIsNull = false;
        boolean viewModelMUserLoginNameContains = false;
        int viewModelStatusBarHeightInt0 = 0;
        java.lang.String viewModelAdminInfoInvestorName = null;
        java.lang.String stringValueOfViewModelMsgCountInt0 = null;
        boolean viewModelMAdminFinanceNameIsEmpty = false;
        java.lang.String viewModelMUserGetValue = null;
        int viewModelMsgCountInt0Visibility = 0;

        // 0xff covers bits 0–7: the six observed fields, the model and full invalidation. Bits
        // from 0x100 up are set only within this call, as branch markers.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is field bit 0x1 plus the model bit 0x40 plus the invalidation bit 0x80; the
            // other groups follow the same pattern.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.getFinancialShowEnable()
                    androidx.databinding.ObservableBoolean viewModelFinancialShowEnable = (viewModel != null) ? viewModel.getFinancialShowEnable() : null;
                    // Points slot 0 at the current ObservableBoolean, or drops it when null, so a
                    // later set() reaches onFieldChange case 0.
                    updateRegistration(0, viewModelFinancialShowEnable);
                    // read viewModel.getFinancialShowEnable().get()
                    boolean viewModelFinancialShowEnableGet = (viewModelFinancialShowEnable != null) ? viewModelFinancialShowEnable.get() : false;
                // Records the branch taken; true gives VISIBLE, while false or a missing model
                // gives GONE.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelFinancialShowEnableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.getFinancialShowEnable().get() ? View.VISIBLE : View.GONE
                    viewModelFinancialShowEnableVisibility = ((viewModelFinancialShowEnableGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.mAdmin
                    androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserManagerEntity> viewModelMAdmin = (viewModel != null) ? viewModel.mAdmin : null;
                    // LiveData is observed only when the binding has a lifecycle owner; without
                    // one, changes to mAdmin do not trigger rebinds.
                    updateLiveDataRegistration(1, viewModelMAdmin);
                    // read viewModel.mAdmin.getValue()
                    viewModelMAdminGet = (viewModelMAdmin != null) ? viewModelMAdmin.getValue() : null;
                java.lang.String viewModelMAdminSpecificCode = null;
                // A null admin leaves both code and name null; TextUtils.isEmpty(null) is true, so
                // a missing admin behaves like an empty finance name.
                if (viewModelMAdminGet != null) {
                    // read viewModel.mAdmin.getValue().getSpecificCode()
                    viewModelMAdminSpecificCode = viewModelMAdminGet.getSpecificCode();
                    // read viewModel.mAdmin.getValue().getFinanceName()
                    viewModelMAdminFinanceName = viewModelMAdminGet.getFinanceName();
                }
                // read com.lordevik.gjfundd.enums.InvestorType.conversionEnable(viewModel.mAdmin.getValue().getSpecificCode())
                viewModelMAdminConversionEnable = com.lordevik.gjfundd.enums.InvestorType.conversionEnable(viewModelMAdminSpecificCode);
                // read android.text.TextUtils.isEmpty(viewModel.mAdmin.getValue().getFinanceName())
                viewModelMAdminFinanceNameIsEmpty = android.text.TextUtils.isEmpty(viewModelMAdminFinanceName);
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelMAdminConversionEnable) {
                        dirtyFlags |= 0x80_0000L;
                }
                else {
                        dirtyFlags |= 0x40_0000L;
                }
            }
            // An empty name makes the image VISIBLE; a set name makes it INVISIBLE, which keeps
            // its layout space rather than collapsing it.
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelMAdminFinanceNameIsEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read android.text.TextUtils.isEmpty(viewModel.mAdmin.getValue().getFinanceName()) ? View.VISIBLE : View.INVISIBLE
                viewModelMAdminFinanceNameIsEmptyVisibility = ((viewModelMAdminFinanceNameIsEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
            // Example: a count of 3 gives text "3" and a visible badge. A count of 0, or no model,
            // gives "0" with the badge GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.getMsgCount()
                    androidx.databinding.ObservableInt viewModelMsgCount = (viewModel != null) ? viewModel.getMsgCount() : null;
                    updateRegistration(2, viewModelMsgCount);
                    // read viewModel.getMsgCount().get()
                    int viewModelMsgCountGet = (viewModelMsgCount != null) ? viewModelMsgCount.get() : 0;
                    // read String.valueOf(viewModel.getMsgCount().get())
                    stringValueOfViewModelMsgCountInt0 = java.lang.String.valueOf(viewModelMsgCountGet);
                    // read viewModel.getMsgCount().get() == 0
                    boolean viewModelMsgCountInt0 = ((viewModelMsgCountGet) == (0));
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelMsgCountInt0) {
                            dirtyFlags |= 0x8_0000L;
                    }
                    else {
                            dirtyFlags |= 0x4_0000L;
                    }
                }
                    // read viewModel.getMsgCount().get() == 0 ? View.GONE : View.VISIBLE
                    viewModelMsgCountInt0Visibility = ((viewModelMsgCountInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // A null email is recorded as bit 0x2_0000 and is later written as an empty string.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.getEmail()
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    updateRegistration(3, viewModelEmail);
                    // read viewModel.getEmail().get()
                    viewModelEmailGet = (viewModelEmail != null) ? viewModelEmail.get() : null;
                    // read (viewModel.getEmail().get()) == (null)
                    viewModelEmailGetIsNull = (viewModelEmailGet) == (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelEmailGetIsNull) {
                            dirtyFlags |= 0x2_0000L;
                    }
                    else {
                            dirtyFlags |= 0x1_0000L;
                    }
                }
            }
            // A null user or login name leaves contains false, so it takes the masking path with a
            // null name.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.mUser
                    androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> viewModelMUser = (viewModel != null) ? viewModel.mUser : null;
                    updateLiveDataRegistration(4, viewModelMUser);
                    // read viewModel.mUser.getValue()
                    com.lordevik.gjfundd.data.bean.UserInfo viewModelMUserGet = (viewModelMUser != null) ? viewModelMUser.getValue() : null;
                if (viewModelMUserGet != null) {
                    // read viewModel.mUser.getValue().getLoginName()
                    viewModelMUserGetValue = viewModelMUserGet.getLoginName();
                }
                // read (viewModel.mUser.getValue().getLoginName()).contains("@")
                viewModelMUserLoginNameContains = (viewModelMUserGetValue != null) ? viewModelMUserGetValue.contains("@") : false;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelMUserLoginNameContains) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // A missing model or field gives a top padding of 0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.getStatusBarHeight()
                    androidx.databinding.ObservableInt viewModelStatusBarHeight = (viewModel != null) ? viewModel.getStatusBarHeight() : null;
                    updateRegistration(5, viewModelStatusBarHeight);
                    // read viewModel.getStatusBarHeight().get()
                    viewModelStatusBarHeightInt0 = (viewModelStatusBarHeight != null) ? viewModelStatusBarHeight.get() : 0;
            }
            // getAdminInfo is read with no observer registration, so the investor name refreshes
            // only on a new model (0x40) or a full invalidation (0x80), not when mAdmin changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.getAdminInfo()
                    com.lordevik.gjfundd.data.bean.UserManagerEntity viewModelAdminInfo = (viewModel != null) ? viewModel.getAdminInfo() : null;
                if (viewModelAdminInfo != null) {
                    // read viewModel.getAdminInfo().getInvestorName()
                    viewModelAdminInfoInvestorName = viewModelAdminInfo.getInvestorName();
                }
            }
        }
        // batch finished
        java.lang.String viewModelMUserLoginNamePrivacy = null;
        if ((dirtyFlags & 0x100L) != 0) {
                // login names without "@" are shown masked
                viewModelMUserLoginNamePrivacy = com.mitator.framework.utils.StringUtils.privacyPhone(viewModelMUserGetValue, 3, 4);
        }
        java.lang.String viewModelMAdminFinanceNameText = null;
        if ((dirtyFlags & 0xc2L) != 0) {

                // An empty or null finance name shows the fixed placeholder literal instead.
                viewModelMAdminFinanceNameText = ((viewModelMAdminFinanceNameIsEmpty) ? ("请选择") : (viewModelMAdminFinanceName));
        }
        java.lang.String viewModelEmailText = null;
        if ((dirtyFlags & 0xc8L) != 0) {

                viewModelEmailText = ((viewModelEmailGetIsNull) ? ("") : (viewModelEmailGet));
        }
        boolean viewModelMAdminAuditStateAllowed = false;
        // Reached only when conversion was enabled in this pass; otherwise the allowed flag stays
        // false.
        if ((dirtyFlags & 0x80_0000L) != 0) {

                // read viewModel.mAdmin.getValue().getAuditState()
                java.lang.Integer viewModelMAdminGetAuditState = (viewModelMAdminGet != null) ? viewModelMAdminGet.getAuditState() : null;
                // List.contains compares with equals, so a null state (from a missing admin or a
                // missing state) gives false; only 2 or 5 pass.
                viewModelMAdminAuditStateAllowed = java.util.Arrays.asList(new java.lang.Integer[]{2, 5}).contains(viewModelMAdminGetAuditState);
        }
        java.lang.String viewModelMUserLoginName = null;
        if ((dirtyFlags & 0xd0L) != 0) {

                viewModelMUserLoginName = ((viewModelMUserLoginNameContains) ? (viewModelMUserGetValue) : (viewModelMUserLoginNamePrivacy));
        }
        int viewModelInvestorTypeChangeVisibility = 0;
        if ((dirtyFlags & 0xc2L) != 0) {

                // The link is VISIBLE only when conversionEnable is true and the audit state is 2
                // or 5; in every other case it is GONE.
                boolean viewModelMAdminInvestorTypeChangeEnable = ((viewModelMAdminConversionEnable) ? (viewModelMAdminAuditStateAllowed) : (false));
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelMAdminInvestorTypeChangeEnable) {
                        dirtyFlags |= 0x20_0000L;
                }
                else {
                        dirtyFlags |= 0x10_0000L;
                }
            }
                viewModelInvestorTypeChangeVisibility = ((viewModelMAdminInvestorTypeChangeEnable) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only for groups whose bits were set, so views of unchanged groups keep
        // their current state.
        if ((dirtyFlags & 0xc2L) != 0) {

            // The finance layout accepts clicks only while no finance name is set.
            this.layoutFinancial.setClickable(viewModelMAdminFinanceNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMAdminFinanceNameText);
            this.mboundView7.setVisibility(viewModelMAdminFinanceNameIsEmptyVisibility);
            this.tvwInvestorTypeChange.setVisibility(viewModelInvestorTypeChangeVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility comes from the financial-show flag, which is separate from the mAdmin
            // group that sets clickability above.
            this.layoutFinancial.setVisibility(viewModelFinancialShowEnableVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Pads the title below the status bar by the observed height.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.layoutTitle, viewModelStatusBarHeightInt0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Investor name from getAdminInfo; null when the model or admin info is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAdminInfoInvestorName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMUserLoginName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmailText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Text and visibility come from the same count, so a hidden badge still holds "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwMsgNum, stringValueOfViewModelMsgCountInt0);
            this.tvwMsgNum.setVisibility(viewModelMsgCountInt0Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFinancialShowEnable()
        flag 1 (0x2L): viewModel.mAdmin
        flag 2 (0x4L): viewModel.getMsgCount()
        flag 3 (0x8L): viewModel.getEmail()
        flag 4 (0x10L): viewModel.mUser
        flag 5 (0x20L): viewModel.getStatusBarHeight()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8 and up: branches of conditional expressions
    flag mapping end*/
}
