package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.LoginViewModel;
import com.mitator.framework.widget.CountTimerButton;

/**
 * Abstract binding for activity_investor_login. It holds a reference to each id'd view and a
 * bindable LoginViewModel; a subclass implements setViewModel and the binding logic.
 */
public abstract class ActivityInvestorLoginBinding extends ViewDataBinding {

  @NonNull
  public final CountTimerButton btnGetCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox chkEyes;

  @NonNull
  public final CheckBox chkSave;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final EditText edtLoginCodeValue;

  @NonNull
  public final EditText edtLoginPwdValue;

  @NonNull
  public final EditText edtPhoneValue;

  @NonNull
  public final TextView edtSelectedValue;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final View spLogin;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView tvwForgetPwd;

  @NonNull
  public final TextView tvwLoginCodeTitle;

  @NonNull
  public final TextView tvwLoginPwdTitle;

  @NonNull
  public final TextView tvwPhoneTitle;

  @NonNull
  public final TextView tvwRegedit;

  @NonNull
  public final TextView tvwSelectedTitle;

  @NonNull
  public final TextView tvwSwitchMode;

  @NonNull
  public final CheckBox tvwWarning;

  /**
   * Exposed through getViewModel and protected so the implementing subclass can assign it. It is
   * null until a view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views come from the subclass's bindings array. _localFieldCount is the number of
   * observables that subclass tracks. The view fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected ActivityInvestorLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimerButton btnGetCode, Button btnLogin, CheckBox chkEyes, CheckBox chkSave,
      LinearLayoutCompat contentLayout, EditText edtLoginCodeValue, EditText edtLoginPwdValue,
      EditText edtPhoneValue, TextView edtSelectedValue, ImageView imgLogo, View spLogin,
      TabLayout tabTitle, TextView tvwForgetPwd, TextView tvwLoginCodeTitle,
      TextView tvwLoginPwdTitle, TextView tvwPhoneTitle, TextView tvwRegedit,
      TextView tvwSelectedTitle, TextView tvwSwitchMode, CheckBox tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.chkEyes = chkEyes;
    this.chkSave = chkSave;
    this.contentLayout = contentLayout;
    this.edtLoginCodeValue = edtLoginCodeValue;
    this.edtLoginPwdValue = edtLoginPwdValue;
    this.edtPhoneValue = edtPhoneValue;
    this.edtSelectedValue = edtSelectedValue;
    this.imgLogo = imgLogo;
    this.spLogin = spLogin;
    this.tabTitle = tabTitle;
    this.tvwForgetPwd = tvwForgetPwd;
    this.tvwLoginCodeTitle = tvwLoginCodeTitle;
    this.tvwLoginPwdTitle = tvwLoginPwdTitle;
    this.tvwPhoneTitle = tvwPhoneTitle;
    this.tvwRegedit = tvwRegedit;
    this.tvwSelectedTitle = tvwSelectedTitle;
    this.tvwSwitchMode = tvwSwitchMode;
    this.tvwWarning = tvwWarning;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was set.
   */
  @NonNull
  public static ActivityInvestorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid db generated component classes from
   * depending on ChildA when they compile against ChildB. DataBindingUtil passes in
   * the component directly and works regardless of this change.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  @NonNull
  public static ActivityInvestorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_investor_login. root supplies layout params, and the view is attached to
    // it only when attachToRoot is true.
    return ViewDataBinding.<ActivityInvestorLoginBinding>inflateInternal(inflater, R.layout.activity_investor_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid db generated component classes from
   * depending on ChildA when they compile against ChildB. DataBindingUtil passes in
   * the component directly and works regardless of this change.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  @NonNull
  public static ActivityInvestorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<ActivityInvestorLoginBinding>inflateInternal(inflater, R.layout.activity_investor_login, null, false, component);
  }

  /**
   * Binds an already inflated view, which has to be the root of activity_investor_login.
   */
  public static ActivityInvestorLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid db generated component classes from
   * depending on ChildA when they compile against ChildB. DataBindingUtil passes in
   * the component directly and works regardless of this change.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivityInvestorLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ActivityInvestorLoginBinding)bind(component, view, R.layout.activity_investor_login);
  }
}
