/*
 * Binds a status layout to a DigitalViewModel, turning its reset flag, operate type and status
 * entity into the visibility, text, text color and background of a header, a title and a set of
 * step rows. Changes arrive through setViewModel or through onFieldChange callbacks from three
 * registered observables, and each one ORs a bit into mDirtyFlags and leads to a rebind request.
 * executeBindings later takes and clears those bits under the object lock, recomputes only the
 * values whose inputs changed, and writes them to the views. Per-step visibility, texts, colors
 * and backgrounds come from IdentityBindingUtil, and colors and backgrounds are applied through
 * AnimationBindingAdapters.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel;
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil;

/**
 * Keeps the four bound views that have no field in the superclass (mboundView2, 3, 5 and 7), plus
 * the dirty-bit state; every other view is handed to the superclass constructor by its slot in the
 * mapped array.
 */
public class FragmentDigitalOrgBindingImpl extends FragmentDigitalOrgBinding {

    /**
     * The layout has no included layouts, so nothing extra is mapped for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no bound expression to fixed slots 20 to 36 of the
        // array that mapBindings fills, so the constructor can pick them out by index; slots 0 to
        // 19 hold the views that do have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottom, 20);
        sViewsWithIds.put(R.id.tvwResetWarning, 21);
        sViewsWithIds.put(R.id.tvwSealWayTitle, 22);
        sViewsWithIds.put(R.id.btnModifyWay, 23);
        sViewsWithIds.put(R.id.tvwChangeTypeTitle, 24);
        sViewsWithIds.put(R.id.imgNext0, 25);
        sViewsWithIds.put(R.id.tvwTitle0, 26);
        sViewsWithIds.put(R.id.imgNext4, 27);
        sViewsWithIds.put(R.id.tvwTitle4, 28);
        sViewsWithIds.put(R.id.imgNext1, 29);
        sViewsWithIds.put(R.id.tvwTitle1, 30);
        sViewsWithIds.put(R.id.imgNext2, 31);
        sViewsWithIds.put(R.id.tvwTitle2, 32);
        sViewsWithIds.put(R.id.imgNext3, 33);
        sViewsWithIds.put(R.id.tvwTitle3, 34);
        sViewsWithIds.put(R.id.imgNext5, 35);
        sViewsWithIds.put(R.id.tvwTitle5, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root hierarchy into a 37-slot array, one slot per view this binding
     * knows, with sViewsWithIds placing the unbound ones, and the array is passed on to the
     * private constructor.
     */
    public FragmentDigitalOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding listens to, matching local ids 0, 1 and
        // 2 used in onFieldChange and executeBindings; each following cast must match the view
        // type found in that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views are located through tags in the inflated layout; once they are mapped, those
        // tags are reset to null.
        this.btnReset.setTag(null);
        this.layoutAccount.setTag(null);
        this.layoutAgentor.setTag(null);
        this.layoutLegalSeal.setTag(null);
        this.layoutOrgSeal.setTag(null);
        this.layoutProof.setTag(null);
        this.layoutRepresentative.setTag(null);
        this.mRefresh.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvwChangeTypeValue.setTag(null);
        this.tvwState0.setTag(null);
        this.tvwState1.setTag(null);
        this.tvwState2.setTag(null);
        this.tvwState3.setTag(null);
        this.tvwState4.setTag(null);
        this.tvwState5.setTag(null);
        this.tvwWarning.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a view model is set; with a null viewModel every value falls to its null-input branch.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 canResetDigital changed, 0x2 operateType changed, 0x4 digitalStatus changed,
     * 0x8 view model replaced, 0x10 full invalidate. Plain assignment is enough here because every
     * mask tested in executeBindings contains 0x10, so any pending bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from a change notification until the next executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 6 is handled, the same id setViewModel announces through notifyPropertyChanged;
     * passing another type under that id fails in the cast, and any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x8 bit is in every mask, so the next pass re-reads all three observables from the new
     * view model and moves the listener registrations from the old model's observables to the new
     * ones.
     */
    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings; a true result tells the base class to schedule a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanResetDigital((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOperateType((androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType>) object, fieldId);
            case 2 :
                return onChangeViewModelDigitalStatus((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notice that the whole observable changed, marks the reset bit; any other
     * property id is ignored and returns false. The two handlers below follow the same rule.
     */
    private boolean onChangeViewModelCanResetDigital(androidx.databinding.ObservableBoolean ViewModelCanResetDigital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0x1e and 0x1a blocks but not the 0x1c block, so an operate type change
     * alone leaves the state texts, colors and warning untouched.
     */
    private boolean onChangeViewModelOperateType(androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType> ViewModelOperateType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x1e and 0x1c blocks but not the 0x1a block, so a status change alone
     * keeps the title and the operate-type-dependent views as they are.
     */
    private boolean onChangeViewModelDigitalStatus(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity> ViewModelDigitalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps a concurrent setViewModel from mixing two models within
        // one pass.
        DigitalViewModel viewModel = mViewModel;
        // These locals start at 0, which equals View.VISIBLE, or at null; a value only reaches a
        // view when the same mask that computed it passes in the write blocks at the end.
        int btnResetVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;
        int layoutAgentorVisibility = 0;
        int layoutProofVisibility = 0;
        int layoutAccountVisibility = 0;
        int layoutRepresentativeVisibility = 0;
        int layoutOrgSealVisibility = 0;
        String stepsTitle = null;
        String useSealTypeStr = null;
        String warningText = null;
        String changeType = null;
        OperateType viewModelOperateTypeGet = null;
        OrgDigitalStatusEntity digitalStatusValue = null;
        boolean isOrgPlusLegal = false;
        String authenticationStateStr = null;
        int authenticationStateTxtColor = 0;
        int authenticationStateBack = 0;
        String aterialStateStr = null;
        int aterialStateTxtColor = 0;
        int aterialStateBack = 0;
        String accountStateStr = null;
        int accountStateTxtColor = 0;
        int accountStateBack = 0;
        String sealStateStr = null;
        int sealStateTxtColor = 0;
        int sealStateBack = 0;
        String materialAuthStateStr = null;
        int materialAuthStateTxtColor = 0;
        int materialAuthStateBack = 0;
        String legalSealStateStr = null;
        int legalSealStateTxtColor = 0;
        int legalSealStateBack = 0;

        // 0x1f covers all five input bits. The inner masks break down as 0x19 for reset flag, view
        // model and invalidate; 0x1e for operate type, status, view model and invalidate; 0x1a,
        // which is 0x1e without status; and 0x1c, which is 0x1e without operate type.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableBoolean viewModelCanResetDigital = null;
                        if (viewModel != null) {
                            // read ViewModel.canResetDigital
                            viewModelCanResetDigital = viewModel.getCanResetDigital();
                        }
                        // Re-binds local slot 0 to the current observable, so a replaced
                        // ObservableBoolean is observed and the old one is detached; a null
                        // argument just clears the slot.
                        updateRegistration(0, viewModelCanResetDigital);

                        // Example: with a null viewModel the flag stays false and btnReset becomes
                        // GONE.
                        boolean viewModelCanResetDigitalGet = false;
                        if (viewModelCanResetDigital != null) {
                            // read ViewModel.canResetDigital.get()
                            viewModelCanResetDigitalGet = viewModelCanResetDigital.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelCanResetDigitalGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // read ViewModel.canResetDigital.get() ? View.VISIBLE : View.GONE
                        btnResetVisibility = ((viewModelCanResetDigitalGet) ? (View.VISIBLE) : (View.GONE));
                }

            // Both observables are read together because the step visibility rules below take the
            // operate type and the status entity as a pair.
            if ((dirtyFlags & 0x1eL) != 0) {
                    ObservableField<OperateType> viewModelOperateType = null;
                    MutableLiveData<OrgDigitalStatusEntity> viewModelDigitalStatus = null;
                    if (viewModel != null) {
                        // read ViewModel.operateType
                        viewModelOperateType = viewModel.getOperateType();
                        // read ViewModel.digitalStatus
                        viewModelDigitalStatus = viewModel.getDigitalStatus();
                    }
                    updateRegistration(1, viewModelOperateType);
                    // The status is LiveData, so it is registered through the LiveData variant in
                    // slot 2, which is the case that onFieldChange routes to the status handler.
                    updateLiveDataRegistration(2, viewModelDigitalStatus);

                    // A null observable or a null held value leaves the operate type or status
                    // null, and that null then feeds the default branches below.
                    if (viewModelOperateType != null) {
                        // read ViewModel.operateType.get()
                        viewModelOperateTypeGet = viewModelOperateType.get();
                    }
                    if (viewModelDigitalStatus != null) {
                        // read ViewModel.digitalStatus.getValue()
                        digitalStatusValue = viewModelDigitalStatus.getValue();
                    }

                if ((dirtyFlags & 0x1aL) != 0) {
                        // Enum values are compared by identity; a null operate type makes all
                        // three tests false.
                        boolean isSourceNew = viewModelOperateTypeGet == OperateType.SOURCE_NEW;
                        boolean isSourceChange = viewModelOperateTypeGet == OperateType.SOURCE_CHANGE;
                        boolean isSourceSee = viewModelOperateTypeGet == OperateType.SOURCE_SEE;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(isSourceNew) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(isSourceChange) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(isSourceSee) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read ViewModel.operateType.get()==SOURCE_NEW ? View.VISIBLE : View.GONE
                        mboundView2Visibility = ((isSourceNew) ? (View.VISIBLE) : (View.GONE));
                        // read ViewModel.operateType.get()==SOURCE_CHANGE ? "变更" : "申请"
                        String applyType = ((isSourceChange) ? ("变更") : ("申请"));
                        // read ViewModel.operateType.get()==SOURCE_CHANGE ? View.VISIBLE : View.GONE
                        mboundView5Visibility = ((isSourceChange) ? (View.VISIBLE) : (View.GONE));
                        // read ViewModel.operateType.get()==SOURCE_SEE ? View.GONE : View.VISIBLE
                        mboundView7Visibility = ((isSourceSee) ? (View.GONE) : (View.VISIBLE));
                        // read ViewModel.operateType.get()==SOURCE_SEE ? View.VISIBLE : View.GONE
                        layoutAgentorVisibility = ((isSourceSee) ? (View.VISIBLE) : (View.GONE));
                        // The chosen word fills the format's %s. Example: SOURCE_CHANGE inserts
                        // the first literal word, and any other type, including null, inserts the
                        // second. With a null type, mboundView2, mboundView5 and layoutAgentor are
                        // GONE and mboundView7 stays VISIBLE.
                        stepsTitle = String.format("数字证书%s需完成以下全部步骤", applyType);
                }

                    // read project_show(ViewModel.operateType.get(), ViewModel.digitalStatus.getValue(), type)
                    Boolean proofIsShown = IdentityBindingUtil.getProjectIsShown(viewModelOperateTypeGet, digitalStatusValue, 5);
                    // Each call asks IdentityBindingUtil whether one numbered step applies to this
                    // operate type and status, and its Boolean is stored under the row it
                    // controls.
                    Boolean accountIsShown = IdentityBindingUtil.getProjectIsShown(viewModelOperateTypeGet, digitalStatusValue, 6);
                    Boolean representativeIsShown = IdentityBindingUtil.getProjectIsShown(viewModelOperateTypeGet, digitalStatusValue, 4);
                    Boolean orgSealIsShown = IdentityBindingUtil.getProjectIsShown(viewModelOperateTypeGet, digitalStatusValue, 7);
                    String useSealType = null;
                    if (digitalStatusValue != null) {
                        // read ViewModel.digitalStatus.getValue().getUseSealType()
                        useSealType = digitalStatusValue.getUseSealType();
                    }
                    // safeUnbox turns a null Boolean into false, so a null answer hides the row
                    // instead of throwing.
                    boolean proofIsShownUnboxed = ViewDataBinding.safeUnbox(proofIsShown);
                    boolean accountIsShownUnboxed = ViewDataBinding.safeUnbox(accountIsShown);
                    boolean representativeIsShownUnboxed = ViewDataBinding.safeUnbox(representativeIsShown);
                    boolean orgSealIsShownUnboxed = ViewDataBinding.safeUnbox(orgSealIsShown);
                    // Calling equals on the constant makes this null-safe: a null seal type gives
                    // false.
                    isOrgPlusLegal = "ORG_PLUS_LEGAL".equals(useSealType);
                if((dirtyFlags & 0x1eL) != 0) {
                    if(proofIsShownUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(accountIsShownUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(representativeIsShownUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(orgSealIsShownUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The 0x4000000 bit is set only when the seal type is ORG_PLUS_LEGAL, and it is
                // tested after the outer block to decide whether step 8 is looked up.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(isOrgPlusLegal) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // A row is VISIBLE only when its lookup returned true; a false or null answer
                    // makes it GONE.
                    layoutProofVisibility = ((proofIsShownUnboxed) ? (View.VISIBLE) : (View.GONE));
                    layoutAccountVisibility = ((accountIsShownUnboxed) ? (View.VISIBLE) : (View.GONE));
                    layoutRepresentativeVisibility = ((representativeIsShownUnboxed) ? (View.VISIBLE) : (View.GONE));
                    layoutOrgSealVisibility = ((orgSealIsShownUnboxed) ? (View.VISIBLE) : (View.GONE));

                // 0x1c is a subset of 0x1e's bits, so this block only runs in a pass where
                // digitalStatusValue and useSealType were just read above.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read ViewModel.use_seal_type_str(ViewModel.digitalStatus.getValue().getUseSealType())
                        useSealTypeStr = IdentityBindingUtil.getUseSealTypeStr(useSealType);
                        // Same test as isOrgPlusLegal, written with an explicit null guard; a null
                        // seal type selects the second label.
                        boolean useSealTypeIsOrgPlusLegal = false;
                        if (useSealType != null) {
                            useSealTypeIsOrgPlusLegal = useSealType.equals("ORG_PLUS_LEGAL");
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(useSealTypeIsOrgPlusLegal) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read ViewModel.digitalStatus.getValue().getUseSealType().equals("ORG_PLUS_LEGAL") ? "法定代表人" : "授权代表人"
                        String representativeType = ((useSealTypeIsOrgPlusLegal) ? ("法定代表人") : ("授权代表人"));
                        // Example: seal type ORG_PLUS_LEGAL puts the first representative label
                        // into the %s; any other value, or null, puts the second one.
                        warningText = String.format("根据用印方式的设置，机构代表人为%s", representativeType);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // With a null status every state stays null and each IdentityBindingUtil
                        // helper receives null, while changeType stays null and its TextView gets
                        // null text.
                        Integer aterialState = null;
                        Integer authenticationState = null;
                        Integer accountState = null;
                        Integer legalSealState = null;
                        Integer sealState = null;
                        Integer materialAuthState = null;
                        if (digitalStatusValue != null) {
                            aterialState = digitalStatusValue.getAterialState();
                            changeType = digitalStatusValue.getChangeType();
                            authenticationState = digitalStatusValue.getAuthenticationState();
                            accountState = digitalStatusValue.getAccountState();
                            legalSealState = digitalStatusValue.getLegalSealState();
                            sealState = digitalStatusValue.getSealState();
                            materialAuthState = digitalStatusValue.getMaterialAuthState();
                        }

                        aterialStateStr = IdentityBindingUtil.getAterialStateStr(aterialState);
                        aterialStateBack = IdentityBindingUtil.getAterialStateBack(aterialState);
                        aterialStateTxtColor = IdentityBindingUtil.getAterialStateTxtColor(aterialState);
                        authenticationStateBack = IdentityBindingUtil.getAuthenticationStateBack(authenticationState);
                        authenticationStateTxtColor = IdentityBindingUtil.getAuthenticationStateTxtColor(authenticationState);
                        authenticationStateStr = IdentityBindingUtil.getAuthenticationStateStr(authenticationState);
                        accountStateStr = IdentityBindingUtil.getAccountStateStr(accountState);
                        accountStateTxtColor = IdentityBindingUtil.getAccountStateTxtColor(accountState);
                        accountStateBack = IdentityBindingUtil.getAccountStateBack(accountState);
                        // The legal seal state goes through the same seal-state helpers as the
                        // organisation seal, so both seal rows share one mapping from state to
                        // text, color and background.
                        legalSealStateBack = IdentityBindingUtil.getSealStateBack(legalSealState);
                        legalSealStateTxtColor = IdentityBindingUtil.getSealStateTxtColor(legalSealState);
                        legalSealStateStr = IdentityBindingUtil.getSealStateStr(legalSealState);
                        sealStateStr = IdentityBindingUtil.getSealStateStr(sealState);
                        sealStateBack = IdentityBindingUtil.getSealStateBack(sealState);
                        sealStateTxtColor = IdentityBindingUtil.getSealStateTxtColor(sealState);
                        materialAuthStateBack = IdentityBindingUtil.getMaterialAuthStateBack(materialAuthState);
                        materialAuthStateStr = IdentityBindingUtil.getMaterialAuthState(materialAuthState);
                        materialAuthStateTxtColor = IdentityBindingUtil.getMaterialAuthStateTxtColor(materialAuthState);
                }
            }
        }
        // the legal seal item is only evaluated when the seal type is ORG_PLUS_LEGAL
        boolean legalSealIsShown = false;
        // Because the bit lives only in this pass's local copy, a pass that skipped the 0x1e
        // block, or one whose seal type was not ORG_PLUS_LEGAL, never queries step 8 and leaves
        // this false.
        if ((dirtyFlags & 0x4000000L) != 0) {
                legalSealIsShown = ViewDataBinding.safeUnbox(IdentityBindingUtil.getProjectIsShown(viewModelOperateTypeGet, digitalStatusValue, 8));
        }
        int layoutLegalSealVisibility = 0;
        if ((dirtyFlags & 0x1eL) != 0) {
                // Example: seal type ORG_PLUS_LEGAL with a true step 8 lookup gives VISIBLE; any
                // other seal type gives GONE without a lookup.
                boolean showLegalSeal = ((isOrgPlusLegal) ? (legalSealIsShown) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(showLegalSeal) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                layoutLegalSealVisibility = ((showLegalSeal) ? (View.VISIBLE) : (View.GONE));
        }
        // Each write block uses the mask that produced its values, so a change to canResetDigital
        // alone touches only btnReset.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnReset.setVisibility(btnResetVisibility);
        }
        // The legal seal row is written with the other step rows because all of them depend on
        // both the operate type and the status.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.layoutAccount.setVisibility(layoutAccountVisibility);
            this.layoutLegalSeal.setVisibility(layoutLegalSealVisibility);
            this.layoutOrgSeal.setVisibility(layoutOrgSealVisibility);
            this.layoutProof.setVisibility(layoutProofVisibility);
            this.layoutRepresentative.setVisibility(layoutRepresentativeVisibility);
        }
        // This block writes both the title text and the visibility of mboundView7, together with
        // the three operate-type-dependent containers.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutAgentor.setVisibility(layoutAgentorVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, stepsTitle);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // tvwState0 to tvwState5 show authentication, aterial, account, organisation seal,
        // material auth and legal seal states, each getting its text, text color and background
        // resource from the values computed in the 0x1c block.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, useSealTypeStr);
            TextViewBindingAdapter.setText(this.tvwChangeTypeValue, changeType);
            TextViewBindingAdapter.setText(this.tvwState0, authenticationStateStr);
            // Color and background values come from IdentityBindingUtil and are applied through
            // the project's own adapters rather than being set on the view directly.
            AnimationBindingAdapters.setTextColor(this.tvwState0, authenticationStateTxtColor);
            AnimationBindingAdapters.setBackgroundResourceId(this.tvwState0, authenticationStateBack);
            TextViewBindingAdapter.setText(this.tvwState1, aterialStateStr);
            AnimationBindingAdapters.setTextColor(this.tvwState1, aterialStateTxtColor);
            AnimationBindingAdapters.setBackgroundResourceId(this.tvwState1, aterialStateBack);
            TextViewBindingAdapter.setText(this.tvwState2, accountStateStr);
            AnimationBindingAdapters.setTextColor(this.tvwState2, accountStateTxtColor);
            AnimationBindingAdapters.setBackgroundResourceId(this.tvwState2, accountStateBack);
            TextViewBindingAdapter.setText(this.tvwState3, sealStateStr);
            AnimationBindingAdapters.setTextColor(this.tvwState3, sealStateTxtColor);
            AnimationBindingAdapters.setBackgroundResourceId(this.tvwState3, sealStateBack);
            TextViewBindingAdapter.setText(this.tvwState4, materialAuthStateStr);
            AnimationBindingAdapters.setTextColor(this.tvwState4, materialAuthStateTxtColor);
            AnimationBindingAdapters.setBackgroundResourceId(this.tvwState4, materialAuthStateBack);
            TextViewBindingAdapter.setText(this.tvwState5, legalSealStateStr);
            AnimationBindingAdapters.setTextColor(this.tvwState5, legalSealStateTxtColor);
            AnimationBindingAdapters.setBackgroundResourceId(this.tvwState5, legalSealStateBack);
            // The warning text is written in the same pass as the state rows, since both are
            // rebuilt only when the status or view model changes or everything is invalidated.
            TextViewBindingAdapter.setText(this.tvwWarning, warningText);
        }
    }
}
