package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

/**
 * Typed entry points and view fields for the layout_ttd_user_info_legal_detail layout.
 */
public abstract class LayoutTtdUserInfoLegalDetailBinding extends ViewDataBinding {
  @Bindable
  protected TtdUserInfoViewModel mViewModel;

  protected LayoutTtdUserInfoLegalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

  @Nullable
  public TtdUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTtdUserInfoLegalDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutTtdUserInfoLegalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTtdUserInfoLegalDetailBinding>inflateInternal(inflater, R.layout.layout_ttd_user_info_legal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTtdUserInfoLegalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static LayoutTtdUserInfoLegalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTtdUserInfoLegalDetailBinding>inflateInternal(inflater, R.layout.layout_ttd_user_info_legal_detail, null, false, component);
  }

  public static LayoutTtdUserInfoLegalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of layout_ttd_user_info_legal_detail, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static LayoutTtdUserInfoLegalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTtdUserInfoLegalDetailBinding)bind(component, view, R.layout.layout_ttd_user_info_legal_detail);
  }
}
