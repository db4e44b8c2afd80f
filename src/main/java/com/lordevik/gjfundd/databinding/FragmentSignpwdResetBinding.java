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
import com.mitator.framework.widget.CountTimerButton;

/**
 * Typed entry points and view fields for the fragment_signpwd_reset layout.
 */
public abstract class FragmentSignpwdResetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CountTimerButton btnGetCode;

  @NonNull
  public final CheckBox chkEyes1;

  @NonNull
  public final CheckBox chkEyes2;

  @NonNull
  public final EditText edtLoginCodeValue;

  @NonNull
  public final EditText edtPwd1;

  @NonNull
  public final EditText edtPwd2;

  @Bindable
  protected SignPwdViewModel mViewModel;

  protected FragmentSignpwdResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      CountTimerButton btnGetCode,
      CheckBox chkEyes1,
      CheckBox chkEyes2,
      EditText edtLoginCodeValue,
      EditText edtPwd1,
      EditText edtPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGetCode = btnGetCode;
    this.chkEyes1 = chkEyes1;
    this.chkEyes2 = chkEyes2;
    this.edtLoginCodeValue = edtLoginCodeValue;
    this.edtPwd1 = edtPwd1;
    this.edtPwd2 = edtPwd2;
  }

  public abstract void setViewModel(@Nullable SignPwdViewModel viewModel);

  @Nullable
  public SignPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignpwdResetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSignpwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignpwdResetBinding>inflateInternal(inflater, R.layout.fragment_signpwd_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignpwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static FragmentSignpwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignpwdResetBinding>inflateInternal(inflater, R.layout.fragment_signpwd_reset, null, false, component);
  }

  public static FragmentSignpwdResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of fragment_signpwd_reset, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static FragmentSignpwdResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignpwdResetBinding)bind(component, view, R.layout.fragment_signpwd_reset);
  }
}
