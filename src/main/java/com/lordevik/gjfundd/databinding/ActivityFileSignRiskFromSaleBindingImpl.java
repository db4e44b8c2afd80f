/*
 * Binds a FileSignViewModel to a screen holding a web view, a tips area and two buttons, and keeps
 * two text views in step with three observable fields of the view model. setViewModel and the
 * onChange handlers only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes the flags, re-reads only the fields whose bits are set, re-registers
 * listeners on the observables and pushes text, a left drawable and a visibility onto the views.
 * Bit 0x1 marks riskLevelFromSale, 0x2 createProofTimeOnSale, 0x4 expand, 0x8 the view model
 * itself and 0x10 a full invalidation.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityFileSignRiskFromSaleBindingImpl extends ActivityFileSignRiskFromSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings gets null for them.
        sIncludes = null;
        // sViewsWithIds sends the views known only by id to slots 3 to 9 of the bindings array,
        // leaving slots 0 to 2 for the root and the two views located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.layoutTips, 4);
        sViewsWithIds.put(R.id.tvwTips, 5);
        sViewsWithIds.put(R.id.layoutTip, 6);
        sViewsWithIds.put(R.id.layoutHandWrite, 7);
        sViewsWithIds.put(R.id.btnReCommit, 8);
        sViewsWithIds.put(R.id.btnCommit, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's call to invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFileSignRiskFromSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 10 views, with the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFileSignRiskFromSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 in
        // onFieldChange; the casts must follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that located these views during mapping, so the views keep no leftover
        // binding markers.
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        this.tvwDescription.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any other pending bits are dropped; 0x10 alone satisfies
            // all three masks in executeBindings (0x1b, 0x1c, 0x1f), so every value is re-read.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable id this binding accepts; any other id leaves the view model
        // unchanged and returns false.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a rebind that follows already reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its bindable view model changed, using the same id
        // 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRiskLevelFromSale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateProofTimeOnSale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRiskLevelFromSale(androidx.databinding.ObservableField<java.lang.String> ViewModelRiskLevelFromSale, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, counts; returning true has the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateProofTimeOnSale(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateProofTimeOnSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.databinding.ObservableBoolean ViewModelExpand, int fieldId) {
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
        // Reading and clearing happen under one lock, so a change that arrives while binding is in
        // progress sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRiskLevelFromSaleGet = null;
        com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRiskLevelFromSale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateProofTimeOnSale = null;
        androidx.databinding.ObservableBoolean viewModelExpand = null;
        int viewModelExpandGetDrawableMipmapTtdNarrowDown3xViewModelExpandGetDrawableMipmapTtdNarrowUp3x = 0;
        int viewModelExpandGetViewVISIBLEViewGONE = 0;
        com.lordevik.gjfundd.data.bean.UserManagerEntity viewModelAdminInfo = null;
        java.lang.String viewModelCreateProofTimeOnSaleGet = null;
        java.lang.String viewModelExpandGetStringCollapseStringExpand = null;
        java.lang.String viewModelAdminInfoGetOrgName = null;
        boolean viewModelExpandGet = false;

        // 0x1f covers every tracked bit; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is invalidation, view model, proof time and risk level; a change to expand
            // alone (0x4) skips this block and the description text is not reformatted.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.riskLevelFromSale
                        viewModelRiskLevelFromSale = viewModel.getRiskLevelFromSale();
                        // read viewModel.createProofTimeOnSale
                        viewModelCreateProofTimeOnSale = viewModel.getCreateProofTimeOnSale();
                        // read viewModel.adminInfo
                        viewModelAdminInfo = viewModel.getAdminInfo();
                    }
                    // Moves the listener on slots 0 and 1 to the current observables, or removes
                    // it when they are null, so fields of a replaced view model no longer mark
                    // this binding dirty.
                    updateRegistration(0, viewModelRiskLevelFromSale);
                    updateRegistration(1, viewModelCreateProofTimeOnSale);


                    if (viewModelRiskLevelFromSale != null) {
                        // read viewModel.riskLevelFromSale.get()
                        viewModelRiskLevelFromSaleGet = viewModelRiskLevelFromSale.get();
                    }
                    if (viewModelCreateProofTimeOnSale != null) {
                        // read viewModel.createProofTimeOnSale.get()
                        viewModelCreateProofTimeOnSaleGet = viewModelCreateProofTimeOnSale.get();
                    }
                    // adminInfo has no registration, so a change to its orgName is picked up only
                    // when one of the 0x1b bits brings the code back here. The format that follows
                    // fills its placeholders in this order: proof time, org name, risk level. Any
                    // null argument appears as the text null, and the result reuses the risk-level
                    // variable to hold the description text.
                    if (viewModelAdminInfo != null) {
                        // read viewModel.adminInfo.orgName
                        viewModelAdminInfoGetOrgName = viewModelAdminInfo.getOrgName();
                    }


                    // read String.format("您于%s已在%s的展业系统完成风险测评，测评结果为%s，以下为您的测评选项，是否同步使用此风险测评结果", viewModel.createProofTimeOnSale.get(), viewModel.adminInfo.orgName, viewModel.riskLevelFromSale.get())
                    viewModelRiskLevelFromSaleGet = java.lang.String.format("您于%s已在%s的展业系统完成风险测评，测评结果为%s，以下为您的测评选项，是否同步使用此风险测评结果", viewModelCreateProofTimeOnSaleGet, viewModelAdminInfoGetOrgName, viewModelRiskLevelFromSaleGet);
            }
            // 0x1c is invalidation, view model and expand.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expand
                        viewModelExpand = viewModel.getExpand();
                    }
                    updateRegistration(2, viewModelExpand);


                    // A null view model or a null expand leaves viewModelExpandGet false, which
                    // gives the collapsed state.
                    if (viewModelExpand != null) {
                        // read viewModel.expand.get()
                        viewModelExpandGet = viewModelExpand.get();
                    }
                    // Example: expand true chooses the narrow_down drawable, a VISIBLE description
                    // and the collapse label; false chooses narrow_up, GONE and the expand label.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelExpandGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read viewModel.expand.get() ? R.mipmap.ttd_narrow_down_3x : R.mipmap.ttd_narrow_up_3x
                viewModelExpandGetDrawableMipmapTtdNarrowDown3xViewModelExpandGetDrawableMipmapTtdNarrowUp3x = ((viewModelExpandGet) ? (R.mipmap.ttd_narrow_down_3x) : (R.mipmap.ttd_narrow_up_3x));
                // read viewModel.expand.get() ? View.VISIBLE : View.GONE
                viewModelExpandGetViewVISIBLEViewGONE = ((viewModelExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.expand.get() ? "收起" : "展开"
                viewModelExpandGetStringCollapseStringExpand = ((viewModelExpandGet) ? ("收起") : ("展开"));
            }
        }

        // The expand-driven label, drawable and visibility are written only when a 0x1c bit was
        // set, so text changes alone do not touch tvTip.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelExpandGetStringCollapseStringExpand);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setDrawLeft(this.tvTip, viewModelExpandGetDrawableMipmapTtdNarrowDown3xViewModelExpandGetDrawableMipmapTtdNarrowUp3x, 2);
            // GONE removes the description from the layout entirely rather than just hiding it.
            this.tvwDescription.setVisibility(viewModelExpandGetViewVISIBLEViewGONE);
        }
        // The formatted description is written only under 0x1b, which matches the block that built
        // it.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDescription, viewModelRiskLevelFromSaleGet);
        }
    }
}
