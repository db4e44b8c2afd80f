package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;

/**
 * Typed entry points and view fields for the activity_specific_home layout.
 */
public abstract class ActivitySpecificHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout layoutFailedReason;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvwChangeType;

  @NonNull
  public final TextView tvwFailedReason;

  @NonNull
  public final TextView tvwInvestorTyep;

  @NonNull
  public final TextView tvwTips;

  protected ActivitySpecificHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      LinearLayout layoutFailedReason,
      RecyclerView mRecyclerView,
      SwipeRefreshLayout refresh,
      TextView tvwChangeType,
      TextView tvwFailedReason,
      TextView tvwInvestorTyep,
      TextView tvwTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutFailedReason = layoutFailedReason;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvwChangeType = tvwChangeType;
    this.tvwFailedReason = tvwFailedReason;
    this.tvwInvestorTyep = tvwInvestorTyep;
    this.tvwTips = tvwTips;
  }

  @NonNull
  public static ActivitySpecificHomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySpecificHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificHomeBinding>inflateInternal(inflater, R.layout.activity_specific_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecificHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificHomeBinding>inflateInternal(inflater, R.layout.activity_specific_home, null, false, component);
  }

  public static ActivitySpecificHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_specific_home, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivitySpecificHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecificHomeBinding)bind(component, view, R.layout.activity_specific_home);
  }
}
