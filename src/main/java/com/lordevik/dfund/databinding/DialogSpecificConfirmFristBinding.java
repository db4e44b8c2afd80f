/*
 * Holds a Button, two ImageViews and a TextView from the dialog_specific_confirm_frist layout,
 * plus static factories that inflate the layout or bind an existing view of it. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to their
 * component-taking twins. Only those twins call ViewDataBinding with
 * R.layout.dialog_specific_confirm_frist. Each field is final and assigned once, right after the
 * base constructor runs.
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

public abstract class DialogSpecificConfirmFristBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSure;

  @NonNull
  public final ImageView IvClose;

  @NonNull
  public final ImageView IvIcon;

  @NonNull
  public final TextView TvFirst;

  /**
   * Parameter order follows field order; IvClose and IvIcon are both ImageView, so the compiler
   * cannot catch them being passed the wrong way round.
   */
  protected DialogSpecificConfirmFristBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnSure, ImageView IvClose, ImageView IvIcon, TextView TvFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSure = BtnSure;
    this.IvClose = IvClose;
    this.IvIcon = IvIcon;
    this.TvFirst = TvFirst;
  }

  @NonNull
  public static DialogSpecificConfirmFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root supply only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecificConfirmFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecificConfirmFristBinding>inflateInternal(inflater, R.layout.dialog_specific_confirm_frist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecificConfirmFristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecificConfirmFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpecificConfirmFristBinding>inflateInternal(inflater, R.layout.dialog_specific_confirm_frist, null, false, component);
  }

  public static DialogSpecificConfirmFristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecificConfirmFristBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed ViewDataBinding, hence the cast.
    return (DialogSpecificConfirmFristBinding)bind(component, view, R.layout.dialog_specific_confirm_frist);
  }
}
