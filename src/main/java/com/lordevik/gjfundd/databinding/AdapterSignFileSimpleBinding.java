/*
 * Declares the text view and item variable that the adapter_sign_file_simple row exposes, and
 * leaves setItem to the generated subclass. The static factories either pass the default binding
 * component or take one explicitly. All of them reach ViewDataBinding, which picks the concrete
 * subclass for the layout id.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;

/**
 * Views of R.layout.adapter_sign_file_simple plus the SpecificCustomFileEntity the row shows.
 */
public abstract class AdapterSignFileSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwFileName;

  @Bindable
  protected SpecificCustomFileEntity mItem;

  /**
   * Called only by the generated subclass, which supplies the text view it mapped from the
   * inflated row.
   */
  protected AdapterSignFileSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwFileName = tvwFileName;
  }

  public abstract void setItem(@Nullable SpecificCustomFileEntity item);

  @Nullable
  public SpecificCustomFileEntity getItem() {
    // Returns what setItem last stored, or null before any call.
    return mItem;
  }

  @NonNull
  public static AdapterSignFileSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout params for the inflated row's root
    // view.
    return ViewDataBinding.<AdapterSignFileSimpleBinding>inflateInternal(inflater, R.layout.adapter_sign_file_simple, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSignFileSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterSignFileSimpleBinding>inflateInternal(inflater, R.layout.adapter_sign_file_simple, null, false, component);
  }

  public static AdapterSignFileSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSignFileSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from adapter_sign_file_simple; another layout
    // yields a different binding type.
    return (AdapterSignFileSimpleBinding)bind(component, view, R.layout.adapter_sign_file_simple);
  }
}
