package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.specific.SpecificExtendViewModel;

/**
 * Typed entry points and view fields for the activity_qualified_home layout.
 */
public abstract class ActivityQualifiedHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RelativeLayout layoutFailedReason;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvwFailedReason;

  @NonNull
  public final TextView tvwTag;

  @NonNull
  public final TextView tvwTips;

  @Bindable
  protected SpecificExtendViewModel mViewModel;

  protected ActivityQualifiedHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      ImageView imgTag,
      LinearLayoutCompat layoutBottom,
      RelativeLayout layoutFailedReason,
      RecyclerView mRecyclerView,
      SwipeRefreshLayout refresh,
      TextView tvwFailedReason,
      TextView tvwTag,
      TextView tvwTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imgTag = imgTag;
    this.layoutBottom = layoutBottom;
    this.layoutFailedReason = layoutFailedReason;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvwFailedReason = tvwFailedReason;
    this.tvwTag = tvwTag;
    this.tvwTips = tvwTips;
  }

  public abstract void setViewModel(@Nullable SpecificExtendViewModel viewModel);

  @Nullable
  public SpecificExtendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQualifiedHomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityQualifiedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualifiedHomeBinding>inflateInternal(inflater, R.layout.activity_qualified_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualifiedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityQualifiedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualifiedHomeBinding>inflateInternal(inflater, R.layout.activity_qualified_home, null, false, component);
  }

  public static ActivityQualifiedHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_qualified_home, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivityQualifiedHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQualifiedHomeBinding)bind(component, view, R.layout.activity_qualified_home);
  }
}
