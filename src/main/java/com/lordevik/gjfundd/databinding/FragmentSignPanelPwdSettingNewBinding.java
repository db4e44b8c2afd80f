/*
 * Abstract binding for the layout R.layout.fragment_sign_panel_pwd_setting_new, holding its sign
 * button, two CheckBoxes, two password EditTexts, close image and bottom container together with a
 * bindable SignPanelNewViewModel. It is obtained through static inflate or bind overloads that
 * pass this layout id to ViewDataBinding, defaulting to DataBindingUtil's default component; a
 * concrete subclass implements setViewModel and the rebinding.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel;

/**
 * Pwd设置弹窗
 */
public abstract class FragmentSignPanelPwdSettingNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  @NonNull
  public final CheckBox chkEyes1;

  @NonNull
  public final CheckBox chkEyes2;

  @NonNull
  public final EditText edtPwd1;

  @NonNull
  public final EditText edtPwd2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * Null until setViewModel in the subclass stores a view model; getViewModel simply returns this
   * field.
   */
  @Bindable
  protected SignPanelNewViewModel mViewModel;

  /**
   * The subclass hands over views already found in the inflated tree; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected FragmentSignPanelPwdSettingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSign, CheckBox chkEyes1, CheckBox chkEyes2, EditText edtPwd1,
      EditText edtPwd2, ImageView imgClose, LinearLayoutCompat layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.chkEyes1 = chkEyes1;
    this.chkEyes2 = chkEyes2;
    this.edtPwd1 = edtPwd1;
    this.edtPwd2 = edtPwd2;
    this.imgClose = imgClose;
    this.layoutBottom = layoutBottom;
  }

  public abstract void setViewModel(@Nullable SignPanelNewViewModel viewModel);

  @Nullable
  public SignPanelNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignPanelPwdSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated overload when no component is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPanelPwdSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the root is added to root as well as getting
    // its layout params from it.
    return ViewDataBinding.<FragmentSignPanelPwdSettingNewBinding>inflateInternal(inflater, R.layout.fragment_sign_panel_pwd_setting_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignPanelPwdSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPanelPwdSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSignPanelPwdSettingNewBinding>inflateInternal(inflater, R.layout.fragment_sign_panel_pwd_setting_new, null, false, component);
  }

  public static FragmentSignPanelPwdSettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignPanelPwdSettingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast relies on bind returning this binding
    // type for that layout id.
    return (FragmentSignPanelPwdSettingNewBinding)bind(component, view, R.layout.fragment_sign_panel_pwd_setting_new);
  }
}
