/*
 * Gives typed access to the BtnSure button, the IvClose and IvIcon image views and the TvContent
 * text view of the dialog_supplement_notice layout, plus static inflate and bind factories for it.
 * The four-argument and two-argument inflate forms call ViewDataBinding.inflateInternal directly.
 * The other forms only add DataBindingUtil's default component as the binding component.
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

public abstract class DialogSupplementNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSure;

  @NonNull
  public final ImageView IvClose;

  @NonNull
  public final ImageView IvIcon;

  @NonNull
  public final TextView TvContent;

  /**
   * Each view argument lands in the field of the same name, so callers must pass them in this
   * parameter order. The two ImageViews could be swapped without a compile error.
   */
  protected DialogSupplementNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnSure, ImageView IvClose, ImageView IvIcon, TextView TvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSure = BtnSure;
    this.IvClose = IvClose;
    this.IvIcon = IvIcon;
    this.TvContent = TvContent;
  }

  /**
   * With attachToRoot false, root still supplies layout params, but the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogSupplementNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupplementNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSupplementNoticeBinding>inflateInternal(inflater, R.layout.dialog_supplement_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupplementNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, which suits content that is handed to a dialog window rather
   * than placed in a view group.
   */
  @Deprecated
  @NonNull
  public static DialogSupplementNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSupplementNoticeBinding>inflateInternal(inflater, R.layout.dialog_supplement_notice, null, false, component);
  }

  /**
   * Works on a view inflated elsewhere. The layout id passed below ties the lookup to
   * dialog_supplement_notice.
   */
  public static DialogSupplementNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupplementNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so a view from another layout cannot yield a
    // usable DialogSupplementNoticeBinding here.
    return (DialogSupplementNoticeBinding)bind(component, view, R.layout.dialog_supplement_notice);
  }
}
