/*
 * Binds the view_money_edit_text layout and exposes its seven views. They are four EditTexts named
 * Et1 to Et4, a further EditText EtBack, a RelativeLayout ViewContent and the LinearLayout
 * settingPincodeEdtPin. The static inflate and bind overloads resolve the default DataBindingUtil
 * component when none is given. They then pass R.layout.view_money_edit_text to the
 * ViewDataBinding helpers and return the result typed as this class. Any behaviour linking the
 * input fields belongs to callers, since this class only stores references.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ViewMoneyEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText Et1;

  @NonNull
  public final EditText Et2;

  @NonNull
  public final EditText Et3;

  @NonNull
  public final EditText Et4;

  @NonNull
  public final EditText EtBack;

  @NonNull
  public final RelativeLayout ViewContent;

  @NonNull
  public final LinearLayout settingPincodeEdtPin;

  /**
   * Each view is assigned once to a final field in argument order; swapping two arguments of the
   * same EditText type compiles but binds the wrong views.
   */
  protected ViewMoneyEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText Et1, EditText Et2, EditText Et3, EditText Et4, EditText EtBack,
      RelativeLayout ViewContent, LinearLayout settingPincodeEdtPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Et1 = Et1;
    this.Et2 = Et2;
    this.Et3 = Et3;
    this.Et4 = Et4;
    this.EtBack = EtBack;
    this.ViewContent = ViewContent;
    this.settingPincodeEdtPin = settingPincodeEdtPin;
  }

  @NonNull
  public static ViewMoneyEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot go through unchanged to inflateInternal together with the layout id and
   * the component.
   */
  @Deprecated
  @NonNull
  public static ViewMoneyEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMoneyEditTextBinding>inflateInternal(inflater, R.layout.view_money_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMoneyEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, leaving placement of the root to the caller.
   */
  @Deprecated
  @NonNull
  public static ViewMoneyEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMoneyEditTextBinding>inflateInternal(inflater, R.layout.view_money_edit_text, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static ViewMoneyEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoneyEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMoneyEditTextBinding)bind(component, view, R.layout.view_money_edit_text);
  }
}
