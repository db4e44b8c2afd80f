/*
 * Binds the fragment_sign_panel_pwd layout to a SignPanelViewModel and exposes its views as
 * fields: six EditTexts edt1 to edt6, a further edtBack, a close image, the layoutEdits and
 * layoutTitle containers and two text views. Every static inflate and bind overload ends in
 * inflateInternal or bind with this layout id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and assigns
 * mViewModel, which getViewModel returns.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel;

public abstract class FragmentSignPanelPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final EditText edt5;

  @NonNull
  public final EditText edt6;

  @NonNull
  public final EditText edtBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutEdits;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvwFindSignPwd;

  @NonNull
  public final TextView tvwWarning;

  /**
   * Stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected SignPanelViewModel mViewModel;

  /**
   * All twelve views are passed by position, and each is assigned to the field of the same name.
   * Because eight of them are EditTexts, a swapped argument would still compile but bind the wrong
   * view, so a subclass must pass them in exactly this order.
   */
  protected FragmentSignPanelPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5, EditText edt6,
      EditText edtBack, ImageView imgClose, LinearLayout layoutEdits, RelativeLayout layoutTitle,
      TextView tvwFindSignPwd, TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.edt6 = edt6;
    this.edtBack = edtBack;
    this.imgClose = imgClose;
    this.layoutEdits = layoutEdits;
    this.layoutTitle = layoutTitle;
    this.tvwFindSignPwd = tvwFindSignPwd;
    this.tvwWarning = tvwWarning;
  }

  public abstract void setViewModel(@Nullable SignPanelViewModel viewModel);

  @Nullable
  public SignPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignPanelPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_panel_pwd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignPanelPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignPanelPwdBinding>inflateInternal(inflater, R.layout.fragment_sign_panel_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignPanelPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_panel_pwd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignPanelPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignPanelPwdBinding>inflateInternal(inflater, R.layout.fragment_sign_panel_pwd, null, false, component);
  }

  @NonNull
  public static FragmentSignPanelPwdBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_sign_panel_pwd layout, because the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignPanelPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (FragmentSignPanelPwdBinding)bind(component, view, R.layout.fragment_sign_panel_pwd);
  }
}
