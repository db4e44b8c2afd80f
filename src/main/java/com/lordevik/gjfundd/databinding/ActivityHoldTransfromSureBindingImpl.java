/*
 * Fills a transfer layout from HoldTransformViewModel. The views show the out and in product
 * names, the changed value with its title and unit, the change date, account-dependent visibility,
 * an authorization image, and a title saying whether that file is required. Four observables each
 * own a local field slot: transformInfo, transformBankInfo, authFile and isNeedAuthFile. A change
 * on any of them enters onFieldChange, sets one dirty bit and schedules a rebind, while
 * setViewModel and invalidateAll set broader bits. executeBindings then takes and clears the mask,
 * re-reads only the groups whose bits are set, re-registers their observers and writes to the
 * views.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity;
import com.lordevik.gjfundd.entity.order.TradingAccountInfo;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.TimeUtils;
import com.mitator.framework.widget.SquareImageView;

public class ActivityHoldTransfromSureBindingImpl extends ActivityHoldTransfromSureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need only an id get array slots 12 to 22, after the bound slots 0 to 11.
     * mapBindings fills one 23-entry array from both sets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(R.id.middleLaout, 13);
        sViewsWithIds.put(R.id.tvwChangeTimeTitle, 14);
        sViewsWithIds.put(R.id.tvwTitle3, 15);
        sViewsWithIds.put(R.id.tvwAddAccount, 16);
        sViewsWithIds.put(R.id.tvwAccountWarning, 17);
        sViewsWithIds.put(R.id.mRecyclerView, 18);
        sViewsWithIds.put(R.id.layoutNoAccount, 19);
        sViewsWithIds.put(R.id.btnAddAccount, 20);
        sViewsWithIds.put(R.id.layoutBottom, 21);
        sViewsWithIds.put(R.id.btnCommit, 22);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final RelativeLayout mboundView9;

    /**
     * All bits start set, until the constructor's invalidateAll narrows the mask to 0x20. Bit
     * meanings: 0x1 transformInfo, 0x2 transformBankInfo, 0x4 authFile, 0x8 isNeedAuthFile, 0x10
     * view model replaced, 0x20 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHoldTransfromSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 23 views, indexed as laid out in
        // sViewsWithIds and the bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHoldTransfromSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches the four cases in onFieldChange. Each
        // array index places a declared view field at its position in the layout.
        super(bindingComponent, root, 4
            , (Button) bindings[20]
            , (Button) bindings[22]
            , (SquareImageView) bindings[11]
            , (LinearLayoutCompat) bindings[21]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[18]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            );
        // Resets the tag on each bound view once mapping is done. The root is recorded separately
        // through setRootTag.
        this.imgFile.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwAccountTips.setTag(null);
        this.tvwChangeValueTitle.setTag(null);
        this.tvwChangeValueUnit.setTag(null);
        this.tvwTitle4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is filled before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask (0x31, 0x32, 0x30, 0x34, 0x38), so this one bit
                // re-runs all groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a generic caller can tell the variable was not
        // accepted.
        boolean variableSet = true;
        // 6 is the id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((HoldTransformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HoldTransformViewModel ViewModel) {
        // The 0x10 bit makes the next pass re-read every group from the new model and re-register
        // all four observers. notifyPropertyChanged(6) informs listeners of this binding's own
        // viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 transformInfo, 1 transformBankInfo, 2 authFile, 3 isNeedAuthFile.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransformInfo((MutableLiveData<HoldTransFromEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTransformBankInfo((MutableLiveData<TradingAccountInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthFile((MutableLiveData<OssRemoteFile>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNeedAuthFile((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransformInfo(MutableLiveData<HoldTransFromEntity> ViewModelTransformInfo, int fieldId) {
        // fieldId 0 is the whole-object change signal, which a LiveData observer reports on every
        // value change. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransformBankInfo(MutableLiveData<TradingAccountInfo> ViewModelTransformBankInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthFile(MutableLiveData<OssRemoteFile> ViewModelAuthFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedAuthFile(ObservableBoolean ViewModelIsNeedAuthFile, int fieldId) {
        // ObservableBoolean also reports fieldId 0 when its value is set, so a flip of the flag
        // lands here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the mask to zero under the lock before reading the model. A change that arrives
        // mid-pass then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTransformBankInfoTradeAccountCode = null;
        HoldTransformViewModel viewModel = mViewModel;
        HoldTransFromEntity viewModelTransformInfoValue = null;
        UserInfo viewModelUserInfo = null;
        String viewModelTransformInfoOutProductName = null;
        String viewModelTransformInfoChangeValue = null;
        boolean viewModelIsNeedAuthFileViewModelIsNeedAuthFileTrueViewModelIsNeedAuthFileFalseViewModelIsNeedAuthFileBoolean = false;
        int viewModelUserInfoNewUserType = 0;
        ObservableBoolean viewModelIsNeedAuthFile = null;
        boolean viewModelTransformInfoChangeValueViewModelTransformInfoChangeValueNull0ViewModelTransformInfoChangeValue = false;
        boolean viewModelUserInfoNewUserType0 = false;
        String viewModelTransformInfoChangeValueViewModelTransformInfoChangeValueNullViewModelTransformInfoChangeValue = null;
        boolean textUtilsIsEmptyViewModelTransformInfoChangeValue = false;
        String viewModelTransformInfoInProductName = null;
        boolean textUtilsIsEmptyViewModelTransformBankInfoTradeAccountCode = false;
        int viewModelTransformBankInfoTradeAccountCodeViewModelTransformBankInfoTradeAccountCodeNull0ViewModelTransformBankInfoTradeAccountCode = 0;
        MutableLiveData<HoldTransFromEntity> viewModelTransformInfo = null;
        int viewModelUserInfoNewUserType0ViewModelUserInfoNewUserTypeTransOut = 0;
        TradingAccountInfo viewModelTransformBankInfoValue = null;
        String viewModelIsNeedAuthFileViewModelIsNeedAuthFileTrueViewModelIsNeedAuthFileFalse = null;
        String viewModelTransformInfoChangeTime = null;
        String viewModelTransformInfoChangeValueTitle = null;
        String viewModelTransformInfoChangeAmount = null;
        OssRemoteFile viewModelAuthFileValue = null;
        MutableLiveData<TradingAccountInfo> viewModelTransformBankInfo = null;
        String viewModelTransformInfoChangeUnit = null;
        MutableLiveData<OssRemoteFile> viewModelAuthFile = null;

        // 0x3f covers the six bits kept in mDirtyFlags. The 0x8000 block further down can only
        // fire when this block runs, because that bit is only added inside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means transformInfo changed, the view model was replaced, or a full refresh is
            // due.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transformInfo
                        viewModelTransformInfo = viewModel.getTransformInfo();
                    }
                    // Re-registering on each pass keeps slot 0 watching whichever LiveData the
                    // current model returns, so an earlier model's LiveData no longer drives this
                    // binding.
                    updateLiveDataRegistration(0, viewModelTransformInfo);


                    if (viewModelTransformInfo != null) {
                        // read viewModel.transformInfo.getValue()
                        viewModelTransformInfoValue = viewModelTransformInfo.getValue();
                    }


                    // With no model, no LiveData or a null value, the four strings stay null, and
                    // those text views receive null.
                    if (viewModelTransformInfoValue != null) {
                        // read viewModel.transformInfo.getValue().outProductName
                        viewModelTransformInfoOutProductName = viewModelTransformInfoValue.getOutProductName();
                        // read viewModel.transformInfo.getValue().inProductName
                        viewModelTransformInfoInProductName = viewModelTransformInfoValue.getInProductName();
                        // read viewModel.transformInfo.getValue().changeTime
                        viewModelTransformInfoChangeTime = viewModelTransformInfoValue.getChangeTime();
                        // read viewModel.transformInfo.getValue().changeValue
                        viewModelTransformInfoChangeValue = viewModelTransformInfoValue.getChangeValue();
                    }


                    // read TimeUtils.getStringTime(viewModelTransformInfoChangeTime, "", "yyyy-MM-dd")
                    viewModelTransformInfoChangeTime = TimeUtils.getStringTime(viewModelTransformInfoChangeTime, "", "yyyy-MM-dd");
                    // read viewModel.transformInfo.getValue().changeValue == null
                    viewModelTransformInfoChangeValueViewModelTransformInfoChangeValueNull0ViewModelTransformInfoChangeValue = viewModelTransformInfoChangeValue == null;
                    // read TextUtils.isEmpty(viewModel.transformInfo.getValue().changeValue)
                    textUtilsIsEmptyViewModelTransformInfoChangeValue = TextUtils.isEmpty(viewModelTransformInfoChangeValue);
                // Only 0x8000, meaning changeValue is null, is read later, to fetch changeAmount.
                // Example: changeValue "" is not null, so the displayed value is "" even though
                // the isEmpty check below picks the amount title and unit.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTransformInfoChangeValueViewModelTransformInfoChangeValueNull0ViewModelTransformInfoChangeValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Empty means null or zero length. Example: changeValue "12.5" gives the share
                // title and the " 份" unit, while null or "" gives the amount title and the " 元"
                // unit.
                if((dirtyFlags & 0x31L) != 0) {
                    if(textUtilsIsEmptyViewModelTransformInfoChangeValue) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.transformInfo.getValue().changeValue) ? " 元" : " 份"
                    viewModelTransformInfoChangeUnit = textUtilsIsEmptyViewModelTransformInfoChangeValue ? " 元" : " 份";
                    // read TextUtils.isEmpty(viewModel.transformInfo.getValue().changeValue) ? "转出金额" : "转出份额"
                    viewModelTransformInfoChangeValueTitle = textUtilsIsEmptyViewModelTransformInfoChangeValue ? "转出金额" : "转出份额";
            }


            // 0x32 means bank info changed, the view model was replaced, or a full refresh is due.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transformBankInfo
                        viewModelTransformBankInfo = viewModel.getTransformBankInfo();
                    }
                    updateLiveDataRegistration(1, viewModelTransformBankInfo);


                    if (viewModelTransformBankInfo != null) {
                        // read viewModel.transformBankInfo.getValue()
                        viewModelTransformBankInfoValue = viewModelTransformBankInfo.getValue();
                    }


                    // Missing bank info or a null value leaves tradeAccountCode null, which counts
                    // as empty below.
                    if (viewModelTransformBankInfoValue != null) {
                        // read viewModel.transformBankInfo.getValue().tradeAccountCode
                        viewModelTransformBankInfoTradeAccountCode = viewModelTransformBankInfoValue.getTradeAccountCode();
                    }


                    // read TextUtils.isEmpty(viewModel.transformBankInfo.getValue().tradeAccountCode)
                    textUtilsIsEmptyViewModelTransformBankInfoTradeAccountCode = TextUtils.isEmpty(viewModelTransformBankInfoTradeAccountCode);
                // An empty account code hides mboundView7 and tvwAccountTips with GONE, so they
                // take no space. Any non-empty code shows both.
                if((dirtyFlags & 0x32L) != 0) {
                    if(textUtilsIsEmptyViewModelTransformBankInfoTradeAccountCode) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.transformBankInfo.getValue().tradeAccountCode) ? View.GONE : View.VISIBLE
                    viewModelTransformBankInfoTradeAccountCodeViewModelTransformBankInfoTradeAccountCodeNull0ViewModelTransformBankInfoTradeAccountCode = textUtilsIsEmptyViewModelTransformBankInfoTradeAccountCode ? View.GONE : View.VISIBLE;
            }


            // 0x30 has no observable bit because userInfo is not watched. A new user type reaches
            // the screen only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }


                    // A null userInfo leaves newUserType at 0, which takes the same GONE branch as
                    // a real 0.
                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.newUserType
                        viewModelUserInfoNewUserType = viewModelUserInfo.getNewUserType();
                    }


                    // read viewModel.userInfo.newUserType == 0
                    viewModelUserInfoNewUserType0 = (viewModelUserInfoNewUserType) == (0);
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelUserInfoNewUserType0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.userInfo.newUserType == 0 ? View.GONE : View.VISIBLE
                    viewModelUserInfoNewUserType0ViewModelUserInfoNewUserTypeTransOut = (viewModelUserInfoNewUserType0) ? (View.GONE) : (View.VISIBLE);
            }


            // The authFile value goes to the image loader as it is, including null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authFile
                        viewModelAuthFile = viewModel.getAuthFile();
                    }
                    updateLiveDataRegistration(2, viewModelAuthFile);


                    if (viewModelAuthFile != null) {
                        // read viewModel.authFile.getValue()
                        viewModelAuthFileValue = viewModelAuthFile.getValue();
                    }
            }


            // 0x38 means the flag flipped, the view model was replaced, or a full refresh is due.
            // A null ObservableBoolean leaves the flag false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedAuthFile
                        viewModelIsNeedAuthFile = viewModel.isNeedAuthFile();
                    }
                    updateRegistration(3, viewModelIsNeedAuthFile);


                    if (viewModelIsNeedAuthFile != null) {
                        // read viewModel.isNeedAuthFile.get()
                        viewModelIsNeedAuthFileViewModelIsNeedAuthFileTrueViewModelIsNeedAuthFileFalseViewModelIsNeedAuthFileBoolean = viewModelIsNeedAuthFile.get();
                    }
                // true puts an empty string into the title's placeholder and false puts 非, so the
                // text states whether the authorization file is required.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsNeedAuthFileViewModelIsNeedAuthFileTrueViewModelIsNeedAuthFileFalseViewModelIsNeedAuthFileBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read String.format("经办人授权函（%s必填）", viewModel.isNeedAuthFile.get() ? "" : "非")
                    viewModelIsNeedAuthFileViewModelIsNeedAuthFileTrueViewModelIsNeedAuthFileFalse = String.format("经办人授权函（%s必填）", ((viewModelIsNeedAuthFileViewModelIsNeedAuthFileTrueViewModelIsNeedAuthFileFalseViewModelIsNeedAuthFileBoolean) ? "" : "非"));
            }
        }
        // 0x8000 is set only when changeValue was null in this pass, so changeAmount is read only
        // when it will be shown.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelTransformInfoValue != null) {
                    // read viewModel.transformInfo.getValue().changeAmount
                    viewModelTransformInfoChangeAmount = viewModelTransformInfoValue.getChangeAmount();
                }
        }

        // Example: changeValue null with changeAmount "500" shows "500". changeValue "20" shows
        // "20", and changeAmount is never read.
        if ((dirtyFlags & 0x31L) != 0) {



                // read viewModel.transformInfo.getValue().changeValue == null ? viewModel.transformInfo.getValue().changeAmount : viewModel.transformInfo.getValue().changeValue
                viewModelTransformInfoChangeValueViewModelTransformInfoChangeValueNullViewModelTransformInfoChangeValue = viewModelTransformInfoChangeValueViewModelTransformInfoChangeValueNull0ViewModelTransformInfoChangeValue ? viewModelTransformInfoChangeAmount : viewModelTransformInfoChangeValue;
        }
        // Writes run after all reads, and each is gated by the same mask as its read group, so a
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            AnimationBindingAdapters.loadImageFile(this.imgFile, viewModelAuthFileValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTransformInfoOutProductName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTransformInfoInProductName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTransformInfoChangeValueViewModelTransformInfoChangeValueNullViewModelTransformInfoChangeValue);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTransformInfoChangeTime);
            TextViewBindingAdapter.setText(this.tvwChangeValueTitle, viewModelTransformInfoChangeValueTitle);
            TextViewBindingAdapter.setText(this.tvwChangeValueUnit, viewModelTransformInfoChangeUnit);
        }
        // One computed visibility drives both views.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView7.setVisibility(viewModelTransformBankInfoTradeAccountCodeViewModelTransformBankInfoTradeAccountCodeNull0ViewModelTransformBankInfoTradeAccountCode);
            this.tvwAccountTips.setVisibility(viewModelTransformBankInfoTradeAccountCodeViewModelTransformBankInfoTradeAccountCodeNull0ViewModelTransformBankInfoTradeAccountCode);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView9.setVisibility(viewModelUserInfoNewUserType0ViewModelUserInfoNewUserTypeTransOut);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvwTitle4, viewModelIsNeedAuthFileViewModelIsNeedAuthFileTrueViewModelIsNeedAuthFileFalse);
        }
    }
}
