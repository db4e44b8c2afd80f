/*
 * Provides inflate and bind factories for the adapter_invitation_process layout, with no view
 * fields and no bound variables. Every inflate path ends in ViewDataBinding.inflateInternal with
 * this layout id. Every bind path ends in ViewDataBinding.bind for the same id, its result cast to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class AdapterInvitationProcessBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this binding keeps no references of its own.
   */
  protected AdapterInvitationProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterInvitationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false leaves it detached with root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_invitation_process, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvitationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stands alone until a container adds it.
    return ViewDataBinding.<AdapterInvitationProcessBinding>inflateInternal(inflater, R.layout.adapter_invitation_process, null, false, component);
  }

  public static AdapterInvitationProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvitationProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of adapter_invitation_process.
    return (AdapterInvitationProcessBinding)bind(component, view, R.layout.adapter_invitation_process);
  }
}
