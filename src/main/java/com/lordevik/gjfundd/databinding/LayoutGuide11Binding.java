/*
 * Declares the typed handle for the layout_guide_11 layout: four public view fields, a bindable
 * GuideViewModel slot and static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those call inflateInternal
 * with R.layout.layout_guide_11, and bind works the same way through the base bind.
 * LayoutGuide11BindingImpl supplies setViewModel and hands in the located views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.tools.GuideViewModel;

public abstract class LayoutGuide11Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image2;

  @NonNull
  public final AppCompatTextView tvw1;

  @NonNull
  public final AppCompatTextView tvw3;

  @NonNull
  public final Button tvw4;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views arrive
   * already located.
   */
  protected LayoutGuide11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image2, AppCompatTextView tvw1, AppCompatTextView tvw3, Button tvw4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image2 = image2;
    this.tvw1 = tvw1;
    this.tvw3 = tvw3;
    this.tvw4 = tvw4;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGuide11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuide11Binding>inflateInternal(inflater, R.layout.layout_guide_11, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuide11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutGuide11Binding>inflateInternal(inflater, R.layout.layout_guide_11, null, false, component);
  }

  @NonNull
  public static LayoutGuide11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide11Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_guide_11; the cast relies on that layout.
    return (LayoutGuide11Binding)bind(component, view, R.layout.layout_guide_11);
  }
}
