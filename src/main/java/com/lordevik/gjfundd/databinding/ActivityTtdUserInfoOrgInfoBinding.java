package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

/**
 * Typed entry points and view fields for the activity_ttd_user_info_org_info layout.
 */
public abstract class ActivityTtdUserInfoOrgInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox chkAlong;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final TextView tvwOrgBusinessScope;

  @NonNull
  public final TextView tvwOrgDocumentsValidity;

  @NonNull
  public final TextView tvwOrgType;

  @Bindable
  protected TtdUserInfoViewModel mViewModel;

  protected ActivityTtdUserInfoOrgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      CheckBox chkAlong,
      ImageView imgClose,
      LinearLayout layoutWarning,
      TextView tvwOrgBusinessScope,
      TextView tvwOrgDocumentsValidity,
      TextView tvwOrgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chkAlong = chkAlong;
    this.imgClose = imgClose;
    this.layoutWarning = layoutWarning;
    this.tvwOrgBusinessScope = tvwOrgBusinessScope;
    this.tvwOrgDocumentsValidity = tvwOrgDocumentsValidity;
    this.tvwOrgType = tvwOrgType;
  }

  public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

  @Nullable
  public TtdUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTtdUserInfoOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTtdUserInfoOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTtdUserInfoOrgInfoBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_org_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtdUserInfoOrgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityTtdUserInfoOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTtdUserInfoOrgInfoBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_org_info, null, false, component);
  }

  public static ActivityTtdUserInfoOrgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_ttd_user_info_org_info, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivityTtdUserInfoOrgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTtdUserInfoOrgInfoBinding)bind(component, view, R.layout.activity_ttd_user_info_org_info);
  }
}
