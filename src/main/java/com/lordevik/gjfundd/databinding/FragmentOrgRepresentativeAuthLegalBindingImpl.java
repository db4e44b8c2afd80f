/*
 * Binds a fragment's views to a representative-authorization view model. It turns the entity held
 * in the view model's representativeObs LiveData into a status label, an HTML tip that includes
 * the legal user name, an HTML warning with a formatted expiry time, and two visibility states.
 * Setting the view model or a change in the LiveData value sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, recomputes
 * every derived value from the current entity, and writes the results to the views. The
 * constructor must collect the view references through mapBindings before invalidateAll schedules
 * the first pass.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class FragmentOrgRepresentativeAuthLegalBindingImpl extends FragmentOrgRepresentativeAuthLegalBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 0 to 4 are filled from the layout's bound-view markers and slots 5 to 11 from this
        // table, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCode, 5);
        sViewsWithIds.put(R.id.layoutCodeFailed, 6);
        sViewsWithIds.put(R.id.layoutFaceState, 7);
        sViewsWithIds.put(R.id.imgFaceTag, 8);
        sViewsWithIds.put(R.id.tvwFaceState, 9);
        sViewsWithIds.put(R.id.tvwShareCode, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView tvwCodeStatus;
    @NonNull
    private final android.widget.TextView tvwAuthTip;

    public FragmentOrgRepresentativeAuthLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 12 view references in one walk of the view tree before the private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrgRepresentativeAuthLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only representativeObs,
        // watched under local field id 0. Each slot is cast to the type the layout declares, so
        // moving or retyping a view in the layout breaks these casts.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 2 are kept in fields of this class because the base class takes no parameter
        // for them.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // setTag(null) drops the marker tag that mapBindings used to locate each bound view.
        this.scrollView.setTag(null);
        this.tvwCodeStatus = (android.widget.TextView) bindings[1];
        this.tvwCodeStatus.setTag(null);
        this.tvwAuthTip = (android.widget.TextView) bindings[2];
        this.tvwAuthTip.setTag(null);
        this.tvwCodeState.setTag(null);
        this.tvwWarning.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it
        // again.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout text until some
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4, discarding earlier bits. This is harmless
                // because the 0x7 mask in executeBindings treats all three bits alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to take and clear the flags, so this
        // check cannot overlap that step.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this layout accepts. For any other id the method leaves
        // state untouched and returns false, so the caller can see the variable was not applied.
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
            // Bit 0x2 marks that the view model reference itself changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 6 changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the representativeObs LiveData registered in executeBindings; any
        // other id is untracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepresentativeObs((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepresentativeObs(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> ViewModelRepresentativeObs, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1. Returning true tells the
        // base class to schedule a rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepresentativeObsGetValueLegalUserName = null;
        java.lang.String tvwWarningAndroidStringShownDigitalOrgAuthLegalWaitTimeObsExpiredTime = null;
        java.lang.Long viewModelRepresentativeObsGetValueExpiredTime = null;
        com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity viewModelRepresentativeObsGetValue = null;
        int tvwCodeStateViewModelRepresentativeObsGetValueExpiredVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> viewModelRepresentativeObs = null;
        java.lang.Integer viewModelRepresentativeObsGetValueAuthState = null;
        java.lang.String stringFormatTvwAuthTipAndroidStringShownDigitalOrgAuthLegalWaitMessage = null;
        java.lang.Boolean viewModelRepresentativeObsGetValueExpired = null;
        boolean safeUnboxViewModelRepresentativeObsGetValueExpired = false;
        int tvwAuthTipVisibleInvisible = 0;
        java.lang.String timeUtilsGetStringTimeFromLongViewModelRepresentativeObsGetValueExpiredTime = null;
        com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel viewModel = mViewModel;
        java.lang.String tvwCodeStatusAlreadyCompleteWaitScan = null;
        android.text.Spanned androidTextHtmlFromHtmlTvwWarning = null;
        android.text.Spanned androidTextHtmlFromHtmlTvwAuthTip = null;
        boolean viewModelRepresentativeObsGetValueAuthState3 = false;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full recompute, because every derived value
        // depends on the view model, its LiveData and the entity together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read ViewModel.representativeObs
                viewModelRepresentativeObs = viewModel.getRepresentativeObs();
            }
            // Registers local field 0 again on every pass, so a replaced view model or a new
            // LiveData becomes the observed source.
            updateLiveDataRegistration(0, viewModelRepresentativeObs);


            // Each link of the chain is null-checked. With no view model, no LiveData or no value,
            // every entity field below stays null.
            if (viewModelRepresentativeObs != null) {
                // read ViewModel.representativeObs.getValue()
                viewModelRepresentativeObsGetValue = viewModelRepresentativeObs.getValue();
            }


            if (viewModelRepresentativeObsGetValue != null) {
                // read ViewModel.representativeObs.getValue().expiredTime
                viewModelRepresentativeObsGetValueExpiredTime = viewModelRepresentativeObsGetValue.getExpiredTime();
                // read ViewModel.representativeObs.getValue().expired
                viewModelRepresentativeObsGetValueExpired = viewModelRepresentativeObsGetValue.getExpired();
                // read ViewModel.representativeObs.getValue().authState
                viewModelRepresentativeObsGetValueAuthState = viewModelRepresentativeObsGetValue.getAuthState();
                // read ViewModel.representativeObs.getValue().legalUserName
                viewModelRepresentativeObsGetValueLegalUserName = viewModelRepresentativeObsGetValue.getLegalUserName();
            }


            // read TimeUtils.getStringTimeFromLong(ViewModel.representativeObs.getValue().expiredTime, \"yyyy-MM-dd HH:mm:ss\")
            timeUtilsGetStringTimeFromLongViewModelRepresentativeObsGetValueExpiredTime = com.mitator.framework.utils.TimeUtils.getStringTimeFromLong(viewModelRepresentativeObsGetValueExpiredTime, "yyyy-MM-dd HH:mm:ss");
            // read ViewModel.representativeObs.getValue().expired == true
            safeUnboxViewModelRepresentativeObsGetValueExpired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRepresentativeObsGetValueExpired);
            // read ViewModel.representativeObs.getValue().authState == 3
            viewModelRepresentativeObsGetValueAuthState3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRepresentativeObsGetValueAuthState)) == (3);
            // read String.format(tvwAuthTip.getResources().getString(R.string.shown_digital_org_auth_legal_wait_message), ViewModel.representativeObs.getValue().legalUserName)
            stringFormatTvwAuthTipAndroidStringShownDigitalOrgAuthLegalWaitMessage = java.lang.String.format(tvwAuthTip.getResources().getString(R.string.shown_digital_org_auth_legal_wait_message), viewModelRepresentativeObsGetValueLegalUserName);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelRepresentativeObsGetValueExpired) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read String.format(tvwWarning.getResources().getString(R.string.shown_digital_org_auth_legal_wait_time), TimeUtils.getStringTimeFromLong(ViewModel.representativeObs.getValue().expiredTime, \"yyyy-MM-dd HH:mm:ss\"))
            tvwWarningAndroidStringShownDigitalOrgAuthLegalWaitTimeObsExpiredTime = java.lang.String.format(tvwWarning.getResources().getString(R.string.shown_digital_org_auth_legal_wait_time), timeUtilsGetStringTimeFromLongViewModelRepresentativeObsGetValueExpiredTime);
            // read ViewModel.representativeObs.getValue().expired ? View.VISIBLE : View.GONE
            tvwCodeStateViewModelRepresentativeObsGetValueExpiredVisibleGone = ((safeUnboxViewModelRepresentativeObsGetValueExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewModel.representativeObs.getValue().authState == 3 ? View.INVISIBLE : View.VISIBLE
            tvwAuthTipVisibleInvisible = ((viewModelRepresentativeObsGetValueAuthState3)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRepresentativeObsGetValueAuthState3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read Html.fromHtml(String.format(tvwWarning.getResources().getString(R.string.shown_digital_org_auth_legal_wait_time), TimeUtils.getStringTimeFromLong(ViewModel.representativeObs.getValue().expiredTime, \"yyyy-MM-dd HH:mm:ss\")))
            androidTextHtmlFromHtmlTvwWarning = android.text.Html.fromHtml(tvwWarningAndroidStringShownDigitalOrgAuthLegalWaitTimeObsExpiredTime);
            // read ViewModel.representativeObs.getValue().authState == 3 ? \"已完成\" : \"待扫码认证\"
            tvwCodeStatusAlreadyCompleteWaitScan = ((viewModelRepresentativeObsGetValueAuthState3)) ? ("已完成") : ("待扫码认证");
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRepresentativeObsGetValueAuthState3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read Html.fromHtml(String.format(tvwAuthTip.getResources().getString(R.string.shown_digital_org_auth_legal_wait_message), ViewModel.representativeObs.getValue().legalUserName))
            androidTextHtmlFromHtmlTvwAuthTip = android.text.Html.fromHtml(stringFormatTvwAuthTipAndroidStringShownDigitalOrgAuthLegalWaitMessage);
        }
        // Views are written only on a pass that had one of the three bits set; otherwise they keep
        // their current content.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCodeStatus, tvwCodeStatusAlreadyCompleteWaitScan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAuthTip, androidTextHtmlFromHtmlTvwAuthTip);
            // INVISIBLE rather than GONE keeps the tip's space in the layout, so the views below
            // it do not shift once authState reaches 3.
            this.tvwAuthTip.setVisibility(tvwAuthTipVisibleInvisible);
            this.tvwCodeState.setVisibility(tvwCodeStateViewModelRepresentativeObsGetValueExpiredVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning, androidTextHtmlFromHtmlTvwWarning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
