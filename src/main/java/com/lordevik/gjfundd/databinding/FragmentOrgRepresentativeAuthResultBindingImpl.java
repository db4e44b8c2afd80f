/*
 * Binds the result page of an organisation-representative authentication to a
 * DigitalOrgRepresentativeAuthViewModel, filling texts, images and visibilities from its
 * observables. Setters and observer callbacks set bits in a shared dirty mask, request a rebind,
 * and executeBindings later reads and clears that mask, recomputes only the affected values and
 * writes them to the views. Four observer slots carry the data: the global version, the agent
 * seal, the representative data and the modify flag. The view model itself and a full invalidation
 * have their own bits, and either forces every value to be recomputed. While binding, extra high
 * bits record which branch each condition took, so later steps know whether a value was computed.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity;
import com.lordevik.gjfundd.entity.seal.SealEntity;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel;
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil;
import com.mitator.framework.utils.TimeUtils;

/**
 * Holds the views found by mapBindings, the dirty mask and the binding logic; the abstract parent
 * declares the fields passed to the super constructor and mViewModel.
 */
public class FragmentOrgRepresentativeAuthResultBindingImpl extends FragmentOrgRepresentativeAuthResultBinding {

    /**
     * Null because this layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are given fixed slots 25 to 32 here,
        // after the expression-bound views 0 to 24, so mapBindings can place every view in the
        // 33-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvwAgentTitle, 25);
        sViewsWithIds.put(R.id.tvwAgentNameTitle, 26);
        sViewsWithIds.put(R.id.tvwAgentCatTypeTitle, 27);
        sViewsWithIds.put(R.id.tvwAgentCountryTitle, 28);
        sViewsWithIds.put(R.id.tvwAgentCatNoTitle, 29);
        sViewsWithIds.put(R.id.tvwAuthFileTitle, 30);
        sViewsWithIds.put(R.id.tvwCardFileTitle, 31);
        sViewsWithIds.put(R.id.tvwAgentSealTitle, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ConstraintLayout mboundView16;
    @NonNull
    private final ConstraintLayout mboundView18;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ConstraintLayout mboundView23;
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in observer slots 0 to 3, 0x10 marks a new view
     * model, and 0x20 marks a full invalidation; higher bits are set only inside executeBindings.
     * Starting at -1 makes every bit dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrgRepresentativeAuthResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root and all its descendants and stores them in a 33-entry array, indexed by
        // the slot numbers used in the tags and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentOrgRepresentativeAuthResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class to allocate four observer slots, which onFieldChange and the
        // update*Registration calls address by index 0 to 3; the array entries must follow the
        // order of the parent constructor's view parameters.
        super(bindingComponent, root, 4
            , (Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            );
        // Clearing the tags that mapBindings used to locate views returns each view's tag to null
        // for the rest of the app.
        this.btnCommit.setTag(null);
        this.imgAgentFile.setTag(null);
        this.imgAgentSeal.setTag(null);
        this.istBack1.setTag(null);
        this.istFront1.setTag(null);
        this.layoutAgentInfo.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvwAuthFailedReason.setTag(null);
        this.tvwAuthMode.setTag(null);
        this.tvwAuthRole.setTag(null);
        this.tvwAuthState.setTag(null);
        this.tvwAuthStateTag.setTag(null);
        this.tvwAuthTime.setTag(null);
        // Ties this binding to the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with only 0x20 instead of OR-ing into it; because every group mask
        // used in executeBindings includes 0x20, one bit is enough to recompute every value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the 0x20 full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the binding id of the viewModel variable, the only variable this layout
        // declares; any other id is ignored and reported back as not set.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows sees the
        // new view model; a null view model is accepted and leads every derived value to its null
        // default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets any binding that observes this binding's viewModel property see the change before
        // the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the observer slot the object was registered in during
        // executeBindings; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGlobalVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgentSeal((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.seal.SealEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelRepresentativeObs((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsModify((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGlobalVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelGlobalVersion, int fieldId) {
        // Field id 0 signals that the whole observable changed; only that case marks slot 0 dirty
        // and returns true so the base class schedules a rebind. The three handlers below follow
        // the same rule for slots 1 to 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentSeal(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.seal.SealEntity> ViewModelAgentSeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepresentativeObs(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> ViewModelRepresentativeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsModify(androidx.databinding.ObservableBoolean ViewModelIsModify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalOrgRepresentativeAuthViewModel viewModel = mViewModel;
        boolean useSealTypeOrgPlusLegal;
        int materialAuthImageTag;
        String materialAuthState;
        String agentUserIdcardNo;
        boolean agentCatTypeNull;
        String authModeText;
        String agentUserIdcardFrontCertificate;
        String agentCatType;
        String btnCommitText;
        int tvwAuthFailedReasonVisibility;
        String agentFile;
        SealEntity agentSealValue;
        String agentUserIdcardReverseCertificate;
        String authTimeText;
        int passportVisibility;
        boolean authStateFailed;
        String cardFrontTitle;
        String authTime;
        int mboundView3Visibility;
        int layoutAgentInfoVisibility;
        String authRemark;
        String authRoleText;
        boolean authStatePassed;
        boolean authRemarkNull;
        String agentUserCountry;
        String agentUserName;
        int nationalityVisibility;
        MutableLiveData<SealEntity> agentSeal;
        String sealCode;
        ObservableBoolean viewModelIsModify;
        boolean isModify;

        // 0x3f covers all six base bits; with none of them set every local keeps its null, false
        // or 0 default from the else branch and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 combines the seal slot, the view model and full refresh, so the seal is re-read
            // only when one of those changed.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    agentSeal = viewModel.getAgentSeal();
                } else {
                    agentSeal = null;
                }
                // Moves observer slot 1 onto the current seal LiveData, or clears it when null, so
                // a view model swap stops updates from the old one.
                updateLiveDataRegistration(1, agentSeal);
                if (agentSeal != null) {
                    agentSealValue = agentSeal.getValue();
                } else {
                    agentSealValue = null;
                }
                if (agentSealValue != null) {
                    sealCode = agentSealValue.getSealCode();
                } else {
                    sealCode = null;
                }
            } else {
                agentSeal = null;
                agentSealValue = null;
                sealCode = null;
            }
            // The representative data is read whenever any base bit is set, because the auth-state
            // and seal-type groups below also derive values from it, not only the 0x34 group.
            MutableLiveData<DigitalSeeDataEntity> representativeObs;
            if (viewModel != null) {
                representativeObs = viewModel.getRepresentativeObs();
            } else {
                representativeObs = null;
            }
            updateLiveDataRegistration(2, representativeObs);
            DigitalSeeDataEntity representative;
            if (representativeObs != null) {
                representative = representativeObs.getValue();
            } else {
                representative = null;
            }
            // 0x34 combines the representative slot, the view model and full refresh; every text,
            // image and visibility written in the large block near the end depends on this group.
            long representativeDirty = dirtyFlags & 0x34L;
            if (representativeDirty != 0) {
                Object authDate;
                Integer authMode;
                if (representative != null) {
                    agentUserIdcardFrontCertificate = representative.getAgentUserIdcardFrontCertificate();
                    authDate = representative.getAuthDate();
                    agentUserIdcardReverseCertificate = representative.getAgentUserIdcardReverseCertificate();
                    agentUserCountry = representative.getAgentUserCountry();
                    authMode = representative.getAuthMode();
                    agentFile = representative.getAgentFile();
                    agentUserName = representative.getAgentUserName();
                    authRemark = representative.getAuthRemark();
                    agentUserIdcardNo = representative.getAgentUserIdcardNo();
                    agentCatType = representative.getAgentCatType();
                } else {
                    agentUserIdcardFrontCertificate = null;
                    authDate = null;
                    agentUserIdcardReverseCertificate = null;
                    agentUserCountry = null;
                    authMode = null;
                    agentFile = null;
                    agentUserName = null;
                    authRemark = null;
                    agentUserIdcardNo = null;
                    agentCatType = null;
                }
                // With a null representative, authDate is null as well and the result of TimeUtils
                // decides what time string follows; that string is later shown only when the auth
                // state is passed.
                authTime = TimeUtils.getStringTime(authDate);
                String representativeWay = IdentityBindingUtil.getRepresentativeWay(authMode);
                authRemarkNull = authRemark == null;
                Boolean showNationality = IdentityBindingUtil.showNationality(agentCatType);
                agentCatTypeNull = agentCatType == null;
                // The passport case decides three things below: the front-image title, and hiding
                // both the reverse image and its caption.
                boolean passport = IdentityBindingUtil.isPassport(agentCatType);
                // Recording which branch each condition took in high bits helps later checks;
                // these bits are never read outside this method and are discarded when it returns.
                if (representativeDirty != 0) {
                    dirtyFlags |= authRemarkNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= agentCatTypeNull ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (passport) {
                        dirtyFlags |= 0x20000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x1000000000L;
                    }
                }
                authTimeText = String.format("认证完成时间：%s", authTime);
                authModeText = String.format("认证方式：%s", representativeWay);
                boolean showNationalityUnboxed = ViewDataBinding.safeUnbox(showNationality);
                // A passport needs only one image, so the front slot is retitled for the passport
                // data page instead of the front of an ID card.
                cardFrontTitle = passport ? "护照资料页" : "授权代表人证件正面";
                // INVISIBLE rather than GONE keeps the reverse-image space in the layout, so
                // neighbouring views do not move when a passport is shown.
                passportVisibility = passport ? View.INVISIBLE : View.VISIBLE;
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= showNationalityUnboxed ? 0x800000L : 0x400000L;
                }
                // A null Boolean from showNationality unboxes to false, which hides the
                // nationality row.
                nationalityVisibility = showNationalityUnboxed ? View.VISIBLE : View.GONE;
            } else {
                authTimeText = null;
                authModeText = null;
                agentUserIdcardFrontCertificate = null;
                authTime = null;
                agentUserIdcardReverseCertificate = null;
                agentUserCountry = null;
                cardFrontTitle = null;
                agentFile = null;
                agentUserName = null;
                authRemark = null;
                agentUserIdcardNo = null;
                agentCatType = null;
                nationalityVisibility = 0;
                authRemarkNull = false;
                passportVisibility = 0;
                agentCatTypeNull = false;
            }
            // 0x3d adds the global version and modify slots to the representative group, because
            // the failed-state result also feeds the bottom layout calculation further down.
            if ((dirtyFlags & 0x3dL) != 0) {
                Integer authState;
                if (representative != null) {
                    authState = representative.getAuthState();
                } else {
                    authState = null;
                }
                long authStateDirty = dirtyFlags & 0x34L;
                if (authStateDirty != 0) {
                    materialAuthImageTag = IdentityBindingUtil.getMaterialAuthImageTag(authState);
                    materialAuthState = IdentityBindingUtil.getMaterialAuthState(authState);
                } else {
                    materialAuthState = null;
                    materialAuthImageTag = 0;
                }
                // safeUnbox turns a null state into 0, so a missing state counts as neither passed
                // nor failed.
                int authStateValue = ViewDataBinding.safeUnbox(authState);
                if (authStateDirty != 0) {
                    // State 3 counts as passed; the branch bit 0x20000000 set from it is what
                    // later allows the completion time to be checked and shown.
                    authStatePassed = authStateValue == 3;
                    if (authStateDirty != 0) {
                        if (authStatePassed) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    authStatePassed = false;
                }
                // State 7 counts as failed; this is computed for the whole 0x3d group because the
                // bottom layout also depends on it.
                authStateFailed = authStateValue == 7;
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= authStateFailed ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (authStateFailed) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The failed-reason line is hidden for every state except 7. The VISIBLE result
                // from the else branch is only applied inside the 0x34 write block, so it matters
                // only when the state is actually failed.
                if ((dirtyFlags & 0x34L) != 0 && !authStateFailed) {
                    tvwAuthFailedReasonVisibility = View.GONE;
                } else {
                    tvwAuthFailedReasonVisibility = View.VISIBLE;
                }
            } else {
                materialAuthState = null;
                authStateFailed = false;
                tvwAuthFailedReasonVisibility = 0;
                authStatePassed = false;
                materialAuthImageTag = 0;
            }
            // 0x36 adds the seal slot to the representative group, because the seal-type test
            // below also controls the seal section that depends on the seal code.
            if ((dirtyFlags & 0x36L) != 0) {
                String useSealType;
                if (representative != null) {
                    useSealType = representative.getUseSealType();
                } else {
                    useSealType = null;
                }
                long authRoleDirty = dirtyFlags & 0x34L;
                if (authRoleDirty != 0) {
                    String representativeRole = IdentityBindingUtil.getRepresentativeRole(useSealType);
                    // Only the ORG_PLUS_HANDLER seal type shows the agent information block and
                    // its two related containers; any other value, including null, hides them.
                    boolean useSealTypeOrgPlusHandler = "ORG_PLUS_HANDLER".equals(useSealType);
                    if (authRoleDirty != 0) {
                        dirtyFlags |= useSealTypeOrgPlusHandler ? 0x80L : 0x40L;
                    }
                    authRoleText = String.format("机构代表人身份：%s", representativeRole);
                    layoutAgentInfoVisibility = useSealTypeOrgPlusHandler ? View.VISIBLE : View.GONE;
                } else {
                    authRoleText = null;
                    layoutAgentInfoVisibility = 0;
                }
                // ORG_PLUS_LEGAL is kept for the seal section: that type always hides the seal,
                // whatever the seal code holds.
                useSealTypeOrgPlusLegal = "ORG_PLUS_LEGAL".equals(useSealType);
                if ((dirtyFlags & 0x36L) != 0) {
                    if (useSealTypeOrgPlusLegal) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                authRoleText = null;
                layoutAgentInfoVisibility = 0;
                useSealTypeOrgPlusLegal = false;
            }
            // 0x38 combines the modify slot, the view model and full refresh, and selects the
            // submit button text and the mboundView3 visibility.
            long isModifyDirty = dirtyFlags & 0x38L;
            if (isModifyDirty != 0) {
                if (viewModel != null) {
                    viewModelIsModify = viewModel.isModify();
                } else {
                    viewModelIsModify = null;
                }
                // Moves observer slot 3 onto the current modify flag so later toggles mark bit 0x8
                // dirty.
                updateRegistration(3, viewModelIsModify);
                if (viewModelIsModify != null) {
                    isModify = viewModelIsModify.get();
                } else {
                    isModify = false;
                }
                if (isModifyDirty != 0) {
                    if (isModify) {
                        dirtyFlags |= 0x200000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x100000000L;
                    }
                }
                // In modify mode the mboundView3 block is removed and the button text switches to
                // the modify wording; otherwise the block shows and the button offers
                // re-authentication.
                mboundView3Visibility = isModify ? View.GONE : View.VISIBLE;
                btnCommitText = isModify ? "修改授权代表信息" : "重新认证";
            } else {
                btnCommitText = null;
                isModify = false;
                viewModelIsModify = null;
                mboundView3Visibility = 0;
            }
        } else {
            // No base bit is dirty, so defaults fill every local to satisfy definite assignment;
            // none of them reach a view because every write below is guarded by one of the same
            // masks.
            btnCommitText = null;
            agentUserName = null;
            agentUserIdcardFrontCertificate = null;
            agentUserIdcardReverseCertificate = null;
            agentUserCountry = null;
            agentFile = null;
            viewModelIsModify = null;
            sealCode = null;
            agentSeal = null;
            authTime = null;
            agentSealValue = null;
            authTimeText = null;
            authRoleText = null;
            authModeText = null;
            authRemark = null;
            cardFrontTitle = null;
            agentCatType = null;
            agentUserIdcardNo = null;
            materialAuthState = null;
            layoutAgentInfoVisibility = 0;
            mboundView3Visibility = 0;
            useSealTypeOrgPlusLegal = false;
            passportVisibility = 0;
            nationalityVisibility = 0;
            authStateFailed = false;
            isModify = false;
            tvwAuthFailedReasonVisibility = 0;
            authRemarkNull = false;
            agentCatTypeNull = false;
            authStatePassed = false;
            materialAuthImageTag = 0;
        }
        boolean authTimeNotEmpty;
        // The time is checked only when the state is passed; for example, state 3 with authDate
        // giving "2024" sets authTimeNotEmpty true, while state 7 leaves it false and the time
        // line stays hidden.
        if ((dirtyFlags & 0x20000000L) != 0) {
            authTimeNotEmpty = !TextUtils.isEmpty(authTime);
        } else {
            authTimeNotEmpty = false;
        }
        String agentCatTypeText;
        String authFailedReasonText;
        if ((dirtyFlags & 0x34L) != 0) {
            // A null certificate type is shown as the default ID-card label, and a null remark is
            // replaced by the placeholder text in the failed-reason line.
            agentCatTypeText = agentCatTypeNull ? "身份证" : agentCatType;
            authFailedReasonText = String.format("不通过原因：%s", authRemarkNull ? "无" : authRemark);
        } else {
            authFailedReasonText = null;
            agentCatTypeText = null;
        }
        boolean sealCodeEmpty;
        // Bit 0x4000 means the seal type is not ORG_PLUS_LEGAL; the seal is read again here
        // because the earlier seal read runs only under 0x32 and the seal code may not have been
        // computed yet.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                agentSeal = viewModel.getAgentSeal();
            }
            updateLiveDataRegistration(1, agentSeal);
            if (agentSeal != null) {
                agentSealValue = agentSeal.getValue();
            }
            if (agentSealValue != null) {
                sealCode = agentSealValue.getSealCode();
            }
            // An empty or null seal code marks the seal section as empty, which hides mboundView23
            // further down.
            sealCodeEmpty = TextUtils.isEmpty(sealCode);
        } else {
            sealCodeEmpty = false;
        }
        // Bit 0x40000 means the state is not failed; the modify flag is re-read here because the
        // bottom layout needs it even when only the representative or global version changed and
        // the 0x38 block did not run.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelIsModify = viewModel.isModify();
            }
            updateRegistration(3, viewModelIsModify);
            if (viewModelIsModify != null) {
                isModify = viewModelIsModify.get();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (isModify) {
                    dirtyFlags |= 0x200000L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x100000000L;
                }
            }
        }
        long sealLayoutDirty = dirtyFlags & 0x36L;
        int mboundView23Visibility;
        if (sealLayoutDirty != 0) {
            // Forcing the empty flag for ORG_PLUS_LEGAL hides the seal section for that type, so
            // mboundView23 shows only for other types that have a non-empty seal code.
            if (useSealTypeOrgPlusLegal) {
                sealCodeEmpty = true;
            }
            if (sealLayoutDirty != 0) {
                dirtyFlags |= sealCodeEmpty ? 0x2000L : 0x1000L;
            }
            mboundView23Visibility = sealCodeEmpty ? View.GONE : View.VISIBLE;
        } else {
            mboundView23Visibility = 0;
        }
        // from here on isModify also holds for a failed auth state
        long bottomDirty = dirtyFlags & 0x3dL;
        // Example: state 7 with isModify false still makes isModify true here, so a failed result
        // shows the bottom area the same way modify mode does.
        if (bottomDirty != 0) {
            if (authStateFailed) {
                isModify = true;
            }
            if (bottomDirty != 0) {
                if (isModify) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            isModify = false;
        }
        long authTimeDirty = dirtyFlags & 0x34L;
        int tvwAuthTimeVisibility;
        if (authTimeDirty != 0) {
            // The time line needs both a passed state and a non-empty time; clearing the flag when
            // the state is not passed covers the case where the earlier check was skipped and the
            // flag was left false anyway.
            if (!authStatePassed) {
                authTimeNotEmpty = false;
            }
            if (authTimeDirty != 0) {
                dirtyFlags |= authTimeNotEmpty ? 0x80000000L : 0x40000000L;
            }
            tvwAuthTimeVisibility = authTimeNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            tvwAuthTimeVisibility = 0;
        }
        int layoutBottomVisibility;
        boolean globalVersionEmpty;
        // Bit 0x8000000 is set only when isModify, after merging the failed state, is true; only
        // then is the global version read and observed in slot 0, so otherwise a version change
        // causes no rebind.
        if ((dirtyFlags & 0x8000000L) != 0) {
            ObservableField<String> globalVersion;
            if (viewModel != null) {
                globalVersion = viewModel.getGlobalVersion();
            } else {
                globalVersion = null;
            }
            layoutBottomVisibility = 0;
            updateRegistration(0, globalVersion);
            // A null observable and a null or empty value all count as empty.
            globalVersionEmpty = TextUtils.isEmpty(globalVersion != null ? globalVersion.get() : null);
        } else {
            layoutBottomVisibility = 0;
            globalVersionEmpty = false;
        }
        long layoutBottomDirty = dirtyFlags & 0x3dL;
        if (layoutBottomDirty != 0) {
            // Without modify mode or a failed state the version result is dropped, so the bottom
            // layout is hidden. For example, isModify true with version "" leaves the value 0
            // (VISIBLE), while version "1" or isModify false gives GONE.
            if (!isModify) {
                globalVersionEmpty = false;
            }
            if (layoutBottomDirty != 0) {
                dirtyFlags |= globalVersionEmpty ? 0x2000000L : 0x1000000L;
            }
            if (!globalVersionEmpty) {
                layoutBottomVisibility = View.GONE;
            }
        }
        // The writes below apply only to the groups whose bits are dirty, so unchanged views keep
        // their previous values between passes.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.btnCommit, btnCommitText);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // All representative-driven views are written together, including the agent info block and
        // both nested containers, which share one visibility value.
        if ((dirtyFlags & 0x34L) != 0) {
            // Each image call uses the same default resource, so a missing or null source falls
            // back to that picture through the adapter.
            AnimationBindingAdapters.loadImageJsonNoDefault(this.imgAgentFile, agentFile, R.mipmap.ttd_icon_seal_wait_default);
            // The reverse-certificate image and its caption mboundView22 both use
            // passportVisibility, so they hide and show together.
            this.istBack1.setVisibility(passportVisibility);
            AnimationBindingAdapters.loadImageJsonNoDefault(this.istBack1, agentUserIdcardReverseCertificate, R.mipmap.ttd_icon_seal_wait_default);
            AnimationBindingAdapters.loadImageJsonNoDefault(this.istFront1, agentUserIdcardFrontCertificate, R.mipmap.ttd_icon_seal_wait_default);
            this.layoutAgentInfo.setVisibility(layoutAgentInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, agentUserName);
            TextViewBindingAdapter.setText(this.mboundView12, agentCatTypeText);
            this.mboundView13.setVisibility(nationalityVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, agentUserCountry);
            TextViewBindingAdapter.setText(this.mboundView15, agentUserIdcardNo);
            this.mboundView16.setVisibility(layoutAgentInfoVisibility);
            this.mboundView18.setVisibility(layoutAgentInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, cardFrontTitle);
            this.mboundView22.setVisibility(passportVisibility);
            TextViewBindingAdapter.setText(this.tvwAuthFailedReason, authFailedReasonText);
            this.tvwAuthFailedReason.setVisibility(tvwAuthFailedReasonVisibility);
            TextViewBindingAdapter.setText(this.tvwAuthMode, authModeText);
            TextViewBindingAdapter.setText(this.tvwAuthRole, authRoleText);
            TextViewBindingAdapter.setText(this.tvwAuthState, materialAuthState);
            // The icon resource id comes from the auth state; with no state data this pass writes
            // 0 as the id.
            AnimationBindingAdapters.setImageResource(this.tvwAuthStateTag, materialAuthImageTag);
            TextViewBindingAdapter.setText(this.tvwAuthTime, authTimeText);
            this.tvwAuthTime.setVisibility(tvwAuthTimeVisibility);
        }
        // The seal image follows only the seal group 0x32, so a new seal refreshes it without
        // rewriting the representative views.
        if ((dirtyFlags & 0x32L) != 0) {
            AnimationBindingAdapters.loadImageJsonNoDefault(this.imgAgentSeal, sealCode, R.mipmap.ttd_icon_seal_wait_default);
        }
        // The bottom layout uses the widest group 0x3d, because its visibility depends on the
        // representative state, the modify flag and the global version.
        if ((dirtyFlags & 0x3dL) != 0) {
            this.layoutBottom.setVisibility(layoutBottomVisibility);
        }
        // The seal section visibility depends on both the seal type and the seal code, so it
        // follows the 0x36 group rather than the seal group alone.
        if ((dirtyFlags & 0x36L) != 0) {
            this.mboundView23.setVisibility(mboundView23Visibility);
        }
    }
}
