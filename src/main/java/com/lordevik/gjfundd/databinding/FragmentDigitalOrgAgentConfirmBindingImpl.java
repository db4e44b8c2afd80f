/*
 * Connects the agent-confirmation form to an InfoConfirmViewModel in both directions, keeping the
 * view model's identity entity and five text views in step. executeBindings reads the entity held
 * in the view model's authInfo LiveData and writes the card number, card type, name, relationship
 * and position into the views. Four InverseBindingListeners copy user edits back into that same
 * entity. The card-type view is only written, never read back. Every change path sets bits in
 * mDirtyFlags under a lock and requests a rebind, and executeBindings consumes those bits in one
 * pass.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Concrete binding for the agent-confirmation layout; the view fields and mViewModel it uses are
 * declared in FragmentDigitalOrgAgentConfirmBinding.
 */
public class FragmentDigitalOrgAgentConfirmBindingImpl extends FragmentDigitalOrgAgentConfirmBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and placed in slots 6, 7 and 8 of the
     * bindings array; slots 0 to 5 are filled from views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvwTitle1, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.btnCommit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 shows the relationship value and mboundView5 shows the position value, as
     * executeBindings and the inverse listeners below show.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAgentCardNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the card-number field's text changes, copying the current text into the
        // entity's auIdCard.
        @Override
        public void onChange() {
            // Inverse of viewModel.authInfo.auIdCard
            //         is viewModel.authInfo.setAuIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAgentCardNo);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authInfo != null
            boolean viewModelAuthInfoJavaLangObjectNull = false;
            // viewModel.authInfo.getValue()
            com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity viewModelAuthInfoGetValue1 = null;
            // viewModel.authInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> viewModelAuthInfo = null;
            // viewModel.authInfo.getValue() != null
            boolean viewModelAuthInfoGetValueJavaLangObjectNull = false;



            // Each link of viewModel → authInfo → value must be non-null; if any link is null the
            // typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthInfo = viewModel.getAuthInfo();

                viewModelAuthInfoJavaLangObjectNull = (viewModelAuthInfo) != (null);
                if (viewModelAuthInfoJavaLangObjectNull) {


                    viewModelAuthInfoGetValue1 = viewModelAuthInfo.getValue();

                    viewModelAuthInfoGetValueJavaLangObjectNull = (viewModelAuthInfoGetValue1) != (null);
                    if (viewModelAuthInfoGetValueJavaLangObjectNull) {




                        // Changes the entity in place without calling setValue on the LiveData, so
                        // this write by itself does not mark authInfo dirty or trigger
                        // executeBindings.
                        viewModelAuthInfoGetValue1.setAuIdCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtAgentNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded write-back as the card-number listener, but stores edtAgentName's text
        // through setAuName.
        @Override
        public void onChange() {
            // Inverse of viewModel.authInfo.auName
            //         is viewModel.authInfo.setAuName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAgentName);
            // localize variables for thread safety
            // viewModel.authInfo.getValue()
            com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity viewModelAuthInfoGetValue = null;
            // viewModel.authInfo.getValue() != null
            boolean viewModelAuthInfoGetValueJavaLangObjectNull = false;
            // viewModel.authInfo != null
            boolean viewModelAuthInfoJavaLangObjectNull = false;
            // viewModel.authInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> viewModelAuthInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthInfo = viewModel.getAuthInfo();

                viewModelAuthInfoJavaLangObjectNull = (viewModelAuthInfo) != (null);
                if (viewModelAuthInfoJavaLangObjectNull) {


                    viewModelAuthInfoGetValue = viewModelAuthInfo.getValue();

                    viewModelAuthInfoGetValueJavaLangObjectNull = (viewModelAuthInfoGetValue) != (null);
                    if (viewModelAuthInfoGetValueJavaLangObjectNull) {




                        viewModelAuthInfoGetValue.setAuName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded write-back, storing mboundView4's text through setRelationship.
        @Override
        public void onChange() {
            // Inverse of viewModel.authInfo.relationship
            //         is viewModel.authInfo.setRelationship((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.authInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> viewModelAuthInfo = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModel.authInfo.getValue()
            com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity viewModelAuthInfoGetValue = null;
            // viewModel.authInfo.getValue() != null
            boolean viewModelAuthInfoGetValueJavaLangObjectNull = false;
            // viewModel.authInfo != null
            boolean viewModelAuthInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthInfo = viewModel.getAuthInfo();

                viewModelAuthInfoJavaLangObjectNull = (viewModelAuthInfo) != (null);
                if (viewModelAuthInfoJavaLangObjectNull) {


                    viewModelAuthInfoGetValue = viewModelAuthInfo.getValue();

                    viewModelAuthInfoGetValueJavaLangObjectNull = (viewModelAuthInfoGetValue) != (null);
                    if (viewModelAuthInfoGetValueJavaLangObjectNull) {




                        viewModelAuthInfoGetValue.setRelationship(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded write-back, storing mboundView5's text through setPosition.
        @Override
        public void onChange() {
            // Inverse of viewModel.authInfo.position
            //         is viewModel.authInfo.setPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authInfo.getValue()
            com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity viewModelAuthInfoGetValue = null;
            // viewModel.authInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> viewModelAuthInfo = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModel.authInfo != null
            boolean viewModelAuthInfoJavaLangObjectNull = false;
            // viewModel.authInfo.getValue() != null
            boolean viewModelAuthInfoGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthInfo = viewModel.getAuthInfo();

                viewModelAuthInfoJavaLangObjectNull = (viewModelAuthInfo) != (null);
                if (viewModelAuthInfoJavaLangObjectNull) {


                    viewModelAuthInfoGetValue = viewModelAuthInfo.getValue();

                    viewModelAuthInfoGetValueJavaLangObjectNull = (viewModelAuthInfoGetValue) != (null);
                    if (viewModelAuthInfoGetValueJavaLangObjectNull) {




                        viewModelAuthInfoGetValue.setPosition(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means the authInfo LiveData changed, 0x2 means a new view model was set, and 0x4
     * means a full invalidation; 0x8 and 0x10 are only set on the local copy inside
     * executeBindings. The starting value of -1 is replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 9-slot array, indices 0 to 8, that
     * the private constructor unpacks.
     */
    public FragmentDigitalOrgAgentConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalOrgAgentConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which executeBindings uses
        // for the authInfo LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, now that the references are held
        // in fields.
        this.edtAgentCardNo.setTag(null);
        this.edtAgentCardType.setTag(null);
        this.edtAgentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so a later bind lookup on that root can return it.
        setRootTag(root);
        // Marks only 0x4, so the first executeBindings fills every text and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: it replaces any pending bits, including
                // the initial -1, with the full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a view model swap, a LiveData change or an invalidation, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for id 6, the viewModel variable; any other id is rejected with false
        // and nothing is stored.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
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
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new view model. Example: flags 0x0 become 0x2, which refreshes the texts but does not
        // reinstall the watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners registered on this binding that the viewModel property (id 6)
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the authInfo LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> ViewModelAuthInfo, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for the new LiveData value.
            return true;
        }
        // Field ids other than 0 are reported as unhandled, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so changes that arrive during
        // this pass set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthInfoCatType = null;
        java.lang.String viewModelAuthInfoRelationship = null;
        java.lang.String viewModelAuthInfoAuName = null;
        java.lang.String viewModelAuthInfoPosition = null;
        com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity viewModelAuthInfoGetValue = null;
        boolean viewModelAuthInfoCatTypeJavaLangObjectNull = false;
        java.lang.String viewModelAuthInfoAuIdCard = null;
        com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthInfoCatTypeJavaLangObjectNullDefault = null;

        // Any of 0x1, 0x2 or 0x4 means the texts must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> viewModelAuthInfo = null;
                if (viewModel != null) {
                    // read viewModel.authInfo
                    viewModelAuthInfo = viewModel.getAuthInfo();
                }


                // Moves the observer in slot 0 to the current LiveData. A null LiveData leaves
                // slot 0 without a source, so a swapped or missing view model stops feeding
                // updates from the old one.
                updateLiveDataRegistration(0, viewModelAuthInfo);


                if (viewModelAuthInfo != null) {
                    // read viewModel.authInfo.getValue()
                    viewModelAuthInfoGetValue = viewModelAuthInfo.getValue();
                }


                // With no entity, every string stays null, so the editable fields are cleared and
                // the card type falls back to its default label.
                if (viewModelAuthInfoGetValue != null) {
                    // read viewModel.authInfo.getValue().catType
                    viewModelAuthInfoCatType = viewModelAuthInfoGetValue.getCatType();
                    // read viewModel.authInfo.getValue().relationship
                    viewModelAuthInfoRelationship = viewModelAuthInfoGetValue.getRelationship();
                    // read viewModel.authInfo.getValue().auName
                    viewModelAuthInfoAuName = viewModelAuthInfoGetValue.getAuName();
                    // read viewModel.authInfo.getValue().position
                    viewModelAuthInfoPosition = viewModelAuthInfoGetValue.getPosition();
                    // read viewModel.authInfo.getValue().auIdCard
                    viewModelAuthInfoAuIdCard = viewModelAuthInfoGetValue.getAuIdCard();
                }


                // read viewModel.authInfo.getValue().catType == null
                viewModelAuthInfoCatTypeJavaLangObjectNull = (viewModelAuthInfoCatType) == (null);
                // Records in the local flags which branch of the card-type choice was taken: 0x10
                // for a null card type, 0x8 otherwise.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelAuthInfoCatTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // a missing card type is shown as the identity card type
                viewModelAuthInfoCatTypeJavaLangObjectNullDefault = ((viewModelAuthInfoCatTypeJavaLangObjectNull) ? ("身份证") : (viewModelAuthInfoCatType));
        }

        // All five views are updated together whenever any of the three change bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAgentCardNo, viewModelAuthInfoAuIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAgentCardType, viewModelAuthInfoCatTypeJavaLangObjectNullDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAgentName, viewModelAuthInfoAuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAuthInfoRelationship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAuthInfoPosition);
        }
        // Watchers are attached only on a full invalidation (0x4), such as the first bind. A view
        // model swap (0x2) or a LiveData change (0x1) reuses the listeners already in place, which
        // read mViewModel when they run.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAgentCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAgentCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAgentName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAgentNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
}
