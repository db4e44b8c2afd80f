/*
 * Keeps the overdue-document fragment's views in step with an InfoConfirmViewModel. The
 * constructor maps the inflated layout into view references. After that, setViewModel, the change
 * callbacks and invalidateAll only set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later reapplies just the groups of views whose bits are set. Three sources are
 * observed under local ids 0 to 2. The personData LiveData drives the expiry text, the
 * type-dependent icons, the hint text and whether the back image is visible. The frontImage and
 * reverseImage observable strings drive image loading into istFront and istBack. The expiry
 * EditText is two-way: its listener writes edited text back into the current UserIdentification.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class FragmentPersonOverdueBindingImpl extends FragmentPersonOverdueBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and given slots 5 to 13 in the
        // bindings array. Slots 0 to 4 hold the expression-bound views the constructor reads: root
        // 0, istFront 1, istBack 2, tvwWarning 3 and edtCardEndTime 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFailed, 5);
        sViewsWithIds.put(R.id.imgFailedTag, 6);
        sViewsWithIds.put(R.id.tvwFailed, 7);
        sViewsWithIds.put(R.id.btnCommit, 8);
        sViewsWithIds.put(R.id.vSplit, 9);
        sViewsWithIds.put(R.id.tvwTitle1, 10);
        sViewsWithIds.put(R.id.layoutImage, 11);
        sViewsWithIds.put(R.id.layoutContent, 12);
        sViewsWithIds.put(R.id.chkAlong, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCardEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtCardEndTime's text changes, through the watcher installed in
        // executeBindings, and copies the text into documentsValidity of the current personData
        // value. If the view model, the LiveData or its value is null, the edit is dropped without
        // error.
        @Override
        public void onChange() {
            // Inverse of viewModel.personData.value.documentsValidity
            //         is viewModel.personData.value.setDocumentsValidity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardEndTime);
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.personData
                androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelPersonData = viewModel.getPersonData();
                if (viewModelPersonData != null) {
                    // viewModel.personData.value
                    com.lordevik.gjfundd.entity.user.UserIdentification viewModelPersonDataValue = viewModelPersonData.getValue();
                    if (viewModelPersonDataValue != null) {
                        // Changes the held UserIdentification in place; no new value is given to
                        // the LiveData here.
                        viewModelPersonDataValue.setDocumentsValidity(callbackArg_0);
                    }
                }
            }
        }
    };

    public FragmentPersonOverdueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of view slots, indices 0 to 13, matching the highest index used
        // in sViewsWithIds and in the constructor casts.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPersonOverdueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, ids 0, 1 and 2, which match onFieldChange and
        // the registrations in executeBindings. Each cast must line up with the slot its view
        // received in mapBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (com.mitator.framework.widget.ImageSelection) bindings[2]
            , (com.mitator.framework.widget.ImageSelection) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags of the expression-bound views once mapBindings has used them to locate
        // the views.
        this.edtCardEndTime.setTag(null);
        this.istBack.setTag(null);
        this.istFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwWarning.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Requests the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x10
                // alone. That is enough because every section mask in executeBindings (0x19, 0x1a,
                // 0x1c and 0x10) includes this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same variable id that setViewModel announces through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not recognised.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new view model rereads personData,
            // frontImage and reverseImage and reregisters each. It does not satisfy the 0x10
            // check, so the text watcher and the warning text are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its view model changed; the views update only when
        // the requested rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 for personData, 1 for frontImage and 2 for reverseImage. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonData((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification>) object, fieldId);
            case 1 :
                return onChangeViewModelFrontImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReverseImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonData(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> ViewModelPersonData, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 later triggers the 0x19 section, which rereads personData and
                    // everything derived from it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontImage(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects the 0x1a section, which reloads only the front image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReverseImage(androidx.databinding.ObservableField<java.lang.String> ViewModelReverseImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects the 0x1c section, which reloads only the back image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets a fresh bit and is handled in the next pass. Example: a
            // personData change alone leaves dirtyFlags at 0x1, so only the 0x19 work runs and
            // neither image is reloaded.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when its section is skipped. The apply
        // steps below test the same masks, so a skipped section never writes its defaults to a
        // view.
        java.lang.String viewModelFrontImageGet = null;
        int viewModelCatTypeIsPassportViewGONEViewVISIBLE = 0;
        java.lang.String viewModelReverseImageGet = null;
        java.lang.String viewModelPersonDataDocumentsValidity = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelPersonData = null;
        com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCatTypeIsIdCard = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCatTypeIsIdCard = false;
        com.lordevik.gjfundd.entity.user.UserIdentification viewModelPersonDataGet = null;
        boolean viewModelCatTypeIsPassport = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrontImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReverseImage = null;
        java.lang.String viewModelCatTypeIsPassportViewModelCatTypeIsPassportText = null;
        int viewModelCatTypeIsIdCardBackViewModelCatTypeIsIdCard = 0;
        int viewModelCatTypeIsIdCardFrontViewModelCatTypeIsIdCard = 0;
        java.lang.String viewModelCatType = null;

        // Skips all reading when none of the source bits 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 joins personData (0x1), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.personData
                            viewModelPersonData = viewModel.getPersonData();
                        }
                        // Points slot 0 at the current LiveData, so its later changes reach
                        // onFieldChange case 0. With a null view model the slot is given null and
                        // the earlier LiveData is no longer tracked.
                        updateLiveDataRegistration(0, viewModelPersonData);


                        if (viewModelPersonData != null) {
                            // read viewModel.personData.getValue()
                            viewModelPersonDataGet = viewModelPersonData.getValue();
                        }


                        // With no current value, documentsValidity and catType stay null. The edit
                        // text is then cleared and both type checks receive null.
                        if (viewModelPersonDataGet != null) {
                            // read viewModel.personData.getValue().getDocumentsValidity()
                            viewModelPersonDataDocumentsValidity = viewModelPersonDataGet.getDocumentsValidity();
                            // read viewModel.personData.getValue().getCatType()
                            viewModelCatType = viewModelPersonDataGet.getCatType();
                        }


                        // read viewModel.catType.isPassport
                        viewModelCatTypeIsPassport = com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.isPassport(viewModelCatType);
                        // read viewModel.catType.isIdCard
                        viewModelCatTypeIsIdCard = com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.isIdCard(viewModelCatType);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCatTypeIsPassport) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.catType.isPassport ? passport page hint : front photo hint
                        viewModelCatTypeIsPassportViewModelCatTypeIsPassportText = viewModelCatTypeIsPassport ? "请上传护照资料页（带照片和信息的页面）" : "正面照片";
                        // read viewModel.catType.isPassport ? View.GONE : View.VISIBLE
                        viewModelCatTypeIsPassportViewGONEViewVISIBLE = ((viewModelCatTypeIsPassport) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.catType.isIdCard)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCatTypeIsIdCard = ViewDataBinding.safeUnbox(viewModelCatTypeIsIdCard);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCatTypeIsIdCard) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read viewModel.catType.isIdCard ? @mipmap/ttd_icon_idcard_back : @mipmap/ttd_icon_add_48_3x
                        viewModelCatTypeIsIdCardBackViewModelCatTypeIsIdCard = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCatTypeIsIdCard) ? (R.mipmap.ttd_icon_idcard_back) : (R.mipmap.ttd_icon_add_48_3x));
                        // read viewModel.catType.isIdCard ? @mipmap/ttd_icon_idcard_front : @mipmap/ttd_icon_add_48_3x
                        viewModelCatTypeIsIdCardFrontViewModelCatTypeIsIdCard = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCatTypeIsIdCard) ? (R.mipmap.ttd_icon_idcard_front) : (R.mipmap.ttd_icon_add_48_3x));
            }
            // 0x1a joins frontImage (0x2), viewModel and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.frontImage
                            viewModelFrontImage = viewModel.getFrontImage();
                        }
                        // Slot 1 now follows the current frontImage field; a null field leaves
                        // viewModelFrontImageGet null.
                        updateRegistration(1, viewModelFrontImage);


                        if (viewModelFrontImage != null) {
                            // read viewModel.frontImage.get()
                            viewModelFrontImageGet = viewModelFrontImage.get();
                        }
            }
            // 0x1c joins reverseImage (0x4), viewModel and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.reverseImage
                            viewModelReverseImage = viewModel.getReverseImage();
                        }
                        // Slot 2 follows the current reverseImage field in the same way.
                        updateRegistration(2, viewModelReverseImage);


                        if (viewModelReverseImage != null) {
                            // read viewModel.reverseImage.get()
                            viewModelReverseImageGet = viewModelReverseImage.get();
                        }
            }
        }

        // Applies everything derived from personData. Example: when isPassport is true for the
        // catType, istBack is hidden and istFront gets the passport hint. Otherwise istBack is
        // visible and istFront gets the front-photo hint.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardEndTime, viewModelPersonDataDocumentsValidity);
            this.istBack.setVisibility(viewModelCatTypeIsPassportViewGONEViewVISIBLE);
            // A null isIdCard result was turned into false by safeUnbox, so in that case both
            // images fall back to ttd_icon_add_48_3x. A true result gives the id-card back and
            // front icons.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setWarningImageResourceId(this.istBack, viewModelCatTypeIsIdCardBackViewModelCatTypeIsIdCard);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setWarningImageResourceId(this.istFront, viewModelCatTypeIsIdCardFrontViewModelCatTypeIsIdCard);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setWarningText(this.istFront, viewModelCatTypeIsPassportViewModelCatTypeIsPassportText);
        }
        // Runs only on a full invalidation, at construction or on an explicit invalidateAll, so
        // the watcher is not reinstalled on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Connects edits in edtCardEndTime to the inverse listener; no before, on or after
            // text callbacks are passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCardEndTimeandroidTextAttrChanged);
            // The warning text is read from a string resource and parsed as HTML, so markup in
            // that resource shows as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning, android.text.Html.fromHtml(java.lang.String.format(this.tvwWarning.getResources().getString(R.string.shown_identity_image_description))));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // reverseImage drives istBack, while frontImage below drives istFront.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJson(this.istBack, viewModelReverseImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJson(this.istFront, viewModelFrontImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personData
        flag 1 (0x2L): viewModel.frontImage
        flag 2 (0x4L): viewModel.reverseImage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.catType.isPassport ? passport page hint : front photo hint
        flag 6 (0x40L): viewModel.catType.isPassport ? passport page hint : front photo hint
        flag 7 (0x80L): viewModel.catType.isPassport ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.catType.isPassport ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.catType.isIdCard ? @mipmap/ttd_icon_idcard_back : @mipmap/ttd_icon_add_48_3x
        flag 10 (0x400L): viewModel.catType.isIdCard ? @mipmap/ttd_icon_idcard_back : @mipmap/ttd_icon_add_48_3x
        flag 11 (0x800L): viewModel.catType.isIdCard ? @mipmap/ttd_icon_idcard_front : @mipmap/ttd_icon_add_48_3x
        flag 12 (0x1000L): viewModel.catType.isIdCard ? @mipmap/ttd_icon_idcard_front : @mipmap/ttd_icon_add_48_3x
    flag mapping end*/
}
