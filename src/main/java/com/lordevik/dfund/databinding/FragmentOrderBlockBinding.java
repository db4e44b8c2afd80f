/*
 * Gives typed access to six views of the fragment_order_block layout: the order list RvOrder, the
 * error, loading and no-data containers, the ImageView mIvTag and the TextView mTvWarning. Each
 * field is final and public, and callers read them directly, since there are no bindable variables
 * or setters. inflate creates the tree and bind wraps an existing one; the short overloads add
 * DataBindingUtil's default component and delegate, so the layout id always reaches the library
 * through inflateInternal or bind.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;

/**
 * Abstract; callers get instances from the static inflate and bind methods only.
 */
public abstract class FragmentOrderBlockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvOrder;

  @NonNull
  public final RelativeLayout ViewError;

  @NonNull
  public final FrameLayout ViewLoading;

  @NonNull
  public final FrameLayout ViewNoData;

  @NonNull
  public final ImageView mIvTag;

  @NonNull
  public final TextView mTvWarning;

  /**
   * The view arguments arrive in a fixed order and are stored one to one, so a new view reference
   * means adding a parameter here and a field above.
   */
  protected FragmentOrderBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvOrder, RelativeLayout ViewError, FrameLayout ViewLoading,
      FrameLayout ViewNoData, ImageView mIvTag, TextView mTvWarning) {
    // _localFieldCount tells ViewDataBinding how many observer slots to prepare for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvOrder = RvOrder;
    this.ViewError = ViewError;
    this.ViewLoading = ViewLoading;
    this.ViewNoData = ViewNoData;
    this.mIvTag = mIvTag;
    this.mTvWarning = mTvWarning;
  }

  @NonNull
  public static FragmentOrderBlockBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOrderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result always describes fragment_order_block; a non-null root gives layout parameters,
    // and attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentOrderBlockBinding>inflateInternal(inflater, R.layout.fragment_order_block, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller must attach the view to a parent before it is shown.
    return ViewDataBinding.<FragmentOrderBlockBinding>inflateInternal(inflater, R.layout.fragment_order_block, null, false, component);
  }

  public static FragmentOrderBlockBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOrderBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_block tree, since the result is cast to this
    // type.
    return (FragmentOrderBlockBinding)bind(component, view, R.layout.fragment_order_block);
  }
}
