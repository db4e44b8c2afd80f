/*
 * Binds a fragment layout for a digital-certificate record to a DigitalManagerViewModel: it shows
 * organisation, legal-person and agent fields, three seal images, an authorisation-file image and
 * an application-state line. Each observable the view model exposes is registered under a local
 * field id from 0 to 6; a change sets the matching bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes a snapshot of those bits, recomputes only the values whose masks match,
 * and then writes them to the views. The pass and status values are combined through
 * IdentityBindingUtil to decide which "changed" tags, placeholders and rows are shown.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity;
import com.lordevik.gjfundd.entity.digital.DigitalStatus;
import com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity;
import com.lordevik.gjfundd.entity.seal.SealEntity;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel;
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil;

public class FragmentDigitalInfoOrgBindingImpl extends FragmentDigitalInfoOrgBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to their slots, 31 to 51, in the
     * 52-slot bindings array; slots 0 to 30 are the views found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvwOrgInfoTitle, 31);
        sViewsWithIds.put(R.id.splitOrgInfoTitle, 32);
        sViewsWithIds.put(R.id.tvwOrgInfoNameKey, 33);
        sViewsWithIds.put(R.id.tvwOrgInfoCatNoKey, 34);
        sViewsWithIds.put(R.id.tvwOrgInfoLegalNameKey, 35);
        sViewsWithIds.put(R.id.tvwOrgInfoLegalCatTypeKey, 36);
        sViewsWithIds.put(R.id.tvwOrgInfoLegalCatNoKey, 37);
        sViewsWithIds.put(R.id.tvwUseSealTypeTitle, 38);
        sViewsWithIds.put(R.id.tvwAgentInfoTitle, 39);
        sViewsWithIds.put(R.id.splitAgentInfoTitle, 40);
        sViewsWithIds.put(R.id.tvwAgentInfoNameKey, 41);
        sViewsWithIds.put(R.id.tvwAgentCatTypeKey, 42);
        sViewsWithIds.put(R.id.tvwAgentCatNoKey, 43);
        sViewsWithIds.put(R.id.splitAgent, 44);
        sViewsWithIds.put(R.id.tvwAuthFile, 45);
        sViewsWithIds.put(R.id.tvwSealTitle, 46);
        sViewsWithIds.put(R.id.tvwOrgSealName, 47);
        sViewsWithIds.put(R.id.tvwHistoryTitle, 48);
        sViewsWithIds.put(R.id.tvwHistory, 49);
        sViewsWithIds.put(R.id.mHistoryRecyclerView, 50);
        sViewsWithIds.put(R.id.layoutBottom, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;

    /**
     * mapBindings walks the inflated root and fills a 52-slot array, one slot per tagged or
     * id-mapped view, which the private constructor then casts into typed fields.
     */
    public FragmentDigitalInfoOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable local fields, matching the seven
     * cases of onFieldChange; the casts must stay in the superclass constructor's parameter order,
     * since each slot is matched to its field by position.
     */
    private FragmentDigitalInfoOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that let mapBindings find these views, so none keeps a leftover tag
        // after construction.
        this.btnReIdentify.setTag(null);
        this.imgAgentSeal.setTag(null);
        this.imgAuthFile.setTag(null);
        this.imgLegalSeal.setTag(null);
        this.imgOrgSeal.setTag(null);
        // Slot 15 is not handed to the superclass, so this class holds it itself; its visibility
        // follows the ORG_PLUS_HANDLER case in executeBindings.
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.refresh.setTag(null);
        this.tvwAgentCatNoValue.setTag(null);
        this.tvwAgentCatTypeValue.setTag(null);
        this.tvwAgentCountryKey.setTag(null);
        this.tvwAgentCountryValue.setTag(null);
        this.tvwAgentInfoTitleImageTag.setTag(null);
        this.tvwAgentInfoTitleTag.setTag(null);
        this.tvwAgentNameValue.setTag(null);
        this.tvwAgentSealKey.setTag(null);
        this.tvwAgentSealSetting.setTag(null);
        this.tvwAuthState.setTag(null);
        this.tvwAuthStateTag.setTag(null);
        this.tvwLegalSealName.setTag(null);
        this.tvwOrgInfoCatNoValue.setTag(null);
        this.tvwOrgInfoLegalCatNoValue.setTag(null);
        this.tvwOrgInfoLegalCatTypeValue.setTag(null);
        this.tvwOrgInfoLegalCountryKey.setTag(null);
        this.tvwOrgInfoLegalCountryValue.setTag(null);
        this.tvwOrgInfoLegalNameValue.setTag(null);
        this.tvwOrgInfoNameValue.setTag(null);
        this.tvwOrgInfoTitleImageTag.setTag(null);
        this.tvwOrgInfoTitleTag.setTag(null);
        this.tvwUseSealTypeTitleImageTag.setTag(null);
        this.tvwUseSealTypeTitleTag.setTag(null);
        this.tvwUseSealTypeValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with the single 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80, like 0x100, is part of every mask, so a new view model, or null, makes the next
     * pass reread all seven observables and move their registrations to the new instance.
     */
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLegalSeal((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.seal.SealEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelDigitalPassStatus((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelDigitalState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDigitalInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelDigitalStatus((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelAgentSeal((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.seal.SealEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelOrgSeal((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.seal.SealEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that LiveData notifications use, marks bit 0x1; any
     * other field id returns false. Bit 0x1 is tested only by the 0x193 mask, so it refreshes the
     * legal seal image alone.
     */
    private boolean onChangeViewModelLegalSeal(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.seal.SealEntity> ViewModelLegalSeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sits in every mask except 0x184 and 0x188, so a pass-status change refreshes the
     * state icon, all "changed" tags, every seal image and the authorisation-file row.
     */
    private boolean onChangeViewModelDigitalPassStatus(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalStatus> ViewModelDigitalPassStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only matches mask 0x184, so a digitalState change rewrites the application-state
     * text and nothing else.
     */
    private boolean onChangeViewModelDigitalState(androidx.databinding.ObservableField<java.lang.String> ViewModelDigitalState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches 0x188 for the text fields and row visibilities, 0x19a for the authorisation
     * file, and 0x1ba for the agent seal decision.
     */
    private boolean onChangeViewModelDigitalInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> ViewModelDigitalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds every getProjectIsChanged call but is outside 0x182, 0x184 and 0x188, so it
     * never touches the state icon, the state text or the plain info fields.
     */
    private boolean onChangeViewModelDigitalStatus(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity> ViewModelDigitalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only appears in 0x1b2 (and the 0x1ba/0x1fb/0x1ff supersets), so it refreshes the
     * agent seal image and the agent seal setting row.
     */
    private boolean onChangeViewModelAgentSeal(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.seal.SealEntity> ViewModelAgentSeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only reaches mask 0x1d2, which reloads the organisation seal image with its
     * placeholder.
     */
    private boolean onChangeViewModelOrgSeal(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.seal.SealEntity> ViewModelOrgSeal, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits in mDirtyFlags and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLegalSealGetValueSealCode = null;
        String viewModelAgentSealGetValueSealCode = null;
        String viewModelOrgSealGetValueSealCode = null;
        String authStateText = null;
        String orgDigitalOperateStr = null;
        String useSealTypeStr = null;
        String agentUserCountry = null;
        String orgCatNo = null;
        String legalIdType = null;
        String legalUserName = null;
        String orgName = null;
        String legalCountry = null;
        String legalUserIdcardNo = null;
        String agentUserName = null;
        String agentCatType = null;
        String agentUserIdcardNo = null;
        String agentFile = null;
        boolean sealIsChanged = false;
        boolean agentCatTypeIsNull = false;
        int authStateIcon = 0;
        int agentInfoTitleTagVisibility = 0;
        int agentSealPlaceholder = 0;
        int legalSealPlaceholder = 0;
        int orgSealPlaceholder = 0;
        int orgInfoTitleTagVisibility = 0;
        int useSealTypeTitleTagVisibility = 0;
        int useSealTypeValueVisibility = 0;
        int agentCountryVisibility = 0;
        int legalCountryVisibility = 0;
        int handlerVisibility = 0;
        int legalSealVisibility = 0;
        // With a null view model every observable stays null, all registrations are dropped and
        // each value keeps its default: null text, 0 icons and placeholders, and View.VISIBLE (0)
        // for visibilities that are not set explicitly.
        DigitalManagerViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x193 matches the one that picks the legal seal placeholder, so the seal code
            // is reread whenever the placeholder may change and both arguments of the image load
            // stay current.
            if ((dirtyFlags & 0x193L) != 0) {
                MutableLiveData<SealEntity> viewModelLegalSeal = null;
                SealEntity viewModelLegalSealGetValue = null;

                if (viewModel != null) {
                    // read viewModel.legalSeal
                    viewModelLegalSeal = viewModel.getLegalSeal();
                }
                // Registration runs even with null; a null observable drops the observer
                // previously held in slot 0, so swapping view models does not leave the old
                // LiveData bound to this view.
                updateLiveDataRegistration(0, viewModelLegalSeal);

                if (viewModelLegalSeal != null) {
                    // read viewModel.legalSeal.value
                    viewModelLegalSealGetValue = viewModelLegalSeal.getValue();
                }

                if (viewModelLegalSealGetValue != null) {
                    // read viewModel.legalSeal.value.sealCode
                    viewModelLegalSealGetValueSealCode = viewModelLegalSealGetValue.getSealCode();
                }
            }
            // Both status observables are read together because every getProjectIsChanged call
            // below takes the pass-status value and the digital-status value as a pair.
            if ((dirtyFlags & 0x1fbL) != 0) {
                MutableLiveData<DigitalStatus> viewModelDigitalPassStatus = null;
                MutableLiveData<OrgDigitalStatusEntity> viewModelDigitalStatus = null;
                DigitalStatus viewModelDigitalPassStatusGetValue = null;
                OrgDigitalStatusEntity viewModelDigitalStatusGetValue = null;

                if (viewModel != null) {
                    // read viewModel.digitalPassStatus
                    viewModelDigitalPassStatus = viewModel.getDigitalPassStatus();
                    // read viewModel.digitalStatus
                    viewModelDigitalStatus = viewModel.getDigitalStatus();
                }
                updateLiveDataRegistration(1, viewModelDigitalPassStatus);
                updateLiveDataRegistration(4, viewModelDigitalStatus);

                if (viewModelDigitalPassStatus != null) {
                    viewModelDigitalPassStatusGetValue = viewModelDigitalPassStatus.getValue();
                }
                if (viewModelDigitalStatus != null) {
                    viewModelDigitalStatusGetValue = viewModelDigitalStatus.getValue();
                }

                // safeUnbox turns a null passed value into false, so a missing pass status shows
                // the wait icon rather than the success icon.
                if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.digitalPassStatus.value.passed.booleanValue
                    boolean passed = ViewDataBinding.safeUnbox(viewModelDigitalPassStatusGetValue != null ? viewModelDigitalPassStatusGetValue.getPassed() : null);
                    if (passed) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    authStateIcon = passed ? R.mipmap.ttd_icon_green_success : R.mipmap.ttd_icon_wait_solid_b1_size_28_3x;
                }
                // The flag for item code 4 drives three things: the agent seal placeholder,
                // whether the agent info "changed" tag is shown, and whether the authorisation
                // file is forced visible.
                if ((dirtyFlags & 0x1baL) != 0) {
                    // read IdentityBindingUtil.getProjectIsChanged(digitalPassStatus.value, digitalStatus.value, 4).booleanValue
                    sealIsChanged = ViewDataBinding.safeUnbox(IdentityBindingUtil.getProjectIsChanged(viewModelDigitalPassStatusGetValue, viewModelDigitalStatusGetValue, 4));
                    if ((dirtyFlags & 0x1b2L) != 0) {
                        if (sealIsChanged) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x192L) != 0) {
                        if (sealIsChanged) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x19aL) != 0) {
                        if (sealIsChanged) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1baL) != 0) {
                        if (sealIsChanged) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // The agent tag visibility starts at 0, which is View.VISIBLE, so it shows
                    // unless this check hides it. Example: sealIsChanged false under mask 0x192
                    // gives GONE for both the agent tag image and its text.
                    if ((dirtyFlags & 0x192L) != 0 && !sealIsChanged) {
                        agentInfoTitleTagVisibility = View.GONE;
                    }
                    agentSealPlaceholder = sealIsChanged ? R.mipmap.ttd_icon_seal_wait_changed : R.mipmap.ttd_icon_seal_wait_default;
                }
                // Item code 7 only selects the organisation seal placeholder: the "changed" image
                // when true, the default wait image otherwise.
                if ((dirtyFlags & 0x1d2L) != 0) {
                    // read IdentityBindingUtil.getProjectIsChanged(digitalPassStatus.value, digitalStatus.value, 7).booleanValue
                    boolean orgSealIsChanged = ViewDataBinding.safeUnbox(IdentityBindingUtil.getProjectIsChanged(viewModelDigitalPassStatusGetValue, viewModelDigitalStatusGetValue, 7));
                    if (orgSealIsChanged) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    orgSealPlaceholder = orgSealIsChanged ? R.mipmap.ttd_icon_seal_wait_changed : R.mipmap.ttd_icon_seal_wait_default;
                }
                // The org-info flag uses item code 5 and the use-seal-type flag uses item code 3;
                // getOrgDigitalOperateStr supplies the button label from the same pair of values.
                if ((dirtyFlags & 0x192L) != 0) {
                    Boolean orgInfoChanged = IdentityBindingUtil.getProjectIsChanged(viewModelDigitalPassStatusGetValue, viewModelDigitalStatusGetValue, 5);
                    orgDigitalOperateStr = IdentityBindingUtil.getOrgDigitalOperateStr(viewModelDigitalPassStatusGetValue, viewModelDigitalStatusGetValue);
                    Boolean useSealTypeChanged = IdentityBindingUtil.getProjectIsChanged(viewModelDigitalPassStatusGetValue, viewModelDigitalStatusGetValue, 3);
                    boolean orgInfoIsChanged = ViewDataBinding.safeUnbox(orgInfoChanged);
                    boolean useSealTypeIsChanged = ViewDataBinding.safeUnbox(useSealTypeChanged);
                    if (orgInfoIsChanged) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if (useSealTypeIsChanged) {
                            dirtyFlags |= 0x1000000L | 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x20000000L;
                    }
                    orgInfoTitleTagVisibility = orgInfoIsChanged ? View.VISIBLE : View.GONE;
                    // The value and its tag are inverse: when the use-seal type is marked changed,
                    // the tag shows and the value text is hidden, and the reverse when it is not.
                    useSealTypeValueVisibility = useSealTypeIsChanged ? View.GONE : View.VISIBLE;
                    useSealTypeTitleTagVisibility = useSealTypeIsChanged ? View.VISIBLE : View.GONE;
                }
                // Item code 8 chooses the legal seal placeholder the same way code 7 does for the
                // organisation seal.
                if ((dirtyFlags & 0x193L) != 0) {
                    // read IdentityBindingUtil.getProjectIsChanged(digitalPassStatus.value, digitalStatus.value, 8).booleanValue
                    boolean legalSealIsChanged = ViewDataBinding.safeUnbox(IdentityBindingUtil.getProjectIsChanged(viewModelDigitalPassStatusGetValue, viewModelDigitalStatusGetValue, 8));
                    if (legalSealIsChanged) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    legalSealPlaceholder = legalSealIsChanged ? R.mipmap.ttd_icon_seal_wait_changed : R.mipmap.ttd_icon_seal_wait_default;
                }
            }
            // The state text is rebuilt from the observable field registered in slot 2 and
            // formatted into a fixed prefix through %s.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelDigitalState = null;

                if (viewModel != null) {
                    // read viewModel.digitalState
                    viewModelDigitalState = viewModel.getDigitalState();
                }
                updateRegistration(2, viewModelDigitalState);

                authStateText = String.format("\u6570\u5b57\u8bc1\u4e66\u7533\u8bf7%s", viewModelDigitalState != null ? viewModelDigitalState.get() : null);
            }
            // Mask 0x19a adds the pass and status bits to the info bit because the
            // authorisation-file visibility below combines agentFile with sealIsChanged.
            if ((dirtyFlags & 0x19aL) != 0) {
                MutableLiveData<DigitalSeeDataEntity> viewModelDigitalInfo = null;
                DigitalSeeDataEntity viewModelDigitalInfoGetValue = null;

                if (viewModel != null) {
                    // read viewModel.digitalInfo
                    viewModelDigitalInfo = viewModel.getDigitalInfo();
                }
                updateLiveDataRegistration(3, viewModelDigitalInfo);

                if (viewModelDigitalInfo != null) {
                    // read viewModel.digitalInfo.value
                    viewModelDigitalInfoGetValue = viewModelDigitalInfo.getValue();
                }

                if ((dirtyFlags & 0x188L) != 0) {
                    String useSealType = null;

                    // When the info value is null every string here stays null, so the text views
                    // are bound with null, both country rows hide (TextUtils.isEmpty treats null
                    // as empty) and the agent type falls back to its default label.
                    if (viewModelDigitalInfoGetValue != null) {
                        agentUserCountry = viewModelDigitalInfoGetValue.getAgentUserCountry();
                        orgCatNo = viewModelDigitalInfoGetValue.getOrgCatNo();
                        legalIdType = viewModelDigitalInfoGetValue.getLegalIdType();
                        legalUserName = viewModelDigitalInfoGetValue.getLegalUserName();
                        orgName = viewModelDigitalInfoGetValue.getOrgName();
                        useSealType = viewModelDigitalInfoGetValue.getUseSealType();
                        legalCountry = viewModelDigitalInfoGetValue.getLegalCountry();
                        legalUserIdcardNo = viewModelDigitalInfoGetValue.getLegalUserIdcardNo();
                        agentUserName = viewModelDigitalInfoGetValue.getAgentUserName();
                        agentCatType = viewModelDigitalInfoGetValue.getAgentCatType();
                        agentUserIdcardNo = viewModelDigitalInfoGetValue.getAgentUserIdcardNo();
                    }

                    boolean agentUserCountryIsEmpty = TextUtils.isEmpty(agentUserCountry);
                    // The comparisons are exact and case-sensitive, with the literal on the left
                    // so a null useSealType simply gives false. Example: "ORG_PLUS_HANDLER" shows
                    // the handler block and hides the legal seal; "ORG_PLUS_LEGAL" does the
                    // opposite; null or any other value hides both.
                    boolean isOrgPlusHandler = "ORG_PLUS_HANDLER".equals(useSealType);
                    boolean isOrgPlusLegal = "ORG_PLUS_LEGAL".equals(useSealType);
                    useSealTypeStr = IdentityBindingUtil.getUseSealTypeStr(useSealType);
                    boolean legalCountryIsEmpty = TextUtils.isEmpty(legalCountry);
                    agentCatTypeIsNull = agentCatType == null;
                    if (agentUserCountryIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                    if (isOrgPlusHandler) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                    if (isOrgPlusLegal) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                    if (legalCountryIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    if (agentCatTypeIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    agentCountryVisibility = agentUserCountryIsEmpty ? View.GONE : View.VISIBLE;
                    handlerVisibility = isOrgPlusHandler ? View.VISIBLE : View.GONE;
                    legalSealVisibility = isOrgPlusLegal ? View.VISIBLE : View.GONE;
                    legalCountryVisibility = legalCountryIsEmpty ? View.GONE : View.VISIBLE;
                }
                // agentFile is read outside the 0x188 block so a pass or status change alone,
                // without an info change, still has the current file when the authorisation image
                // is reloaded.
                if (viewModelDigitalInfoGetValue != null) {
                    // read viewModel.digitalInfo.value.agentFile
                    agentFile = viewModelDigitalInfoGetValue.getAgentFile();
                }
            }
            if ((dirtyFlags & 0x1b2L) != 0) {
                MutableLiveData<SealEntity> viewModelAgentSeal = null;
                SealEntity viewModelAgentSealGetValue = null;

                if (viewModel != null) {
                    // read viewModel.agentSeal
                    viewModelAgentSeal = viewModel.getAgentSeal();
                }
                updateLiveDataRegistration(5, viewModelAgentSeal);

                if (viewModelAgentSeal != null) {
                    // read viewModel.agentSeal.value
                    viewModelAgentSealGetValue = viewModelAgentSeal.getValue();
                }

                if (viewModelAgentSealGetValue != null) {
                    // read viewModel.agentSeal.value.sealCode
                    viewModelAgentSealGetValueSealCode = viewModelAgentSealGetValue.getSealCode();
                }
            }
            if ((dirtyFlags & 0x1d2L) != 0) {
                MutableLiveData<SealEntity> viewModelOrgSeal = null;
                SealEntity viewModelOrgSealGetValue = null;

                if (viewModel != null) {
                    // read viewModel.orgSeal
                    viewModelOrgSeal = viewModel.getOrgSeal();
                }
                updateLiveDataRegistration(6, viewModelOrgSeal);

                if (viewModelOrgSeal != null) {
                    // read viewModel.orgSeal.value
                    viewModelOrgSealGetValue = viewModelOrgSeal.getValue();
                }

                if (viewModelOrgSealGetValue != null) {
                    // read viewModel.orgSeal.value.sealCode
                    viewModelOrgSealGetValueSealCode = viewModelOrgSealGetValue.getSealCode();
                }
            }
        }

        // agent certificate type falls back to the ID card label when missing
        String agentCatTypeText = (dirtyFlags & 0x188L) != 0 ? (agentCatTypeIsNull ? "身份证" : agentCatType) : null;
        // Bit 0x20000 was set only when mask 0x1b2 held and sealIsChanged was false, so the seal
        // code decides only in that case; otherwise the value starts false and the next block
        // overrides it when the seal is changed.
        boolean agentSealSettingHidden = (dirtyFlags & 0x20000L) != 0 ? !TextUtils.isEmpty(viewModelAgentSealGetValueSealCode) : false;
        boolean hasAgentFile = (dirtyFlags & 0x2000000000L) != 0 ? !TextUtils.isEmpty(agentFile) : false;
        int agentSealSettingVisibility = 0;
        // The setting row is hidden if the agent seal is marked changed, or if a seal code is
        // already present. Example: not changed with code "A1" gives GONE, not changed with an
        // empty code gives VISIBLE, and changed gives GONE whatever the code.
        if ((dirtyFlags & 0x1b2L) != 0) {
            if (sealIsChanged) {
                agentSealSettingHidden = true;
            }
            if (agentSealSettingHidden) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            agentSealSettingVisibility = agentSealSettingHidden ? View.GONE : View.VISIBLE;
        }
        int authFileVisibility = 0;
        // The authorisation file shows when the agent seal is marked changed, or otherwise when
        // agentFile is non-empty. Example: not changed with an empty file gives GONE; not changed
        // with "x.png" gives VISIBLE.
        if ((dirtyFlags & 0x19aL) != 0) {
            boolean authFileVisible = sealIsChanged ? true : hasAgentFile;
            if (authFileVisible) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            authFileVisibility = authFileVisible ? View.VISIBLE : View.GONE;
        }

        // From here on, each block writes only the views whose inputs share its mask, using the
        // values computed above, so views untouched by this pass keep their current state.
        if ((dirtyFlags & 0x192L) != 0) {
            TextViewBindingAdapter.setText(this.btnReIdentify, orgDigitalOperateStr);
            this.tvwAgentInfoTitleImageTag.setVisibility(agentInfoTitleTagVisibility);
            this.tvwAgentInfoTitleTag.setVisibility(agentInfoTitleTagVisibility);
            this.tvwOrgInfoTitleImageTag.setVisibility(orgInfoTitleTagVisibility);
            this.tvwOrgInfoTitleTag.setVisibility(orgInfoTitleTagVisibility);
            this.tvwUseSealTypeTitleImageTag.setVisibility(useSealTypeTitleTagVisibility);
            this.tvwUseSealTypeTitleTag.setVisibility(useSealTypeTitleTagVisibility);
            this.tvwUseSealTypeValue.setVisibility(useSealTypeValueVisibility);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {
            // The agent seal image receives the seal code together with the placeholder chosen
            // from item code 4.
            AnimationBindingAdapters.loadImageJsonNoDefault(this.imgAgentSeal, viewModelAgentSealGetValueSealCode, agentSealPlaceholder);
            this.tvwAgentSealSetting.setVisibility(agentSealSettingVisibility);
        }
        // The image and its key label share authFileVisibility, so both appear or hide together;
        // the image load uses the agent seal placeholder as its fallback.
        if ((dirtyFlags & 0x19aL) != 0) {
            this.imgAuthFile.setVisibility(authFileVisibility);
            AnimationBindingAdapters.loadImageJsonNoDefault(this.imgAuthFile, agentFile, agentSealPlaceholder);
            this.tvwAgentSealKey.setVisibility(authFileVisibility);
        }
        // This block writes every plain info field plus the visibilities that depend on
        // useSealType and on the country values, since all of them come from the same info value.
        if ((dirtyFlags & 0x188L) != 0) {
            this.imgLegalSeal.setVisibility(legalSealVisibility);
            this.mboundView15.setVisibility(handlerVisibility);
            TextViewBindingAdapter.setText(this.tvwAgentCatNoValue, agentUserIdcardNo);
            TextViewBindingAdapter.setText(this.tvwAgentCatTypeValue, agentCatTypeText);
            this.tvwAgentCountryKey.setVisibility(agentCountryVisibility);
            TextViewBindingAdapter.setText(this.tvwAgentCountryValue, agentUserCountry);
            this.tvwAgentCountryValue.setVisibility(agentCountryVisibility);
            TextViewBindingAdapter.setText(this.tvwAgentNameValue, agentUserName);
            this.tvwLegalSealName.setVisibility(legalSealVisibility);
            TextViewBindingAdapter.setText(this.tvwOrgInfoCatNoValue, orgCatNo);
            TextViewBindingAdapter.setText(this.tvwOrgInfoLegalCatNoValue, legalUserIdcardNo);
            TextViewBindingAdapter.setText(this.tvwOrgInfoLegalCatTypeValue, legalIdType);
            this.tvwOrgInfoLegalCountryKey.setVisibility(legalCountryVisibility);
            TextViewBindingAdapter.setText(this.tvwOrgInfoLegalCountryValue, legalCountry);
            this.tvwOrgInfoLegalCountryValue.setVisibility(legalCountryVisibility);
            TextViewBindingAdapter.setText(this.tvwOrgInfoLegalNameValue, legalUserName);
            TextViewBindingAdapter.setText(this.tvwOrgInfoNameValue, orgName);
            TextViewBindingAdapter.setText(this.tvwUseSealTypeValue, useSealTypeStr);
        }
        // The legal seal image receives its seal code with the placeholder from item code 8.
        if ((dirtyFlags & 0x193L) != 0) {
            AnimationBindingAdapters.loadImageJsonNoDefault(this.imgLegalSeal, viewModelLegalSealGetValueSealCode, legalSealPlaceholder);
        }
        // The organisation seal image receives its seal code with the placeholder from item code
        // 7.
        if ((dirtyFlags & 0x1d2L) != 0) {
            AnimationBindingAdapters.loadImageJsonNoDefault(this.imgOrgSeal, viewModelOrgSealGetValueSealCode, orgSealPlaceholder);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvwAuthState, authStateText);
        }
        // The icon is either the success mipmap or the wait mipmap, chosen from the passed flag
        // above.
        if ((dirtyFlags & 0x182L) != 0) {
            AnimationBindingAdapters.setImageResource(this.tvwAuthStateTag, authStateIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
