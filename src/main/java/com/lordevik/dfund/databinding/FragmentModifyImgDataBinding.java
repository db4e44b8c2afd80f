/*
 * Gives typed access to two views of the fragment_modify_img_data layout: the title TextView in
 * TvTitle and the list in recyclerView. A caller gets an instance from inflate, which creates the
 * view tree, or from bind, which wraps an existing one. The shorter overloads add
 * DataBindingUtil's default component and delegate, so each inflate overload reaches
 * inflateInternal and each bind overload reaches the library bind with the same layout id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;

/**
 * Abstract, so callers never construct it; the static inflate and bind methods below are the only
 * way in.
 */
public abstract class FragmentModifyImgDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both view references are final and set only here, after ViewDataBinding has been set up with
   * the component and root.
   */
  protected FragmentModifyImgDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvTitle = TvTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentModifyImgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentModifyImgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes fragment_modify_img_data;
    // root and attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentModifyImgDataBinding>inflateInternal(inflater, R.layout.fragment_modify_img_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyImgDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentModifyImgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent and no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentModifyImgDataBinding>inflateInternal(inflater, R.layout.fragment_modify_img_data, null, false, component);
  }

  public static FragmentModifyImgDataBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentModifyImgDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_modify_img_data, because the result is cast to this type.
    return (FragmentModifyImgDataBinding)bind(component, view, R.layout.fragment_modify_img_data);
  }
}
