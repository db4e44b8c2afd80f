/*
 * Keeps the agent-edit screen's views in step with a DigitalOrgRepresentativeAuthViewModel in both
 * directions. setViewModel and the four observed fields (agentFrontFile, representativeObs,
 * agentFile, agentReverseFile) each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those flags under the lock and refreshes only the views whose bit is set.
 * The representative entity feeds four text fields, and its agentCatType decides the title text,
 * the hint's visibility and whether the nationality row shows. The two InverseBindingListeners
 * work the other way, copying the typed name and id-card number back into that same entity.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel;
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil;

/**
 * Dirty bits used throughout: 0x1 agentFrontFile, 0x2 representativeObs, 0x4 agentFile, 0x8
 * agentReverseFile, 0x10 viewModel, 0x20 full invalidation; 0x40 to 0x800 are only written into
 * the local copy in executeBindings as branch markers.
 */
public class FragmentOrgRepresentativeAuthAgentEditBindingImpl extends FragmentOrgRepresentativeAuthAgentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 11 to 23 in the bindings
        // array; slots 0 to 10 are the views found by their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottom, 11);
        sViewsWithIds.put(R.id.btnCommit, 12);
        sViewsWithIds.put(R.id.layoutAgentInfo, 13);
        sViewsWithIds.put(R.id.tvwAgentTitle, 14);
        sViewsWithIds.put(R.id.tvwAgentNameTitle, 15);
        sViewsWithIds.put(R.id.tvwAgentCatTypeTitle, 16);
        sViewsWithIds.put(R.id.tvwAgentCountryTitle, 17);
        sViewsWithIds.put(R.id.tvwAgentCatNoTitle, 18);
        sViewsWithIds.put(R.id.tvwAuthFileTitle, 19);
        sViewsWithIds.put(R.id.tvwAuthFile, 20);
        sViewsWithIds.put(R.id.tvwAuthFileDescription, 21);
        sViewsWithIds.put(R.id.tvwCardFileTitle, 22);
        sViewsWithIds.put(R.id.tvwCardFileDescription, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText agentNameEdit;
    @NonNull
    private final android.widget.TextView passportHint;
    @NonNull
    private final android.widget.RelativeLayout nationalityContainer;
    @NonNull
    private final android.widget.TextView titleText;
    // Inverse Binding Event Handlers
    private InverseBindingListener agentCatNoTextListener = new InverseBindingListener() {
        // Runs after the id-card-number EditText changes and copies its text into the
        // representative entity; if viewModel, representativeObs or its current value is null, the
        // typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.representativeObs.data.agentUserIdcardNo
            //         is viewModel.representativeObs.data.setAgentUserIdcardNo((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtAgentCatNoValue);
            // localize variables for thread safety
            // viewModel.representativeObs.data
            DigitalSeeDataEntity viewModelRepresentativeObsData = null;
            // viewModel
            DigitalOrgRepresentativeAuthViewModel viewModel = mViewModel;
            // viewModel.representativeObs
            MutableLiveData<DigitalSeeDataEntity> viewModelRepresentativeObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.representativeObs != null
            boolean viewModelRepresentativeObsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRepresentativeObs = viewModel.getRepresentativeObs();

                viewModelRepresentativeObsJavaLangObjectNull = (viewModelRepresentativeObs) != (null);
                if (viewModelRepresentativeObsJavaLangObjectNull) {




                    viewModelRepresentativeObsData = viewModelRepresentativeObs.getValue();
                    boolean viewModelRepresentativeObsDataJavaLangObjectNull = false;
                    viewModelRepresentativeObsDataJavaLangObjectNull = (viewModelRepresentativeObsData) != (null);
                    if (viewModelRepresentativeObsDataJavaLangObjectNull) {




                        // Writes straight into the entity held by the LiveData without calling
                        // setValue, so this listener by itself sets no 0x2 bit and causes no
                        // rebind.
                        viewModelRepresentativeObsData.setAgentUserIdcardNo(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as agentCatNoTextListener, but it reads agentNameEdit and writes
     * agentUserName.
     */
    private InverseBindingListener boundView1TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.representativeObs.data.agentUserName
            //         is viewModel.representativeObs.data.setAgentUserName((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(agentNameEdit);
            // localize variables for thread safety
            // viewModel.representativeObs.data
            DigitalSeeDataEntity viewModelRepresentativeObsData = null;
            // viewModel
            DigitalOrgRepresentativeAuthViewModel viewModel = mViewModel;
            // viewModel.representativeObs
            MutableLiveData<DigitalSeeDataEntity> viewModelRepresentativeObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.representativeObs != null
            boolean viewModelRepresentativeObsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRepresentativeObs = viewModel.getRepresentativeObs();

                viewModelRepresentativeObsJavaLangObjectNull = (viewModelRepresentativeObs) != (null);
                if (viewModelRepresentativeObsJavaLangObjectNull) {




                    viewModelRepresentativeObsData = viewModelRepresentativeObs.getValue();
                    boolean viewModelRepresentativeObsDataJavaLangObjectNull = false;
                    viewModelRepresentativeObsDataJavaLangObjectNull = (viewModelRepresentativeObsData) != (null);
                    if (viewModelRepresentativeObsDataJavaLangObjectNull) {




                        // Also changes the entity in place, so the other views fed from this
                        // entity are not refreshed by this write alone.
                        viewModelRepresentativeObsData.setAgentUserName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1;

    public FragmentOrgRepresentativeAuthAgentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 to 23, covering the tagged views 0 to 10
        // and the id-mapped views 11 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOrgRepresentativeAuthAgentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange; the view
        // arguments hand the array slots to the base class fields.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.mitator.framework.widget.SquareImageView) bindings[6]
            , (com.mitator.framework.widget.ImageSelection) bindings[8]
            , (com.mitator.framework.widget.ImageSelection) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags removes the binding markers that were used to locate these views
        // during mapBindings.
        this.edtAgentCatNoValue.setTag(null);
        this.edtCardType.setTag(null);
        this.edtNationality.setTag(null);
        this.imgAuthFileValue.setTag(null);
        this.istBack1.setTag(null);
        this.istFront1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agentNameEdit = (android.widget.EditText) bindings[1];
        this.agentNameEdit.setTag(null);
        this.passportHint = (android.widget.TextView) bindings[10];
        this.passportHint.setTag(null);
        this.nationalityContainer = (android.widget.RelativeLayout) bindings[3];
        this.nationalityContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[9];
        this.titleText.setTag(null);
        // Links the root view to this binding so later lookups of a binding for the same view find
        // this instance.
        setRootTag(root);
        // Sets only 0x20; because every section mask in executeBindings includes 0x20, the first
        // pass refreshes every view and also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops other pending bits; 0x20 alone suffices
                // because it is in every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a field change, setViewModel or invalidateAll counts as pending
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new view model makes all four
            // observed fields be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 front file, 1 representative LiveData, 2 agent file, 3 reverse file;
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentFrontFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRepresentativeObs((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelAgentFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgentReverseFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentFrontFile(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentFrontFile, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other property id is ignored and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes reach this handler with fieldId 0, so every new value posted to
     * representativeObs marks bit 0x2.
     */
    private boolean onChangeViewModelRepresentativeObs(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> ViewModelRepresentativeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentFile(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentReverseFile(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentReverseFile, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgentFrontFileGet = null;
        java.lang.String viewModelAgentFileGet = null;
        ObservableField<java.lang.String> viewModelAgentFrontFile = null;
        ObservableField<java.lang.String> viewModelAgentFile = null;
        com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel viewModel = mViewModel;
        java.lang.String viewModelAgentReverseFileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentReverseFile = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> viewModelRepresentativeObs = null;
        com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity viewModelRepresentativeObsData = null;
        java.lang.String agentUserIdcardNo = null;
        java.lang.String agentUserCountry = null;
        java.lang.String agentCatType = null;
        java.lang.String agentUserName = null;
        java.lang.Boolean showNationality = null;
        boolean isPassport = false;
        boolean showNationalityUnboxed = false;
        java.lang.String titleTextValue = null;
        int passportHintVisibility = 0;
        int nationalityContainerVisibility = 0;

        // 0x31 means agentFrontFile, viewModel or full invalidation changed. With a null viewModel
        // the field stays null, registration id 0 is dropped and the front image is later loaded
        // with null.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.agentFrontFile
                    viewModelAgentFrontFile = viewModel.getAgentFrontFile();
                }
                // Registering under id 0 routes later changes of this field to
                // onChangeViewModelAgentFrontFile.
                updateRegistration(0, viewModelAgentFrontFile);


                if (viewModelAgentFrontFile != null) {
                    // read viewModel.agentFrontFile.get()
                    viewModelAgentFrontFileGet = viewModelAgentFrontFile.get();
                }
        }
        // 0x32 means representativeObs, viewModel or full invalidation; reading both the LiveData
        // and its value here refreshes every derived view whether the entity or the LiveData
        // itself was replaced.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.representativeObs
                    viewModelRepresentativeObs = viewModel.getRepresentativeObs();
                }
                // LiveData is only observed once a lifecycle owner is set on this binding; without
                // one, new values of representativeObs will not set bit 0x2.
                updateLiveDataRegistration(1, viewModelRepresentativeObs);


                if (viewModelRepresentativeObs != null) {
                    // read viewModel.representativeObs.data
                    viewModelRepresentativeObsData = viewModelRepresentativeObs.getValue();
                }


                // With a null entity all four strings stay null, so the text fields are cleared
                // and a null agentCatType is passed to the helpers below.
                if (viewModelRepresentativeObsData != null) {
                    agentUserIdcardNo = viewModelRepresentativeObsData.getAgentUserIdcardNo();
                    agentUserCountry = viewModelRepresentativeObsData.getAgentUserCountry();
                    agentCatType = viewModelRepresentativeObsData.getAgentCatType();
                    agentUserName = viewModelRepresentativeObsData.getAgentUserName();
                }


                 showNationality = IdentityBindingUtil.showNationality(agentCatType);
                 isPassport = IdentityBindingUtil.isPassport(agentCatType);
            // conditional branch flags, not read again in this pass
            if (isPassport) {
                    dirtyFlags |= 0x80L | 0x800L;
            } else {
                    dirtyFlags |= 0x40L | 0x400L;
            }
            // safeUnbox turns a null Boolean into false, so a null result from showNationality
            // hides the nationality row with GONE.
            showNationalityUnboxed = ViewDataBinding.safeUnbox(showNationality);
            // Passport card types get the first title string and every other card type, including
            // null, gets the second.
            titleTextValue = isPassport ? "\u62a4\u7167\u8d44\u6599\u9875"
                    : "\u6388\u6743\u4ee3\u8868\u4eba\u8bc1\u4ef6\u6b63\u9762";
            // INVISIBLE keeps the hint's space in the layout for passports, while the nationality
            // row below uses GONE and collapses.
            passportHintVisibility = isPassport ? View.INVISIBLE : View.VISIBLE;
            dirtyFlags |= showNationalityUnboxed ? 0x200L : 0x100L;
            nationalityContainerVisibility = showNationalityUnboxed ? View.VISIBLE : View.GONE;
        }
        // 0x34 means agentFile, viewModel or full invalidation; the value read here later feeds
        // imgAuthFileValue.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agentFile
                    viewModelAgentFile = viewModel.getAgentFile();
                }
                updateRegistration(2, viewModelAgentFile);


                if (viewModelAgentFile != null) {
                    // read viewModel.agentFile.get()
                    viewModelAgentFileGet = viewModelAgentFile.get();
                }
        }
        // 0x38 means agentReverseFile, viewModel or full invalidation; the value read here later
        // feeds istBack1.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agentReverseFile
                    viewModelAgentReverseFile = viewModel.getAgentReverseFile();
                }
                updateRegistration(3, viewModelAgentReverseFile);


                if (viewModelAgentReverseFile != null) {
                    // read viewModel.agentReverseFile.get()
                    viewModelAgentReverseFileGet = viewModelAgentReverseFile.get();
                }
        }
        // Every entity-driven view is written under the same mask used to compute its value, so
        // texts, visibilities and the title always come from one read of the entity.
        if ((dirtyFlags & 0x32L) != 0) {
            // The library's setText skips text equal to what the view already shows, so a value
            // just written back by an inverse listener does not reset the field being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAgentCatNoValue, agentUserIdcardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardType, agentCatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNationality, agentUserCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNameEdit, agentUserName);
            this.passportHint.setVisibility(passportHintVisibility);
            this.nationalityContainer.setVisibility(nationalityContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        // Only invalidateAll sets 0x20, so the watchers are attached on the first pass and on
        // later full invalidations, not after each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAgentCatNoValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agentCatNoTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agentNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView1TextListener);
        }
        // Each image is reloaded only when its own field, the view model or everything was
        // invalidated, and gets null when no view model or field exists.
        if ((dirtyFlags & 0x34L) != 0) {

            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJson(this.imgAuthFileValue, viewModelAgentFileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJson(this.istBack1, viewModelAgentReverseFileGet);
        }
        // Front-side image uses the same 0x31 mask as the block that read
        // viewModelAgentFrontFileGet.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJson(this.istFront1, viewModelAgentFrontFileGet);
        }
    }
}
