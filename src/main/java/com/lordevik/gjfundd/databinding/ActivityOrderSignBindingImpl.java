/*
 * Binds a SignViewModel's order, signed-file, wait-type, video-submit and checkbox state onto the
 * views of an order-signing screen. The constructor takes views out of the mapped bindings array
 * and calls invalidateAll; setViewModel and the onChangeViewModel handlers set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits, reads only the
 * view-model values whose bits are set, derives texts and visibilities, and writes them to the
 * views. The checkbox is two-way: its inverse listener writes the checked state back into
 * specificVisible. Every read or write of the dirty words is done under synchronized(this),
 * because change callbacks and the rebind pass share them.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.SignFileEntity;
import com.lordevik.gjfundd.entity.UserFileSignedEntity;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity;
import com.lordevik.gjfundd.enums.BacklogEventType;
import com.lordevik.gjfundd.utils.Base64Utils;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.order.OrderUtil;
import com.lordevik.gjfundd.viewmodel.order.SignViewModel;
import com.mitator.framework.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The low ten bits of mDirtyFlags are inputs: 0x1 to 0x80 match local field ids 0 to 7 in
 * onFieldChange, 0x100 is the view model itself and 0x200 is a full invalidation. Higher bits in
 * both dirty words are set only inside executeBindings, on local copies, to record which side of a
 * condition was taken so later steps can test it.
 */
