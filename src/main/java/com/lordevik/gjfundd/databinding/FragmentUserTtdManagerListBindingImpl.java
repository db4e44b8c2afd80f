/*
 * Binds a ManagerListViewModel to the manager-list fragment layout. The constructor maps 24 views,
 * each change then sets a bit in mDirtyFlags, and executeBindings turns those bits into text,
 * images, visibility and padding. Bits 0x1 to 0x40 come from the seven observables registered
 * under local ids 0 to 6 and reported through onFieldChange. Bit 0x80 comes from setViewModel and
 * bit 0x100 from invalidateAll. A pass snapshots and clears the flags under the object lock,
 * recomputes only the groups whose mask meets the snapshot, and writes only those groups' views.
 * Higher bits are set locally to record which branch a conditional took.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Holds no state beyond the bound views, mDirtyFlags and the mViewModel inherited from its base
 * class; every view write happens in executeBindings.
 */
public class FragmentUserTtdManagerListBindingImpl extends FragmentUserTtdManagerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 12 to 23;
        // slots 0 to 11 hold the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutName, 12);
        sViewsWithIds.put(R.id.layoutCallCustomerService, 13);
        sViewsWithIds.put(R.id.btnProcess, 14);
        sViewsWithIds.put(R.id.middleView, 15);
        sViewsWithIds.put(R.id.tvwTitle, 16);
        sViewsWithIds.put(R.id.tvwManagerCount, 17);
        sViewsWithIds.put(R.id.tvwAddManager, 18);
        sViewsWithIds.put(R.id.shManager, 19);
        sViewsWithIds.put(R.id.layoutInfoPublish, 20);
        sViewsWithIds.put(R.id.imgInfoPublishInfo, 21);
        sViewsWithIds.put(R.id.imgInfoPublishNext, 22);
        sViewsWithIds.put(R.id.mRecyclerView, 23);
    }
    /**
     * Bound views without an id field of their own, reached only through their slot: 10 shows the
     * overdue text, 7 the digital hint, and 9 is the container hidden when the overdue text is
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentUserTtdManagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 24-entry array; the private constructor then
        // casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUserTtdManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, matching ids 0 to 6 in onFieldChange and in
        // the update*Registration calls.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag of each bound view in slots 0 to 11 once it is mapped; setRootTag then
        // links the root back to this binding.
        this.btnRequest.setTag(null);
        this.imgPhoto.setTag(null);
        this.layoutDigital.setTag(null);
        this.layoutInfoPublishContainer.setTag(null);
        this.layoutTop.setTag(null);
        this.mTvManagerInfo.setTag(null);
        this.mTvManagerPhone.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.tvwSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show model values before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because 0x100 is part of every mask
                // tested in executeBindings, so the next pass recomputes every group even with no
                // model set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the view model's variable id, the same id passed to notifyPropertyChanged below;
        // any other id returns false so the caller can tell that the variable does not belong to
        // this layout.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every group mask, so a new model refreshes all views and re-registers
            // each observable against the new model's instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings;
        // returning true makes the base class schedule a rebind, while false leaves the binding
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDigitalVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDigitalVisible1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMUser((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgreementVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDocumentOverdueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInfoPublishVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDigitalVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDigitalVisible, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks the bit; any other property
        // id returns false and triggers no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDigitalVisible1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDigitalVisible1, int fieldId) {
        // Slot 1 holds the same isDigitalVisible LiveData as slot 0, registered a second time; its
        // bit 0x2 drives only the button and hint texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> ViewModelMUser, int fieldId) {
        // 0x4 selects the group that reads mUser for the name and login texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreementVisible(androidx.databinding.ObservableBoolean ViewModelIsAgreementVisible, int fieldId) {
        // 0x8 matters only in passes where isDigitalVisible is false, because isAgreementVisible
        // is registered only on that branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // 0x10 refreshes only the top padding of layoutTop.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentOverdueStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentOverdueStr, int fieldId) {
        // 0x20 refreshes the overdue text and the visibility of its container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoPublishVisible(androidx.databinding.ObservableBoolean ViewModelInfoPublishVisible, int fieldId) {
        // 0x40 refreshes only the info-publish container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a setViewModel during the pass cannot mix two models; a
        // null model leaves every computed value at its default.
        com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel viewModel = mViewModel;
        // Defaults are false, null and 0; note that 0 equals View.VISIBLE for the visibility
        // locals.
        boolean viewModelIsDigitalVisibleValueBoolean = false;
        boolean viewModelIsDigitalVisibleValueBoolean1 = false;
        java.lang.String btnRequestText = null;
        java.lang.String digitalHintText = null;
        int tvwSwitchVisibility = 0;
        int imgPhotoResource = 0;
        java.lang.String userInfoLoginName = null;
        java.lang.String userIdentificationInvenstemName = null;
        boolean javaLangStringUserInfoLoginNameContains = false;
        boolean userIdentificationInvenstemNameIsNull = false;
        int viewModelStatusBarHeightGet = 0;
        java.lang.String viewModelDocumentOverdueStrGet = null;
        boolean viewModelDocumentOverdueStrIsNull = false;
        int viewModelDocumentOverdueStrIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelInfoPublishVisibleViewVISIBLEViewGONE = 0;

        // 0x1ff covers every input bit from 0x1 to 0x100; the higher branch bits can only be set
        // inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Group for layoutDigital visibility: 0x1 isDigitalVisible, 0x8 isAgreementVisible,
            // 0x80 model, 0x100 invalidate.
            if ((dirtyFlags & 0x189L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDigitalVisible1 = null;
                if (viewModel != null) {
                    viewModelIsDigitalVisible1 = viewModel.isDigitalVisible();
                }

                // Re-registering under slot 0 moves the observer to the current LiveData, or drops
                // it when the model or getter gives null.
                updateLiveDataRegistration(0, viewModelIsDigitalVisible1);

                // safeUnbox turns a null value into false, so an unset LiveData hides the section
                // unless the agreement flag holds.
                viewModelIsDigitalVisibleValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsDigitalVisible1 != null) ? viewModelIsDigitalVisible1.getValue() : null);
                if(viewModelIsDigitalVisibleValueBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        // 0x200000 records the false branch; further down it causes
                        // isAgreementVisible to be read and registered.
                        dirtyFlags |= 0x200000L;
                }
            }
            // Text group for btnRequest and mboundView7, keyed on slot 1 (0x2) plus the model and
            // invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDigitalVisible = null;
                if (viewModel != null) {
                    viewModelIsDigitalVisible = viewModel.isDigitalVisible();
                }

                updateLiveDataRegistration(1, viewModelIsDigitalVisible);

                viewModelIsDigitalVisibleValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsDigitalVisible != null) ? viewModelIsDigitalVisible.getValue() : null);
                if(viewModelIsDigitalVisibleValueBoolean1) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }

                // Each boolean value picks one fixed label and one fixed hint, so the two texts
                // always switch together.
                btnRequestText = ((viewModelIsDigitalVisibleValueBoolean1) ? ("去申请") : ("去签署"));
                digitalHintText = ((viewModelIsDigitalVisibleValueBoolean1) ? ("为不影响后续交易的签约流程，请先完成数字证书申请") : ("为确保电子签约具备法律效力，请仔细阅读《电子签名承诺函》并进行签署"));
            }

            // Runs only on a model change or invalidate, because getUserInfo is read directly and
            // is not registered; later changes to it do not refresh the photo or tvwSwitch.
            if ((dirtyFlags & 0x180L) != 0) {
                com.lordevik.gjfundd.data.bean.UserInfo viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }

                int viewModelUserInfoGetNewUserType = 0;
                if (viewModelUserInfo != null) {
                    viewModelUserInfoGetNewUserType = viewModelUserInfo.getNewUserType();
                }
                // Example: newUserType 2 gives the company icon and a visible tvwSwitch, while 0,
                // a negative value or no user info gives the male icon and GONE.
                boolean viewModelUserInfoGetNewUserTypeGreaterThan0 = (viewModelUserInfoGetNewUserType) > (0);
                if(viewModelUserInfoGetNewUserTypeGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }

                tvwSwitchVisibility = ((viewModelUserInfoGetNewUserTypeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imgPhotoResource = ((viewModelUserInfoGetNewUserTypeGreaterThan0) ? (R.mipmap.icon_user_company_new_3x) : (R.mipmap.icon_user_male));
            }

            // mUser group: reads the LiveData field directly and registers it under slot 2, so a
            // newly set user refreshes the name and login texts.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> viewModelMUser = null;
                if (viewModel != null) {
                    viewModelMUser = viewModel.mUser;
                }

                updateLiveDataRegistration(2, viewModelMUser);

                com.lordevik.gjfundd.data.bean.UserInfo viewModelMUserValue = viewModelMUser != null ? viewModelMUser.getValue() : null;

                com.lordevik.gjfundd.entity.user.UserIdentification userInfoUserIdentificationInfo = null;
                if (viewModelMUserValue != null) {
                    userInfoUserIdentificationInfo = viewModelMUserValue.getUserIdentificationInfo();
                    userInfoLoginName = viewModelMUserValue.getLoginName();
                }

                // Each step tolerates null: no user, no identification info or no login leaves the
                // name null and the contains check false.
                if (userInfoUserIdentificationInfo != null) {
                    userIdentificationInvenstemName = userInfoUserIdentificationInfo.getInvenstemName();
                }
                if (userInfoLoginName != null) {
                    // The '@' test splits logins into those with and without it; bit 0x200, set
                    // for those without, is what makes the phone form get computed below.
                    javaLangStringUserInfoLoginNameContains = userInfoLoginName.contains("@");
                }
                if(javaLangStringUserInfoLoginNameContains) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // A null name sets 0x10000000 and later selects the fallback text; an empty name
                // is not null and is shown as it is.
                userIdentificationInvenstemNameIsNull = (userIdentificationInvenstemName) == (null);
                if(userIdentificationInvenstemNameIsNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // Padding group; a null ObservableInt or null model leaves the padding at 0.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }

                updateRegistration(4, viewModelStatusBarHeight);

                if (viewModelStatusBarHeight != null) {
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDocumentOverdueStr1 = null;
                if (viewModel != null) {
                    viewModelDocumentOverdueStr1 = viewModel.getDocumentOverdueStr();
                }

                updateRegistration(5, viewModelDocumentOverdueStr1);

                if (viewModelDocumentOverdueStr1 != null) {
                    viewModelDocumentOverdueStrGet = viewModelDocumentOverdueStr1.get();
                }
                // Null and empty are tested separately. Null becomes empty text, while empty (null
                // included) hides mboundView9. Example: "" or null gives text "" and GONE, and "5"
                // gives text "5" and VISIBLE.
                viewModelDocumentOverdueStrIsNull = (viewModelDocumentOverdueStrGet) == (null);
                boolean viewModelDocumentOverdueStrIsEmpty = TextUtils.isEmpty(viewModelDocumentOverdueStrGet);
                if(viewModelDocumentOverdueStrIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(viewModelDocumentOverdueStrIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                viewModelDocumentOverdueStrIsEmptyViewGONEViewVISIBLE = ((viewModelDocumentOverdueStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Info-publish group: false, a null ObservableBoolean or no model gives GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelInfoPublishVisible = null;
                if (viewModel != null) {
                    viewModelInfoPublishVisible = viewModel.getInfoPublishVisible();
                }

                updateRegistration(6, viewModelInfoPublishVisible);

                boolean viewModelInfoPublishVisibleGet = false;
                if (viewModelInfoPublishVisible != null) {
                    viewModelInfoPublishVisibleGet = viewModelInfoPublishVisible.get();
                }
                if(viewModelInfoPublishVisibleGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                viewModelInfoPublishVisibleViewVISIBLEViewGONE = ((viewModelInfoPublishVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Computed only when the login has no '@', so privacyPhone is called only for such logins;
        // a null login also lands here because contains stays false.
        java.lang.String stringUtilsPrivacyPhoneUserInfoLoginName = null;
        if ((dirtyFlags & 0x200L) != 0) {
                stringUtilsPrivacyPhoneUserInfoLoginName = com.mitator.framework.utils.StringUtils.privacyPhone(userInfoLoginName, 3, 4);
        }

        java.lang.String overdueText = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
                overdueText = ((viewModelDocumentOverdueStrIsNull) ? ("") : (viewModelDocumentOverdueStrGet));
        }

        // isAgreementVisible is read and registered only when isDigitalVisible was false in this
        // pass; while it is true, the slot-3 registration is left as it was.
        boolean viewModelIsAgreementVisibleGet = false;
        if ((dirtyFlags & 0x200000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsAgreementVisible = null;
            if (viewModel != null) {
                viewModelIsAgreementVisible = viewModel.isAgreementVisible();
            }

            updateRegistration(3, viewModelIsAgreementVisible);

            if (viewModelIsAgreementVisible != null) {
                viewModelIsAgreementVisibleGet = viewModelIsAgreementVisible.get();
            }
        }

        java.lang.String managerInfoText = null;
        java.lang.String managerPhoneText = null;
        // Both texts use values from the mUser group above, so they are built only when that group
        // ran.
        if ((dirtyFlags & 0x184L) != 0) {
                // fall back to a generic greeting when the investor name is unknown
                managerInfoText = ((userIdentificationInvenstemNameIsNull) ? ("投资者您好") : (userIdentificationInvenstemName));
                // e-mail logins are shown as is, phone numbers are masked
                managerPhoneText = ((javaLangStringUserInfoLoginNameContains) ? (userInfoLoginName) : (stringUtilsPrivacyPhoneUserInfoLoginName));
        }

        int viewModelIsDigitalVisibleViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x189L) != 0) {
                // A true digital flag shows the section outright; otherwise isAgreementVisible
                // decides. Example: digital false with agreement true gives VISIBLE, and both
                // false, or no model, gives GONE.
                boolean showDigital = ((viewModelIsDigitalVisibleValueBoolean) ? (true) : (viewModelIsAgreementVisibleGet));
                if(showDigital) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                viewModelIsDigitalVisibleViewVISIBLEViewGONE = ((showDigital) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after every value is computed, each guarded by the mask of the
        // group that produced its value, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRequest, btnRequestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, digitalHintText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The image goes through the app's AnimationBindingAdapters.setImageResource with the
            // chosen mipmap id.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setImageResource(this.imgPhoto, imgPhotoResource);
            this.tvwSwitch.setVisibility(tvwSwitchVisibility);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            this.layoutDigital.setVisibility(viewModelIsDigitalVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.layoutInfoPublishContainer.setVisibility(viewModelInfoPublishVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The status bar height becomes the top padding of layoutTop.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.layoutTop, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvManagerInfo, managerInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvManagerPhone, managerPhoneText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, overdueText);
            this.mboundView9.setVisibility(viewModelDocumentOverdueStrIsEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * The all-ones start value is replaced in the constructor, since field initializers run before
     * invalidateAll assigns 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
