/*
 * Connects a `DigitalOrgProofViewModel` to the views of the proof viewing layout. It finds each
 * view once, listens to two observables on the model, and copies model data into texts, images and
 * visibilities. `setViewModel`, `invalidateAll` and `onFieldChange` only record a bit in
 * `mDirtyFlags` and ask for a rebind. `executeBindings` later takes and clears those bits under a
 * lock and refreshes just the view groups whose mask matches them. Bit 0x1 stands for the state
 * `ObservableInt`, 0x2 for the `proofObs` LiveData, 0x4 for a newly set view model and 0x8 for a
 * full invalidation.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class FragmentDigitalOrgProofSeeBindingImpl extends FragmentDigitalOrgProofSeeBinding {

    /**
     * Null because the layout declares no included sub-layouts, so `mapBindings` has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 33 of the bindings array. These views carry ids but no binding
     * expressions, so `mapBindings` finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance, because each instance maps the
        // same layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvwOrgInfoTitle, 23);
        sViewsWithIds.put(R.id.splitOrgInfoTitle, 24);
        sViewsWithIds.put(R.id.tvwOrgInfoNameKey, 25);
        sViewsWithIds.put(R.id.tvwOrgInfoCatNoKey, 26);
        sViewsWithIds.put(R.id.tvwOrgInfoLegalNameKey, 27);
        sViewsWithIds.put(R.id.tvwOrgInfoLegalCatTypeKey, 28);
        sViewsWithIds.put(R.id.tvwOrgInfoLegalCatNoKey, 29);
        sViewsWithIds.put(R.id.tvwEmailTitle, 30);
        sViewsWithIds.put(R.id.tvwProofTitle, 31);
        sViewsWithIds.put(R.id.tvwImage1Name, 32);
        sViewsWithIds.put(R.id.btnCommit, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * `mapBindings` walks the view tree under `root` and fills a 34-slot array, indexes 0 to 33.
     * The private constructor then pulls the typed views out of that array.
     */
    public FragmentDigitalOrgProofSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalOrgProofSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables tracked: local field 0 is the state counter and local
        // field 1 is the proof LiveData. Each cast picks a fixed slot; for example, `btnCommit` is
        // slot 33 and `tvwStateTag` is slot 1, so the slots must agree with the layout's mapping.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that marked these views for `mapBindings`, so they no longer hold
        // binding markers once the views have been found.
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.istBack1.setTag(null);
        this.istFront1.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvwAuthFailedReason.setTag(null);
        this.tvwEmailValue.setTag(null);
        this.tvwOrgInfoCatNoValue.setTag(null);
        this.tvwOrgInfoLegalCatNoValue.setTag(null);
        this.tvwOrgInfoLegalCatTypeValue.setTag(null);
        this.tvwOrgInfoLegalCountryKey.setTag(null);
        this.tvwOrgInfoLegalCountryValue.setTag(null);
        this.tvwOrgInfoLegalNameValue.setTag(null);
        this.tvwOrgInfoNameValue.setTag(null);
        this.tvwState.setTag(null);
        this.tvwStateTag.setTag(null);
        // Links the root view back to this binding, which lets a later `bind(root)` find the
        // existing instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every bound view is filled
        // before the first frame that uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, which drops any other pending bits. Nothing
                // is lost, because 0x8 falls inside every mask `executeBindings` tests (0xf, 0xd,
                // 0xc and 0xe), so all groups refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until `executeBindings` swaps the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same property id that `setViewModel` passes to `notifyPropertyChanged`. Any
        // other id leaves `variableSet` false, so the caller learns that this layout has no such
        // variable.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel ViewModel) {
        // Bit 0x4 lies in all three masks (0xd, 0xc and 0xe), so a new model refreshes every view
        // group. It also re-registers listeners on the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets anyone observing this binding's property 6 know that the model reference changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots registered in `executeBindings`: 0 through
        // `updateRegistration` for the state counter, and 1 through `updateLiveDataRegistration`
        // for the proof LiveData. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProofObs((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only `fieldId` 0 marks bit 0x1 and returns true, which asks the base class to schedule a
        // rebind. Any other `fieldId` returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProofObs(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> ViewModelProofObs, int fieldId) {
        // Bit 0x2 matches only the 0xe mask. For example, a new proof value refreshes images,
        // texts and proof-driven visibility, but leaves the state text and the state tag image as
        // they are.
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
        // Takes a snapshot of the flags and zeroes them inside the lock. Any change that arrives
        // while the views are being updated then sets fresh bits and triggers another pass instead
        // of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one model. When it is null, every derived
        // value below keeps its default: null strings, 0 for ints and false for booleans.
        com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        boolean viewModelStateGetIsZero = false;
        boolean viewModelStateGetIsTwo = false;
        int viewModelStateGetIsZeroVisibility = 0;
        int viewModelStateGetIsTwoVisibility = 0;
        int viewModelStateTag = 0;
        java.lang.String viewModelStateText = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> viewModelProofObs = null;
        com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity viewModelProofObsValue = null;
        java.lang.String viewModelProofObsAuRemark = null;
        java.lang.String viewModelProofObsEmail = null;
        java.lang.String viewModelProofObsLegalUserName = null;
        java.lang.String viewModelProofObsOrgName = null;
        java.lang.String viewModelProofObsOrgCodeCertificate = null;
        java.lang.String viewModelProofObsLegalCountry = null;
        java.lang.String viewModelProofObsBusinessLicenseDuplicatesImg = null;
        java.lang.String viewModelProofObsLegalUserIdcardReverseCertificate = null;
        java.lang.Integer viewModelProofObsState = null;
        java.lang.String viewModelProofObsUnifiedSocialCreditCode = null;
        java.lang.String viewModelProofObsLegalUserIdcardFrontCertificate = null;
        java.lang.String viewModelProofObsTaxRegisCertificate = null;
        java.lang.String viewModelProofObsLegalUserIdcardNo = null;
        java.lang.String viewModelProofObsLegalIdType = null;
        boolean viewModelProofObsAuRemarkIsNull = false;
        boolean viewModelProofObsOrgCodeCertificateIsEmpty = false;
        int viewModelProofObsStateUnboxed = 0;
        boolean viewModelProofObsTaxRegisCertificateIsEmpty = false;
        java.lang.Boolean viewModelShowNationality = null;
        boolean viewModelShowNationalityUnboxed = false;
        boolean viewModelIsPassport = false;
        boolean viewModelProofObsStateIsTwo = false;
        int viewModelProofObsOrgCodeCertificateVisibility = 0;
        int viewModelProofObsTaxRegisCertificateVisibility = 0;
        int viewModelIsPassportVisibility = 0;
        int viewModelProofObsStateVisibility = 0;
        int viewModelShowNationalityVisibility = 0;
        java.lang.String viewModelIsPassportTitle = null;
        java.lang.String viewModelProofObsAuRemarkText = null;

        // 0xf covers all four bits. If none is set, no value is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. For example, a state-only change sets 0x1, and 0x1 & 0xd is
            // nonzero, so this group runs, while 0x1 & 0xe is 0, so the proof group is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even when the state is null. That drops the listener on any earlier
                // observable, so a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelState);

                // A null state leaves `viewModelStateGet` at 0, which counts as state zero and
                // makes `mboundView3` visible.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }

                viewModelStateGetIsZero = viewModelStateGet == 0;
                viewModelStateGetIsTwo = 2 == viewModelStateGet;
                // These high bits go into the local snapshot only, to record which side of each
                // condition was taken in this pass.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelStateGetIsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelStateGetIsTwo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Worked example: with state 2, `isZero` is false, so `mboundView3` is set to
                // GONE, and `isTwo` is true, so `tvwAuthFailedReason` becomes VISIBLE. With state
                // 0 it is the other way round.
                viewModelStateGetIsZeroVisibility = ((viewModelStateGetIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelStateGetIsTwoVisibility = ((viewModelStateGetIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is 0x4 | 0x8 and has no observable bit. `getStateTag` and `getStateString` are
            // therefore read again only when a model is set or everything is invalidated, not when
            // the state counter changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStateTag()
                        viewModelStateTag = viewModel.getStateTag();
                        // read viewModel.getStateString()
                        viewModelStateText = viewModel.getStateString();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so this group runs for a proof change, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProofObs()
                        viewModelProofObs = viewModel.getProofObs();
                    }
                    // Registers the current LiveData as local field 1, so later value changes
                    // reach `onChangeViewModelProofObs`. A null argument unregisters the earlier
                    // one.
                    updateLiveDataRegistration(1, viewModelProofObs);

                    if (viewModelProofObs != null) {
                        // read viewModel.proofObs.getValue()
                        viewModelProofObsValue = viewModelProofObs.getValue();
                    }

                    // With no value, every field stays null. The remark then falls back to the
                    // literal in the format call, and both certificate images count as empty and
                    // become INVISIBLE.
                    if (viewModelProofObsValue != null) {
                        // read viewModel.proofObs.value.auRemark
                        viewModelProofObsAuRemark = viewModelProofObsValue.getAuRemark();
                        // read viewModel.proofObs.value.email
                        viewModelProofObsEmail = viewModelProofObsValue.getEmail();
                        // read viewModel.proofObs.value.legalUserName
                        viewModelProofObsLegalUserName = viewModelProofObsValue.getLegalUserName();
                        // read viewModel.proofObs.value.orgName
                        viewModelProofObsOrgName = viewModelProofObsValue.getOrgName();
                        // read viewModel.proofObs.value.orgCodeCertificate
                        viewModelProofObsOrgCodeCertificate = viewModelProofObsValue.getOrgCodeCertificate();
                        // read viewModel.proofObs.value.legalCountry
                        viewModelProofObsLegalCountry = viewModelProofObsValue.getLegalCountry();
                        // read viewModel.proofObs.value.businessLicenseDuplicatesImg
                        viewModelProofObsBusinessLicenseDuplicatesImg = viewModelProofObsValue.getBusinessLicenseDuplicatesImg();
                        // read viewModel.proofObs.value.legalUserIdcardReverseCertificate
                        viewModelProofObsLegalUserIdcardReverseCertificate = viewModelProofObsValue.getLegalUserIdcardReverseCertificate();
                        // read viewModel.proofObs.value.state
                        viewModelProofObsState = viewModelProofObsValue.getState();
                        // read viewModel.proofObs.value.unifiedSocialCreditCode
                        viewModelProofObsUnifiedSocialCreditCode = viewModelProofObsValue.getUnifiedSocialCreditCode();
                        // read viewModel.proofObs.value.legalUserIdcardFrontCertificate
                        viewModelProofObsLegalUserIdcardFrontCertificate = viewModelProofObsValue.getLegalUserIdcardFrontCertificate();
                        // read viewModel.proofObs.value.taxRegisCertificate
                        viewModelProofObsTaxRegisCertificate = viewModelProofObsValue.getTaxRegisCertificate();
                        // read viewModel.proofObs.value.legalUserIdcardNo
                        viewModelProofObsLegalUserIdcardNo = viewModelProofObsValue.getLegalUserIdcardNo();
                        // read viewModel.proofObs.value.legalIdType
                        viewModelProofObsLegalIdType = viewModelProofObsValue.getLegalIdType();
                    }

                    viewModelProofObsAuRemarkIsNull = viewModelProofObsAuRemark == null;
                    viewModelProofObsOrgCodeCertificateIsEmpty = android.text.TextUtils.isEmpty(viewModelProofObsOrgCodeCertificate);
                    // `safeUnbox` turns a null `Integer` into 0, so a missing proof state hides
                    // `layoutBottom`.
                    viewModelProofObsStateUnboxed = safeUnbox(viewModelProofObsState);
                    viewModelProofObsTaxRegisCertificateIsEmpty = android.text.TextUtils.isEmpty(viewModelProofObsTaxRegisCertificate);
                    // Both the nationality flag and the passport flag come from the same ID-type
                    // string. That is why both are recomputed in this group whenever the proof
                    // value changes.
                    viewModelShowNationality = com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModelProofObsLegalIdType);
                    viewModelIsPassport = com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.isPassport(viewModelProofObsLegalIdType);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelProofObsAuRemarkIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelProofObsOrgCodeCertificateIsEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelProofObsTaxRegisCertificateIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelIsPassport) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // INVISIBLE rather than GONE, so an empty certificate hides `img2` and
                    // `mboundView16` but keeps their space in the layout.
                    viewModelProofObsOrgCodeCertificateVisibility = ((viewModelProofObsOrgCodeCertificateIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // Compared against the unboxed proof state, which is separate from the state
                    // `ObservableInt` used for `mboundView3` and the failed-reason visibility.
                    viewModelProofObsStateIsTwo = viewModelProofObsStateUnboxed == 2;
                    viewModelProofObsTaxRegisCertificateVisibility = ((viewModelProofObsTaxRegisCertificateIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // A null result from `showNationality` unboxes to false, which sets both
                    // country views to GONE.
                    viewModelShowNationalityUnboxed = safeUnbox(viewModelShowNationality);
                    // passport data page or legal representative ID front
                    viewModelIsPassportTitle = ((viewModelIsPassport) ? ("\u62a4\u7167\u8d44\u6599\u9875") : ("\u6cd5\u5b9a\u4ee3\u8868\u4eba\u8bc1\u4ef6\u6b63\u9762"));
                    // For a passport, the back image `istBack1` and its label `mboundView21`
                    // become INVISIBLE. The front image stays shown and only its title text
                    // changes.
                    viewModelIsPassportVisibility = ((viewModelIsPassport) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelProofObsStateIsTwo) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelShowNationalityUnboxed) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    viewModelProofObsStateVisibility = ((viewModelProofObsStateIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelShowNationalityVisibility = ((viewModelShowNationalityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Formats a fixed prefix around either the remark or, when the remark is null,
                    // a fixed fallback literal. The empty-string case is not treated as null here.
                    viewModelProofObsAuRemarkText = java.lang.String.format("\u4e0d\u901a\u8fc7\u539f\u56e0\uff1a%s", ((viewModelProofObsAuRemarkIsNull) ? ("\u65e0") : (viewModelProofObsAuRemark)));
            }
        }

        // Images and texts are all written in one block. Visibility for `img2` and `img3` is set
        // before their image load starts.
        if ((dirtyFlags & 0xeL) != 0) {

            // Nothing here sets a visibility for `img1`, so its visibility is whatever the layout
            // gives it. The mipmap resource is handed to `loadImageJsonNoDefault` along with the
            // image value.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJsonNoDefault(this.img1, viewModelProofObsBusinessLicenseDuplicatesImg, R.mipmap.ttd_icon_seal_wait_default);
            this.img2.setVisibility(viewModelProofObsOrgCodeCertificateVisibility);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJsonNoDefault(this.img2, viewModelProofObsOrgCodeCertificate, R.mipmap.ttd_icon_seal_wait_default);
            this.img3.setVisibility(viewModelProofObsTaxRegisCertificateVisibility);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJsonNoDefault(this.img3, viewModelProofObsTaxRegisCertificate, R.mipmap.ttd_icon_seal_wait_default);
            this.istBack1.setVisibility(viewModelIsPassportVisibility);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJsonNoDefault(this.istBack1, viewModelProofObsLegalUserIdcardReverseCertificate, R.mipmap.ttd_icon_seal_wait_default);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJsonNoDefault(this.istFront1, viewModelProofObsLegalUserIdcardFrontCertificate, R.mipmap.ttd_icon_seal_wait_default);
            this.layoutBottom.setVisibility(viewModelProofObsStateVisibility);
            this.mboundView16.setVisibility(viewModelProofObsOrgCodeCertificateVisibility);
            this.mboundView17.setVisibility(viewModelProofObsTaxRegisCertificateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelIsPassportTitle);
            this.mboundView21.setVisibility(viewModelIsPassportVisibility);
            // Only the text is set here; its visibility follows the state counter further down.
            // The reason text can therefore be filled while the view is hidden, or keep stale text
            // while shown if only the state changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAuthFailedReason, viewModelProofObsAuRemarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwEmailValue, viewModelProofObsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoCatNoValue, viewModelProofObsUnifiedSocialCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoLegalCatNoValue, viewModelProofObsLegalUserIdcardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoLegalCatTypeValue, viewModelProofObsLegalIdType);
            // The key and value views share one visibility, so the label and the value always
            // appear or disappear together.
            this.tvwOrgInfoLegalCountryKey.setVisibility(viewModelShowNationalityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoLegalCountryValue, viewModelProofObsLegalCountry);
            this.tvwOrgInfoLegalCountryValue.setVisibility(viewModelShowNationalityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoLegalNameValue, viewModelProofObsLegalUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoNameValue, viewModelProofObsOrgName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwState, viewModelStateText);
            // When no model is set, `viewModelStateTag` stays 0 and is still passed to
            // `setImageResource`.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setImageResource(this.tvwStateTag, viewModelStateTag);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These two visibilities depend only on the state counter, so a state change updates
            // them without re-reading any proof data.
            this.mboundView3.setVisibility(viewModelStateGetIsZeroVisibility);
            this.tvwAuthFailedReason.setVisibility(viewModelStateGetIsTwoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
