/*
 * Keeps a screen's views in step with a view model that exposes six observable values: asset info,
 * conversion type, transform info, conversion type text, transform date and transfer value. It
 * also copies edits from two text views back into that model. setViewModel and onFieldChange OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the affected model values, derives labels, visibilities and an
 * estimate built with CommonUtil, and writes them to the views. The estimate depends on both the
 * unit net worth and the conversion type, so executeBindings adds temporary high bits to its local
 * copy of the flags to carry those choices between its stages.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Each observable gets a fixed slot number 0–5, and updateRegistration, updateLiveDataRegistration
 * and onFieldChange must all agree on it; slot n owns dirty bit 1<<n, the view model owns 0x40 and
 * a full refresh owns 0x80.
 */
public class ActivityHoldTransfromModifyBindingImpl extends ActivityHoldTransfromModifyBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each value is that view's slot in the
        // bindings array, 18–25, after the bound views at 0–17, which gives the 26 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 18);
        sViewsWithIds.put(R.id.midLayout, 19);
        sViewsWithIds.put(R.id.btnTransformAll, 20);
        sViewsWithIds.put(R.id.tvwTitle11, 21);
        sViewsWithIds.put(R.id.layoutDate, 22);
        sViewsWithIds.put(R.id.tvwApplyDateTitle, 23);
        sViewsWithIds.put(R.id.layoutBottom, 24);
        sViewsWithIds.put(R.id.btnCommit, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtTransValueAttrChanged = new InverseBindingListener() {
        // Runs when edtTransValue's text changes, through the watcher attached in executeBindings,
        // and copies the new text into viewModel.transValue.
        @Override
        public void onChange() {
            // Inverse of viewModel.transValue.get()
            //         is viewModel.transValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTransValue);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel viewModel = mViewModel;
            // viewModel.transValue
            androidx.databinding.ObservableField<java.lang.String> viewModelTransValue = null;
            // viewModel.transValue != null
            boolean viewModelTransValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or a view model whose transValue is null, the edit is stored
            // nowhere. Setting the field fires slot 5 (bit 0x20), which rebinds edtTransValue with
            // the same text; TextViewBindingAdapter.setText leaves a view alone when its contents
            // are unchanged, which stops the round trip from repeating.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTransValue = viewModel.getTransValue();

                viewModelTransValueJavaLangObjectNull = (viewModelTransValue) != (null);
                if (viewModelTransValueJavaLangObjectNull) {

                    viewModelTransValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvwConversionType: its text flows into viewModel.conversionTypeStr, which
     * is slot 3 (bit 0x8), and executeBindings writes that field back into the view at the end of
     * a pass.
     */
    private InverseBindingListener tvwConversionTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.conversionTypeStr.get()
            //         is viewModel.conversionTypeStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvwConversionType);
            // localize variables for thread safety
            // viewModel.conversionTypeStr
            androidx.databinding.ObservableField<java.lang.String> viewModelConversionTypeStr = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel viewModel = mViewModel;
            // viewModel.conversionTypeStr != null
            boolean viewModelConversionTypeStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConversionTypeStr = viewModel.getConversionTypeStr();

                viewModelConversionTypeStrJavaLangObjectNull = (viewModelConversionTypeStr) != (null);
                if (viewModelConversionTypeStrJavaLangObjectNull) {

                    viewModelConversionTypeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field definitions.
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags, declared above, starts with every bit set, so hasPendingBindings is true even
     * before the first pass; invalidateAll then overwrites it with 0x80 from the constructor.
     */
    @NonNull
    private final android.widget.TextView tvwOutProductName;
    @NonNull
    private final com.mitator.framework.view.AmountEditText edtTransValue;
    @NonNull
    private final android.widget.RelativeLayout layoutWarning;
    @NonNull
    private final android.widget.TextView tvwEstimateLabel;
    @NonNull
    private final android.widget.TextView tvwEstimate;
    @NonNull
    private final android.widget.TextView tvwNetworthHint;
    @NonNull
    private final android.widget.TextView tvwInProductName;
    @NonNull
    private final android.widget.LinearLayout layoutUnitCount;
    @NonNull
    private final android.widget.TextView tvwShareNum;
    @NonNull
    private final android.widget.RelativeLayout layoutAmount;
    @NonNull
    private final android.widget.TextView tvwNetworth;

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array, using the tags on bound views
     * for slots 0–17 and sViewsWithIds for slots 18–25.
     */
    public ActivityHoldTransfromModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type at that slot, or construction fails with a
     * ClassCastException.
     */
    private ActivityHoldTransfromModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding may register, matching cases 0–5 of
        // onFieldChange; the views passed up become base-class fields such as amountUnit,
        // tvwConversionType and tvwWarning1.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding markers that mapBindings read from each bound view's tag, for the
        // base-class views and the local ones alike.
        this.amountUnit.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvwOutProductName = (android.widget.TextView) bindings[1];
        this.tvwOutProductName.setTag(null);
        this.edtTransValue = (com.mitator.framework.view.AmountEditText) bindings[11];
        this.edtTransValue.setTag(null);
        this.layoutWarning = (android.widget.RelativeLayout) bindings[12];
        this.layoutWarning.setTag(null);
        this.tvwEstimateLabel = (android.widget.TextView) bindings[13];
        this.tvwEstimateLabel.setTag(null);
        this.tvwEstimate = (android.widget.TextView) bindings[15];
        this.tvwEstimate.setTag(null);
        this.tvwNetworthHint = (android.widget.TextView) bindings[16];
        this.tvwNetworthHint.setTag(null);
        this.tvwInProductName = (android.widget.TextView) bindings[2];
        this.tvwInProductName.setTag(null);
        this.layoutUnitCount = (android.widget.LinearLayout) bindings[4];
        this.layoutUnitCount.setTag(null);
        this.tvwShareNum = (android.widget.TextView) bindings[5];
        this.tvwShareNum.setTag(null);
        this.layoutAmount = (android.widget.RelativeLayout) bindings[6];
        this.layoutAmount.setTag(null);
        this.tvwNetworth = (android.widget.TextView) bindings[8];
        this.tvwNetworth.setTag(null);
        this.tvwApplyDate.setTag(null);
        this.tvwConversionType.setTag(null);
        this.tvwTag12.setTag(null);
        this.tvwTitle1.setTag(null);
        this.tvwWarning1.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from it.
        // invalidateAll then schedules the first full pass; without it, no values or text watchers
        // would be applied until the first model change.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. That is enough because every mask built from the low
     * eight bits in executeBindings includes 0x80, so the next pass reads all values, writes all
     * views and also attaches the text watchers, which only 0x80 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, including the -1L the field starts with.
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
     * Only variable id 6 is handled, and it goes to setViewModel; any other id returns false
     * without storing the value. A value of the wrong type for id 6 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is raised. Every data mask includes 0x40, so the next
     * pass re-reads all six observables from the new model and re-registers slots 0–5 against
     * them. A null model is allowed: every read falls back to null or 0, so unit net worth counts
     * as empty and the empty-net-worth branches apply.
     */
    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's property 6 react before the views are rebound.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The library calls this when the observable in slot localFieldId notifies. An unknown slot
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssetInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.AssetInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelConversionType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTransformInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.HoldTransFromEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelConversionTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTransformDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTransValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to fieldId 0, the notification for the whole value. It ORs its
     * own bit (here 0x1, asset info) and returns true so a rebind follows; other field ids return
     * false and leave the flags alone.
     */
    private boolean onChangeViewModelAssetInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.AssetInfo> ViewModelAssetInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the conversion type, which drives labels, both layout visibilities and the
     * multiply-or-divide choice for the estimate.
     */
    private boolean onChangeViewModelConversionType(androidx.databinding.ObservableInt ViewModelConversionType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: transform info, which supplies only the two product names.
     */
    private boolean onChangeViewModelTransformInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.HoldTransFromEntity> ViewModelTransformInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: conversion type text shown in tvwConversionType.
     */
    private boolean onChangeViewModelConversionTypeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelConversionTypeStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: transform date shown in tvwApplyDate.
     */
    private boolean onChangeViewModelTransformDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTransformDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the transfer value, which feeds both edtTransValue and the estimate.
     */
    private boolean onChangeViewModelTransValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTransValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in stages. First it reads the observables whose bits are set, re-registering each so
     * later changes notify the right slot. Then it records which side of each net-worth and
     * conversion-type condition applies as extra high bits in the local flags. Next it computes
     * the net-worth texts and the estimate from those bits. Finally it writes each group of views
     * only when that group's mask is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel viewModel = mViewModel;
        java.lang.String viewModelAssetInfoGetValueUnitNetworth = null;
        boolean viewModelAssetInfoGetValueUnitNetworthIsEmpty = false;
        boolean viewModelConversionTypeGetIsOne = false;
        boolean viewModelConversionTypeGetIsTwo = false;
        java.lang.String viewModelTransformInfoGetValueOutProductName = null;
        java.lang.String viewModelTransformInfoGetValueInProductName = null;
        com.lordevik.gjfundd.entity.hold.AssetInfo viewModelAssetInfoGetValue = null;
        java.lang.String viewModelAssetInfoGetValueShareNum = null;
        java.lang.String amountUnitText = null;
        java.lang.String estimateLabelText = null;
        java.lang.String transTitleText = null;
        java.lang.String tag12Text = null;
        int unitCountVisibility = 0;
        int amountVisibility = 0;
        int warningVisibility = 0;
        int networthHintVisibility = 0;
        java.lang.String networthHintText = null;
        java.lang.String productAssetsText = null;
        java.lang.String estimateText = null;
        java.lang.String dividedTransValue = null;
        java.lang.String viewModelConversionTypeStrGet = null;
        java.lang.String viewModelTransformDateGet = null;
        java.lang.String viewModelTransValueGet = null;
        int viewModelConversionTypeGet = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.AssetInfo> viewModelAssetInfo = null;
        androidx.databinding.ObservableInt viewModelConversionType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransValue = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xe3 is asset info, transfer value, view model or full refresh; any of them can
            // change the estimate, so the asset value and its unit net worth are read for all of
            // them.
            if ((dirtyFlags & 0xe3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.assetInfo
                    viewModelAssetInfo = viewModel.getAssetInfo();
                }
                // Registers slot 0 even when the LiveData is null, which drops observation of an
                // earlier model's asset info.
                updateLiveDataRegistration(0, viewModelAssetInfo);

                if (viewModelAssetInfo != null) {
                    // read viewModel.assetInfo.getValue()
                    viewModelAssetInfoGetValue = viewModelAssetInfo.getValue();
                }
                if (viewModelAssetInfoGetValue != null) {
                    // read viewModel.assetInfo.getValue().unitNetworth
                    viewModelAssetInfoGetValueUnitNetworth = viewModelAssetInfoGetValue.getUnitNetworth();
                }
                // read TextUtils.isEmpty(viewModel.assetInfo.getValue().unitNetworth)
                viewModelAssetInfoGetValueUnitNetworthIsEmpty = android.text.TextUtils.isEmpty(viewModelAssetInfoGetValueUnitNetworth);
                // 0xc1 is the subset that drives the warning, share count and net worth texts.
                // Example: a unitNetworth of "1.25" is not empty, so 0x10000 is set and later
                // triggers formatting of the product assets; an empty or null value leads instead
                // to the fixed no-net-worth literal.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelAssetInfoGetValueUnitNetworthIsEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0xc3 adds the conversion type. When net worth exists, 0x4000 asks the later
                // stage to work out whether the type is 2, for the hint visibility.
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModelAssetInfoGetValueUnitNetworthIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Bit 0x10000000 means an estimate must be computed: the unit net worth is not
                // empty and something in 0xe3 changed. It gates the multiply-or-divide choice
                // further down.
                if ((dirtyFlags & 0xe3L) != 0) {
                    if (viewModelAssetInfoGetValueUnitNetworthIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    // no net worth: hide the estimate hints
                    warningVisibility = viewModelAssetInfoGetValueUnitNetworthIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

                    java.lang.String viewModelAssetInfoGetValueNetworthDate = null;
                    // Share count and net worth date are read only here, so with a null asset
                    // value both stay null.
                    if (viewModelAssetInfoGetValue != null) {
                        // read viewModel.assetInfo.getValue().shareNum
                        viewModelAssetInfoGetValueShareNum = viewModelAssetInfoGetValue.getShareNum();
                        // read viewModel.assetInfo.getValue().networthDate
                        viewModelAssetInfoGetValueNetworthDate = viewModelAssetInfoGetValue.getNetworthDate();
                    }
                    // Both %s slots take the raw values, and String.format writes the word null
                    // for a null argument. The same text goes to tvwNetworthHint and tvwWarning1.
                    networthHintText = String.format("\u6839\u636e%s\u51c0\u503c(%s)\u8ba1\u7b97", viewModelAssetInfoGetValueNetworthDate, viewModelAssetInfoGetValueUnitNetworth);
                }
            }
            // 0xc2 covers a change of conversion type, view model or full refresh.
            // conversionType.get() stays at its default 0 when the model or field is null, so
            // isOne and isTwo are then both false.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.conversionType
                    viewModelConversionType = viewModel.getConversionType();
                }
                updateRegistration(1, viewModelConversionType);

                if (viewModelConversionType != null) {
                    // read viewModel.conversionType.get()
                    viewModelConversionTypeGet = viewModelConversionType.get();
                }
                // read (viewModel.conversionType.get()) == (1)
                viewModelConversionTypeGetIsOne = viewModelConversionTypeGet == 1;
                // read (viewModel.conversionType.get()) == (2)
                viewModelConversionTypeGetIsTwo = viewModelConversionTypeGet == 2;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelConversionTypeGetIsOne) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Only reached when net worth is present. It picks 0x80000 (multiply) for type 1
                // and 0x40000 (divide) for every other type, including 0.
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (viewModelConversionTypeGetIsOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelConversionTypeGetIsTwo) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // Each text picks between two fixed escaped literals on isOne. The amountUnit and
                // tag12 literals are the same pair in swapped order, so those two labels always
                // show different units.
                amountUnitText = viewModelConversionTypeGetIsOne ? "\u5143" : "\u4efd";
                estimateLabelText = viewModelConversionTypeGetIsOne ? "\u9884\u4f30\u8f6c\u51fa\u91d1\u989d\uff1a" : "\u9884\u4f30\u8f6c\u51fa\u4efd\u989d\uff1a";
                transTitleText = viewModelConversionTypeGetIsOne ? "\u8f6c\u51fa\u4efd\u989d" : "\u8f6c\u51fa\u91d1\u989d";
                unitCountVisibility = viewModelConversionTypeGetIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                tag12Text = viewModelConversionTypeGetIsOne ? "\u4efd" : "\u5143";
                // Type 1 shows only layoutUnitCount and type 2 shows only layoutAmount; any other
                // value, such as the default 0, hides both.
                amountVisibility = viewModelConversionTypeGetIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null transformInfo or a null value leaves both product names null, which clears
            // the two text views.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.HoldTransFromEntity> viewModelTransformInfo = null;
                com.lordevik.gjfundd.entity.hold.HoldTransFromEntity viewModelTransformInfoGetValue = null;
                if (viewModel != null) {
                    // read viewModel.transformInfo
                    viewModelTransformInfo = viewModel.getTransformInfo();
                }
                updateLiveDataRegistration(2, viewModelTransformInfo);

                if (viewModelTransformInfo != null) {
                    // read viewModel.transformInfo.getValue()
                    viewModelTransformInfoGetValue = viewModelTransformInfo.getValue();
                }
                if (viewModelTransformInfoGetValue != null) {
                    // read viewModel.transformInfo.getValue().outProductName
                    viewModelTransformInfoGetValueOutProductName = viewModelTransformInfoGetValue.getOutProductName();
                    // read viewModel.transformInfo.getValue().inProductName
                    viewModelTransformInfoGetValueInProductName = viewModelTransformInfoGetValue.getInProductName();
                }
            }
            // The conversion type text (slot 3) feeds only tvwConversionType.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConversionTypeStr = null;
                if (viewModel != null) {
                    // read viewModel.conversionTypeStr
                    viewModelConversionTypeStr = viewModel.getConversionTypeStr();
                }
                updateRegistration(3, viewModelConversionTypeStr);

                if (viewModelConversionTypeStr != null) {
                    // read viewModel.conversionTypeStr.get()
                    viewModelConversionTypeStrGet = viewModelConversionTypeStr.get();
                }
            }
            // The transform date (slot 4) feeds only tvwApplyDate.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTransformDate = null;
                if (viewModel != null) {
                    // read viewModel.transformDate
                    viewModelTransformDate = viewModel.getTransformDate();
                }
                updateRegistration(4, viewModelTransformDate);

                if (viewModelTransformDate != null) {
                    // read viewModel.transformDate.get()
                    viewModelTransformDateGet = viewModelTransformDate.get();
                }
            }
            // The transfer value is read here so edtTransValue can be refreshed; the estimate
            // stage reads it again when 0xc0000 is set.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transValue
                    viewModelTransValue = viewModel.getTransValue();
                }
                updateRegistration(5, viewModelTransValue);

                if (viewModelTransValue != null) {
                    // read viewModel.transValue.get()
                    viewModelTransValueGet = viewModelTransValue.get();
                }
            }
        }
        // Second read stage, for choices made above. Example: when only the transfer value
        // changes, the flags are 0x20 and the 0xc2 block is skipped, yet 0x10000000 is set when
        // net worth exists; this block then re-reads the conversion type and chooses 0x80000 or
        // 0x40000 for the estimate.
        if ((dirtyFlags & 0x10014000L) != 0) {
            // Set only when net worth exists and 0xc1 is dirty. Formats the product assets with a
            // fixed unit suffix; a null value becomes the word null.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    viewModelAssetInfo = viewModel.getAssetInfo();
                }
                updateLiveDataRegistration(0, viewModelAssetInfo);
                if (viewModelAssetInfo != null) {
                    viewModelAssetInfoGetValue = viewModelAssetInfo.getValue();
                }
                java.lang.String viewModelAssetInfoGetValueProductAssets = null;
                if (viewModelAssetInfoGetValue != null) {
                    // read viewModel.assetInfo.getValue().productAssets
                    viewModelAssetInfoGetValueProductAssets = viewModelAssetInfoGetValue.getProductAssets();
                }
                productAssetsText = String.format("%s \u5143", viewModelAssetInfoGetValueProductAssets);
            }
            if ((dirtyFlags & 0x10004000L) != 0) {
                if (viewModel != null) {
                    viewModelConversionType = viewModel.getConversionType();
                }
                updateRegistration(1, viewModelConversionType);
                if (viewModelConversionType != null) {
                    viewModelConversionTypeGet = viewModelConversionType.get();
                }
                // Repeats the isOne test and the multiply-or-divide bits for passes where the 0xc2
                // block did not run.
                if ((dirtyFlags & 0x10000000L) != 0) {
                    viewModelConversionTypeGetIsOne = viewModelConversionTypeGet == 1;
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelConversionTypeGetIsOne) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10000000L) != 0) {
                        if (viewModelConversionTypeGetIsOne) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // isTwo is needed only for the net worth hint, so it is recomputed only when
                // 0x4000 asked for it.
                if ((dirtyFlags & 0x4000L) != 0) {
                    viewModelConversionTypeGetIsTwo = viewModelConversionTypeGet == 2;
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelConversionTypeGetIsTwo) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
            }
        }
        // Example: a unit net worth of "2.0" with type 1 gives VISIBLE; an empty net worth gives
        // GONE whatever the type.
        if ((dirtyFlags & 0xc3L) != 0) {
            // the net worth hint is hidden without net worth or for conversion type 2
            if (viewModelAssetInfoGetValueUnitNetworthIsEmpty) {
                // Overwriting isTwo does not change amountVisibility, which was already computed
                // from the real type.
                viewModelConversionTypeGetIsTwo = true;
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModelConversionTypeGetIsTwo) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            networthHintVisibility = viewModelConversionTypeGetIsTwo ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // When net worth is present, the text from the 0x10000 stage is kept. When it is empty,
        // the fixed no-net-worth literal replaces it, the same literal the estimate uses.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModelAssetInfoGetValueUnitNetworthIsEmpty) {
                productAssetsText = "\u6682\u65e0\u51c0\u503c\uff0c\u65e0\u6cd5\u4f30\u7b97";
            }
        }
        else {
            // Outside 0xc1 the net worth text is not written this pass, so the value is just
            // cleared.
            productAssetsText = null;
        }
        // Runs when either estimate bit was chosen. The asset value and transfer value are fetched
        // again because the earlier reads may have been skipped in this pass.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if (viewModel != null) {
                viewModelAssetInfo = viewModel.getAssetInfo();
                viewModelTransValue = viewModel.getTransValue();
            }
            updateLiveDataRegistration(0, viewModelAssetInfo);
            updateRegistration(5, viewModelTransValue);
            if (viewModelAssetInfo != null) {
                viewModelAssetInfoGetValue = viewModelAssetInfo.getValue();
            }
            if (viewModelTransValue != null) {
                viewModelTransValueGet = viewModelTransValue.get();
            }
            // Prefers the freshly read asset value and falls back to the unit net worth from the
            // first stage only when that value is null.
            java.lang.String unitNetworth = viewModelAssetInfoGetValue != null ? viewModelAssetInfoGetValue.getUnitNetworth() : viewModelAssetInfoGetValueUnitNetworth;
            // Each pass sets only one of the two bits, so only one CommonUtil call runs. Example:
            // type 2 with transfer value "100" and unit net worth "2.5" calls divide("100", "2.5",
            // 2); type 1 calls multiply with the same inputs plus true.
            dividedTransValue = (dirtyFlags & 0x40000L) != 0 ? com.lordevik.gjfundd.utils.CommonUtil.divide(viewModelTransValueGet, unitNetworth, 2) : null;
            estimateText = (dirtyFlags & 0x80000L) != 0 ? com.lordevik.gjfundd.utils.CommonUtil.multiply(viewModelTransValueGet, unitNetworth, 2, true) : null;
        }
        // Without 0x10000000 no estimate is computed, so the text starts as null; with it, type 1
        // keeps the product from the multiply call.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // type 1 multiplies by the net worth, otherwise it divides
            if (!viewModelConversionTypeGetIsOne) {
                estimateText = dividedTransValue;
            }
        }
        else {
            estimateText = null;
        }
        // Last override: an empty unit net worth shows the fixed no-net-worth literal. Outside
        // 0xe3, tvwEstimate is not written this pass.
        if ((dirtyFlags & 0xe3L) != 0) {
            if (viewModelAssetInfoGetValueUnitNetworthIsEmpty) {
                estimateText = "\u6682\u65e0\u51c0\u503c\uff0c\u65e0\u6cd5\u4f30\u7b97";
            }
        }
        else {
            estimateText = null;
        }
        // Writes the labels and both layout visibilities computed in the 0xc2 block.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountUnit, amountUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwEstimateLabel, estimateLabelText);
            this.layoutUnitCount.setVisibility(unitCountVisibility);
            this.layoutAmount.setVisibility(amountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTag12, tag12Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle1, transTitleText);
        }
        // Both product names are written together from the same transform value.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOutProductName, viewModelTransformInfoGetValueOutProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwInProductName, viewModelTransformInfoGetValueInProductName);
        }
        // Puts the transfer value into the edit field; setText skips the write when the field
        // already holds that text.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTransValue, viewModelTransValueGet);
        }
        // Only a full refresh (0x80) attaches the watchers, so they are installed by the
        // constructor's invalidateAll. Each watcher carries only the inverse listener, which
        // copies the text back into the model.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTransValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTransValueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvwConversionType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvwConversionTypeandroidTextAttrChanged);
        }
        // Asset-info group. tvwWarning1 gets both the hint text and the warning visibility, so
        // with no net worth layoutWarning and that text hide together.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.layoutWarning.setVisibility(warningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwNetworthHint, networthHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShareNum, viewModelAssetInfoGetValueShareNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwNetworth, productAssetsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning1, networthHintText);
            this.tvwWarning1.setVisibility(warningVisibility);
        }
        // The estimate text is a CommonUtil result, the fixed literal, or null.
        if ((dirtyFlags & 0xe3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwEstimate, estimateText);
        }
        // Sets visibility only; the hint text itself is written in the asset-info group.
        if ((dirtyFlags & 0xc3L) != 0) {
            this.tvwNetworthHint.setVisibility(networthHintVisibility);
        }
        // The date text comes straight from the transform date field, null included.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwApplyDate, viewModelTransformDateGet);
        }
        // Writing tvwConversionType can fire the watcher attached to it, which copies the text
        // into conversionTypeStr.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwConversionType, viewModelConversionTypeStrGet);
        }
    }
}
