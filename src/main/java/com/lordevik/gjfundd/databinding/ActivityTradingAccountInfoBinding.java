package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel;

/**
 * Typed entry points and view fields for the activity_trading_account_info layout.
 */
public abstract class ActivityTradingAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imgBankOcr;

  @Bindable
  protected TradingAccountViewModel mViewModel;

  protected ActivityTradingAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      ImageView imgBankOcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imgBankOcr = imgBankOcr;
  }

  public abstract void setViewModel(@Nullable TradingAccountViewModel viewModel);

  @Nullable
  public TradingAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTradingAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTradingAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingAccountInfoBinding>inflateInternal(inflater, R.layout.activity_trading_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradingAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityTradingAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingAccountInfoBinding>inflateInternal(inflater, R.layout.activity_trading_account_info, null, false, component);
  }

  public static ActivityTradingAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_trading_account_info, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivityTradingAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradingAccountInfoBinding)bind(component, view, R.layout.activity_trading_account_info);
  }
}
