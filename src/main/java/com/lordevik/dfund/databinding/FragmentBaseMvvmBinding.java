/*
 * Binds fragment_base_mvvm, exposing a FrameLayout containerParent, a LinearLayout llRoot and a
 * SwipeRefreshLayout refreshLayout as final fields. It has no bindable variables, so holding these
 * references and creating the binding are its only jobs. Inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id. Bind overloads resolve to
 * ViewDataBinding.bind, and the forms without a component use DataBindingUtil's default.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.dfund.R;

public abstract class FragmentBaseMvvmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerParent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores the three containers unchanged. No setter exists, so these references are fixed once
   * the binding is built.
   */
  protected FragmentBaseMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerParent, LinearLayout llRoot, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerParent = containerParent;
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Parent and attach flag are passed straight through. The default component is looked up at call
   * time, not cached here.
   */
  @NonNull
  public static FragmentBaseMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseMvvmBinding>inflateInternal(inflater, R.layout.fragment_base_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the inflated root is returned unattached and its layout_ attributes are not
   * resolved against any container.
   */
  @Deprecated
  @NonNull
  public static FragmentBaseMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseMvvmBinding>inflateInternal(inflater, R.layout.fragment_base_mvvm, null, false, component);
  }

  /**
   * For a view already inflated from fragment_base_mvvm, this returns its binding rather than
   * inflating again.
   */
  public static FragmentBaseMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id below ties the lookup to fragment_base_mvvm before the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentBaseMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseMvvmBinding)bind(component, view, R.layout.fragment_base_mvvm);
  }
}
