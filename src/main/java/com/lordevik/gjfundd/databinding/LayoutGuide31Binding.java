/*
 * Gives typed access to the views of layout_guide_31 and to a GuideViewModel variable. Instances
 * come from the static inflate and bind methods through ViewDataBinding. The concrete subclass
 * decides what setViewModel does with the model. Callers use the five public view fields directly.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.tools.GuideViewModel;

public abstract class LayoutGuide31Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image2;

  @NonNull
  public final RelativeLayout tvw1;

  @NonNull
  public final AppCompatTextView tvw3;

  @NonNull
  public final Button tvw4;

  @NonNull
  public final TextView tvwUserInfo;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, and it is null before the
   * first set.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Takes views already located by the subclass. _localFieldCount sets how many observables may be
   * tracked, which is zero in LayoutGuide31BindingImpl.
   */
  protected LayoutGuide31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image2, RelativeLayout tvw1, AppCompatTextView tvw3, Button tvw4,
      TextView tvwUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image2 = image2;
    this.tvw1 = tvw1;
    this.tvw3 = tvw3;
    this.tvw4 = tvw4;
    this.tvwUserInfo = tvwUserInfo;
  }

  /**
   * In LayoutGuide31BindingImpl, this only stores the reference.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGuide31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuide31Binding>inflateInternal(inflater, R.layout.layout_guide_31, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuide31Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component variant with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutGuide31Binding>inflateInternal(inflater, R.layout.layout_guide_31, null, false, component);
  }

  @NonNull
  public static LayoutGuide31Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide31Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view whose tree is expected to come from layout_guide_31, as the cast requires.
    return (LayoutGuide31Binding)bind(component, view, R.layout.layout_guide_31);
  }
}
