/*
 * Wraps the manager screen layout: three LinearLayouts used as message, order and product buttons,
 * a FrameLayout for order content, a logo ImageView and a Toolbar, each final and non-null.
 * Instances come from the inflate overloads, which inflate activity_manager, or from bind on a
 * view inflated from it. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated overloads, so each entry point reaches ViewDataBinding
 * with the same layout id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ActivityManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnMsg;

  @NonNull
  public final LinearLayout BtnOrder;

  @NonNull
  public final LinearLayout BtnProduct;

  @NonNull
  public final FrameLayout ViewOrder;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is received already found in the inflated tree and is stored in the field of the
   * same name.
   */
  protected ActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnMsg, LinearLayout BtnOrder, LinearLayout BtnProduct, FrameLayout ViewOrder,
      ImageView imgLogo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnMsg = BtnMsg;
    this.BtnOrder = BtnOrder;
    this.BtnProduct = BtnProduct;
    this.ViewOrder = ViewOrder;
    this.imgLogo = imgLogo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules: root set with attachToRoot false gives layout params but no
    // parent, and attachToRoot true adds the view to root.
    return ViewDataBinding.<ActivityManagerBinding>inflateInternal(inflater, R.layout.activity_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the Toolbar and buttons are not yet on screen; the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityManagerBinding>inflateInternal(inflater, R.layout.activity_manager, null, false, component);
  }

  public static ActivityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_manager.
    return (ActivityManagerBinding)bind(component, view, R.layout.activity_manager);
  }
}
