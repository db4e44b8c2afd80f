/*
 * Declares typed handles for the views of the adapter_sign_file layout and the static ways to
 * inflate or bind that layout. A subclass passes the view instances in through the protected
 * constructor. Each overload without a component forwards to its component variant with
 * DataBindingUtil's default component. Both inflate routes end in ViewDataBinding.inflateInternal
 * with R.layout.adapter_sign_file, while bind goes through ViewDataBinding.bind and casts the
 * result to this type.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public abstract class AdapterSignFileBinding extends ViewDataBinding {
  /**
   * Holds the layoutRoot argument of the constructor.
   */
  @NonNull
  public final RelativeLayout Rl;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView imgTag1;

  @NonNull
  public final TextView imgTag21;

  @NonNull
  public final TextView imgTag22;

  @NonNull
  public final TextView imgTag3;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutSignStatus;

  @NonNull
  public final TextView tvwFileName;

  @NonNull
  public final TextView tvwSignStatus;

  @NonNull
  public final TextView tvwSignTime;

  /**
   * The local field count goes to the base class unchanged, and each view argument is stored in
   * the field named after it, except layoutRoot.
   */
  protected AdapterSignFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, ImageView imgNext, TextView imgTag1, TextView imgTag21,
      TextView imgTag22, TextView imgTag3, LinearLayout layoutLeft,
      RelativeLayout layoutSignStatus, TextView tvwFileName, TextView tvwSignStatus,
      TextView tvwSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rl = layoutRoot;
    this.imgNext = imgNext;
    this.imgTag1 = imgTag1;
    this.imgTag21 = imgTag21;
    this.imgTag22 = imgTag22;
    this.imgTag3 = imgTag3;
    this.layoutLeft = layoutLeft;
    this.layoutSignStatus = layoutSignStatus;
    this.tvwFileName = tvwFileName;
    this.tvwSignStatus = tvwSignStatus;
    this.tvwSignTime = tvwSignTime;
  }

  @NonNull
  public static AdapterSignFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root, otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterSignFileBinding>inflateInternal(inflater, R.layout.adapter_sign_file, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSignFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated row is returned unattached.
    return ViewDataBinding.<AdapterSignFileBinding>inflateInternal(inflater, R.layout.adapter_sign_file, null, false, component);
  }

  public static AdapterSignFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSignFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_sign_file.
    return (AdapterSignFileBinding)bind(component, view, R.layout.adapter_sign_file);
  }
}
