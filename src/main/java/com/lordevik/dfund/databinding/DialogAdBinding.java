/*
 * Typed access to five views of the dialog_ad layout (three ImageViews and two RelativeLayouts),
 * with no bindable variable, so callers work with the views directly. inflate builds the layout,
 * with or without a parent, and bind attaches to an existing one. All paths call ViewDataBinding
 * with R.layout.dialog_ad and DataBindingUtil's default component when none is supplied.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvBg;

  @NonNull
  public final ImageView IvClose;

  @NonNull
  public final ImageView IvSee;

  @NonNull
  public final RelativeLayout RlOut;

  @NonNull
  public final RelativeLayout rlInside;

  /**
   * Views arrive in the order a subclass found them; the parameter order decides which field holds
   * which view.
   */
  protected DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvBg, ImageView IvClose, ImageView IvSee, RelativeLayout RlOut,
      RelativeLayout rlInside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvBg = IvBg;
    this.IvClose = IvClose;
    this.IvSee = IvSee;
    this.RlOut = RlOut;
    this.rlInside = rlInside;
  }

  /**
   * root gives layout parameters; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_ad and returns its binding, cast to this class.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_ad.
   */
  public static DialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast fits only dialog_ad views.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }
}
