/*
 * Declares the five views of the adapter_sign_file_simple_with_state row and the SignFileEntity
 * variable they display; the generated subclass fills the text. The static inflate and bind
 * overloads resolve that subclass through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.SignFileEntity;

/**
 * Views of R.layout.adapter_sign_file_simple_with_state plus the SignFileEntity they show.
 */
public abstract class AdapterSignFileSimpleWithStateBinding extends ViewDataBinding {
  /**
   * These five view fields are final, set once by the constructor, and stay bound to the views of
   * one inflated row.
   */
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final TextView tvwFileName;

  @NonNull
  public final TextView tvwSignStatus;

  @NonNull
  public final TextView tvwSignTime;

  /**
   * Written only through setItem, which also marks the binding dirty.
   */
  @Bindable
  protected SignFileEntity mItem;

  /**
   * The subclass must pass the views in this exact order: next arrow, tag image, name, status and
   * time.
   */
  protected AdapterSignFileSimpleWithStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext, AppCompatImageView imgTag, TextView tvwFileName, TextView tvwSignStatus,
      TextView tvwSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgTag = imgTag;
    this.tvwFileName = tvwFileName;
    this.tvwSignStatus = tvwSignStatus;
    this.tvwSignTime = tvwSignTime;
  }

  /**
   * Setting the item schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable SignFileEntity item);

  @Nullable
  public SignFileEntity getItem() {
    // Returns the item last given to setItem, which may be null.
    return mItem;
  }

  @NonNull
  public static AdapterSignFileSimpleWithStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileSimpleWithStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<AdapterSignFileSimpleWithStateBinding>inflateInternal(inflater, R.layout.adapter_sign_file_simple_with_state, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSignFileSimpleWithStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileSimpleWithStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied yet.
    return ViewDataBinding.<AdapterSignFileSimpleWithStateBinding>inflateInternal(inflater, R.layout.adapter_sign_file_simple_with_state, null, false, component);
  }

  public static AdapterSignFileSimpleWithStateBinding bind(@NonNull View view) {
    // The row must already be inflated from adapter_sign_file_simple_with_state.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSignFileSimpleWithStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_sign_file_simple_with_state.
    return (AdapterSignFileSimpleWithStateBinding)bind(component, view, R.layout.adapter_sign_file_simple_with_state);
  }
}
