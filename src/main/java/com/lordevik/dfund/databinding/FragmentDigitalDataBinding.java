/*
 * Wraps the fragment_digital_data layout, exposing its CommonTabLayout tab strip and its ViewPager
 * as typed final fields. The binding declares no layout variables, so it only locates views. The
 * inflate overloads build the tree and the bind overloads wrap an existing one. Each
 * default-component variant forwards to a deprecated overload that hands this layout id to
 * ViewDataBinding.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.lordevik.dfund.R;

public abstract class FragmentDigitalDataBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout Tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both fields are final and assigned once here, so they always refer to views of this one tree.
   */
  protected FragmentDigitalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout Tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tab = Tab;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the root to root at once; false only takes root's layout params.
   */
  @NonNull
  public static FragmentDigitalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDigitalDataBinding>inflateInternal(inflater, R.layout.fragment_digital_data, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentDigitalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDigitalDataBinding>inflateInternal(inflater, R.layout.fragment_digital_data, null, false, _bindingComponent);
  }

  /**
   * The cast in the overload it calls holds only for views inflated from fragment_digital_data.
   */
  public static FragmentDigitalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDigitalDataBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentDigitalDataBinding)bind(_bindingComponent, view, R.layout.fragment_digital_data);
  }
}
