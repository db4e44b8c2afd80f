/*
 * Binds a ManagerListViewModel to the user center layout, setting text and visibility on a fixed
 * set of views from four sources: the message count, the current user LiveData, a user info
 * snapshot, and the organisation manager name. Each change is recorded as a bit in mDirtyFlags:
 * 0x1 message count, 0x2 user LiveData, 0x4 manager name, 0x8 a new view model, 0x10 invalidate
 * all. setViewModel, invalidateAll and the onChange handlers set these bits, and executeBindings
 * consumes them. executeBindings reads only the sources whose bits are set, registers listeners on
 * the observables it reads, and writes only the views that depend on those sources.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;
import com.mitator.framework.utils.StringUtils;

public class FragmentUserTtdCenterBindingImpl extends FragmentUserTtdCenterBinding  {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 10–19 of the bindings
        // array; slots 0–9 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 10);
        sViewsWithIds.put(R.id.tvwModify, 11);
        sViewsWithIds.put(R.id.layoutCallCustomerService, 12);
        sViewsWithIds.put(R.id.txtManager, 13);
        sViewsWithIds.put(R.id.btnChangeManager, 14);
        sViewsWithIds.put(R.id.layoutMessage, 15);
        sViewsWithIds.put(R.id.tvwAccountManager, 16);
        sViewsWithIds.put(R.id.tvwTtdPrivacy, 17);
        sViewsWithIds.put(R.id.tvwAboutTTD, 18);
        sViewsWithIds.put(R.id.tvwFeedback, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentUserTtdCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUserTtdCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches: msgCount, mUser and
        // orgManageName, matching cases 0–2 of onFieldChange. The array slots are passed in the
        // order the superclass constructor expects.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers left on views that have expressions; the
        // root tag is then set so the binding can be looked up from its root view.
        this.layoutRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvwCatNo.setTag(null);
        this.tvwDigitalManager.setTag(null);
        this.tvwMobile.setTag(null);
        this.tvwName.setTag(null);
        this.tvwState.setTag(null);
        this.tvwUserInfo.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings; without it the views keep their layout
        // defaults until some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by only the
                // invalidate-all bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings snapshots and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id used here for viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false and leaves the binding untouched.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local after
        // taking its flag snapshot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding itself, then requestRebind schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMUser((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelOrgManageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgCount(androidx.databinding.ObservableInt ViewModelMsgCount, int fieldId) {
        // ObservableInt reports value changes with BR._all, so those set bit 0x1; any other field
        // id returns false and changes no flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> ViewModelMUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgManageName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgManageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelMsgCountString = null;
        int viewModelMsgCountInt0ViewGONEViewVISIBLE = 0;
        com.lordevik.gjfundd.data.bean.UserInfo viewModelUserInfo = null;
        boolean viewModelUserInfoNewUserTypeInt2 = false;
        java.lang.String viewModelMUserValueUserIdentificationInfoCatNo = null;
        java.lang.String viewModelMUserValueUserIdentificationInfoInvenstemName = null;
        boolean viewModelMUserValueLoginNameContains = false;
        boolean viewModelMUserValueUserIdentificationInfoCatNoNull = false;
        boolean viewModelMUserValueUserIdentificationInfoInvenstemNameNull = false;
        int viewModelMUserValueNewUserTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrgManageNameGet = null;
        int safeUnboxViewModelMUserValueUserIdentificationViewVISIBLEViewGONE = 0;
        int viewModelMUserValueNewUserTypeInt0ViewVISIBLEViewGONE = 0;
        int viewModelMUserValueNewUserTypeInt2ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelMUserValueLoginName = null;
        java.lang.String privacyPhoneViewModelMUserValueLoginName = null;
        java.lang.String viewModelMUserValueCatNo = null;
        java.lang.String viewModelMUserValueInvenstemName = null;
        boolean safeUnboxViewModelUserInfoUserIdentification = false;
        java.lang.String tvwMobileText = null;
        int viewModelUserInfoSignedViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that arrive while views are
            // being written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel viewModel = mViewModel;
        // 0x1f is any of the five source bits, so nothing is read when no source changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines the message count bit, the new view model bit and the invalidate-all
            // bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.msgCount
                    androidx.databinding.ObservableInt viewModelMsgCount = (viewModel != null) ? viewModel.getMsgCount() : null;
                    // Registers slot 0 so later set() calls reach onChangeViewModelMsgCount;
                    // passing null when there is no view model drops any earlier registration.
                    updateRegistration(0, viewModelMsgCount);

                    // read viewModel.msgCount.get()
                    int viewModelMsgCountGet = (viewModelMsgCount != null) ? viewModelMsgCount.get() : 0;
                    // Example: a count of 0 gives text "0" and GONE; a count of 5 gives "5" and
                    // VISIBLE. A missing view model or field counts as 0.
                    viewModelMsgCountString = java.lang.String.valueOf(viewModelMsgCountGet);
                    boolean viewModelMsgCountInt0 = viewModelMsgCountGet == 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMsgCountInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.msgCount.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelMsgCountInt0ViewGONEViewVISIBLE = ((viewModelMsgCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // userInfo is read through a getter but never registered, so it is re-read only when a
            // new view model is set or everything is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.userInfo
                    viewModelUserInfo = (viewModel != null) ? viewModel.getUserInfo() : null;
                    // read viewModel.userInfo.newUserType == 2
                    viewModelUserInfoNewUserTypeInt2 = ((viewModelUserInfo != null) ? viewModelUserInfo.getNewUserType() : 0) == 2;
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelUserInfoNewUserTypeInt2) {
                            // 0x40000 marks newUserType == 2, which later allows
                            // userIdentification to be read from userInfo.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.mUser
                    androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> viewModelMUser = (viewModel != null) ? viewModel.mUser : null;
                    // Slot 1 watches the LiveData; data binding delivers LiveData changes only
                    // after a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(1, viewModelMUser);

                    // read viewModel.mUser.value
                    com.lordevik.gjfundd.data.bean.UserInfo viewModelMUserValue = (viewModelMUser != null) ? viewModelMUser.getValue() : null;

                    com.lordevik.gjfundd.entity.user.UserIdentification viewModelMUserValueUserIdentificationInfo = null;
                    java.lang.Boolean viewModelMUserValueUserIdentification = null;
                    int viewModelMUserValueNewUserType = 0;
                    // A null user leaves identification null, the type at 0 and the login name
                    // null, and the fallbacks below handle those values.
                    if (viewModelMUserValue != null) {
                        viewModelMUserValueUserIdentificationInfo = viewModelMUserValue.getUserIdentificationInfo();
                        viewModelMUserValueUserIdentification = viewModelMUserValue.getUserIdentification();
                        viewModelMUserValueNewUserType = viewModelMUserValue.getNewUserType();
                        viewModelMUserValueLoginName = viewModelMUserValue.getLoginName();
                    }
                    if (viewModelMUserValueUserIdentificationInfo != null) {
                        viewModelMUserValueUserIdentificationInfoCatNo = viewModelMUserValueUserIdentificationInfo.getCatNo();
                        viewModelMUserValueUserIdentificationInfoInvenstemName = viewModelMUserValueUserIdentificationInfo.getInvenstemName();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing identification hides
                    // tvwDigitalManager.
                    boolean safeUnboxViewModelMUserValueUserIdentification = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMUserValueUserIdentification);
                    // Example: type 2 makes layoutRight, tvwCatNo and tvwUserInfo VISIBLE. Type 1
                    // makes layoutRight GONE, tvwCatNo INVISIBLE (it keeps its space) and
                    // tvwUserInfo VISIBLE. Type 0 or below also makes tvwUserInfo GONE.
                    boolean viewModelMUserValueNewUserTypeInt0 = viewModelMUserValueNewUserType > 0;
                    boolean viewModelMUserValueNewUserTypeInt2 = viewModelMUserValueNewUserType == 2;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelMUserValueUserIdentification) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMUserValueNewUserTypeInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMUserValueNewUserTypeInt2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.mUser.value.loginName.contains("@")
                    viewModelMUserValueLoginNameContains = (viewModelMUserValueLoginName != null) ? viewModelMUserValueLoginName.contains("@") : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMUserValueLoginNameContains) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            // 0x20 marks the case with no "@", and only that case triggers the
                            // privacyPhone call below.
                            dirtyFlags |= 0x20L;
                    }
                }
                    // These null checks drive the fallback text chosen after this block.
                    viewModelMUserValueUserIdentificationInfoCatNoNull = viewModelMUserValueUserIdentificationInfoCatNo == null;
                    viewModelMUserValueUserIdentificationInfoInvenstemNameNull = viewModelMUserValueUserIdentificationInfoInvenstemName == null;
                    safeUnboxViewModelMUserValueUserIdentificationViewVISIBLEViewGONE = ((safeUnboxViewModelMUserValueUserIdentification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelMUserValueNewUserTypeInt0ViewVISIBLEViewGONE = ((viewModelMUserValueNewUserTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelMUserValueNewUserTypeInt2ViewVISIBLEViewINVISIBLE = ((viewModelMUserValueNewUserTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelMUserValueNewUserTypeInt2ViewVISIBLEViewGONE = ((viewModelMUserValueNewUserTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMUserValueUserIdentificationInfoCatNoNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMUserValueUserIdentificationInfoInvenstemNameNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.orgManageName
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrgManageName = (viewModel != null) ? viewModel.getOrgManageName() : null;
                    // Slot 2 watches the manager name; the value stays null when the view model or
                    // field is missing.
                    updateRegistration(2, viewModelOrgManageName);

                    // read viewModel.orgManageName.get()
                    viewModelOrgManageNameGet = (viewModelOrgManageName != null) ? viewModelOrgManageName.get() : null;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // login name without "@" is shown as a masked phone number
                privacyPhoneViewModelMUserValueLoginName = StringUtils.privacyPhone(viewModelMUserValueLoginName, 3, 4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // A null investor name falls back to a fixed literal, and a null cat number falls
                // back to "", so neither text view receives null from this path.
                viewModelMUserValueInvenstemName = ((viewModelMUserValueUserIdentificationInfoInvenstemNameNull) ? ("\u6295\u8d44\u8005\u60a8\u597d") : (viewModelMUserValueUserIdentificationInfoInvenstemName));
                viewModelMUserValueCatNo = ((viewModelMUserValueUserIdentificationInfoCatNoNull) ? ("") : (viewModelMUserValueUserIdentificationInfoCatNo));
        }
        // Reads userIdentification only when the type is 2, because only then does the signed
        // state use it.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.userInfo.userIdentification
                safeUnboxViewModelUserInfoUserIdentification = androidx.databinding.ViewDataBinding.safeUnbox((viewModelUserInfo != null) ? viewModelUserInfo.getUserIdentification() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                tvwMobileText = java.lang.String.format("\u8d26\u53f7\uff1a%s", new java.lang.Object[]{((viewModelMUserValueLoginNameContains) ? (viewModelMUserValueLoginName) : (privacyPhoneViewModelMUserValueLoginName))});
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // newUserType == 2 && userIdentification
                boolean viewModelUserInfoSigned = (viewModelUserInfoNewUserTypeInt2) ? (safeUnboxViewModelUserInfoUserIdentification) : (false);
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelUserInfoSigned) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                viewModelUserInfoSignedViewVISIBLEViewGONE = ((viewModelUserInfoSigned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes use the same masks as the reads, so a view is touched only when one of its
        // sources changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.layoutRight.setVisibility(viewModelMUserValueNewUserTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCatNo, viewModelMUserValueCatNo);
            this.tvwCatNo.setVisibility(viewModelMUserValueNewUserTypeInt2ViewVISIBLEViewINVISIBLE);
            this.tvwDigitalManager.setVisibility(safeUnboxViewModelMUserValueUserIdentificationViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwMobile, tvwMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwName, viewModelMUserValueInvenstemName);
            this.tvwUserInfo.setVisibility(viewModelMUserValueNewUserTypeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visible only for a user with type 2 whose userIdentification is true.
            this.mboundView5.setVisibility(viewModelUserInfoSignedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Shows the manager name, which is null when the view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrgManageNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Text and visibility both come from the same count value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwState, viewModelMsgCountString);
            this.tvwState.setVisibility(viewModelMsgCountInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
