/*
 * Binds the test_toolbar layout, giving access to its appcompat Toolbar and to a plain View held
 * as underLine. The inflate overloads and the bind overloads forward to ViewDataBinding with
 * R.layout.test_toolbar. When no component is passed, DataBindingUtil's default component is used.
 * Fields are final and set once, in the constructor.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class TestToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View underLine;

  /**
   * underLine is typed as a bare View, so only generic View calls are available on it without a
   * cast.
   */
  protected TestToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.underLine = underLine;
  }

  @NonNull
  public static TestToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All other inflate overloads end here or in the parentless variant below, so the layout id
   * appears in just these two places.
   */
  @Deprecated
  @NonNull
  public static TestToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestToolbarBinding>inflateInternal(inflater, R.layout.test_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static TestToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root; nothing is added to any container.
   */
  @Deprecated
  @NonNull
  public static TestToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestToolbarBinding>inflateInternal(inflater, R.layout.test_toolbar, null, false, component);
  }

  public static TestToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind lookup is keyed on R.layout.test_toolbar and its result is cast to
   * TestToolbarBinding.
   */
  @Deprecated
  public static TestToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestToolbarBinding)bind(component, view, R.layout.test_toolbar);
  }
}
