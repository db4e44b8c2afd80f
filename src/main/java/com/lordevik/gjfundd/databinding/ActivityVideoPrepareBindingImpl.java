/*
 * Binds a VideoViewModel to a video-preparation screen: ten observables on the view model (nine
 * observable fields and one LiveData of the order) are watched, and their values become texts and
 * visibility states on the views held here. Each observable owns one low bit in mDirtyFlags. Its
 * change handler sets that bit, and executeBindings then snapshots and clears the bits and
 * recomputes only the values whose masks meet them. It also moves each observer onto the current
 * view model's objects and writes the results to the views. setViewModel and invalidateAll set
 * bits that every mask contains, so the next pass recomputes everything.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.viewmodel.order.OrderUtil;
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel;
import com.mitator.framework.utils.TimeUtils;

/**
 * Holds one final reference per bound view, named after its slot in the array that mapBindings
 * fills. The views that callers need by name (button, list, refresh layout and four bank or
 * warning text views) are handed to the parent class instead.
 */
public class ActivityVideoPrepareBindingImpl extends ActivityVideoPrepareBinding {

    /**
     * Null tells mapBindings that there are no included-layout bindings to resolve, so only plain
     * views and the id map below are used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot in the bindings array where mapBindings stores that view.
        // Slots 35 to 41 are read back in the private constructor and passed to the parent class,
        // so a slot changed here must change there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRefresh, 35);
        sViewsWithIds.put(R.id.tvwWarning, 36);
        sViewsWithIds.put(R.id.tvwBankAccountName, 37);
        sViewsWithIds.put(R.id.tvwBankName, 38);
        sViewsWithIds.put(R.id.tvwBankBranchName, 39);
        sViewsWithIds.put(R.id.mRecyclerView, 40);
        sViewsWithIds.put(R.id.btnCommit, 41);
    }
    /**
     * Root of the layout in slot 0. Only its tag is reset, and executeBindings never writes a
     * value to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view whose visibility follows selfRecordVisibility, together with mboundView34, so both
     * show or hide as one.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One of the four order rows (10, 18, 22 and 26) whose visibility is orderRowsVisibility,
     * hidden whenever hideOrderInfo is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Apply-amount row. It is hidden when order info is hidden, when the apply amount value is
     * empty, or when the order has a change product id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Container shown only while the view model's isVideoSubmit flag is true. A null view model or
     * a null flag counts as false and hides it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows the product code and is hidden when that code is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shown only when the video type is 1. Type 0, which is what a null view model gives, hides
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView34;
    /**
     * Shows the product string from getProductStrField and is hidden when that value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Category row. It stays visible while either the category or, when the category is null, the
     * risk-level text gives a non-null value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Row hidden when the video type is 1 or 3 and visible for every other type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bits 0x1 to 0x200 stand for the ten observed slots (bit 1 << slot). 0x400 marks a new view
     * model and 0x800 is set by invalidateAll. The field starts at -1L, but the constructor's
     * invalidateAll replaces that with 0x800 before any pass runs. Higher bits appear only in the
     * local copy inside executeBindings, where they record which side of a condition was taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word for branch bits that no longer fit in a long. Within this class it is only ever
     * reset to zero, by invalidateAll and executeBindings. executeBindings fills only its local
     * copy.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 42-slot array (0 to 41). It places
     * tagged views by index and the views in sViewsWithIds at their mapped slots.
     */
    public ActivityVideoPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 given to the parent is the number of observable slots, matching localFieldId 0 to 9
     * in onFieldChange. Every cast below is checked at run time, so a slot that holds a different
     * view type fails here with a ClassCastException.
     */
    private ActivityVideoPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, which leaves
        // the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up later from the
        // view alone.
        setRootTag(root);
        // Runs the first pass with every value marked dirty. A null view model is fine, because
        // each getter call is guarded.
        invalidateAll();
    }

    /**
     * invalidateAll sets only bit 0x800, which every mask built on the base bits contains (0xfff,
     * 0xd41, 0xc01, 0xe10 and the rest). Assigning instead of OR-ing drops any other pending bits,
     * and 0x800 already covers them. requestRebind schedules the pass rather than running it
     * inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while either word holds bits that executeBindings has not yet consumed.
     * executeBindings zeroes both words under the same lock, so the answer matches what the next
     * pass will see.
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
     * Only variable id 6 is accepted, and its argument is cast to VideoViewModel, so an object of
     * another type under that id throws a ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x400 is set, so a pass triggered by requestRebind reads
     * the new model. notifyPropertyChanged(6) informs callbacks registered on this binding. Null
     * is accepted, and in that case every slot is unregistered on the next pass.
     */
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.video.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 video type, 1 remark, 2 risk level, 3 product string, 4 self-record
     * enable, 5 category, 6 order LiveData, 7 product code, 8 node video type, 9 submit flag. The
     * framework schedules a rebind only when this returns true, so the slot numbers here and there
     * must agree.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProductRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductRiskLevelStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelfRecordEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelProductCategoryStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelProductCodeStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNodeVideoType((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsVideoSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the notification that the whole observable changed, sets this slot's bit
     * (0x1). Any other id returns false, so no rebind follows. Every handler below has the same
     * shape, with bit 1 << slot.
     */
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableInt ViewModelVideoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: remark text for mboundView9, which is hidden when the remark is null.
     */
    private boolean onChangeViewModelProductRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelProductRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: risk level. It feeds mboundView7 and also the category row, where it
     * becomes the fallback when the category is null.
     */
    private boolean onChangeViewModelProductRiskLevelStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelProductRiskLevelStrField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelProductStrField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the self-record enable flag. It is combined with the submit flag to show
     * or hide mboundView1 and mboundView34.
     */
    private boolean onChangeViewModelSelfRecordEnable(androidx.databinding.ObservableBoolean ViewModelSelfRecordEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCategoryStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCategoryStrField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the order LiveData, which drives every order text written under mask
     * 0xc40. LiveData notifications arrive only once a lifecycle owner has been set on this
     * binding.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> ViewModelOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCodeStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCodeStrField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: node video type. It is read only when the video type is 3, and the value
     * 2 then hides the order rows.
     */
    private boolean onChangeViewModelNodeVideoType(androidx.databinding.ObservableInt ViewModelNodeVideoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the submit flag. It decides mboundView2 and is one input to the
     * self-record visibility.
     */
    private boolean onChangeViewModelIsVideoSubmit(androidx.databinding.ObservableBoolean ViewModelIsVideoSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads raw values for the slots whose base bits are dirty.
     * Next, extra reads run that only some outcomes need: risk-level text, redeem type, node video
     * type and per-row order details. Last it derives visibilities and writes each view under the
     * mask of the values it depends on. Outcomes are noted as high bits in the local dirtyFlags
     * and dirtyFlags_1, and later steps test those bits instead of recomputing the conditions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // take the pending dirty bits and clear them
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every getter in this pass sees the same model even if setViewModel runs on
        // another thread meanwhile.
        VideoViewModel viewModel = mViewModel;
        String categoryOrRiskLevel = null;
        boolean selfRecordEnableGet;
        boolean productStrNull;
        boolean orderTypeIs3;
        int videoSubmitVisibility;
        String bankNameBranch;
        boolean productRiskLevelNull;
        boolean videoSubmitGet;
        OrderDetailEntity orderDetail;
        boolean createdNull;
        String productCode;
        Long created;
        boolean productCategoryNull;
        boolean productCodeNull;
        String productStr;
        boolean productRemarkNull;
        String applyAmountTypeUnitStr;
        String applyAmountTypeStr;
        int videoTypeIs1Visibility;
        String orderAmount;
        Long changeProductId;
        boolean redeem;
        String productRemark;
        boolean videoTypeIs1;
        int changeProductIdVisibility;
        String investerName;
        boolean videoTypeNot3;
        int videoTypeGet;
        String tradeAccountCode;
        String tradeBankName;
        ObservableField<String> productRiskLevelStrField;
        ObservableField<String> productCategoryStrField;
        ObservableBoolean videoSubmit;
        String productCategory;
        String productRiskLevel;
        String productName;
        MutableLiveData<OrderDetailEntity> orderInfo;
        String tradeAccountName;
        String applyAmountValueStr;
        String productManager;
        String applyDate;

        // 0xfff covers the ten slot bits plus the view-model and invalidate bits. When none is
        // set, every local keeps its default, and the later writes stay skipped because their
        // masks test the same base bits.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0xd41 means invalidate, view model, node video type, order info or video type.
            // The video type is read for all of them because hideOrderInfo, computed later under
            // the same mask, depends on it.
            if ((dirtyFlags & 0xd41L) != 0) {
                ObservableInt videoType = null;
                if (viewModel != null) {
                    videoType = viewModel.getVideoType();
                }
                // Moves the slot-0 listener to the current observable. Passing null removes it, so
                // with a null view model nothing is observed in this slot.
                updateRegistration(0, videoType);
                if (videoType != null) {
                    videoTypeGet = videoType.get();
                } else {
                    videoTypeGet = 0;
                }
                // The branch bits 0x20000 and 0x10000 land in dirtyFlags_1. 0x10000 (type is 3) is
                // the only path that later reads the node video type.
                videoTypeNot3 = videoTypeGet != 3;
                if (videoTypeNot3) {
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x10000L;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    videoTypeIs1 = videoTypeGet == 1;
                    if (videoTypeIs1) {
                        dirtyFlags_1 |= 0x8L | 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x4L | 0x10L;
                    }
                    videoTypeIs1Visibility = videoTypeIs1 ? View.VISIBLE : View.GONE;
                } else {
                    videoTypeIs1 = false;
                    videoTypeIs1Visibility = 0;
                }
            } else {
                videoTypeGet = 0;
                videoTypeNot3 = false;
                videoTypeIs1 = false;
                videoTypeIs1Visibility = 0;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> productRemarkField = null;
                if (viewModel != null) {
                    productRemarkField = viewModel.getProductRemark();
                }
                // Re-registering on every pass keeps the listener on the current view model's
                // field after the model is swapped.
                updateRegistration(1, productRemarkField);
                if (productRemarkField != null) {
                    productRemark = productRemarkField.get();
                } else {
                    productRemark = null;
                }
                productRemarkNull = productRemark == null;
                dirtyFlags |= productRemarkNull ? 576460752303423488L : 288230376151711744L;
            } else {
                productRemark = null;
                productRemarkNull = false;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    productRiskLevelStrField = viewModel.getProductRiskLevelStrField();
                } else {
                    productRiskLevelStrField = null;
                }
                updateRegistration(2, productRiskLevelStrField);
                if (productRiskLevelStrField != null) {
                    productRiskLevel = productRiskLevelStrField.get();
                } else {
                    productRiskLevel = null;
                }
                productRiskLevelNull = productRiskLevel == null;
                dirtyFlags |= productRiskLevelNull ? 33554432L : 16777216L;
            } else {
                productRiskLevelStrField = null;
                productRiskLevel = null;
                productRiskLevelNull = false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> productStrField = null;
                if (viewModel != null) {
                    productStrField = viewModel.getProductStrField();
                }
                updateRegistration(3, productStrField);
                if (productStrField != null) {
                    productStr = productStrField.get();
                } else {
                    productStr = null;
                }
                productStrNull = productStr == null;
                dirtyFlags |= productStrNull ? 32768L : 16384L;
            } else {
                productStr = null;
                productStrNull = false;
            }
            if ((dirtyFlags & 0xe10L) != 0) {
                ObservableBoolean selfRecordEnable = null;
                if (viewModel != null) {
                    selfRecordEnable = viewModel.getSelfRecordEnable();
                }
                updateRegistration(4, selfRecordEnable);
                if (selfRecordEnable != null) {
                    selfRecordEnableGet = selfRecordEnable.get();
                } else {
                    selfRecordEnableGet = false;
                }
                dirtyFlags |= selfRecordEnableGet ? 35184372088832L : 17592186044416L;
            } else {
                selfRecordEnableGet = false;
            }
            // Mask 0xc24 also contains the risk-level bit, because the category row falls back to
            // the risk level. In dirtyFlags_1, 0x80000 marks a null category, which triggers
            // building riskLevelText, and 0x40000 marks a present one.
            if ((dirtyFlags & 0xc24L) != 0) {
                if (viewModel != null) {
                    productCategoryStrField = viewModel.getProductCategoryStrField();
                } else {
                    productCategoryStrField = null;
                }
                updateRegistration(5, productCategoryStrField);
                if (productCategoryStrField != null) {
                    productCategory = productCategoryStrField.get();
                } else {
                    productCategory = null;
                }
                productCategoryNull = productCategory == null;
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= productCategoryNull ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x4000c24L) != 0) {
                    if (productCategoryNull) {
                        dirtyFlags_1 |= 0x80000L;
                    } else {
                        dirtyFlags_1 |= 0x40000L;
                    }
                }
            } else {
                productCategory = null;
                productCategoryStrField = null;
                productCategoryNull = false;
            }
            // Copies every displayed order field out of OrderDetailEntity. A null LiveData or a
            // null value leaves all texts null and redeem false. The OrderUtil helpers are called
            // with orderDetail even when it is null.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    orderInfo = viewModel.getOrderInfo();
                } else {
                    orderInfo = null;
                }
                updateLiveDataRegistration(6, orderInfo);
                if (orderInfo != null) {
                    orderDetail = orderInfo.getValue();
                } else {
                    orderDetail = null;
                }
                Integer orderType;
                if (orderDetail != null) {
                    bankNameBranch = orderDetail.getBankNameBranch();
                    created = orderDetail.getCreated();
                    orderType = orderDetail.getOrderType();
                    tradeAccountCode = orderDetail.getTradeAccountCode();
                    tradeBankName = orderDetail.getTradeBankName();
                    investerName = orderDetail.getInvesterName();
                    tradeAccountName = orderDetail.getTradeAccountName();
                    productName = orderDetail.getProductName();
                    redeem = orderDetail.isRedeem();
                    productManager = orderDetail.getProductManager();
                    changeProductId = orderDetail.getChangeProductId();
                    applyDate = orderDetail.getApplyDate();
                } else {
                    bankNameBranch = null;
                    created = null;
                    orderType = null;
                    tradeAccountCode = null;
                    tradeBankName = null;
                    investerName = null;
                    tradeAccountName = null;
                    productName = null;
                    productManager = null;
                    changeProductId = null;
                    applyDate = null;
                    redeem = false;
                }
                // Bit 0x800000000 (redeem true) later causes redeemTypeStr to be fetched for the
                // amount label.
                dirtyFlags |= redeem ? 34359738368L : 17179869184L;
                applyAmountTypeUnitStr = OrderUtil.getApplyAmountTypeUnitStr(orderDetail);
                applyAmountValueStr = OrderUtil.getApplyAmountValueStr(orderDetail);
                applyAmountTypeStr = OrderUtil.getApplyAmountTypeStr(orderDetail);
                orderAmount = OrderUtil.getOrderAmount(orderDetail);
                createdNull = created == null;
                // safeUnbox turns a null order type into 0, so a missing type counts as not 3.
                int orderTypeValue = ViewDataBinding.safeUnbox(orderType);
                boolean changeProductIdNull = changeProductId == null;
                if (createdNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                dirtyFlags |= changeProductIdNull ? 2305843009213693952L : 1152921504606846976L;
                orderTypeIs3 = orderTypeValue == 3;
                changeProductIdVisibility = changeProductIdNull ? View.VISIBLE : View.GONE;
                // Bit 0x2 of dirtyFlags_1 marks order type 3. Only that path reads the redeem type
                // that chooses the amount unit.
                dirtyFlags_1 |= orderTypeIs3 ? 2L : 1L;
            } else {
                orderInfo = null;
                applyAmountTypeUnitStr = null;
                bankNameBranch = null;
                created = null;
                tradeAccountCode = null;
                tradeBankName = null;
                investerName = null;
                tradeAccountName = null;
                productName = null;
                productManager = null;
                changeProductId = null;
                applyDate = null;
                applyAmountValueStr = null;
                applyAmountTypeStr = null;
                orderAmount = null;
                orderDetail = null;
                orderTypeIs3 = false;
                changeProductIdVisibility = 0;
                redeem = false;
                createdNull = false;
            }
            // The product code bits land in the local dirtyFlags (0x20000 when null, 0x10000 when
            // present) and are used only inside this pass.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> productCodeStrField = null;
                if (viewModel != null) {
                    productCodeStrField = viewModel.getProductCodeStrField();
                }
                updateRegistration(7, productCodeStrField);
                if (productCodeStrField != null) {
                    productCode = productCodeStrField.get();
                } else {
                    productCode = null;
                }
                productCodeNull = productCode == null;
                if (productCodeNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            } else {
                productCode = null;
                productCodeNull = false;
            }
            // Mask 0xe00 is the invalidate, view-model and submit bits. mboundView2 is shown only
            // when the submit flag is true.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    videoSubmit = viewModel.isVideoSubmit();
                } else {
                    videoSubmit = null;
                }
                updateRegistration(9, videoSubmit);
                if (videoSubmit != null) {
                    videoSubmitGet = videoSubmit.get();
                } else {
                    videoSubmitGet = false;
                }
                dirtyFlags_1 |= videoSubmitGet ? 8192L : 4096L;
                videoSubmitVisibility = videoSubmitGet ? View.VISIBLE : View.GONE;
            } else {
                videoSubmitVisibility = 0;
                videoSubmit = null;
                videoSubmitGet = false;
            }
        } else {
            tradeBankName = null;
            productName = null;
            investerName = null;
            applyAmountTypeStr = null;
            applyAmountTypeUnitStr = null;
            orderAmount = null;
            tradeAccountCode = null;
            productRiskLevel = null;
            videoSubmit = null;
            productCategory = null;
            productCategoryStrField = null;
            created = null;
            productRiskLevelStrField = null;
            productRemark = null;
            productStr = null;
            tradeAccountName = null;
            productManager = null;
            changeProductId = null;
            applyDate = null;
            applyAmountValueStr = null;
            productCode = null;
            bankNameBranch = null;
            orderInfo = null;
            orderDetail = null;
            productCodeNull = false;
            changeProductIdVisibility = 0;
            videoTypeGet = 0;
            videoTypeNot3 = false;
            videoTypeIs1 = false;
            selfRecordEnableGet = false;
            productRemarkNull = false;
            videoSubmitGet = false;
            productStrNull = false;
            productRiskLevelNull = false;
            productCategoryNull = false;
            videoTypeIs1Visibility = 0;
            redeem = false;
            createdNull = false;
            orderTypeIs3 = false;
            videoSubmitVisibility = 0;
        }

        int productStrVisibility;
        if ((dirtyFlags & 0xc08L) != 0) {
            // A null product string is mapped to the empty literal, and the comparison on the next
            // line is then true, so a null value always hides mboundView4. For example, productStr
            // null gives GONE.
            String productStrOrEmpty = productStrNull ? "" : productStr;
            boolean productStrEmpty = productStrOrEmpty == "";
            dirtyFlags |= productStrEmpty ? 8589934592L : 4294967296L;
            productStrVisibility = productStrEmpty ? View.GONE : View.VISIBLE;
        } else {
            productStrVisibility = 0;
        }
        int productCodeVisibility;
        if ((dirtyFlags & 0xc80L) != 0) {
            String productCodeOrEmpty = productCodeNull ? "" : productCode;
            boolean productCodeEmpty = productCodeOrEmpty == "";
            dirtyFlags |= productCodeEmpty ? 144115188075855872L : 72057594037927936L;
            productCodeVisibility = productCodeEmpty ? View.GONE : View.VISIBLE;
        } else {
            productCodeVisibility = 0;
        }
        boolean videoTypeIs1Or3 = (dirtyFlags_1 & 4L) != 0 && videoTypeGet == 3;
        String createdStr;
        if ((dirtyFlags & 0x40000L) != 0) {
            createdStr = TimeUtils.milliseconds2String(ViewDataBinding.safeUnbox(created));
        } else {
            createdStr = null;
        }
        int productRemarkVisibility;
        if ((dirtyFlags & 0xc02L) != 0) {
            // A null remark becomes the empty literal, which hides mboundView9. A non-null remark
            // keeps it visible.
            String productRemarkOrEmpty = productRemarkNull ? "" : productRemark;
            boolean productRemarkEmpty = productRemarkOrEmpty == "";
            dirtyFlags |= productRemarkEmpty ? 2147483648L : 1073741824L;
            productRemarkVisibility = productRemarkEmpty ? View.GONE : View.VISIBLE;
        } else {
            productRemarkVisibility = 0;
        }

        String riskLevelText;
        String redeemUnit;
        String redeemTypeStr;
        boolean nodeVideoTypeIs2;
        boolean showSelfRecord;
        // The second stage runs only when one of its triggers is set: risk level present, category
        // either way, redeem true, self-record enabled, order type 3 or video type 3. The
        // first-stage locals may still hold defaults when their own mask was clean, so the needed
        // observables are reread here.
        if ((dirtyFlags & 0x204801000000L) == 0 && (dirtyFlags_1 & 0xd0002L) == 0) {
            riskLevelText = null;
            redeemUnit = null;
            redeemTypeStr = null;
            showSelfRecord = false;
            nodeVideoTypeIs2 = false;
        } else {
            // riskLevelText is built only when the category is null, by joining the empty literal
            // with the risk level.
            if ((dirtyFlags & 0x1000000L) != 0 || (dirtyFlags_1 & 0x80000L) != 0) {
                if (viewModel != null) {
                    productRiskLevelStrField = viewModel.getProductRiskLevelStrField();
                }
                updateRegistration(2, productRiskLevelStrField);
                if (productRiskLevelStrField != null) {
                    productRiskLevel = productRiskLevelStrField.get();
                }
                if ((dirtyFlags_1 & 0x80000L) != 0) {
                    riskLevelText = "" + productRiskLevel;
                } else {
                    riskLevelText = null;
                }
            } else {
                riskLevelText = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0 || (dirtyFlags_1 & 0x40000L) != 0) {
                if (viewModel != null) {
                    productCategoryStrField = viewModel.getProductCategoryStrField();
                }
                updateRegistration(5, productCategoryStrField);
                if (productCategoryStrField != null) {
                    productCategory = productCategoryStrField.get();
                }
            }
            // Both redeem values stay null unless redeem is true or the order type is 3. The order
            // LiveData is reread because the first-stage copy may be a default.
            if ((dirtyFlags & 0x800000000L) == 0 && (dirtyFlags_1 & 2L) == 0) {
                redeemUnit = null;
                redeemTypeStr = null;
            } else {
                if (viewModel != null) {
                    orderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(6, orderInfo);
                if (orderInfo != null) {
                    orderDetail = orderInfo.getValue();
                }
                if ((dirtyFlags_1 & 2L) != 0) {
                    int redeemType;
                    if (orderDetail != null) {
                        redeemType = orderDetail.getRedeemType();
                    } else {
                        redeemType = 0;
                    }
                    // A redeem type of 2 selects the first fixed unit string, and any other value
                    // selects the second. A missing order detail counts as redeem type 0, which
                    // falls to the second.
                    boolean redeemByShare = 2 == redeemType;
                    dirtyFlags |= redeemByShare ? 8192L : 4096L;
                    if (redeemByShare) {
                        redeemUnit = "\u4efd";
                    } else {
                        redeemUnit = "\u5143";
                    }
                } else {
                    redeemUnit = null;
                }
                if ((dirtyFlags & 0x800000000L) != 0 && orderDetail != null) {
                    redeemTypeStr = orderDetail.getRedeemTypeStr();
                } else {
                    redeemTypeStr = null;
                }
            }
            // The node video type is read only when the video type is 3. A null observable counts
            // as 0, so the result is false.
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                ObservableInt nodeVideoType = null;
                if (viewModel != null) {
                    nodeVideoType = viewModel.getNodeVideoType();
                }
                updateRegistration(8, nodeVideoType);
                nodeVideoTypeIs2 = 2 == (nodeVideoType != null ? nodeVideoType.get() : 0);
            } else {
                nodeVideoTypeIs2 = false;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (viewModel != null) {
                    videoSubmit = viewModel.isVideoSubmit();
                }
                updateRegistration(9, videoSubmit);
                if (videoSubmit != null) {
                    videoSubmitGet = videoSubmit.get();
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    dirtyFlags_1 |= videoSubmitGet ? 8192L : 4096L;
                }
                showSelfRecord = !videoSubmitGet;
            } else {
                showSelfRecord = false;
            }
        }

        String amountLabel;
        String amountUnit;
        String createdText;
        // For a non-redeem order the label is the first fixed text, and for a redeem order it is
        // redeemTypeStr. For an order type other than 3 the unit is a fixed text, and for type 3
        // it is redeemUnit. For example, a redeem order of type 3 with redeem type 2 gets
        // redeemTypeStr as the label and the type-2 unit.
        if ((dirtyFlags & 0xc40L) != 0) {
            // A missing created time shows as empty text instead of a formatted date.
            createdText = createdNull ? "" : createdStr;
            amountLabel = !redeem ? "\u91d1\u989d:" : redeemTypeStr;
            amountUnit = !orderTypeIs3 ? "\u4e07\u5143" : redeemUnit;
        } else {
            amountLabel = null;
            createdText = null;
            amountUnit = null;
        }
        int productRiskLevelVisibility;
        if ((dirtyFlags & 0xc04L) != 0) {
            // A null risk level becomes the empty literal, which hides mboundView7.
            String productRiskLevelOrEmpty = productRiskLevelNull ? "" : productRiskLevel;
            boolean productRiskLevelEmpty = productRiskLevelOrEmpty == "";
            dirtyFlags |= productRiskLevelEmpty ? 8796093022208L : 4398046511104L;
            productRiskLevelVisibility = productRiskLevelEmpty ? View.GONE : View.VISIBLE;
        } else {
            productRiskLevelVisibility = 0;
        }
        int productCategoryVisibility;
        if ((dirtyFlags & 0xc20L) != 0) {
            // A null category becomes the empty literal, which hides mboundView6. The branch bits
            // go to the dirtyFlags_1 local only.
            String productCategoryOrEmpty = productCategoryNull ? "" : productCategory;
            boolean productCategoryEmpty = productCategoryOrEmpty == "";
            dirtyFlags_1 |= productCategoryEmpty ? 128L : 64L;
            productCategoryVisibility = productCategoryEmpty ? View.GONE : View.VISIBLE;
        } else {
            productCategoryVisibility = 0;
        }
        int selfRecordVisibility;
        if ((dirtyFlags & 0xe10L) != 0) {
            // self recording is offered only when enabled and the video is not yet submitted
            if (!selfRecordEnableGet) {
                showSelfRecord = false;
            }
            // The outcome bit is recorded only in the local word. The computed visibility is
            // applied to both mboundView1 and mboundView34.
            dirtyFlags |= showSelfRecord ? 9007199254740992L : 4503599627370496L;
            selfRecordVisibility = showSelfRecord ? View.VISIBLE : View.GONE;
        } else {
            selfRecordVisibility = 0;
        }
        int logicRowVisibility;
        // The logic row mboundView8 is GONE for video types 1 and 3 and VISIBLE otherwise. With a
        // null view model the type is 0, so the row is visible.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (videoTypeIs1) {
                videoTypeIs1Or3 = true;
            }
            if (videoTypeIs1Or3) {
                dirtyFlags_1 |= 0x800000L;
            } else {
                dirtyFlags_1 |= 0x400000L;
            }
            logicRowVisibility = videoTypeIs1Or3 ? View.GONE : View.VISIBLE;
        } else {
            logicRowVisibility = 0;
        }
        boolean hideOrderInfo;
        int orderRowsVisibility;
        if ((dirtyFlags & 0xd41L) != 0) {
            // order rows are hidden unless the video type is 3 and the node video type is not 2
            hideOrderInfo = videoTypeNot3 || nodeVideoTypeIs2;
            if (hideOrderInfo) {
                dirtyFlags |= 0x800000L | 0x2000000000L | 0x2000000000000L | Long.MIN_VALUE;
            } else {
                dirtyFlags |= 0x400000L | 0x1000000000L | 0x1000000000000L | 4611686018427387904L;
            }
            if ((dirtyFlags & 0xd01L) != 0) {
                dirtyFlags |= hideOrderInfo ? 536870912L : 268435456L;
            }
            // For example, video type 3 with node type 1 gives VISIBLE, video type 3 with node
            // type 2 gives GONE, and video type 1 gives GONE.
            if ((dirtyFlags & 0xd01L) != 0 && hideOrderInfo) {
                orderRowsVisibility = View.GONE;
            } else {
                orderRowsVisibility = View.VISIBLE;
            }
        } else {
            orderRowsVisibility = 0;
            hideOrderInfo = false;
        }
        boolean categoryOrRiskLevelNull;
        // The category wins when present, and otherwise riskLevelText is used. The row mboundView5
        // is hidden only when the chosen value is null.
        if ((dirtyFlags & 0xc24L) != 0) {
            if (productCategoryNull) {
                categoryOrRiskLevel = riskLevelText;
            } else {
                categoryOrRiskLevel = productCategory;
            }
            categoryOrRiskLevelNull = categoryOrRiskLevel == null;
            dirtyFlags |= categoryOrRiskLevelNull ? 134217728L : 67108864L;
        } else {
            categoryOrRiskLevelNull = false;
        }
        int productCategoryRowVisibility;
        if ((dirtyFlags & 0xc24L) != 0) {
            boolean categoryOrRiskLevelEmpty = (categoryOrRiskLevelNull ? "" : categoryOrRiskLevel) == "";
            dirtyFlags_1 |= categoryOrRiskLevelEmpty ? 32768L : 16384L;
            productCategoryRowVisibility = categoryOrRiskLevelEmpty ? View.GONE : View.VISIBLE;
        } else {
            productCategoryRowVisibility = 0;
        }

        boolean tradeAccountNameNull;
        boolean productManagerNull;
        boolean applyDateNull;
        boolean applyAmountValueEmpty;
        // Rereads the order LiveData and fetches the trade account name, apply amount value,
        // product manager and apply date, each only when the matching not-hidden bit was set.
        if ((dirtyFlags & 0x4001001000400000L) != 0) {
            if (viewModel != null) {
                orderInfo = viewModel.getOrderInfo();
            }
            updateLiveDataRegistration(6, orderInfo);
            if (orderInfo != null) {
                orderDetail = orderInfo.getValue();
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (orderDetail != null) {
                    tradeAccountName = orderDetail.getTradeAccountName();
                }
                tradeAccountNameNull = tradeAccountName == null;
                dirtyFlags |= tradeAccountNameNull ? 2097152L : 1048576L;
            } else {
                tradeAccountNameNull = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                applyAmountValueStr = OrderUtil.getApplyAmountValueStr(orderDetail);
                // TextUtils.isEmpty treats both null and a zero-length string as empty, so either
                // hides the apply-amount row.
                applyAmountValueEmpty = TextUtils.isEmpty(applyAmountValueStr);
            } else {
                applyAmountValueEmpty = false;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (orderDetail != null) {
                    productManager = orderDetail.getProductManager();
                }
                productManagerNull = productManager == null;
                dirtyFlags |= productManagerNull ? 2251799813685248L : 1125899906842624L;
            } else {
                productManagerNull = false;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (orderDetail != null) {
                    applyDate = orderDetail.getApplyDate();
                }
                applyDateNull = applyDate == null;
                dirtyFlags_1 |= applyDateNull ? 2048L : 1024L;
            } else {
                applyDateNull = false;
            }
        } else {
            tradeAccountNameNull = false;
            applyAmountValueEmpty = false;
            productManagerNull = false;
            applyDateNull = false;
        }
        // Hidden order info forces the amount value to count as empty. The bit 0x100000 in
        // dirtyFlags_1 (value present) then gates the change-product check below, so this step
        // must run first.
        if ((dirtyFlags & 0xd41L) != 0) {
            if (hideOrderInfo) {
                applyAmountValueEmpty = true;
            }
            dirtyFlags_1 |= applyAmountValueEmpty ? 2097152L : 1048576L;
        } else {
            applyAmountValueEmpty = false;
        }
        boolean hideTradeAccountName;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            String tradeAccountNameOrEmpty = tradeAccountNameNull ? "" : tradeAccountName;
            hideTradeAccountName = tradeAccountNameOrEmpty == "";
        } else {
            hideTradeAccountName = false;
        }
        boolean hideProductManager;
        if ((dirtyFlags & 0x400000L) != 0) {
            String productManagerOrEmpty = productManagerNull ? "" : productManager;
            hideProductManager = productManagerOrEmpty == "";
        } else {
            hideProductManager = false;
        }
        boolean hideApplyAmount;
        // The apply-amount row is hidden when the order has a change product id, and this is
        // checked only when an amount value is present. The order detail is reread from the
        // current model's LiveData, with the first-stage id as the fallback.
        if ((dirtyFlags_1 & 0x100000L) != 0) {
            MutableLiveData<OrderDetailEntity> orderInfoData = viewModel != null ? viewModel.getOrderInfo() : orderInfo;
            updateLiveDataRegistration(6, orderInfoData);
            if (orderInfoData != null) {
                orderDetail = orderInfoData.getValue();
            }
            hideApplyAmount = (orderDetail != null ? orderDetail.getChangeProductId() : changeProductId) != null;
        } else {
            hideApplyAmount = false;
        }
        boolean hideApplyDate;
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            String applyDateOrEmpty = applyDateNull ? "" : applyDate;
            hideApplyDate = applyDateOrEmpty == "";
        } else {
            hideApplyDate = false;
        }
        int productManagerVisibility;
        int tradeAccountNameVisibility;
        int applyAmountVisibility;
        int applyDateVisibility;
        // Under the order masks, hidden order info forces the manager, account-name and apply-date
        // rows off. The apply-amount row also goes off when its value is empty. For example,
        // visible order info with a null product manager hides only mboundView20.
        if ((dirtyFlags & 0xd41L) != 0) {
            if (hideOrderInfo) {
                hideProductManager = true;
            }
            if (hideOrderInfo) {
                hideTradeAccountName = true;
            }
            if (hideOrderInfo) {
                hideApplyDate = true;
            }
            if (applyAmountValueEmpty) {
                hideApplyAmount = true;
            }
            dirtyFlags |= hideTradeAccountName ? 140737488355328L : 70368744177664L;
            dirtyFlags |= hideApplyDate ? 36028797018963968L : 18014398509481984L;
            dirtyFlags |= hideApplyAmount ? 2199023255552L : 1099511627776L;
            productManagerVisibility = hideProductManager ? View.GONE : View.VISIBLE;
            applyDateVisibility = hideApplyDate ? View.GONE : View.VISIBLE;
            tradeAccountNameVisibility = hideTradeAccountName ? View.GONE : View.VISIBLE;
            applyAmountVisibility = hideApplyAmount ? View.GONE : View.VISIBLE;
        } else {
            applyDateVisibility = 0;
            productManagerVisibility = 0;
            applyAmountVisibility = 0;
            tradeAccountNameVisibility = 0;
        }

        // Each view is written only when its mask meets the dirty bits, so views whose inputs did
        // not change keep their state.
        if ((dirtyFlags & 0xe10L) != 0) {
            this.mboundView1.setVisibility(selfRecordVisibility);
            this.mboundView34.setVisibility(selfRecordVisibility);
        }
        // The four order rows share one visibility, decided by the video type and the node video
        // type.
        if ((dirtyFlags & 0xd01L) != 0) {
            this.mboundView10.setVisibility(orderRowsVisibility);
            this.mboundView18.setVisibility(orderRowsVisibility);
            this.mboundView22.setVisibility(orderRowsVisibility);
            this.mboundView26.setVisibility(orderRowsVisibility);
        }
        // All order texts are written together whenever the order, the view model or the
        // invalidate bit changes. The amount unit view is also hidden when a change product id
        // exists.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, amountLabel);
            TextViewBindingAdapter.setText(this.mboundView12, orderAmount);
            TextViewBindingAdapter.setText(this.mboundView13, amountUnit);
            this.mboundView13.setVisibility(changeProductIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, applyAmountTypeStr);
            TextViewBindingAdapter.setText(this.mboundView16, applyAmountValueStr);
            TextViewBindingAdapter.setText(this.mboundView17, applyAmountTypeUnitStr);
            TextViewBindingAdapter.setText(this.mboundView19, investerName);
            TextViewBindingAdapter.setText(this.mboundView21, productManager);
            TextViewBindingAdapter.setText(this.mboundView23, productName);
            TextViewBindingAdapter.setText(this.mboundView25, applyDate);
            TextViewBindingAdapter.setText(this.mboundView27, createdText);
            TextViewBindingAdapter.setText(this.mboundView29, tradeAccountName);
            TextViewBindingAdapter.setText(this.mboundView30, tradeAccountCode);
            TextViewBindingAdapter.setText(this.mboundView31, tradeBankName);
            TextViewBindingAdapter.setText(this.mboundView32, bankNameBranch);
        }
        if ((dirtyFlags & 0xd41L) != 0) {
            this.mboundView14.setVisibility(applyAmountVisibility);
            this.mboundView20.setVisibility(productManagerVisibility);
            this.mboundView24.setVisibility(applyDateVisibility);
            this.mboundView28.setVisibility(tradeAccountNameVisibility);
        }
        // The submit container follows the submit flag directly.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView2.setVisibility(videoSubmitVisibility);
        }
        // Sets the product code text and hides the view when the code is null.
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, productCode);
            this.mboundView3.setVisibility(productCodeVisibility);
        }
        // The type-1 view and the logic row both come from the video type, so they are written
        // under the same mask.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView33.setVisibility(videoTypeIs1Visibility);
            this.mboundView8.setVisibility(logicRowVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, productStr);
            this.mboundView4.setVisibility(productStrVisibility);
        }
        // The category row uses the combined category-or-risk-level rule, while mboundView6 and
        // mboundView7 below follow their own values.
        if ((dirtyFlags & 0xc24L) != 0) {
            this.mboundView5.setVisibility(productCategoryRowVisibility);
        }
        // The category text view is written only under 0xc20, so a change to the risk level alone
        // leaves it untouched.
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, productCategory);
            this.mboundView6.setVisibility(productCategoryVisibility);
        }
        // The risk-level text and its visibility are written together, and a null value hides the
        // view.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, productRiskLevel);
            this.mboundView7.setVisibility(productRiskLevelVisibility);
        }
        // The remark text is written with its visibility, and a null remark hides mboundView9.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, productRemark);
            this.mboundView9.setVisibility(productRemarkVisibility);
        }
    }
}
