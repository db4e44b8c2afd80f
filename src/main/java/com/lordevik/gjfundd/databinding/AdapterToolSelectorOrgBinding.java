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
import com.lordevik.gjfundd.entity.tool.OrgInfo;

/**
 * Typed entry points and view fields for the adapter_tool_selector_org layout.
 */
public abstract class AdapterToolSelectorOrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwDigitalInfo;

  @NonNull
  public final TextView tvwOrgName;

  @Bindable
  protected OrgInfo mItem;

  protected AdapterToolSelectorOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwDigitalInfo,
      TextView tvwOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwDigitalInfo = tvwDigitalInfo;
    this.tvwOrgName = tvwOrgName;
  }

  public abstract void setItem(@Nullable OrgInfo item);

  @Nullable
  public OrgInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterToolSelectorOrgBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterToolSelectorOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterToolSelectorOrgBinding>inflateInternal(inflater, R.layout.adapter_tool_selector_org, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterToolSelectorOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static AdapterToolSelectorOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterToolSelectorOrgBinding>inflateInternal(inflater, R.layout.adapter_tool_selector_org, null, false, component);
  }

  public static AdapterToolSelectorOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of adapter_tool_selector_org, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static AdapterToolSelectorOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterToolSelectorOrgBinding)bind(component, view, R.layout.adapter_tool_selector_org);
  }
}
