/*
 * Gives typed access to the views of layout_guide_41 and to a GuideViewModel variable. The layout
 * carries three parallel sets of views suffixed 1 to 3, each with an image, a cat-type text and an
 * investor-name text, plus image2, tvw1, tvw3 and tvw4. The static inflate and bind methods build
 * or find an instance through ViewDataBinding, and a concrete subclass supplies setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class LayoutGuide41Binding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set once in the constructor, so it keeps pointing
   * at the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView image2;

  /**
   * imgTag1, imgTag2 and imgTag3 line up by suffix with tvwCatType and tvwInvestorName of the same
   * number.
   */
  @NonNull
  public final AppCompatImageView imgTag1;

  @NonNull
  public final AppCompatImageView imgTag2;

  @NonNull
  public final AppCompatImageView imgTag3;

  /**
   * Unlike the other guide layouts, where tvw1 is a RelativeLayout or a text view, tvw1 here is a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tvw1;

  @NonNull
  public final AppCompatTextView tvw3;

  @NonNull
  public final Button tvw4;

  @NonNull
  public final TextView tvwCatType1;

  @NonNull
  public final TextView tvwCatType2;

  @NonNull
  public final TextView tvwCatType3;

  @NonNull
  public final TextView tvwInvestorName1;

  @NonNull
  public final TextView tvwInvestorName2;

  @NonNull
  public final TextView tvwInvestorName3;

  /**
   * Holds the model passed to setViewModel; it is null until set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Receives the thirteen views already located by the subclass, in the parameter order shown.
   * _localFieldCount reserves observable slots for change tracking.
   */
  protected LayoutGuide41Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image2, AppCompatImageView imgTag1, AppCompatImageView imgTag2,
      AppCompatImageView imgTag3, LinearLayout tvw1, AppCompatTextView tvw3, Button tvw4,
      TextView tvwCatType1, TextView tvwCatType2, TextView tvwCatType3, TextView tvwInvestorName1,
      TextView tvwInvestorName2, TextView tvwInvestorName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image2 = image2;
    this.imgTag1 = imgTag1;
    this.imgTag2 = imgTag2;
    this.imgTag3 = imgTag3;
    this.tvw1 = tvw1;
    this.tvw3 = tvw3;
    this.tvw4 = tvw4;
    this.tvwCatType1 = tvwCatType1;
    this.tvwCatType2 = tvwCatType2;
    this.tvwCatType3 = tvwCatType3;
    this.tvwInvestorName1 = tvwInvestorName1;
    this.tvwInvestorName2 = tvwInvestorName2;
    this.tvwInvestorName3 = tvwInvestorName3;
  }

  /**
   * The concrete subclass decides whether setting the model also triggers a refresh.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGuide41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_guide_41 through ViewDataBinding, which returns the binding typed as this
    // class.
    return ViewDataBinding.<LayoutGuide41Binding>inflateInternal(inflater, R.layout.layout_guide_41, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuide41Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component variant with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutGuide41Binding>inflateInternal(inflater, R.layout.layout_guide_41, null, false, component);
  }

  @NonNull
  public static LayoutGuide41Binding bind(@NonNull View view) {
    // Attaches a binding to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide41Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_guide_41.
    return (LayoutGuide41Binding)bind(component, view, R.layout.layout_guide_41);
  }
}