public class ActivityOrderSignBindingImpl extends ActivityOrderSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing for mapBindings to resolve here.
        sIncludes = null;
        // Maps ids of views that carry no bound expression to their slots 40 to 45 in the bindings
        // array, so mapBindings can place them where the base-class constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRefresh, 40);
        sViewsWithIds.put(R.id.tvwWarning, 41);
        sViewsWithIds.put(R.id.tvwBankAccountName, 42);
        sViewsWithIds.put(R.id.tvwBankName, 43);
        sViewsWithIds.put(R.id.tvwBankBranchName, 44);
        sViewsWithIds.put(R.id.mRecyclerView, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array; the index is what
     * ties the field to its place in the layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkSpecificandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, reads isChecked and pushes it into
        // viewModel.specificVisible. That observable then reports field 1 changed, which marks 0x2
        // dirty and reruns the checkbox-dependent branches. If mViewModel or its specificVisible
        // is null, the user's change is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.specificVisible.get()
            //         is viewModel.specificVisible.set((boolean) callbackArg_0)
            boolean specificVisibleGet = chkSpecific.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.order.SignViewModel viewModel = mViewModel;


            // The view model is read from mViewModel once for the null test and again as
            // viewModel1 below; both reads see the same field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.specificVisible != null
                boolean viewModelSpecificVisibleJavaLangObjectNull = false;
                // viewModel.specificVisible
                androidx.databinding.ObservableBoolean viewModelSpecificVisible = null;
                // viewModel
                com.lordevik.gjfundd.viewmodel.order.SignViewModel viewModel1 = mViewModel;
                // viewModel.specificVisible
                viewModelSpecificVisible = viewModel1.getSpecificVisible();


                // A null ObservableBoolean is skipped, so the checkbox never throws here even when
                // the view model has no such field.
                viewModelSpecificVisibleJavaLangObjectNull = (viewModelSpecificVisible) != (null);
                if (viewModelSpecificVisibleJavaLangObjectNull) {




                    viewModelSpecificVisible.set(((boolean) (specificVisibleGet)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's call to invalidateAll immediately replaces this
     * with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * The second dirty word only ever receives branch flags on a local copy inside
     * executeBindings; invalidateAll resets the field to zero.
     */
    private long mDirtyFlags_1 = -1L;
    public ActivityOrderSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the size of the bindings array: indices 0 to 39 hold views with bound expressions
        // or base-class fields, and 40 to 45 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 tells the base class how many observed local fields to track, matching ids 0 to 7 in
        // onFieldChange. The array indices passed here must line up with the base class's
        // constructor parameters, or the casts would fail.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[39]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            );
        // Tags are cleared once each view is stored, since the layout used them only so
        // mapBindings could locate each view.
        this.btnCommit.setTag(null);
        this.chkSpecific.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutFiles.setTag(null);
        this.layoutInfo.setTag(null);
        this.layoutProof.setTag(null);
        this.layoutRisk.setTag(null);
        this.layoutTaxFile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first full bind
        // that writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 falls inside every input mask used in executeBindings (0x301, 0x302, 0x308, 0x310,
        // 0x32e, 0x340, 0x380), so the next pass recomputes every view. The checkbox listener is
        // attached only when 0x200 is set.
        synchronized(this) {
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending while either dirty word is non-zero; executeBindings zeroes
            // both at the start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.order.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.order.SignViewModel ViewModel) {
        // The field is assigned before the lock, and the dirty bit after it, so a rebind that sees
        // 0x100 always sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every input mask, so a new view model makes every branch re-read its
            // observables and re-register listeners for the new instances.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn the
        // variable changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; slot N maps to dirty bit 1 shifted left by N, from 0x1 for slot 0 up to
        // 0x80 for slot 7. Returning true tells the base class to schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserSignedFiles((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.UserFileSignedEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecificVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUnSignFiles((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lordevik.gjfundd.entity.SignFileEntity>>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelBaseInfoFile((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificFileEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelWaitType((androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.BacklogEventType>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVideoSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsVideoSubmit1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserSignedFiles(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.UserFileSignedEntity> ViewModelUserSignedFiles, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and no rebind is requested for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the checkbox state; bit 0x2 is in masks 0x302, 0x32a and 0x32e, so a change reruns
     * the checkbox, specific-area and wait-type steps.
     */
    private boolean onChangeViewModelSpecificVisible(androidx.databinding.ObservableBoolean ViewModelSpecificVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the unsigned-file list; bit 0x4 is in masks 0x32c and 0x32e only, so it affects the
     * wait-type step and the unsigned-file area.
     */
    private boolean onChangeViewModelUnSignFiles(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lordevik.gjfundd.entity.SignFileEntity>> ViewModelUnSignFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the order details; bit 0x8 lies in 0x308, 0x328, 0x32a, 0x32c and 0x32e, so an order
     * change also reruns every step that combines order type with wait type.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> ViewModelOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseInfoFile(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificFileEntity> ViewModelBaseInfoFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the wait type; bit 0x20 reaches the commit button text plus the sign, specific and
     * unsigned-file areas.
     */
    private boolean onChangeViewModelWaitType(androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.BacklogEventType> ViewModelWaitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 6 and 7 both watch isVideoSubmit; slot 6 sets 0x40, which drives the bottom layout.
     */
    private boolean onChangeViewModelIsVideoSubmit(androidx.databinding.ObservableBoolean ViewModelIsVideoSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives mboundView1, shown with the opposite sense to the bottom
     * layout.
     */
    private boolean onChangeViewModelIsVideoSubmit1(androidx.databinding.ObservableBoolean ViewModelIsVideoSubmit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the dirty bits ask for. The first section reads each observable whose
     * input bits are set and records branch flags; the second section combines those results into
     * compound conditions; the last section writes only to views whose masks overlap the input
     * bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local; with a null view model every observable below stays null and the
        // views receive null texts and the default visibilities.
        SignViewModel viewModel = mViewModel;
        boolean orderRedeem = false;
        Long changeProductId = null;
        boolean createdNull = false;
        boolean applyAmountNull = false;
        boolean redeemFeeRateNull = false;
        String redeemFeeRateText = null;
        boolean waitTypeIsVisiting = false;
        int bottomVisibility = 0;
        String orderAmount = null;
        String bankNameBranch = null;
        String tradeAccountCode = null;
        String tradeBankName = null;
        String tradeAccountName = null;
        String applyDate = null;
        String category = null;
        String productRiskLevelMark = null;
        int riskLevelMarkVisibility = 0;
        String orderNoText = null;
        OrderDetailEntity orderInfoValue = null;
        int riskVisibility = 0;
        List<SpecificFileEntity> investorSigningTaxDocsList = null;
        boolean taxDocsNull = false;
        Integer orderType = null;
        String investerName = null;
        String productManager = null;
        int tradeAccountVisibility = 0;
        MutableLiveData<OrderDetailEntity> orderInfo = null;
        List<SpecificFileEntity> authorList = null;
        boolean authorListNull = false;
        int riskWarningVisibility = 0;
        List<SpecificCustomFileEntity> customSignFiles = null;
        int applyDateVisibility = 0;
        int productManagerVisibility = 0;
        boolean isRedemptionOrder = false;
        Long created = null;
        String riskResultStr = null;
        String commitText = null;
        boolean customSignFilesNull = false;
        int amountUnitVisibility = 0;
        String feeRateLabel = null;
        String applyAmountText = null;
        String feeLabel = null;
        int headerVisibility = 0;
        ObservableBoolean viewModelSpecificVisible = null;
        boolean specificChecked = false;
        int baseInfoVisibility = 0;
        String productName = null;

        // 0x3ff covers all ten input bits; if none are set, this whole reading section is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is user signed files, view model or full invalidation. For example, a new
            // UserFileSignedEntity posted to userSignedFiles sets only 0x1, so only this block and
            // the writes guarded by 0x301 run.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<UserFileSignedEntity> viewModelUserSignedFiles = null;
                if (viewModel != null) {
                    viewModelUserSignedFiles = viewModel.getUserSignedFiles();
                }
                // Registering again each pass moves the observer to whichever LiveData the view
                // model holds now; a null argument leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelUserSignedFiles);
                UserFileSignedEntity userSignedFilesValue = null;
                if (viewModelUserSignedFiles != null) {
                    userSignedFilesValue = viewModelUserSignedFiles.getValue();
                }
                String riskLevel = null;
                String evaluationResultRemark = null;
                if (userSignedFilesValue != null) {
                    riskLevel = userSignedFilesValue.getRiskLevel();
                    customSignFiles = userSignedFilesValue.getCustomSignFiles();
                    authorList = userSignedFilesValue.getAuthorList();
                    investorSigningTaxDocsList = userSignedFilesValue.getInvestorSigningTaxDocsList();
                    evaluationResultRemark = userSignedFilesValue.getEvaluationResultRemark();
                }
                // An empty or null risk level hides the risk layout with GONE but makes
                // mboundView32 only INVISIBLE, so that view keeps its space.
                boolean riskLevelEmpty = TextUtils.isEmpty(riskLevel);
                customSignFilesNull = customSignFiles == null;
                authorListNull = authorList == null;
                taxDocsNull = investorSigningTaxDocsList == null;
                // Runs even when the entity is null, with both arguments null.
                riskResultStr = Base64Utils.RiskUtil.getRiskResultStr(riskLevel, evaluationResultRemark);
                if ((dirtyFlags & 0x301L) != 0) {
                    // 0x400 in the second word means the custom file list is non-null, which later
                    // permits its size check; the null case is handled at the empty-list step.
                    if (customSignFilesNull) {
                        dirtyFlags_1 |= 0x800L;
                    } else {
                        dirtyFlags_1 |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    // 0x10000000000 marks a non-null author list, enabling the size check in
                    // authorListEmpty.
                    if (authorListNull) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    // 0x10000000 marks a non-null tax document list, enabling the size check in
                    // taxDocsEmpty.
                    if (taxDocsNull) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                boolean hasRiskLevel = !riskLevelEmpty;
                if ((dirtyFlags & 0x301L) != 0) {
                    if (hasRiskLevel) {
                        dirtyFlags |= 0x800000000000L | 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L | 0x400000000000000L;
                    }
                }
                riskWarningVisibility = hasRiskLevel ? View.VISIBLE : View.INVISIBLE;
                riskVisibility = hasRiskLevel ? View.VISIBLE : View.GONE;
            }
            // 0x302 is the checkbox state, view model or full invalidation; specificChecked is
            // written to chkSpecific at the end.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelSpecificVisible = viewModel.getSpecificVisible();
                }
                updateRegistration(1, viewModelSpecificVisible);
                if (viewModelSpecificVisible != null) {
                    specificChecked = viewModelSpecificVisible.get();
                }
            }
            // 0x308 covers order details; when the LiveData or its value is null, every field read
            // below stays null and the texts are written as null.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    orderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(3, orderInfo);
                if (orderInfo != null) {
                    orderInfoValue = orderInfo.getValue();
                }
                String orderNo = null;
                String applyAmount = null;
                String redeemFeeRate = null;
                if (orderInfoValue != null) {
                    bankNameBranch = orderInfoValue.getBankNameBranch();
                    created = orderInfoValue.getCreated();
                    orderType = orderInfoValue.getOrderType();
                    tradeAccountCode = orderInfoValue.getTradeAccountCode();
                    orderNo = orderInfoValue.getOrderNo();
                    tradeBankName = orderInfoValue.getTradeBankName();
                    investerName = orderInfoValue.getInvesterName();
                    tradeAccountName = orderInfoValue.getTradeAccountName();
                    productName = orderInfoValue.getProductName();
                    orderRedeem = orderInfoValue.isRedeem();
                    productManager = orderInfoValue.getProductManager();
                    changeProductId = orderInfoValue.getChangeProductId();
                    applyDate = orderInfoValue.getApplyDate();
                    applyAmount = orderInfoValue.getApplyAmount();
                    category = orderInfoValue.getCategory();
                    redeemFeeRate = orderInfoValue.getRedeemFeeRate();
                    productRiskLevelMark = orderInfoValue.getProductRiskLevelMark();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    // 0x8000000 records a redeem order; it lets the redeem type text be taken from
                    // the entity further down.
                    dirtyFlags |= orderRedeem ? 0x8000000L : 0x4000000L;
                }
                // OrderUtil.getOrderAmount receives the entity itself, which may be null.
                orderAmount = OrderUtil.getOrderAmount(orderInfoValue);
                createdNull = created == null;
                // safeUnbox turns a null order type into 0, so a missing type counts as neither 3
                // nor 1.
                int orderTypeValue = ViewDataBinding.safeUnbox(orderType);
                // The order number is placed after a fixed label through %1$s.
                orderNoText = String.format("\u7533\u8bf7\u7f16\u53f7\uff1a%1$s", orderNo);
                boolean tradeAccountNameEmpty = TextUtils.isEmpty(tradeAccountName);
                boolean productManagerEmpty = TextUtils.isEmpty(productManager);
                boolean changeProductIdNull = changeProductId == null;
                boolean applyDateEmpty = TextUtils.isEmpty(applyDate);
                applyAmountNull = applyAmount == null;
                // String.valueOf turns a null amount into the text null; applyAmountNull records
                // that case separately and feeds applyAmountVisibility.
                applyAmountText = String.valueOf(applyAmount);
                redeemFeeRateNull = redeemFeeRate == null;
                redeemFeeRateText = String.valueOf(redeemFeeRate);
                boolean riskLevelMarkEmpty = TextUtils.isEmpty(productRiskLevelMark);
                if ((dirtyFlags & 0x308L) != 0) {
                    // 0x10000 marks a non-null creation time; only then is it formatted, and the
                    // null case is replaced by an empty string later.
                    if (createdNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags_1 |= tradeAccountNameEmpty ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags_1 |= productManagerEmpty ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    // Bits 0x4000000000000 and 0x8000000000000 record whether changeProductId is
                    // missing; a present id hides the amount unit and, with the amount flags, the
                    // apply amount and fee rate rows.
                    dirtyFlags |= changeProductIdNull ? 0x8000000000000L : 0x4000000000000L;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= applyDateEmpty ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    // 0x4000000000 marks a non-null apply amount and 0x40000000000 a non-null fee
                    // rate; either one enables the changeProductIdPresent test.
                    dirtyFlags |= applyAmountNull ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= redeemFeeRateNull ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= riskLevelMarkEmpty ? 0x8000L : 0x4000L;
                }
                // order type 3 is a redemption
                isRedemptionOrder = orderTypeValue == 3;
                tradeAccountVisibility = tradeAccountNameEmpty ? View.GONE : View.VISIBLE;
                productManagerVisibility = productManagerEmpty ? View.GONE : View.VISIBLE;
                // Inverted relative to the others: the amount unit shows only when there is no
                // changeProductId.
                amountUnitVisibility = changeProductIdNull ? View.VISIBLE : View.GONE;
                applyDateVisibility = applyDateEmpty ? View.GONE : View.VISIBLE;
                riskLevelMarkVisibility = riskLevelMarkEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x308L) != 0) {
                    if (isRedemptionOrder) {
                        // 0x8000000000000000 is set only for type 3 and enables the redeem-type
                        // unit lookup in the second section.
                        dirtyFlags |= 0x2000000000000L | 0x200000000000000L | 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L | 0x100000000000000L | 0x4000000000000000L;
                    }
                }
                // Both labels are picked by isRedemptionOrder, so the fee row heading and fee rate
                // heading always change together.
                feeRateLabel = isRedemptionOrder ? "\u8d4e\u56de\u8d39\u7387" : "\u8ba4\u7533\u8d2d\u8d39\u7387";
                feeLabel = isRedemptionOrder ? "\u8d4e\u56de\u8d39" : "\u8ba4\u7533\u8d2d\u8d39";
            }
            // Base info shows only when the LiveData exists and holds a non-null value; either
            // being null gives GONE.
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<SpecificFileEntity> viewModelBaseInfoFile = null;
                if (viewModel != null) {
                    viewModelBaseInfoFile = viewModel.getBaseInfoFile();
                }
                updateLiveDataRegistration(4, viewModelBaseInfoFile);
                boolean baseInfoFileNull = ((viewModelBaseInfoFile != null) ? viewModelBaseInfoFile.getValue() : null) == null;
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= baseInfoFileNull ? 0x200000000000L : 0x100000000000L;
                }
                baseInfoVisibility = baseInfoFileNull ? View.GONE : View.VISIBLE;
            }
            // 0x32e is wait type plus view model, order details, unsigned files and checkbox, so
            // the wait type is re-read whenever any value it is later combined with changes.
            if ((dirtyFlags & 0x32eL) != 0) {
                ObservableField<BacklogEventType> viewModelWaitType = null;
                if (viewModel != null) {
                    viewModelWaitType = viewModel.getWaitType();
                }
                updateRegistration(5, viewModelWaitType);
                // A null field or a null value both count as not visiting.
                waitTypeIsVisiting = ((viewModelWaitType != null) ? viewModelWaitType.get() : null) == BacklogEventType.VISITING;
                if ((dirtyFlags & 0x32cL) != 0) {
                    if (waitTypeIsVisiting) {
                        // 0x1000 in the first word (not visiting) enables the order type 1 test
                        // for visitingOrSubscribe.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= waitTypeIsVisiting ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x32aL) != 0) {
                    if (waitTypeIsVisiting) {
                        // 0x1000 in the second word (not visiting) enables the order type not-1
                        // test for visitingOrNotSubscribe.
                        dirtyFlags_1 |= 0x2000L;
                    } else {
                        dirtyFlags_1 |= 0x1000L;
                    }
                }
                // The commit button gets one of two fixed labels, chosen only by whether the wait
                // type is VISITING.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (waitTypeIsVisiting) {
                        commitText = "\u56de\u8bbf\u786e\u8ba4";
                    } else {
                        commitText = "\u53bb\u7b7e\u7ea6";
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelIsVideoSubmit = null;
                if (viewModel != null) {
                    viewModelIsVideoSubmit = viewModel.isVideoSubmit();
                }
                updateRegistration(6, viewModelIsVideoSubmit);
                boolean videoSubmitted = false;
                if (viewModelIsVideoSubmit != null) {
                    videoSubmitted = viewModelIsVideoSubmit.get();
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= videoSubmitted ? 0x2000000000L : 0x1000000000L;
                }
                // A true isVideoSubmit hides the bottom layout; false or a null observable shows
                // it.
                bottomVisibility = videoSubmitted ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableBoolean viewModelIsVideoSubmit1 = null;
                if (viewModel != null) {
                    viewModelIsVideoSubmit1 = viewModel.isVideoSubmit();
                }
                updateRegistration(7, viewModelIsVideoSubmit1);
                boolean videoSubmitted1 = false;
                if (viewModelIsVideoSubmit1 != null) {
                    videoSubmitted1 = viewModelIsVideoSubmit1.get();
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags_1 |= videoSubmitted1 ? 0x200L : 0x100L;
                }
                // Same observable under slot 7 with the opposite sense: mboundView1 shows only
                // once isVideoSubmit is true.
                headerVisibility = videoSubmitted1 ? View.VISIBLE : View.GONE;
            }
        }
        // Evaluated only when amount or fee rate is non-null; when both are null the rows are
        // hidden by the null flags anyway.
        boolean changeProductIdPresent = (dirtyFlags & 0x44000000000L) != 0 && changeProductId != null;
        // The creation time is formatted only when non-null; otherwise createdText stays null
        // until the 0x308 step sets it.
        String createdText = (dirtyFlags & 0x10000L) != 0
                ? TimeUtils.milliseconds2String(ViewDataBinding.safeUnbox(created)) : null;
        // The size is checked only for a non-null list; a null list is forced to empty at the list
        // step.
        boolean customSignFilesEmpty = (dirtyFlags_1 & 0x400L) != 0
                && ((customSignFiles != null) ? customSignFiles.size() : 0) == 0;
        boolean visitingOrSubscribe = false;
        boolean visitingOrNotSubscribe = false;
        String redeemTypeText = null;
        String amountUnit = null;
        // Reads order details again for the not-visiting type tests, the type 3 unit and the
        // redeem text. This covers a pass where only the wait type changed: the wait-type block
        // set 0x1000 but the order block did not run, so orderInfoValue was still null.
        if ((dirtyFlags & 0x8000000008001000L) != 0 || (dirtyFlags_1 & 0x1000L) != 0) {
            MutableLiveData<OrderDetailEntity> orderInfoData = (viewModel != null) ? viewModel.getOrderInfo() : orderInfo;
            updateLiveDataRegistration(3, orderInfoData);
            if (orderInfoData != null) {
                orderInfoValue = orderInfoData.getValue();
            }
            if ((dirtyFlags & 0x1000L) != 0 || (dirtyFlags_1 & 0x1000L) != 0) {
                // Falls back to the order type from the order block only when the entity is null,
                // in which case both are null and unbox to 0.
                int orderTypeValue = ViewDataBinding.safeUnbox((orderInfoValue != null) ? orderInfoValue.getOrderType() : orderType);
                if ((dirtyFlags_1 & 0x1000L) != 0) {
                    visitingOrNotSubscribe = orderTypeValue != 1;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    visitingOrSubscribe = orderTypeValue == 1;
                }
            }
            // Only type 3 orders reach here; redeemType 2 chooses the first unit text and any
            // other value the second.
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                int redeemType = 0;
                if (orderInfoValue != null) {
                    redeemType = orderInfoValue.getRedeemType();
                }
                // redeem type 2 is counted in shares
                boolean redeemByShare = CommonUtil.equal(Integer.valueOf(2), Integer.valueOf(redeemType));
                if ((dirtyFlags & 0x8000000000000000L) != 0) {
                    dirtyFlags |= redeemByShare ? 0x20000000000000L : 0x10000000000000L;
                }
                amountUnit = redeemByShare ? "\u4efd" : "\u5143";
            }
            // For redeem orders the label comes from the entity; non-redeem orders get a fixed
            // label in the 0x308 step.
            redeemTypeText = ((dirtyFlags & 0x8000000L) != 0 && orderInfoValue != null) ? orderInfoValue.getRedeemTypeStr() : null;
        }
        // The size is checked only for a non-null tax list; null is forced to empty at the list
        // step.
        boolean taxDocsEmpty = (dirtyFlags & 0x10000000L) != 0
                && ((investorSigningTaxDocsList != null) ? investorSigningTaxDocsList.size() : 0) == 0;
        boolean authorListEmpty = (dirtyFlags & 0x10000000000L) != 0
                && ((authorList != null) ? authorList.size() : 0) == 0;
        // visitingOrSubscribe ends up as visiting or order type 1. Example: wait type VISITING
        // gives true for any order; not visiting with type 1 gives true; not visiting with type 3
        // gives false.
        if ((dirtyFlags & 0x32cL) != 0) {
            if (waitTypeIsVisiting) {
                visitingOrSubscribe = true;
            }
            if ((dirtyFlags & 0x32cL) != 0) {
                // 0x1000000 (false) lets the unsigned-file list be read below; when true the list
                // is hidden without reading it.
                dirtyFlags |= visitingOrSubscribe ? 0x2000000L : 0x1000000L;
            }
        } else {
            visitingOrSubscribe = false;
        }
        int applyAmountVisibility;
        int feeRateVisibility;
        // Fills defaults the first section could not decide. Example: a type 3 order with
        // redeemType 2 keeps the first unit text; any other type gets a fixed unit text here; a
        // null creation time shows as an empty string.
        if ((dirtyFlags & 0x308L) != 0) {
            if (createdNull) {
                createdText = "";
            }
            if (!orderRedeem) {
                redeemTypeText = "\u91d1\u989d:";
            }
            // Example: applyAmount present and changeProductId 5 gives hideApplyAmount true, so
            // mboundView9 is GONE; both values absent also hides it.
            boolean hideApplyAmount = applyAmountNull || changeProductIdPresent;
            boolean hideFeeRate = redeemFeeRateNull || changeProductIdPresent;
            if (!isRedemptionOrder) {
                amountUnit = "\u4e07\u5143";
            }
            if ((dirtyFlags & 0x308L) != 0) {
                dirtyFlags |= hideApplyAmount ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                dirtyFlags_1 |= hideFeeRate ? 0x8L : 0x4L;
            }
            applyAmountVisibility = hideApplyAmount ? View.GONE : View.VISIBLE;
            feeRateVisibility = hideFeeRate ? View.GONE : View.VISIBLE;
        } else {
            // These values are written only when 0x308 is set, so resetting them here has no
            // effect on the views.
            createdText = null;
            amountUnit = null;
            redeemTypeText = null;
            feeRateVisibility = 0;
            applyAmountVisibility = 0;
        }
        int proofVisibility = 0;
        int filesVisibility = 0;
        int taxFileVisibility = 0;
        // A null list counts as empty, and each of the files, proof and tax layouts is GONE when
        // its list is null or empty.
        if ((dirtyFlags & 0x301L) != 0) {
            if (taxDocsNull) {
                taxDocsEmpty = true;
            }
            if (authorListNull) {
                authorListEmpty = true;
            }
            if (customSignFilesNull) {
                customSignFilesEmpty = true;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                dirtyFlags |= taxDocsEmpty ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                dirtyFlags |= authorListEmpty ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                dirtyFlags |= customSignFilesEmpty ? 0x80000000000000L : 0x40000000000000L;
            }
            proofVisibility = authorListEmpty ? View.GONE : View.VISIBLE;
            filesVisibility = customSignFilesEmpty ? View.GONE : View.VISIBLE;
            taxFileVisibility = taxDocsEmpty ? View.GONE : View.VISIBLE;
        }
        int signAreaVisibility = 0;
        // visitingOrNotSubscribe ends up as visiting or order type not 1, and true hides
        // mboundView27. Example: not visiting with type 1 gives false, so the sign area is
        // VISIBLE.
        if ((dirtyFlags & 0x32aL) != 0) {
            if (waitTypeIsVisiting) {
                visitingOrNotSubscribe = true;
            }
            if ((dirtyFlags & 0x328L) != 0) {
                dirtyFlags |= visitingOrNotSubscribe ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x32aL) != 0) {
                dirtyFlags_1 |= visitingOrNotSubscribe ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x328L) != 0) {
                signAreaVisibility = visitingOrNotSubscribe ? View.GONE : View.VISIBLE;
            }
        } else {
            visitingOrNotSubscribe = false;
        }
        boolean specificUnchecked = false;
        // The checkbox is read here only when visitingOrNotSubscribe is false; slot 1 is
        // registered again so its observer follows the current view model.
        if ((dirtyFlags_1 & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelSpecificVisible = viewModel.getSpecificVisible();
            }
            updateRegistration(1, viewModelSpecificVisible);
            if (viewModelSpecificVisible != null) {
                specificChecked = viewModelSpecificVisible.get();
            }
            specificUnchecked = !specificChecked;
        }
        MutableLiveData<List<SignFileEntity>> viewModelUnSignFiles = null;
        List<SignFileEntity> unSignFilesValue = null;
        boolean hideUnSignFiles = false;
        // The unsigned-file list is read only when visitingOrSubscribe is false; a null value
        // marks it hidden.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelUnSignFiles = viewModel.getUnSignFiles();
            }
            updateLiveDataRegistration(2, viewModelUnSignFiles);
            if (viewModelUnSignFiles != null) {
                unSignFilesValue = viewModelUnSignFiles.getValue();
            }
            hideUnSignFiles = unSignFilesValue == null;
        }
        // The unsigned-file area is also hidden whenever visitingOrSubscribe holds, without
        // looking at the list.
        if ((dirtyFlags & 0x32cL) != 0) {
            if (visitingOrSubscribe) {
                hideUnSignFiles = true;
            }
            if ((dirtyFlags & 0x32cL) != 0) {
                dirtyFlags |= hideUnSignFiles ? 0x80000L : 0x40000L;
            }
        } else {
            hideUnSignFiles = false;
        }
        int specificAreaVisibility = 0;
        // The specific area is GONE when visitingOrNotSubscribe holds or the box is unchecked.
        // Example: not visiting, type 1 and box checked gives VISIBLE; unchecking gives GONE.
        if ((dirtyFlags & 0x32aL) != 0) {
            if (visitingOrNotSubscribe) {
                specificUnchecked = true;
            }
            if ((dirtyFlags & 0x32aL) != 0) {
                dirtyFlags |= specificUnchecked ? 0x200000L : 0x100000L;
            }
            specificAreaVisibility = specificUnchecked ? View.GONE : View.VISIBLE;
        }
        boolean unSignFilesEmpty = false;
        // 0x40000 means not hidden so far; only then is the list size checked.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelUnSignFiles = viewModel.getUnSignFiles();
            }
            updateLiveDataRegistration(2, viewModelUnSignFiles);
            if (viewModelUnSignFiles != null) {
                unSignFilesValue = viewModelUnSignFiles.getValue();
            }
            unSignFilesEmpty = ((unSignFilesValue != null) ? unSignFilesValue.size() : 0) == 0;
        }
        long unSignFilesDirty = dirtyFlags & 0x32cL;
        // Example: not visiting, type 2 and a list of three files gives VISIBLE; type 1, a
        // VISITING wait type or an empty list gives GONE.
        int unSignFilesVisibility = (unSignFilesDirty != 0)
                ? ((hideUnSignFiles || unSignFilesEmpty) ? View.GONE : View.VISIBLE) : 0;
        // batch finished
        if ((0x320L & dirtyFlags) != 0) {
            // Each write is guarded by the input mask of the values it depends on, so a view is
            // touched only when one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, commitText);
        }
        if ((0x302L & dirtyFlags) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSpecific, specificChecked);
        }
        // 0x200 comes only from invalidateAll, so the inverse listener is attached on a full
        // invalidation rather than on each value change.
        if ((0x200L & dirtyFlags) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkSpecific, (null), chkSpecificandroidCheckedAttrChanged);
        }
        if ((0x340L & dirtyFlags) != 0) {
            this.layoutBottom.setVisibility(bottomVisibility);
        }
        // One mask covers all signed-file and risk views, so they are always refreshed together
        // from the same entity.
        if ((0x301L & dirtyFlags) != 0) {
            this.layoutFiles.setVisibility(filesVisibility);
            this.layoutProof.setVisibility(proofVisibility);
            this.layoutRisk.setVisibility(riskVisibility);
            this.layoutTaxFile.setVisibility(taxFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, riskResultStr);
            this.mboundView32.setVisibility(riskWarningVisibility);
        }
        if ((0x310L & dirtyFlags) != 0) {
            this.layoutInfo.setVisibility(baseInfoVisibility);
        }
        if ((0x380L & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(headerVisibility);
        }
        // Every order text and row visibility is written from the same snapshot; mboundView3 and
        // mboundView18 both show productName.
        if ((0x308L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, feeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, applyAmountText);
            this.mboundView12.setVisibility(feeRateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, feeRateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, redeemFeeRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, investerName);
            this.mboundView16.setVisibility(productManagerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, productManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, productName);
            this.mboundView19.setVisibility(applyDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, applyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, createdText);
            this.mboundView22.setVisibility(tradeAccountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, tradeAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, tradeAccountCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, tradeBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, bankNameBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productRiskLevelMark);
            this.mboundView5.setVisibility(riskLevelMarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, redeemTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, amountUnit);
            this.mboundView8.setVisibility(amountUnitVisibility);
            this.mboundView9.setVisibility(applyAmountVisibility);
        }
        // 0x328 is sign-area input: wait type, order details, view model or full invalidation.
        if ((0x328L & dirtyFlags) != 0) {
            this.mboundView27.setVisibility(signAreaVisibility);
        }
        // 0x32a adds the checkbox bit to the sign-area inputs, because the specific area also
        // depends on the checked state.
        if ((0x32aL & dirtyFlags) != 0) {
            this.mboundView29.setVisibility(specificAreaVisibility);
        }
        // Uses the 0x32c mask computed above, so the unsigned-file area is written only when wait
        // type, order details, the file list or the view model changed.
        if (unSignFilesDirty != 0) {
            this.mboundView37.setVisibility(unSignFilesVisibility);
        }
    }

}
