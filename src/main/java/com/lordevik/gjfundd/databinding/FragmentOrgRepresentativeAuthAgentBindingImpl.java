/*
 * Turns the agent layout's views into fields and keeps three text views in step with the view
 * model's representativeObs LiveData. setViewModel and LiveData updates only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock. It reads expiredTime, authState and agentUserName from the current value and writes a
 * status text, an HTML agent wait message and an HTML legal wait time. Each pass re-registers the
 * LiveData, so a new value reaches onFieldChange and starts the next pass.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class FragmentOrgRepresentativeAuthAgentBindingImpl extends FragmentOrgRepresentativeAuthAgentBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; the constructor's casts must use the same
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 3 are not listed here: the root, two bound text views and tvwWarning are
        // found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvwCheckAuthInfo, 4);
        sViewsWithIds.put(R.id.imgCode, 5);
        sViewsWithIds.put(R.id.layoutCodeFailed, 6);
        sViewsWithIds.put(R.id.layoutFaceState, 7);
        sViewsWithIds.put(R.id.imgFaceTag, 8);
        sViewsWithIds.put(R.id.tvwFaceState, 9);
        sViewsWithIds.put(R.id.tvwShareCode, 10);
        sViewsWithIds.put(R.id.tvwCodeState, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOrgRepresentativeAuthAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 to 12. It must be raised if a slot is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrgRepresentativeAuthAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is representativeObs, which onFieldChange handles as case 0. The
        // argument order must match the base constructor; for example btnSubmit comes from slot
        // 12.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags that were used to find these views, leaving each view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvwWarning.setTag(null);
        // Links the root view back to this binding, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Ensures the first executeBindings pass fills every text even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tied to no variable. It falls inside the 0x7 mask that executeBindings
                // tests, so it forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is left unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the view model by its variable id instead of calling setViewModel directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "viewModel" variable
        if (6 == variableId) {
            // A value that is not this view model type throws ClassCastException here.
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel) variable);
        }
        else {
            // Other ids change nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced. notifyPropertyChanged(6) informs listeners of
            // the viewModel property, and requestRebind schedules executeBindings rather than
            // running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, by updateLiveDataRegistration(0, ...); any other id
                // is ignored.
                return onChangeViewModelRepresentativeObs((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepresentativeObs(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> ViewModelRepresentativeObs, int fieldId) {
        // 0 is the id for "all properties changed"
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelRepresentativeExpiredTime = null;
        java.lang.String viewModelRepresentativeAuthStateText = null;
        com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> viewModelRepresentativeObs = null;
        com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity viewModelRepresentativeObsGetValue = null;
        java.lang.Integer viewModelRepresentativeAuthState = null;
        // safeUnbox turns a null authState into 0, so a missing value never matches 3.
        int safeUnboxViewModelRepresentativeAuthState = 0;
        java.lang.String viewModelRepresentativeAgentUserName = null;
        java.lang.String viewModelRepresentativeExpiredTimeToJavaUtilDate = null;
        boolean viewModelRepresentativeAuthStateInt3 = false;
        java.lang.String agentWaitMessage = null;
        java.lang.String legalWaitTime = null;
        android.text.Spanned htmlAgentWaitMessage = null;
        android.text.Spanned htmlLegalWaitTime = null;

        // Any of the view model, the LiveData or the full-invalidate flag recomputes all three
        // texts together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.representativeObs
                    viewModelRepresentativeObs = viewModel.getRepresentativeObs();
                }
                // Runs even when the LiveData is null. It swaps or drops observation of the
                // previous LiveData, so after setViewModel(null) or a new view model the old
                // LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelRepresentativeObs);

                if (viewModelRepresentativeObs != null) {
                    // read viewModel.representativeObs.getValue()
                    viewModelRepresentativeObsGetValue = viewModelRepresentativeObs.getValue();
                }

                // With no current value, all three fields stay null and the texts below are built
                // from nulls.
                if (viewModelRepresentativeObsGetValue != null) {
                    // read viewModel.representativeObs.getValue().expiredTime
                    viewModelRepresentativeExpiredTime = viewModelRepresentativeObsGetValue.getExpiredTime();
                    // read viewModel.representativeObs.getValue().authState
                    viewModelRepresentativeAuthState = viewModelRepresentativeObsGetValue.getAuthState();
                    // read viewModel.representativeObs.getValue().agentUserName
                    viewModelRepresentativeAgentUserName = viewModelRepresentativeObsGetValue.getAgentUserName();
                }

                // read TimeUtils.getStringTimeFromLong(viewModel.representativeObs.value.expiredTime,"yyyy-MM-dd HH:mm:ss")
                viewModelRepresentativeExpiredTimeToJavaUtilDate = com.mitator.framework.utils.TimeUtils.getStringTimeFromLong(viewModelRepresentativeExpiredTime, "yyyy-MM-dd HH:mm:ss");
            // read ViewDataBinding.safeUnbox(viewModel.representativeObs.value.authState)
            safeUnboxViewModelRepresentativeAuthState = ViewDataBinding.safeUnbox(viewModelRepresentativeAuthState);
            // read String.format(mboundView2.getResources().getString(R.string.shown_digital_org_auth_agent_wait_message), viewModel.representativeObs.value.agentUserName)
            agentWaitMessage = java.lang.String.format(mboundView2.getResources().getString(R.string.shown_digital_org_auth_agent_wait_message), viewModelRepresentativeAgentUserName);
            // read String.format(tvwWarning.getResources().getString(R.string.shown_digital_org_auth_legal_wait_time), TimeUtils.getStringTimeFromLong(viewModel.representativeObs.value.expiredTime,"yyyy-MM-dd HH:mm:ss"))
            legalWaitTime = java.lang.String.format(tvwWarning.getResources().getString(R.string.shown_digital_org_auth_legal_wait_time), viewModelRepresentativeExpiredTimeToJavaUtilDate);

                    // read (safeUnbox(viewModel.representativeObs.value.authState)) == (3)
                    viewModelRepresentativeAuthStateInt3 = (safeUnboxViewModelRepresentativeAuthState) == (3);
            // read Html.fromHtml(String.format(mboundView2.getResources().getString(R.string.shown_digital_org_auth_agent_wait_message), viewModel.representativeObs.value.agentUserName))
            htmlAgentWaitMessage = android.text.Html.fromHtml(agentWaitMessage);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRepresentativeAuthStateInt3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read Html.fromHtml(String.format(tvwWarning.getResources().getString(R.string.shown_digital_org_auth_legal_wait_time), ...))
            htmlLegalWaitTime = android.text.Html.fromHtml(legalWaitTime);
                // read (safeUnbox(viewModel.representativeObs.value.authState)) == (3) ? "已完成" : "待扫码认证"
                viewModelRepresentativeAuthStateText = ((viewModelRepresentativeAuthStateInt3) ? ("已完成") : ("待扫码认证"));
        }
        // The same mask decides the view writes, so texts change only in passes where their inputs
        // may have changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows the first literal when authState unboxes to 3, else the second. For example, a
            // null value or a null authState unboxes to 0 and shows the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRepresentativeAuthStateText);
            // agentUserName is put into the resource format string before Html.fromHtml, so markup
            // in that resource shows as styled spans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, htmlAgentWaitMessage);
            // expiredTime is first formatted by TimeUtils as yyyy-MM-dd HH:mm:ss, then put into
            // the legal wait time resource and parsed as HTML.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning, htmlLegalWaitTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.representativeObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.representativeObs.value.authState == 3 ? "已完成" : "待扫码认证"
        flag 4 (0x10L): viewModel.representativeObs.value.authState == 3 ? "已完成" : "待扫码认证"
    flag mapping end*/
}
