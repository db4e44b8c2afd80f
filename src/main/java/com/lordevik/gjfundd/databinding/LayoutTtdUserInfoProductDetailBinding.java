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

/**
 * Typed entry points and view fields for the layout_ttd_user_info_product_detail layout.
 */
public abstract class LayoutTtdUserInfoProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvw1;

  @NonNull
  public final TextView tvw10;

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

  @NonNull
  public final TextView tvwProductFoundingDate;

  @NonNull
  public final TextView tvwProductRecordDate;

  @NonNull
  public final TextView tvwProductType;

  @Bindable
  protected TtdUserInfoViewModel mViewModel;

  protected LayoutTtdUserInfoProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvw1,
      TextView tvw10,
      TextView tvw2,
      TextView tvw4,
      TextView tvw6,
      TextView tvw7,
      TextView tvw8,
      TextView tvw9,
      TextView tvwProductFoundingDate,
      TextView tvwProductRecordDate,
      TextView tvwProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvw1 = tvw1;
    this.tvw10 = tvw10;
    this.tvw2 = tvw2;
    this.tvw4 = tvw4;
    this.tvw6 = tvw6;
    this.tvw7 = tvw7;
    this.tvw8 = tvw8;
    this.tvw9 = tvw9;
    this.tvwProductFoundingDate = tvwProductFoundingDate;
    this.tvwProductRecordDate = tvwProductRecordDate;
    this.tvwProductType = tvwProductType;
  }

  public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

  @Nullable
  public TtdUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTtdUserInfoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutTtdUserInfoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTtdUserInfoProductDetailBinding>inflateInternal(inflater, R.layout.layout_ttd_user_info_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTtdUserInfoProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static LayoutTtdUserInfoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTtdUserInfoProductDetailBinding>inflateInternal(inflater, R.layout.layout_ttd_user_info_product_detail, null, false, component);
  }

  public static LayoutTtdUserInfoProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of layout_ttd_user_info_product_detail, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static LayoutTtdUserInfoProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTtdUserInfoProductDetailBinding)bind(component, view, R.layout.layout_ttd_user_info_product_detail);
  }
}
