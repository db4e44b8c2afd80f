/*
 * Gives typed access to the views of the layout_guide_21 layout and to one GuideViewModel
 * variable. The static inflate and bind methods build an instance through ViewDataBinding and
 * return it as this abstract type. The concrete subclass decides how setViewModel stores the model
 * and refreshes the views. Callers read the public view fields directly and pass the model through
 * setViewModel.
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

public abstract class LayoutGuide21Binding extends ViewDataBinding {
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

  /**
   * Holds the model that the subclass's setViewModel writes and that getViewModel returns
   * unchanged; it is null until a model is set.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount is
   * the number of observable slots the subclass may register for change tracking.
   */
  protected LayoutGuide21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image2, AppCompatImageView imgTag, RelativeLayout tvw1, AppCompatTextView tvw3,
      Button tvw4, TextView tvwCatNo, TextView tvwCatType, TextView tvwInvestorName) {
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

  /**
   * LayoutGuide21BindingImpl implements this by storing the model, marking the binding dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGuide21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is false, root only supplies
    // layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the @Deprecated inflate path with the overload below; an explicit component is passed
    // through to inflateInternal.
    return ViewDataBinding.<LayoutGuide21Binding>inflateInternal(inflater, R.layout.layout_guide_21, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuide21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGuide21Binding>inflateInternal(inflater, R.layout.layout_guide_21, null, false, component);
  }

  @NonNull
  public static LayoutGuide21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide21Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout's tree, creating one if
    // needed. The cast assumes the view was inflated from layout_guide_21.
    return (LayoutGuide21Binding)bind(component, view, R.layout.layout_guide_21);
  }
}
