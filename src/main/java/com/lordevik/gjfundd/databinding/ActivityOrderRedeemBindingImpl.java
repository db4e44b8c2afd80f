/*
 * Binds the redeem-order layout to an OrderViewModel. It turns the view model's observable fields
 * and LiveData values into texts, hints and visibilities, and writes the two amount inputs back to
 * it. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads only the
 * view-model members whose bits are set, registers for their changes under local field ids 0 to
 * 16, and pushes the results to the views. Derived conditions add more bits to a local copy of the
 * flags and to a second word, and later stages use those bits to choose which extra values to
 * read, so the order of the stages inside executeBindings matters.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.entity.hold.AssetInfo;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.entity.product.ProductInfo;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel;

/**
 * Holds the views the constructor takes for its own use and the two inverse listeners; every
 * view-model read goes through the inherited mViewModel, which may be null.
 */
public class ActivityOrderRedeemBindingImpl extends ActivityOrderRedeemBinding  {

    /**
     * Null here means mapBindings gets no included-layout table, so every bound view must be
     * reached through tags or through the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array; these views are located by id rather
     * than by a binding tag, and the constructor reads them back from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 42 to 54 are reserved for the id-only views, above the tagged slots 0 to 41, so
        // the 55-slot array sized in the public constructor covers both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into bindings; topLayout lands in bindings[42], which the private
        // constructor passes to the base class in the matching parameter position.
        sViewsWithIds.put(R.id.topLayout, 42);
        sViewsWithIds.put(R.id.tvwTitle11, 43);
        sViewsWithIds.put(R.id.tvwTitle20, 44);
        sViewsWithIds.put(R.id.tvwApplyDateTitle, 45);
        sViewsWithIds.put(R.id.tvwTitle3, 46);
        sViewsWithIds.put(R.id.tvwAddAccount, 47);
        sViewsWithIds.put(R.id.mRecyclerView, 48);
        sViewsWithIds.put(R.id.layoutNoAccount, 49);
        sViewsWithIds.put(R.id.btnAddAccount, 50);
        sViewsWithIds.put(R.id.layoutBottom, 51);
        sViewsWithIds.put(R.id.btnCommit, 52);
        sViewsWithIds.put(R.id.imgTag, 53);
        sViewsWithIds.put(R.id.imgClose, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is the view's slot in the bindings array, so mboundView1
     * is bindings[1]; the constructor fills these fields from exactly those indices.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Amount-style redemption layout; it is shown when the order's redeem type is anything other
     * than 2, including when there is no order value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Redeem-amount input with two-way binding: executeBindings writes vm.redeemAmount into it and
     * mboundView15androidTextAttrChanged copies user edits back.
     */
    @NonNull
    private final com.mitator.framework.view.AmountEditText mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Receives estimateTitle, whose placeholder names the opposite quantity to the one being
     * redeemed.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the estimate's unit label and is hidden together with tvwWarning1 when the unit net
     * worth is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the net worth description text, but its visibility comes from the estimate-value rule,
     * not from networthVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Apply-amount input paired with vm.applyAmount; its hint comes from the MediatorLiveData
     * applyAmountHint.
     */
    @NonNull
    private final com.mitator.framework.view.AmountEditText mboundView24;
    /**
     * Visible only while isConfirm is true, the opposite of mboundView5 and midLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables

    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text watcher installed at the 0x40000 step sees a change in mboundView15;
        // it stores the current text as a String in vm.redeemAmount.
        @Override
        public void onChange() {
            // Writes the edited text back to vm.redeemAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm
            com.lordevik.gjfundd.viewmodel.order.OrderViewModel vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.redeemAmount
            androidx.databinding.ObservableField<java.lang.String> vmRedeemAmount = null;
            // vm.redeemAmount != null
            boolean vmRedeemAmountJavaLangObjectNull = false;



            // If there is no view model, or redeemAmount is null, the edit is dropped and nothing
            // in the view model changes until the next edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRedeemAmount = vm.getRedeemAmount();

                vmRedeemAmountJavaLangObjectNull = (vmRedeemAmount) != (null);
                if (vmRedeemAmountJavaLangObjectNull) {




                    // Stores the raw text, including an empty string when the field is cleared;
                    // setting the field later fires local id 8, which marks bit 0x100 and rebinds
                    // mboundView15, tvwValue11 and the estimate text.
                    vmRedeemAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as above, but for mboundView24 and the MutableLiveData applyAmount.
        @Override
        public void onChange() {
            // Writes the edited text back to vm.applyAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // vm
            com.lordevik.gjfundd.viewmodel.order.OrderViewModel vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.applyAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmApplyAmount = null;
            // vm.applyAmount != null
            boolean vmApplyAmountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // applyAmount is a LiveData, so a null check on it protects against an unset
                // member rather than against an empty value.
                vmApplyAmount = vm.getApplyAmount();

                vmApplyAmountJavaLangObjectNull = (vmApplyAmount) != (null);
                if (vmApplyAmountJavaLangObjectNull) {




                    // setValue must run on the main thread, which text watcher callbacks do; the
                    // change then sets bit 0x4000, which redraws mboundView24, tvwValue23 and
                    // three visibilities.
                    vmApplyAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityOrderRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 55 slots, indices 0 to 54, which the private
        // constructor reads by fixed index; adding a bound view to the layout changes this count
        // and those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids, matching cases 0 to 16 in onFieldChange, so the
        // base class keeps one listener slot per observed member; the view arguments must stay in
        // the base constructor's parameter order.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[54]
            , (com.mitator.framework.widget.SquareImageView) bindings[37]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Clearing the tags that mapBindings used to find each view keeps those binding markers
        // off the views; each bound view below gets the same treatment.
        this.btnRedeemAll.setTag(null);
        this.imgFile.setTag(null);
        this.layoutDate.setTag(null);
        this.layoutWarning.setTag(null);
        // The root slot 0 is the RelativeLayout itself and is bound like any other view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.mitator.framework.view.AmountEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (com.mitator.framework.view.AmountEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.midLayout.setTag(null);
        this.tvwApplyDate.setTag(null);
        this.tvwProductRisk.setTag(null);
        this.tvwRedeemType.setTag(null);
        this.tvwTag12.setTag(null);
        this.tvwTag21.setTag(null);
        this.tvwTag22.setTag(null);
        this.tvwTag23.setTag(null);
        this.tvwTitle1.setTag(null);
        this.tvwTitle2.setTag(null);
        this.tvwTitle21.setTag(null);
        this.tvwTitle23.setTag(null);
        this.tvwTitle4.setTag(null);
        this.tvwValue11.setTag(null);
        this.tvwValue23.setTag(null);
        this.tvwWarning1.setTag(null);
        this.tvwWarning21.setTag(null);
        this.tvwWarning22.setTag(null);
        this.tvwWarning23.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll comes last so that
        // every field is assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40000 is set, yet every section mask in executeBindings includes it,
                // for example 0x60401 and 0x68102; one bit therefore forces every value to be
                // reread, and the 0x40000 check alone reinstalls both text watchers.
                mDirtyFlags = 0x40000L;
                // The second word holds only derived bits added inside executeBindings, so a full
                // invalidation starts it from zero.
                mDirtyFlags_1 = 0L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock their writers use, so a bit set on another
        // thread is seen; either word being non-zero counts as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, and the value is cast to OrderViewModel, so passing
        // another type under that id throws ClassCastException; every other id returns false to
        // tell the caller it was not taken.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.order.OrderViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // object; bit 0x20000 is in every section mask, so all members are reread and
        // re-registered from it, replacing the registrations on the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Listeners on this binding are told the viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, for example 8 for redeemAmount; each case
        // casts object to the type registered under that id, and a true result is what lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNeedBank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAssetInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.AssetInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelApplyAmountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMUser((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelApplyDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelRedeemType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRedeemTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRedeemAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOfflineEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsNeedAuthFile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelNeedApplyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelApplyAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity>) object, fieldId);
            case 16 :
                return onChangeViewModelApplyAmountHint((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 16 are never registered here, so false means no rebind.
        return false;
    }
    /**
     * Each handler maps local id n to bit 1<<n; here id 0 gives 0x1. It reacts only to BR._all,
     * the id reported for whole-value changes; any other field id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeViewModelIsNeedBank(androidx.databinding.ObservableBoolean ViewModelIsNeedBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives 0x2; asset info feeds the masks 0x60002, 0x68102 and 0x68022, so one change
     * refreshes the share count, the net worth text, the estimate text and the estimate
     * visibility.
     */
    private boolean onChangeViewModelAssetInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.AssetInfo> ViewModelAssetInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 gives 0x4, which only reaches the apply-amount units and the redeem fee titles under
     * mask 0x60004.
     */
    private boolean onChangeViewModelApplyAmountType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyAmountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 gives 0x8; mUser only drives the visibility of mboundView35.
     */
    private boolean onChangeViewModelMUser(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> ViewModelMUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives 0x10, which only refreshes tvwApplyDate.
     */
    private boolean onChangeViewModelApplyDate(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 gives 0x20, which is part of 0x60020 for the product texts and of 0x68022 and 0x62060
     * for the estimate visibilities.
     */
    private boolean onChangeViewModelProductInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo> ViewModelProductInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 gives 0x40; the view model's redeem type feeds the hint and unit section 0x60040 and
     * the estimate layout section 0x62060.
     */
    private boolean onChangeViewModelRedeemType(androidx.databinding.ObservableInt ViewModelRedeemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 gives 0x80, which only refreshes tvwRedeemType.
     */
    private boolean onChangeViewModelRedeemTypeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 gives 0x100, which is part of 0x68102, so the estimate text is recomputed on every
     * keystroke in mboundView15.
     */
    private boolean onChangeViewModelRedeemAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 gives 0x200, which only toggles layoutWarning.
     */
    private boolean onChangeViewModelShowNotice(androidx.databinding.ObservableBoolean ViewModelShowNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 gives 0x400, which is in both 0x60401 and 0x61400, so the bank and date visibilities
     * are both rechecked.
     */
    private boolean onChangeViewModelOfflineEnable(androidx.databinding.ObservableBoolean ViewModelOfflineEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 gives 0x800, which only reformats the auth file title.
     */
    private boolean onChangeViewModelIsNeedAuthFile(androidx.databinding.ObservableBoolean ViewModelIsNeedAuthFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 gives 0x1000, which is part of 0x61400 for the date layout.
     */
    private boolean onChangeViewModelNeedApplyData(androidx.databinding.ObservableBoolean ViewModelNeedApplyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 gives 0x2000, which is part of 0x62000 for the confirm-dependent layouts and of
     * 0x62060 for the estimate layout.
     */
    private boolean onChangeViewModelIsConfirm(androidx.databinding.ObservableBoolean ViewModelIsConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 gives 0x4000, which refreshes the apply amount texts and their visibility.
     */
    private boolean onChangeViewModelApplyAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 gives 0x8000; order info is in 0x68000, 0x68102 and 0x68022, so it affects unit
     * labels, layout choice, the estimate text and its visibility.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 gives 0x10000, which only sets the hint of mboundView24.
     */
    private boolean onChangeViewModelApplyAmountHint(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelApplyAmountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and reset under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // viewModel may be null; each read below is guarded, so a missing view model leaves the
        // local defaults in place rather than throwing.
        OrderViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0, so a stage that is skipped leaves values that
        // are never pushed, because each view write at the end is guarded by the same mask as the
        // stage that computed it.
        ObservableBoolean viewModelIsNeedBank = null;
        boolean viewModelIsNeedBankGet = false;
        MutableLiveData<AssetInfo> viewModelAssetInfo = null;
        AssetInfo viewModelAssetInfoValue = null;
        String viewModelAssetInfoValueShareNum = null;
        String viewModelAssetInfoValueNetworthDate = null;
        String viewModelAssetInfoValueUnitNetworth = null;
        String viewModelAssetInfoValueProductAssets = null;
        String networthDescription = null;
        boolean unitNetworthIsEmpty = false;
        int networthVisibility = 0;
        MutableLiveData<String> viewModelApplyAmountType = null;
        String viewModelApplyAmountTypeValue = null;
        boolean viewModelApplyAmountTypeValueEqualsRATE = false;
        String applyAmountUnit = null;
        String redeemFeeTitle = null;
        LiveData<UserInfo> viewModelMUser = null;
        UserInfo viewModelMUserValue = null;
        int viewModelMUserValueNewUserType = 0;
        boolean newUserTypeEquals0 = false;
        int userVisibility = 0;
        ObservableField<String> viewModelApplyDate = null;
        String viewModelApplyDateGet = null;
        MutableLiveData<ProductInfo> viewModelProductInfo = null;
        ProductInfo viewModelProductInfoValue = null;
        String viewModelProductInfoRedeemFee = null;
        String viewModelProductInfoRiskLevelValue = null;
        String viewModelProductInfoRedeemLatelyOpenday = null;
        String viewModelProductInfoProductName = null;
        String viewModelProductInfoManageName = null;
        String viewModelProductInfoEstimateRedeemTime = null;
        boolean redeemFeeIsEmpty = false;
        boolean redeemLatelyOpendayIsEmpty = false;
        boolean estimateRedeemTimeIsEmpty = false;
        String redeemFeeDescription = null;
        String redeemLatelyOpendayDescription = null;
        String estimateRedeemTimeDescription = null;
        int redeemFeeVisibility = 0;
        int redeemLatelyOpendayVisibility = 0;
        int estimateRedeemTimeVisibility = 0;
        int viewModelProductInfoRedemptionEstimationDisplay = 0;
        boolean redemptionEstimationDisplayEquals1 = false;
        ObservableInt viewModelRedeemType = null;
        int viewModelRedeemTypeGet = 0;
        boolean viewModelRedeemTypeGetEquals2 = false;
        String viewModelRedeemHint = null;
        String viewModelRedeemContent = null;
        String redeemUnit = null;
        ObservableField<String> viewModelRedeemTypeStr = null;
        String viewModelRedeemTypeStrGet = null;
        ObservableField<String> viewModelRedeemAmount = null;
        String viewModelRedeemAmountGet = null;
        ObservableBoolean viewModelShowNotice = null;
        boolean viewModelShowNoticeGet = false;
        int noticeVisibility = 0;
        ObservableBoolean viewModelIsNeedAuthFile = null;
        boolean viewModelIsNeedAuthFileGet = false;
        String authFileTitle = null;
        ObservableBoolean viewModelNeedApplyData = null;
        boolean viewModelNeedApplyDataGet = false;
        ObservableBoolean viewModelIsConfirm = null;
        boolean viewModelIsConfirmGet = false;
        boolean notConfirmed = false;
        int confirmedHiddenVisibility = 0;
        int confirmedShownVisibility = 0;
        MutableLiveData<String> viewModelApplyAmount = null;
        String viewModelApplyAmountValue = null;
        boolean viewModelApplyAmountValueIsEmpty = false;
        int applyAmountVisibility = 0;
        MutableLiveData<OrderDetailEntity> viewModelOrderInfo = null;
        OrderDetailEntity viewModelOrderInfoValue = null;
        Integer viewModelOrderInfoAllRedeem = null;
        int viewModelOrderInfoRedeemType = 0;
        String viewModelOrderInfoValueFileValue = null;
        boolean viewModelOrderInfoRedeemTypeEquals2 = false;
        boolean viewModelOrderInfoRedeemTypeEquals3 = false;
        boolean allRedeemEquals1 = false;
        String orderRedeemUnit = null;
        String orderRedeemOtherUnit = null;
        int shareLayoutVisibility = 0;
        int amountLayoutVisibility = 0;
        int redeemType3Visibility = 0;
        String redeemAllText = null;
        String estimateTitle = null;
        MediatorLiveData<String> viewModelApplyAmountHint = null;
        String viewModelApplyAmountHintValue = null;
        ObservableBoolean viewModelOfflineEnable = null;
        boolean viewModelOfflineEnableGet = false;
        boolean bankOfflineDisabled = false;
        boolean dateOfflineDisabled = false;
        boolean redeemTypeIsShare = false;

        // 0x7ffff covers bits 0 to 18, that is every field bit plus the view-model and invalidate
        // bits; if none is set, the first stage does nothing.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60401 includes the offlineEnable bit, so a change to offlineEnable also rereads
            // isNeedBank, which the bank visibility combines with it.
            if ((dirtyFlags & 0x60401L) != 0) {
                if (viewModel != null) {
                    // read vm.isNeedBank
                    viewModelIsNeedBank = viewModel.isNeedBank();
                }
                // Registering before reading means later changes are reported under id 0, and
                // registering null removes any earlier listener on that id.
                updateRegistration(0, viewModelIsNeedBank);

                if (viewModelIsNeedBank != null) {
                    // read vm.isNeedBank.get()
                    viewModelIsNeedBankGet = viewModelIsNeedBank.get();
                }
                // 0x4000000000 records that isNeedBank is true, and only that bit makes the second
                // stage read offlineEnable for the bank view; when isNeedBank is false the bank
                // row is hidden without reading it.
                if ((dirtyFlags & 0x60401L) != 0) {
                    if (viewModelIsNeedBankGet) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Mask 0x68102 adds the redeemAmount and orderInfo bits, because the estimate text
            // depends on asset info, the typed amount and the order type together.
            if ((dirtyFlags & 0x68102L) != 0) {
                if (viewModel != null) {
                    // read vm.assetInfo
                    viewModelAssetInfo = viewModel.getAssetInfo();
                }
                updateLiveDataRegistration(1, viewModelAssetInfo);

                if (viewModelAssetInfo != null) {
                    // read vm.assetInfo.getValue()
                    viewModelAssetInfoValue = viewModelAssetInfo.getValue();
                }

                // Share count and net worth date are needed only by the views written under
                // 0x60002.
                if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModelAssetInfoValue != null) {
                        viewModelAssetInfoValueShareNum = viewModelAssetInfoValue.getShareNum();
                        viewModelAssetInfoValueNetworthDate = viewModelAssetInfoValue.getNetworthDate();
                    }
                }

                // Unit net worth is read outside the 0x60002 check because the estimate text under
                // 0x68102 also depends on it.
                if (viewModelAssetInfoValue != null) {
                    viewModelAssetInfoValueUnitNetworth = viewModelAssetInfoValue.getUnitNetworth();
                }

                if ((dirtyFlags & 0x60002L) != 0) {
                    // String.format renders a null argument as the text null, so with no asset
                    // value both placeholders become null; the view is then normally hidden by
                    // networthVisibility.
                    networthDescription = java.lang.String.format("根据%s净值(%s)计算", viewModelAssetInfoValueNetworthDate, viewModelAssetInfoValueUnitNetworth);
                }
                // TextUtils.isEmpty is true for both null and an empty string, so a missing asset
                // value counts as no net worth.
                unitNetworthIsEmpty = TextUtils.isEmpty(viewModelAssetInfoValueUnitNetworth);
                if ((dirtyFlags & 0x60002L) != 0) {
                    if (unitNetworthIsEmpty) {
                        // Empty net worth sets 0x1000000 and 0x40000000000000; a non-empty one
                        // sets 0x800000 and 0x20000000000000, and the latter is what later makes
                        // productAssetsText come from getProductAssets.
                        dirtyFlags |= 0x1000000L | 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L | 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x68102L) != 0) {
                    if (unitNetworthIsEmpty) {
                        // 0x200000000000 marks a usable net worth and enables the
                        // multiply-or-divide estimate choice further down; with an empty net worth
                        // no estimate is computed.
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }

                // 8 is View.GONE and 0 is View.VISIBLE; for example, a null asset value gives an
                // empty net worth and hides tvwWarning1 and mboundView19.
                networthVisibility = ((dirtyFlags & 0x60002L) != 0 && unitNetworthIsEmpty) ? 8 : 0;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                if (viewModel != null) {
                    // read vm.applyAmountType
                    viewModelApplyAmountType = viewModel.getApplyAmountType();
                }
                updateLiveDataRegistration(2, viewModelApplyAmountType);

                if (viewModelApplyAmountType != null) {
                    viewModelApplyAmountTypeValue = viewModelApplyAmountType.getValue();
                }

                // Calling equals on the literal keeps a null value safe; null simply counts as not
                // RATE.
                viewModelApplyAmountTypeValueEqualsRATE = "RATE".equals(viewModelApplyAmountTypeValue);
                if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModelApplyAmountTypeValueEqualsRATE) {
                        dirtyFlags |= 0x100000000L | 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L | 0x80000000000000L;
                    }
                }

                // A value of RATE selects the percent sign and adds a suffix to the fee title; any
                // other value, including null, selects the other unit and an empty suffix.
                applyAmountUnit = viewModelApplyAmountTypeValueEqualsRATE ? "%" : "元";
                redeemFeeTitle = java.lang.String.format("赎回费%s", viewModelApplyAmountTypeValueEqualsRATE ? "率" : "");
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModel != null) {
                    // read vm.mUser
                    viewModelMUser = viewModel.mUser;
                }
                updateLiveDataRegistration(3, viewModelMUser);

                if (viewModelMUser != null) {
                    viewModelMUserValue = viewModelMUser.getValue();
                }

                if (viewModelMUserValue != null) {
                    viewModelMUserValueNewUserType = viewModelMUserValue.getNewUserType();
                }

                // A missing user or a missing value leaves newUserType at 0, which hides
                // mboundView35 exactly as an explicit 0 would.
                newUserTypeEquals0 = viewModelMUserValueNewUserType == 0;
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (newUserTypeEquals0) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }

                userVisibility = newUserTypeEquals0 ? 8 : 0;
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                if (viewModel != null) {
                    // read vm.applyDate
                    viewModelApplyDate = viewModel.getApplyDate();
                }
                updateRegistration(4, viewModelApplyDate);

                if (viewModelApplyDate != null) {
                    viewModelApplyDateGet = viewModelApplyDate.get();
                }
            }
            // Mask 0x68022 includes the orderInfo bit because the estimate-value visibility also
            // needs the order's redeem type.
            if ((dirtyFlags & 0x68022L) != 0) {
                if (viewModel != null) {
                    // read vm.productInfo
                    viewModelProductInfo = viewModel.getProductInfo();
                }
                updateLiveDataRegistration(5, viewModelProductInfo);

                if (viewModelProductInfo != null) {
                    viewModelProductInfoValue = viewModelProductInfo.getValue();
                }

                if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModelProductInfoValue != null) {
                        viewModelProductInfoRedeemFee = viewModelProductInfoValue.getRedeemFee();
                        viewModelProductInfoRiskLevelValue = viewModelProductInfoValue.getRiskLevelValue();
                        viewModelProductInfoRedeemLatelyOpenday = viewModelProductInfoValue.getRedeemLatelyOpenday();
                        viewModelProductInfoProductName = viewModelProductInfoValue.getProductName();
                        viewModelProductInfoManageName = viewModelProductInfoValue.getManageName();
                        viewModelProductInfoEstimateRedeemTime = viewModelProductInfoValue.getEstimateRedeemTime();
                    }

                    // Each product text has its own visibility; a null redeem fee still formats as
                    // a description containing null, but that view is set to GONE.
                    redeemFeeIsEmpty = TextUtils.isEmpty(viewModelProductInfoRedeemFee);
                    redeemFeeDescription = java.lang.String.format("赎回费说明：%s", viewModelProductInfoRedeemFee);
                    redeemLatelyOpendayDescription = java.lang.String.format("最近开放日：%s", viewModelProductInfoRedeemLatelyOpenday);
                    redeemLatelyOpendayIsEmpty = TextUtils.isEmpty(viewModelProductInfoRedeemLatelyOpenday);
                    estimateRedeemTimeIsEmpty = TextUtils.isEmpty(viewModelProductInfoEstimateRedeemTime);
                    estimateRedeemTimeDescription = java.lang.String.format("赎回预计出金时间：%s", viewModelProductInfoEstimateRedeemTime);
                    if (redeemFeeIsEmpty) {
                        dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x20000L;
                    }
                    if (redeemLatelyOpendayIsEmpty) {
                        dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x800L;
                    }
                    if (estimateRedeemTimeIsEmpty) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }

                    // Each warning line is hidden on its own, so any of the three can appear
                    // without the others.
                    redeemLatelyOpendayVisibility = redeemLatelyOpendayIsEmpty ? 8 : 0;
                    estimateRedeemTimeVisibility = estimateRedeemTimeIsEmpty ? 8 : 0;
                    redeemFeeVisibility = redeemFeeIsEmpty ? 8 : 0;
                }

                if (viewModelProductInfoValue != null) {
                    viewModelProductInfoRedemptionEstimationDisplay = viewModelProductInfoValue.getRedemptionEstimationDisplay();
                }

                // A display value of exactly 1 allows the estimate value to show; it also sets
                // 0x400000, which makes the second stage reread the order's redeem type.
                redemptionEstimationDisplayEquals1 = 1 == viewModelProductInfoRedemptionEstimationDisplay;
                if ((dirtyFlags & 0x68022L) != 0) {
                    if (redemptionEstimationDisplayEquals1) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModel != null) {
                    // read vm.redeemType
                    viewModelRedeemType = viewModel.getRedeemType();
                }
                updateRegistration(6, viewModelRedeemType);

                if (viewModelRedeemType != null) {
                    viewModelRedeemTypeGet = viewModelRedeemType.get();
                }

                // Type 2 selects one of two unit labels and sets 0x10000000000; every other value,
                // including 0 from a missing field, takes the other branch.
                viewModelRedeemTypeGetEquals2 = viewModelRedeemTypeGet == 2;
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModelRedeemTypeGetEquals2) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }

                if (viewModel != null) {
                    // Hint and title text come from the view model for the current int type; with
                    // no view model both stay null.
                    viewModelRedeemHint = viewModel.getRedeemHint(viewModelRedeemTypeGet);
                    viewModelRedeemContent = viewModel.getRedeemContent(viewModelRedeemTypeGet);
                }
                redeemUnit = viewModelRedeemTypeGetEquals2 ? "份" : "元";
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    // read vm.redeemTypeStr
                    viewModelRedeemTypeStr = viewModel.getRedeemTypeStr();
                }
                updateRegistration(7, viewModelRedeemTypeStr);

                if (viewModelRedeemTypeStr != null) {
                    viewModelRedeemTypeStrGet = viewModelRedeemTypeStr.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (viewModel != null) {
                    // read vm.redeemAmount
                    viewModelRedeemAmount = viewModel.getRedeemAmount();
                }
                updateRegistration(8, viewModelRedeemAmount);

                if (viewModelRedeemAmount != null) {
                    viewModelRedeemAmountGet = viewModelRedeemAmount.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (viewModel != null) {
                    // read vm.showNotice
                    viewModelShowNotice = viewModel.getShowNotice();
                }
                updateRegistration(9, viewModelShowNotice);

                if (viewModelShowNotice != null) {
                    viewModelShowNoticeGet = viewModelShowNotice.get();
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModelShowNoticeGet) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }

                // Unlike most flags here, true means visible: showNotice true gives 0, false gives
                // 8.
                noticeVisibility = viewModelShowNoticeGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if (viewModel != null) {
                    // read vm.isNeedAuthFile
                    viewModelIsNeedAuthFile = viewModel.isNeedAuthFile();
                }
                updateRegistration(11, viewModelIsNeedAuthFile);

                if (viewModelIsNeedAuthFile != null) {
                    viewModelIsNeedAuthFileGet = viewModelIsNeedAuthFile.get();
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModelIsNeedAuthFileGet) {
                        dirtyFlags_1 |= 0x10L;
                    }
                    else {
                        dirtyFlags_1 |= 0x8L;
                    }
                }

                // The boolean only chooses whether a prefix is inserted into the title; true
                // inserts an empty string, false inserts the extra character.
                authFileTitle = java.lang.String.format("经办人授权函（%s必填）", viewModelIsNeedAuthFileGet ? "" : "非");
            }
            // 0x61400 joins needApplyData with offlineEnable, the two inputs to the date layout
            // visibility.
            if ((dirtyFlags & 0x61400L) != 0) {
                if (viewModel != null) {
                    // read vm.needApplyData
                    viewModelNeedApplyData = viewModel.getNeedApplyData();
                }
                updateRegistration(12, viewModelNeedApplyData);

                if (viewModelNeedApplyData != null) {
                    viewModelNeedApplyDataGet = viewModelNeedApplyData.get();
                }
                if ((dirtyFlags & 0x61400L) != 0) {
                    // 0x40 in the second word records needApplyData as true and makes the second
                    // stage read offlineEnable for the date layout.
                    if (viewModelNeedApplyDataGet) {
                        dirtyFlags_1 |= 0x40L;
                    }
                    else {
                        dirtyFlags_1 |= 0x20L;
                    }
                }
            }
            // 0x62060 includes the productInfo and redeemType bits, because the estimate layout
            // visibility combines isConfirm with both.
            if ((dirtyFlags & 0x62060L) != 0) {
                if (viewModel != null) {
                    // read vm.isConfirm
                    viewModelIsConfirm = viewModel.isConfirm();
                }
                updateRegistration(13, viewModelIsConfirm);

                if (viewModelIsConfirm != null) {
                    viewModelIsConfirmGet = viewModelIsConfirm.get();
                }
                // 0x62000 leaves out those two bits, since only the confirm-dependent layouts use
                // the raw value.
                if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModelIsConfirmGet) {
                        dirtyFlags |= 0x4000000000000L | 0x400000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L | 0x200000000000000L;
                    }
                }

                notConfirmed = !viewModelIsConfirmGet;
                if ((dirtyFlags & 0x62060L) != 0) {
                    // 0x400 in the second word records not-confirmed and makes the second stage
                    // reread the view model's redeem type to compute redeemTypeIsShare.
                    if (notConfirmed) {
                        dirtyFlags_1 |= 0x400L;
                    }
                    else {
                        dirtyFlags_1 |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                    // The two values are always opposite: when confirmed, mboundView25 shows and
                    // mboundView5 and midLayout are hidden; when not confirmed it is the reverse.
                    confirmedHiddenVisibility = viewModelIsConfirmGet ? 8 : 0;
                    confirmedShownVisibility = viewModelIsConfirmGet ? 0 : 8;
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                if (viewModel != null) {
                    // read vm.applyAmount
                    viewModelApplyAmount = viewModel.getApplyAmount();
                }
                updateLiveDataRegistration(14, viewModelApplyAmount);

                if (viewModelApplyAmount != null) {
                    viewModelApplyAmountValue = viewModelApplyAmount.getValue();
                }

                // A null or empty apply amount hides tvwTag23, tvwTitle23 and tvwValue23 together.
                viewModelApplyAmountValueIsEmpty = TextUtils.isEmpty(viewModelApplyAmountValue);
                if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModelApplyAmountValueIsEmpty) {
                        dirtyFlags_1 |= 0x4L;
                    }
                    else {
                        dirtyFlags_1 |= 0x2L;
                    }
                }

                applyAmountVisibility = viewModelApplyAmountValueIsEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModel != null) {
                    // read vm.orderInfo
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(15, viewModelOrderInfo);

                if (viewModelOrderInfo != null) {
                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                }

                // With no order value, all three fields keep their defaults: a null Integer, type
                // 0 and a null file value.
                if (viewModelOrderInfoValue != null) {
                    viewModelOrderInfoAllRedeem = viewModelOrderInfoValue.getAllRedeem();
                    viewModelOrderInfoRedeemType = viewModelOrderInfoValue.getRedeemType();
                    viewModelOrderInfoValueFileValue = viewModelOrderInfoValue.getFileValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing allRedeem counts as not
                // all-redeem.
                int allRedeem = ViewDataBinding.safeUnbox(viewModelOrderInfoAllRedeem);

                // Any type other than 2, including 0 from a missing order, takes the else
                // branches: the amount layout shows and the share layout hides.
                viewModelOrderInfoRedeemTypeEquals2 = viewModelOrderInfoRedeemType == 2;
                viewModelOrderInfoRedeemTypeEquals3 = viewModelOrderInfoRedeemType == 3;
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModelOrderInfoRedeemTypeEquals2) {
                        dirtyFlags |= 0x100000L | 0x1000000000L | 0x100000000000L;
                        dirtyFlags_1 |= 0x1L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L | 0x800000000L | 0x80000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x80000L;
                    }
                }
                // Only with a non-empty net worth: type 2 sets 0x40000000 to multiply and any
                // other type sets 0x20000000 to divide in the estimate step.
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (viewModelOrderInfoRedeemTypeEquals2) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModelOrderInfoRedeemTypeEquals3) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }

                allRedeemEquals1 = allRedeem == 1;
                // The two unit labels swap with the type, so the order's unit and the estimate's
                // unit always differ.
                orderRedeemUnit = viewModelOrderInfoRedeemTypeEquals2 ? "份" : "元";
                orderRedeemOtherUnit = viewModelOrderInfoRedeemTypeEquals2 ? "元" : "份";
                shareLayoutVisibility = viewModelOrderInfoRedeemTypeEquals2 ? 0 : 8;
                amountLayoutVisibility = viewModelOrderInfoRedeemTypeEquals2 ? 8 : 0;
                // estimateName fills the placeholder in estimateTitle and names the opposite
                // quantity to the redeemed one.
                String estimateName = viewModelOrderInfoRedeemTypeEquals2 ? "金额" : "份额";
                // Only type 3 shows mboundView21; types 2 and others hide it.
                redeemType3Visibility = viewModelOrderInfoRedeemTypeEquals3 ? 0 : 8;
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (allRedeemEquals1) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // allRedeem equal to 1 picks the longer cancel-style label; any other value,
                // including a missing one, picks the shorter label.
                redeemAllText = allRedeemEquals1 ? "取消全部赎回" : "全部赎回";
                estimateTitle = java.lang.String.format("预估赎回%s：", estimateName);
            }
            // Mask 0x70000 means the hint is reread only on a new view model, a full invalidation
            // or a hint change.
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    // read vm.applyAmountHint
                    viewModelApplyAmountHint = viewModel.getApplyAmountHint();
                }
                updateLiveDataRegistration(16, viewModelApplyAmountHint);

                if (viewModelApplyAmountHint != null) {
                    viewModelApplyAmountHintValue = viewModelApplyAmountHint.getValue();
                }
            }
        }
        // values only needed by some of the conditional expressions below
        if ((dirtyFlags & 0x4000400000L) != 0 || (dirtyFlags_1 & 0x440L) != 0) {
            if ((dirtyFlags_1 & 0x400L) != 0) {
                if (viewModel != null) {
                    // The read is repeated because the first stage skips it when only, for
                    // example, isConfirm changed and 0x60040 is clear.
                    viewModelRedeemType = viewModel.getRedeemType();
                }
                updateRegistration(6, viewModelRedeemType);
                if (viewModelRedeemType != null) {
                    viewModelRedeemTypeGet = viewModelRedeemType.get();
                }
                // redeemTypeIsShare is computed only when not confirmed; otherwise it stays false
                // and shareRedeemNotConfirmed is false anyway.
                redeemTypeIsShare = 2 == viewModelRedeemTypeGet;
            }
            if ((dirtyFlags & 0x4000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                if (viewModel != null) {
                    // read vm.offlineEnable
                    viewModelOfflineEnable = viewModel.getOfflineEnable();
                }
                // Id 10 is registered only in passes where isNeedBank or needApplyData is true,
                // since this is the one place offlineEnable is registered.
                updateRegistration(10, viewModelOfflineEnable);
                if (viewModelOfflineEnable != null) {
                    viewModelOfflineEnableGet = viewModelOfflineEnable.get();
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    // The bank and date rows each take the inverted offline flag only when their
                    // own branch bit is set; otherwise they keep false.
                    bankOfflineDisabled = !viewModelOfflineEnableGet;
                }
                if ((dirtyFlags_1 & 0x40L) != 0) {
                    dateOfflineDisabled = !viewModelOfflineEnableGet;
                }
            }
            // Rereads the order type so showEstimateValue is right even in a pass where the
            // orderInfo section did not run.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModel != null) {
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(15, viewModelOrderInfo);
                if (viewModelOrderInfo != null) {
                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                }
                if (viewModelOrderInfoValue != null) {
                    viewModelOrderInfoRedeemType = viewModelOrderInfoValue.getRedeemType();
                }
                viewModelOrderInfoRedeemTypeEquals2 = viewModelOrderInfoRedeemType == 2;
                // These branch bits repeat the first stage's work and apply only when 0x68000 is
                // set, so a pass without the order section leaves them untouched.
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModelOrderInfoRedeemTypeEquals2) {
                        dirtyFlags |= 0x100000L | 0x1000000000L | 0x100000000000L;
                        dirtyFlags_1 |= 0x1L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L | 0x800000000L | 0x80000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (viewModelOrderInfoRedeemTypeEquals2) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        boolean showEstimateValue = false;
        if ((dirtyFlags & 0x68022L) != 0) {
            // True only when the display value is 1 and the order type is 2; for example, display
            // 1 with type 3 gives false and sets 0x8000 in the second word.
            showEstimateValue = redemptionEstimationDisplayEquals1 ? viewModelOrderInfoRedeemTypeEquals2 : false;
            if ((dirtyFlags & 0x68022L) != 0) {
                if (showEstimateValue) {
                    // 0x10000 in the second word makes the next stage read the unit net worth for
                    // the estimate-value visibility.
                    dirtyFlags_1 |= 0x10000L;
                }
                else {
                    dirtyFlags_1 |= 0x8000L;
                }
            }
        }
        int bankVisibility = 0;
        if ((dirtyFlags & 0x60401L) != 0) {
            // For example, isNeedBank true and offlineEnable false gives showBank true and
            // visibility 0; isNeedBank false gives 8 whatever offlineEnable holds.
            boolean showBank = viewModelIsNeedBankGet ? bankOfflineDisabled : false;
            if ((dirtyFlags & 0x60401L) != 0) {
                if (showBank) {
                    dirtyFlags |= 0x1000000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            bankVisibility = showBank ? 0 : 8;
        }
        int dateVisibility = 0;
        if ((dirtyFlags & 0x61400L) != 0) {
            // Same rule for the date row: needApplyData true and offlineEnable false shows it, and
            // every other combination hides it.
            boolean showDate = viewModelNeedApplyDataGet ? dateOfflineDisabled : false;
            if ((dirtyFlags & 0x61400L) != 0) {
                if (showDate) {
                    dirtyFlags_1 |= 0x400000L;
                }
                else {
                    dirtyFlags_1 |= 0x200000L;
                }
            }
            dateVisibility = showDate ? 0 : 8;
        }
        boolean shareRedeemNotConfirmed = false;
        if ((dirtyFlags & 0x62060L) != 0) {
            // True only when not confirmed and the view model's type is 2; it sets 0x4000 in the
            // second word, which makes the next stage read the display value.
            shareRedeemNotConfirmed = notConfirmed ? redeemTypeIsShare : false;
            if ((dirtyFlags & 0x62060L) != 0) {
                if (shareRedeemNotConfirmed) {
                    dirtyFlags_1 |= 0x4000L;
                }
                else {
                    dirtyFlags_1 |= 0x2000L;
                }
            }
        }
        boolean unitNetworthNotEmpty = false;
        boolean estimationNotDisplayed = false;
        // 0x14000 is the union of the show-estimate bit 0x10000 and the share-not-confirmed bit
        // 0x4000.
        if ((dirtyFlags_1 & 0x14000L) != 0) {
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                if (viewModel != null) {
                    viewModelAssetInfo = viewModel.getAssetInfo();
                }
                updateLiveDataRegistration(1, viewModelAssetInfo);
                if (viewModelAssetInfo != null) {
                    viewModelAssetInfoValue = viewModelAssetInfo.getValue();
                }
                if (viewModelAssetInfoValue != null) {
                    viewModelAssetInfoValueUnitNetworth = viewModelAssetInfoValue.getUnitNetworth();
                }
                // This overwrites the first-stage value from the same source and reapplies its
                // branch bits, so both stages agree on emptiness.
                unitNetworthIsEmpty = TextUtils.isEmpty(viewModelAssetInfoValueUnitNetworth);
                if ((dirtyFlags & 0x60002L) != 0) {
                    if (unitNetworthIsEmpty) {
                        dirtyFlags |= 0x1000000L | 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L | 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x68102L) != 0) {
                    if (unitNetworthIsEmpty) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // unitNetworthNotEmpty stays false whenever showEstimateValue is false, which does
                // not matter because the visibility rule below also needs showEstimateValue.
                unitNetworthNotEmpty = !unitNetworthIsEmpty;
            }
            if ((dirtyFlags_1 & 0x4000L) != 0) {
                if (viewModel != null) {
                    viewModelProductInfo = viewModel.getProductInfo();
                }
                updateLiveDataRegistration(5, viewModelProductInfo);
                if (viewModelProductInfo != null) {
                    viewModelProductInfoValue = viewModelProductInfo.getValue();
                }
                if (viewModelProductInfoValue != null) {
                    viewModelProductInfoRedemptionEstimationDisplay = viewModelProductInfoValue.getRedemptionEstimationDisplay();
                }
                // A missing product leaves the display value at 0, so it counts as not displayed.
                estimationNotDisplayed = viewModelProductInfoRedemptionEstimationDisplay == 0;
            }
        }
        if ((dirtyFlags & 0x62060L) != 0) {
            // The final value is true only when shareRedeemNotConfirmed is true and the display
            // value is 0; for example, a confirmed order gives false and sets 0x800000000000,
            // which enables the type-3 check.
            estimationNotDisplayed = shareRedeemNotConfirmed ? estimationNotDisplayed : false;
            if ((dirtyFlags & 0x62060L) != 0) {
                if (estimationNotDisplayed) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }
        else {
            // Outside mask 0x62060 the value is forced to false, since the estimate layout is not
            // rewritten in that pass.
            estimationNotDisplayed = false;
        }
        int estimateValueVisibility = 0;
        // mboundView20 shows only with showEstimateValue and a non-empty net worth; for example,
        // display 1, order type 2 and net worth 1.25 give 0, and an empty net worth gives 8.
        if ((dirtyFlags & 0x68022L) != 0 && (!showEstimateValue || !unitNetworthNotEmpty)) {
            estimateValueVisibility = 8;
        }
        String productAssetsText = null;
        boolean redeemTypeEquals3 = false;
        // 0x20a00000000000 joins three earlier branch bits: net worth present, estimation shown,
        // and net worth present for the estimate.
        if ((dirtyFlags & 0x20a00000000000L) != 0) {
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelAssetInfo = viewModel.getAssetInfo();
                }
                updateLiveDataRegistration(1, viewModelAssetInfo);
                if (viewModelAssetInfo != null) {
                    viewModelAssetInfoValue = viewModelAssetInfo.getValue();
                }
                if (viewModelAssetInfoValue != null) {
                    viewModelAssetInfoValueProductAssets = viewModelAssetInfoValue.getProductAssets();
                }
                // Product assets get a unit suffix, and this happens only when the net worth is
                // non-empty.
                productAssetsText = java.lang.String.format("%s 元", viewModelAssetInfoValueProductAssets);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (viewModel != null) {
                    viewModelRedeemType = viewModel.getRedeemType();
                }
                updateRegistration(6, viewModelRedeemType);
                if (viewModelRedeemType != null) {
                    viewModelRedeemTypeGet = viewModelRedeemType.get();
                }
                // This checks the view model's own redeem type, not the order's, and is read only
                // when estimationNotDisplayed is false.
                redeemTypeEquals3 = 3 == viewModelRedeemTypeGet;
            }
            // The order type is reread here so the multiply-or-divide choice is right even when
            // the order section did not run.
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (viewModel != null) {
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(15, viewModelOrderInfo);
                if (viewModelOrderInfo != null) {
                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                }
                if (viewModelOrderInfoValue != null) {
                    viewModelOrderInfoRedeemType = viewModelOrderInfoValue.getRedeemType();
                }
                viewModelOrderInfoRedeemTypeEquals2 = viewModelOrderInfoRedeemType == 2;
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModelOrderInfoRedeemTypeEquals2) {
                        dirtyFlags |= 0x100000L | 0x1000000000L | 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L | 0x800000000L | 0x80000000000L | 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (viewModelOrderInfoRedeemTypeEquals2) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        int estimateLayoutVisibility = 0;
        if ((dirtyFlags & 0x62060L) != 0) {
            // Hidden when estimation is not displayed or the view model's type is 3; for example,
            // not confirmed, type 2 and display 0 hides it, while confirmed with type 1 shows it.
            boolean hideEstimateLayout = estimationNotDisplayed ? true : redeemTypeEquals3;
            if ((dirtyFlags & 0x62060L) != 0) {
                if (hideEstimateLayout) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            estimateLayoutVisibility = hideEstimateLayout ? 8 : 0;
        }
        // An empty net worth replaces the assets text with a fixed message; outside mask 0x60002
        // the text is cleared, and mboundView12 is not written in that pass anyway.
        if ((dirtyFlags & 0x60002L) != 0) {
            if (unitNetworthIsEmpty) {
                productAssetsText = "暂无净值，无法估算";
            }
        }
        else {
            productAssetsText = null;
        }
        String estimatedByMultiply = null;
        String estimatedByDivide = null;
        // 0x60000000 is the union of the two choice bits set at the net worth check.
        if ((dirtyFlags & 0x60000000L) != 0) {
            if (viewModel != null) {
                viewModelAssetInfo = viewModel.getAssetInfo();
                // The amount and the net worth are read together because the estimate combines
                // them, and both are re-registered so either change triggers another pass.
                viewModelRedeemAmount = viewModel.getRedeemAmount();
            }
            updateLiveDataRegistration(1, viewModelAssetInfo);
            updateRegistration(8, viewModelRedeemAmount);
            if (viewModelAssetInfo != null) {
                viewModelAssetInfoValue = viewModelAssetInfo.getValue();
            }
            if (viewModelRedeemAmount != null) {
                viewModelRedeemAmountGet = viewModelRedeemAmount.get();
            }
            if (viewModelAssetInfoValue != null) {
                viewModelAssetInfoValueUnitNetworth = viewModelAssetInfoValue.getUnitNetworth();
            }
            // share redemption estimates an amount, amount redemption estimates shares
            if ((dirtyFlags & 0x40000000L) != 0) {
                // Share redemption multiplies the typed amount by the unit net worth, passing 2
                // and true as the extra arguments.
                estimatedByMultiply = CommonUtil.multiply(viewModelRedeemAmountGet, viewModelAssetInfoValueUnitNetworth, 2, true);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // Any other order type divides the typed amount by the unit net worth, passing 2
                // as the extra argument.
                estimatedByDivide = CommonUtil.divide(viewModelRedeemAmountGet, viewModelAssetInfoValueUnitNetworth, 2);
            }
        }
        String estimatedValueText = null;
        // The result follows the order type: type 2 takes the multiply result, and every other
        // type takes the divide result.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            estimatedValueText = viewModelOrderInfoRedeemTypeEquals2 ? estimatedByMultiply : estimatedByDivide;
        }
        // With no net worth, the fixed message replaces any estimate; outside 0x68102 the text is
        // cleared and mboundView18 is not written.
        if ((dirtyFlags & 0x68102L) != 0) {
            if (unitNetworthIsEmpty) {
                estimatedValueText = "暂无净值，无法估算";
            }
        }
        else {
            estimatedValueText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x68000L) != 0) {
            // From here on, each view write is guarded by the mask of the stage that computed its
            // value, so views outside the changed set keep their current contents.
            TextViewBindingAdapter.setText(this.btnRedeemAll, redeemAllText);
            // A null file value reaches loadImageJson when there is no order value.
            AnimationBindingAdapters.loadImageJson(this.imgFile, viewModelOrderInfoValueFileValue);
            this.mboundView10.setVisibility(amountLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, estimateTitle);
            TextViewBindingAdapter.setText(this.mboundView19, orderRedeemOtherUnit);
            this.mboundView21.setVisibility(redeemType3Visibility);
            // The share and amount layouts use complementary visibilities, so only one is visible
            // for a given order type.
            this.mboundView7.setVisibility(shareLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvwTag12, orderRedeemUnit);
        }
        if ((dirtyFlags & 0x61400L) != 0) {
            this.layoutDate.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.layoutWarning.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelProductInfoManageName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelProductInfoProductName);
            TextViewBindingAdapter.setText(this.tvwProductRisk, viewModelProductInfoRiskLevelValue);
            TextViewBindingAdapter.setText(this.tvwWarning21, redeemLatelyOpendayDescription);
            this.tvwWarning21.setVisibility(redeemLatelyOpendayVisibility);
            TextViewBindingAdapter.setText(this.tvwWarning22, estimateRedeemTimeDescription);
            this.tvwWarning22.setVisibility(estimateRedeemTimeVisibility);
            TextViewBindingAdapter.setText(this.tvwWarning23, redeemFeeDescription);
            this.tvwWarning23.setVisibility(redeemFeeVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, productAssetsText);
            // mboundView19 and tvwWarning1 share networthVisibility and both hide when the net
            // worth is empty.
            this.mboundView19.setVisibility(networthVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, networthDescription);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelAssetInfoValueShareNum);
            TextViewBindingAdapter.setText(this.tvwWarning1, networthDescription);
            this.tvwWarning1.setVisibility(networthVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // The hint changes with the view model's redeem type, but the text itself comes only
            // from redeemAmount.
            this.mboundView15.setHint(viewModelRedeemHint);
            TextViewBindingAdapter.setText(this.tvwTag21, redeemUnit);
            TextViewBindingAdapter.setText(this.tvwTitle1, viewModelRedeemContent);
            TextViewBindingAdapter.setText(this.tvwTitle21, viewModelRedeemContent);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // The same string goes to the editable field and to tvwValue11. The adapter leaves the
            // text unchanged when it already matches, which stops the inverse listener from
            // looping back.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelRedeemAmountGet);
            TextViewBindingAdapter.setText(this.tvwValue11, viewModelRedeemAmountGet);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Watchers are attached only on a full invalidation, so a view-model swap alone reuses
            // the listeners already installed.
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView24androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62060L) != 0) {
            // mboundView16 depends on confirm state, both redeem types and product display,
            // through mask 0x62060.
            this.mboundView16.setVisibility(estimateLayoutVisibility);
        }
        if ((dirtyFlags & 0x68102L) != 0) {
            // The estimate text refreshes whenever the amount, the asset info or the order
            // changes.
            TextViewBindingAdapter.setText(this.mboundView18, estimatedValueText);
        }
        if ((dirtyFlags & 0x68022L) != 0) {
            // Uses the estimate-value rule under 0x68022, not the net worth rule used for its
            // text.
            this.mboundView20.setVisibility(estimateValueVisibility);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.mboundView24.setHint(viewModelApplyAmountHintValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelApplyAmountValue);
            // The title, tag and value for the apply amount appear and disappear together, based
            // on whether the amount is empty.
            this.tvwTag23.setVisibility(applyAmountVisibility);
            this.tvwTitle23.setVisibility(applyAmountVisibility);
            TextViewBindingAdapter.setText(this.tvwValue23, viewModelApplyAmountValue);
            this.tvwValue23.setVisibility(applyAmountVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.mboundView25.setVisibility(confirmedShownVisibility);
            // mboundView5 and midLayout always share a visibility, opposite to mboundView25.
            this.mboundView5.setVisibility(confirmedHiddenVisibility);
            this.midLayout.setVisibility(confirmedHiddenVisibility);
        }
        if ((dirtyFlags & 0x60401L) != 0) {
            // Depends on both isNeedBank and offlineEnable, through mask 0x60401.
            this.mboundView34.setVisibility(bankVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.mboundView35.setVisibility(userVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.tvwApplyDate, viewModelApplyDateGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.tvwRedeemType, viewModelRedeemTypeStrGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // One unit label goes to two tags, and one fee title goes to two title views.
            TextViewBindingAdapter.setText(this.tvwTag22, applyAmountUnit);
            TextViewBindingAdapter.setText(this.tvwTag23, applyAmountUnit);
            TextViewBindingAdapter.setText(this.tvwTitle2, redeemFeeTitle);
            TextViewBindingAdapter.setText(this.tvwTitle23, redeemFeeTitle);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // Only the auth file title depends on isNeedAuthFile.
            TextViewBindingAdapter.setText(this.tvwTitle4, authFileTitle);
        }
    }
    // dirty flag: bits 0x1-0x10000 are the observed view-model fields, 0x20000 the view model, 0x40000 invalidateAll
    private  long mDirtyFlags = -1L;
    /**
     * Second word of derived bits; it starts at -1 but is reset to 0 by the invalidateAll call in
     * the constructor, and afterwards only invalidateAll and executeBindings write it, both
     * setting 0.
     */
    private  long mDirtyFlags_1 = -1L;
}
