/*
 * Gives typed access to the two views of the fragment_specific_guide004 layout, a TextView and an
 * ImageView. It also offers static factories that either inflate that layout or wrap a view that
 * is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to the overload that takes a component. That overload passes the layout id to a
 * ViewDataBinding helper, so every path ends in inflateInternal or bind.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

/**
 * Abstract, so instances come only from the factories below, which hand back a concrete subclass
 * that supplies the views.
 */
public abstract class FragmentSpecificGuide004Binding extends ViewDataBinding {
  @NonNull
  public final TextView BtnKnow;

  @NonNull
  public final ImageView image;

  /**
   * Both view references are set once here and are final, so callers can read them as soon as a
   * factory returns.
   */
  protected FragmentSpecificGuide004Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnKnow, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnKnow = BtnKnow;
    this.image = image;
  }

  @NonNull
  public static FragmentSpecificGuide004Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSpecificGuide004Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSpecificGuide004Binding)ViewDataBinding.<FragmentSpecificGuide004Binding>inflateInternal(inflater, R.layout.fragment_specific_guide004, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificGuide004Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSpecificGuide004Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent, so the layout
    // parameters of the layout's top element are not applied until the caller adds it to a
    // container.
    return (FragmentSpecificGuide004Binding)ViewDataBinding.<FragmentSpecificGuide004Binding>inflateInternal(inflater, R.layout.fragment_specific_guide004, null, false, component);
  }

  public static FragmentSpecificGuide004Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSpecificGuide004Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view, and the cast assumes the
    // view came from fragment_specific_guide004.
    return (FragmentSpecificGuide004Binding)bind(component, view, R.layout.fragment_specific_guide004);
  }
}
