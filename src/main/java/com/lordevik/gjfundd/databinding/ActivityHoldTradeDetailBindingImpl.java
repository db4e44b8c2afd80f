/*
 * Binds a trade detail screen to a HoldViewModel. It fills 22 label rows, a product name and a
 * bare amount from the view model's trade info, and hides each row whose shown value is empty. It
 * also shows or hides an order layout and two module sections from an order id and a module flag.
 * setViewModel and the three change callbacks only record bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads the view
 * model, derives texts and visibility values, and writes only the view groups whose mask meets one
 * of the pending bits: 0x1 trade info, 0x2 order id, 0x4 module flag, 0x8 new view model, 0x10
 * full refresh.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * The superclass holds mViewModel and the views btnApply, layoutOrder and tvwPreviewFile used
 * below; this class adds references to the remaining views, which have no field in the superclass,
 * and keeps the dirty-bit logic that decides which of them to rewrite.
 */
public class ActivityHoldTradeDetailBindingImpl extends ActivityHoldTradeDetailBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for this
     * argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that are found by id instead of
     * by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvwFile goes into slot 53, the last of the 54 slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.tvwFile, 53);
    }
    /**
     * Each mboundViewN holds the view at index N of the bindings array. The RelativeLayouts at odd
     * indices 3 through 45 are rows whose visibility is set, and the TextView at the next even
     * index carries that row's text.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows the product name; executeBindings sets only its text and never its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Receives the confirm amount after CommonUtil.formatDouble, with no suffix and no visibility
     * rule, unlike mboundView22, which shows the suffixed form inside row 21.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.RelativeLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.RelativeLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Shown when the module flag is true or, failing that, when the order id is above zero.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView47;
    /**
     * Follows the module flag alone: VISIBLE when it is true, GONE when it is false or missing.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView48;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Visible only when CommonUtil.equal matches the confirm state against 0; tvwPreviewFile plays
     * the same role for state 1.
     */
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Builds the view array from root, then hands it to the private constructor, which pulls out
     * each view by its fixed index.
     */
    public ActivityHoldTradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 54 must exceed every slot used: tag indices up to 50, the superclass views at
        // 49, 51 and 52, and the id-mapped view at 53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityHoldTradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching local field ids
        // 0, 1 and 2 in onFieldChange. The four casts hand the views at indices 49, 52, 53 and 51,
        // in that order, to the superclass.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            );
        // mapBindings has already used each view's tag to place it in the array, so the tag is
        // cleared once the view is stored. tvwFile was found by id and is not cleared here.
        this.btnApply.setTag(null);
        this.layoutOrder.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.RelativeLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.RelativeLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwPreviewFile.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll must come after all
        // fields are set, since it arms the first executeBindings pass, which writes to every
        // stored view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside every mask executeBindings tests
                // (0x19, 0x1a, 0x1c, 0x1e), so every view group is rewritten. Assigning instead of
                // or-ing replaces the all-ones start value and any older bits.
                mDirtyFlags = 0x10L;
                // The second word is cleared because its bits are only ever set on a local copy
                // inside executeBindings.
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules executeBindings; the view writes happen in that pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the setters and callbacks use, so a bit set from
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Stays false until setViewModel, invalidateAll or a change callback sets a bit again
        // after executeBindings has cleared both words.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only slot this layout accepts, and it must hold a HoldViewModel or
        // the cast throws ClassCastException. Any other id leaves the binding untouched and
        // returns false so the caller can tell it was ignored.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.hold.HoldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.hold.HoldViewModel ViewModel) {
        // The reference is stored before the lock is taken. Bit 0x8 is part of every mask in
        // executeBindings, so a new view model makes every group, trade rows and visibility
        // sections alike, recompute from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on property 6, the same id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids come from the registration calls in executeBindings: 0 for the trade
        // info LiveData, 1 for the order id and 2 for the module flag. Any other id returns false,
        // which tells the caller nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTradeInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.TradeDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderId((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelModuleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTradeInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.TradeDetailEntity> ViewModelTradeInfo, int fieldId) {
        // Only field id 0 counts for this LiveData. It sets bit 0x1, which reaches only mask 0x19,
        // the trade rows; returning true lets the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(androidx.databinding.ObservableLong ViewModelOrderId, int fieldId) {
        // Bit 0x2 reaches the order layout through mask 0x1a and the combined section through mask
        // 0x1e, but not the trade rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleVisible(androidx.databinding.ObservableBoolean ViewModelModuleVisible, int fieldId) {
        // Bit 0x4 reaches both module sections, masks 0x1c and 0x1e, while the trade rows and the
        // order layout stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and zeroes the pending bits under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
            // The view model is read once into a local, and every null check below works on this
            // copy, not on the field.
            com.lordevik.gjfundd.viewmodel.hold.HoldViewModel viewModel = mViewModel;
            // All derived values start as null, 0 or false. A group whose mask is not met keeps
            // these defaults, but its view writes sit under the same mask, so those defaults are
            // never shown.
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.hold.TradeDetailEntity> viewModelTradeInfo = null;
            com.lordevik.gjfundd.entity.hold.TradeDetailEntity viewModelTradeInfoValue = null;
            java.lang.Long viewModelTradeInfoValueConfirmDate = null;
            int viewModelTradeInfoValueConfirmState = 0;
            java.lang.String viewModelTradeInfoValueProductName = null;
            java.lang.String viewModelTradeInfoValueUnitNetworth = null;
            java.lang.Long viewModelTradeInfoValueApplyDate = null;
            java.lang.String viewModelTradeInfoValueConfirmShare = null;
            java.lang.String viewModelTradeInfoValueHandlingFee = null;
            java.lang.String viewModelTradeInfoValueHolderName = null;
            java.lang.String viewModelTradeInfoValueConfirmAmount = null;
            java.lang.String viewModelTradeInfoValueAccountName = null;
            java.lang.String viewModelTradeInfoValueApplyAmount = null;
            java.lang.String viewModelTradeInfoValueHolderType = null;
            java.lang.String viewModelTradeInfoValueAccountNo = null;
            java.lang.String viewModelTradeInfoValueSeller = null;
            java.lang.String viewModelTradeInfoValueBusinessType = null;
            java.lang.String viewModelTradeInfoValueMeritPay = null;
            java.lang.String viewModelTradeInfoValueTransactStatus = null;
            java.lang.String viewModelTradeInfoValueFundAccount = null;
            java.lang.String viewModelTradeInfoValueTransactCost = null;
            java.lang.String viewModelTradeInfoValueHolderIdCard = null;
            java.lang.String viewModelTradeInfoValueApplyShare = null;
            java.lang.String viewModelTradeInfoValueOpenBankName = null;
            java.lang.String viewModelTradeInfoValueHolderIdType = null;
            java.lang.String viewModelTradeInfoValueTransactPrice = null;
            java.lang.String timeUtilsGetStringTimeViewModelTradeInfoValueConfirmDate = null;
            java.lang.String timeUtilsGetStringTimeViewModelTradeInfoValueApplyDate = null;
            java.lang.String confirmShareText = null;
            java.lang.String handlingFeeText = null;
            java.lang.String commonUtilFormatDoubleViewModelTradeInfoValueConfirmAmount = null;
            java.lang.String confirmAmountText = null;
            java.lang.String applyAmountText = null;
            java.lang.String transactCostText = null;
            java.lang.String applyShareText = null;
            java.lang.String transactPriceText = null;
            java.lang.String transactStatusText = null;
            java.lang.String fundAccountText = null;
            boolean viewModelTradeInfoValueTransactStatusIsNull = false;
            boolean viewModelTradeInfoValueFundAccountIsNull = false;
            // The visibility ints default to 0, which equals View.VISIBLE. Each one is assigned
            // inside the same mask that guards its view write, so that default never reaches a
            // view.
            int confirmStateZeroVisibility = 0;
            int confirmStateOneVisibility = 0;
            int applyButtonVisibility = 0;
            int unitNetworthVisibility = 0;
            int confirmShareVisibility = 0;
            int handlingFeeVisibility = 0;
            int confirmAmountVisibility = 0;
            int holderNameVisibility = 0;
            int accountNameVisibility = 0;
            int applyAmountVisibility = 0;
            int holderTypeVisibility = 0;
            int accountNoVisibility = 0;
            int sellerVisibility = 0;
            int businessTypeVisibility = 0;
            int meritPayVisibility = 0;
            int transactStatusVisibility = 0;
            int fundAccountVisibility = 0;
            int transactCostVisibility = 0;
            int holderIdCardVisibility = 0;
            int applyShareVisibility = 0;
            int openBankNameVisibility = 0;
            int holderIdTypeVisibility = 0;
            int transactPriceVisibility = 0;
            int confirmDateVisibility = 0;
            int applyDateVisibility = 0;
            androidx.databinding.ObservableLong viewModelOrderId = null;
            long viewModelOrderIdGet = 0;
            boolean viewModelOrderIdGetInt0 = false;
            int layoutOrderVisibility = 0;
            androidx.databinding.ObservableBoolean viewModelModuleVisible = null;
            boolean viewModelModuleVisibleGet = false;
            int moduleVisibleVisibility = 0;
            int moduleVisibleOrOrderVisibility = 0;

        // 0x1f is the union of all five input bits; with none pending, nothing is read from the
        // view model.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x19 is trade info (0x1), a new view model (0x8) or a full refresh (0x10),
                // the cases where the trade rows must be recomputed.
                if ((dirtyFlags & 0x19L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getTradeInfo()
                        viewModelTradeInfo = viewModel.getTradeInfo();
                    }

                    // Registers the current LiveData as local field 0 even when it is null, so a
                    // replaced LiveData is no longer watched and the new one is. Its changes
                    // arrive in onChangeViewModelTradeInfo.
                    updateLiveDataRegistration(0, viewModelTradeInfo);


                    // Reads the current value once; with no view model or no LiveData it stays
                    // null.
                    if(viewModelTradeInfo != null) {
                        // read viewModel.tradeInfo.getValue()
                        viewModelTradeInfoValue = viewModelTradeInfo.getValue();
                    }


                    // With a null value every field below stays null and the confirm state stays
                    // 0, so the later checks run as for an entry with state 0 and no texts.
                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getConfirmDate()
                        viewModelTradeInfoValueConfirmDate = viewModelTradeInfoValue.getConfirmDate();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getConfirmState()
                        viewModelTradeInfoValueConfirmState = viewModelTradeInfoValue.getConfirmState();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getProductName()
                        viewModelTradeInfoValueProductName = viewModelTradeInfoValue.getProductName();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getUnitNetworth()
                        viewModelTradeInfoValueUnitNetworth = viewModelTradeInfoValue.getUnitNetworth();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getApplyDate()
                        viewModelTradeInfoValueApplyDate = viewModelTradeInfoValue.getApplyDate();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getConfirmShare()
                        viewModelTradeInfoValueConfirmShare = viewModelTradeInfoValue.getConfirmShare();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getHandlingFee()
                        viewModelTradeInfoValueHandlingFee = viewModelTradeInfoValue.getHandlingFee();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getHolderName()
                        viewModelTradeInfoValueHolderName = viewModelTradeInfoValue.getHolderName();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getConfirmAmount()
                        viewModelTradeInfoValueConfirmAmount = viewModelTradeInfoValue.getConfirmAmount();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getAccountName()
                        viewModelTradeInfoValueAccountName = viewModelTradeInfoValue.getAccountName();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getApplyAmount()
                        viewModelTradeInfoValueApplyAmount = viewModelTradeInfoValue.getApplyAmount();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getHolderType()
                        viewModelTradeInfoValueHolderType = viewModelTradeInfoValue.getHolderType();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getAccountNo()
                        viewModelTradeInfoValueAccountNo = viewModelTradeInfoValue.getAccountNo();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getSeller()
                        viewModelTradeInfoValueSeller = viewModelTradeInfoValue.getSeller();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getBusinessType()
                        viewModelTradeInfoValueBusinessType = viewModelTradeInfoValue.getBusinessType();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getMeritPay()
                        viewModelTradeInfoValueMeritPay = viewModelTradeInfoValue.getMeritPay();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getTransactStatus()
                        viewModelTradeInfoValueTransactStatus = viewModelTradeInfoValue.getTransactStatus();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getFundAccount()
                        viewModelTradeInfoValueFundAccount = viewModelTradeInfoValue.getFundAccount();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getTransactCost()
                        viewModelTradeInfoValueTransactCost = viewModelTradeInfoValue.getTransactCost();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getHolderIdCard()
                        viewModelTradeInfoValueHolderIdCard = viewModelTradeInfoValue.getHolderIdCard();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getApplyShare()
                        viewModelTradeInfoValueApplyShare = viewModelTradeInfoValue.getApplyShare();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getOpenBankName()
                        viewModelTradeInfoValueOpenBankName = viewModelTradeInfoValue.getOpenBankName();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getHolderIdType()
                        viewModelTradeInfoValueHolderIdType = viewModelTradeInfoValue.getHolderIdType();
                    }

                    if(viewModelTradeInfoValue != null) {
                        // read viewModel.tradeInfo.getValue().getTransactPrice()
                        viewModelTradeInfoValueTransactPrice = viewModelTradeInfoValue.getTransactPrice();
                    }


                    // read TimeUtils.getStringTime(viewModel.tradeInfo.getValue().getConfirmDate())
                    timeUtilsGetStringTimeViewModelTradeInfoValueConfirmDate = com.mitator.framework.utils.TimeUtils.getStringTime(viewModelTradeInfoValueConfirmDate);
                    // read CommonUtil.equal(viewModel.tradeInfo.getValue().getConfirmState(), Integer.valueOf(0))
                    boolean commonUtilEqualViewModelTradeInfoValueConfirmStateInt0 = com.lordevik.gjfundd.utils.CommonUtil.equal(java.lang.Integer.valueOf(viewModelTradeInfoValueConfirmState), java.lang.Integer.valueOf(0));
                    // read CommonUtil.equal(viewModel.tradeInfo.getValue().getConfirmState(), Integer.valueOf(1))
                    boolean commonUtilEqualViewModelTradeInfoValueConfirmStateInt1 = com.lordevik.gjfundd.utils.CommonUtil.equal(java.lang.Integer.valueOf(viewModelTradeInfoValueConfirmState), java.lang.Integer.valueOf(1));
                    // read CommonUtil.contain(viewModel.tradeInfo.getValue().getConfirmState(), 0, 1)
                    boolean commonUtilContainViewModelTradeInfoValueConfirmStateInt0Int1 = com.lordevik.gjfundd.utils.CommonUtil.contain(viewModelTradeInfoValueConfirmState, 0, 1);
                    // TextUtils.isEmpty is true for null and for a zero-length string, so a
                    // missing value and an empty one both hide their row.
                    boolean textUtilsIsEmptyViewModelTradeInfoValueUnitNetworth = android.text.TextUtils.isEmpty(viewModelTradeInfoValueUnitNetworth);
                    // read TimeUtils.getStringTime(viewModel.tradeInfo.getValue().getApplyDate())
                    timeUtilsGetStringTimeViewModelTradeInfoValueApplyDate = com.mitator.framework.utils.TimeUtils.getStringTime(viewModelTradeInfoValueApplyDate);
                    // formatDouble receives 2 and the raw share string. The result feeds
                    // confirmShareText later, while the empty check on the next line looks at the
                    // raw value.
                    java.lang.String commonUtilFormatDoubleViewModelTradeInfoValueConfirmShare = com.lordevik.gjfundd.utils.CommonUtil.formatDouble(2, viewModelTradeInfoValueConfirmShare);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueConfirmShare = android.text.TextUtils.isEmpty(viewModelTradeInfoValueConfirmShare);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueHandlingFee = android.text.TextUtils.isEmpty(viewModelTradeInfoValueHandlingFee);
                    // handling fee is shown as-is, without number formatting
                    handlingFeeText = java.lang.String.format("%s \u5143", viewModelTradeInfoValueHandlingFee);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueHolderName = android.text.TextUtils.isEmpty(viewModelTradeInfoValueHolderName);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueConfirmAmount = android.text.TextUtils.isEmpty(viewModelTradeInfoValueConfirmAmount);
                    // Held in a method-level local, unlike the other formatted amounts, because
                    // mboundView2 shows this formatted value directly.
                    commonUtilFormatDoubleViewModelTradeInfoValueConfirmAmount = com.lordevik.gjfundd.utils.CommonUtil.formatDouble(2, viewModelTradeInfoValueConfirmAmount);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueAccountName = android.text.TextUtils.isEmpty(viewModelTradeInfoValueAccountName);
                    // The apply amount is formatted even when empty; its row visibility is decided
                    // from the raw value on the next line, not from this result.
                    java.lang.String commonUtilFormatDoubleViewModelTradeInfoValueApplyAmount = com.lordevik.gjfundd.utils.CommonUtil.formatDouble(2, viewModelTradeInfoValueApplyAmount);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueApplyAmount = android.text.TextUtils.isEmpty(viewModelTradeInfoValueApplyAmount);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueHolderType = android.text.TextUtils.isEmpty(viewModelTradeInfoValueHolderType);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueAccountNo = android.text.TextUtils.isEmpty(viewModelTradeInfoValueAccountNo);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueSeller = android.text.TextUtils.isEmpty(viewModelTradeInfoValueSeller);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueBusinessType = android.text.TextUtils.isEmpty(viewModelTradeInfoValueBusinessType);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueMeritPay = android.text.TextUtils.isEmpty(viewModelTradeInfoValueMeritPay);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueTransactStatus = android.text.TextUtils.isEmpty(viewModelTradeInfoValueTransactStatus);
                    // The null test is kept apart from the empty test. The text uses it to turn
                    // null into an empty string, while the row visibility uses isEmpty.
                    viewModelTradeInfoValueTransactStatusIsNull = (viewModelTradeInfoValueTransactStatus) == (null);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueFundAccount = android.text.TextUtils.isEmpty(viewModelTradeInfoValueFundAccount);
                    // Same split for the fund account: the null test later picks the shown text,
                    // and the empty test above picks the row visibility.
                    viewModelTradeInfoValueFundAccountIsNull = (viewModelTradeInfoValueFundAccount) == (null);
                    java.lang.String commonUtilFormatDoubleViewModelTradeInfoValueTransactCost = com.lordevik.gjfundd.utils.CommonUtil.formatDouble(2, viewModelTradeInfoValueTransactCost);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueTransactCost = android.text.TextUtils.isEmpty(viewModelTradeInfoValueTransactCost);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueHolderIdCard = android.text.TextUtils.isEmpty(viewModelTradeInfoValueHolderIdCard);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueApplyShare = android.text.TextUtils.isEmpty(viewModelTradeInfoValueApplyShare);
                    // Formatted the same way as the confirm share; applyShareText adds the share
                    // suffix to this result further down.
                    java.lang.String commonUtilFormatDoubleViewModelTradeInfoValueApplyShare = com.lordevik.gjfundd.utils.CommonUtil.formatDouble(2, viewModelTradeInfoValueApplyShare);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueOpenBankName = android.text.TextUtils.isEmpty(viewModelTradeInfoValueOpenBankName);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueHolderIdType = android.text.TextUtils.isEmpty(viewModelTradeInfoValueHolderIdType);
                    // transact price is shown as-is, without number formatting
                    transactPriceText = java.lang.String.format("%s \u5143", viewModelTradeInfoValueTransactPrice);
                    boolean textUtilsIsEmptyViewModelTradeInfoValueTransactPrice = android.text.TextUtils.isEmpty(viewModelTradeInfoValueTransactPrice);

                    // From here each check records its outcome as one of two extra bits in the
                    // local dirtyFlags. For example, a state matching 0 adds 0x40000000000 and any
                    // other state adds 0x20000000000. The masks tested further down cover only
                    // bits 0x1 to 0x10, so these added bits do not change which views are written.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(commonUtilEqualViewModelTradeInfoValueConfirmStateInt0) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // The state-1 outcome uses the bit pair 0x1000 and 0x800, and the 0-or-1
                    // outcome below uses the pair 0x100000000000 and 0x80000000000.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(commonUtilEqualViewModelTradeInfoValueConfirmStateInt1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(commonUtilContainViewModelTradeInfoValueConfirmStateInt0Int1) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueUnitNetworth) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueConfirmShare) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueHandlingFee) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueHolderName) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueConfirmAmount) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueAccountName) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                    // The apply-amount pair spills into the second word: empty sets bit 0x1 of
                    // dirtyFlags_1, because the first word's top bit 0x8000000000000000 already
                    // holds the non-empty case.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueApplyAmount) {
                                dirtyFlags_1 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueHolderType) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueAccountNo) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueSeller) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueBusinessType) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueMeritPay) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueTransactStatus) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // The null outcome of the transact status gets its own pair of bits, apart
                    // from the empty outcome, since its text and its visibility rest on different
                    // checks.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelTradeInfoValueTransactStatusIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueFundAccount) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelTradeInfoValueFundAccountIsNull) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueTransactCost) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueHolderIdCard) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueApplyShare) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueOpenBankName) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueHolderIdType) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyViewModelTradeInfoValueTransactPrice) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }

                    // Date rows are hidden based on the formatted string, not the raw Long, so
                    // whatever TimeUtils.getStringTime returns for a date decides whether its row
                    // shows.
                    boolean textUtilsIsEmptyConfirmDateText = android.text.TextUtils.isEmpty(timeUtilsGetStringTimeViewModelTradeInfoValueConfirmDate);
                    // Visible only when CommonUtil.equal matches the state to 0; the next line
                    // does the same for 1, and a state that matches neither hides both views.
                    confirmStateZeroVisibility = ((commonUtilEqualViewModelTradeInfoValueConfirmStateInt0) ? (View.VISIBLE) : (View.GONE));
                    confirmStateOneVisibility = ((commonUtilEqualViewModelTradeInfoValueConfirmStateInt1) ? (View.VISIBLE) : (View.GONE));
                    // The apply button is the inverse: GONE when CommonUtil.contain reports the
                    // state among 0 and 1, VISIBLE otherwise.
                    applyButtonVisibility = ((commonUtilContainViewModelTradeInfoValueConfirmStateInt0Int1) ? (View.GONE) : (View.VISIBLE));
                    unitNetworthVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueUnitNetworth) ? (View.GONE) : (View.VISIBLE));
                    boolean textUtilsIsEmptyApplyDateText = android.text.TextUtils.isEmpty(timeUtilsGetStringTimeViewModelTradeInfoValueApplyDate);
                    // Shares and amounts are shown as the formatted number, a space, then a fixed
                    // suffix taken from the escape in the format string; shares use one suffix and
                    // money values another.
                    confirmShareText = java.lang.String.format("%s \u4efd", commonUtilFormatDoubleViewModelTradeInfoValueConfirmShare);
                    confirmShareVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueConfirmShare) ? (View.GONE) : (View.VISIBLE));
                    // When the handling fee is null, handlingFeeText reads the word null followed
                    // by the suffix, because String.format prints null for a null %s argument. The
                    // row is GONE in that case, since isEmpty is true, so the text is not seen.
                    handlingFeeVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueHandlingFee) ? (View.GONE) : (View.VISIBLE));
                    confirmAmountVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueConfirmAmount) ? (View.GONE) : (View.VISIBLE));
                    holderNameVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueHolderName) ? (View.GONE) : (View.VISIBLE));
                    confirmAmountText = java.lang.String.format("%s \u5143", commonUtilFormatDoubleViewModelTradeInfoValueConfirmAmount);
                    accountNameVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueAccountName) ? (View.GONE) : (View.VISIBLE));
                    // The apply amount label uses the formatted value, while applyAmountVisibility
                    // on the next line follows the raw string. A formatted empty value therefore
                    // never shows, because its row is hidden.
                    applyAmountText = java.lang.String.format("%s \u5143", commonUtilFormatDoubleViewModelTradeInfoValueApplyAmount);
                    applyAmountVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueApplyAmount) ? (View.GONE) : (View.VISIBLE));
                    holderTypeVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueHolderType) ? (View.GONE) : (View.VISIBLE));
                    accountNoVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueAccountNo) ? (View.GONE) : (View.VISIBLE));
                    sellerVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueSeller) ? (View.GONE) : (View.VISIBLE));
                    businessTypeVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueBusinessType) ? (View.GONE) : (View.VISIBLE));
                    // Merit pay text is set raw with no formatting or suffix; only its row
                    // visibility depends on it.
                    meritPayVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueMeritPay) ? (View.GONE) : (View.VISIBLE));
                    transactStatusVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueTransactStatus) ? (View.GONE) : (View.VISIBLE));
                    fundAccountVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueFundAccount) ? (View.GONE) : (View.VISIBLE));
                    transactCostText = java.lang.String.format("%s \u5143", commonUtilFormatDoubleViewModelTradeInfoValueTransactCost);
                    transactCostVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueTransactCost) ? (View.GONE) : (View.VISIBLE));
                    holderIdCardVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueHolderIdCard) ? (View.GONE) : (View.VISIBLE));
                    applyShareVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueApplyShare) ? (View.GONE) : (View.VISIBLE));
                    applyShareText = java.lang.String.format("%s \u4efd", commonUtilFormatDoubleViewModelTradeInfoValueApplyShare);
                    openBankNameVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueOpenBankName) ? (View.GONE) : (View.VISIBLE));
                    holderIdTypeVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueHolderIdType) ? (View.GONE) : (View.VISIBLE));
                    transactPriceVisibility = ((textUtilsIsEmptyViewModelTradeInfoValueTransactPrice) ? (View.GONE) : (View.VISIBLE));

                    // The two date outcomes are recorded only now, because their inputs are the
                    // formatted strings computed just above.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyConfirmDateText) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyApplyDateText) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // An empty formatted confirm date hides row 33; the apply date on the next
                    // line does the same for row 31.
                    confirmDateVisibility = ((textUtilsIsEmptyConfirmDateText) ? (View.GONE) : (View.VISIBLE));
                    applyDateVisibility = ((textUtilsIsEmptyApplyDateText) ? (View.GONE) : (View.VISIBLE));
                }
            // Mask 0x1a is order id (0x2), a new view model or a full refresh; this group decides
            // the order layout visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                // With no view model the observable stays null; the registration on the next step
                // then drops any earlier listener on field 1.
                if(viewModel != null) {
                    // read viewModel.getOrderId()
                    viewModelOrderId = viewModel.getOrderId();
                }
                // Local field 1 now tracks this ObservableLong, and its changes arrive in
                // onChangeViewModelOrderId.
                updateRegistration(1, viewModelOrderId);


                // With no observable the id stays 0, so the test 0 > 0 is false and layoutOrder
                // becomes GONE. An id of 42 gives VISIBLE, and any id of 0 or below gives GONE.
                if(viewModelOrderId != null) {
                    // read viewModel.orderId.get()
                    viewModelOrderIdGet = viewModelOrderId.get();
                }


                    // read viewModel.orderId.get() > 0
                    viewModelOrderIdGetInt0 = (viewModelOrderIdGet) > (0L);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOrderIdGetInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.orderId.get() > 0 ? View.VISIBLE : View.GONE
                    layoutOrderVisibility = ((viewModelOrderIdGetInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1e covers every input except the trade info, because the combined section
            // depends on both the module flag and the order id.
            if ((dirtyFlags & 0x1eL) != 0) {

                // Read whenever either module section may need it; a null view model leaves the
                // flag false.
                if(viewModel != null) {
                    // read viewModel.getModuleVisible()
                    viewModelModuleVisible = viewModel.getModuleVisible();
                }
                // Local field 2 now tracks this ObservableBoolean, and its changes arrive in
                // onChangeViewModelModuleVisible.
                updateRegistration(2, viewModelModuleVisible);


                if(viewModelModuleVisible != null) {
                    // read viewModel.moduleVisible.get()
                    viewModelModuleVisibleGet = viewModelModuleVisible.get();
                }
                // The module-only section, mask 0x1c, does not depend on the order id, so its
                // visibility is computed only when the flag, the view model or a full refresh is
                // pending.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelModuleVisibleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // When the flag is false, bit 0x2 of dirtyFlags_1 tells the step after this block
                // to read the order id, which the combined section then relies on. A true flag
                // sets 0x4 and skips that read.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelModuleVisibleGet) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }

                // Left at its default when only the order id changed; the write to mboundView48 is
                // guarded by the same mask and is skipped then too.
                if((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.moduleVisible.get() ? View.VISIBLE : View.GONE
                    moduleVisibleVisibility = ((viewModelModuleVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // Placed after the block above because it needs the null tests computed there. A null
        // transact status or fund account is shown as an empty string rather than passed to the
        // view.
        if ((dirtyFlags & 0x19L) != 0) {
                transactStatusText = ((viewModelTradeInfoValueTransactStatusIsNull) ? ("") : (viewModelTradeInfoValueTransactStatus));
                fundAccountText = ((viewModelTradeInfoValueFundAccountIsNull) ? ("") : (viewModelTradeInfoValueFundAccount));
        }
        // the order id is only needed here when the module is not visible
        if ((dirtyFlags_1 & 0x2L) != 0) {

                // This can run even when the 0x1a group did not, for example when only the module
                // flag changed to false. viewModelOrderIdGet is then still its default 0, so the
                // id is read again here.
                if(viewModel != null) {
                    viewModelOrderId = viewModel.getOrderId();
                }
                // Registers field 1 here as well, so the order id stays watched even when this is
                // the only place it was read in this pass.
                updateRegistration(1, viewModelOrderId);

                // Falls back to the value read earlier, or 0, when the observable is null. A view
                // model with order id 7 makes this true; one with 0 makes it false.
                viewModelOrderIdGetInt0 = ((viewModelOrderId != null) ? (viewModelOrderId.get()) : (viewModelOrderIdGet)) > (0L);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOrderIdGetInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // Example: a true flag gives VISIBLE without looking at the order id. A false flag with
        // order id 7 gives VISIBLE. A false flag with id 0 or no view model gives GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.moduleVisible.get() ? true : viewModel.orderId.get() > 0
                boolean moduleVisibleOrOrder = ((viewModelModuleVisibleGet) ? (true) : (viewModelOrderIdGetInt0));
                // Records the outcome as bit 0x4000 for visible and 0x2000 for hidden, in the same
                // way as the trade checks.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(moduleVisibleOrOrder) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                moduleVisibleOrOrderVisibility = ((moduleVisibleOrOrder) ? (View.VISIBLE) : (View.GONE));
        }
        // All trade writes sit under one mask, so any trade info change rewrites every row and
        // text together, including those whose value did not change.
        if ((dirtyFlags & 0x19L) != 0) {

                // The writes pair up by index: the RelativeLayout at an odd index gets the row
                // visibility and the TextView after it the text. mboundView3 with mboundView4 is
                // the business type row, and mboundView5 with mboundView6 the seller row.
                this.btnApply.setVisibility(applyButtonVisibility);
                    // TextViewBindingAdapter.setText skips the update when the new text equals the
                    // one shown, so rewriting unchanged rows costs little.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTradeInfoValueProductName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTradeInfoValueHolderType);
                this.mboundView11.setVisibility(holderIdTypeVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTradeInfoValueHolderIdType);
                this.mboundView13.setVisibility(holderIdCardVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTradeInfoValueHolderIdCard);
                this.mboundView15.setVisibility(applyShareVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, applyShareText);
                this.mboundView17.setVisibility(applyAmountVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, applyAmountText);
                this.mboundView19.setVisibility(confirmShareVisibility);
                    // This write sits between rows 19 and 21 only because of index order;
                    // mboundView2 has no row and shows the formatted amount without a suffix.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonUtilFormatDoubleViewModelTradeInfoValueConfirmAmount);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, confirmShareText);
                this.mboundView21.setVisibility(confirmAmountVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, confirmAmountText);
                this.mboundView23.setVisibility(transactPriceVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, transactPriceText);
                this.mboundView25.setVisibility(transactCostVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, transactCostText);
                this.mboundView27.setVisibility(unitNetworthVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelTradeInfoValueUnitNetworth);
                this.mboundView29.setVisibility(meritPayVisibility);
                this.mboundView3.setVisibility(businessTypeVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelTradeInfoValueMeritPay);
                this.mboundView31.setVisibility(applyDateVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, timeUtilsGetStringTimeViewModelTradeInfoValueApplyDate);
                this.mboundView33.setVisibility(confirmDateVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, timeUtilsGetStringTimeViewModelTradeInfoValueConfirmDate);
                this.mboundView35.setVisibility(openBankNameVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelTradeInfoValueOpenBankName);
                this.mboundView37.setVisibility(accountNameVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelTradeInfoValueAccountName);
                this.mboundView39.setVisibility(accountNoVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTradeInfoValueBusinessType);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewModelTradeInfoValueAccountNo);
                this.mboundView41.setVisibility(transactStatusVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, transactStatusText);
                this.mboundView43.setVisibility(fundAccountVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, fundAccountText);
                this.mboundView45.setVisibility(handlingFeeVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, handlingFeeText);
                this.mboundView5.setVisibility(sellerVisibility);
                // mboundView50 follows confirm state 0 and tvwPreviewFile, below, follows state 1,
                // while btnApply at the top is hidden for either state.
                this.mboundView50.setVisibility(confirmStateZeroVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTradeInfoValueSeller);
                this.mboundView7.setVisibility(holderNameVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTradeInfoValueHolderName);
                this.mboundView9.setVisibility(holderTypeVisibility);
                this.tvwPreviewFile.setVisibility(confirmStateOneVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The order layout follows the order id alone; a module flag change does not touch it.
            this.layoutOrder.setVisibility(layoutOrderVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Rewritten whenever the module flag or the order id may have changed, through mask
            // 0x1e.
            this.mboundView47.setVisibility(moduleVisibleOrOrderVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c leaves out the order id bit, so an order id change alone leaves
            // mboundView48 as it was.
            this.mboundView48.setVisibility(moduleVisibleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second dirty word. executeBindings sets bits 0x1 (apply amount empty), 0x2 (module flag
     * false) and 0x4 (module flag true) on its local copy, and hasPendingBindings checks this word
     * too. Both words start as all ones, which the constructor's invalidateAll replaces with 0x10
     * and 0 before the first pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
