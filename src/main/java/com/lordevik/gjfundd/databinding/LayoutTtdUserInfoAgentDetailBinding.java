/*
 * Declares twelve TextView fields and a TtdUserInfoViewModel slot for the
 * layout_ttd_user_info_agent_detail binding, plus static factories that inflate that layout or
 * bind to an inflated tree. A subclass must implement setViewModel and map views into the
 * constructor's parameters.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

public abstract class LayoutTtdUserInfoAgentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvw1;

  @NonNull
  public final TextView tvw10;

  @NonNull
  public final TextView tvw11;

  @NonNull
  public final TextView tvw12;

  @NonNull
  public final TextView tvw13;

  @NonNull
  public final TextView tvw14;

  @NonNull
  public final TextView tvw2;

  @NonNull
  public final TextView tvw4;

  @NonNull
  public final TextView tvw6;

  @NonNull
  public final TextView tvw7;

  @NonNull
  public final TextView tvw8;

  @NonNull
  public final TextView tvw9;

  @Bindable
  protected TtdUserInfoViewModel mViewModel;

  /**
   * Every parameter is a TextView, so the compiler cannot catch a swapped argument. The subclass
   * must pass each mapped view in this exact order.
   */
  protected LayoutTtdUserInfoAgentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvw1, TextView tvw10, TextView tvw11, TextView tvw12,
      TextView tvw13, TextView tvw14, TextView tvw2, TextView tvw4, TextView tvw6, TextView tvw7,
      TextView tvw8, TextView tvw9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvw1 = tvw1;
    this.tvw10 = tvw10;
    this.tvw11 = tvw11;
    this.tvw12 = tvw12;
    this.tvw13 = tvw13;
    this.tvw14 = tvw14;
    this.tvw2 = tvw2;
    this.tvw4 = tvw4;
    this.tvw6 = tvw6;
    this.tvw7 = tvw7;
    this.tvw8 = tvw8;
    this.tvw9 = tvw9;
  }

  public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

  @Nullable
  public TtdUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTtdUserInfoAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The root is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTtdUserInfoAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTtdUserInfoAgentDetailBinding>inflateInternal(inflater, R.layout.layout_ttd_user_info_agent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTtdUserInfoAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTtdUserInfoAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutTtdUserInfoAgentDetailBinding>inflateInternal(inflater, R.layout.layout_ttd_user_info_agent_detail, null, false, component);
  }

  public static LayoutTtdUserInfoAgentDetailBinding bind(@NonNull View view) {
    // Binds using the default component. The view must be the root of this layout's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTtdUserInfoAgentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding to this type, so a view from another layout would not yield a
    // usable result.
    return (LayoutTtdUserInfoAgentDetailBinding)bind(component, view, R.layout.layout_ttd_user_info_agent_detail);
  }
}
