/*
 * Binds an order payment layout to an OrderPaymentViewModel: the model's observables and the
 * OrderDetailEntity in its orderInfo LiveData become texts, visibilities, input types and a left
 * drawable, and three EditTexts write their text back into that entity. Change handlers,
 * setViewModel and invalidateAll set bits in mDirtyFlags under synchronized(this). executeBindings
 * snapshots and clears those bits, then recomputes and writes only the sections whose masks match.
 * The constructor calls invalidateAll, so the first pass fills every view, registers every
 * observable slot and attaches the text watchers. A type value of 1 hides several rows, blocks
 * typing in the EditTexts and changes the button label.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.order.OrderPaymentViewModel;
import com.lordevik.gjfundd.viewmodel.order.OrderUtil;
import com.mitator.framework.utils.TimeUtils;

/**
 * Holds the view references and dirty-bit state for one inflated instance of the layout. The
 * superclass receives the views that have ids, plus the commit button and the two pay date text
 * views, and the remaining views stay private here.
 */
public class ActivityOrderPaymentBindingImpl extends ActivityOrderPaymentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that executeBindings never writes to, but that the superclass needs, from
        // its id to its slot in the bindings array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        // Slots 41 to 49 come after the tagged views in slots 0 to 40, so the array needs 50
        // entries. Changing a slot here means changing the matching cast in the private
        // constructor.
        sViewsWithIds.put(R.id.mRefresh, 41);
        sViewsWithIds.put(R.id.tvwBankAccountName, 42);
        sViewsWithIds.put(R.id.tvwBankName, 43);
        sViewsWithIds.put(R.id.tvwBankBranchName, 44);
        sViewsWithIds.put(R.id.mRecyclerView, 45);
        sViewsWithIds.put(R.id.tvwPayDateTitle, 46);
        sViewsWithIds.put(R.id.tvwPayDateTimeKey, 47);
        sViewsWithIds.put(R.id.mRecyclerViewBankProve, 48);
        sViewsWithIds.put(R.id.layoutBottom, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Hidden when viewModel.type is 1 and shown otherwise, which is the same result the views
     * using typeEqual1Visibility get, although its value comes from the type != 1 test.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Two-way: executeBindings writes accountName into it, and mboundView36androidTextAttrChanged
     * copies each text change back into the entity.
     */
    @NonNull
    private final android.widget.EditText mboundView36;
    /**
     * Two-way like mboundView36, for the entity's accountCode.
     */
    @NonNull
    private final android.widget.EditText mboundView37;
    /**
     * Two-way like mboundView36, for the entity's bankName.
     */
    @NonNull
    private final android.widget.EditText mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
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
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags has one bit per change source: 0x1 fileCreateTime, 0x2 productRiskLevelStr, 0x4
     * orderInfo, 0x8 needBanks, 0x10 isBankGone, 0x20 payDateTime, 0x40 type, 0x80 the viewModel
     * variable, and 0x100 a full rebind. Higher bits appear only in the local copy inside
     * executeBindings. invalidateAll and executeBindings reset mDirtyFlags_1 to zero, and only
     * hasPendingBindings reads it. Both all-ones start values are overwritten when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener mboundView36androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView36 once executeBindings has attached it, and
        // stores the text as the accountName of the current order entity. It reads mViewModel when
        // it fires, so it follows whatever model setViewModel last set. If the model, its
        // orderInfo LiveData or that LiveData's value is null, the text is dropped. The entity is
        // changed in place and setValue is never called, so LiveData observers get no notice from
        // this path.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.accountName
            //         is viewModel.orderInfo.value.setAccountName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderInfo != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel.orderInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> viewModelOrderInfo = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.order.OrderPaymentViewModel viewModel = mViewModel;
            // viewModel.orderInfo.value
            com.lordevik.gjfundd.entity.order.OrderDetailEntity viewModelOrderInfoValue = null;
            // viewModel.orderInfo.value != null
            boolean viewModelOrderInfoValueJavaLangObjectNull = false;

            // Each level is checked before it is dereferenced, so any null ends the walk without
            // an exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderInfo = viewModel.getOrderInfo();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {

                    // getValue returns whatever entity the LiveData currently holds, which may be
                    // null if none has been set.
                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoValueJavaLangObjectNull = (viewModelOrderInfoValue) != (null);
                    if (viewModelOrderInfoValueJavaLangObjectNull) {

                        viewModelOrderInfoValue.setAccountName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the accountName listener, but for mboundView37 and setAccountCode.
     * executeBindings fills this field from getAccountCode, so both directions meet on the same
     * entity property.
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.accountCode
            //         is viewModel.orderInfo.value.setAccountCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
            // localize variables for thread safety
            // viewModel.orderInfo.value
            com.lordevik.gjfundd.entity.order.OrderDetailEntity viewModelOrderInfoValue = null;
            // viewModel.orderInfo != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.order.OrderPaymentViewModel viewModel = mViewModel;
            // viewModel.orderInfo.value != null
            boolean viewModelOrderInfoValueJavaLangObjectNull = false;
            // viewModel.orderInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> viewModelOrderInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A null model, LiveData or entity discards the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderInfo = viewModel.getOrderInfo();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {

                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoValueJavaLangObjectNull = (viewModelOrderInfoValue) != (null);
                    if (viewModelOrderInfoValueJavaLangObjectNull) {

                        viewModelOrderInfoValue.setAccountCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView38 and the bankName property, which executeBindings fills from
     * getBankName.
     */
    private InverseBindingListener mboundView38androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.bankName
            //         is viewModel.orderInfo.value.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView38);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderInfo != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel.orderInfo.value != null
            boolean viewModelOrderInfoValueJavaLangObjectNull = false;
            // viewModel.orderInfo.value
            com.lordevik.gjfundd.entity.order.OrderDetailEntity viewModelOrderInfoValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.order.OrderPaymentViewModel viewModel = mViewModel;
            // viewModel.orderInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> viewModelOrderInfo = null;

            // The checks run in order: model, then LiveData, then entity. Only when all three are
            // present is the entity changed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderInfo = viewModel.getOrderInfo();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {

                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoValueJavaLangObjectNull = (viewModelOrderInfoValue) != (null);
                    if (viewModelOrderInfoValueJavaLangObjectNull) {

                        viewModelOrderInfoValue.setBankName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects tagged views by index and id-only views through
     * sViewsWithIds into an array of 50 slots, which the private constructor unpacks.
     */
    public ActivityOrderPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A slot whose view type differs from the layout fails here
     * with a ClassCastException.
     */
    private ActivityOrderPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. It must cover localFieldId 0 to 6, which
        // onFieldChange and the registration calls in executeBindings use.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view by index.
        this.btnCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.EditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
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
        this.tvwPayDateTime.setTag(null);
        this.tvwPayDateTimeDescription.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view, registers
        // all seven observable slots and attaches the three text watchers. Without it, the views
        // would stay empty until some observable changed.
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit. Every section mask in executeBindings contains it (0x1ff, 0x181,
     * 0x184, 0x1c4 and the rest), so this one bit runs every section. Bits set earlier are
     * replaced, not merged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is nonzero. executeBindings zeroes both words
     * when it takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 6, the viewModel variable. Any other id returns false, so the
     * caller knows this layout has no such variable. An object of another class passed with id 6
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.order.OrderPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before taking the lock. Bit 0x80 is in every section mask, so
     * executeBindings re-reads every observable, and updateRegistration moves each slot from the
     * old model's observables to the new model's. With a null model nothing is read: texts become
     * null, flags false and type 0, and the formatted labels format a null argument.
     */
    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.order.OrderPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 6 is the binding id of the viewModel variable
        notifyPropertyChanged(6);
        // notifyPropertyChanged tells listeners registered on this binding as an Observable.
        // requestRebind then schedules the pass that applies bit 0x80.
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId to the handler for that slot. The slot
     * numbers match the first argument of the registration calls in executeBindings (0
     * fileCreateTime through 6 type). A true return makes the base class schedule a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductRiskLevelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 is a LiveData. Its changes reach this switch only while a LifecycleOwner
                // is set on the binding.
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelNeedBanks((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsBankGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPayDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelFileCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFileCreateTime, int fieldId) {
        // Bit 0x1 reruns the fileCreateTime text (mask 0x181) and its visibility (mask 0x1c1). Any
        // other fieldId returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductRiskLevelStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProductRiskLevelStr, int fieldId) {
        // Bit 0x2 reaches only mask 0x182, the text and visibility of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> ViewModelOrderInfo, int fieldId) {
        // Bit 0x4 reruns the order section (0x184) and the account layout rule (0x1c4). So one
        // orderInfo change refreshes every entity-driven view, including the three EditTexts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedBanks(androidx.databinding.ObservableBoolean ViewModelNeedBanks, int fieldId) {
        // Bit 0x8 reaches only mask 0x188, the title text in mboundView33.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBankGone(androidx.databinding.ObservableBoolean ViewModelIsBankGone, int fieldId) {
        // Bit 0x10 reaches mask 0x1d0: the type read it depends on and the visibility of
        // mboundView32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPayDateTime, int fieldId) {
        // Bit 0x20 reaches mask 0x1a0 for the two pay date texts, and 0x1e0 for the visibility of
        // mboundView27.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        // Bit 0x40 is in most masks (0x1c0, 0x1c1, 0x1c4, 0x1d0, 0x1e0) because type gates many
        // visibilities. It does not rerun the order text section, 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in stages. First it computes values for each dirty section. Then it
     * reads the extra values whose branch bits were recorded in the local flag copy. Finally it
     * writes to the views only in blocks whose mask matches. Branch bits above 0x100 record which
     * side of a condition was taken, so an observable is read only when a result depends on it.
     * These bits never go back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears both words under the lock. A change signalled during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        OrderPaymentViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelFileCreateTime = null;
        java.lang.String viewModelFileCreateTimeGet = null;
        java.lang.String fileCreateTimeText = null;
        java.lang.String viewModelProductRiskLevelStrGet = null;
        int productRiskLevelVisibility = 0;
        MutableLiveData<OrderDetailEntity> viewModelOrderInfo = null;
        OrderDetailEntity viewModelOrderInfoGetValue = null;
        java.lang.String orderInfoBankNameBranch = null;
        java.lang.Long orderInfoCreated = null;
        java.lang.String orderInfoTradeAccountCode = null;
        java.lang.String orderInfoTradeBankName = null;
        java.lang.String orderInfoInvesterName = null;
        java.lang.String orderInfoTradeAccountName = null;
        java.lang.String orderInfoProductName = null;
        boolean orderInfoIsRedeem = false;
        java.lang.String orderInfoProductManager = null;
        java.lang.Long orderInfoChangeProductId = null;
        java.lang.String orderInfoApplyDate = null;
        java.lang.String orderInfoCategory = null;
        java.lang.String orderInfoAccountName = null;
        java.lang.String orderInfoBankName = null;
        java.lang.String orderInfoAccountCode = null;
        java.lang.String applyAmountTypeUnitStr = null;
        java.lang.String applyAmountValueStr = null;
        java.lang.String applyAmountTypeStr = null;
        boolean orderInfoCreatedNull = false;
        java.lang.String orderNoText = null;
        boolean orderInfoTradeAccountNameEmpty = false;
        boolean orderInfoChangeProductIdNull = false;
        boolean applyAmountValueStrEmpty = false;
        boolean orderTypeEqual3 = false;
        int tradeAccountNameVisibility = 0;
        int productManagerVisibility = 0;
        int changeProductIdNullVisibility = 0;
        int applyDateVisibility = 0;
        java.lang.String payDateTimeDescription = null;
        int payDateTimeDrawableLeft = 0;
        java.lang.String needBanksTitle = null;
        ObservableField<java.lang.String> viewModelPayDateTime = null;
        java.lang.String viewModelPayDateTimeGet = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeEqual1 = false;
        int editInputType = 0;
        java.lang.String commitText = null;
        int typeEqual1Visibility = 0;
        boolean viewModelTypeNotEqual1 = false;
        int typeNotEqual1Visibility = 0;

        // 0x1ff covers all nine change bits. When none is set, nothing is computed and no write
        // block runs.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs for fileCreateTime changes, a new viewModel or a full rebind. If the model or
            // the field is null, String.format gets a null argument, which Java formats as the
            // text "null".
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileCreateTime
                        viewModelFileCreateTime = viewModel.getFileCreateTime();
                    }
                    // updateRegistration points slot 0 at the current observable, or unregisters
                    // the slot on null, so later set calls on that observable reach
                    // onChangeViewModelFileCreateTime.
                    updateRegistration(0, viewModelFileCreateTime);

                    if (viewModelFileCreateTime != null) {
                        // read viewModel.fileCreateTime.get()
                        viewModelFileCreateTimeGet = viewModelFileCreateTime.get();
                    }
                    // read String.format("资料上传时间：%s", viewModel.fileCreateTime.get())
                    fileCreateTimeText = java.lang.String.format("资料上传时间：%s", viewModelFileCreateTimeGet);
            }
            // An empty or null risk level string hides mboundView5, and any other value shows it.
            // For example, "" gives View.GONE.
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<java.lang.String> viewModelProductRiskLevelStr = null;

                    if (viewModel != null) {
                        // read viewModel.productRiskLevelStr
                        viewModelProductRiskLevelStr = viewModel.getProductRiskLevelStr();
                    }
                    updateRegistration(1, viewModelProductRiskLevelStr);

                    if (viewModelProductRiskLevelStr != null) {
                        // read viewModel.productRiskLevelStr.get()
                        viewModelProductRiskLevelStrGet = viewModelProductRiskLevelStr.get();
                    }
                    // read TextUtils.isEmpty(viewModel.productRiskLevelStr.get())
                    boolean viewModelProductRiskLevelStrEmpty = TextUtils.isEmpty(viewModelProductRiskLevelStrGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelProductRiskLevelStrEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.productRiskLevelStr.get()) ? View.GONE : View.VISIBLE
                productRiskLevelVisibility = ((viewModelProductRiskLevelStrEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Reads the entity once and copies into locals every field the views need. A null
            // model, LiveData or value leaves them all null or false, so the text views receive
            // null.
            if ((dirtyFlags & 0x184L) != 0) {
                    java.lang.Integer orderInfoOrderType = null;
                    java.lang.String orderInfoOrderNo = null;
                    java.lang.Integer orderInfoPayDateFlag = null;

                    if (viewModel != null) {
                        // read viewModel.orderInfo
                        viewModelOrderInfo = viewModel.getOrderInfo();
                    }
                    // LiveData uses its own registration call. Slot 2 is shared with the two later
                    // re-reads of orderInfo, which register the same instance again.
                    updateLiveDataRegistration(2, viewModelOrderInfo);

                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.getValue()
                        viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                    }

                if (viewModelOrderInfoGetValue != null) {
                    orderInfoBankNameBranch = viewModelOrderInfoGetValue.getBankNameBranch();
                    orderInfoCreated = viewModelOrderInfoGetValue.getCreated();
                    orderInfoOrderType = viewModelOrderInfoGetValue.getOrderType();
                    orderInfoTradeAccountCode = viewModelOrderInfoGetValue.getTradeAccountCode();
                    orderInfoOrderNo = viewModelOrderInfoGetValue.getOrderNo();
                    orderInfoTradeBankName = viewModelOrderInfoGetValue.getTradeBankName();
                    orderInfoInvesterName = viewModelOrderInfoGetValue.getInvesterName();
                    orderInfoTradeAccountName = viewModelOrderInfoGetValue.getTradeAccountName();
                    orderInfoProductName = viewModelOrderInfoGetValue.getProductName();
                    orderInfoPayDateFlag = viewModelOrderInfoGetValue.getPayDateFlag();
                    orderInfoIsRedeem = viewModelOrderInfoGetValue.isRedeem();
                    orderInfoProductManager = viewModelOrderInfoGetValue.getProductManager();
                    orderInfoChangeProductId = viewModelOrderInfoGetValue.getChangeProductId();
                    orderInfoApplyDate = viewModelOrderInfoGetValue.getApplyDate();
                    orderInfoCategory = viewModelOrderInfoGetValue.getCategory();
                    orderInfoAccountName = viewModelOrderInfoGetValue.getAccountName();
                    orderInfoBankName = viewModelOrderInfoGetValue.getBankName();
                    orderInfoAccountCode = viewModelOrderInfoGetValue.getAccountCode();
                }
                // isRedeem true sets 0x400000, which makes the second stage read getRedeemTypeStr
                // for mboundView6. False leads to the fixed label assigned when the order values
                // are finalised.
                if((dirtyFlags & 0x184L) != 0) {
                    if(orderInfoIsRedeem) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The three OrderUtil helpers receive the entity even when it is null. Their
                // results go to mboundView10 through mboundView12, and the value string also
                // decides whether mboundView9 is hidden.
                applyAmountTypeUnitStr = OrderUtil.getApplyAmountTypeUnitStr(viewModelOrderInfoGetValue);
                applyAmountValueStr = OrderUtil.getApplyAmountValueStr(viewModelOrderInfoGetValue);
                applyAmountTypeStr = OrderUtil.getApplyAmountTypeStr(viewModelOrderInfoGetValue);
                // read viewModel.orderInfo.getValue().created == null
                orderInfoCreatedNull = orderInfoCreated == null;
                // safeUnbox turns a null Integer into 0. So a missing orderType counts as not 3,
                // and a missing payDateFlag counts as not fixed.
                int orderTypeValue = ViewDataBinding.safeUnbox(orderInfoOrderType);
                // read String.format("申请编号：%1$s", viewModel.orderInfo.getValue().orderNo)
                orderNoText = java.lang.String.format("申请编号：%1$s", orderInfoOrderNo);
                orderInfoTradeAccountNameEmpty = TextUtils.isEmpty(orderInfoTradeAccountName);
                int payDateFlagValue = ViewDataBinding.safeUnbox(orderInfoPayDateFlag);
                boolean orderInfoProductManagerEmpty = TextUtils.isEmpty(orderInfoProductManager);
                // Three outcomes depend on this test. The unit view mboundView8 is shown only when
                // changeProductId is null. The amount comes from getAmount only in that case.
                // Otherwise mboundView7 gets a fixed text.
                orderInfoChangeProductIdNull = orderInfoChangeProductId == null;
                boolean orderInfoApplyDateEmpty = TextUtils.isEmpty(orderInfoApplyDate);
                applyAmountValueStrEmpty = TextUtils.isEmpty(applyAmountValueStr);
                // A non-null created sets 0x800, so the timestamp is formatted later. Null sets
                // 0x1000, and the text becomes empty during finalising. For example, created = 0L
                // is non-null, so it is formatted, not blanked.
                if((dirtyFlags & 0x184L) != 0) {
                    if(orderInfoCreatedNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(orderInfoTradeAccountNameEmpty) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Two bits are written on each side because two later results depend on this test.
                // The null-side bit 0x400000000000 triggers the String.valueOf read of the amount.
                // The non-null side leads to the fixed amount text.
                if((dirtyFlags & 0x184L) != 0) {
                    if(orderInfoChangeProductIdNull) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(orderInfoApplyDateEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // A non-empty value sets 0x2000000000, which triggers the changeProductId != null
                // test. An empty value hides mboundView9 without needing that test.
                if((dirtyFlags & 0x184L) != 0) {
                    if(applyAmountValueStrEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read viewModel.orderInfo.getValue().orderType == 3
                orderTypeEqual3 = orderTypeValue == 3;
                tradeAccountNameVisibility = ((orderInfoTradeAccountNameEmpty) ? (View.GONE) : (View.VISIBLE));
                // read 1 == viewModel.orderInfo.getValue().payDateFlag
                boolean payDateFixed = 1 == payDateFlagValue;
                productManagerVisibility = ((orderInfoProductManagerEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.orderInfo.getValue().changeProductId == null ? View.VISIBLE : View.GONE
                changeProductIdNullVisibility = ((orderInfoChangeProductIdNull) ? (View.VISIBLE) : (View.GONE));
                applyDateVisibility = ((orderInfoApplyDateEmpty) ? (View.GONE) : (View.VISIBLE));
                // Only orderType 3 sets 0x100000000000000, the one case where redeemType is read
                // to choose the unit. Every other type uses a fixed unit string.
                if((dirtyFlags & 0x184L) != 0) {
                    if(orderTypeEqual3) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // A payDateFlag of 1 selects the first description and the -1 drawable argument.
                // Any other value, including a null read as 0, selects the second description and
                // the ttd_narrow_down_3x drawable.
                if((dirtyFlags & 0x184L) != 0) {
                    if(payDateFixed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                payDateTimeDescription = ((payDateFixed) ? ("募集机构已经设置了打款时间，不可修改") : ("自动显示上传打款资料的时间，可根据实际打款时间修改"));
                // no drawable when the pay date is fixed
                payDateTimeDrawableLeft = ((payDateFixed) ? (-1) : (R.mipmap.ttd_narrow_down_3x));
            }
            // needBanks only chooses which of two words goes into the mboundView33 title. A null
            // ObservableBoolean reads as false.
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableBoolean viewModelNeedBanks = null;
                    boolean viewModelNeedBanksGet = false;

                    if (viewModel != null) {
                        // read viewModel.needBanks
                        viewModelNeedBanks = viewModel.getNeedBanks();
                    }
                    updateRegistration(3, viewModelNeedBanks);

                    if (viewModelNeedBanks != null) {
                        // read viewModel.needBanks.get()
                        viewModelNeedBanksGet = viewModelNeedBanks.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelNeedBanksGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read String.format("银行卡正面扫描件（%s）", viewModel.needBanks.get() ? "必填" : "非必填")
                needBanksTitle = java.lang.String.format("银行卡正面扫描件（%s）", ((viewModelNeedBanksGet) ? ("必填") : ("非必填")));
            }
            // Reads the pay date string for both mboundView28 and tvwPayDateTime. The later
            // visibility check reuses this value whenever this block ran.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payDateTime
                        viewModelPayDateTime = viewModel.getPayDateTime();
                    }
                    updateRegistration(5, viewModelPayDateTime);

                    if (viewModelPayDateTime != null) {
                        // read viewModel.payDateTime.get()
                        viewModelPayDateTimeGet = viewModelPayDateTime.get();
                    }
            }
            // type is read whenever any section that depends on it is dirty (mask 0x1f5). A null
            // model or field gives 0, which counts as not 1.
            if ((dirtyFlags & 0x1f5L) != 0) {
                    ObservableInt viewModelType = null;

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(6, viewModelType);

                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                // Everything in this block is keyed on type == 1. Each nested mask records a
                // branch bit only for the sections that are dirty in this pass.
                if ((dirtyFlags & 0x1f1L) != 0) {

                    // read viewModel.type.get() == 1
                    viewModelTypeEqual1 = viewModelTypeGet == 1;
                    // Type 1 sets 0x400, which makes the third stage read payDateTime, so that
                    // mboundView27 shows only when type is 1 and the date is non-empty.
                    if ((dirtyFlags & 0x1e0L) != 0) {
                        if(viewModelTypeEqual1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // The three bits on each side record the branch taken for the button label,
                    // the input type and the row visibility.
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelTypeEqual1) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    // Type 1 sets 0x1000000, which triggers reading fileCreateTime later. For any
                    // other type, mboundView39 is hidden without reading it.
                    if ((dirtyFlags & 0x1c1L) != 0) {
                        if(viewModelTypeEqual1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // Type 1 sets 0x4000000, which triggers reading isBankGone. For any other
                    // type, mboundView32 stays visible.
                    if ((dirtyFlags & 0x1d0L) != 0) {
                        if(viewModelTypeEqual1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x20000000000L) != 0) {
                        if(viewModelTypeEqual1) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    // These three values are computed together and written together under mask
                    // 0x1c0. So a type change updates the button text, the input type and the row
                    // visibilities in one pass. For example, type 2 gives input type 1, the second
                    // label and View.VISIBLE.
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        // input type: 0 (none) while re-uploading, 1 (text) otherwise
                        editInputType = ((viewModelTypeEqual1) ? (0) : (1));
                        // read viewModel.type.get() == 1 ? "重新上传" : "提交"
                        commitText = ((viewModelTypeEqual1) ? ("重新上传") : ("提交"));
                        typeEqual1Visibility = ((viewModelTypeEqual1) ? (View.GONE) : (View.VISIBLE));
                    }
                }
                // A separate test of type != 1 for the account layout rule and for mboundView29.
                // It also runs on orderInfo changes, because the account rule combines type with
                // tradeAccountName.
                if ((dirtyFlags & 0x1c4L) != 0) {

                    // read viewModel.type.get() != 1
                    viewModelTypeNotEqual1 = viewModelTypeGet != 1;
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelTypeNotEqual1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // A type other than 1 sets 0x100000000000, which makes the second stage
                    // re-read tradeAccountName. This matters when only type changed: the order
                    // section did not run and left that local empty.
                    if ((dirtyFlags & 0x1c4L) != 0) {
                        if(viewModelTypeNotEqual1) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        // Equal to typeEqual1Visibility in every case, View.GONE for type 1 and
                        // View.VISIBLE otherwise, though it is derived from the opposite test.
                        typeNotEqual1Visibility = ((viewModelTypeNotEqual1) ? (View.VISIBLE) : (View.GONE));
                    }
                }
            }
        }
        boolean changeProductIdNotNull = false;
        // Read only when the apply amount value is non-empty. Otherwise it stays false, and the
        // empty value already hides mboundView9.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read viewModel.orderInfo.getValue().changeProductId != null
            changeProductIdNotNull = orderInfoChangeProductId != null;
        }
        java.lang.String createdText = null;
        // Formats the created time only for a non-null value. safeUnbox never sees null here,
        // because bit 0x800 is set only on the non-null branch.
        if ((dirtyFlags & 0x800L) != 0) {
            // read TimeUtils.milliseconds2String(viewModel.orderInfo.getValue().created)
            createdText = TimeUtils.milliseconds2String(ViewDataBinding.safeUnbox(orderInfoCreated));
        }
        java.lang.String redeemTypeUnit = null;
        java.lang.String amountText = null;
        java.lang.String redeemTypeText = null;
        // Second stage, which runs if any of four branch bits asks for an extra entity value. It
        // re-reads orderInfo because the tradeAccountName request can come when only type changed,
        // in which case the order section left these locals unset.
        if ((dirtyFlags & 0x100500000400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(2, viewModelOrderInfo);
                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.getValue()
                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                }
                // Recomputes emptiness from a fresh read. The nested 0x184 test records branch
                // bits again only when the order section also ran.
                if ((dirtyFlags & 0x100000000000L) != 0) {

                        if (viewModelOrderInfoGetValue != null) {
                            // read viewModel.orderInfo.getValue().tradeAccountName
                            orderInfoTradeAccountName = viewModelOrderInfoGetValue.getTradeAccountName();
                        }
                        orderInfoTradeAccountNameEmpty = TextUtils.isEmpty(orderInfoTradeAccountName);
                    if ((dirtyFlags & 0x184L) != 0) {
                        if(orderInfoTradeAccountNameEmpty) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                }
                // Only for orderType 3. redeemType 2, compared through CommonUtil.equal on boxed
                // Integers, picks the first unit word, and any other value picks the second. A
                // null entity leaves redeemType at 0, which gives the second word.
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                        int orderInfoRedeemType = 0;

                        if (viewModelOrderInfoGetValue != null) {
                            // read viewModel.orderInfo.getValue().redeemType
                            orderInfoRedeemType = viewModelOrderInfoGetValue.getRedeemType();
                        }
                        // read CommonUtil.equal(2, viewModel.orderInfo.getValue().redeemType)
                        boolean redeemTypeEqual2 = CommonUtil.equal(Integer.valueOf(2), Integer.valueOf(orderInfoRedeemType));
                    if ((dirtyFlags & 0x100000000000000L) != 0) {
                        if(redeemTypeEqual2) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // read CommonUtil.equal(2, viewModel.orderInfo.getValue().redeemType) ? "份" : "元"
                    redeemTypeUnit = ((redeemTypeEqual2) ? ("份") : ("元"));
                }
                // Only when changeProductId is null, the amount is converted with String.valueOf
                // for mboundView7.
                if ((dirtyFlags & 0x400000000000L) != 0) {
                        // read String.valueOf(viewModel.orderInfo.getValue().amount)
                        amountText = java.lang.String.valueOf(viewModelOrderInfoGetValue != null ? viewModelOrderInfoGetValue.getAmount() : null);
                }
                // Only for redeeming orders. A null entity leaves redeemTypeText null.
                if ((dirtyFlags & 0x400000L) != 0 && viewModelOrderInfoGetValue != null) {
                        // read viewModel.orderInfo.getValue().redeemTypeStr
                        redeemTypeText = viewModelOrderInfoGetValue.getRedeemTypeStr();
                }
        }
        java.lang.String amountUnitText = null;
        int applyAmountVisibility = 0;
        // Finalises the order texts: each value the second stage did not compute gets its fixed
        // alternative from the branch that was taken. For example, created null and isRedeem false
        // give an empty date text and the fixed label in mboundView6.
        if ((dirtyFlags & 0x184L) != 0) {

                if (orderInfoCreatedNull) {
                    createdText = "";
                }
                if (!orderInfoIsRedeem) {
                    redeemTypeText = "金额:";
                }
                // A non-null changeProductId replaces the amount with a fixed text, and
                // changeProductIdNullVisibility hides the unit view.
                if (!orderInfoChangeProductIdNull) {
                    amountText = "以基金转换最终计算结果为准";
                }
                // read viewModel.orderInfo.getValue().orderType == 3 ? redeemTypeUnit : "万元"
                amountUnitText = ((orderTypeEqual3) ? (redeemTypeUnit) : ("万元"));
                // mboundView9 is hidden when the apply amount value is empty or a change product
                // is set. For example, value "100" with changeProductId 5 gives View.GONE, and
                // "100" with no changeProductId gives View.VISIBLE.
                boolean applyAmountHidden = applyAmountValueStrEmpty || changeProductIdNotNull;
            if ((dirtyFlags & 0x184L) != 0) {
                if(applyAmountHidden) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            applyAmountVisibility = ((applyAmountHidden) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            // When the order section is not dirty, these texts reach no view, because all their
            // writes sit under the same 0x184 mask.
            createdText = null;
            redeemTypeText = null;
            amountText = null;
        }
        boolean tradeAccountNameEmptyAndTypeNotEqual1 = false;
        // First half of the account layout rule: true only when type is not 1 and tradeAccountName
        // is empty or null. A false result sets 0x20000000000, which asks for the second half.
        if ((dirtyFlags & 0x1c4L) != 0) {

                tradeAccountNameEmptyAndTypeNotEqual1 = viewModelTypeNotEqual1 ? orderInfoTradeAccountNameEmpty : false;
            if ((dirtyFlags & 0x1c4L) != 0) {
                if(tradeAccountNameEmptyAndTypeNotEqual1) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // The second half needs type == 1 again because the type block may have been skipped. For
        // example, if only orderInfo changed while type is 1, the 0x1f1 block did not run and
        // viewModelTypeEqual1 is still false. This step recomputes it and sets 0x10000000000000,
        // so accountName is read.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                // read viewModel.type.get() == 1
                viewModelTypeEqual1 = viewModelTypeGet == 1;
            if ((dirtyFlags & 0x1e0L) != 0) {
                if(viewModelTypeEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelTypeEqual1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x1c1L) != 0) {
                if(viewModelTypeEqual1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                if(viewModelTypeEqual1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if(viewModelTypeEqual1) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        boolean fileCreateTimeNotEmpty = false;
        boolean accountNameNotEmpty = false;
        boolean viewModelIsBankGoneGet = false;
        boolean payDateTimeNotEmpty = false;
        // Third stage: reads the four values that only matter when type is 1, each only if its
        // branch bit was set. Each observable is registered again in case its own earlier block
        // did not run in this pass.
        if ((dirtyFlags & 0x10000005000400L) != 0) {
            // For example, if only type changed to 1, the 0x181 block did not run, and this read
            // supplies the value the visibility needs.
            if ((dirtyFlags & 0x1000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileCreateTime
                        viewModelFileCreateTime = viewModel.getFileCreateTime();
                    }
                    updateRegistration(0, viewModelFileCreateTime);
                    // read !TextUtils.isEmpty(viewModel.fileCreateTime.get())
                    fileCreateTimeNotEmpty = !TextUtils.isEmpty(viewModelFileCreateTime != null ? viewModelFileCreateTime.get() : viewModelFileCreateTimeGet);
            }
            // Reads accountName from a fresh orderInfo value for the type-1 half of the account
            // layout rule.
            if ((dirtyFlags & 0x10000000000000L) != 0) {

                    MutableLiveData<OrderDetailEntity> orderInfoData = viewModel != null ? viewModel.getOrderInfo() : viewModelOrderInfo;
                    updateLiveDataRegistration(2, orderInfoData);
                    if (orderInfoData != null) {
                        // read viewModel.orderInfo.getValue()
                        viewModelOrderInfoGetValue = orderInfoData.getValue();
                    }
                    if (viewModelOrderInfoGetValue != null) {
                        // read viewModel.orderInfo.getValue().accountName
                        orderInfoAccountName = viewModelOrderInfoGetValue.getAccountName();
                    }
                    accountNameNotEmpty = !TextUtils.isEmpty(orderInfoAccountName);
            }
            // isBankGone is read only for type 1, through slot 4, and this is the only place that
            // slot is registered.
            if ((dirtyFlags & 0x4000000L) != 0) {
                    ObservableBoolean viewModelIsBankGone = null;

                    if (viewModel != null) {
                        // read viewModel.isBankGone
                        viewModelIsBankGone = viewModel.isBankGone();
                    }
                    updateRegistration(4, viewModelIsBankGone);

                    if (viewModelIsBankGone != null) {
                        // read viewModel.isBankGone.get()
                        viewModelIsBankGoneGet = viewModelIsBankGone.get();
                    }
            }
            // Falls back to the earlier local when the model is null, and in that case both are
            // null.
            if ((dirtyFlags & 0x400L) != 0) {

                    ObservableField<java.lang.String> payDateTimeField = viewModel != null ? viewModel.getPayDateTime() : viewModelPayDateTime;
                    updateRegistration(5, payDateTimeField);
                    if (payDateTimeField != null) {
                        // read viewModel.payDateTime.get()
                        viewModelPayDateTimeGet = payDateTimeField.get();
                    }
                    payDateTimeNotEmpty = !TextUtils.isEmpty(viewModelPayDateTimeGet);
            }
        }
        int payDateTimeLayoutVisibility = 0;
        // mboundView27 is visible only when type is 1 and payDateTime is non-empty. For example,
        // type 2 with a date gives View.GONE, and type 1 with an empty string also gives
        // View.GONE.
        if ((dirtyFlags & 0x1e0L) != 0) {

                if (!viewModelTypeEqual1) {
                    payDateTimeNotEmpty = false;
                }
            if ((dirtyFlags & 0x1e0L) != 0) {
                if(payDateTimeNotEmpty) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            payDateTimeLayoutVisibility = ((payDateTimeNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        int fileCreateTimeVisibility = 0;
        // mboundView39 is visible only when type is 1 and fileCreateTime is non-empty, the same
        // pattern as the pay date row.
        if ((dirtyFlags & 0x1c1L) != 0) {

                if (!viewModelTypeEqual1) {
                    fileCreateTimeNotEmpty = false;
                }
            if ((dirtyFlags & 0x1c1L) != 0) {
                if(fileCreateTimeNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            fileCreateTimeVisibility = ((fileCreateTimeNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        int bankGoneVisibility = 0;
        // mboundView32 is hidden only when type is 1 and isBankGone is true. Every other
        // combination, including a null field, shows it.
        if ((dirtyFlags & 0x1d0L) != 0) {

                if (!viewModelTypeEqual1) {
                    viewModelIsBankGoneGet = false;
                }
            if ((dirtyFlags & 0x1d0L) != 0 && !viewModelIsBankGoneGet) {
                    dirtyFlags |= 0x8000000000000000L;
            }
            bankGoneVisibility = ((viewModelIsBankGoneGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Forces the type-1 half of the account rule to false unless that half was requested and
        // type is 1.
        if ((dirtyFlags & 0x20000000000L) == 0 || !viewModelTypeEqual1) {
            accountNameNotEmpty = false;
        }
        int accountLayoutVisibility = 0;
        if ((dirtyFlags & 0x1c4L) != 0) {

                // The first half wins: type not 1 with an empty tradeAccountName shows
                // mboundView35 whatever accountName holds. For example, type 2 with
                // tradeAccountName "" gives View.VISIBLE, type 2 with "Y" gives View.GONE, and
                // type 1 shows it only if accountName is non-empty.
                if (tradeAccountNameEmptyAndTypeNotEqual1) {
                    accountNameNotEmpty = true;
                }
            if ((dirtyFlags & 0x1c4L) != 0) {
                if(accountNameNotEmpty) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            accountLayoutVisibility = ((accountNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // When type == 1 these views are hidden, mboundView29 (the pay date picker) too, and
            // the three edit fields get input type 0, so they accept no typed text.
            TextViewBindingAdapter.setText(this.btnCommit, commitText);
            this.mboundView1.setVisibility(typeEqual1Visibility);
            this.mboundView21.setVisibility(typeEqual1Visibility);
            this.mboundView26.setVisibility(typeEqual1Visibility);
            this.mboundView29.setVisibility(typeNotEqual1Visibility);
            this.mboundView34.setVisibility(typeEqual1Visibility);
            this.tvwPayDateTimeDescription.setVisibility(typeEqual1Visibility);
            // setInputType is called only when the build SDK value is at least 3.
            if (getBuildSdkInt() >= 3) {

                this.mboundView36.setInputType(editInputType);
                this.mboundView37.setInputType(editInputType);
                this.mboundView38.setInputType(editInputType);
            }
        }
        // Writes every entity-driven text and visibility together. These values come from the
        // order section and the two later stages, so all of them must have run whenever 0x184 is
        // set.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, applyAmountTypeStr);
            TextViewBindingAdapter.setText(this.mboundView11, applyAmountValueStr);
            TextViewBindingAdapter.setText(this.mboundView12, applyAmountTypeUnitStr);
            TextViewBindingAdapter.setText(this.mboundView13, orderInfoInvesterName);
            this.mboundView14.setVisibility(productManagerVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, orderInfoProductManager);
            TextViewBindingAdapter.setText(this.mboundView16, orderInfoProductName);
            this.mboundView17.setVisibility(applyDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, orderInfoApplyDate);
            TextViewBindingAdapter.setText(this.mboundView19, createdText);
            TextViewBindingAdapter.setText(this.mboundView2, orderNoText);
            this.mboundView20.setVisibility(tradeAccountNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, orderInfoTradeAccountName);
            TextViewBindingAdapter.setText(this.mboundView23, orderInfoTradeAccountCode);
            TextViewBindingAdapter.setText(this.mboundView24, orderInfoTradeBankName);
            TextViewBindingAdapter.setText(this.mboundView25, orderInfoBankNameBranch);
            TextViewBindingAdapter.setText(this.mboundView3, orderInfoProductName);
            // Setting these texts fires the three watchers, which write the same values back into
            // the entity. TextViewBindingAdapter.setText skips the call when the text is
            // unchanged, which limits that echo.
            TextViewBindingAdapter.setText(this.mboundView36, orderInfoAccountName);
            TextViewBindingAdapter.setText(this.mboundView37, orderInfoAccountCode);
            TextViewBindingAdapter.setText(this.mboundView38, orderInfoBankName);
            TextViewBindingAdapter.setText(this.mboundView4, orderInfoCategory);
            TextViewBindingAdapter.setText(this.mboundView6, redeemTypeText);
            TextViewBindingAdapter.setText(this.mboundView7, amountText);
            TextViewBindingAdapter.setText(this.mboundView8, amountUnitText);
            this.mboundView8.setVisibility(changeProductIdNullVisibility);
            this.mboundView9.setVisibility(applyAmountVisibility);
            AnimationBindingAdapters.setDrawLeft(this.tvwPayDateTime, payDateTimeDrawableLeft, 2);
            TextViewBindingAdapter.setText(this.tvwPayDateTimeDescription, payDateTimeDescription);
        }
        // Depends on type as well as payDateTime, so its mask is wider than the one for the pay
        // date texts below.
        if ((dirtyFlags & 0x1e0L) != 0) {

            this.mboundView27.setVisibility(payDateTimeLayoutVisibility);
        }
        // Both views show the same pay date string, and a change of type alone does not rewrite
        // them.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, viewModelPayDateTimeGet);
            TextViewBindingAdapter.setText(this.tvwPayDateTime, viewModelPayDateTimeGet);
        }
        // Visibility follows the rule above: hidden only for type 1 with isBankGone true.
        if ((dirtyFlags & 0x1d0L) != 0) {

            this.mboundView32.setVisibility(bankGoneVisibility);
        }
        // Only the needBanks and full-rebind bits reach this title.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView33, needBanksTitle);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            this.mboundView35.setVisibility(accountLayoutVisibility);
        }
        // Only the full-rebind bit attaches the watchers, so they are installed in the pass after
        // the constructor's invalidateAll. A later setViewModel does not attach them again, and
        // they still follow the new model because each listener looks up mViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView36, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView38, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView38androidTextAttrChanged);
        }
        // The text and the visibility of mboundView39 use different masks: the text depends on
        // fileCreateTime alone, the visibility on type as well.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView39, fileCreateTimeText);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            this.mboundView39.setVisibility(fileCreateTimeVisibility);
        }
        // mboundView5 shows the risk level string and is hidden when that string is empty or null.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelProductRiskLevelStrGet);
            this.mboundView5.setVisibility(productRiskLevelVisibility);
        }
    }
}
