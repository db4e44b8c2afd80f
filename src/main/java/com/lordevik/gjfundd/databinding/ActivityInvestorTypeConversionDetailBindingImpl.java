/*
 * Keeps the investor type conversion detail layout in step with its view model. The data LiveData
 * supplies a detail holding info, documents and materials, and the reStartEnable flag controls the
 * bottom bar. setViewModel and the change callbacks routed through onFieldChange OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes those bits, re-reads only the
 * affected parts of the model, and writes text, color and visibility. Bits 0x1, 0x2, 0x4 and 0x8
 * mark data changed, flag changed, new model and full invalidate; higher bits are set only inside
 * one pass, to choose which follow-up values to compute.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity;
import com.lordevik.gjfundd.entity.specific.InvestorTypeConversionDetail;
import com.lordevik.gjfundd.entity.specific.InvestorTypeConversionInfo;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.specific.InvestorTypeConversionViewModel;
import com.lordevik.gjfundd.viewmodel.specific.SpecificUtil;

import java.util.List;

public class ActivityInvestorTypeConversionDetailBindingImpl extends ActivityInvestorTypeConversionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions, so they take slots after the
        // expression-bound views: the proofs list, the files list and the commit button get slots
        // 9, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mProofs, 9);
        sViewsWithIds.put(R.id.mFiles, 10);
        sViewsWithIds.put(R.id.btnCommit, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when the materials list is non-null and non-empty; mboundView3 above shows the
     * labelled creation time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Visible only when the info's collectIcIsEdit is 1 and its change state is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only when the documents list is non-null and non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityInvestorTypeConversionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the SwipeRefreshLayout root, 1 to 8 are views with bound expressions,
        // and 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvestorTypeConversionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, matching the cases in onFieldChange: field 0 is the data
        // LiveData and field 1 is the reStartEnable ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgErr.setTag(null);
        this.layoutBottom.setTag(null);
        this.mRefresh.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvwFailedReason.setTag(null);
        this.tvwState.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if no model is ever set; with a null
        // model every read value stays null, zero or false before the expressions use it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both masks, 0xd and 0xe, so the next pass recomputes the
                // data-driven views and the bottom bar.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 6 is the only variable this layout accepts; any other id leaves the binding untouched
        // and returns false.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.specific.InvestorTypeConversionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.specific.InvestorTypeConversionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model makes the next pass re-read its data and
            // reStartEnable and move both observer registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the same id that setVariable checks, then schedules a
        // rebind instead of touching views here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings; returning
        // true tells the base class that this change dirtied the binding and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.InvestorTypeConversionDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelReStartEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.InvestorTypeConversionDetail> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, a change of the whole value, is handled; it sets 0x1,
                        // which only mask 0xd picks up.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReStartEnable(androidx.databinding.ObservableBoolean ViewModelReStartEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x2, which only mask 0xe covers, so a flag change refreshes the
                        // bottom bar without re-reading the detail data.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and leads to another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<InvestorTypeConversionDetail> viewModelData = null;
        InvestorTypeConversionDetail viewModelDataGetValue = null;
        InvestorTypeConversionInfo viewModelInfo = null;
        List<SpecificCustomFileEntity> viewModelDataGetValueDocuments = null;
        List<InvestorProofEntity> viewModelDataGetValueMaterials = null;
        java.lang.String viewModelInfoAuditRemark = null;
        java.lang.Integer viewModelInfoChangeState = null;
        java.lang.String viewModelInfoCreated = null;
        int viewModelInfoCollectIcIsEdit = 0;
        boolean viewModelDataGetValueDocumentsNull = false;
        boolean viewModelDataGetValueMaterialsNull = false;
        boolean viewModelInfoAuditRemarkIsEmpty = false;
        boolean viewModelInfoCollectIcIsEdit1 = false;
        boolean viewModelInfoChangeStateEquals1 = false;
        boolean viewModelInfoCreatedNull = false;
        java.lang.String StringFormat0 = null;
        java.lang.String viewModelInfoChangeStateDesc = null;
        int tvwFailedReasonVisibility = 0;
        int imgErrVisibility = 0;
        int tvwStateTextColor = 0;
        int mboundView3Visibility = 0;
        androidx.databinding.ObservableBoolean viewModelReStartEnable = null;
        boolean viewModelReStartEnableGet = false;
        int layoutBottomVisibility = 0;
        boolean viewModelDataGetValueMaterialsIsEmpty = false;
        boolean viewModelInfoChangeStateIs1 = false;
        boolean viewModelDataGetValueDocumentsIsEmpty = false;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;

        InvestorTypeConversionViewModel viewModel = mViewModel;

        // 0xf is the union of the four trigger bits; 0xd groups data, new model and invalidate,
        // while 0xe groups flag, new model and invalidate.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registers the current LiveData, which may be null, as local field 0 so its value
                // changes return through onFieldChange; passing a different object replaces the
                // earlier registration.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }

                // A null model, LiveData or value leaves info and both lists null, and the checks
                // below turn that into hidden views.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().getInfo()
                    viewModelInfo = viewModelDataGetValue.getInfo();
                    // read viewModel.data.getValue().getDocuments()
                    viewModelDataGetValueDocuments = viewModelDataGetValue.getDocuments();
                    // read viewModel.data.getValue().getMaterials()
                    viewModelDataGetValueMaterials = viewModelDataGetValue.getMaterials();
                }

                if (viewModelInfo != null) {
                    // read viewModel.data.getValue().getInfo().getAuditRemark()
                    viewModelInfoAuditRemark = viewModelInfo.getAuditRemark();
                    // read viewModel.data.getValue().getInfo().getCollectIcIsEdit()
                    viewModelInfoCollectIcIsEdit = viewModelInfo.getCollectIcIsEdit();
                    // read viewModel.data.getValue().getInfo().getChangeState()
                    viewModelInfoChangeState = viewModelInfo.getChangeState();
                    // read viewModel.data.getValue().getInfo().getCreated()
                    viewModelInfoCreated = viewModelInfo.getCreated();
                }

                viewModelDataGetValueDocumentsNull = viewModelDataGetValueDocuments == null;
                viewModelDataGetValueMaterialsNull = viewModelDataGetValueMaterials == null;
                // These high bits mark branches for this pass only: 0x400000 means the documents
                // list exists and its size must be read below, and 0x10000 means the same for
                // materials.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDataGetValueDocumentsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDataGetValueMaterialsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.data.getValue().getInfo().getAuditRemark())
                    viewModelInfoAuditRemarkIsEmpty = TextUtils.isEmpty(viewModelInfoAuditRemark);
                    // read viewModel.data.getValue().getInfo().getCollectIcIsEdit() == 1
                    viewModelInfoCollectIcIsEdit1 = viewModelInfoCollectIcIsEdit == 1;
                    // SpecificUtil receives the raw state even when it is null because info was
                    // missing.
                    viewModelInfoChangeStateDesc = SpecificUtil.getInvestorConversionStateDescription(viewModelInfoChangeState);
                    // read CommonUtil.equal(viewModel.data.getValue().getInfo().getChangeState(), 1)
                    viewModelInfoChangeStateEquals1 = CommonUtil.equal(viewModelInfoChangeState, Integer.valueOf(1));
                    viewModelInfoCreatedNull = viewModelInfoCreated == null;

                    // String.format renders a null created value as the text "null", but
                    // mboundView3 is then set to GONE, so that text never shows.
                    StringFormat0 = java.lang.String.format("申请时间：%s", viewModelInfoCreated);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelInfoAuditRemarkIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // 0x8000 marks that collectIcIsEdit is 1, the only case where the change state
                    // must also be compared below for mboundView6.
                    if (viewModelInfoCollectIcIsEdit1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelInfoChangeStateEquals1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelInfoCreatedNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // Example: a null or empty audit remark hides tvwFailedReason, and any
                    // non-empty remark shows it. A state that CommonUtil.equal matches to 1 shows
                    // imgErr and selects colors_b5 for the state text; any other state selects
                    // colors_b1.
                    tvwFailedReasonVisibility = ((viewModelInfoAuditRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    imgErrVisibility = ((viewModelInfoChangeStateEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // color resource id, resolved by the adapter
                    tvwStateTextColor = ((viewModelInfoChangeStateEquals1) ? (R.color.colors_b5) : (R.color.colors_b1));
                    mboundView3Visibility = ((viewModelInfoCreatedNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // reStartEnable is re-read only under 0xe, so a change to the detail data alone leaves
            // the bottom bar as it was.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reStartEnable
                            viewModelReStartEnable = viewModel.getReStartEnable();
                        }

                        // Local field 1 follows the current ObservableBoolean; with a null model
                        // nothing is observed, the flag stays false and layoutBottom is hidden.
                        updateRegistration(1, viewModelReStartEnable);

                        if (viewModelReStartEnable != null) {
                            // read viewModel.reStartEnable.get()
                            viewModelReStartEnableGet = viewModelReStartEnable.get();
                        }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelReStartEnableGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                layoutBottomVisibility = ((viewModelReStartEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The size is read only when the marker bit says the list exists; a null list skips this
        // step and is already treated as empty.
        if ((dirtyFlags & 0x10000L) != 0) {
                    // read viewModel.data.getValue().getMaterials().size() == 0
                    viewModelDataGetValueMaterialsIsEmpty = (viewModelDataGetValueMaterials != null ? viewModelDataGetValueMaterials.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                    // safeUnbox turns a null change state into 0, so a missing state never counts
                    // as 1. For example, collectIcIsEdit 1 with state 2 gives false, and
                    // mboundView6 stays hidden.
                    viewModelInfoChangeStateIs1 = ViewDataBinding.safeUnbox(viewModelInfoChangeState) == 1;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                    // read viewModel.data.getValue().getDocuments().size() == 0
                    viewModelDataGetValueDocumentsIsEmpty = (viewModelDataGetValueDocuments != null ? viewModelDataGetValueDocuments.size() : 0) == 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // Same result as collectIcIsEdit == 1 && changeState == 1, with the second test
                // made only when the first holds.
                boolean showMboundView6 = viewModelInfoCollectIcIsEdit1 ? viewModelInfoChangeStateIs1 : false;
                boolean materialsNullOrEmpty = viewModelDataGetValueMaterialsNull ? true : viewModelDataGetValueMaterialsIsEmpty;
                // Example: a documents list of three items is non-null with size 3, so this is
                // false and mboundView7 becomes VISIBLE; a null or zero-length list hides it.
                boolean documentsNullOrEmpty = viewModelDataGetValueDocumentsNull ? true : viewModelDataGetValueDocumentsIsEmpty;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (showMboundView6) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (materialsNullOrEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (documentsNullOrEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                mboundView6Visibility = ((showMboundView6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView5Visibility = ((materialsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView7Visibility = ((documentsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every data-driven view is written in one block under 0xd, so together they always
        // reflect the same snapshot of the detail value.
        if ((dirtyFlags & 0xdL) != 0) {

                this.imgErr.setVisibility(imgErrVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, StringFormat0);
                this.mboundView3.setVisibility(mboundView3Visibility);
                this.mboundView5.setVisibility(mboundView5Visibility);
                this.mboundView6.setVisibility(mboundView6Visibility);
                this.mboundView7.setVisibility(mboundView7Visibility);
                this.tvwFailedReason.setVisibility(tvwFailedReasonVisibility);
                TextViewBindingAdapter.setText(this.tvwState, viewModelInfoChangeStateDesc);
                AnimationBindingAdapters.setTextColor(this.tvwState, tvwStateTextColor);
        }
        // The bottom bar is written only under 0xe, which keeps it independent of changes to the
        // detail data.
        if ((dirtyFlags & 0xeL) != 0) {

                this.layoutBottom.setVisibility(layoutBottomVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
