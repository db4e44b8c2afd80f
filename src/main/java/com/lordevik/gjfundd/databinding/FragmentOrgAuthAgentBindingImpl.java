/*
 * Keeps three text views in step with a view model: a state label chosen from the account's state,
 * a wait message formatted with the account name, and a warning formatted with the account's
 * expiry time. The constructor maps the inflated views into an array, hands most of them to the
 * superclass, keeps three itself and forces a first full pass. setViewModel and changes to the
 * view model's account LiveData set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and rewrites all three texts in one pass.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class FragmentOrgAuthAgentBindingImpl extends FragmentOrgAuthAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 14 of the bindings array for views that only need an id lookup.
     * Views carrying binding expressions (slots 0 to 3) are found by mapBindings through their
     * layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvwWayTitle, 4);
        sViewsWithIds.put(R.id.btnModifyWay, 5);
        sViewsWithIds.put(R.id.tvwCheckAuthInfo, 6);
        sViewsWithIds.put(R.id.imgCode, 7);
        sViewsWithIds.put(R.id.layoutCodeFailed, 8);
        sViewsWithIds.put(R.id.layoutFaceState, 9);
        sViewsWithIds.put(R.id.imgFaceTag, 10);
        sViewsWithIds.put(R.id.tvwFaceState, 11);
        sViewsWithIds.put(R.id.tvwShareCode, 12);
        sViewsWithIds.put(R.id.tvwCodeState, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOrgAuthAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the highest index used, 14, and the mapped array goes to the private
        // constructor so each view is cast once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrgAuthAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 in
        // onFieldChange. Each cast must agree with the view type in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // view's tag null for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvwWarning.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, so pending bits are dropped. Flag 2 alone still
     * falls inside the 0x7 mask in executeBindings, so the next pass recomputes every text and
     * nothing is missed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags.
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
     * Only variable id 6 is accepted and routed to setViewModel. Any other id returns false and
     * leaves the binding untouched, and a value of the wrong type throws ClassCastException from
     * the cast.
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
     * Stores the view model before setting flag 1 so the rebind that follows reads the new
     * instance. Null is allowed: the state then unboxes to 0 and the second label is shown.
     */
    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field 0 is the account LiveData registered in executeBindings; any other id is not
     * observed and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountObs((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalAccountEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value notice a LiveData update produces, sets flag 0. Returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelAccountObs(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalAccountEntity> ViewModelAccountObs, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags atomically, so a change that arrives while the views are
            // being written sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNameAndroidStringShownDigitalOrgAuthLegalStatusAndroidStringShownDigitalOrgAuthAgentWaitMessageViewModelAccountNameAndroidStringShownDigitalOrgAuthAgentWaitMessageViewModelAccountName = null;
        com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAccountState = null;
        java.lang.String tvwWarningAndroidStringShownDigitalOrgAuthLegalWaitTimeViewModelAccountExpiredTimeLong = null;
        android.text.Spanned tvwWarningAndroidStringDateFormatWayLongViewModelAccountExpiredTimeAndroidStringShownDigitalOrgAuthLegalWaitTime = null;
        java.lang.Long viewModelAccountExpiredTime = null;
        android.text.Spanned mboundView2AndroidStringShownDigitalOrgAuthAgentWaitMessageViewModelAccountName = null;
        java.lang.String viewModelAccountName = null;
        boolean exitsState3 = false;
        com.lordevik.gjfundd.entity.digital.DigitalAccountEntity viewModelAccountObsValue = null;
        java.lang.String stateString = null;
        int viewModelAccountStateState3 = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalAccountEntity> viewModelAccountObs = null;
        java.lang.String viewModelAccountExpiredTimeLong = null;

        // 0x7 covers flags 0 to 2, so an account change, a new view model or a full invalidate
        // each recompute all three texts together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountObs
                    viewModelAccountObs = viewModel.getAccountObs();
                }
                // Re-registering on every pass follows whichever LiveData the current view model
                // exposes, and a null view model passes null, which drops the observer on the
                // previous one. Updates arrive at onFieldChange as local field 0, and only while
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelAccountObs);


                if (viewModelAccountObs != null) {
                    // read viewModel.accountObs.getValue()
                    viewModelAccountObsValue = viewModelAccountObs.getValue();
                }


                // A null account value leaves state, expiry time and name null, and safeUnbox
                // below turns the null state into 0.
                if (viewModelAccountObsValue != null) {
                    // read viewModel.accountObs.getValue().state
                    viewModelAccountState = viewModelAccountObsValue.getState();
                    // read viewModel.accountObs.getValue().expiredTime
                    viewModelAccountExpiredTime = viewModelAccountObsValue.getExpiredTime();
                    // read viewModel.accountObs.getValue().name
                    viewModelAccountName = viewModelAccountObsValue.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountObs.getValue().state)
                viewModelAccountStateState3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountState);
                // read TimeUtils.getStringTimeFromLong(viewModel.accountObs.getValue().expiredTime, "yyyy-MM-dd HH:mm:ss")
                viewModelAccountExpiredTimeLong = com.mitator.framework.utils.TimeUtils.getStringTimeFromLong(viewModelAccountExpiredTime, "yyyy-MM-dd HH:mm:ss");
                // read String.format(mboundView2.getResources().getString(R.string.shown_digital_org_auth_agent_wait_message), viewModel.accountObs.getValue().name)
                viewModelAccountNameAndroidStringShownDigitalOrgAuthLegalStatusAndroidStringShownDigitalOrgAuthAgentWaitMessageViewModelAccountNameAndroidStringShownDigitalOrgAuthAgentWaitMessageViewModelAccountName = java.lang.String.format(mboundView2.getResources().getString(R.string.shown_digital_org_auth_agent_wait_message), viewModelAccountName);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountObs.getValue().state)) == (3)
                exitsState3 = (viewModelAccountStateState3) == (3);
            // Example: a state of 3 sets local bit 0x10 and picks the first label below. A state
            // of 2, or a null state unboxed to 0, sets 0x8 and picks the second.
            if((dirtyFlags & 0x7L) != 0) {
                if(exitsState3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Both labels are fixed literals rather than string resources, so they do not change
            // with the device language.
            if((dirtyFlags & 0x7L) != 0) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountObs.getValue().state)) == (3) ? completed : awaiting scan
                    stateString = ((exitsState3) ? ("\u5df2\u5b8c\u6210") : ("\u5f85\u626b\u7801\u8ba4\u8bc1"));
            }


                // read String.format(tvwWarning.getResources().getString(R.string.shown_digital_org_auth_legal_wait_time), TimeUtils.getStringTimeFromLong(viewModel.accountObs.getValue().expiredTime, "yyyy-MM-dd HH:mm:ss"))
                tvwWarningAndroidStringShownDigitalOrgAuthLegalWaitTimeViewModelAccountExpiredTimeLong = java.lang.String.format(tvwWarning.getResources().getString(R.string.shown_digital_org_auth_legal_wait_time), viewModelAccountExpiredTimeLong);
                // read android.text.Html.fromHtml(String.format(mboundView2.getResources().getString(R.string.shown_digital_org_auth_agent_wait_message), viewModel.accountObs.getValue().name))
                mboundView2AndroidStringShownDigitalOrgAuthAgentWaitMessageViewModelAccountName = android.text.Html.fromHtml(viewModelAccountNameAndroidStringShownDigitalOrgAuthLegalStatusAndroidStringShownDigitalOrgAuthAgentWaitMessageViewModelAccountNameAndroidStringShownDigitalOrgAuthAgentWaitMessageViewModelAccountName);
                // read android.text.Html.fromHtml(String.format(tvwWarning.getResources().getString(R.string.shown_digital_org_auth_legal_wait_time), TimeUtils.getStringTimeFromLong(viewModel.accountObs.getValue().expiredTime, "yyyy-MM-dd HH:mm:ss")))
                tvwWarningAndroidStringDateFormatWayLongViewModelAccountExpiredTimeAndroidStringShownDigitalOrgAuthLegalWaitTime = android.text.Html.fromHtml(tvwWarningAndroidStringShownDigitalOrgAuthLegalWaitTimeViewModelAccountExpiredTimeLong);
        }
        // Writes the state label and wait message to the two TextViews held here and the warning
        // to tvwWarning. Both formatted strings went through Html.fromHtml, so markup in the
        // string resources shows as styling.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringShownDigitalOrgAuthAgentWaitMessageViewModelAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning, tvwWarningAndroidStringDateFormatWayLongViewModelAccountExpiredTimeAndroidStringShownDigitalOrgAuthLegalWaitTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.accountObs.getValue().state == 3 ? completed : awaiting scan
        flag 4 (0x10L): viewModel.accountObs.getValue().state == 3 ? completed : awaiting scan
    flag mapping end*/
}
