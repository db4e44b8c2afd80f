/*
 * Exposes the LinearLayout named ViewContent from the activity_digital_certificate layout through
 * a binding created in one of two ways: by inflating the layout here or by wrapping an already
 * inflated view. The non-deprecated overloads fill in the default DataBindingComponent and
 * delegate to their deprecated counterparts, which do the actual work.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ActivityDigitalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ViewContent;

  /**
   * Protected, so only a concrete subclass builds the binding, passing in the view it has already
   * found.
   */
  protected ActivityDigitalCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewContent = ViewContent;
  }

  @NonNull
  public static ActivityDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated root is added to the given parent or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalCertificateBinding>inflateInternal(inflater, R.layout.activity_digital_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ActivityDigitalCertificateBinding>inflateInternal(inflater, R.layout.activity_digital_certificate, null, false, component);
  }

  public static ActivityDigitalCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view the caller already holds; the cast relies on that view having been inflated
    // from activity_digital_certificate.
    return (ActivityDigitalCertificateBinding)bind(component, view, R.layout.activity_digital_certificate);
  }
}
