/*
 * Keeps the video detail screen's text views in step with a VideoRecordViewModel. Observable
 * values are registered into four local slots. Each change, or a newly set view model, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads
 * only the inputs the set bits touch, and writes only the views that depend on them. During that
 * pass it also sets derived bits (0x40 and up) from videoType and changeProductId, so later steps
 * know which entity fields to read, such as the product number from the video or from the order.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand for child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id instead of by binding tag; mRecyclerView goes into
        // slot 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-entry array whose indexes are the slot
        // numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases in onFieldChange and the
        // registration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to locate the bound view.
        this.layoutSign.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.tvwRecordType.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so views get values even before a view model is set; every input then falls
        // back to 0 or null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20. Every mask tested in executeBindings
                // includes 0x20, so the next pass recomputes and rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.video.VideoRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.video.VideoRecordViewModel ViewModel) {
        // The view model is stored without registering its observables; that happens in
        // executeBindings. Bit 0x10 makes the next pass reread every viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // videoType, 1 is productRiskLevelStrField, 2 is orderInfo and 3 is videoInfo. Returning
        // true marks the binding dirty and leads to a rebind; false leaves it untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProductRiskLevelStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.VideoDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableInt ViewModelVideoType, int fieldId) {
        // Field id 0 is the whole-object change notification. Other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductRiskLevelStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelProductRiskLevelStrField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> ViewModelOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.VideoDetailEntity> ViewModelVideoInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits are 0x1 videoType, 0x2 productRiskLevelStrField, 0x4 orderInfo and 0x8 videoInfo,
     * plus 0x10 for a new view model and 0x20 for a full invalidate. Each mask below selects the
     * inputs a view depends on. For example, 0x31 is videoType plus the two catch-all bits, and
     * 0x34 is orderInfo plus those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.viewmodel.video.VideoRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelVideoType = null;
        int viewModelVideoTypeInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductRiskLevelStrField = null;
        java.lang.String viewModelProductRiskLevelStrFieldGet = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> viewModelOrderInfo = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.VideoDetailEntity> viewModelVideoInfo = null;
        com.lordevik.gjfundd.entity.order.OrderDetailEntity viewModelOrderInfoGetValue = null;
        com.lordevik.gjfundd.entity.VideoDetailEntity viewModelVideoInfoGetValue = null;
        int videoTypeBackResId = 0;
        int videoTypeColorResId = 0;
        java.lang.String videoTypeStr = null;
        java.lang.String productNo = null;
        java.lang.String videoProductNo = null;
        java.lang.Long changeProductId = null;
        java.lang.String recordType = null;
        java.lang.String remark = null;
        java.lang.String remarksInfo = null;
        java.lang.String detailTitleText = null;
        java.lang.String fundCodeText = null;
        java.lang.String amountText = null;
        boolean viewModelVideoTypeEqualsIntegerValueOfNegative1 = false;
        boolean viewModelVideoTypeEqualsIntegerValueOfNegative2 = false;
        boolean viewModelVideoTypeInNegative1OrNegative3 = false;
        boolean viewModelVideoTypeNotNegative1 = false;
        boolean viewModelVideoTypeInt = false;
        boolean changeProductIdIsNull = false;
        boolean changeProductShown = false;
        boolean remarkEmpty = false;
        int noRecordVideoVisible = 0;
        int callingPromptVisible = 0;
        int changeProductVisible = 0;
        int remarkVisible = 0;

        // 0x3f covers all six input bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every input except the risk level, which is handled separately below.
            if ((dirtyFlags & 0x3dL) != 0) {

                    // With a null viewModel these references stay null. The registrations below
                    // then detach earlier listeners, and all derived values use their 0 or null
                    // defaults.
                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoType = viewModel.getVideoType();
                        // read viewModel.orderInfo
                        viewModelOrderInfo = viewModel.getOrderInfo();
                        // read viewModel.videoInfo
                        viewModelVideoInfo = viewModel.getVideoInfo();
                    }
                    // Registration is repeated on every pass so that a replaced observable loses
                    // its old listener; the slot numbers must match onFieldChange.
                    updateRegistration(0, viewModelVideoType);
                    updateLiveDataRegistration(2, viewModelOrderInfo);
                    updateLiveDataRegistration(3, viewModelVideoInfo);


                    if (viewModelVideoType != null) {
                        // read viewModel.videoType.get()
                        viewModelVideoTypeInt0 = viewModelVideoType.get();
                    }
                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.getValue()
                        viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                    }
                    if (viewModelVideoInfo != null) {
                        // read viewModel.videoInfo.getValue()
                        viewModelVideoInfoGetValue = viewModelVideoInfo.getValue();
                    }


                    // 0x39 is videoType, videoInfo and the catch-all bits. 0x100000 records that
                    // videoType is -1 and 0x200000 that it is not; only 0x100000 is tested later,
                    // to read the remark.
                    if ((dirtyFlags & 0x39L) != 0) {
                        // read viewModel.videoType != -1
                        viewModelVideoTypeNotNegative1 = -1 != viewModelVideoTypeInt0;
                        if((dirtyFlags & 0x39L) != 0) {
                            if(viewModelVideoTypeNotNegative1) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                    }


                    // read viewModel.videoType == -2
                    viewModelVideoTypeEqualsIntegerValueOfNegative2 = viewModelVideoTypeInt0 == -2;
                    // read VideoUtil.getRecordOrderName(viewModel.videoType,viewModel.orderInfo.getValue(),viewModel.videoInfo.getValue())
                    recordType = com.lordevik.gjfundd.viewmodel.video.VideoUtil.getRecordOrderName(viewModelVideoTypeInt0, viewModelOrderInfoGetValue, viewModelVideoInfoGetValue);

                    if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModelVideoTypeEqualsIntegerValueOfNegative2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // 0x8000 (videoType is -2) selects the video's product number and 0x4000
                    // selects the order's. For example, videoType -2 leads to videoProductNo being
                    // read for fundCodeText.
                    if ((dirtyFlags & 0x3dL) != 0) {
                        if(viewModelVideoTypeEqualsIntegerValueOfNegative2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // The template uses 签约 when videoType is -2 and 认申购 otherwise.
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read String.format("查看%s详情", viewModel.videoType == -2 ? 签约 : 认申购)
                        detailTitleText = java.lang.String.format("查看%s详情", viewModelVideoTypeEqualsIntegerValueOfNegative2 ? "签约" : "认申购");
                    }


                    // A positive videoType sets 0x80000, which later rereads changeProductId so
                    // that the change-product rows can be shown.
                    if ((dirtyFlags & 0x35L) != 0) {
                        // read viewModel.videoType > 0
                        viewModelVideoTypeInt = viewModelVideoTypeInt0 > 0;
                        if((dirtyFlags & 0x35L) != 0) {
                            if(viewModelVideoTypeInt) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    }


                    // For example, videoType -1 hides both the no-record views and the calling
                    // prompt, -3 hides only the prompt, and 0 or any other value shows both.
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.videoType == -1
                        viewModelVideoTypeEqualsIntegerValueOfNegative1 = viewModelVideoTypeInt0 == -1;
                        // read Arrays.asList(-1, -3).contains(viewModel.videoType)
                        viewModelVideoTypeInNegative1OrNegative3 = java.util.Arrays.asList(new java.lang.Integer[]{-1, -3}).contains(viewModelVideoTypeInt0);

                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelVideoTypeEqualsIntegerValueOfNegative1) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            if(viewModelVideoTypeInNegative1OrNegative3) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.videoType == -1 ? View.GONE : View.VISIBLE
                        noRecordVideoVisible = viewModelVideoTypeEqualsIntegerValueOfNegative1 ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read Arrays.asList(-1, -3).contains(viewModel.videoType) ? View.GONE : View.VISIBLE
                        callingPromptVisible = viewModelVideoTypeInNegative1OrNegative3 ? android.view.View.GONE : android.view.View.VISIBLE;
                    }

                    // On an orderInfo pass, changeProductId picks the amount text: null sets 0x200
                    // (amount with the unit suffix), otherwise 0x100 is set.
                    if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelOrderInfoGetValue != null) {
                            // read viewModel.orderInfo.getValue().getChangeProductId()
                            changeProductId = viewModelOrderInfoGetValue.getChangeProductId();
                        }


                        // read viewModel.orderInfo.getValue().getChangeProductId() == null
                        changeProductIdIsNull = (changeProductId) == (null);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(changeProductIdIsNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                    }


                    // remark is passed to String.format even when it is null, and %s then prints
                    // the word null.
                    if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelVideoInfoGetValue != null) {
                            // read viewModel.videoInfo.getValue().getRemark()
                            remark = viewModelVideoInfoGetValue.getRemark();
                        }


                        // read String.format("业务备注信息：%s", viewModel.videoInfo.getValue().getRemark())
                        remarksInfo = java.lang.String.format("业务备注信息：%s", remark);
                    }
            }

            // The risk level is read and registered only when its own bit or a catch-all bit is
            // set, independent of the other observables.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productRiskLevelStrField
                        viewModelProductRiskLevelStrField = viewModel.getProductRiskLevelStrField();
                    }
                    updateRegistration(1, viewModelProductRiskLevelStrField);


                    if (viewModelProductRiskLevelStrField != null) {
                        // read viewModel.productRiskLevelStrField.get()
                        viewModelProductRiskLevelStrFieldGet = viewModelProductRiskLevelStrField.get();
                    }
            }
            // These three getters are not observed, so they refresh only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoTypeBackResId
                        videoTypeBackResId = viewModel.getVideoTypeBackResId();
                        // read viewModel.videoTypeColorResId
                        videoTypeColorResId = viewModel.getVideoTypeColorResId();
                        // read viewModel.videoTypeStr
                        videoTypeStr = viewModel.getVideoTypeStr();
                    }
            }
        }

        // Reached only when videoType is not -2, so fundCodeText uses the order's product number.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelOrderInfoGetValue != null) {
                    // read viewModel.orderInfo.getValue().getProductNo()
                    productNo = viewModelOrderInfoGetValue.getProductNo();
                }
        }
        // Repeats the changeProductId read so that changeProductShown has it even when no
        // orderInfo bit was set, for example on a videoType-only change to a positive type.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModelOrderInfoGetValue != null) {
                    // read viewModel.orderInfo.getValue().getChangeProductId()
                    changeProductId = viewModelOrderInfoGetValue.getChangeProductId();
                }


                // read viewModel.orderInfo.getValue().getChangeProductId() == null
                changeProductIdIsNull = (changeProductId) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(changeProductIdIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelVideoInfoGetValue != null) {
                    // read viewModel.videoInfo.getValue().getProductNo()
                    videoProductNo = viewModelVideoInfoGetValue.getProductNo();
                }
        }
        // Set only when videoType is -1 under mask 0x39, so remarkEmpty reflects the real remark
        // only in that case.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModelVideoInfoGetValue != null) {
                    // read viewModel.videoInfo.getValue().getRemark()
                    remark = viewModelVideoInfoGetValue.getRemark();
                }


                // read TextUtils.isEmpty(viewModel.videoInfo.getValue().getRemark())
                remarkEmpty = android.text.TextUtils.isEmpty(remark);
        }


        // For example, videoType -2 with a video productNo of A1 gives 基金编码：A1. Any other type
        // uses the order's productNo, and a missing entity leaves the null default.
        if ((dirtyFlags & 0x3dL) != 0) {
                fundCodeText = java.lang.String.format("基金编码：%s", viewModelVideoTypeEqualsIntegerValueOfNegative2 ? videoProductNo : productNo);
        }
        if ((dirtyFlags & 0x35L) != 0) {
                // Shown only when videoType is positive and the order has no changeProductId. Type
                // 3 with a null id makes mboundView6 and mboundView7 VISIBLE; type 3 with an id,
                // or type -1, makes them GONE.
                changeProductShown = viewModelVideoTypeInt ? changeProductIdIsNull : false;
                if((dirtyFlags & 0x35L) != 0) {
                    if(changeProductShown) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                changeProductVisible = changeProductShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // the remark row is hidden unless videoType is -1 and the remark is not empty
                if (viewModelVideoTypeNotNegative1) {
                    remarkEmpty = true;
                }
                if((dirtyFlags & 0x39L) != 0) {
                    if(remarkEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                remarkVisible = remarkEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x200 is set only when changeProductId was null; the amount is concatenated with the
        // unit suffix.
        if ((dirtyFlags & 0x200L) != 0) {
                amountText = (viewModelOrderInfoGetValue != null ? viewModelOrderInfoGetValue.getAmount() : null) + "万";
        }
        // A non-null changeProductId replaces the amount with fixed text. When no orderInfo bit is
        // set, amountText becomes null, but mboundView7's text is not written in that pass, so the
        // null never reaches the view.
        if ((dirtyFlags & 0x34L) != 0) {
                if (!changeProductIdIsNull) {
                    amountText = "以基金转换最终计算结果为准";
                }
        }
        else {
                amountText = null;
        }


        // Each view is written under the same mask that computed its value, so a value skipped
        // above is never applied.
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutSign.setVisibility(callingPromptVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailTitleText);
            this.mboundView3.setVisibility(callingPromptVisible);
            this.mboundView4.setVisibility(noRecordVideoVisible);
            this.mboundView5.setVisibility(noRecordVideoVisible);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fundCodeText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remarksInfo);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Visibility uses mask 0x39 because it depends on videoType as well as the remark,
            // while the text above needs only 0x38.
            this.mboundView2.setVisibility(remarkVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductRiskLevelStrFieldGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView6.setVisibility(changeProductVisible);
            this.mboundView7.setVisibility(changeProductVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, amountText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwRecordType, videoTypeStr);
            // The resource ids go to the app's binding adapters; they are 0 when the view model is
            // null.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setBackgroundResourceId(this.tvwRecordType, videoTypeBackResId);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setTextColor(this.tvwRecordType, videoTypeColorResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
