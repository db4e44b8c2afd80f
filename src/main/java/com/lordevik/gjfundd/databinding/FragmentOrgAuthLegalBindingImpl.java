/*
 * Concrete binding for fragment_org_auth_legal that locates the layout's views, observes the view
 * model's accountObs LiveData and writes values derived from the account entity into four views.
 * setViewModel or a LiveData change sets a dirty bit and requests a rebind; executeBindings then
 * snapshots the bits, re-reads viewModel.accountObs and recomputes the status text, the HTML wait
 * message, the expiry warning and the visibility of tvwCodeState. Bit 0x1 marks a LiveData change,
 * 0x2 a new view model and 0x4 a full invalidation, and any of the three causes a complete
 * recomputation. The dirty-flag field is read and written inside synchronized(this) blocks after
 * construction.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;

public class FragmentOrgAuthLegalBindingImpl extends FragmentOrgAuthLegalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array (5 to
     * 13); slots 0 to 4 hold the root and the views with expressions, which mapBindings finds by
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvwWayTitle, 5);
        sViewsWithIds.put(R.id.btnModifyWay, 6);
        sViewsWithIds.put(R.id.imgCode, 7);
        sViewsWithIds.put(R.id.layoutCodeFailed, 8);
        sViewsWithIds.put(R.id.layoutFaceState, 9);
        sViewsWithIds.put(R.id.imgFaceTag, 10);
        sViewsWithIds.put(R.id.tvwFaceState, 11);
        sViewsWithIds.put(R.id.tvwShareCode, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 receives the state literal and mboundView2 the HTML wait message; they have no
     * id, so the base class exposes no public field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOrgAuthLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one per numbered view, and fills them by walking the root's
        // hierarchy before the private constructor consumes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrgAuthLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above or the layout's tag number, e.g. slot 6 becomes
        // btnModifyWay and slot 4 tvwCodeState. The 1 reserves one observed field, local id 0,
        // which executeBindings uses for accountObs.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tags only served to locate these views during mapBindings, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvwCodeState.setTag(null);
        this.tvwWarning.setTag(null);
        // Links the root view to this binding so the data binding runtime can find it again from
        // the root.
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills every view even before a view model is set; with no
        // model all values fall back to defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the initial all-ones value and any
                // pending bits with the single full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; executeBindings resets the field to 0 when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only id handled here and matches the id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows nothing was applied.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel ViewModel) {
        // The field is written before requestRebind, so the scheduled pass reads the new model and
        // re-registers the observer on its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the accountObs LiveData registered in executeBindings; the
            // constructor reserved exactly one local field.
            case 0 :
                return onChangeViewModelAccountObs((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalAccountEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountObs(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalAccountEntity> ViewModelAccountObs, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which tells the base
        // class to schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalAccountEntity> viewModelAccountObsGetValue = null;
        com.lordevik.gjfundd.entity.digital.DigitalAccountEntity javaLangObjectNullableViewModelAccountObsGetValue = null;
        int viewModelAccountObsStateInt2 = 0;
        boolean viewModelAccountObsStateInt3 = false;
        java.lang.Integer viewModelAccountObsState2 = null;
        com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel viewModel = mViewModel;
        int viewModelAccountObsExpiredViewVisibleViewGone = 0;
        java.lang.Boolean viewModelAccountObsExpired = null;
        java.lang.Long viewModelAccountObsExpiredTime = null;
        java.lang.String stateInt2StateForStateInt2PassedInt3 = null;
        boolean viewModelAccountObsExpired3 = false;
        android.text.Spanned fromHtmlStringViewsTrViewModelAccountObsGetValueString2Estring = null;
        java.lang.String viewModelAccountObsGetValueName = null;
        java.lang.String viewModelAccountObsGetValueString2Estring = null;
        android.text.Spanned tvwCodeStateStateFromHtmlStringViewsTrWarning = null;
        java.lang.String stringsTitlesTimeGetStringTimeFrViewModelAccountObsExpiredTimeYyyyMmDdHhMmSs = null;
        java.lang.String waitTimeString = null;

        // 0x7 covers bits 0x1, 0x2 and 0x4, so every cause recomputes all four values; there is no
        // per-view filtering.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountObs
                    viewModelAccountObsGetValue = viewModel.getAccountObs();
                }
                // Moves the observer to the current LiveData, dropping any registration on a
                // previous model's LiveData, or clears it when no model is set.
                updateLiveDataRegistration(0, viewModelAccountObsGetValue);

                if (viewModelAccountObsGetValue != null) {
                    // read viewModel.accountObs.getValue()
                    javaLangObjectNullableViewModelAccountObsGetValue = viewModelAccountObsGetValue.getValue();
                }

                if (javaLangObjectNullableViewModelAccountObsGetValue != null) {
                    // read viewModel.accountObs.getValue().state
                    viewModelAccountObsState2 = javaLangObjectNullableViewModelAccountObsGetValue.getState();
                    // read viewModel.accountObs.getValue().expired
                    viewModelAccountObsExpired = javaLangObjectNullableViewModelAccountObsGetValue.getExpired();
                    // read viewModel.accountObs.getValue().expiredTime
                    viewModelAccountObsExpiredTime = javaLangObjectNullableViewModelAccountObsGetValue.getExpiredTime();
                    // read viewModel.accountObs.getValue().name
                    viewModelAccountObsGetValueName = javaLangObjectNullableViewModelAccountObsGetValue.getName();
                }

                // safeUnbox turns a missing entity or null fields into 0 and false, e.g. with no
                // view model, state becomes 0 and expired false.
                viewModelAccountObsStateInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountObsState2);
                viewModelAccountObsExpired3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountObsExpired);
                // read TimeUtils.getStringTimeFromLong(viewModel.accountObs.getValue().expiredTime, "yyyy-MM-dd HH:mm:ss")
                stringsTitlesTimeGetStringTimeFrViewModelAccountObsExpiredTimeYyyyMmDdHhMmSs = com.mitator.framework.utils.TimeUtils.getStringTimeFromLong(viewModelAccountObsExpiredTime, "yyyy-MM-dd HH:mm:ss");
                // read String.format(@string/shown_digital_org_auth_legal_wait_message, viewModel.accountObs.getValue().name)
                viewModelAccountObsGetValueString2Estring = java.lang.String.format(mboundView2.getResources().getString(R.string.shown_digital_org_auth_legal_wait_message), viewModelAccountObsGetValueName);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelAccountObsExpired3 ? 0x40L : 0x20L;
            }

                // read viewModel.accountObs.getValue().state == 3
                viewModelAccountObsStateInt3 = viewModelAccountObsStateInt2 == 3;
                // read viewModel.accountObs.getValue().expired ? View.VISIBLE : View.GONE
                viewModelAccountObsExpiredViewVisibleViewGone = viewModelAccountObsExpired3 ? View.VISIBLE : View.GONE;
                // read String.format(@string/shown_digital_org_auth_legal_wait_time, the formatted expiry time)
                waitTimeString = java.lang.String.format(tvwWarning.getResources().getString(R.string.shown_digital_org_auth_legal_wait_time), stringsTitlesTimeGetStringTimeFrViewModelAccountObsExpiredTimeYyyyMmDdHhMmSs);
                // The formatted message is parsed as HTML, so markup in the string resource
                // renders as styled text in mboundView2.
                fromHtmlStringViewsTrViewModelAccountObsGetValueString2Estring = android.text.Html.fromHtml(viewModelAccountObsGetValueString2Estring);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelAccountObsStateInt3 ? 0x10L : 0x8L;
            }
                stateInt2StateForStateInt2PassedInt3 = ((viewModelAccountObsStateInt3) ? ("已完成") : ("待扫码认证"));
                tvwCodeStateStateFromHtmlStringViewsTrWarning = android.text.Html.fromHtml(waitTimeString);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Views are written only under the same mask, so a pass with none of the three bits
            // set leaves them unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateInt2StateForStateInt2PassedInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fromHtmlStringViewsTrViewModelAccountObsGetValueString2Estring);
            this.tvwCodeState.setVisibility(viewModelAccountObsExpiredViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning, tvwCodeStateStateFromHtmlStringViewsTrWarning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
