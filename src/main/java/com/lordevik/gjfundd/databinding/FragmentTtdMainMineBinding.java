/*
 * Declares the typed binding for the mine layout. It exposes the layout's id-bearing views as
 * public final fields and holds a ManagerHomeViewModel variable. The static inflate and bind
 * methods create or attach a binding for fragment_ttd_main_mine through ViewDataBinding, and
 * setViewModel is left to a concrete subclass. Callers inflate or bind first and then set the view
 * model.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel;

public abstract class FragmentTtdMainMineBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is declared non-null, so the layout
   * must provide every one of these views.
   */
  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RelativeLayout layoutFinancial;

  @NonNull
  public final RelativeLayout layoutInfoChangeStatus;

  @NonNull
  public final RelativeLayout layoutMail;

  @NonNull
  public final RelativeLayout layoutMsg;

  @NonNull
  public final RelativeLayout layoutRisk;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvwBank;

  @NonNull
  public final TextView tvwInfoChangeStatus;

  @NonNull
  public final TextView tvwInfoPublish;

  @NonNull
  public final TextView tvwInvestorTypeChange;

  @NonNull
  public final TextView tvwKycFile;

  @NonNull
  public final TextView tvwMsgNum;

  @NonNull
  public final TextView tvwNotices;

  @NonNull
  public final TextView tvwPromiseFile;

  @NonNull
  public final TextView tvwRecord;

  @NonNull
  public final TextView tvwRisLevel;

  @NonNull
  public final TextView tvwSign;

  @NonNull
  public final TextView tvwTaxFile;

  @Bindable
  protected ManagerHomeViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed order, and _localFieldCount sets how many
   * observable slots the super class tracks.
   */
  protected FragmentTtdMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutBottom, RelativeLayout layoutFinancial,
      RelativeLayout layoutInfoChangeStatus, RelativeLayout layoutMail, RelativeLayout layoutMsg,
      RelativeLayout layoutRisk, FrameLayout layoutTitle, LinearLayout layoutTop,
      SwipeRefreshLayout refresh, Toolbar toolbar, TextView tvwBank, TextView tvwInfoChangeStatus,
      TextView tvwInfoPublish, TextView tvwInvestorTypeChange, TextView tvwKycFile,
      TextView tvwMsgNum, TextView tvwNotices, TextView tvwPromiseFile, TextView tvwRecord,
      TextView tvwRisLevel, TextView tvwSign, TextView tvwTaxFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutFinancial = layoutFinancial;
    this.layoutInfoChangeStatus = layoutInfoChangeStatus;
    this.layoutMail = layoutMail;
    this.layoutMsg = layoutMsg;
    this.layoutRisk = layoutRisk;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvwBank = tvwBank;
    this.tvwInfoChangeStatus = tvwInfoChangeStatus;
    this.tvwInfoPublish = tvwInfoPublish;
    this.tvwInvestorTypeChange = tvwInvestorTypeChange;
    this.tvwKycFile = tvwKycFile;
    this.tvwMsgNum = tvwMsgNum;
    this.tvwNotices = tvwNotices;
    this.tvwPromiseFile = tvwPromiseFile;
    this.tvwRecord = tvwRecord;
    this.tvwRisLevel = tvwRisLevel;
    this.tvwSign = tvwSign;
    this.tvwTaxFile = tvwTaxFile;
  }

  /**
   * A subclass implements this to store the model and schedule a rebind of its bound views.
   */
  public abstract void setViewModel(@Nullable ManagerHomeViewModel viewModel);

  @Nullable
  public ManagerHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so a caller needs no component of its own.
   */
  @NonNull
  public static FragmentTtdMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_ttd_main_mine under root and attaches it only when
   * attachToRoot is true, returning the binding made for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentTtdMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTtdMainMineBinding>inflateInternal(inflater, R.layout.fragment_ttd_main_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentTtdMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null and attachToRoot false, the returned binding's root is detached until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static FragmentTtdMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTtdMainMineBinding>inflateInternal(inflater, R.layout.fragment_ttd_main_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentTtdMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_ttd_main_mine, because bind chooses the
   * binding class by that layout id.
   */
  @Deprecated
  public static FragmentTtdMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTtdMainMineBinding)bind(component, view, R.layout.fragment_ttd_main_mine);
  }
}
