package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel;

/**
 * Typed entry points and view fields for the activity_bank_detail layout.
 */
public abstract class ActivityBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkEyes;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final View split;

  @NonNull
  public final TextView tvwAccount;

  @NonNull
  public final TextView tvwBank;

  @NonNull
  public final TextView tvwBankAccountNameTitle;

  @NonNull
  public final TextView tvwBankAccountNameValue;

  @NonNull
  public final TextView tvwBankBranchNameTitle;

  @Bindable
  protected TradingAccountViewModel mViewModel;

  protected ActivityBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkEyes,
      ImageView imgBankLogo,
      RecyclerView mRecyclerView,
      SwipeRefreshLayout refresh,
      View split,
      TextView tvwAccount,
      TextView tvwBank,
      TextView tvwBankAccountNameTitle,
      TextView tvwBankAccountNameValue,
      TextView tvwBankBranchNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkEyes = chkEyes;
    this.imgBankLogo = imgBankLogo;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.split = split;
    this.tvwAccount = tvwAccount;
    this.tvwBank = tvwBank;
    this.tvwBankAccountNameTitle = tvwBankAccountNameTitle;
    this.tvwBankAccountNameValue = tvwBankAccountNameValue;
    this.tvwBankBranchNameTitle = tvwBankBranchNameTitle;
  }

  public abstract void setViewModel(@Nullable TradingAccountViewModel viewModel);

  @Nullable
  public TradingAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that bindings of one module do not depend on the
   * DataBindingComponent of another; DataBindingUtil passes it on as it is.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankDetailBinding>inflateInternal(inflater, R.layout.activity_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankDetailBinding>inflateInternal(inflater, R.layout.activity_bank_detail, null, false, component);
  }

  public static ActivityBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_bank_detail, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivityBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankDetailBinding)bind(component, view, R.layout.activity_bank_detail);
  }
}
