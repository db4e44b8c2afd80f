/*
 * Keeps an agent-editing form in two-way step with a view model. The account entity held in a
 * LiveData fills two EditTexts (name and catNo) and two TextViews (catType and userCountry), and
 * it sets the visibility of a RelativeLayout through IdentityBindingUtil.showNationality. A
 * separate observable string drives an image. Edits typed into the two EditTexts flow back into
 * the account entity through two inverse listeners. setViewModel and the two observed fields set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those
 * bits and refreshes only the view groups whose bits are set, installing the text watchers on a
 * pass that follows invalidateAll.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Views that carry expressions but have no id get private fields here, and the rest reach the
 * superclass through its constructor.
 */
public class FragmentOrgAuthAgentEditBindingImpl extends FragmentOrgAuthAgentEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 19 of the bindings array are found by id. Slots 0 to 6 belong to views carrying
     * binding expressions and are found by mapBindings through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvwWarning, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        sViewsWithIds.put(R.id.btnCommit, 9);
        sViewsWithIds.put(R.id.tvwAuthWayValue, 10);
        sViewsWithIds.put(R.id.layoutAgentInfo, 11);
        sViewsWithIds.put(R.id.tvwAgentTitle, 12);
        sViewsWithIds.put(R.id.tvwAgentNameTitle, 13);
        sViewsWithIds.put(R.id.tvwAgentCatTypeTitle, 14);
        sViewsWithIds.put(R.id.tvwAgentCountryTitle, 15);
        sViewsWithIds.put(R.id.tvwAgentCatNoTitle, 16);
        sViewsWithIds.put(R.id.tvwAuthFileTitle, 17);
        sViewsWithIds.put(R.id.tvwAuthFile, 18);
        sViewsWithIds.put(R.id.tvwAuthFileDescription, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAgentCatNoValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in edtAgentCatNoValue once its watcher is installed, writing
        // the current text into the account entity's catNo. It reads mViewModel at call time, so a
        // later setViewModel needs no new listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountObs.getValue().catNo
            //         is viewModel.accountObs.getValue().setCatNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAgentCatNoValue);
            // localize variables for thread safety
            // viewModel.accountObs != null
            boolean viewModelAccountObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountObs.getValue()
            com.lordevik.gjfundd.entity.digital.DigitalAccountEntity viewModelAccountObsValue = null;
            // viewModel.accountObs
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalAccountEntity> viewModelAccountObs = null;
            // viewModel.accountObs.getValue() != null
            boolean viewModelAccountObsGetValueJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel viewModel = mViewModel;



            // Each link is checked before use. If the view model, its LiveData or the LiveData's
            // value is null, the typed text is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountObs = viewModel.getAccountObs();

                viewModelAccountObsJavaLangObjectNull = (viewModelAccountObs) != (null);
                if (viewModelAccountObsJavaLangObjectNull) {




                    viewModelAccountObsValue = viewModelAccountObs.getValue();

                    viewModelAccountObsGetValueJavaLangObjectNull = (viewModelAccountObsValue) != (null);
                    if (viewModelAccountObsGetValueJavaLangObjectNull) {




                        // Writes into the entity held by the LiveData. This code calls neither
                        // setValue nor postValue, so no rebind is requested from here.
                        viewModelAccountObsValue.setCatNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the name EditText, mboundView1: its text goes into the account entity
     * through setName and is dropped if any link in the chain is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountObs.getValue().name
            //         is viewModel.accountObs.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.accountObs != null
            boolean viewModelAccountObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountObs.getValue()
            com.lordevik.gjfundd.entity.digital.DigitalAccountEntity viewModelAccountObsValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel viewModel = mViewModel;
            // viewModel.accountObs
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalAccountEntity> viewModelAccountObs = null;
            // viewModel.accountObs.getValue() != null
            boolean viewModelAccountObsGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountObs = viewModel.getAccountObs();

                viewModelAccountObsJavaLangObjectNull = (viewModelAccountObs) != (null);
                if (viewModelAccountObsJavaLangObjectNull) {




                    viewModelAccountObsValue = viewModelAccountObs.getValue();

                    viewModelAccountObsGetValueJavaLangObjectNull = (viewModelAccountObsValue) != (null);
                    if (viewModelAccountObsGetValueJavaLangObjectNull) {




                        viewModelAccountObsValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Twenty slots cover the highest index used, 19.
     */
    public FragmentOrgAuthAgentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOrgAuthAgentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is agentFile and 1 is accountObs,
        // matching onFieldChange. Each cast must match the view type in the layout.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.mitator.framework.widget.SquareImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing these tags removes the markers mapBindings used to locate the bound views,
        // leaving their tags null for other code.
        this.edtAgentCatNoValue.setTag(null);
        this.edtCardType.setTag(null);
        this.edtNationality.setTag(null);
        this.imgAuthFileValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, then forces a first full pass that also installs
        // the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 3 alone, which executeBindings treats as part of every mask (0xd, 0xe and 0x8).
     * One full pass therefore reloads the image, refreshes the account views and reinstalls both
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is pending.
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
     * Only variable id 6 is accepted and routed to setViewModel; other ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 lies in both 0xd and 0xe but not in 0x8, so a new view model refreshes the image and
     * the account views without reinstalling the watchers. Property listeners are then told that
     * variable 6 changed, and a rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field 0 is the agentFile ObservableField and 1 is the account LiveData, as registered
     * in executeBindings; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountObs((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalAccountEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value notice sent when the field's value is set. It sets flag 0, so
     * only the image is reloaded, and returning true asks the base class to rebind.
     */
    private boolean onChangeViewModelAgentFile(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData value change arrives as field id 0 and sets flag 1, which refreshes only the
     * account-driven views.
     */
    private boolean onChangeViewModelAccountObs(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalAccountEntity> ViewModelAccountObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the parts of the view model whose flags are set, then writes each view group
     * under its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically, so a change that arrives while the views are
            // written sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountObsGetValueCatType = null;
        java.lang.String viewModelAccountObsGetValueUserCountry = null;
        java.lang.String viewModelAccountObsGetValueCatNo = null;
        com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel viewModel = mViewModel;
        java.lang.Boolean typeCate3JavaLangObjectNull = null;
        java.lang.String viewModelAccountObsGetValueName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentFile = null;
        java.lang.String viewModelAgentFileGet = null;
        com.lordevik.gjfundd.entity.digital.DigitalAccountEntity viewModelAccountObsValue = null;
        boolean typeCate3 = false;
        int typeCate3ViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalAccountEntity> viewModelAccountObs = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3: an agentFile change, a new view model or a full
                // invalidate. Example: an accountObs change alone gives 0x2, and 0x2 & 0xd is 0,
                // so the image is not reloaded.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.agentFile
                            viewModelAgentFile = viewModel.getAgentFile();
                        }
                        // Re-registering on each pass follows the current view model's field. A
                        // null view model passes null, which drops the observer on the previous
                        // one.
                        updateRegistration(0, viewModelAgentFile);


                        if (viewModelAgentFile != null) {
                            // read viewModel.agentFile.get()
                            viewModelAgentFileGet = viewModelAgentFile.get();
                        }
                }

                // 0xe is flags 1, 2 and 3: an account change, a new view model or a full
                // invalidate.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.accountObs
                            viewModelAccountObs = viewModel.getAccountObs();
                        }
                        // LiveData updates reach onFieldChange as local field 1, and only while
                        // the binding has a lifecycle owner.
                        updateLiveDataRegistration(1, viewModelAccountObs);


                        if (viewModelAccountObs != null) {
                            // read viewModel.accountObs.getValue()
                            viewModelAccountObsValue = viewModelAccountObs.getValue();
                        }


                        // A null account leaves all four strings null, so the texts below are set
                        // to null and showNationality receives null.
                        if (viewModelAccountObsValue != null) {
                            // read viewModel.accountObs.getValue().catType
                            viewModelAccountObsGetValueCatType = viewModelAccountObsValue.getCatType();
                            // read viewModel.accountObs.getValue().userCountry
                            viewModelAccountObsGetValueUserCountry = viewModelAccountObsValue.getUserCountry();
                            // read viewModel.accountObs.getValue().name
                            viewModelAccountObsGetValueName = viewModelAccountObsValue.getName();
                            // read viewModel.accountObs.getValue().catNo
                            viewModelAccountObsGetValueCatNo = viewModelAccountObsValue.getCatNo();
                        }


                        // read com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModel.accountObs.getValue().catType)
                        typeCate3JavaLangObjectNull = com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModelAccountObsGetValueCatType);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModel.accountObs.getValue().catType))
                        typeCate3 = androidx.databinding.ViewDataBinding.safeUnbox(typeCate3JavaLangObjectNull);
                    // safeUnbox turns a null result from showNationality into false. Example: true
                    // sets local bit 0x20 and makes mboundView3 VISIBLE, while false or null sets
                    // 0x10 and makes it GONE.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(typeCate3) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModel.accountObs.getValue().catType))) ? (View.VISIBLE) : (View.GONE)
                        typeCate3ViewVisibleViewGone = ((typeCate3) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // TextViewBindingAdapter.setText skips text equal to what the view already shows.
        // Rewriting an EditText with its current text therefore neither resets the cursor nor
        // fires the inverse listener again.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAgentCatNoValue, viewModelAccountObsGetValueCatNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardType, viewModelAccountObsGetValueCatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNationality, viewModelAccountObsGetValueUserCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountObsGetValueName);
            this.mboundView3.setVisibility(typeCate3ViewVisibleViewGone);
        }
        // Watchers are attached only on a pass carrying flag 3. The listener fields never change
        // and read mViewModel when called, so they need no reinstall for a new view model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAgentCatNoValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAgentCatNoValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // loadImageJson receives the agentFile value, which is null when the view model or the
        // field is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJson(this.imgAuthFileValue, viewModelAgentFileGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agentFile
        flag 1 (0x2L): viewModel.accountObs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModel.accountObs.getValue().catType) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModel.accountObs.getValue().catType) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
