/*
 * Binds the order-detail screen's views to a SignViewModel, turning its order, user, file, payment
 * and video data into texts, backgrounds and visibilities. Setting a new view model, or a change
 * reported for one of seven observed fields, sets a bit in mDirtyFlags under this object's lock
 * and requests a rebind. executeBindings then takes a snapshot of the flags and clears them. It
 * reads only the values whose inputs are dirty, registering observers as it goes, and derives
 * display values partly through OrderUtil helpers. It then writes only the views that depend on
 * those inputs. The constructor maps the views before invalidateAll schedules the first full pass,
 * and the slot numbers in executeBindings' registration calls must stay in step with the cases in
 * onFieldChange and the bits they set.
 */
package com.lordevik.gjfundd.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.entity.SignFileEntity;
import com.lordevik.gjfundd.entity.VideoDetailEntity;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.viewmodel.order.OrderUtil;
import com.lordevik.gjfundd.viewmodel.order.SignViewModel;
import com.mitator.framework.common.SimpleFileEntity;
import com.mitator.framework.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of seven views that executeBindings never writes to slots 40 to 46 of
     * the bindings array, so mapBindings can find them by id; the private constructor hands them
     * to the base binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 40);
        sViewsWithIds.put(R.id.refresh, 41);
        sViewsWithIds.put(R.id.recyclerView, 42);
        sViewsWithIds.put(R.id.tvwBankAccountName, 43);
        sViewsWithIds.put(R.id.tvwBankName, 44);
        sViewsWithIds.put(R.id.tvwBankBranchName, 45);
        sViewsWithIds.put(R.id.btnCommit, 46);
    }
    // bits 0-6: observed view model fields, bit 7: view model, bit 8: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Second dirty-flag word: invalidateAll resets it to zero and executeBindings copies and
     * clears it; within a pass only bit 0x4 of the local copy is read, set when the order id is
     * positive, to decide whether payments must be consulted.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Each view held here comes from the numbered slot of the mapped bindings array that matches
     * the number in its name, and only this class writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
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
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into a 47-slot array (slots 0 to 46), locating the id-mapped
        // views through sViewsWithIds, and passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base binding how many observable slots to keep, matching local field ids
        // 0 to 6 in onFieldChange; the views passed after it become fields of the base binding,
        // each taken from its array slot.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find that view in the tree, for
        // both base-binding views and the views held here.
        this.layoutAuth.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutFiles.setTag(null);
        this.layoutPayment.setTag(null);
        this.layoutRecord.setTag(null);
        this.layoutTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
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
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwModifyAccount.setTag(null);
        this.tvwModifyApplyInfo.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then sets the
        // full-rebind bit so the first executeBindings pass reads and applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough for a full rebind because every mask tested in
                // executeBindings includes 0x100; the second word is cleared because its bits are
                // set afresh during each pass.
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending while any bit in either word is set; executeBindings
            // clears both at its start.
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
        // Variable id 6 is the only one this layout accepts; any other id changes nothing and
        // returns false so the caller knows the variable was ignored.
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
        // Bit 7 is part of every mask in executeBindings, so swapping the view model recomputes
        // every value and re-registers all seven observed fields against the new instance's
        // objects; notifyPropertyChanged(6) reports the variable change to listeners of this
        // binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings: 0 user, 1 status bar height, 2 video infos, 3
        // sign files, 4 payments, 5 order info, 6 agent auth files; an unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUser((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVideoInfos((androidx.lifecycle.MutableLiveData<java.util.List<com.lordevik.gjfundd.entity.VideoDetailEntity>>) object, fieldId);
            case 3 :
                return onChangeViewModelSignFiles((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lordevik.gjfundd.entity.SignFileEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelPayments((androidx.lifecycle.MutableLiveData<java.util.List<com.mitator.framework.common.SimpleFileEntity>>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelAgentAuthFiles((androidx.lifecycle.MutableLiveData<java.util.List<com.mitator.framework.common.SimpleFileEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> ViewModelMUser, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks bit 0 dirty and returns true
        // so that a rebind follows; any other field id is ignored, and the same rule holds in the
        // six handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Bit 1 drives only layoutTop's top padding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoInfos(androidx.lifecycle.MutableLiveData<java.util.List<com.lordevik.gjfundd.entity.VideoDetailEntity>> ViewModelVideoInfos, int fieldId) {
        // Bit 2 drives only layoutRecord's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignFiles(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lordevik.gjfundd.entity.SignFileEntity>> ViewModelSignFiles, int fieldId) {
        // Bit 3 drives only layoutFiles' visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayments(androidx.lifecycle.MutableLiveData<java.util.List<com.mitator.framework.common.SimpleFileEntity>> ViewModelPayments, int fieldId) {
        // Bit 4 drives layoutPayment and, because mask 0x1b0 contains it, also the modify-account
        // button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.order.OrderDetailEntity> ViewModelOrderInfo, int fieldId) {
        // Bit 5 is inside masks 0x1a0 and 0x1b0, so an order change refreshes every order text,
        // both backgrounds, the bottom layout and both modify views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentAuthFiles(androidx.lifecycle.MutableLiveData<java.util.List<com.mitator.framework.common.SimpleFileEntity>> ViewModelAgentAuthFiles, int fieldId) {
        // Bit 6 drives only layoutAuth's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // The flags are copied and zeroed under the lock before any value is read, so a change
        // that arrives mid-pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every read below yields null when there is no view model, so a pass without one still
        // runs, with null inputs and the defaults those produce.
        SignViewModel viewModel = mViewModel;
        List<SimpleFileEntity> paymentsValue = null;
        boolean paymentsIsNull = false;
        MutableLiveData<List<SimpleFileEntity>> payments = null;
        ArrayList<SignFileEntity> signFilesValue = null;
        boolean signFilesIsNull = false;
        List<VideoDetailEntity> videoInfosValue = null;
        boolean videoInfosIsNull = false;
        List<SimpleFileEntity> agentAuthFilesValue = null;
        boolean agentAuthFilesIsNull = false;
        OrderDetailEntity orderInfoValue = null;
        String orgName = null;
        int userTypeVisibility = 0;
        int statusBarHeightValue = 0;
        String bankNameBranch = null;
        Long created = null;
        boolean createdIsNull = false;
        String tradeAccountCode = null;
        String tradeBankName = null;
        String investerName = null;
        String tradeAccountName = null;
        String productName = null;
        String redeemTypeStr = null;
        Long changeProductId = null;
        boolean changeProductIdIsNull = false;
        String applyDate = null;
        boolean applyDateHasDay = false;
        String orderNoText = null;
        String quotientText = null;
        String quotientUnit = null;
        String applyAmountTypeUnitStr = null;
        String applyAmountValueStr = null;
        boolean applyAmountValueEmpty = false;
        String applyAmountTypeStr = null;
        String status = null;
        String orderValid = null;
        int bottomVisibility = 0;
        int notRedeemVisibility = 0;
        int redeemVisibility = 0;
        int amountVisibility = 0;
        int applyDateVisibility = 0;
        int tradeAccountVisibility = 0;
        int extendVisibility = 0;
        int orderValidVisibility = 0;
        String reasonTitle = null;
        int modifyApplyInfoVisibility = 0;
        Drawable statusBackground = null;
        int topBackgroundColor = 0;
        boolean showAccountModify = false;

        // Bits above 0x100 that are OR-ed into the local dirtyFlags or dirtyFlags_1 only record
        // which way a condition went in this pass; later steps test some of them to decide whether
        // a dependent value must be computed, and they are never written back to the fields.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                // getUserInfo is not observed, so orgName is refreshed only when the view model
                // changes or on a full rebind, not when mUser emits.
                UserInfo userInfo = viewModel != null ? viewModel.getUserInfo() : null;
                if (userInfo != null) {
                    orgName = userInfo.getOrgName();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<UserInfo> user = viewModel != null ? viewModel.mUser : null;
                updateLiveDataRegistration(0, user);
                UserInfo userValue = user != null ? user.getValue() : null;
                // A null user counts as type 0, so mboundView11 is visible (0) only for user type
                // 2 and gone (8) for every other type.
                boolean newUserType2 = (userValue != null ? userValue.getNewUserType() : 0) == 2;
                dirtyFlags |= newUserType2 ? 0x1000000000000L : 0x800000000000L;
                userTypeVisibility = newUserType2 ? 0 : 8;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // Registering slot 1 routes later changes of this ObservableInt to bit 1 through
                // onFieldChange; with no holder the padding stays 0.
                ObservableInt statusBarHeight = viewModel != null ? viewModel.getStatusBarHeight() : null;
                updateRegistration(1, statusBarHeight);
                if (statusBarHeight != null) {
                    statusBarHeightValue = statusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<List<VideoDetailEntity>> videoInfos = viewModel != null ? viewModel.getVideoInfos() : null;
                updateLiveDataRegistration(2, videoInfos);
                if (videoInfos != null) {
                    videoInfosValue = videoInfos.getValue();
                }
                // A non-null list sets the marker that enables the size check further down; a null
                // list is treated as empty there, so either case hides layoutRecord.
                videoInfosIsNull = videoInfosValue == null;
                dirtyFlags |= videoInfosIsNull ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<ArrayList<SignFileEntity>> signFiles = viewModel != null ? viewModel.getSignFiles() : null;
                updateLiveDataRegistration(3, signFiles);
                if (signFiles != null) {
                    signFilesValue = signFiles.getValue();
                }
                signFilesIsNull = signFilesValue == null;
                dirtyFlags |= signFilesIsNull ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                payments = viewModel != null ? viewModel.getPayments() : null;
                updateLiveDataRegistration(4, payments);
                if (payments != null) {
                    paymentsValue = payments.getValue();
                }
                paymentsIsNull = paymentsValue == null;
                dirtyFlags |= paymentsIsNull ? 0x400000000L : 0x200000000L;
            }
            // Runs for payments changes as well as order changes, because mask 0x1b0 includes bit
            // 4 and the modify-account decision needs the order's state and id even when only
            // payments changed; the inner 0x1a0 block does the work that only an order change
            // needs.
            if ((dirtyFlags & 0x1b0L) != 0) {
                MutableLiveData<OrderDetailEntity> orderInfo = viewModel != null ? viewModel.getOrderInfo() : null;
                updateLiveDataRegistration(5, orderInfo);
                if (orderInfo != null) {
                    orderInfoValue = orderInfo.getValue();
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    String orderNo = null;
                    List<Long> extend1 = null;
                    String quotient = null;
                    int redeemType = 0;
                    boolean redeem = false;
                    // With a null order every field keeps its null, zero or false default, and the
                    // OrderUtil helpers below still receive the null order.
                    if (orderInfoValue != null) {
                        bankNameBranch = orderInfoValue.getBankNameBranch();
                        created = orderInfoValue.getCreated();
                        tradeAccountCode = orderInfoValue.getTradeAccountCode();
                        orderNo = orderInfoValue.getOrderNo();
                        extend1 = orderInfoValue.getExtend1();
                        tradeBankName = orderInfoValue.getTradeBankName();
                        investerName = orderInfoValue.getInvesterName();
                        tradeAccountName = orderInfoValue.getTradeAccountName();
                        productName = orderInfoValue.getProductName();
                        quotient = orderInfoValue.getQuotient();
                        redeemType = orderInfoValue.getRedeemType();
                        redeem = orderInfoValue.isRedeem();
                        redeemTypeStr = orderInfoValue.getRedeemTypeStr();
                        changeProductId = orderInfoValue.getChangeProductId();
                        applyDate = orderInfoValue.getApplyDate();
                    }
                    // redeem selects which of two sections is shown: mboundView14 when it is
                    // false, mboundView17 and its texts when it is true.
                    dirtyFlags |= redeem ? 0x10000L | 0x1000000L : 0x8000L | 0x800000L;
                    applyAmountTypeUnitStr = OrderUtil.getApplyAmountTypeUnitStr(orderInfoValue);
                    applyAmountValueStr = OrderUtil.getApplyAmountValueStr(orderInfoValue);
                    applyAmountTypeStr = OrderUtil.getApplyAmountTypeStr(orderInfoValue);
                    status = OrderUtil.getStatus(orderInfoValue);
                    boolean cancelEnable = OrderUtil.orderOrApplyCancelEnable(orderInfoValue);
                    orderValid = OrderUtil.getOrderValid(orderInfoValue);
                    dirtyFlags |= cancelEnable ? 0x10000000000000L : 0x8000000000000L;
                    createdIsNull = created == null;
                    // The order number is inserted into a fixed format string for mboundView7.
                    orderNoText = String.format("申请编号：%1$s", orderNo);
                    boolean tradeAccountNameEmpty = TextUtils.isEmpty(tradeAccountName);
                    quotientText = String.valueOf(quotient);
                    // A redeem type of 2 selects the first of two unit strings for the quotient;
                    // any other type selects the second.
                    boolean redeemByShare = redeemType == 2;
                    notRedeemVisibility = redeem ? 8 : 0;
                    redeemVisibility = redeem ? 0 : 8;
                    changeProductIdIsNull = changeProductId == null;
                    boolean applyDateEmpty = TextUtils.isEmpty(applyDate);
                    applyAmountValueEmpty = TextUtils.isEmpty(applyAmountValueStr);
                    bottomVisibility = cancelEnable ? 0 : 8;
                    boolean orderValidEmpty = TextUtils.isEmpty(orderValid);
                    dirtyFlags |= createdIsNull ? 0x4000L : 0x2000L;
                    dirtyFlags |= tradeAccountNameEmpty ? 0x1000000000000000L : 0x800000000000000L;
                    dirtyFlags |= redeemByShare ? 0x400L : 0x200L;
                    dirtyFlags |= changeProductIdIsNull ? 0x10000000000L | 0x4000000000000L : 0x8000000000L | 0x2000000000000L;
                    dirtyFlags |= applyDateEmpty ? 0x40000000000000L : 0x20000000000000L;
                    dirtyFlags |= applyAmountValueEmpty ? 0x400000000000L : 0x200000000000L;
                    dirtyFlags |= orderValidEmpty ? 0x400000L : 0x200000L;
                    // A null extend1 counts as size 0, so both a null and an empty list hide
                    // mboundView35 (8).
                    int extendSize = extend1 != null ? extend1.size() : 0;
                    int applyDateLength = applyDate != null ? applyDate.length() : 0;
                    tradeAccountVisibility = tradeAccountNameEmpty ? 8 : 0;
                    quotientUnit = redeemByShare ? "份" : "元";
                    // A null changeProductId keeps mboundView16 visible and lets the numeric
                    // amount be read; a non-null one hides mboundView16 and, further down, swaps
                    // the amount text for a fixed message.
                    amountVisibility = changeProductIdIsNull ? 0 : 8;
                    applyDateVisibility = applyDateEmpty ? 8 : 0;
                    orderValidVisibility = orderValidEmpty ? 8 : 0;
                    boolean extendEmpty = extendSize == 0;
                    // Example: an applyDate of 16 characters has length above 9, so only its first
                    // 10 characters are shown; a date of 9 characters or fewer, or a null date,
                    // gives an empty date text.
                    applyDateHasDay = applyDateLength > 9;
                    if (extendEmpty) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    dirtyFlags |= applyDateHasDay ? 0x100000L : 0x80000L;
                    extendVisibility = extendEmpty ? 8 : 0;
                }
                // state is read on every 0x1b0 pass, not only in the order block, because
                // showAccountModify below must also be recomputed when only payments changed.
                Integer state = orderInfoValue != null ? orderInfoValue.getState() : null;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // One state test picks both the drawable for mboundView3 and the colour for
                    // layoutTop, so the two backgrounds always come from the same branch.
                    boolean showNormalBackground = OrderUtil.isShowNormalBackground(state);
                    String stateStatus = OrderUtil.getStatus(state);
                    boolean showOrderInfoModify = OrderUtil.isShowOrderInfoModify(state);
                    if (showNormalBackground) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags_1 |= 0x10L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags_1 |= 0x8L;
                    }
                    dirtyFlags |= showOrderInfoModify ? 0x100000000000000L : 0x80000000000000L;
                    statusBackground = AppCompatResources.getDrawable(mboundView3.getContext(),
                            showNormalBackground ? R.drawable.ttd_bg_radius_0_solid_gradine_b1_2_white_stroke_tran
                            : R.drawable.ttd_bg_radius_0_solid_gradine_a3_2_white_stroke_tran);
                    if (showNormalBackground) {
                        topBackgroundColor = getColorFromResource(layoutTop, R.color.colors_b1);
                    } else {
                        topBackgroundColor = getColorFromResource(layoutTop, R.color.colors_a3);
                    }
                    // The reason title wraps the status text from the state-based getStatus
                    // overload, which is separate from the order-based overload used for
                    // mboundView2.
                    reasonTitle = String.format("签约%s原因", stateStatus);
                    modifyApplyInfoVisibility = showOrderInfoModify ? 0 : 8;
                }
                showAccountModify = OrderUtil.isShowAccountModify(state);
                dirtyFlags |= showAccountModify ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData<List<SimpleFileEntity>> agentAuthFiles = viewModel != null ? viewModel.getAgentAuthFiles() : null;
                updateLiveDataRegistration(6, agentAuthFiles);
                if (agentAuthFiles != null) {
                    agentAuthFilesValue = agentAuthFiles.getValue();
                }
                agentAuthFilesIsNull = agentAuthFilesValue == null;
                dirtyFlags |= agentAuthFilesIsNull ? 0x10000000L : 0x8000000L;
            }
        }

        // Applies only when applyAmountValueStr is non-empty (marker 0x200000000000): then a
        // non-null changeProductId hides the apply-amount row, and the empty case is forced hidden
        // further down, so the row shows only for a non-empty value with no changeProductId.
        boolean hideApplyAmount = (dirtyFlags & 0x200000000000L) != 0 && changeProductId != null;
        Long orderId = null;
        boolean hasOrderId = false;
        // The order id is read only when showAccountModify holds, since the modify-account button
        // can appear only then.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (orderInfoValue != null) {
                orderId = orderInfoValue.getOrderId();
            }
            hasOrderId = orderId != null;
        }
        // The size check runs only when the list was non-null (marker 0x20000000000); a null list
        // is folded into empty further down.
        boolean videoInfosEmpty = (dirtyFlags & 0x20000000000L) != 0
                && (videoInfosValue != null ? videoInfosValue.size() : 0) == 0;
        // Formatted only for a non-null created time; safeUnbox turns the Long into a primitive
        // long, and a null time becomes an empty string in the step below.
        String createdText = (dirtyFlags & 0x2000L) != 0 ? TimeUtils.milliseconds2String(ViewDataBinding.safeUnbox(created))
                : null;
        // The numeric amount is read only for orders with a null changeProductId; the others
        // receive the fixed message assigned below.
        String amountText = (dirtyFlags & 0x4000000000000L) != 0
                ? String.valueOf(orderInfoValue != null ? orderInfoValue.getAmount() : null) : null;
        boolean signFilesEmpty = (dirtyFlags & 0x2000000000000000L) != 0
                && (signFilesValue != null ? signFilesValue.size() : 0) == 0;
        int filesVisibility = 0;
        // substring(0, 10) runs only when the length exceeds 9, so it cannot read past the end of
        // applyDate.
        String applyDateShort = (dirtyFlags & 0x100000L) != 0 && applyDate != null ? applyDate.substring(0, 10) : null;
        boolean agentAuthFilesEmpty = (dirtyFlags & 0x8000000L) != 0
                && (agentAuthFilesValue != null ? agentAuthFilesValue.size() : 0) == 0;
        int applyAmountVisibility;
        String applyDateText;
        // Finishes the order values: a null created time becomes an empty string, the date text
        // becomes the 10-character prefix or an empty string, and an empty apply amount forces the
        // row hidden; outside an order pass these values are reset, but they are never applied,
        // because their views are written only under the same mask.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (createdIsNull) {
                createdText = "";
            }
            applyDateText = applyDateHasDay ? applyDateShort : "";
            if (applyAmountValueEmpty) {
                hideApplyAmount = true;
            }
            if (!changeProductIdIsNull) {
                // Example: with changeProductId 7 the numeric amount is never read, and
                // mboundView15 shows this fixed text while mboundView16 is gone.
                amountText = "\u4ee5\u57fa\u91d1\u8f6c\u6362\u6700\u7ec8\u8ba1\u7b97\u7ed3\u679c\u4e3a\u51c6";
            }
            dirtyFlags |= hideApplyAmount ? 0x4000000000L : 0x2000000000L;
            applyAmountVisibility = hideApplyAmount ? 8 : 0;
        } else {
            applyAmountVisibility = 0;
            createdText = null;
            applyDateText = null;
            amountText = null;
        }
        int authVisibility = 0;
        // Null and empty agent-auth lists both hide layoutAuth (8); a list with at least one entry
        // shows it (0).
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (agentAuthFilesIsNull) {
                agentAuthFilesEmpty = true;
            }
            dirtyFlags |= agentAuthFilesEmpty ? 0x100000000L : 0x80000000L;
            authVisibility = agentAuthFilesEmpty ? 8 : 0;
        }
        int recordVisibility = 0;
        // Null and empty video lists both hide layoutRecord; a list with one or more entries shows
        // it.
        if ((dirtyFlags & 0x184L) != 0) {
            if (videoInfosIsNull) {
                videoInfosEmpty = true;
            }
            dirtyFlags |= videoInfosEmpty ? 0x100000000000L : 0x80000000000L;
            recordVisibility = videoInfosEmpty ? 8 : 0;
        }
        // hasOrderId stays true only when showAccountModify holds and the order has a non-null id;
        // outside an order or payments pass it is forced false.
        if ((dirtyFlags & 0x1b0L) != 0) {
            if (!showAccountModify) {
                hasOrderId = false;
            }
            dirtyFlags |= hasOrderId ? 0x1000000000L : 0x800000000L;
        } else {
            hasOrderId = false;
        }
        // Null and empty sign-file lists both hide layoutFiles; a list with one or more entries
        // shows it.
        if ((dirtyFlags & 0x188L) != 0) {
            if (signFilesIsNull) {
                signFilesEmpty = true;
            }
            dirtyFlags |= signFilesEmpty ? 0x4000000L : 0x2000000L;
            filesVisibility = signFilesEmpty ? 8 : 0;
        }
        // The check runs only when hasOrderId set its marker, and safeUnbox maps a null id to 0;
        // example: an id of 42 gives true, while an id of 0 or a negative id gives false.
        boolean orderIdPositive = (dirtyFlags & 0x1000000000L) != 0
                && ViewDataBinding.safeUnbox(orderInfoValue != null ? orderInfoValue.getOrderId() : orderId) > 0L;
        if ((dirtyFlags & 0x1b0L) != 0) {
            if (!hasOrderId) {
                orderIdPositive = false;
            }
            // Bit 0x4 of the second word is the signal that the payments re-read below tests.
            if (orderIdPositive) {
                dirtyFlags_1 |= 0x4L;
            } else {
                dirtyFlags_1 |= 0x2L;
            }
        } else {
            orderIdPositive = false;
        }
        // payments are needed for the account modify button even when only the order changed
        long paymentsNeeded = dirtyFlags_1 & 0x4L;
        // Registers slot 4 again and re-reads the payments value so that an order-only pass with a
        // positive order id still judges the current list.
        if (paymentsNeeded != 0) {
            MutableLiveData<List<SimpleFileEntity>> paymentsData = viewModel != null ? viewModel.getPayments() : payments;
            updateLiveDataRegistration(4, paymentsData);
            if (paymentsData != null) {
                paymentsValue = paymentsData.getValue();
            }
            paymentsIsNull = paymentsValue == null;
            dirtyFlags |= paymentsIsNull ? 0x400000000L : 0x200000000L;
        }
        // Counts as empty only for a non-null list of size 0; a null list is folded into empty in
        // the next step.
        boolean paymentsEmpty = (dirtyFlags & 0x200000000L) != 0
                && (paymentsValue != null ? paymentsValue.size() : 0) == 0;
        int paymentVisibility;
        // When this pass touched payments neither directly nor through the order-id path,
        // paymentsEmpty is false, so the modify-account button stays hidden; layoutPayment is
        // hidden (8) only when payments itself is dirty and its list is null or empty.
        if ((dirtyFlags & 0x190L) == 0 && paymentsNeeded == 0) {
            paymentVisibility = 0;
            paymentsEmpty = false;
        } else {
            if (paymentsIsNull) {
                paymentsEmpty = true;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                dirtyFlags |= paymentsEmpty ? 0x40000000L : 0x20000000L;
            }
            paymentVisibility = (dirtyFlags & 0x190L) != 0 && paymentsEmpty ? 8 : 0;
        }
        int modifyAccountVisibility = 0;
        // The modify-account view shows (0) only when showAccountModify holds, the order id is
        // positive and payments is null or empty; example: id 42 with an empty list shows it, and
        // the same id with one payment hides it (8).
        if ((dirtyFlags & 0x1b0L) != 0) {
            if (!orderIdPositive) {
                paymentsEmpty = false;
            }
            dirtyFlags |= paymentsEmpty ? 0x1000L : 0x800L;
            modifyAccountVisibility = paymentsEmpty ? 0 : 8;
        }

        // Each view below is written only when one of its inputs is dirty, using the same mask
        // that computed its value, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.layoutAuth.setVisibility(authVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.layoutBottom.setVisibility(bottomVisibility);
            // The state-chosen colour is converted to a drawable and set as layoutTop's
            // background.
            ViewBindingAdapter.setBackground(this.layoutTop, Converters.convertColorToDrawable(topBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView10, investerName);
            TextViewBindingAdapter.setText(this.mboundView13, productName);
            this.mboundView14.setVisibility(notRedeemVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, amountText);
            this.mboundView16.setVisibility(amountVisibility);
            this.mboundView17.setVisibility(redeemVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, redeemTypeStr);
            TextViewBindingAdapter.setText(this.mboundView19, quotientText);
            TextViewBindingAdapter.setText(this.mboundView2, status);
            TextViewBindingAdapter.setText(this.mboundView20, quotientUnit);
            this.mboundView21.setVisibility(applyAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, applyAmountTypeStr);
            TextViewBindingAdapter.setText(this.mboundView23, applyAmountValueStr);
            TextViewBindingAdapter.setText(this.mboundView24, applyAmountTypeUnitStr);
            this.mboundView25.setVisibility(applyDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, applyDateText);
            TextViewBindingAdapter.setText(this.mboundView27, createdText);
            this.mboundView29.setVisibility(tradeAccountVisibility);
            ViewBindingAdapter.setBackground(this.mboundView3, statusBackground);
            TextViewBindingAdapter.setText(this.mboundView31, tradeAccountName);
            TextViewBindingAdapter.setText(this.mboundView32, tradeAccountCode);
            TextViewBindingAdapter.setText(this.mboundView33, tradeBankName);
            TextViewBindingAdapter.setText(this.mboundView34, bankNameBranch);
            this.mboundView35.setVisibility(extendVisibility);
            this.mboundView4.setVisibility(orderValidVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, reasonTitle);
            TextViewBindingAdapter.setText(this.mboundView6, orderValid);
            TextViewBindingAdapter.setText(this.mboundView7, orderNoText);
            // productName is written to two views, mboundView13 and mboundView9.
            TextViewBindingAdapter.setText(this.mboundView9, productName);
            this.tvwModifyApplyInfo.setVisibility(modifyApplyInfoVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.layoutFiles.setVisibility(filesVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.layoutPayment.setVisibility(paymentVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.layoutRecord.setVisibility(recordVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The observed status bar height becomes layoutTop's top padding; it is 0 when the
            // view model has no holder.
            ViewBindingAdapter.setPaddingTop(this.layoutTop, statusBarHeightValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView11.setVisibility(userTypeVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // orgName is written only under mask 0x180, because its source is not observed.
            TextViewBindingAdapter.setText(this.mboundView12, orgName);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // Written under mask 0x1b0, so a change to payments alone can toggle this view.
            this.tvwModifyAccount.setVisibility(modifyAccountVisibility);
        }
    }
}
