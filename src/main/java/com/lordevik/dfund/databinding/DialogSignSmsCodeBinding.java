/*
 * Binds the dialog_sign_sms_code layout, keeping four views from it: a Button, a
 * PswAutoCompleteEditText, an ImageView and a TextView. Static factories either inflate the layout
 * or bind an existing view of it. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which call ViewDataBinding
 * with R.layout.dialog_sign_sms_code. All four fields are final and set only by the constructor.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;

public abstract class DialogSignSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSure;

  /**
   * The field's type comes from com.lordevik.gjfundd.widget, so this class depends on that widget class
   * as well as on the dfund resources.
   */
  @NonNull
  public final PswAutoCompleteEditText EtCodePerson;

  @NonNull
  public final ImageView IvClose;

  @NonNull
  public final TextView TvPhone;

  protected DialogSignSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnSure, PswAutoCompleteEditText EtCodePerson, ImageView IvClose, TextView TvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSure = BtnSure;
    this.EtCodePerson = EtCodePerson;
    this.IvClose = IvClose;
    this.TvPhone = TvPhone;
  }

  @NonNull
  public static DialogSignSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated tree.
    return ViewDataBinding.<DialogSignSmsCodeBinding>inflateInternal(inflater, R.layout.dialog_sign_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignSmsCodeBinding>inflateInternal(inflater, R.layout.dialog_sign_sms_code, null, false, component);
  }

  public static DialogSignSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type before returning.
    return (DialogSignSmsCodeBinding)bind(component, view, R.layout.dialog_sign_sms_code);
  }
}
