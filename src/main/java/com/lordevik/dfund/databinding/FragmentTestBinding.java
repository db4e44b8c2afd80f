/*
 * Gives typed access to the single LinearLayout named ViewContent in the fragment_test layout. It
 * also offers static factories that inflate that layout or wrap an existing view. The short
 * overloads add DataBindingUtil's default component and forward to the component-taking overloads.
 * Those overloads call inflateInternal or bind with R.layout.fragment_test.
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

/**
 * Abstract, so a binding is only obtained through the factories below, which return a concrete
 * subclass.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ViewContent;

  /**
   * The container reference is final and set only here, so it stays the same view for the life of
   * the binding.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewContent = ViewContent;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentTestBinding)ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the caller must add the returned binding's view to a container
    // itself.
    return (FragmentTestBinding)ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_test; the layout id selects which
    // binding the helper builds.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
