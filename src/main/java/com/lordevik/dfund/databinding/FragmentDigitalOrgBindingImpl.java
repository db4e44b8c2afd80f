/*
 * Binds a DigitalOrgFragmentViewModel to the fragment_digital_org views in both directions. Three
 * MediatorLiveData values (orgName, signPwVisiable, signPwTxt) are watched through local field
 * slots 0 to 2, and their changes set bits in mDirtyFlags through onFieldChange. The base class
 * then calls executeBindings, which reads only the values whose bits are set and updates the
 * matching views. Going the other way, the text watchers attached on a full rebind call inverse
 * listeners that copy the edited text back into the LiveData. The mDirtyFlags mask is always read
 * and written under the instance lock.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class FragmentDigitalOrgBindingImpl extends FragmentDigitalOrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so that mapBindings also puts
        // recyclerView in slot 4 of the five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDigitalOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills slots 0 to 4 from binding tags and the id
        // table above; slot 0 is the ScrollView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots that onFieldChange and updateLiveDataRegistration
        // use.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The layout tags used to find the views are cleared now that they are mapped, so that
        // they cannot be mistaken for user tags.
        this.TvsingPw.setTag(null);
        this.llSignPw.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.orgName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings reads every value and attaches
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask instead of OR-ing into it, because 0x10 already passes
                // every test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit that invalidateAll sets, means the views
            // are behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new model makes executeBindings
            // re-read and re-register every LiveData; otherwise the old model's observers would
            // stay attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 orgName, 1 signPwVisiable, 2
        // signPwTxt; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignPwVisiable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSignPwTxt((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelOrgName, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so on the next pass mask 0x19 matches and orgName's
                    // text is refreshed, while masks 0x1a and 0x1c do not match and the other
                    // views are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignPwVisiable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSignPwVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignPwTxt(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSignPwTxt, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOrgName = null;
        java.lang.String viewModelOrgNameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSignPwVisiable = null;
        java.lang.Boolean viewModelSignPwVisiableGetValue = null;
        int viewModelSignPwVisiableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelSignPwTxt = null;
        java.lang.String viewModelSignPwTxtGetValue = null;
        com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full rebind, new model or orgName changed; if viewModel is null, the
            // registration below is given null, which stops watching any earlier LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgName
                        viewModelOrgName = viewModel.orgName;
                    }
                    updateLiveDataRegistration(0, viewModelOrgName);


                    if (viewModelOrgName != null) {
                        // read viewModel.orgName.getValue()
                        viewModelOrgNameGetValue = viewModelOrgName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signPwVisiable
                        viewModelSignPwVisiable = viewModel.signPwVisiable;
                    }
                    updateLiveDataRegistration(1, viewModelSignPwVisiable);


                    if (viewModelSignPwVisiable != null) {
                        // read viewModel.signPwVisiable.getValue()
                        viewModelSignPwVisiableGetValue = viewModelSignPwVisiable.getValue();
                    }

                    // A null Boolean unboxes to false, so a missing or unset value hides the
                    // sign-password row.
                    boolean viewModelSignPwVisiableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignPwVisiableGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSignPwVisiableBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
                    viewModelSignPwVisiableViewVISIBLEViewGONE = ((viewModelSignPwVisiableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers full rebind, new model or signPwTxt changed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signPwTxt
                        viewModelSignPwTxt = viewModel.signPwTxt;
                    }
                    updateLiveDataRegistration(2, viewModelSignPwTxt);


                    if (viewModelSignPwTxt != null) {
                        // read viewModel.signPwTxt.getValue()
                        viewModelSignPwTxtGetValue = viewModelSignPwTxt.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value clears the text view, which happens when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvsingPw, viewModelSignPwTxtGetValue);
        }
        // Watchers are attached only on a full rebind, which invalidateAll triggers from the
        // constructor, so each text view has one watcher, not one per update.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TvsingPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TvsingPwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orgName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orgNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the value worked out in the 0x1a block above; both steps test the same mask, so
            // the value is always fresh when it is applied.
            this.llSignPw.setVisibility(viewModelSignPwVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgName, viewModelOrgNameGetValue);
        }
    }
    /**
     * Runs when TvsingPw's text changes and writes the new text into viewModel.signPwTxt. The
     * write fires the LiveData observer and a rebind, and TextViewBindingAdapter.setText skips
     * text that has not changed, so the cycle stops there.
     */
    private androidx.databinding.InverseBindingListener TvsingPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signPwTxt.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TvsingPw);
            // viewModel
            com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentViewModel viewModel = mViewModel;
            // viewModel.signPwTxt != null
            boolean viewModelSignPwTxtJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signPwTxt
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelSignPwTxt = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model or no LiveData the edit is dropped, and the next rebind restores the
            // model's text.
            if (viewModelJavaLangObjectNull) {


                viewModelSignPwTxt = viewModel.signPwTxt;

                viewModelSignPwTxtJavaLangObjectNull = (viewModelSignPwTxt) != (null);
                if (viewModelSignPwTxtJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watchers
                    // are called on the UI thread.
                    viewModelSignPwTxt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the listener above for the orgName view, writing its text into
     * viewModel.orgName.
     */
    private androidx.databinding.InverseBindingListener orgNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orgName);
            // viewModel.orgName != null
            boolean viewModelOrgNameJavaLangObjectNull = false;
            // viewModel.orgName
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOrgName = null;
            // viewModel
            com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrgName = viewModel.orgName;

                viewModelOrgNameJavaLangObjectNull = (viewModelOrgName) != (null);
                if (viewModelOrgNameJavaLangObjectNull) {




                    viewModelOrgName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orgName
        flag 1 (0x2L): viewModel.signPwVisiable
        flag 2 (0x4L): viewModel.signPwTxt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): viewModel.signPwVisiable.getValue() is false
        flag 6 (0x40L): viewModel.signPwVisiable.getValue() is true
    flag mapping end*/
}
