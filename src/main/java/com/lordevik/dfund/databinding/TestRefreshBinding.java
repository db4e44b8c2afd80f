/*
 * Binds the test_refresh layout, exposing its RecyclerView and a SmartRefreshLayout from the
 * smartrefresh library as final fields. The static inflate and bind overloads differ only in
 * whether the caller supplies a binding component. When the caller does not, DataBindingUtil's
 * default component is used. All of them pass R.layout.test_refresh to the ViewDataBinding
 * helpers. The result is returned as this type.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lordevik.dfund.R;

public abstract class TestRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list and the refresh container are stored as given; the constructor does not configure
   * either view.
   */
  protected TestRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static TestRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates straight to inflateInternal with this layout id; root and attachToRoot keep their
   * usual LayoutInflater meaning.
   */
  @Deprecated
  @NonNull
  public static TestRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestRefreshBinding>inflateInternal(inflater, R.layout.test_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static TestRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attachToRoot is false, so the caller places the returned root itself.
   */
  @Deprecated
  @NonNull
  public static TestRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestRefreshBinding>inflateInternal(inflater, R.layout.test_refresh, null, false, component);
  }

  public static TestRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from test_refresh and casts the base result to this class.
   */
  @Deprecated
  public static TestRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestRefreshBinding)bind(component, view, R.layout.test_refresh);
  }
}
