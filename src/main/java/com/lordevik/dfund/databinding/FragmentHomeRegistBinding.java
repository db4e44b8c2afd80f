/*
 * Gives typed access to the BtnCommit image and the EtInvitationCode field of the
 * fragment_home_regist layout, with static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, and the component
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_regist.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class FragmentHomeRegistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BtnCommit;

  @NonNull
  public final EditText EtInvitationCode;

  /**
   * Stores the two views found by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected FragmentHomeRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BtnCommit, EditText EtInvitationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCommit = BtnCommit;
    this.EtInvitationCode = EtInvitationCode;
  }

  @NonNull
  public static FragmentHomeRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRegistBinding>inflateInternal(inflater, R.layout.fragment_home_regist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static FragmentHomeRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRegistBinding>inflateInternal(inflater, R.layout.fragment_home_regist, null, false, component);
  }

  public static FragmentHomeRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to fragment_home_regist; bind resolves the binding through
   * that layout id.
   */
  @Deprecated
  public static FragmentHomeRegistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRegistBinding)bind(component, view, R.layout.fragment_home_regist);
  }
}
