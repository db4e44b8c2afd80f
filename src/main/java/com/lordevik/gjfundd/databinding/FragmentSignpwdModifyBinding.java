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

/**
 * Typed entry points and view fields for the fragment_signpwd_modify layout.
 */
public abstract class FragmentSignpwdModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox chkEyes1;

  @NonNull
  public final CheckBox chkEyes2;

  @NonNull
  public final CheckBox chkEyes3;

  @NonNull
  public final EditText edtPwd1;

  @NonNull
  public final EditText edtPwd2;

  @NonNull
  public final EditText edtPwd3;

  protected FragmentSignpwdModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      CheckBox chkEyes1,
      CheckBox chkEyes2,
      CheckBox chkEyes3,
      EditText edtPwd1,
      EditText edtPwd2,
      EditText edtPwd3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chkEyes1 = chkEyes1;
    this.chkEyes2 = chkEyes2;
    this.chkEyes3 = chkEyes3;
    this.edtPwd1 = edtPwd1;
    this.edtPwd2 = edtPwd2;
    this.edtPwd3 = edtPwd3;
  }

  /** The screen's view model: its pwd1..pwd3 follow the three fields, its pwdNVisible the eye boxes. */
  @Bindable
  protected SignPwdViewModel mViewModel;

  public abstract void setViewModel(@Nullable SignPwdViewModel viewModel);

  @Nullable
  public SignPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignpwdModifyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSignpwdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignpwdModifyBinding>inflateInternal(inflater, R.layout.fragment_signpwd_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignpwdModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static FragmentSignpwdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignpwdModifyBinding>inflateInternal(inflater, R.layout.fragment_signpwd_modify, null, false, component);
  }

  public static FragmentSignpwdModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of fragment_signpwd_modify, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static FragmentSignpwdModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignpwdModifyBinding)bind(component, view, R.layout.fragment_signpwd_modify);
  }
}
