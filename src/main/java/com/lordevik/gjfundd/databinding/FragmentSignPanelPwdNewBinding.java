/*
 * Abstract binding for the layout R.layout.fragment_sign_panel_pwd_new: it holds final references
 * to that layout's views (six EditText boxes, a further EditText edtBack, a close image, two
 * containers and three text views) and the SignPanelNewViewModel they are bound to. Callers obtain
 * an instance through the static inflate or bind overloads, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed. A concrete subclass supplies the views
 * to the constructor and implements setViewModel and the actual rebinding.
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
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel;

public abstract class FragmentSignPanelPwdNewBinding extends ViewDataBinding {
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
  public final TextView tvwSwitch;

  @NonNull
  public final TextView tvwWarning;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected SignPanelNewViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up in the inflated tree; _localFieldCount is
   * how many observable fields the base class must track.
   */
  protected FragmentSignPanelPwdNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt1, EditText edt2, EditText edt3, EditText edt4, EditText edt5, EditText edt6,
      EditText edtBack, ImageView imgClose, LinearLayout layoutEdits, RelativeLayout layoutTitle,
      TextView tvwFindSignPwd, TextView tvwSwitch, TextView tvwWarning) {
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
    this.tvwSwitch = tvwSwitch;
    this.tvwWarning = tvwWarning;
  }

  public abstract void setViewModel(@Nullable SignPanelNewViewModel viewModel);

  @Nullable
  public SignPanelNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignPanelPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated four-argument form behave
    // the same when no component was ever registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPanelPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root as well as
    // having its layout params taken from it.
    return ViewDataBinding.<FragmentSignPanelPwdNewBinding>inflateInternal(inflater, R.layout.fragment_sign_panel_pwd_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignPanelPwdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPanelPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentSignPanelPwdNewBinding>inflateInternal(inflater, R.layout.fragment_sign_panel_pwd_new, null, false, component);
  }

  public static FragmentSignPanelPwdNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignPanelPwdNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view already inflated from this layout; the cast assumes bind returns this
    // binding type for that layout id.
    return (FragmentSignPanelPwdNewBinding)bind(component, view, R.layout.fragment_sign_panel_pwd_new);
  }
}
