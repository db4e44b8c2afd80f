package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lordevik.gjfundd.R;

/**
 * Typed entry points and view fields for the activity_change_manage_org_home layout.
 */
public abstract class ActivityChangeManageOrgHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navigate;

  protected ActivityChangeManageOrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navigate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigate = navigate;
  }

  @NonNull
  public static ActivityChangeManageOrgHomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityChangeManageOrgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeManageOrgHomeBinding>inflateInternal(inflater, R.layout.activity_change_manage_org_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeManageOrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeManageOrgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeManageOrgHomeBinding>inflateInternal(inflater, R.layout.activity_change_manage_org_home, null, false, component);
  }

  public static ActivityChangeManageOrgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_change_manage_org_home, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivityChangeManageOrgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeManageOrgHomeBinding)bind(component, view, R.layout.activity_change_manage_org_home);
  }
}
