/*
 * Keeps the views of an order-application screen in step with an OrderViewModel and writes user
 * edits back into it. Nineteen observable holders of the view model are registered under slot
 * numbers 0 to 18, and a change to any of them, or a new view model, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the object lock, reads only
 * the holders whose bits are set, derives texts and visibilities from them, and then pushes the
 * results into the views. Four text views and one checkbox carry inverse listeners that copy view
 * state back into the matching holders; the listeners are attached only during the full pass that
 * invalidateAll requests.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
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

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.entity.UserFileSignedEntity;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.entity.product.ProductInfo;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity;
import com.lordevik.gjfundd.utils.Base64Utils;
import com.lordevik.gjfundd.utils.NumberToCN1;
import com.lordevik.gjfundd.viewmodel.order.OrderUtil;
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel;

import java.util.List;

/**
 * Adds two 64-bit dirty words and the bound views that the parent binding does not expose. Bits 0
 * to 18 of mDirtyFlags match the registration slots, bit 19 (0x80000) marks a new view model and
 * bit 20 (0x100000) a full rebind. Higher bits of mDirtyFlags and all bits of mDirtyFlags_1 are
 * only set on the local copies inside one pass, where they record which branch of a condition was
 * taken so later steps know which extra values to read.
 */
public class ActivityOrderApplyBindingImpl extends ActivityOrderApplyBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings can still place them in the array the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 45 to 63 come from this table, which gives 19 entries; slots 0 to 44 are found
        // through view tags, so together they fill the 64-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvwTitle13, 45);
        sViewsWithIds.put(R.id.tvwTitle21, 46);
        sViewsWithIds.put(R.id.tvwTitle33, 47);
        sViewsWithIds.put(R.id.tvwTitle41, 48);
        sViewsWithIds.put(R.id.tvwTag11, 49);
        sViewsWithIds.put(R.id.tvwTag12, 50);
        sViewsWithIds.put(R.id.tvwTitle51, 51);
        sViewsWithIds.put(R.id.tvwTag21, 52);
        sViewsWithIds.put(R.id.tvwTag22, 53);
        sViewsWithIds.put(R.id.tvwTitle61, 54);
        sViewsWithIds.put(R.id.tvwTitle3, 55);
        sViewsWithIds.put(R.id.tvwAddAccount, 56);
        sViewsWithIds.put(R.id.mRecyclerView, 57);
        sViewsWithIds.put(R.id.layoutNoAccount, 58);
        sViewsWithIds.put(R.id.btnAddAccount, 59);
        sViewsWithIds.put(R.id.layoutBottom, 60);
        sViewsWithIds.put(R.id.btnCommit, 61);
        sViewsWithIds.put(R.id.imgTag, 62);
        sViewsWithIds.put(R.id.imgClose, 63);
    }
    /**
     * Runs when chkSpecific's checked state changes and copies isChecked into
     * viewModel.specificVisible. Setting the ObservableBoolean notifies slot 13, which sets bit
     * 0x2000 and schedules a pass that calls setChecked with the same value; that adapter only
     * touches the view when the state differs, so the round trip ends there.
     */
    private InverseBindingListener chkSpecificandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specificVisible.get()
            //         is chkSpecific.isChecked()
            boolean specificVisibleGet = chkSpecific.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.specificVisible
            androidx.databinding.ObservableBoolean viewModelSpecificVisible = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.order.OrderViewModel viewModel = mViewModel;

            // The view model can be null before setViewModel is called or after it is set to null;
            // the write is then dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The holder is fetched at change time, so the listener always writes into the
                // view model that is current, not the one present when it was attached.
                viewModelSpecificVisible = viewModel.getSpecificVisible();

                boolean viewModelSpecificVisibleJavaLangObjectNull = false;

                viewModelSpecificVisibleJavaLangObjectNull = (viewModelSpecificVisible) != (null);
                // A view model whose holder getter returns null also turns the write into a no-op.
                if (viewModelSpecificVisibleJavaLangObjectNull) {




                    viewModelSpecificVisible.set(((boolean) (specificVisibleGet)));
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into viewModel.amount. tvwTitle12 has a listener that writes the
     * same holder, so an edit in either view lands in amount, and the pass that follows shows the
     * new value in both views and in the two converted-amount views.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is mboundView16.getText()
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.order.OrderViewModel viewModel = mViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mboundView16.getText()
            java.lang.String mboundView16GetText = null;


            // The text is read first, before any null check, so it is the content that fired this
            // listener.
            mboundView16GetText = TextViewBindingAdapter.getTextString(mboundView16);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Slot 5 holds this same LiveData, so setValue below reaches
                // onChangeViewModelAmount, sets bit 0x20 and triggers a pass.
                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // LiveData.setValue requires the main thread; text-change callbacks arrive
                    // there, so no posting is needed. The rebind's setText compares contents and
                    // leaves unchanged text alone, which keeps the edit from looping.
                    viewModelAmount.setValue(((java.lang.String) mboundView16GetText));
                }
            }
        }
    };
    /**
     * Copies mboundView19's text into viewModel.applyAmount, which is slot 14 (bit 0x4000).
     * tvwTitle32 writes the same holder, so either view's edit updates it and the next pass
     * refreshes both plus tvwTitle42 and tvwTitle62.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyAmount
            //         is mboundView19.getText()
            // viewModel.applyAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyAmount = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.order.OrderViewModel viewModel = mViewModel;
            // viewModel.applyAmount != null
            boolean viewModelApplyAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mboundView19.getText()
            java.lang.String mboundView19GetText = null;


            // An empty field gives an empty string here, which the later check at mboundView9
            // treats as no apply amount.
            mboundView19GetText = TextViewBindingAdapter.getTextString(mboundView19);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelApplyAmount = viewModel.getApplyAmount();

                viewModelApplyAmountJavaLangObjectNull = (viewModelApplyAmount) != (null);
                if (viewModelApplyAmountJavaLangObjectNull) {




                    viewModelApplyAmount.setValue(((java.lang.String) mboundView19GetText));
                }
            }
        }
    };
    /**
     * Copies tvwTitle12's text into viewModel.amount, the same holder mboundView16 writes;
     * whichever view changed last decides the stored value.
     */
    private InverseBindingListener tvwTitle12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is tvwTitle12.getText()
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.order.OrderViewModel viewModel = mViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // tvwTitle12.getText()
            java.lang.String tvwTitle12GetText = null;


            tvwTitle12GetText = TextViewBindingAdapter.getTextString(tvwTitle12);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.setValue(((java.lang.String) tvwTitle12GetText));
                }
            }
        }
    };
    /**
     * Copies tvwTitle32's text into viewModel.applyAmount, the same holder mboundView19 writes,
     * with the same null guards as the other listeners.
     */
    private InverseBindingListener tvwTitle32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyAmount
            //         is tvwTitle32.getText()
            // viewModel.applyAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyAmount = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.order.OrderViewModel viewModel = mViewModel;
            // viewModel.applyAmount != null
            boolean viewModelApplyAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // tvwTitle32.getText()
            java.lang.String tvwTitle32GetText = null;


            tvwTitle32GetText = TextViewBindingAdapter.getTextString(tvwTitle32);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelApplyAmount = viewModel.getApplyAmount();

                viewModelApplyAmountJavaLangObjectNull = (viewModelApplyAmount) != (null);
                if (viewModelApplyAmountJavaLangObjectNull) {




                    viewModelApplyAmount.setValue(((java.lang.String) tvwTitle32GetText));
                }
            }
        }
    };
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields are bound views that the parent binding does not expose; the
     * constructor fills them from fixed slots of the mapped array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Two-way bound to viewModel.amount through mboundView16androidTextAttrChanged and set from
     * the same value in each pass that has bit 0x20.
     */
    @NonNull
    private final com.mitator.framework.view.AmountEditText mboundView16;
    /**
     * Two-way bound to viewModel.applyAmount; its hint comes from applyAmountHint and it is hidden
     * while isConfirm is true.
     */
    @NonNull
    private final com.mitator.framework.view.AmountEditText mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the view tree under root once and returns 64 slots; the private
     * constructor then casts each slot to the type expected for it, so a layout change that moves
     * a view to another slot breaks those casts.
     */
    public ActivityOrderApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the number of slots, one more than the highest index 63 used in sViewsWithIds and
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class the count 19, the number of observable slots it must track, followed by
     * the views in the order of its fields. The body clears the tags mapBindings used to find
     * bound views, stores the extra views, links the root to this binding and schedules the first
     * full pass.
     */
    private ActivityOrderApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 must match the slot numbers 0 to 18 used by onFieldChange and the registration calls
        // in executeBindings.
        super(bindingComponent, root, 19
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[61]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.ImageView) bindings[63]
            , (com.mitator.framework.widget.SquareImageView) bindings[40]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // Tags were only markers for mapBindings; clearing them leaves the views' tag free for
        // other use.
        this.chkSpecific.setTag(null);
        this.imgFile.setTag(null);
        this.layoutFiles.setTag(null);
        this.layoutInfo.setTag(null);
        this.layoutProof.setTag(null);
        this.layoutRisk.setTag(null);
        this.layoutTaxFile.setTag(null);
        this.layoutWarning.setTag(null);
        // Slot 0 is the root RelativeLayout; it keeps a field so its tag can be cleared like the
        // others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.mitator.framework.view.AmountEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.mitator.framework.view.AmountEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwAccountTips.setTag(null);
        this.tvwApplyDate.setTag(null);
        this.tvwDividendType.setTag(null);
        this.tvwProductRisk.setTag(null);
        this.tvwRiskLevel.setTag(null);
        this.tvwTitle1.setTag(null);
        this.tvwTitle11.setTag(null);
        this.tvwTitle12.setTag(null);
        this.tvwTitle2.setTag(null);
        this.tvwTitle22.setTag(null);
        this.tvwTitle31.setTag(null);
        this.tvwTitle32.setTag(null);
        this.tvwTitle4.setTag(null);
        this.tvwTitle42.setTag(null);
        this.tvwTitle52.setTag(null);
        this.tvwTitle62.setTag(null);
        this.tvwWarning1.setTag(null);
        this.tvwWarning2.setTag(null);
        this.tvwWarning3.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Replaces the all-ones initial dirty values with the single full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Requests a full pass by setting only bit 0x100000, which every computation mask in
     * executeBindings contains, so each value is recomputed and the inverse listeners are
     * attached. mDirtyFlags_1 is cleared because its bits carry meaning only inside one pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the dirty words against handlers and setters that may run while a pass
        // snapshots them.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock; requestRebind schedules the pass rather than running it here.
        requestRebind();
    }

    /**
     * Reports true while either dirty word has any bit set, meaning a pass is still owed to the
     * views.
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
     * Variable id 6 is the only one accepted and maps to the view model. Any other id returns
     * false so the caller can tell the binding did not take it; a value of the wrong type for id 6
     * fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before raising bit 0x80000 under the lock, so the next pass reads from
     * it. That bit is in every computation mask, so each holder is re-read and each slot
     * re-registered, which moves observation from the old model's holders to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.order.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that property 6, the view model, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Routes a change notice from a registered holder to its handler by slot number. The slot
     * numbers and cast types here must match the ones passed to updateRegistration and
     * updateLiveDataRegistration in executeBindings; a true result tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserSignedFiles((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.UserFileSignedEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNeedBank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMUser((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelApplyDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOfflineEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsNeedAuthFile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelHasDividendType((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelNeedApplyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDividendType((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelIsConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSpecificVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelApplyAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity>) object, fieldId);
            case 16 :
                return onChangeViewModelProductNeedDividends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelBaseInfoFile((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificFileEntity>) object, fieldId);
            case 18 :
                return onChangeViewModelApplyAmountHint((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 18 are not registered, so they never cause a rebind.
        return false;
    }
    /**
     * Slot 0 handler; each handler in this group sets bit 1 shifted left by its slot. Field id 0
     * stands for the whole value changing, which is how LiveData and the Observable classes
     * report; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelUserSignedFiles(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.UserFileSignedEntity> ViewModelUserSignedFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is checked by the 0x180001 masks, which re-read the signed-files
                    // value and the list and risk visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, isNeedBank, sets bit 0x2; its block decides mboundView25's visibility.
     */
    private boolean onChangeViewModelIsNeedBank(androidx.databinding.ObservableBoolean ViewModelIsNeedBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, mUser, sets bit 0x4; its block decides mboundView38's visibility from the user type.
     */
    private boolean onChangeViewModelMUser(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> ViewModelMUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyDate(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo> ViewModelProductInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, amount: 1 shifted left by 5 gives 0x20, the bit checked by the 0x180020 masks.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotice(androidx.databinding.ObservableBoolean ViewModelShowNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, offlineEnable, has no block of its own; its bit 0x80 sits inside masks 0x180480 and
     * 0x190280 because mboundView21 and mboundView23 both depend on it.
     */
    private boolean onChangeViewModelOfflineEnable(androidx.databinding.ObservableBoolean ViewModelOfflineEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedAuthFile(androidx.databinding.ObservableBoolean ViewModelIsNeedAuthFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, hasDividendType, sets bit 0x200, part of mask 0x190280 that decides mboundView23.
     */
    private boolean onChangeViewModelHasDividendType(androidx.databinding.ObservableInt ViewModelHasDividendType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedApplyData(androidx.databinding.ObservableBoolean ViewModelNeedApplyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividendType(androidx.databinding.ObservableInt ViewModelDividendType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, isConfirm, sets bit 0x1000, which drives the masks 0x181000 and 0x185000.
     */
    private boolean onChangeViewModelIsConfirm(androidx.databinding.ObservableBoolean ViewModelIsConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecificVisible(androidx.databinding.ObservableBoolean ViewModelSpecificVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, orderInfo, sets bit 0x8000, which appears in every order-type mask (0x188000,
     * 0x188010, 0x18a000, 0x18a010).
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> ViewModelOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNeedDividends(androidx.databinding.ObservableBoolean ViewModelProductNeedDividends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseInfoFile(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.specific.SpecificFileEntity> ViewModelBaseInfoFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, applyAmountHint: 1 shifted left by 18 gives 0x40000, checked by mask 0x1c0000 for
     * mboundView19's hint.
     */
    private boolean onChangeViewModelApplyAmountHint(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelApplyAmountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases: first each group whose mask meets the snapshot reads its
     * holders, registers them and derives values, with branch bits requesting further reads that
     * depend on earlier results; then each view setter runs under the mask of the values it uses,
     * so views whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The snapshot and reset happen together under the lock; a change arriving during the pass
        // sets new bits in the fields and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once so every step of this pass works against the same instance
        // even if setViewModel runs meanwhile.
        OrderViewModel viewModel = mViewModel;
        List<SpecificFileEntity> viewModelUserSignedFilesValueInvestorSigningTaxDocsList = null;
        List<SpecificCustomFileEntity> viewModelUserSignedFilesValueCustomSignFiles = null;
        List<SpecificFileEntity> viewModelUserSignedFilesValueAuthorList = null;
        String viewModelUserSignedFilesValueRiskResultStr = null;
        boolean viewModelUserSignedFilesValueCustomSignFilesNull = false;
        boolean viewModelUserSignedFilesValueAuthorListNull = false;
        boolean viewModelUserSignedFilesValueInvestorSigningTaxDocsListNull = false;
        int viewModelUserSignedFilesValueRiskLevelViewVISIBLEViewGONE = 0;
        int viewModelIsNeedBankViewVISIBLEViewGONE = 0;
        int viewModelMUserNewUserTypeViewGONEViewVISIBLE = 0;
        String viewModelApplyDateGet = null;
        MutableLiveData<ProductInfo> viewModelProductInfo = null;
        ProductInfo viewModelProductInfoGetValue = null;
        String viewModelProductInfoTrustName = null;
        String viewModelProductInfoRiskLevelValue = null;
        String viewModelProductInfoProductName = null;
        String viewModelProductInfoSubscribeTips = null;
        String viewModelProductInfoShareCanQueryTimeText = null;
        String viewModelProductInfoSubscribeLatelyOpendayText = null;
        String viewModelProductInfoSubscribeTipsText = null;
        int viewModelProductInfoShareCanQueryTimeViewGONEViewVISIBLE = 0;
        int viewModelProductInfoSubscribeLatelyOpendayViewGONEViewVISIBLE = 0;
        String viewModelAmountGetValue = null;
        String viewModelAmountCn = null;
        int viewModelShowNoticeViewVISIBLEViewGONE = 0;
        String viewModelIsNeedAuthFileTitle = null;
        boolean viewModelHasDividendTypeGet = false;
        boolean viewModelNeedApplyDataNotGet = false;
        String viewModelDividendTypeText = null;
        boolean viewModelIsConfirmGet = false;
        int viewModelIsConfirmViewGONEViewVISIBLE = 0;
        int viewModelIsConfirmViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelSpecificVisible = null;
        boolean viewModelSpecificVisibleGet = false;
        MutableLiveData<String> viewModelApplyAmount = null;
        String viewModelApplyAmountGetValue = null;
        String viewModelApplyAmountCn = null;
        boolean viewModelOrderInfoOrderTypeEqualsTwo = false;
        boolean viewModelOrderInfoOrderTypeEqualsOne = false;
        int viewModelOrderInfoOrderTypeEqualsTwoViewVISIBLEViewGONE = 0;
        int viewModelOrderInfoOrderTypeEqualsOneViewVISIBLEViewGONE = 0;
        String amountTitle = null;
        String amountLabel = null;
        String feeTitle = null;
        String feeLabel = null;
        String viewModelOrderInfoValueFileValue = null;
        int viewModelBaseInfoFileNullViewGONEViewVISIBLE = 0;
        String viewModelApplyAmountHintGetValue = null;

        // 0x1fffff covers bits 0 to 20, every slot bit plus the new-model and full-rebind bits;
        // with none set there is nothing to compute.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Runs when slot 0 changed, the model was replaced or a full pass was asked for, the
            // pattern each 0x18xxxx mask follows.
            if ((dirtyFlags & 0x180001L) != 0) {
                MutableLiveData<UserFileSignedEntity> viewModelUserSignedFiles = null;
                UserFileSignedEntity viewModelUserSignedFilesValue = null;
                String viewModelUserSignedFilesValueEvaluationResultRemark = null;
                String viewModelUserSignedFilesValueRiskLevel = null;

                if (viewModel != null) {
                    // read viewModel.userSignedFiles
                    viewModelUserSignedFiles = viewModel.getUserSignedFiles();
                }
                // Registering even a null holder drops any observer left on the previous holder
                // for slot 0.
                updateLiveDataRegistration(0, viewModelUserSignedFiles);


                if (viewModelUserSignedFiles != null) {
                    // read viewModel.userSignedFiles.getValue()
                    viewModelUserSignedFilesValue = viewModelUserSignedFiles.getValue();
                }


                // With no signed-files value every list stays null and the risk level empty, so
                // the three file sections and the risk views end up GONE.
                if (viewModelUserSignedFilesValue != null) {
                    viewModelUserSignedFilesValueEvaluationResultRemark = viewModelUserSignedFilesValue.getEvaluationResultRemark();
                    viewModelUserSignedFilesValueRiskLevel = viewModelUserSignedFilesValue.getRiskLevel();
                    viewModelUserSignedFilesValueCustomSignFiles = viewModelUserSignedFilesValue.getCustomSignFiles();
                    viewModelUserSignedFilesValueAuthorList = viewModelUserSignedFilesValue.getAuthorList();
                    viewModelUserSignedFilesValueInvestorSigningTaxDocsList = viewModelUserSignedFilesValue.getInvestorSigningTaxDocsList();
                }


                boolean viewModelUserSignedFilesValueRiskLevelEmpty = TextUtils.isEmpty(viewModelUserSignedFilesValueRiskLevel);
                // The risk text is built from the raw level and remark and shown in mboundView32
                // regardless of whether the risk views are visible.
                viewModelUserSignedFilesValueRiskResultStr = Base64Utils.RiskUtil.getRiskResultStr(viewModelUserSignedFilesValueRiskLevel, viewModelUserSignedFilesValueEvaluationResultRemark);

                viewModelUserSignedFilesValueCustomSignFilesNull = ((viewModelUserSignedFilesValueCustomSignFiles) == (null));
                viewModelUserSignedFilesValueAuthorListNull = ((viewModelUserSignedFilesValueAuthorList) == (null));
                viewModelUserSignedFilesValueInvestorSigningTaxDocsListNull = ((viewModelUserSignedFilesValueInvestorSigningTaxDocsList) == (null));

                // Branch bit 0x20000000000 records a non-null custom-files list and enables the
                // size check further down; a null list instead sets the empty flag directly after
                // the batch.
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelUserSignedFilesValueCustomSignFilesNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // In the second word, 0x8 records a non-null author list, which enables its size
                // check before the visibility step.
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelUserSignedFilesValueAuthorListNull) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // 0x8000000000000 records a non-null tax-document list and gates its size check
                // the same way.
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelUserSignedFilesValueInvestorSigningTaxDocsListNull) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                // read !(TextUtils.isEmpty(viewModel.userSignedFiles.getValue().getRiskLevel()))
                boolean viewModelUserSignedFilesValueRiskLevelNotEmpty = !viewModelUserSignedFilesValueRiskLevelEmpty;
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelUserSignedFilesValueRiskLevelNotEmpty) {
                            dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000L;
                    }
                }


                // read !(TextUtils.isEmpty(viewModel.userSignedFiles.getValue().getRiskLevel())) ? View.VISIBLE : View.GONE
                viewModelUserSignedFilesValueRiskLevelViewVISIBLEViewGONE = viewModelUserSignedFilesValueRiskLevelNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isNeedBank decides mboundView25: true gives VISIBLE, false or a null holder gives
            // GONE.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableBoolean viewModelIsNeedBank = null;
                boolean viewModelIsNeedBankGet = false;

                if (viewModel != null) {
                    // read viewModel.isNeedBank
                    viewModelIsNeedBank = viewModel.isNeedBank();
                }
                updateRegistration(1, viewModelIsNeedBank);


                if (viewModelIsNeedBank != null) {
                    // read viewModel.isNeedBank.get()
                    viewModelIsNeedBankGet = viewModelIsNeedBank.get();
                }


                if((dirtyFlags & 0x180002L) != 0) {
                    if(viewModelIsNeedBankGet) {
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000L;
                    }
                }


                // read viewModel.isNeedBank.get() ? View.VISIBLE : View.GONE
                viewModelIsNeedBankViewVISIBLEViewGONE = ((viewModelIsNeedBankGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData<UserInfo> viewModelMUser = null;
                UserInfo viewModelMUserGetValue = null;

                // mUser is read as a field of the view model, not through a getter like the other
                // holders.
                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                }
                updateLiveDataRegistration(2, viewModelMUser);


                // A null user is treated as type 0, so with no user mboundView38 is GONE; a type
                // of 1 or 2 makes it VISIBLE.
                if (viewModelMUser != null) {
                    // read viewModel.mUser.getValue()
                    viewModelMUserGetValue = viewModelMUser.getValue();
                }


                // read viewModel.mUser.getValue().getNewUserType() == 0
                boolean viewModelMUserNewUserTypeZero = (viewModelMUserGetValue != null ? viewModelMUserGetValue.getNewUserType() : 0) == 0;

                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewModelMUserNewUserTypeZero) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read viewModel.mUser.getValue().getNewUserType() == 0 ? View.GONE : View.VISIBLE
                viewModelMUserNewUserTypeViewGONEViewVISIBLE = ((viewModelMUserNewUserTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // applyDate is an ObservableField on slot 3 whose current string goes straight into
            // tvwApplyDate.
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<String> viewModelApplyDate = null;

                if (viewModel != null) {
                    // read viewModel.applyDate
                    viewModelApplyDate = viewModel.getApplyDate();
                }
                updateRegistration(3, viewModelApplyDate);


                if (viewModelApplyDate != null) {
                    // read viewModel.applyDate.get()
                    viewModelApplyDateGet = viewModelApplyDate.get();
                }
            }
            // productInfo feeds the trust name, product name, risk text and the three notice
            // lines; the subscribe-tips line also needs the order type and is settled after the
            // batch.
            if ((dirtyFlags & 0x180010L) != 0) {
                String viewModelProductInfoShareCanQueryTime = null;
                String viewModelProductInfoSubscribeLatelyOpenday = null;

                if (viewModel != null) {
                    // read viewModel.productInfo
                    viewModelProductInfo = viewModel.getProductInfo();
                }
                updateLiveDataRegistration(4, viewModelProductInfo);


                if (viewModelProductInfo != null) {
                    // read viewModel.productInfo.getValue()
                    viewModelProductInfoGetValue = viewModelProductInfo.getValue();
                }


                // With no product value every string stays null, the two emptiness checks are true
                // and both notice lines are hidden.
                if (viewModelProductInfoGetValue != null) {
                    viewModelProductInfoTrustName = viewModelProductInfoGetValue.getTrustName();
                    viewModelProductInfoRiskLevelValue = viewModelProductInfoGetValue.getRiskLevelValue();
                    viewModelProductInfoShareCanQueryTime = viewModelProductInfoGetValue.getShareCanQueryTime();
                    viewModelProductInfoProductName = viewModelProductInfoGetValue.getProductName();
                    viewModelProductInfoSubscribeLatelyOpenday = viewModelProductInfoGetValue.getSubscribeLatelyOpenday();
                    viewModelProductInfoSubscribeTips = viewModelProductInfoGetValue.getSubscribeTips();
                }


                boolean viewModelProductInfoShareCanQueryTimeEmpty = TextUtils.isEmpty(viewModelProductInfoShareCanQueryTime);
                // String.format turns a null argument into the text null, so the formatted line is
                // only meaningful when the value exists; the visibility derived below hides
                // tvwWarning2 exactly when it is empty.
                viewModelProductInfoShareCanQueryTimeText = String.format("份额可查询时间：%s", viewModelProductInfoShareCanQueryTime);
                viewModelProductInfoSubscribeLatelyOpendayText = String.format("最近开放日：%s", viewModelProductInfoSubscribeLatelyOpenday);
                boolean viewModelProductInfoSubscribeLatelyOpendayEmpty = TextUtils.isEmpty(viewModelProductInfoSubscribeLatelyOpenday);
                viewModelProductInfoSubscribeTipsText = String.format("认购提示：%s", viewModelProductInfoSubscribeTips);

                // 0x40000000000000 and 0x20000000000000 record which way the query-time emptiness
                // check went in this pass.
                if((dirtyFlags & 0x180010L) != 0) {
                    if(viewModelProductInfoShareCanQueryTimeEmpty) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x180010L) != 0) {
                    if(viewModelProductInfoSubscribeLatelyOpendayEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                // Example: an opening-day value of 2 characters gives tvwWarning1 VISIBLE, while
                // null or an empty string gives GONE.
                viewModelProductInfoShareCanQueryTimeViewGONEViewVISIBLE = viewModelProductInfoShareCanQueryTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelProductInfoSubscribeLatelyOpendayViewGONEViewVISIBLE = viewModelProductInfoSubscribeLatelyOpendayEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // amount drives four views: the editable mboundView16, the read-only tvwTitle12, and
            // the converted text in tvwTitle22 and tvwTitle52.
            if ((dirtyFlags & 0x180020L) != 0) {
                MutableLiveData<String> viewModelAmount = null;

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(5, viewModelAmount);


                // The converted text passes the value through OrderUtil.getRealAmount before
                // NumberToCN1, whereas applyAmount is converted directly from its raw string.
                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }


                // read NumberToCN1.number2CNMontrayUnit(OrderUtil.getRealAmount(viewModel.amount.getValue()))
                viewModelAmountCn = NumberToCN1.number2CNMontrayUnit(OrderUtil.getRealAmount(viewModelAmountGetValue));
            }
            // showNotice toggles layoutWarning: true shows it, false or a null holder hides it.
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableBoolean viewModelShowNotice = null;
                boolean viewModelShowNoticeGet = false;

                if (viewModel != null) {
                    // read viewModel.showNotice
                    viewModelShowNotice = viewModel.getShowNotice();
                }
                updateRegistration(6, viewModelShowNotice);


                if (viewModelShowNotice != null) {
                    // read viewModel.showNotice.get()
                    viewModelShowNoticeGet = viewModelShowNotice.get();
                }


                if((dirtyFlags & 0x180040L) != 0) {
                    if(viewModelShowNoticeGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                // read viewModel.showNotice.get() ? View.VISIBLE : View.GONE
                viewModelShowNoticeViewVISIBLEViewGONE = ((viewModelShowNoticeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isNeedAuthFile picks the tvwTitle4 title: true fills the placeholder with an empty
            // string and false with a one-character prefix; a null holder counts as false.
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableBoolean viewModelIsNeedAuthFile = null;
                boolean viewModelIsNeedAuthFileGet = false;

                if (viewModel != null) {
                    // read viewModel.isNeedAuthFile
                    viewModelIsNeedAuthFile = viewModel.isNeedAuthFile();
                }
                updateRegistration(8, viewModelIsNeedAuthFile);


                if (viewModelIsNeedAuthFile != null) {
                    // read viewModel.isNeedAuthFile.get()
                    viewModelIsNeedAuthFileGet = viewModelIsNeedAuthFile.get();
                }


                if((dirtyFlags & 0x180100L) != 0) {
                    if(viewModelIsNeedAuthFileGet) {
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80L;
                    }
                }


                // read String.format("经办人授权函（%s必填）", viewModel.isNeedAuthFile.get() ? "" : "非")
                viewModelIsNeedAuthFileTitle = String.format("经办人授权函（%s必填）", ((viewModelIsNeedAuthFileGet) ? ("") : ("非")));
            }
            // Mask 0x190280 joins hasDividendType, offlineEnable, productNeedDividends and the
            // model bits, because mboundView23 depends on all three holders and each must trigger
            // this chain.
            if ((dirtyFlags & 0x190280L) != 0) {
                androidx.databinding.ObservableInt viewModelHasDividendType = null;

                if (viewModel != null) {
                    // read viewModel.hasDividendType
                    viewModelHasDividendType = viewModel.getHasDividendType();
                }
                updateRegistration(9, viewModelHasDividendType);


                // Only a stored value of exactly 1 counts as true; 0, 2 or a null holder leave it
                // false.
                if (viewModelHasDividendType != null) {
                    // read viewModel.hasDividendType.get()
                    viewModelHasDividendTypeGet = viewModelHasDividendType.get() == 1;
                }


                // A true result sets bit 0x1 in the second word, which asks for
                // productNeedDividends to be read after the batch; when false that read is skipped
                // and mboundView23 ends up GONE.
                if((dirtyFlags & 0x190280L) != 0) {
                    if(viewModelHasDividendTypeGet) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180480L) != 0) {
                ObservableBoolean viewModelNeedApplyData = null;

                // needApplyData is read only to decide mboundView21.
                if (viewModel != null) {
                    // read viewModel.needApplyData
                    viewModelNeedApplyData = viewModel.getNeedApplyData();
                }
                updateRegistration(10, viewModelNeedApplyData);


                // read !viewModel.needApplyData.get()
                viewModelNeedApplyDataNotGet = !(viewModelNeedApplyData != null ? viewModelNeedApplyData.get() : false);


                // Branch bit 0x80000000 is set only when apply data is needed, which is the one
                // case where offlineEnable must be read after the batch.
                if((dirtyFlags & 0x180480L) != 0) {
                    if(viewModelNeedApplyDataNotGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Only a dividend type of exactly 1 picks the first of the two fixed texts; 0, any
            // other value or a null holder pick the second.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableInt viewModelDividendType = null;

                if (viewModel != null) {
                    // read viewModel.dividendType
                    viewModelDividendType = viewModel.getDividendType();
                }
                updateRegistration(11, viewModelDividendType);


                // read viewModel.dividendType.get() == 1
                boolean viewModelDividendTypeInCash = (viewModelDividendType != null ? viewModelDividendType.get() : 0) == 1;


                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewModelDividendTypeInCash) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                // read viewModel.dividendType.get() == 1 ? "现金分红" : "红利再投资"
                viewModelDividendTypeText = ((viewModelDividendTypeInCash) ? ("现金分红") : ("红利再投资"));
            }
            // Mask 0x185000 includes applyAmount (0x4000) because mboundView9 combines isConfirm
            // with the apply amount, while the 0x181000 checks below concern isConfirm alone.
            if ((dirtyFlags & 0x185000L) != 0) {
                ObservableBoolean viewModelIsConfirm = null;

                if (viewModel != null) {
                    // read viewModel.isConfirm
                    viewModelIsConfirm = viewModel.isConfirm();
                }
                updateRegistration(12, viewModelIsConfirm);


                if (viewModelIsConfirm != null) {
                    // read viewModel.isConfirm.get()
                    viewModelIsConfirmGet = viewModelIsConfirm.get();
                }


                if((dirtyFlags & 0x181000L) != 0) {
                    if(viewModelIsConfirmGet) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // In confirm mode, bit 0x400 in the second word asks for applyAmount to be read
                // after the batch, since this group can run when only isConfirm changed.
                if((dirtyFlags & 0x185000L) != 0) {
                    if(viewModelIsConfirmGet) {
                            dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200L;
                    }
                }


                // The two results are opposites: confirm mode shows mboundView4, 5 and 13 and
                // hides mboundView14 and the editable mboundView19; the reverse holds otherwise.
                if ((dirtyFlags & 0x181000L) != 0) {
                    // read viewModel.isConfirm.get() ? View.GONE : View.VISIBLE
                    viewModelIsConfirmViewGONEViewVISIBLE = ((viewModelIsConfirmGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isConfirm.get() ? View.VISIBLE : View.GONE
                    viewModelIsConfirmViewVISIBLEViewGONE = ((viewModelIsConfirmGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // specificVisible drives chkSpecific's checked state and, together with the order
            // type, mboundView30.
            if ((dirtyFlags & 0x182000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specificVisible
                    viewModelSpecificVisible = viewModel.getSpecificVisible();
                }
                updateRegistration(13, viewModelSpecificVisible);


                if (viewModelSpecificVisible != null) {
                    // read viewModel.specificVisible.get()
                    viewModelSpecificVisibleGet = viewModelSpecificVisible.get();
                }
            }
            // applyAmount fills mboundView19, tvwTitle32 and the converted text in tvwTitle42 and
            // tvwTitle62.
            if ((dirtyFlags & 0x184000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.applyAmount
                    viewModelApplyAmount = viewModel.getApplyAmount();
                }
                updateLiveDataRegistration(14, viewModelApplyAmount);


                if (viewModelApplyAmount != null) {
                    // read viewModel.applyAmount.getValue()
                    viewModelApplyAmountGetValue = viewModelApplyAmount.getValue();
                }


                // read NumberToCN1.number2CNMontrayUnit(viewModel.applyAmount.getValue())
                viewModelApplyAmountCn = NumberToCN1.number2CNMontrayUnit(viewModelApplyAmountGetValue);
            }
            // Mask 0x18a010 joins orderInfo with productInfo and specificVisible because
            // tvwWarning3 and mboundView30 combine the order type with those values.
            if ((dirtyFlags & 0x18a010L) != 0) {
                MutableLiveData<OrderDetailEntity> viewModelOrderInfo = null;
                OrderDetailEntity viewModelOrderInfoGetValue = null;

                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(15, viewModelOrderInfo);


                // A missing order or a null order type unboxes to 0, so neither type 1 nor type 2
                // matches and the second label set is shown.
                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.getValue()
                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                }


                // read viewModel.orderInfo.getValue().getOrderType()
                int viewModelOrderInfoGetValueOrderType = ViewDataBinding.safeUnbox(viewModelOrderInfoGetValue != null ? viewModelOrderInfoGetValue.getOrderType() : null);

                // The type-2 test runs under 0x188010 because it also decides tvwWarning3 when
                // only productInfo changed.
                if ((dirtyFlags & 0x188010L) != 0) {
                    viewModelOrderInfoOrderTypeEqualsTwo = viewModelOrderInfoGetValueOrderType == 2;

                    if((dirtyFlags & 0x188000L) != 0) {
                        if(viewModelOrderInfoOrderTypeEqualsTwo) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // When the type is not 2, bit 0x20 in the second word asks for the subscribe
                    // tips to be read after the batch; for type 2 the line is hidden and the read
                    // is skipped.
                    if((dirtyFlags & 0x188010L) != 0) {
                        if(viewModelOrderInfoOrderTypeEqualsTwo) {
                                dirtyFlags_1 |= 0x40L;
                        }
                        else {
                                dirtyFlags_1 |= 0x20L;
                        }
                    }

                    // Example: type 2 makes mboundView26 and tvwAccountTips VISIBLE; types 0 and 1
                    // make them GONE. When this mask is unset the VISIBLE value is left unused,
                    // since the setter runs under the same mask.
                    if ((dirtyFlags & 0x188000L) != 0 && !viewModelOrderInfoOrderTypeEqualsTwo) {
                        viewModelOrderInfoOrderTypeEqualsTwoViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    else {
                        viewModelOrderInfoOrderTypeEqualsTwoViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                }
                // The type-1 test runs under 0x18a000 because mboundView30 also needs it when only
                // specificVisible changed.
                if ((dirtyFlags & 0x18a000L) != 0) {
                    viewModelOrderInfoOrderTypeEqualsOne = viewModelOrderInfoGetValueOrderType == 1;

                    if((dirtyFlags & 0x188000L) != 0) {
                        if(viewModelOrderInfoOrderTypeEqualsOne) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags_1 |= 0x1000L;
                                dirtyFlags_1 |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags_1 |= 0x800L;
                                dirtyFlags_1 |= 0x80000L;
                        }
                    }
                    // For type 1, bit 0x4000000000000 asks for specificVisible to be read after
                    // the batch, covering passes where only orderInfo changed.
                    if((dirtyFlags & 0x18a000L) != 0) {
                        if(viewModelOrderInfoOrderTypeEqualsOne) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }

                    // For type 1 all four label strings take the first alternative and
                    // mboundView28 is VISIBLE; for any other type, including a missing order, they
                    // take the second and it is GONE.
                    if ((dirtyFlags & 0x188000L) != 0) {
                        amountTitle = viewModelOrderInfoOrderTypeEqualsOne ? "认申购金额" : "追加申购金额";
                        viewModelOrderInfoOrderTypeEqualsOneViewVISIBLEViewGONE = viewModelOrderInfoOrderTypeEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                        feeLabel = viewModelOrderInfoOrderTypeEqualsOne ? "认申购费：" : "追加申购费：";
                        amountLabel = viewModelOrderInfoOrderTypeEqualsOne ? "认申购金额：" : "追加申购金额：";
                        feeTitle = viewModelOrderInfoOrderTypeEqualsOne ? "认申购费" : "追加申购费";
                    }
                }
                // The file value is fetched only when the order or the model changed; a null order
                // leaves it null for loadImageJson.
                if ((dirtyFlags & 0x188000L) != 0 && viewModelOrderInfoGetValue != null) {
                    // read viewModel.orderInfo.getValue().getFileValue()
                    viewModelOrderInfoValueFileValue = viewModelOrderInfoGetValue.getFileValue();
                }
            }
            // layoutInfo is hidden when baseInfoFile holds no value and shown as soon as any
            // entity is present.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                MutableLiveData<SpecificFileEntity> viewModelBaseInfoFile = null;

                if (viewModel != null) {
                    // read viewModel.baseInfoFile
                    viewModelBaseInfoFile = viewModel.getBaseInfoFile();
                }
                updateLiveDataRegistration(17, viewModelBaseInfoFile);


                // read viewModel.baseInfoFile.getValue() == null
                boolean viewModelBaseInfoFileGetValueNull = (viewModelBaseInfoFile != null ? viewModelBaseInfoFile.getValue() : null) == null;

                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(viewModelBaseInfoFileGetValueNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read viewModel.baseInfoFile.getValue() == null ? View.GONE : View.VISIBLE
                viewModelBaseInfoFileNullViewGONEViewVISIBLE = ((viewModelBaseInfoFileGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // applyAmountHint is a MediatorLiveData; its current value becomes mboundView19's
            // hint, with null when the holder is absent.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                MediatorLiveData<String> viewModelApplyAmountHint = null;

                if (viewModel != null) {
                    // read viewModel.applyAmountHint
                    viewModelApplyAmountHint = viewModel.getApplyAmountHint();
                }
                updateLiveDataRegistration(18, viewModelApplyAmountHint);


                if (viewModelApplyAmountHint != null) {
                    // read viewModel.applyAmountHint.getValue()
                    viewModelApplyAmountHintGetValue = viewModelApplyAmountHint.getValue();
                }
            }
        }
        // batch finished
        boolean viewModelProductInfoSubscribeTipsEmpty = false;
        // Reads productInfo again because a pass triggered only by orderInfo skips the product
        // block yet still needs the tips to decide tvwWarning3.
        if ((dirtyFlags_1 & 0x20L) != 0) {

            if (viewModel != null) {
                // read viewModel.productInfo
                viewModelProductInfo = viewModel.getProductInfo();
            }
            updateLiveDataRegistration(4, viewModelProductInfo);


            // The emptiness test falls back to the tips string read in the product block when the
            // value is null, which leaves it null and counts as empty.
            if (viewModelProductInfo != null) {
                // read viewModel.productInfo.getValue()
                viewModelProductInfoGetValue = viewModelProductInfo.getValue();
            }


            // read TextUtils.isEmpty(viewModel.productInfo.getValue().getSubscribeTips())
            viewModelProductInfoSubscribeTipsEmpty = TextUtils.isEmpty(viewModelProductInfoGetValue != null ? viewModelProductInfoGetValue.getSubscribeTips() : viewModelProductInfoSubscribeTips);
        }
        // True only when the list is non-null and has size 0; a null list is marked empty later,
        // and either case hides layoutFiles.
        boolean viewModelUserSignedFilesValueCustomSignFilesEmpty = (dirtyFlags & 0x20000000000L) != 0
                && (viewModelUserSignedFilesValueCustomSignFiles != null ? viewModelUserSignedFilesValueCustomSignFiles.size() : 0) == 0;
        ObservableBoolean viewModelOfflineEnable = null;
        boolean viewModelOfflineEnableGet = false;
        // offlineEnable is read here only when apply data is needed, because otherwise
        // mboundView21 is hidden regardless.
        if ((dirtyFlags & 0x80000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.offlineEnable
                viewModelOfflineEnable = viewModel.getOfflineEnable();
            }
            updateRegistration(7, viewModelOfflineEnable);


            if (viewModelOfflineEnable != null) {
                // read viewModel.offlineEnable.get()
                viewModelOfflineEnableGet = viewModelOfflineEnable.get();
            }
        }
        // Reads specificVisible when the order type is 1, since the specificVisible block may not
        // have run in this pass.
        if ((dirtyFlags & 0x4000000000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.specificVisible
                viewModelSpecificVisible = viewModel.getSpecificVisible();
            }
            updateRegistration(13, viewModelSpecificVisible);


            if (viewModelSpecificVisible != null) {
                // read viewModel.specificVisible.get()
                viewModelSpecificVisibleGet = viewModelSpecificVisible.get();
            }
        }
        boolean viewModelApplyAmountNotEmpty = false;
        // applyAmount is read only in confirm mode, the one case where mboundView9 depends on it.
        if ((dirtyFlags_1 & 0x400L) != 0) {

            if (viewModel != null) {
                // read viewModel.applyAmount
                viewModelApplyAmount = viewModel.getApplyAmount();
            }
            updateLiveDataRegistration(14, viewModelApplyAmount);


            if (viewModelApplyAmount != null) {
                // read viewModel.applyAmount.getValue()
                viewModelApplyAmountGetValue = viewModelApplyAmount.getValue();
            }


            // read !TextUtils.isEmpty(viewModel.applyAmount.getValue())
            viewModelApplyAmountNotEmpty = !TextUtils.isEmpty(viewModelApplyAmountGetValue);
        }
        boolean viewModelProductNeedDividendsGet = false;
        // productNeedDividends matters only when hasDividendType is 1, so it is read only in that
        // case.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            ObservableBoolean viewModelProductNeedDividends = null;

            if (viewModel != null) {
                // read viewModel.productNeedDividends
                viewModelProductNeedDividends = viewModel.getProductNeedDividends();
            }
            updateRegistration(16, viewModelProductNeedDividends);


            if (viewModelProductNeedDividends != null) {
                // read viewModel.productNeedDividends.get()
                viewModelProductNeedDividendsGet = viewModelProductNeedDividends.get();
            }
        }
        // Same size test for tax documents, gated by their non-null branch bit.
        boolean viewModelUserSignedFilesValueInvestorSigningTaxDocsListEmpty = (dirtyFlags & 0x8000000000000L) != 0
                && (viewModelUserSignedFilesValueInvestorSigningTaxDocsList != null ? viewModelUserSignedFilesValueInvestorSigningTaxDocsList.size() : 0) == 0;
        boolean viewModelUserSignedFilesValueAuthorListEmpty = (dirtyFlags_1 & 0x8L) != 0
                && (viewModelUserSignedFilesValueAuthorList != null ? viewModelUserSignedFilesValueAuthorList.size() : 0) == 0;

        int viewModelNeedApplyDataViewGONEViewVISIBLE = 0;
        // mboundView21 example: needApplyData true and offlineEnable false give VISIBLE;
        // offlineEnable true gives GONE; needApplyData false gives GONE without reading
        // offlineEnable.
        if ((dirtyFlags & 0x180480L) != 0) {
            // hidden when apply data is not needed or offline entry is enabled
            boolean viewModelNeedApplyDataNotGetOrOfflineEnable = viewModelNeedApplyDataNotGet ? true : viewModelOfflineEnableGet;

            if((dirtyFlags & 0x180480L) != 0) {
                if(viewModelNeedApplyDataNotGetOrOfflineEnable) {
                        dirtyFlags_1 |= 0x400000L;
                }
                else {
                        dirtyFlags_1 |= 0x200000L;
                }
            }
            viewModelNeedApplyDataViewGONEViewVISIBLE = viewModelNeedApplyDataNotGetOrOfflineEnable ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int layoutFilesVisibility = 0;
        int layoutProofVisibility = 0;
        int layoutTaxFileVisibility = 0;
        // Null lists count as empty here, so each file section shows only for a non-null list with
        // at least one entry: null gives GONE, an empty list gives GONE, one item gives VISIBLE.
        if ((dirtyFlags & 0x180001L) != 0) {
            if (viewModelUserSignedFilesValueCustomSignFilesNull) {
                viewModelUserSignedFilesValueCustomSignFilesEmpty = true;
            }
            if (viewModelUserSignedFilesValueInvestorSigningTaxDocsListNull) {
                viewModelUserSignedFilesValueInvestorSigningTaxDocsListEmpty = true;
            }
            if (viewModelUserSignedFilesValueAuthorListNull) {
                viewModelUserSignedFilesValueAuthorListEmpty = true;
            }

            if((dirtyFlags & 0x180001L) != 0) {
                if(viewModelUserSignedFilesValueCustomSignFilesEmpty) {
                        dirtyFlags_1 |= 0x10000L;
                }
                else {
                        dirtyFlags_1 |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x180001L) != 0) {
                if(viewModelUserSignedFilesValueInvestorSigningTaxDocsListEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x180001L) != 0) {
                if(viewModelUserSignedFilesValueAuthorListEmpty) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            layoutFilesVisibility = viewModelUserSignedFilesValueCustomSignFilesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            layoutTaxFileVisibility = viewModelUserSignedFilesValueInvestorSigningTaxDocsListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            layoutProofVisibility = viewModelUserSignedFilesValueAuthorListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int mboundView30Visibility = 0;
        // mboundView30 shows only for order type 1 with specificVisible true; for other types
        // specificVisible is not consulted.
        if ((dirtyFlags & 0x18a000L) != 0) {
            boolean viewModelOrderInfoOrderTypeEqualsOneAndSpecificVisible = viewModelOrderInfoOrderTypeEqualsOne ? viewModelSpecificVisibleGet : false;

            if((dirtyFlags & 0x18a000L) != 0) {
                if(viewModelOrderInfoOrderTypeEqualsOneAndSpecificVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            mboundView30Visibility = viewModelOrderInfoOrderTypeEqualsOneAndSpecificVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Dividend need is forced false unless hasDividendType is 1, and also when this mask is
        // unset, so a stale read cannot make mboundView23 visible.
        if ((dirtyFlags & 0x190280L) != 0) {
            if (!viewModelHasDividendTypeGet) {
                viewModelProductNeedDividendsGet = false;
            }

            if((dirtyFlags & 0x190280L) != 0) {
                if(viewModelProductNeedDividendsGet) {
                        dirtyFlags_1 |= 0x1000000L;
                }
                else {
                        dirtyFlags_1 |= 0x800000L;
                }
            }
        }
        else {
            viewModelProductNeedDividendsGet = false;
        }
        int tvwWarning3Visibility = 0;
        // tvwWarning3 example: type 2 forces it GONE even with tips present; type 1 with a
        // non-empty tip shows it; null or empty tips hide it.
        if ((dirtyFlags & 0x188010L) != 0) {
            if (viewModelOrderInfoOrderTypeEqualsTwo) {
                viewModelProductInfoSubscribeTipsEmpty = true;
            }

            if((dirtyFlags & 0x188010L) != 0) {
                if(viewModelProductInfoSubscribeTipsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            tvwWarning3Visibility = viewModelProductInfoSubscribeTipsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // mboundView9 shows only in confirm mode with a non-empty apply amount; leaving confirm
        // mode hides it whatever the amount.
        int mboundView9Visibility = 0;
        if ((dirtyFlags & 0x185000L) != 0) {
            if (!viewModelIsConfirmGet) {
                viewModelApplyAmountNotEmpty = false;
            }

            if((dirtyFlags & 0x185000L) != 0) {
                if(viewModelApplyAmountNotEmpty) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            mboundView9Visibility = viewModelApplyAmountNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        boolean viewModelOfflineEnableNotGet = false;
        // offlineEnable is re-read when dividends are needed; if the holder is null the earlier
        // read, false by default, is used instead.
        if ((dirtyFlags_1 & 0x1000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.offlineEnable
                viewModelOfflineEnable = viewModel.getOfflineEnable();
            }
            // Slot 7 can be registered from two places in one pass, once for mboundView21 and once
            // here for mboundView23.
            updateRegistration(7, viewModelOfflineEnable);


            // read !viewModel.offlineEnable.get()
            viewModelOfflineEnableNotGet = !(viewModelOfflineEnable != null ? viewModelOfflineEnable.get() : viewModelOfflineEnableGet);
        }
        int mboundView23Visibility = 0;
        // mboundView23 is VISIBLE only when hasDividendType is 1, productNeedDividends is true and
        // offlineEnable is false; the VISIBLE value chosen when the mask is unset is never
        // applied, since its setter uses the same mask.
        if ((dirtyFlags & 0x190280L) != 0 && (!viewModelProductNeedDividendsGet ? true : !viewModelOfflineEnableNotGet)) {
            mboundView23Visibility = android.view.View.GONE;
        }
        else {
            mboundView23Visibility = android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x182000L) != 0) {

            // The adapter sets the checked state only when it differs, which stops a loop with
            // chkSpecific's listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSpecific, viewModelSpecificVisibleGet);
        }
        // Listeners go on only in the full pass from invalidateAll, not on model changes, because
        // they look up mViewModel when they fire.
        if ((dirtyFlags & 0x100000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkSpecific, (null), chkSpecificandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (null), (null), (null), mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (null), (null), (null), mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvwTitle12, (null), (null), (null), tvwTitle12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvwTitle32, (null), (null), (null), tvwTitle32androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // The order's file value is handed to the project's loadImageJson adapter for imgFile,
            // including null when there is no order.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJson(this.imgFile, viewModelOrderInfoValueFileValue);
            this.mboundView26.setVisibility(viewModelOrderInfoOrderTypeEqualsTwoViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(viewModelOrderInfoOrderTypeEqualsOneViewVISIBLEViewGONE);
            this.tvwAccountTips.setVisibility(viewModelOrderInfoOrderTypeEqualsTwoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle1, amountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle11, amountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle2, feeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle31, feeLabel);
        }
        // These setters use values computed only under 0x180001, so skipping them when unset keeps
        // the zero defaults out of the views.
        if ((dirtyFlags & 0x180001L) != 0) {

            this.layoutFiles.setVisibility(layoutFilesVisibility);
            this.layoutProof.setVisibility(layoutProofVisibility);
            this.layoutRisk.setVisibility(viewModelUserSignedFilesValueRiskLevelViewVISIBLEViewGONE);
            this.layoutTaxFile.setVisibility(layoutTaxFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelUserSignedFilesValueRiskResultStr);
            this.tvwRiskLevel.setVisibility(viewModelUserSignedFilesValueRiskLevelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.layoutInfo.setVisibility(viewModelBaseInfoFileNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.layoutWarning.setVisibility(viewModelShowNoticeViewVISIBLEViewGONE);
        }
        // Product texts are applied together; tvwWarning3's text is set here but its visibility
        // waits for the order-type check under 0x188010.
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductInfoTrustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductInfoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductRisk, viewModelProductInfoRiskLevelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning1, viewModelProductInfoSubscribeLatelyOpendayText);
            this.tvwWarning1.setVisibility(viewModelProductInfoSubscribeLatelyOpendayViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning2, viewModelProductInfoShareCanQueryTimeText);
            this.tvwWarning2.setVisibility(viewModelProductInfoShareCanQueryTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning3, viewModelProductInfoSubscribeTipsText);
        }
        // Applies the paired confirm visibilities computed under 0x181000.
        if ((dirtyFlags & 0x181000L) != 0) {

            this.mboundView13.setVisibility(viewModelIsConfirmViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelIsConfirmViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelIsConfirmViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsConfirmViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsConfirmViewVISIBLEViewGONE);
        }
        // The same amount string goes to both amount views, so an edit in one shows in the other
        // after the pass.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAmountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle12, viewModelAmountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle22, viewModelAmountCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle52, viewModelAmountCn);
        }
        // The hint is set directly on the view; an unchanged value causes no setter call since the
        // mask must be set.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.mboundView19.setHint(viewModelApplyAmountHintGetValue);
        }
        // Mirrors the amount case for applyAmount: both views get the raw string and two get the
        // converted text.
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelApplyAmountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle32, viewModelApplyAmountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle42, viewModelApplyAmountCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle62, viewModelApplyAmountCn);
        }
        // Applies the needApplyData and offlineEnable result from after the batch.
        if ((dirtyFlags & 0x180480L) != 0) {

            this.mboundView21.setVisibility(viewModelNeedApplyDataViewGONEViewVISIBLE);
        }
        // Uses the same mask as the calculation, so the unused VISIBLE default never reaches the
        // view.
        if ((dirtyFlags & 0x190280L) != 0) {

            this.mboundView23.setVisibility(mboundView23Visibility);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.mboundView25.setVisibility(viewModelIsNeedBankViewVISIBLEViewGONE);
        }
        // Applies the order-type and specificVisible result under the same 0x18a000 mask.
        if ((dirtyFlags & 0x18a000L) != 0) {

            this.mboundView30.setVisibility(mboundView30Visibility);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView38.setVisibility(viewModelMUserNewUserTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x185000L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwApplyDate, viewModelApplyDateGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDividendType, viewModelDividendTypeText);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle4, viewModelIsNeedAuthFileTitle);
        }
        // Applied last because it depends on the order type and the tips read after the batch.
        if ((dirtyFlags & 0x188010L) != 0) {

            this.tvwWarning3.setVisibility(tvwWarning3Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all-ones, but the constructor's invalidateAll replaces them before any
     * pass; afterwards this second word only ever holds zero, since branch bits live in the local
     * copy.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
