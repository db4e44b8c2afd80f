/*
 * Binds one HoldTransFromEntity to a transfer-sign screen. The view model exposes the entity
 * through a MutableLiveData, and each rebind reads every field, formats the two time values, picks
 * labels from the change value, and writes text and visibility to the tagged views. Three calls
 * can start a rebind: setViewModel, a LiveData update routed through onFieldChange, and
 * invalidateAll. Each sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and applies the whole entity.
 * The id-only views are passed to the superclass and are never written here.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity;
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel;
import com.mitator.framework.utils.TimeUtils;

/**
 * Extends ActivityHoldTransformSignBinding, which receives the id-only views in its constructor
 * and declares the mViewModel field that this class writes.
 */
public class ActivityHoldTransformSignBindingImpl extends ActivityHoldTransformSignBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 20 to 28 come after the
        // tagged views in slots 0 to 19, which is why mapBindings is asked for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefresh, 20);
        sViewsWithIds.put(R.id.tvwBankAccountName, 21);
        sViewsWithIds.put(R.id.tvwBankName, 22);
        sViewsWithIds.put(R.id.tvwBankBranchName, 23);
        sViewsWithIds.put(R.id.tvwBankBranchProvince, 24);
        sViewsWithIds.put(R.id.tvwBankBranchCity, 25);
        sViewsWithIds.put(R.id.mRecyclerView, 26);
        sViewsWithIds.put(R.id.layoutBottom, 27);
        sViewsWithIds.put(R.id.btnCommit, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. Slot 0 is the root layout and is never
     * written; slots 1 to 19 are the text and container views that executeBindings fills.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityHoldTransformSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 29-entry array, which the private
        // constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHoldTransformSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the transformInfo LiveData,
        // is watched. The views are passed in the superclass constructor's parameter order, not
        // slot order; for example bindings[25] comes before bindings[23].
        super(bindingComponent, root, 1
            , (Button) bindings[28]
            , (LinearLayoutCompat) bindings[27]
            , (RecyclerView) bindings[26]
            , (SwipeRefreshLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a view has been located, its tag is cleared so the marker from the layout does not
        // stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Forces a first pass. With no view model set yet, every text is set to null and the
        // optional rows are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4. That bit
                // alone falls inside the 0x7 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, and it goes to setViewModel with a cast, so an object of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((HoldTransformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HoldTransformViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x2 then makes the next pass call
        // getTransformInfo again and move the LiveData observation to the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 6 changed, before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot where executeBindings registers the transformInfo LiveData. No
        // other slots exist, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransformInfo((MutableLiveData<HoldTransFromEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransformInfo(MutableLiveData<HoldTransFromEntity> ViewModelTransformInfo, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 triggers a full pass, and
        // returning true asks the framework to rebind.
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
        // The flags are read and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HoldTransformViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or its value is null. Strings remain
        // null and the booleans false, so each conditional below takes its "absent" side.
        MutableLiveData<HoldTransFromEntity> viewModelTransformInfo = null;
        HoldTransFromEntity viewModelTransformInfoValue = null;
        String viewModelTransformInfoValueTradeAccountCode = null;
        String viewModelTransformInfoValueTradeBankName = null;
        String viewModelTransformInfoValueOutProductName = null;
        String viewModelTransformInfoValueBankNameBranch = null;
        Long viewModelTransformInfoValueCreated = null;
        String viewModelTransformInfoValueBankProvince = null;
        String viewModelTransformInfoValueInProductName = null;
        String viewModelTransformInfoValueChangeTime = null;
        String viewModelTransformInfoValueChangeValue = null;
        String viewModelTransformInfoValueInvesterName = null;
        String viewModelTransformInfoValueSignDate = null;
        String viewModelTransformInfoValueTradeAccountName = null;
        String viewModelTransformInfoValueBankCity = null;
        boolean viewModelTransformInfoValueCreatedJavaLangObjectNull = false;
        boolean viewModelTransformInfoValueChangeTimeJavaLangObjectNull = false;
        boolean viewModelTransformInfoValueChangeValueJavaLangObjectNull = false;
        int viewModelTransformInfoValueBankProvinceVisibility = 0;
        int viewModelTransformInfoValueSignDateVisibility = 0;
        int viewModelTransformInfoValueTradeAccountNameVisibility = 0;
        int viewModelTransformInfoValueBankCityVisibility = 0;
        String unitLabel = null;
        String transformLabel = null;
        String createdText = null;
        String changeTimeText = null;
        String changeAmountText = null;
        String createdFormatted = null;
        String changeTimeFormatted = null;

        // 0x7 covers the three trigger bits (0x1 value changed, 0x2 view model replaced, 0x4 full
        // invalidate). Whichever one fired, the whole entity is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transformInfo
                    viewModelTransformInfo = viewModel.getTransformInfo();
                }
            // Registration runs on every pass, so swapping the view model moves the observer to
            // the new LiveData. A null argument drops the old observation.
            updateLiveDataRegistration(0, viewModelTransformInfo);

                if (viewModelTransformInfo != null) {
                    // read viewModel.transformInfo.value
                    viewModelTransformInfoValue = viewModelTransformInfo.getValue();
                }

                // With a null value every field stays null. TextUtils.isEmpty(null) is true, so
                // the account-name, province and city rows become GONE and their texts are
                // cleared.
                if (viewModelTransformInfoValue != null) {
                    viewModelTransformInfoValueTradeAccountCode = viewModelTransformInfoValue.getTradeAccountCode();
                    viewModelTransformInfoValueTradeBankName = viewModelTransformInfoValue.getTradeBankName();
                    viewModelTransformInfoValueOutProductName = viewModelTransformInfoValue.getOutProductName();
                    viewModelTransformInfoValueBankNameBranch = viewModelTransformInfoValue.getBankNameBranch();
                    viewModelTransformInfoValueCreated = viewModelTransformInfoValue.getCreated();
                    viewModelTransformInfoValueBankProvince = viewModelTransformInfoValue.getBankProvince();
                    viewModelTransformInfoValueInProductName = viewModelTransformInfoValue.getInProductName();
                    viewModelTransformInfoValueChangeTime = viewModelTransformInfoValue.getChangeTime();
                    viewModelTransformInfoValueChangeValue = viewModelTransformInfoValue.getChangeValue();
                    viewModelTransformInfoValueInvesterName = viewModelTransformInfoValue.getInvesterName();
                    viewModelTransformInfoValueSignDate = viewModelTransformInfoValue.getSignDate();
                    viewModelTransformInfoValueTradeAccountName = viewModelTransformInfoValue.getTradeAccountName();
                    viewModelTransformInfoValueBankCity = viewModelTransformInfoValue.getBankCity();
                }

                // Created, change time, change value and sign date are tested with == null. The
                // other fields use TextUtils.isEmpty, which also treats "" as absent.
                viewModelTransformInfoValueCreatedJavaLangObjectNull = viewModelTransformInfoValueCreated == null;
                boolean viewModelTransformInfoValueBankProvinceIsEmpty = TextUtils.isEmpty(viewModelTransformInfoValueBankProvince);
                viewModelTransformInfoValueChangeTimeJavaLangObjectNull = viewModelTransformInfoValueChangeTime == null;
                viewModelTransformInfoValueChangeValueJavaLangObjectNull = viewModelTransformInfoValueChangeValue == null;
                boolean viewModelTransformInfoValueChangeValueIsEmpty = TextUtils.isEmpty(viewModelTransformInfoValueChangeValue);
                boolean viewModelTransformInfoValueSignDateJavaLangObjectNull = viewModelTransformInfoValueSignDate == null;
                boolean viewModelTransformInfoValueTradeAccountNameIsEmpty = TextUtils.isEmpty(viewModelTransformInfoValueTradeAccountName);
                boolean viewModelTransformInfoValueBankCityIsEmpty = TextUtils.isEmpty(viewModelTransformInfoValueBankCity);

            // Each block sets one of two bits that record which side of a conditional applies.
            // Later steps test 0x20 (created present), 0x800 (change time present) and 0x100000
            // (change value null), so formatting and the changeAmount lookup run only when their
            // result is shown.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTransformInfoValueCreatedJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTransformInfoValueBankProvinceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTransformInfoValueChangeTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTransformInfoValueChangeValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTransformInfoValueChangeValueIsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTransformInfoValueSignDateJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTransformInfoValueTradeAccountNameIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTransformInfoValueBankCityIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // 0x8 is View.GONE and 0x0 is View.VISIBLE. For example, a bank province of "" or
                // null hides mboundView15, the row holding mboundView16.
                viewModelTransformInfoValueBankProvinceVisibility = ((viewModelTransformInfoValueBankProvinceIsEmpty) ? (0x8) : (0x0));
                // unitLabel and transformLabel use the same test. A null or "" change value picks
                // the first string of each pair; any non-empty value picks the second.
                unitLabel = ((viewModelTransformInfoValueChangeValueIsEmpty) ? ("\u5143") : ("\u4efd"));
                transformLabel = ((viewModelTransformInfoValueChangeValueIsEmpty) ? ("\u8f6c\u51fa\u91d1\u989d\uff1a") : ("\u8f6c\u51fa\u4efd\u989d\uff1a"));
                viewModelTransformInfoValueSignDateVisibility = ((viewModelTransformInfoValueSignDateJavaLangObjectNull) ? (0x0) : (0x8));
                viewModelTransformInfoValueTradeAccountNameVisibility = ((viewModelTransformInfoValueTradeAccountNameIsEmpty) ? (0x8) : (0x0));
                viewModelTransformInfoValueBankCityVisibility = ((viewModelTransformInfoValueBankCityIsEmpty) ? (0x8) : (0x0));
        }
        // Runs only when created is non-null, so safeUnbox simply unboxes the Long before
        // TimeUtils formats it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read TimeUtils.milliseconds2String(safeUnbox(viewModel.transformInfo.value.created))
                createdFormatted = TimeUtils.milliseconds2String(ViewDataBinding.safeUnbox(viewModelTransformInfoValueCreated));
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached only when the change value is null, so changeAmount is read just as a
                // fallback.
                if (viewModelTransformInfoValue != null) {
                    // read viewModel.transformInfo.value.changeAmount
                    changeAmountText = viewModelTransformInfoValue.getChangeAmount();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read TimeUtils.getStringTimeFromLong(viewModel.transformInfo.value.changeTime, "yyyy-MM-dd")
                changeTimeFormatted = TimeUtils.getStringTimeFromLong(Long.valueOf(viewModelTransformInfoValueChangeTime), "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A missing time shows as "" instead of a formatted date.
                createdText = ((viewModelTransformInfoValueCreatedJavaLangObjectNull) ? ("") : (createdFormatted));
                changeTimeText = ((viewModelTransformInfoValueChangeTimeJavaLangObjectNull) ? ("") : (changeTimeFormatted));
                // the change value wins over the change amount when it is set
                if (!viewModelTransformInfoValueChangeValueJavaLangObjectNull) {
                    // For example, a change value of "200" shows "200" with the second labels. A
                    // null change value with a changeAmount of "1000.00" shows "1000.00" with the
                    // first labels. A change value of "" shows "" but still takes the first
                    // labels.
                    changeAmountText = viewModelTransformInfoValueChangeValue;
                }
        }
        else {
                // With no bit of 0x7 set, no view is written below, so this null is never
                // displayed.
                changeAmountText = null;
        }
        // Every tagged view is written together in one pass. mboundView1 and mboundView3 both
        // receive the out product name.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTransformInfoValueOutProductName);
            this.mboundView10.setVisibility(viewModelTransformInfoValueTradeAccountNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelTransformInfoValueTradeAccountName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelTransformInfoValueTradeAccountCode);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelTransformInfoValueTradeBankName);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelTransformInfoValueBankNameBranch);
            this.mboundView15.setVisibility(viewModelTransformInfoValueBankProvinceVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelTransformInfoValueBankProvince);
            this.mboundView17.setVisibility(viewModelTransformInfoValueBankCityVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelTransformInfoValueBankCity);
            this.mboundView19.setVisibility(viewModelTransformInfoValueSignDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTransformInfoValueInvesterName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTransformInfoValueOutProductName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTransformInfoValueInProductName);
            // mboundView5, 6 and 7 show label, amount and unit, so the label and unit always
            // follow the same empty test on the change value.
            TextViewBindingAdapter.setText(this.mboundView5, transformLabel);
            TextViewBindingAdapter.setText(this.mboundView6, changeAmountText);
            TextViewBindingAdapter.setText(this.mboundView7, unitLabel);
            TextViewBindingAdapter.setText(this.mboundView8, changeTimeText);
            TextViewBindingAdapter.setText(this.mboundView9, createdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
