/*
 * Binds the bonus detail screen to a HoldViewModel by reading its moduleVisible flag and its
 * bonusInfo LiveData and pushing text and visibility into the views captured at construction.
 * setViewModel, the observable callbacks and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes just the groups they touch. Bit 0x1 marks moduleVisible, 0x2 bonusInfo, 0x4 the model
 * itself and 0x8 a full refresh. Mask 0xd therefore drives the module container, and mask 0xe
 * drives every bonus field.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.hold.BonusDetailEntity;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;
import com.mitator.framework.utils.TimeUtils;

public class ActivityHoldBonusDetailBindingImpl extends ActivityHoldBonusDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.tvwFile to slot 16 of the bindings array because that view is found by id rather
   * than by a binding tag; the other slots are filled from tags in the layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvwFile, 16);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final android.widget.RelativeLayout mboundView12;
  @NonNull
  private final TextView mboundView14;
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

  /**
   * Starts with every bit set so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  /**
   * Maps the inflated tree into a 17 slot array, indices 0 to 16, and hands it to the private
   * constructor.
   */
  public ActivityHoldBonusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityHoldBonusDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 as the local field count, one slot each for moduleVisible and bonusInfo; slot 13 is
    // the apply button, 16 the file view and 15 the preview view.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[13]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      );
    // Clears the binding tags now that each view is held in a field; setRootTag then marks the
    // root so this binding can be found again from it.
    this.btnApply.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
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
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvwPreviewFile.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; the views show nothing from the model until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so stale bits are dropped and only the full refresh bit 0x8
        // remains, which matches both masks 0xd and 0xe.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit, including the initial -1, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts only the viewModel id; any other id returns false so the caller knows this layout
    // has no such variable.
    boolean variableSet = true;
    // 6 is the variable id of viewModel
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both masks, so a new model refreshes the module container and all bonus
      // fields, and the next pass moves both observation slots to the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property id 6 before rebinding, so listeners on this binding see the viewModel
    // change.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
    // executeBindings: 0 for moduleVisible, 1 for bonusInfo. Returning true tells the base class
    // to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelModuleVisible((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelBonusInfo((MutableLiveData<BonusDetailEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelModuleVisible(ObservableBoolean ViewModelModuleVisible, int fieldId) {
    // Field id 0 is the whole-object notification an ObservableBoolean sends when set; any other
    // id is ignored and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBonusInfo(MutableLiveData<BonusDetailEntity> ViewModelBonusInfo, int fieldId) {
    // LiveData changes arrive with field id 0; bit 0x2 then reruns only the bonus group, not the
    // module container.
    if (fieldId == 0) {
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
    synchronized(this) {
      // Copies and clears the pending bits in one locked step, so a change arriving while the
      // views are written sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once for the whole pass; a null model leaves every computed value below at
    // its default.
    HoldViewModel viewModel = mViewModel;
    java.lang.Long viewModelBonusInfoSendDate = null;
    java.lang.String viewModelBonusInfoUnitProfit = null;
    java.lang.String viewModelBonusInfoTotalShare = null;
    java.lang.String viewModelBonusInfoBonusReinvestmentShare = null;
    java.lang.String viewModelBonusInfoCashBonus = null;
    java.lang.String viewModelBonusInfoBusinessType = null;
    java.lang.String viewModelBonusInfoReinvestmentNet = null;
    java.lang.String viewModelBonusInfoFundAccount = null;
    java.lang.String viewModelBonusInfoProductName = null;
    java.lang.String bonusTitle = null;
    boolean viewModelBonusInfoBusinessTypeContains = false;
    boolean viewModelBonusInfoSendDateIsNull = false;
    boolean viewModelBonusInfoUnitProfitIsEmpty = false;
    boolean viewModelBonusInfoTotalShareIsEmpty = false;
    boolean viewModelBonusInfoBonusReinvestmentShareIsEmpty = false;
    boolean viewModelBonusInfoCashBonusIsEmpty = false;
    int viewModelModuleVisibleViewVISIBLEViewGONE = 0;
    int viewModelBonusInfoConfirmStateZeroViewVISIBLEViewGONE = 0;
    int viewModelBonusInfoConfirmStateZeroOrOneViewGONEViewVISIBLE = 0;
    int viewModelBonusInfoConfirmStateOneViewVISIBLEViewGONE = 0;

    // 0xf is the union of the four input bits; with none set, nothing is recomputed and no view is
    // touched.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.moduleVisible
                ObservableBoolean viewModelModuleVisible = ((viewModel != null) ? viewModel.getModuleVisible() : null);
                // Moves observation slot 0 to the current model's flag and drops any flag from an
                // earlier model; a null clears the slot.
                updateRegistration(0, viewModelModuleVisible);
                // A missing model or flag counts as false, so the container at index 12 is then
                // hidden with GONE.
                boolean viewModelModuleVisibleGet = ((viewModelModuleVisible != null) ? viewModelModuleVisible.get() : false);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelModuleVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                viewModelModuleVisibleViewVISIBLEViewGONE = ((viewModelModuleVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.bonusInfo
                MutableLiveData<BonusDetailEntity> viewModelBonusInfo = ((viewModel != null) ? viewModel.getBonusInfo() : null);
                // Registers the LiveData in slot 1 so value changes reach
                // onChangeViewModelBonusInfo; LiveData is only observed while a lifecycle owner is
                // set on this binding.
                updateLiveDataRegistration(1, viewModelBonusInfo);
                // read viewModel.bonusInfo.getValue()
                BonusDetailEntity viewModelBonusInfoValue = ((viewModelBonusInfo != null) ? viewModelBonusInfo.getValue() : null);
                // Stays 0 when there is no bonus value, so the confirm-state checks below then run
                // against 0.
                int viewModelBonusInfoConfirmState = 0;
                // With a null value every text field stays null; TextUtils.isEmpty treats null as
                // empty, so the formatted rows later become empty strings.
                if (viewModelBonusInfoValue != null) {
                    viewModelBonusInfoBusinessType = viewModelBonusInfoValue.getBusinessType();
                    viewModelBonusInfoReinvestmentNet = viewModelBonusInfoValue.getReinvestmentNet();
                    viewModelBonusInfoSendDate = viewModelBonusInfoValue.getSendDate();
                    viewModelBonusInfoFundAccount = viewModelBonusInfoValue.getFundAccount();
                    viewModelBonusInfoUnitProfit = viewModelBonusInfoValue.getUnitProfit();
                    viewModelBonusInfoConfirmState = viewModelBonusInfoValue.getConfirmState();
                    viewModelBonusInfoTotalShare = viewModelBonusInfoValue.getTotalShare();
                    viewModelBonusInfoBonusReinvestmentShare = viewModelBonusInfoValue.getBonusReinvestmentShare();
                    viewModelBonusInfoCashBonus = viewModelBonusInfoValue.getCashBonus();
                    viewModelBonusInfoProductName = viewModelBonusInfoValue.getProductName();
                }

                // read viewModel.bonusInfo.getValue().businessType.contains("现金")
                if (viewModelBonusInfoBusinessType != null) {
                    viewModelBonusInfoBusinessTypeContains = viewModelBonusInfoBusinessType.contains("现金");
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBonusInfoBusinessTypeContains) {
                            dirtyFlags |= 0x20L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x1000000L;
                    }
                }

                viewModelBonusInfoSendDateIsNull = (viewModelBonusInfoSendDate) == (null);
                viewModelBonusInfoUnitProfitIsEmpty = TextUtils.isEmpty(viewModelBonusInfoUnitProfit);
                // All three confirm-state checks come from the same int. The equal check with 0
                // drives the view at index 14, the contain check with 0 and 1 drives the apply
                // button, and the equal check with 1 drives the preview view.
                boolean viewModelBonusInfoConfirmStateZero = CommonUtil.equal(Integer.valueOf(viewModelBonusInfoConfirmState), Integer.valueOf(0));
                boolean viewModelBonusInfoConfirmStateZeroOrOne = CommonUtil.contain(viewModelBonusInfoConfirmState, 0, 1);
                boolean viewModelBonusInfoConfirmStateOne = CommonUtil.equal(Integer.valueOf(viewModelBonusInfoConfirmState), Integer.valueOf(1));
                viewModelBonusInfoTotalShareIsEmpty = TextUtils.isEmpty(viewModelBonusInfoTotalShare);
                viewModelBonusInfoBonusReinvestmentShareIsEmpty = TextUtils.isEmpty(viewModelBonusInfoBonusReinvestmentShare);
                viewModelBonusInfoCashBonusIsEmpty = TextUtils.isEmpty(viewModelBonusInfoCashBonus);

                // Bit 0x400 marks a non-null send date and gates the date formatting below, so the
                // date is formatted only when it exists.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBonusInfoSendDateIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x10000 marks a non-empty unit profit, 0x4000 a non-empty total share, 0x100000
                // a non-empty cash bonus and 0x100 a non-empty reinvestment share; each bit gates
                // one format call below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBonusInfoUnitProfitIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBonusInfoConfirmStateZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBonusInfoConfirmStateZeroOrOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBonusInfoConfirmStateOne) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBonusInfoTotalShareIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBonusInfoBonusReinvestmentShareIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBonusInfoCashBonusIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                viewModelBonusInfoConfirmStateZeroViewVISIBLEViewGONE = ((viewModelBonusInfoConfirmStateZero) ? (View.VISIBLE) : (View.GONE));
                // Inverted mapping: the apply button is GONE when the contain check is true and
                // VISIBLE otherwise.
                viewModelBonusInfoConfirmStateZeroOrOneViewGONEViewVISIBLE = ((viewModelBonusInfoConfirmStateZeroOrOne) ? (View.GONE) : (View.VISIBLE));
                viewModelBonusInfoConfirmStateOneViewVISIBLEViewGONE = ((viewModelBonusInfoConfirmStateOne) ? (View.VISIBLE) : (View.GONE));

                // read String.format("分红%s", viewModel.bonusInfo.businessType.contains("现金")?"金额（元）":"份额")
                bonusTitle = String.format("分红%s", ((viewModelBonusInfoBusinessTypeContains) ? ("金额（元）") : ("份额")));
        }
    }

    java.lang.String stringFormatTotalShare = null;
    // Formats only when its gate bit is set; otherwise the value stays null and the empty-string
    // branch below is chosen instead.
    if ((dirtyFlags & 0x4000L) != 0) {
            // read String.format("%s份",viewModel.bonusInfo.totalShare)
            stringFormatTotalShare = String.format("%s份", viewModelBonusInfoTotalShare);
    }
    java.lang.String stringFormatUnitProfit = null;
    if ((dirtyFlags & 0x10000L) != 0) {
            // read String.format("%s元",viewModel.bonusInfo.unitProfit)
            stringFormatUnitProfit = String.format("%s元", viewModelBonusInfoUnitProfit);
    }
    java.lang.String stringFormatCashBonus = null;
    if ((dirtyFlags & 0x100000L) != 0) {
            // read String.format("%s元",viewModel.bonusInfo.cashBonus)
            stringFormatCashBonus = String.format("%s元", viewModelBonusInfoCashBonus);
    }
    // Nonzero exactly when the bonus group was recomputed in this pass; reused to gate both the
    // derived strings and the view writes.
    long bonusInfoDirty = dirtyFlags & 0xeL;
    // read viewModel.bonusInfo.businessType.contains("現金")?viewModel.bonusInfo.cashBonus:viewModel.bonusInfo.bonusReinvestmentShare
    java.lang.String viewModelBonusInfoBusinessTypeContainsCashBonusBonusReinvestmentShare = (bonusInfoDirty != 0) ? ((viewModelBonusInfoBusinessTypeContains) ? (viewModelBonusInfoCashBonus) : (viewModelBonusInfoBonusReinvestmentShare)) : null;
    // Example: a reinvestment share of "12.5" sets 0x100 and yields "12.5" followed by the suffix
    // literal, while an empty or null share skips the format and view 8 shows an empty string.
    java.lang.String stringFormatBonusReinvestmentShare = ((dirtyFlags & 0x100L) != 0) ? String.format("%s份", viewModelBonusInfoBonusReinvestmentShare) : null;
    // The send date is a millisecond Long, unboxed only after the null check set 0x400, and
    // rendered as text by TimeUtils.milliseconds2String.
    java.lang.String sendDateString = ((dirtyFlags & 0x400L) != 0) ? TimeUtils.milliseconds2String(ViewDataBinding.safeUnbox(viewModelBonusInfoSendDate)) : null;

    java.lang.String viewModelBonusInfoTotalShareIsEmptyStringFormat = null;
    java.lang.String viewModelBonusInfoBonusReinvestmentShareIsEmptyStringFormat = null;
    java.lang.String viewModelBonusInfoCashBonusIsEmptyStringFormat = null;
    java.lang.String viewModelBonusInfoSendDateIsNullString = null;
    java.lang.String viewModelBonusInfoUnitProfitIsEmptyStringFormat = null;
    // When its source is empty or null, each row gets an empty string instead of a formatted
    // string with null inside it.
    if (bonusInfoDirty != 0) {
            viewModelBonusInfoTotalShareIsEmptyStringFormat = ((viewModelBonusInfoTotalShareIsEmpty) ? ("") : (stringFormatTotalShare));
            viewModelBonusInfoBonusReinvestmentShareIsEmptyStringFormat = ((viewModelBonusInfoBonusReinvestmentShareIsEmpty) ? ("") : (stringFormatBonusReinvestmentShare));
            viewModelBonusInfoCashBonusIsEmptyStringFormat = ((viewModelBonusInfoCashBonusIsEmpty) ? ("") : (stringFormatCashBonus));
            viewModelBonusInfoSendDateIsNullString = ((viewModelBonusInfoSendDateIsNull) ? ("") : (sendDateString));
            viewModelBonusInfoUnitProfitIsEmptyStringFormat = ((viewModelBonusInfoUnitProfitIsEmpty) ? ("") : (stringFormatUnitProfit));
    }
    // All bonus views are written together whenever 0x2, 0x4 or 0x8 was pending, even if only one
    // field of the value changed.
    if (bonusInfoDirty != 0) {
        this.btnApply.setVisibility(viewModelBonusInfoConfirmStateZeroOrOneViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.mboundView1, viewModelBonusInfoProductName);
        TextViewBindingAdapter.setText(this.mboundView10, viewModelBonusInfoSendDateIsNullString);
        TextViewBindingAdapter.setText(this.mboundView11, viewModelBonusInfoFundAccount);
        this.mboundView14.setVisibility(viewModelBonusInfoConfirmStateZeroViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.mboundView2, bonusTitle);
        // Shows cashBonus when the business type contains the literal, otherwise
        // bonusReinvestmentShare, both without a unit suffix.
        TextViewBindingAdapter.setText(this.mboundView3, viewModelBonusInfoBusinessTypeContainsCashBonusBonusReinvestmentShare);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelBonusInfoBusinessType);
        TextViewBindingAdapter.setText(this.mboundView5, viewModelBonusInfoUnitProfitIsEmptyStringFormat);
        TextViewBindingAdapter.setText(this.mboundView6, viewModelBonusInfoTotalShareIsEmptyStringFormat);
        TextViewBindingAdapter.setText(this.mboundView7, viewModelBonusInfoCashBonusIsEmptyStringFormat);
        TextViewBindingAdapter.setText(this.mboundView8, viewModelBonusInfoBonusReinvestmentShareIsEmptyStringFormat);
        TextViewBindingAdapter.setText(this.mboundView9, viewModelBonusInfoReinvestmentNet);
        this.tvwPreviewFile.setVisibility(viewModelBonusInfoConfirmStateOneViewVISIBLEViewGONE);
    }
    // The module container is written only for bits 0x1, 0x4 or 0x8, so a bonusInfo change alone
    // leaves its visibility untouched.
    if ((dirtyFlags & 0xdL) != 0) {
        this.mboundView12.setVisibility(viewModelModuleVisibleViewVISIBLEViewGONE);
    }
  }
}
