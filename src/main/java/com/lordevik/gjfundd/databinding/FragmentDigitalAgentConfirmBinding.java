package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Typed entry points and view fields for the fragment_digital_agent_confirm layout.
 */
public abstract class FragmentDigitalAgentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  protected FragmentDigitalAgentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
  }

  @NonNull
  public static FragmentDigitalAgentConfirmBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDigitalAgentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalAgentConfirmBinding>inflateInternal(inflater, R.layout.fragment_digital_agent_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalAgentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalAgentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalAgentConfirmBinding>inflateInternal(inflater, R.layout.fragment_digital_agent_confirm, null, false, component);
  }

  public static FragmentDigitalAgentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of fragment_digital_agent_confirm, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static FragmentDigitalAgentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDigitalAgentConfirmBinding)bind(component, view, R.layout.fragment_digital_agent_confirm);
  }
}
