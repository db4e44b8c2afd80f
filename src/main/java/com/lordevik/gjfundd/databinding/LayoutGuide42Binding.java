/*
 * Declares the view fields and the GuideViewModel slot of a guide layout binding, plus static
 * factories that either inflate layout_guide_42 or attach to a tree that is already inflated. The
 * subclass supplies setViewModel and all binding logic, and callers obtain instances only through
 * inflate or bind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.tools.GuideViewModel;

public abstract class LayoutGuide42Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image2;

  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final RelativeLayout tvw1;

  @NonNull
  public final AppCompatTextView tvw3;

  @NonNull
  public final Button tvw4;

  @NonNull
  public final TextView tvwCatNo;

  @NonNull
  public final TextView tvwCatType;

  @NonNull
  public final TextView tvwInvestorName;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Stores each view reference as given. The subclass decides which mapped view fills each
   * parameter, so swapping two arguments of the same type would silently bind the wrong view.
   */
  protected LayoutGuide42Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image2, AppCompatImageView imgTag, RelativeLayout tvw1,
      AppCompatTextView tvw3, Button tvw4, TextView tvwCatNo, TextView tvwCatType,
      TextView tvwInvestorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image2 = image2;
    this.imgTag = imgTag;
    this.tvw1 = tvw1;
    this.tvw3 = tvw3;
    this.tvw4 = tvw4;
    this.tvwCatNo = tvwCatNo;
    this.tvwCatType = tvwCatType;
    this.tvwInvestorName = tvwInvestorName;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static LayoutGuide42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuide42Binding>inflateInternal(inflater, R.layout.layout_guide_42, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuide42Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent-derived layout params are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGuide42Binding>inflateInternal(inflater, R.layout.layout_guide_42, null, false, component);
  }

  public static LayoutGuide42Binding bind(@NonNull View view) {
    // Expects the root view of a layout_guide_42 tree and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuide42Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (LayoutGuide42Binding)bind(component, view, R.layout.layout_guide_42);
  }
}
