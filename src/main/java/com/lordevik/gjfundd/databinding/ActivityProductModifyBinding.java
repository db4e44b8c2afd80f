package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

/**
 * Typed entry points and view fields for the activity_product_modify layout.
 */
public abstract class ActivityProductModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LayoutTtdUserInfoProductMainBinding layoutProductMain;

  @Bindable
  protected TtdUserInfoViewModel mViewModel;

  protected ActivityProductModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      LayoutTtdUserInfoProductMainBinding layoutProductMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutProductMain = layoutProductMain;
  }

  public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

  @Nullable
  public TtdUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductModifyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityProductModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductModifyBinding>inflateInternal(inflater, R.layout.activity_product_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityProductModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductModifyBinding>inflateInternal(inflater, R.layout.activity_product_modify, null, false, component);
  }

  public static ActivityProductModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_product_modify, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivityProductModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductModifyBinding)bind(component, view, R.layout.activity_product_modify);
  }
}
