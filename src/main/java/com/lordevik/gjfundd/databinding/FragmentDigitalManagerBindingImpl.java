/*
 * Implements the fragment_digital_manager binding. It maps the inflated views, records what
 * changed as bits in mDirtyFlags, and on each rebind reads the view model's digitalPassStatus,
 * mUser and digitalState to set text, visibility, colour and background on the TextViews.
 * setViewModel and the three change callbacks only set bits under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and updates just the groups of views
 * whose inputs changed. The observables occupy local slots 0, 1 and 2, which tie the registrations
 * in executeBindings to the cases of onFieldChange.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;

public class FragmentDigitalManagerBindingImpl extends FragmentDigitalManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutAuthenInfo is found by its view id and stored in slot 8 of the bindings array. The
        // views in slots 0 to 7 are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.layoutAuthenInfo, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // 0x1: digitalPassStatus, 0x2: mUser, 0x4: digitalState, 0x8: viewModel, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's views into a 9-slot array, with slot 8 taken from the id table above, and
     * hands it to the private constructor.
     */
    public FragmentDigitalManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view the superclass parameter expects, e.g. bindings[2]
        // becomes tvwState and bindings[1] becomes tvwDigitalReuqst. The 3 is the local field
        // count, one slot per observable registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags used to map these views. setRootTag then marks the root so that a later
        // bind on the same view can find this binding.
        this.mboundView0.setTag(null);
        this.tvwAgreement.setTag(null);
        this.tvwDigitalReuqst.setTag(null);
        this.tvwFindSignPwd.setTag(null);
        this.tvwModifySignPwd.setTag(null);
        this.tvwSetSignPwd.setTag(null);
        this.tvwSignature.setTag(null);
        this.tvwState.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views get their fallback values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks tested in executeBindings (0x19, 0x1a, 0x1c), so
                // every group of views is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one set by an observable change that
            // has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x8 bit is in every mask, so a new view model makes all three observables be
            // read again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed when registering in executeBindings: 0 is
        // digitalPassStatus, 1 is mUser and 2 is digitalState. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDigitalPassStatus((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelMUser((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelDigitalState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDigitalPassStatus(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalStatus> ViewModelDigitalPassStatus, int fieldId) {
        // Only BR._all counts as a change. Returning true lets the base class schedule a rebind,
        // which then refreshes only the group masked by 0x19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> ViewModelMUser, int fieldId) {
        // Same pattern for mUser; the 0x2 bit selects the 0x1a group of visibility and title
        // updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigitalState(androidx.databinding.ObservableField<java.lang.String> ViewModelDigitalState, int fieldId) {
        // Same pattern for digitalState; the 0x4 bit selects the 0x1c group, which sets tvwState's
        // text.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three groups use the same view model even if setViewModel
        // runs meanwhile.
        com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, an observable or its
        // value is null. For example, with no user, agreementState and newUserType read as 0 and
        // signPasswordStatus reads as null.
        java.lang.String viewModelDigitalStateGet = null;
        boolean viewModelDigitalPassStatusValuePassedGetValue = false;
        java.lang.Boolean viewModelDigitalPassStatusValuePassed = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalStatus> viewModelDigitalPassStatus = null;
        com.lordevik.gjfundd.entity.digital.DigitalStatus viewModelDigitalPassStatusValue = null;
        int viewModelDigitalPassStatusValuePassedTvwStateTextColor = 0;
        android.graphics.drawable.Drawable viewModelDigitalPassStatusValuePassedTvwStateBackground = null;
        androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> viewModelMUser = null;
        com.lordevik.gjfundd.data.bean.UserInfo mUserValue = null;
        int mUserValueAgreementState = 0;
        int mUserValueNewUserType = 0;
        java.lang.String mUserValueSignPasswordStatus = null;
        boolean mUserValueAgreementState0 = false;
        boolean mUserValueNewUserType0 = false;
        boolean mUserValueSignPasswordStatusEquals0 = false;
        int mUserValueAgreementState0ViewGONEViewVISIBLE = 0;
        java.lang.String mUserValueNewUserType0Text = null;
        int mUserValueNewUserType0ViewVISIBLEViewGONE = 0;
        int mUserValueSignPasswordStatusEquals0ViewGONEViewVISIBLE = 0;
        int mUserValueSignPasswordStatusEquals0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDigitalState = null;

        // 0x1f covers all five tracked bits, and each inner mask pairs one observable's bit with
        // 0x8 and 0x10. Example: if only mUser fires (0x2), then 0x19 & 0x2 and 0x1c & 0x2 are 0,
        // so only the 0x1a group runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digitalPassStatus
                        viewModelDigitalPassStatus = viewModel.getDigitalPassStatus();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when it is null, so
                    // later value changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelDigitalPassStatus);


                    if (viewModelDigitalPassStatus != null) {
                        // read viewModel.digitalPassStatus.value
                        viewModelDigitalPassStatusValue = viewModelDigitalPassStatus.getValue();
                    }


                    // A null LiveData, value or passed flag all end as false after safeUnbox, so
                    // the state label falls back to colors_a2 and the solid_b1 drawable.
                    if (viewModelDigitalPassStatusValue != null) {
                        // read viewModel.digitalPassStatus.value.passed
                        viewModelDigitalPassStatusValuePassed = viewModelDigitalPassStatusValue.getPassed();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.digitalPassStatus.value.passed)
                    viewModelDigitalPassStatusValuePassedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDigitalPassStatusValuePassed);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDigitalPassStatusValuePassedGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read passed ? @color/colors_b6 : @color/colors_a2
                    viewModelDigitalPassStatusValuePassedTvwStateTextColor = getColorFromResource(tvwState, viewModelDigitalPassStatusValuePassedGetValue ? com.lordevik.gjfundd.R.color.colors_b6 : com.lordevik.gjfundd.R.color.colors_a2);
                    // read passed ? @drawable/ttd_bg_radius_2_solid_b6_1a_stroke_tran : @drawable/ttd_bg_radius_2_solid_b1_1a_stroke_tran
                    viewModelDigitalPassStatusValuePassedTvwStateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvwState.getContext(), viewModelDigitalPassStatusValuePassedGetValue ? com.lordevik.gjfundd.R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran : com.lordevik.gjfundd.R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran);
            }
            // Reads the mUser field directly rather than through a getter, then registers that
            // LiveData at slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUser
                        viewModelMUser = viewModel.mUser;
                    }
                    updateLiveDataRegistration(1, viewModelMUser);


                    if (viewModelMUser != null) {
                        // read viewModel.mUser.value
                        mUserValue = viewModelMUser.getValue();
                    }


                    // Without a user the ints stay 0 and signPasswordStatus stays null, so the
                    // agreement entry hides and the shorter title and tvwSignature show.
                    if (mUserValue != null) {
                        // read viewModel.mUser.value.agreementState
                        mUserValueAgreementState = mUserValue.getAgreementState();
                        // read viewModel.mUser.value.signPasswordStatus
                        mUserValueSignPasswordStatus = mUserValue.getSignPasswordStatus();
                        // read viewModel.mUser.value.newUserType
                        mUserValueNewUserType = mUserValue.getNewUserType();
                    }


                    // read viewModel.mUser.value.agreementState == 0
                    mUserValueAgreementState0 = (mUserValueAgreementState) == (0);
                    // read viewModel.mUser.value.newUserType == 0
                    mUserValueNewUserType0 = (mUserValueNewUserType) == (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(mUserValueAgreementState0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(mUserValueNewUserType0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // A null signPasswordStatus counts as not "0", so the find and modify entries
                    // show and the set entry hides.
                    if (mUserValueSignPasswordStatus != null) {
                        // read viewModel.mUser.value.signPasswordStatus.equals("0")
                        mUserValueSignPasswordStatusEquals0 = mUserValueSignPasswordStatus.equals("0");
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(mUserValueSignPasswordStatusEquals0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.mUser.value.agreementState == 0 ? View.GONE : View.VISIBLE
                    mUserValueAgreementState0ViewGONEViewVISIBLE = mUserValueAgreementState0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.mUser.value.newUserType == 0 ? "数字证书申请" : "数字证书申请及变更"
                    mUserValueNewUserType0Text = mUserValueNewUserType0 ? "数字证书申请" : "数字证书申请及变更";
                    // read viewModel.mUser.value.newUserType == 0 ? View.VISIBLE : View.GONE
                    mUserValueNewUserType0ViewVISIBLEViewGONE = mUserValueNewUserType0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.mUser.value.signPasswordStatus.equals("0") ? View.GONE : View.VISIBLE
                    mUserValueSignPasswordStatusEquals0ViewGONEViewVISIBLE = mUserValueSignPasswordStatusEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.mUser.value.signPasswordStatus.equals("0") ? View.VISIBLE : View.GONE
                    mUserValueSignPasswordStatusEquals0ViewVISIBLEViewGONE = mUserValueSignPasswordStatusEquals0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // digitalState is an ObservableField rather than LiveData, so it is registered at slot
            // 2 with updateRegistration.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digitalState
                        viewModelDigitalState = viewModel.getDigitalState();
                    }
                    updateRegistration(2, viewModelDigitalState);


                    if (viewModelDigitalState != null) {
                        // read viewModel.digitalState.get()
                        viewModelDigitalStateGet = viewModelDigitalState.get();
                    }
            }
        }
        // Worked example: for a user with agreementState 1, newUserType 0 and signPasswordStatus
        // "0", tvwAgreement is VISIBLE and tvwDigitalReuqst gets the first title. tvwSignature and
        // tvwSetSignPwd are VISIBLE, while tvwFindSignPwd and tvwModifySignPwd are GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvwAgreement.setVisibility(mUserValueAgreementState0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDigitalReuqst, mUserValueNewUserType0Text);
            this.tvwFindSignPwd.setVisibility(mUserValueSignPasswordStatusEquals0ViewGONEViewVISIBLE);
            this.tvwModifySignPwd.setVisibility(mUserValueSignPasswordStatusEquals0ViewGONEViewVISIBLE);
            this.tvwSetSignPwd.setVisibility(mUserValueSignPasswordStatusEquals0ViewVISIBLEViewGONE);
            this.tvwSignature.setVisibility(mUserValueNewUserType0ViewVISIBLEViewGONE);
        }
        // tvwState is split across two groups: its colour and background follow digitalPassStatus
        // here, while its text follows digitalState below, so either can change without redoing
        // the other.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvwState, viewModelDigitalPassStatusValuePassedTvwStateBackground);
            this.tvwState.setTextColor(viewModelDigitalPassStatusValuePassedTvwStateTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null digitalState or a null value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwState, viewModelDigitalStateGet);
        }
    }

}
