/*
 * Declares the abstract binding class for the fragment_digital_manager layout. It holds final
 * references to eight views of that layout and a DigitalManagerViewModel variable, and it offers
 * static inflate and bind factories. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_digital_manager, and the bind overloads cast the base bind result for the same
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, so a subclass must store the value in mViewModel and schedule the view updates.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel;

public abstract class FragmentDigitalManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAuthenInfo;

  @NonNull
  public final TextView tvwAgreement;

  @NonNull
  public final TextView tvwDigitalReuqst;

  @NonNull
  public final TextView tvwFindSignPwd;

  @NonNull
  public final TextView tvwModifySignPwd;

  @NonNull
  public final TextView tvwSetSignPwd;

  @NonNull
  public final TextView tvwSignature;

  @NonNull
  public final TextView tvwState;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected DigitalManagerViewModel mViewModel;

  /**
   * Assigns the views in parameter order, so a subclass must pass each view in the slot whose name
   * matches it.
   */
  protected FragmentDigitalManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAuthenInfo, TextView tvwAgreement, TextView tvwDigitalReuqst,
      TextView tvwFindSignPwd, TextView tvwModifySignPwd, TextView tvwSetSignPwd,
      TextView tvwSignature, TextView tvwState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuthenInfo = layoutAuthenInfo;
    this.tvwAgreement = tvwAgreement;
    this.tvwDigitalReuqst = tvwDigitalReuqst;
    this.tvwFindSignPwd = tvwFindSignPwd;
    this.tvwModifySignPwd = tvwModifySignPwd;
    this.tvwSetSignPwd = tvwSetSignPwd;
    this.tvwSignature = tvwSignature;
    this.tvwState = tvwState;
  }

  public abstract void setViewModel(@Nullable DigitalManagerViewModel viewModel);

  @Nullable
  public DigitalManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalManagerBinding>inflateInternal(inflater, R.layout.fragment_digital_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params
    // taken from a parent.
    return ViewDataBinding.<FragmentDigitalManagerBinding>inflateInternal(inflater, R.layout.fragment_digital_manager, null, false, component);
  }

  public static FragmentDigitalManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on an already inflated view, and the
    // cast narrows it to this type.
    return (FragmentDigitalManagerBinding)bind(component, view, R.layout.fragment_digital_manager);
  }
}
