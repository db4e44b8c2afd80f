/*
 * Keeps the account screen's views in step with the user held by TtdUserAccountViewModel: the
 * e-mail row's visibility, the two bind titles, and the shown e-mail and mobile text. setViewModel
 * and the LiveData change callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads mUser's current value
 * and pushes the derived strings and visibility to the views. Bit 0x1 marks a change of the mUser
 * value, 0x2 a new view model and 0x4 a full refresh, so mask 0x7 means any of them.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityTtdUserAccountManagerBindingImpl extends ActivityTtdUserAccountManagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to their slot in the bindings array. Slots 6 to 11 are found by id, while
     * slots 0 to 5 have no entry here and are located through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMobile, 6);
        sViewsWithIds.put(R.id.tvwModifyLoginPwd, 7);
        sViewsWithIds.put(R.id.switchGestureEnable, 8);
        sViewsWithIds.put(R.id.tvwModifyGesturePwd, 9);
        sViewsWithIds.put(R.id.tvwOtherSetting, 10);
        sViewsWithIds.put(R.id.tvwLoginOut, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ActivityTtdUserAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the number of view slots, 0 through 11, that mapBindings fills before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTtdUserAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed on is the count of observed fields; its only slot, 0, holds the mUser
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.layoutEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x4 alone already makes every branch in executeBindings
        // run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is set, including the all-ones start value before the
        // constructor's invalidateAll replaces it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so a caller can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 6: viewModel variable id
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model; null is allowed and gives the empty-user state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 6 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, tied to mUser by updateLiveDataRegistration(0, ...);
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUser((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> ViewModelMUser, int fieldId) {
        // The LiveData observer reports fieldId 0 on each value change; returning true asks the
        // base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMUserMobile = null;
        java.lang.String viewModelMUserMobileView = null;
        java.lang.String viewModelMUserEmail = null;
        com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel viewModel = mViewModel;
        java.lang.String emailBindTitle = null;
        java.lang.String mobileBindTitle = null;
        boolean viewModelMUserMobileBoolean = false;
        androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> viewModelMUser = null;
        boolean viewModelMUserMobileIsEmpty = false;
        com.lordevik.gjfundd.data.bean.UserInfo viewModelMUserValue = null;
        int viewModelMUserNewUserType = 0;
        boolean viewModelMUserEmailIsEmpty = false;
        boolean viewModelMUserNewUserTypeIsZero = false;
        int layoutEmailVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                }
                // Re-registers slot 0 on each pass so a new view model's mUser replaces the old
                // one, and a null mUser drops the observation. Updates to the LiveData reach
                // onFieldChange only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelMUser);


                if (viewModelMUser != null) {
                    // read viewModel.mUser.getValue()
                    viewModelMUserValue = viewModelMUser.getValue();
                }


                // With no view model, no LiveData or no value yet, mobile and email stay null and
                // newUserType stays 0. That hides the e-mail row, leaves both titles without the
                // "修改" prefix and shows an empty mobile.
                if (viewModelMUserValue != null) {
                    // read viewModel.mUser.getValue().mobile
                    viewModelMUserMobile = viewModelMUserValue.getMobile();
                    // read viewModel.mUser.getValue().email
                    viewModelMUserEmail = viewModelMUserValue.getEmail();
                    // read viewModel.mUser.getValue().newUserType
                    viewModelMUserNewUserType = viewModelMUserValue.getNewUserType();
                }

            // read viewModel.mUser.getValue().mobile == null
            viewModelMUserMobileBoolean = (viewModelMUserMobile) == (null);
            // read TextUtils.isEmpty(viewModel.mUser.getValue().mobile)
            viewModelMUserMobileIsEmpty = android.text.TextUtils.isEmpty(viewModelMUserMobile);
            // read TextUtils.isEmpty(viewModel.mUser.getValue().email)
            viewModelMUserEmailIsEmpty = android.text.TextUtils.isEmpty(viewModelMUserEmail);
            // read viewModel.mUser.getValue().newUserType == 0
            viewModelMUserNewUserTypeIsZero = (viewModelMUserNewUserType) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                // These bits go only into the local copy, so mDirtyFlags is not changed by them.
                if(viewModelMUserMobileBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMUserMobileIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMUserEmailIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMUserNewUserTypeIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read viewModel.mUser.getValue().newUserType == 0 ? View.GONE : View.VISIBLE
            layoutEmailVisibility = viewModelMUserNewUserTypeIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            // read String.format("%s绑定手机", TextUtils.isEmpty(mobile) ? "" : "修改")
            mobileBindTitle = java.lang.String.format("%s绑定手机", viewModelMUserMobileIsEmpty ? "" : "修改");
            // read String.format("%s绑定邮箱", TextUtils.isEmpty(email) ? "" : "修改")
            emailBindTitle = java.lang.String.format("%s绑定邮箱", viewModelMUserEmailIsEmpty ? "" : "修改");
        }

        // A null mobile becomes "" before display; an empty string passes through as is, and both
        // count as empty for the title prefix.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.mUser.getValue().mobile == null ? "" : viewModel.mUser.getValue().mobile
            viewModelMUserMobileView = viewModelMUserMobileBoolean ? "" : viewModelMUserMobile;
        }
        // All five writes share mask 0x7, so any change refreshes them together. Example: a user
        // with mobile "x", no email and newUserType 2 shows the e-mail row, "绑定邮箱" in mboundView2,
        // no e-mail text, "修改绑定手机" in mboundView4 and "x" in mboundView5.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutEmail.setVisibility(layoutEmailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emailBindTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobileBindTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMUserMobileView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
