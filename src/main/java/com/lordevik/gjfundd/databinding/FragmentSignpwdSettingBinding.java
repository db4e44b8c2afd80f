/*
 * Declares the binding type for the fragment_signpwd_setting layout: two EditTexts, two CheckBoxes
 * and a Button from that layout, plus the SignPwdViewModel they bind to. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_signpwd_setting, so the object returned is the concrete binding the
 * data-binding runtime maps to that layout. Callers then hand it a view model through
 * setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel;

public abstract class FragmentSignpwdSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox chkEyes1;

  @NonNull
  public final CheckBox chkEyes2;

  @NonNull
  public final EditText edtPwd1;

  @NonNull
  public final EditText edtPwd2;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected SignPwdViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * five views arrive already located by the subclass.
   */
  protected FragmentSignpwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox chkEyes1, CheckBox chkEyes2, EditText edtPwd1, EditText edtPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chkEyes1 = chkEyes1;
    this.chkEyes2 = chkEyes2;
    this.edtPwd1 = edtPwd1;
    this.edtPwd2 = edtPwd2;
  }

  /**
   * The concrete subclass stores the model and marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable SignPwdViewModel viewModel);

  @Nullable
  public SignPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignpwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignpwdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignpwdSettingBinding>inflateInternal(inflater, R.layout.fragment_signpwd_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignpwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignpwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentSignpwdSettingBinding>inflateInternal(inflater, R.layout.fragment_signpwd_setting, null, false, component);
  }

  public static FragmentSignpwdSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignpwdSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against fragment_signpwd_setting, and the result is cast to
    // this type.
    return (FragmentSignpwdSettingBinding)bind(component, view, R.layout.fragment_signpwd_setting);
  }
}
