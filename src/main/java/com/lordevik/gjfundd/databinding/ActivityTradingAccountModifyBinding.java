package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;

/**
 * Typed entry points and view fields for the activity_trading_account_modify layout.
 */
public abstract class ActivityTradingAccountModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAccount;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvwTopTips;

  protected ActivityTradingAccountModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAccount,
      Button btnCommit,
      RecyclerView mRecyclerView,
      TextView tvwTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccount = btnAddAccount;
    this.btnCommit = btnCommit;
    this.mRecyclerView = mRecyclerView;
    this.tvwTopTips = tvwTopTips;
  }

  @NonNull
  public static ActivityTradingAccountModifyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTradingAccountModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingAccountModifyBinding>inflateInternal(inflater, R.layout.activity_trading_account_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradingAccountModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityTradingAccountModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradingAccountModifyBinding>inflateInternal(inflater, R.layout.activity_trading_account_modify, null, false, component);
  }

  public static ActivityTradingAccountModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_trading_account_modify, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivityTradingAccountModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradingAccountModifyBinding)bind(component, view, R.layout.activity_trading_account_modify);
  }
}
