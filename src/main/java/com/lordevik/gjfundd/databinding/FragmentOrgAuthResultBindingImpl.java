/*
 * Binds a DigitalOrgAuthViewModel to the organisation authentication result screen. It reads the
 * account entity held in the view model's accountObs LiveData, plus the view model's globalVersion
 * field, and turns them into texts and visibilities for the status header, account block, agent
 * block and bottom layout. Changes arrive through onFieldChange or setViewModel, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, recomputes
 * each value the set bits touch, and writes it to the views. Bits 0x1, 0x2, 0x4 and 0x8 mark
 * accountObs, globalVersion, the view model and a full refresh; higher bits are set inside
 * executeBindings to record which branch a value took, so later steps know what else to read.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel;
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil;
import com.mitator.framework.utils.TimeUtils;

/**
 * Fields such as layoutAccountInfo, tvwAuthState and mViewModel are inherited from
 * FragmentOrgAuthResultBinding; this class adds the views that have no id, the observation wiring
 * and the dirty-flag tracking. Every bit of mDirtyFlags starts set, and the constructor's
 * invalidateAll then replaces the value with 0x8.
 */
public class FragmentOrgAuthResultBindingImpl extends FragmentOrgAuthResultBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 20–31 of the bindings array,
     * after slots 0–19 used for the root and the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCommit, 20);
        sViewsWithIds.put(R.id.tvwAccountTitle, 21);
        sViewsWithIds.put(R.id.tvwAccountNameTitle, 22);
        sViewsWithIds.put(R.id.tvwAccountBankNameTitle, 23);
        sViewsWithIds.put(R.id.tvwAccountBankBranchTitle, 24);
        sViewsWithIds.put(R.id.tvwAccountAccountTitle, 25);
        sViewsWithIds.put(R.id.tvwAgentTitle, 26);
        sViewsWithIds.put(R.id.tvwAgentNameTitle, 27);
        sViewsWithIds.put(R.id.tvwAgentCatTypeTitle, 28);
        sViewsWithIds.put(R.id.tvwAgentCountryTitle, 29);
        sViewsWithIds.put(R.id.tvwAgentCatNoTitle, 30);
        sViewsWithIds.put(R.id.tvwAuthFile, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 32-slot array, placing tagged views by their tag index
     * and id-only views through sViewsWithIds.
     */
    public FragmentOrgAuthResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentOrgAuthResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: local field 0 for accountObs
        // and local field 1 for globalVersion, matching the cases in onFieldChange. The remaining
        // arguments hand the slots to the inherited view fields in parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[20]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views through their layout tags; clearing the tags afterwards
        // leaves the tag free for other code.
        this.layoutAccountInfo.setTag(null);
        this.layoutAgentInfo.setTag(null);
        this.layoutBottom.setTag(null);
        // The root and the views with no id can only be reached through these private fields, and
        // each mboundView number is the view's slot in bindings.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwAuthFailedReason.setTag(null);
        this.tvwAuthMode.setTag(null);
        this.tvwAuthState.setTag(null);
        this.tvwAuthStateTag.setTag(null);
        this.tvwAuthTime.setTag(null);
        // Links this binding to root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full pass. With no view model yet, that pass reads null throughout:
        // state and mode unbox to 0 and the country is empty, so all eight visibilities this
        // binding controls are set to GONE (8).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xd and 0xf masks, so every block of executeBindings
                // runs. The value is assigned rather than OR-ed, because a full pass covers
                // whatever the older bits asked for.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id this binding uses for viewModel (the same id is passed to
        // notifyPropertyChanged). Any other id returns false, so the caller knows the value was
        // not taken.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel ViewModel) {
        // The reference is stored before the flag is set, so the scheduled pass reads the new view
        // model. 0x4 lies in both 0xd and 0xf, so the whole screen is recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true tells the base class to request a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountObs((MutableLiveData<DigitalAccountEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelGlobalVersion((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountObs(MutableLiveData<DigitalAccountEntity> ViewModelAccountObs, int fieldId) {
        // Only field id 0 counts as a change, and any other id is ignored. 0x1 is inside 0xd, so
        // every account-derived text and visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalVersion(ObservableField<java.lang.String> ViewModelGlobalVersion, int fieldId) {
        // 0x2 is outside 0xd, so a globalVersion change alone recomputes only the 0xf work, which
        // ends in layoutBottom's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalOrgAuthViewModel viewModel = mViewModel;
        // Each value starts as null, false or 0, so a missing view model, LiveData value or entity
        // field falls through to these defaults.
        MutableLiveData<DigitalAccountEntity> viewModelAccountObs = null;
        DigitalAccountEntity viewModelAccountObsGetValue = null;
        java.lang.Integer viewModelAccountObsState = null;
        int viewModelAccountObsStateImageResId = 0;
        java.lang.String viewModelAccountObsStateStr = null;
        boolean viewModelAccountObsStateInt3 = false;
        boolean viewModelAccountObsStateInt7 = false;
        boolean viewModelAccountObsAuthModeInt7 = false;
        boolean viewModelAccountObsAuthDateJavaLangObjectNull = false;
        boolean viewModelAccountObsReservedAJavaLangObjectNull = false;
        java.lang.Long viewModelAccountObsAuthDate = null;
        java.lang.Long viewModelAccountObsUpdated = null;
        java.lang.String viewModelAccountObsReservedA = null;
        java.lang.String viewModelAccountObsBankAccount = null;
        java.lang.String viewModelAccountObsCatNo = null;
        java.lang.String viewModelAccountObsBankAccountName = null;
        java.lang.String viewModelAccountObsUserCountry = null;
        java.lang.String viewModelAccountObsBankName = null;
        java.lang.String viewModelAccountObsName = null;
        java.lang.String viewModelAccountObsBankBranchName = null;
        java.lang.String viewModelAccountObsCatType = null;
        java.lang.String viewAuthTxt = null;
        java.lang.String viewAuthFailTxt = null;
        java.lang.String viewAuthTimeTxt = null;
        boolean viewModelAccountObsFaceRecognitionResultsNotEmpty = false;
        boolean viewModelAccountObsReservedBNotEmpty = false;
        boolean viewModelGlobalVersionIsEmpty = false;
        boolean authTimeNotEmpty = false;
        int layoutAccountInfoVisibility = 0;
        int layoutAgentInfoVisibility = 0;
        int layoutBottomVisibility = 0;
        int mboundView15Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView19Visibility = 0;
        int tvwAuthFailedReasonVisibility = 0;
        int tvwAuthTimeVisibility = 0;

        // Any of the four low bits re-reads accountObs. It is registered again as local field 0
        // each time, so after a view model swap the new LiveData is the one observed; passing null
        // when there is no view model drops the old observation.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountObs
                    viewModelAccountObs = viewModel.getAccountObs();
                }
            updateLiveDataRegistration(0, viewModelAccountObs);

                if (viewModelAccountObs != null) {
                    // read viewModel.accountObs.getValue()
                    viewModelAccountObsGetValue = viewModelAccountObs.getValue();
                }
                if (viewModelAccountObsGetValue != null) {
                    // read viewModel.accountObs.getValue().getState()
                    viewModelAccountObsState = viewModelAccountObsGetValue.getState();
                }
            // The boxed state, possibly null, goes to IdentityBindingUtil for the image resource
            // id and the label that are later written to tvwAuthStateTag and tvwAuthState.
            if((dirtyFlags & 0xdL) != 0) {
                // read IdentityBindingUtil.getAccountImageTag(viewModel.accountObs.getValue().getState())
                viewModelAccountObsStateImageResId = IdentityBindingUtil.getAccountImageTag(viewModelAccountObsState);
                // read IdentityBindingUtil.getAccountStateStr(viewModel.accountObs.getValue().getState())
                viewModelAccountObsStateStr = IdentityBindingUtil.getAccountStateStr(viewModelAccountObsState);
            }
            // safeUnbox turns a null state into 0, so a missing entity matches neither 3 nor 7.
            int viewModelAccountObsStateInt = ViewDataBinding.safeUnbox(viewModelAccountObsState);
            if((dirtyFlags & 0xdL) != 0) {
                // State 3 sets 0x800000, which lets authTimeNotEmpty be computed further down. For
                // any other state the time row stays hidden.
                viewModelAccountObsStateInt3 = viewModelAccountObsStateInt == 3;
                if (viewModelAccountObsStateInt3) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Computed under the wider 0xf mask, because a change to globalVersion alone (0x2)
            // still needs this value for the bottom layout.
            viewModelAccountObsStateInt7 = viewModelAccountObsStateInt == 7;
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelAccountObsStateInt7) {
                        // 0x20 makes the second block read globalVersion, so a state other than 7
                        // never reads it.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelAccountObsStateInt7 ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                // State 7 shows the failure reason (VISIBLE is 0, GONE is 8). For example, state 3
                // gives 8.
                tvwAuthFailedReasonVisibility = viewModelAccountObsStateInt7 ? 0 : 8;
            }
            if((dirtyFlags & 0xdL) != 0) {
                java.lang.Integer viewModelAccountObsAuthModeType = null;
                java.lang.Integer viewModelAccountObsAuthMode = null;
                // Entity fields are read only when the entity exists. Otherwise they stay null and
                // the matching TextViews receive null text.
                if (viewModelAccountObsGetValue != null) {
                    viewModelAccountObsAuthModeType = viewModelAccountObsGetValue.getAuthModeType();
                    viewModelAccountObsAuthMode = viewModelAccountObsGetValue.getAuthMode();
                    viewModelAccountObsBankAccount = viewModelAccountObsGetValue.getBankAccount();
                    viewModelAccountObsCatNo = viewModelAccountObsGetValue.getCatNo();
                    viewModelAccountObsAuthDate = viewModelAccountObsGetValue.getAuthDate();
                    viewModelAccountObsReservedA = viewModelAccountObsGetValue.getReservedA();
                    viewModelAccountObsBankAccountName = viewModelAccountObsGetValue.getBankAccountName();
                    viewModelAccountObsUserCountry = viewModelAccountObsGetValue.getUserCountry();
                    viewModelAccountObsBankName = viewModelAccountObsGetValue.getBankName();
                    viewModelAccountObsName = viewModelAccountObsGetValue.getName();
                    viewModelAccountObsBankBranchName = viewModelAccountObsGetValue.getBankBranchName();
                    viewModelAccountObsCatType = viewModelAccountObsGetValue.getCatType();
                }
                int viewModelAccountObsAuthModeInt = ViewDataBinding.safeUnbox(viewModelAccountObsAuthMode);
                // read IdentityBindingUtil.getAccountWay(viewModel.accountObs.getValue().getAuthMode(), viewModel.accountObs.getValue().getAuthModeType())
                java.lang.String accountWay = IdentityBindingUtil.getAccountWay(viewModelAccountObsAuthMode, viewModelAccountObsAuthModeType);
                // A null auth date later sets 0x200 so that the updated timestamp is read;
                // otherwise 0x100 makes the auth date be read again. The check runs under
                // 0x80000d, which includes 0xd, so it happens on every account pass.
                viewModelAccountObsAuthDateJavaLangObjectNull = viewModelAccountObsAuthDate == null;
                viewModelAccountObsReservedAJavaLangObjectNull = viewModelAccountObsReservedA == null;
                boolean viewModelAccountObsUserCountryIsEmpty = TextUtils.isEmpty(viewModelAccountObsUserCountry);
                if ((dirtyFlags & 0x80000dL) != 0) {
                    if (viewModelAccountObsAuthDateJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelAccountObsReservedAJavaLangObjectNull ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelAccountObsUserCountryIsEmpty ? 0x200000L : 0x100000L;
                }
                viewModelAccountObsAuthModeInt7 = viewModelAccountObsAuthModeInt == 7;
                boolean viewModelAccountObsAuthModeInt5 = viewModelAccountObsAuthModeInt == 5;
                // accountWay fills the %s of a fixed prefix, and the result goes to tvwAuthMode.
                viewAuthTxt = String.format("\u8ba4\u8bc1\u65b9\u5f0f\uff1a%s", accountWay);
                // A null or empty userCountry hides the country row mboundView15.
                mboundView15Visibility = viewModelAccountObsUserCountryIsEmpty ? 8 : 0;
                if((dirtyFlags & 0xdL) != 0) {
                    // Mode 7 sets 0x20000 and 0x2000000, the bits that make the second block check
                    // faceRecognitionResults and reservedB.
                    if (viewModelAccountObsAuthModeInt7) {
                            dirtyFlags |= 0x20000L | 0x80000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000L | 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelAccountObsAuthModeInt5 ? 0x80000000L : 0x40000000L;
                }
                // Mode 7 shows the agent block and mode 5 shows the account block. Any other mode,
                // including a null mode unboxed to 0, hides both.
                layoutAgentInfoVisibility = viewModelAccountObsAuthModeInt7 ? 0 : 8;
                layoutAccountInfoVisibility = viewModelAccountObsAuthModeInt5 ? 0 : 8;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // A null reservedA is replaced by a fixed fallback string, while an empty
                // reservedA is inserted as it is.
                viewAuthFailTxt = String.format("\u4e0d\u901a\u8fc7\u539f\u56e0\uff1a%s",
                        viewModelAccountObsReservedAJavaLangObjectNull ? "\u65e0" : viewModelAccountObsReservedA);
        }

        // Runs only when a branch bit chosen above needs an extra read: 0x100 or 0x200 for the
        // time source, 0x20000 or 0x2000000 for the mode 7 rows, and 0x20 for globalVersion.
        if ((dirtyFlags & 0x2020320L) != 0) {
            if ((dirtyFlags & 0x2020300L) != 0) {
                // The LiveData and its value are fetched again, because this block reads the
                // entity on its own and re-registers field 0.
                if (viewModel != null) {
                    viewModelAccountObs = viewModel.getAccountObs();
                }
                updateLiveDataRegistration(0, viewModelAccountObs);
                if (viewModelAccountObs != null) {
                    viewModelAccountObsGetValue = viewModelAccountObs.getValue();
                }
                // Only the timestamp picked at the null check above is read. For example, with no
                // auth date, 0x200 loads updated and viewModelAccountObsAuthDate stays null.
                if ((dirtyFlags & 0x100L) != 0 && viewModelAccountObsGetValue != null) {
                    viewModelAccountObsAuthDate = viewModelAccountObsGetValue.getAuthDate();
                }
                if ((dirtyFlags & 0x200L) != 0 && viewModelAccountObsGetValue != null) {
                    viewModelAccountObsUpdated = viewModelAccountObsGetValue.getUpdated();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    viewModelAccountObsFaceRecognitionResultsNotEmpty = !TextUtils.isEmpty(
                            viewModelAccountObsGetValue != null ? viewModelAccountObsGetValue.getFaceRecognitionResults() : null);
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    viewModelAccountObsReservedBNotEmpty = !TextUtils.isEmpty(
                            viewModelAccountObsGetValue != null ? viewModelAccountObsGetValue.getReservedB() : null);
                }
            }
            // globalVersion is registered as local field 1, and read, only while the state is 7. A
            // null field or a null or empty value makes viewModelGlobalVersionIsEmpty true.
            if ((dirtyFlags & 0x20L) != 0) {
                ObservableField<java.lang.String> viewModelGlobalVersion = null;
                if (viewModel != null) {
                    // read viewModel.globalVersion
                    viewModelGlobalVersion = viewModel.getGlobalVersion();
                }
                updateRegistration(1, viewModelGlobalVersion);
                viewModelGlobalVersionIsEmpty = TextUtils.isEmpty(viewModelGlobalVersion != null ? viewModelGlobalVersion.get() : null);
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // the bottom layout is only shown for state 7 without a global version
            boolean stateInt7GlobalVersionIsEmpty = viewModelAccountObsStateInt7 ? viewModelGlobalVersionIsEmpty : false;
            dirtyFlags |= stateInt7GlobalVersionIsEmpty ? 0x8000L : 0x4000L;
            // For example, state 7 with an empty globalVersion gives VISIBLE (0), while state 7
            // with a non-empty version, or any other state, gives GONE (8).
            layoutBottomVisibility = stateInt7GlobalVersionIsEmpty ? 0 : 8;
        }

        if ((dirtyFlags & 0x80000dL) != 0) {
            // falls back to the update time when no auth date is set
            java.lang.String authTimeString = TimeUtils.getStringTime(
                    viewModelAccountObsAuthDateJavaLangObjectNull ? viewModelAccountObsUpdated : viewModelAccountObsAuthDate);
            // Emptiness is checked only under 0x800000, that is for state 3, since only then can
            // the time row appear.
            if ((dirtyFlags & 0x800000L) != 0) {
                authTimeNotEmpty = !TextUtils.isEmpty(authTimeString);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // The chosen time string fills the %s of the completion-time prefix.
                viewAuthTimeTxt = String.format("\u8ba4\u8bc1\u5b8c\u6210\u65f6\u95f4\uff1a%s", authTimeString);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView19 and mboundView18 show only for mode 7 with a non-empty
            // faceRecognitionResults or reservedB, respectively. For example, mode 5 hides both,
            // whatever the entity holds.
            boolean faceRecognitionVisible = viewModelAccountObsAuthModeInt7 ? viewModelAccountObsFaceRecognitionResultsNotEmpty : false;
            boolean reservedBVisible = viewModelAccountObsAuthModeInt7 ? viewModelAccountObsReservedBNotEmpty : false;
            dirtyFlags |= faceRecognitionVisible ? 0x20000000L : 0x10000000L;
            dirtyFlags |= reservedBVisible ? 0x80L : 0x40L;
            mboundView19Visibility = faceRecognitionVisible ? 0 : 8;
            mboundView18Visibility = reservedBVisible ? 0 : 8;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The time row shows only for state 3 with a non-empty formatted time. State 7 with a
            // valid time still hides it.
            boolean authTimeVisible = viewModelAccountObsStateInt3 ? authTimeNotEmpty : false;
            dirtyFlags |= authTimeVisible ? 0x8000000L : 0x4000000L;
            tvwAuthTimeVisibility = authTimeVisible ? 0 : 8;
        }

        // All account-derived views are written together whenever a 0xd bit was set. A pass caused
        // by globalVersion alone skips them and leaves their earlier values in place.
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutAccountInfo.setVisibility(layoutAccountInfoVisibility);
            this.layoutAgentInfo.setVisibility(layoutAgentInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAccountObsBankBranchName);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAccountObsBankAccount);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelAccountObsName);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelAccountObsCatType);
            this.mboundView15.setVisibility(mboundView15Visibility);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelAccountObsUserCountry);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelAccountObsCatNo);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelAccountObsBankAccountName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAccountObsBankName);
            TextViewBindingAdapter.setText(this.tvwAuthFailedReason, viewAuthFailTxt);
            this.tvwAuthFailedReason.setVisibility(tvwAuthFailedReasonVisibility);
            TextViewBindingAdapter.setText(this.tvwAuthMode, viewAuthTxt);
            TextViewBindingAdapter.setText(this.tvwAuthState, viewModelAccountObsStateStr);
            // The image resource id is applied through AnimationBindingAdapters.setImageResource
            // rather than directly on the view.
            AnimationBindingAdapters.setImageResource(this.tvwAuthStateTag, viewModelAccountObsStateImageResId);
            TextViewBindingAdapter.setText(this.tvwAuthTime, viewAuthTimeTxt);
            this.tvwAuthTime.setVisibility(tvwAuthTimeVisibility);
        }
        // layoutBottom is the only view written on a pass caused by globalVersion alone.
        if ((dirtyFlags & 0xfL) != 0) {
            this.layoutBottom.setVisibility(layoutBottomVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
