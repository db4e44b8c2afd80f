/*
 * Gives typed access to the views of layout_guide_22 and to one GuideViewModel variable. The
 * static inflate and bind methods create or look up an instance through ViewDataBinding. How the
 * model is stored and applied to the views is left to the concrete subclass behind setViewModel.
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

public abstract class LayoutGuide22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image222;

  @NonNull
  public final AppCompatTextView tvw1;

  @NonNull
  public final AppCompatTextView tvw3;

  @NonNull
  public final Button tvw4;

  /**
   * Holds the model stored by the subclass; getViewModel returns it as is, and it stays null until
   * set.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Receives the views the subclass has already located; _localFieldCount is the number of
   * observable slots reserved for change tracking.
   */
  protected LayoutGuide22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image222, AppCompatTextView tvw1, AppCompatTextView tvw3, Button tvw4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image222 = image222;
    this.tvw1 = tvw1;
    this.tvw3 = tvw3;
    this.tvw4 = tvw4;
  }

  /**
   * LayoutGuide22BindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGuide22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, the parent only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuide22Binding>inflateInternal(inflater, R.layout.layout_guide_22, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuide22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the two-argument form, but with an explicit component; root is null and attachToRoot
    // is false.
    return ViewDataBinding.<LayoutGuide22Binding>inflateInternal(inflater, R.layout.layout_guide_22, null, false, component);
  }

  @NonNull
  public static LayoutGuide22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from layout_guide_22.
    return (LayoutGuide22Binding)bind(component, view, R.layout.layout_guide_22);
  }
}
