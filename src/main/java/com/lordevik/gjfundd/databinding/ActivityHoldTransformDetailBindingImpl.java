/*
 * Binds a HoldTransformViewModel to the transform-detail screen. It holds the screen's views and
 * watches the view model's statusBarHeight (an ObservableInt) and transformInfo (a MutableLiveData
 * of HoldTransFromEntity), then pushes their values into text, visibility, background and padding.
 * setViewModel and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, reads the entity fields, derives display
 * values and writes them to the views. Bits 0x1, 0x2 and 0x4 mark statusBarHeight, transformInfo
 * and the view model, 0x8 marks a full invalidate, and higher bits are set only inside
 * executeBindings to record which branch of a null or empty test was taken.
 */
package com.lordevik.gjfundd.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformUtil;
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel;
import com.mitator.framework.utils.TimeUtils;

import java.util.Arrays;

public class ActivityHoldTransformDetailBindingImpl extends ActivityHoldTransformDetailBinding {

    /**
     * Null because the layout has no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at slots 30
        // to 38 of the bindings array, and the constructor reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 30);
        sViewsWithIds.put(R.id.refresh, 31);
        sViewsWithIds.put(R.id.mRecyclerView, 32);
        sViewsWithIds.put(R.id.tvwBankAccountName, 33);
        sViewsWithIds.put(R.id.tvwBankName, 34);
        sViewsWithIds.put(R.id.tvwBankBranchName, 35);
        sViewsWithIds.put(R.id.tvwBankBranchProvince, 36);
        sViewsWithIds.put(R.id.tvwBankBranchCity, 37);
        sViewsWithIds.put(R.id.btnCommit, 38);
    }
    /**
     * Views reached only through binding expressions are kept privately as mboundViewN, where N is
     * the slot mapBindings filled for them; they are assigned in the constructor and written only
     * in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityHoldTransformDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 39 slots, 0 to 38,
        // which the private constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityHoldTransformDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, which are local ids 0 and
        // 1 in onFieldChange; the views passed on become the public fields of the base class.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.layoutAuth.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutFiles.setTag(null);
        this.layoutTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwModify.setTag(null);
        this.tvwModifyAccount.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x8 marks every expression dirty, since both group masks 0xd and 0xe include
        // that bit; plain assignment replaces any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from a change until the executeBindings call that clears mDirtyFlags.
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
        // Only variable id 6 is accepted, and only as a HoldTransformViewModel; any other id
        // returns false so the caller knows this layout has no such variable, and a wrong object
        // for id 6 fails the cast with ClassCastException.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both statusBarHeight and
        // transformInfo and re-registers on the new observables; notifyPropertyChanged(6) tells
        // listeners of the bindable property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 for statusBarHeight and 1 for transformInfo. Returning true marks the
        // binding for a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTransformInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.HoldTransFromEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Only a whole-object change (BR._all) counts here; bit 0x1 then re-runs the 0xd group,
        // which reads the height and sets the top padding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransformInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.HoldTransFromEntity> ViewModelTransformInfo, int fieldId) {
        // A LiveData value change arrives as BR._all; bit 0x2 re-runs the 0xe group, which reads
        // the entity and rewrites every text, visibility and background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter where a source is null: with no view model or no height observable,
        // statusBarHeightGet stays 0 and the top padding becomes 0.
        HoldTransformViewModel viewModel = mViewModel;
        ObservableInt viewModelStatusBarHeight = null;
        int statusBarHeightGet = 0;
        MutableLiveData<HoldTransFromEntity> viewModelTransformInfo = null;
        HoldTransFromEntity entity = null;
        String authorizationFile = null;
        String changeTime = null;
        String signDate = null;
        String bankCity = null;
        String tradeAccountCode = null;
        String tradeBankName = null;
        String outProductName = null;
        String bankNameBranch = null;
        String remark = null;
        Long created = null;
        String bankProvince = null;
        String inProductName = null;
        String changeValue = null;
        String investerName = null;
        Integer state = null;
        Integer applyType = null;
        String tradeAccountName = null;
        boolean changeTimeIsNull = false;
        boolean createdIsNull = false;
        boolean changeValueIsNull = false;
        String status = null;
        String statusDescription = null;
        int authVisibility = 0;
        int bottomVisibility = 0;
        int filesVisibility = 0;
        int bankCityVisibility = 0;
        int remarkVisibility = 0;
        int bankProvinceVisibility = 0;
        int stateLayoutVisibility = 0;
        int tradeAccountVisibility = 0;
        String changeUnit = null;
        String changeLabel = null;
        Drawable statusBackground = null;
        int topColor = 0;
        String title = null;
        String createdText = null;
        String changeAmount = null;
        String changeTimeText = null;
        String changeTimeDisplay = null;
        String createdDisplay = null;
        String changeDisplay = null;

        // 0xf covers all four source bits. The two inner groups split the work, 0xd for the height
        // and 0xe for the entity, so a height change alone does not re-read the entity.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        // Registering under local id 0 makes later changes call onFieldChange;
                        // passing null, as happens when viewModel is null, drops any earlier
                        // observable.
                        updateRegistration(0, viewModelStatusBarHeight);


                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.get()
                            statusBarHeightGet = viewModelStatusBarHeight.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transformInfo
                            viewModelTransformInfo = viewModel.getTransformInfo();
                        }
                        // Registering under local id 1 routes LiveData updates to
                        // onChangeViewModelTransformInfo; the LiveData is observed only once a
                        // lifecycle owner has been set on the binding.
                        updateLiveDataRegistration(1, viewModelTransformInfo);


                        if (viewModelTransformInfo != null) {
                            // read viewModel.transformInfo.getValue()
                            entity = viewModelTransformInfo.getValue();
                        }


                        // With a null entity every field below stays null, so each following test
                        // takes its null or empty branch; for example, a null authorizationFile
                        // gives authVisibility GONE.
                        if (entity != null) {
                            authorizationFile = entity.getAuthorizationFile();
                            changeTime = entity.getChangeTime();
                            signDate = entity.getSignDate();
                            bankCity = entity.getBankCity();
                            tradeAccountCode = entity.getTradeAccountCode();
                            tradeBankName = entity.getTradeBankName();
                            outProductName = entity.getOutProductName();
                            bankNameBranch = entity.getBankNameBranch();
                            remark = entity.getRemark();
                            created = entity.getCreated();
                            bankProvince = entity.getBankProvince();
                            inProductName = entity.getInProductName();
                            changeValue = entity.getChangeValue();
                            investerName = entity.getInvesterName();
                            state = entity.getState();
                            applyType = entity.getApplyType();
                            tradeAccountName = entity.getTradeAccountName();
                        }


                        // Two kinds of test are used: TextUtils.isEmpty treats null and empty
                        // strings alike, while the == null checks tell them apart, which matters
                        // for changeValue further down.
                        boolean authorizationFileEmpty = TextUtils.isEmpty(authorizationFile);
                        changeTimeIsNull = (changeTime) == (null);
                        boolean signDateIsNull = (signDate) == (null);
                        boolean bankCityEmpty = TextUtils.isEmpty(bankCity);
                        boolean remarkEmpty = TextUtils.isEmpty(remark);
                        createdIsNull = (created) == (null);
                        boolean bankProvinceEmpty = TextUtils.isEmpty(bankProvince);
                        changeValueIsNull = (changeValue) == (null);
                        boolean changeValueEmpty = TextUtils.isEmpty(changeValue);
                        // state is 4, 6 or 9
                        boolean showStateLayout = CommonUtil.contain(state, 4, 6, 9);
                        status = HoldTransformUtil.getStatus(state);
                        statusDescription = HoldTransformUtil.getStatusDescription(state);
                        // state is 0 or 1
                        boolean showBottomLayout = Arrays.asList(0, 1).contains(state);
                        boolean showNormalBackground = HoldTransformUtil.isShowNormalBackground(state);
                        // safeUnbox turns a null applyType into 0, so a missing type is treated
                        // like any value other than 1.
                        int applyTypeValue = ViewDataBinding.safeUnbox(applyType);
                        boolean tradeAccountNameEmpty = TextUtils.isEmpty(tradeAccountName);
                        // Each of these blocks records its branch in a high bit of the local
                        // dirtyFlags. Only 0x1000000, 0x10000000 and 0x800000000 are read again
                        // later, to gate work that is needed on just one branch.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(authorizationFileEmpty) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(changeTimeIsNull) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(signDateIsNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(bankCityEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(remarkEmpty) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            // Bit 0x1000000 is set only when created is non-null, so createdText
                            // below is formatted only from a real timestamp.
                            if(createdIsNull) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(bankProvinceEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            // A null changeValue sets 0x800000000, the only case in which
                            // changeAmount is fetched; an empty but non-null changeValue does not
                            // set it.
                            if(changeValueIsNull) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(changeValueEmpty) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(showStateLayout) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(showBottomLayout) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(showNormalBackground) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(tradeAccountNameEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // Each optional section is GONE when its source is empty or null. signDate
                        // uses a null test, so an empty but non-null signDate still shows the
                        // files layout.
                        authVisibility = ((authorizationFileEmpty) ? (View.GONE) : (View.VISIBLE));
                        filesVisibility = ((signDateIsNull) ? (View.GONE) : (View.VISIBLE));
                        bankCityVisibility = ((bankCityEmpty) ? (View.GONE) : (View.VISIBLE));
                        remarkVisibility = ((remarkEmpty) ? (View.GONE) : (View.VISIBLE));
                        bankProvinceVisibility = ((bankProvinceEmpty) ? (View.GONE) : (View.VISIBLE));
                        // changeUnit and changeLabel each pick one of two fixed strings based on
                        // changeValueEmpty: a null or empty changeValue picks the first of each,
                        // and a non-empty changeValue picks the second.
                        changeUnit = ((changeValueEmpty) ? ("\u5143") : ("\u4efd"));
                        changeLabel = ((changeValueEmpty) ? ("\u8f6c\u51fa\u91d1\u989d\uff1a") : ("\u8f6c\u51fa\u4efd\u989d\uff1a"));
                        stateLayoutVisibility = ((showStateLayout) ? (View.VISIBLE) : (View.GONE));
                        bottomVisibility = ((showBottomLayout) ? (View.VISIBLE) : (View.GONE));
                        // The status block background and the top layout colour follow the same
                        // isShowNormalBackground result, so the two always switch together; each
                        // resource resolves through its own view's context.
                        statusBackground = AppCompatResources.getDrawable(mboundView3.getContext(), ((showNormalBackground) ? (R.drawable.ttd_bg_radius_0_solid_gradine_b1_2_white_stroke_tran) : (R.drawable.ttd_bg_radius_0_solid_gradine_a3_2_white_stroke_tran)));
                        topColor = ((showNormalBackground) ? (getColorFromResource(this.layoutTop, R.color.colors_b1)) : (getColorFromResource(this.layoutTop, R.color.colors_a3)));
                        // Only applyType 1 picks the first word in the title; null or any other
                        // value picks the second.
                        boolean applyTypeIsFund = (applyTypeValue) == (1);
                        tradeAccountVisibility = ((tradeAccountNameEmpty) ? (View.GONE) : (View.VISIBLE));
                        if((dirtyFlags & 0xeL) != 0) {
                            if(applyTypeIsFund) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        // The title template has two %s slots, filled by the word chosen from
                        // applyTypeIsFund and by statusDescription; a null statusDescription is
                        // formatted as the text null.
                        title = String.format("\u60a8\u7684%s\u8f6c\u6362\u7533\u8bf7%s", ((applyTypeIsFund) ? ("\u57fa\u91d1") : ("\u4efd\u989d")), statusDescription);
                }
        }
        // This runs only when created was non-null, so safeUnbox receives a real value, which
        // TimeUtils then formats.
        if ((dirtyFlags & 0x1000000L) != 0) {

            createdText = TimeUtils.milliseconds2String(ViewDataBinding.safeUnbox(created));
        }
        // changeAmount is read only when changeValue is null, and it also needs a non-null entity;
        // with no entity, changeAmount and so the displayed amount stay null.
        if ((dirtyFlags & 0x800000000L) != 0) {

            if (entity != null) {
                // read viewModel.transformInfo.getValue().getChangeAmount()
                changeAmount = entity.getChangeAmount();
            }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

            // changeTime is a string holding milliseconds; Long.valueOf parses it as a decimal
            // long, so a non-numeric value throws NumberFormatException here before it is
            // formatted as a date.
            changeTimeText = TimeUtils.getStringTimeFromLong(Long.valueOf(changeTime), "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null timestamps show as empty text. The amount shows changeValue whenever it is
            // non-null, even if empty, and falls back to changeAmount only when it is null:
            // changeValue "" shows an empty amount, while a null changeValue with changeAmount
            // "100" shows 100.
            changeTimeDisplay = ((changeTimeIsNull) ? ("") : (changeTimeText));
            createdDisplay = ((createdIsNull) ? ("") : (createdText));
            changeDisplay = ((changeValueIsNull) ? (changeAmount) : (changeValue));
        }
        // Every entity-derived view write shares the 0xe mask, so a change to the entity or the
        // view model, or a full invalidate, rewrites all of them together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutAuth.setVisibility(authVisibility);
            this.layoutBottom.setVisibility(bottomVisibility);
            this.layoutFiles.setVisibility(filesVisibility);
            ViewBindingAdapter.setBackground(this.layoutTop, Converters.convertColorToDrawable(topColor));
            TextViewBindingAdapter.setText(this.mboundView10, inProductName);
            TextViewBindingAdapter.setText(this.mboundView11, changeLabel);
            TextViewBindingAdapter.setText(this.mboundView12, changeDisplay);
            TextViewBindingAdapter.setText(this.mboundView13, changeUnit);
            TextViewBindingAdapter.setText(this.mboundView14, changeTimeDisplay);
            TextViewBindingAdapter.setText(this.mboundView15, createdDisplay);
            this.mboundView18.setVisibility(tradeAccountVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, status);
            TextViewBindingAdapter.setText(this.mboundView20, tradeAccountName);
            TextViewBindingAdapter.setText(this.mboundView21, tradeAccountCode);
            TextViewBindingAdapter.setText(this.mboundView22, tradeBankName);
            TextViewBindingAdapter.setText(this.mboundView23, bankNameBranch);
            this.mboundView24.setVisibility(bankProvinceVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, bankProvince);
            this.mboundView26.setVisibility(bankCityVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, bankCity);
            ViewBindingAdapter.setBackground(this.mboundView3, statusBackground);
            this.mboundView4.setVisibility(stateLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, title);
            TextViewBindingAdapter.setText(this.mboundView6, remark);
            this.mboundView6.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, outProductName);
            TextViewBindingAdapter.setText(this.mboundView8, investerName);
            TextViewBindingAdapter.setText(this.mboundView9, outProductName);
            // Both modify entries follow the bottom layout's rule and are visible only for state 0
            // or 1.
            this.tvwModify.setVisibility(bottomVisibility);
            this.tvwModifyAccount.setVisibility(bottomVisibility);
        }
        // The top padding is applied only under the 0xd bits, so a LiveData change alone leaves
        // the padding as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setPaddingTop(this.layoutTop, statusBarHeightGet);
        }
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll then replaces that with
     * 0x8 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
