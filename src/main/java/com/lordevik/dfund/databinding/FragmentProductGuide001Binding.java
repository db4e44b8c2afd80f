/*
 * Abstract binding for the fragment_product_guide001 layout that keeps three of its views as
 * fields. Every inflate overload ends in inflateInternal with that layout id, and bind wraps a
 * view already inflated from it; overloads without a component pass DataBindingUtil's default.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class FragmentProductGuide001Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnKnow;

  @NonNull
  public final FrameLayout ViewContent;

  @NonNull
  public final FrameLayout image;

  /**
   * Called by the generated implementation with views it has already located; _localFieldCount is
   * how many observed fields it tracks.
   */
  protected FragmentProductGuide001Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnKnow, FrameLayout ViewContent, FrameLayout image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnKnow = BtnKnow;
    this.ViewContent = ViewContent;
    this.image = image;
  }

  @NonNull
  public static FragmentProductGuide001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductGuide001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentProductGuide001Binding>inflateInternal(inflater, R.layout.fragment_product_guide001, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductGuide001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductGuide001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it.
    return ViewDataBinding.<FragmentProductGuide001Binding>inflateInternal(inflater, R.layout.fragment_product_guide001, null, false, component);
  }

  public static FragmentProductGuide001Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductGuide001Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view; the cast assumes the view was inflated from this
    // layout.
    return (FragmentProductGuide001Binding)bind(component, view, R.layout.fragment_product_guide001);
  }
}
