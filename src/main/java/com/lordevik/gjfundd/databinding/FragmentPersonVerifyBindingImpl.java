/*
 * Binds the person-verify form to a FindAccountViewModel. The constructor maps the twelve views of
 * the layout. Change callbacks and setViewModel set bits in mDirtyFlags, and executeBindings reads
 * only the sources whose bits are set and updates the matching views. Two sources are observed:
 * the personData LiveData holding an IdentityInfo (local id 0) and the cardTypeDescriptionVisible
 * ObservableBoolean (local id 1). Name and card number are two-way, with their listeners writing
 * edits back into the current IdentityInfo, while card type and nationality are only displayed.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class FragmentPersonVerifyBindingImpl extends FragmentPersonVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get slots 8 to 11 from their ids. Slots 0 to 7 are the
        // expression-bound views the constructor reads: root 0, edtName 1, edtCardType 2, the
        // RelativeLayout 3, edtNationality 4, edtCardNo 5, tvwDescription 6 and the plain View 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 8);
        sViewsWithIds.put(R.id.tvwCardType, 9);
        sViewsWithIds.put(R.id.tvwNationality, 10);
        sViewsWithIds.put(R.id.btnCommit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.view.View mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when edtCardNo's text changes; stores the text as auIdCard on the current
        // IdentityInfo. Each link from viewModel to personData to its value is checked, and a null
        // at any step drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.personData.value.auIdCard
            //         is viewModel.personData.value.setAuIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNo);
            // localize variables for thread safety
            // viewModel.personData.value
            com.lordevik.gjfundd.entity.extend.IdentityInfo viewModelPersonDataValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel viewModel = mViewModel;
            // viewModel.personData.value != null
            boolean viewModelPersonDataValueJavaLangObjectNull = false;
            // viewModel.personData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.extend.IdentityInfo> viewModelPersonData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonData = viewModel.getPersonData();

                // One flag variable is reused for the LiveData check here and the value check
                // below; both must be true to reach the setter.
                viewModelPersonDataValueJavaLangObjectNull = (viewModelPersonData) != (null);
                if (viewModelPersonDataValueJavaLangObjectNull) {




                    viewModelPersonDataValue = viewModelPersonData.getValue();

                    viewModelPersonDataValueJavaLangObjectNull = (viewModelPersonDataValue) != (null);
                    if (viewModelPersonDataValueJavaLangObjectNull) {




                        // Writes into the existing IdentityInfo object in place; no new value is
                        // posted to the LiveData.
                        viewModelPersonDataValue.setAuIdCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same chain as the card-number listener, but stores edtName's text as auName.
        @Override
        public void onChange() {
            // Inverse of viewModel.personData.value.auName
            //         is viewModel.personData.value.setAuName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel.personData.value
            com.lordevik.gjfundd.entity.extend.IdentityInfo viewModelPersonDataValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel viewModel = mViewModel;
            // viewModel.personData.value != null
            boolean viewModelPersonDataValueJavaLangObjectNull = false;
            // viewModel.personData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.extend.IdentityInfo> viewModelPersonData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonData = viewModel.getPersonData();

                viewModelPersonDataValueJavaLangObjectNull = (viewModelPersonData) != (null);
                if (viewModelPersonDataValueJavaLangObjectNull) {




                    viewModelPersonDataValue = viewModelPersonData.getValue();

                    viewModelPersonDataValueJavaLangObjectNull = (viewModelPersonDataValue) != (null);
                    if (viewModelPersonDataValueJavaLangObjectNull) {




                        // As with auIdCard, only the held object changes.
                        viewModelPersonDataValue.setAuName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentPersonVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 view slots, indices 0 to 11, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 for personData and 1 for cardTypeDescriptionVisible.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the eight expression-bound views, the root included, once mapBindings
        // has used them.
        this.edtCardNo.setTag(null);
        this.edtCardType.setTag(null);
        this.edtName.setTag(null);
        this.edtNationality.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvwDescription.setTag(null);
        // Registers this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8, the full-invalidation bit, which every
                // section mask (0xd, 0xe and 0x8) includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags; the initial all-ones
            // value counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the id setViewModel notifies, is accepted. The cast fails with
        // ClassCastException for any other non-null object type.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new view model rereads both sources and moves
            // both registrations to them. The text watchers, which depend on 0x8 only, are left as
            // they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration(0, ...) and updateRegistration(1, ...)
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonData((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.extend.IdentityInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelCardTypeDescriptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonData(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.extend.IdentityInfo> ViewModelPersonData, int fieldId) {
        // Only a whole-object change (fieldId 0) of the LiveData marks personData dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTypeDescriptionVisible(androidx.databinding.ObservableBoolean ViewModelCardTypeDescriptionVisible, int fieldId) {
        // A change of the ObservableBoolean sets bit 0x2, which reaches only the 0xe visibility
        // section.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets a new bit for the next pass. Example: a change to
            // cardTypeDescriptionVisible alone gives 0x2. The text fields and the nationality row
            // are then left untouched, and only the 0xe views update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelPersonDataValueAuCatType = null;
        com.lordevik.gjfundd.entity.extend.IdentityInfo viewModelPersonDataValue = null;
        int viewModelCardTypeDescriptionVisibleGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPersonDataValueAuIdCard = null;
        boolean viewModelCardTypeDescriptionVisibleGet = false;
        int viewModelCardTypeDescriptionVisibleGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.extend.IdentityInfo> viewModelPersonData = null;
        java.lang.String viewModelPersonDataValueAuName = null;
        java.lang.Boolean viewModelPersonDataValueShowNationality = null;
        boolean viewModelPersonDataValueShowNationalityJavaLangBooleanBoolean = false;
        java.lang.String viewModelPersonDataValueAuCountry = null;
        androidx.databinding.ObservableBoolean viewModelCardTypeDescriptionVisible = null;
        int viewModelPersonDataValueShowNationalityViewVISIBLEViewGONE = 0;

        // 0xf covers all four source bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd joins personData (0x1), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.personData
                            viewModelPersonData = viewModel.getPersonData();
                        }
                        // Tracks the current LiveData in slot 0. A null view model passes null,
                        // and the old LiveData stops being tracked.
                        updateLiveDataRegistration(0, viewModelPersonData);


                        if (viewModelPersonData != null) {
                            // read viewModel.personData.getValue()
                            viewModelPersonDataValue = viewModelPersonData.getValue();
                        }


                        // With no IdentityInfo, the four strings stay null and all four text views
                        // are cleared.
                        if (viewModelPersonDataValue != null) {
                            // read viewModel.personData.getValue().getAuCatType()
                            viewModelPersonDataValueAuCatType = viewModelPersonDataValue.getAuCatType();
                            // read viewModel.personData.getValue().getAuCountry()
                            viewModelPersonDataValueAuCountry = viewModelPersonDataValue.getAuCountry();
                            // read viewModel.personData.getValue().getAuName()
                            viewModelPersonDataValueAuName = viewModelPersonDataValue.getAuName();
                            // read viewModel.personData.getValue().getAuIdCard()
                            viewModelPersonDataValueAuIdCard = viewModelPersonDataValue.getAuIdCard();
                        }


                        // read viewModel.personData.value.auCatType.showNationality
                        viewModelPersonDataValueShowNationality = com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModelPersonDataValueAuCatType);
                        // safeUnbox turns a null showNationality result into false, which hides
                        // the nationality row.
                        viewModelPersonDataValueShowNationalityJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(viewModelPersonDataValueShowNationality);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPersonDataValueShowNationalityJavaLangBooleanBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.personData.value.auCatType.showNationality ? View.VISIBLE : View.GONE
                viewModelPersonDataValueShowNationalityViewVISIBLEViewGONE = ((viewModelPersonDataValueShowNationalityJavaLangBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe joins cardTypeDescriptionVisible (0x2), viewModel and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cardTypeDescriptionVisible
                            viewModelCardTypeDescriptionVisible = viewModel.getCardTypeDescriptionVisible();
                        }
                        updateRegistration(1, viewModelCardTypeDescriptionVisible);


                        // A null ObservableBoolean leaves the value false, so tvwDescription is
                        // hidden and the plain View is shown.
                        if (viewModelCardTypeDescriptionVisible != null) {
                            // read viewModel.cardTypeDescriptionVisible.get()
                            viewModelCardTypeDescriptionVisibleGet = viewModelCardTypeDescriptionVisible.get();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCardTypeDescriptionVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCardTypeDescriptionVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.cardTypeDescriptionVisible.get() ? View.VISIBLE : View.GONE
                viewModelCardTypeDescriptionVisibleGetViewVISIBLEViewGONE = ((viewModelCardTypeDescriptionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.cardTypeDescriptionVisible.get() ? View.GONE : View.VISIBLE
                viewModelCardTypeDescriptionVisibleGetViewGONEViewVISIBLE = ((viewModelCardTypeDescriptionVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Applies the personData values. edtCardNo and edtName receive the same fields their
        // listeners write, so typed text and rebinding go through auIdCard and auName.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardNo, viewModelPersonDataValueAuIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardType, viewModelPersonDataValueAuCatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelPersonDataValueAuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNationality, viewModelPersonDataValueAuCountry);
            // Example: showNationality true gives VISIBLE for the RelativeLayout in slot 3, while
            // false or null gives GONE.
            this.mboundView3.setVisibility(viewModelPersonDataValueShowNationalityViewVISIBLEViewGONE);
        }
        // Installs the two inverse listeners only on full invalidation. edtCardType and
        // edtNationality get none, so edits to them are not written back.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        }
        // The two views always get opposite visibility. True shows tvwDescription and hides the
        // View in slot 7, and false does the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView7.setVisibility(viewModelCardTypeDescriptionVisibleGetViewGONEViewVISIBLE);
            this.tvwDescription.setVisibility(viewModelCardTypeDescriptionVisibleGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personData
        flag 1 (0x2L): viewModel.cardTypeDescriptionVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.cardTypeDescriptionVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.cardTypeDescriptionVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.cardTypeDescriptionVisible.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.cardTypeDescriptionVisible.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.personData.value.auCatType.showNationality ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.personData.value.auCatType.showNationality ? View.VISIBLE : View.GONE
    flag mapping end*/
}
