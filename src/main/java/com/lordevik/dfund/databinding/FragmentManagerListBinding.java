/*
 * Gives typed access to the views of the fragment_manager_list layout, whose only exposed view is
 * the RecyclerView held in RvAdmin. Callers get an instance either from inflate, which builds a
 * new view tree from that layout, or from bind, which wraps a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component to the matching
 * overload that takes one, so every path ends in a single library call.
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

import com.lordevik.dfund.R;

/**
 * Abstract, so it is never built with new; callers get instances only from the static inflate and
 * bind methods.
 */
public abstract class FragmentManagerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvAdmin;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer slots from it;
   * RvAdmin is final and set once here.
   */
  protected FragmentManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvAdmin = RvAdmin;
  }

  @NonNull
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set on DataBindingUtil, and null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout parameters even when attachToRoot is
    // false, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentManagerListBinding>inflateInternal(inflater, R.layout.fragment_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view gets no parent layout parameters and is not
    // attached, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentManagerListBinding>inflateInternal(inflater, R.layout.fragment_manager_list, null, false, component);
  }

  public static FragmentManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_manager_list, because the
    // library's result is cast to this type.
    return (FragmentManagerListBinding)bind(component, view, R.layout.fragment_manager_list);
  }
}
