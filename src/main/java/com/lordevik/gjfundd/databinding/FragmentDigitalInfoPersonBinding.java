/*
 * Declares the view fields of the fragment_digital_info_person layout, a bindable view-model slot,
 * and the static factories that produce a concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that has already been
 * inflated. The overloads without a component fill in DataBindingUtil's default component.
 * Subclasses supply setViewModel and do the actual view updates.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel;
import com.mitator.framework.widget.ImageSelection;

public abstract class FragmentDigitalInfoPersonBinding extends ViewDataBinding {

  @NonNull
  public final Button btnReIdentify;

  @NonNull
  public final ImageSelection istBack;

  @NonNull
  public final ImageSelection istFront;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView tvwTitle1;

  /**
   * Kept here so getViewModel works for any subclass; only the subclass's setViewModel writes it
   * and decides what rebinding follows.
   */
  @Bindable
  protected DigitalManagerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored as-is in the public fields.
   */
  protected FragmentDigitalInfoPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReIdentify, ImageSelection istBack, ImageSelection istFront,
      LinearLayoutCompat layoutBottom, LinearLayoutCompat layoutContent, LinearLayout layoutImage,
      TextView tvwTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReIdentify = btnReIdentify;
    this.istBack = istBack;
    this.istFront = istFront;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.tvwTitle1 = tvwTitle1;
  }

  public abstract void setViewModel(@Nullable DigitalManagerViewModel viewModel);

  @Nullable
  public DigitalManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalInfoPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers do not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalInfoPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalInfoPersonBinding>inflateInternal(inflater, R.layout.fragment_digital_info_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalInfoPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalInfoPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout is created detached and no
    // parent's layout params are applied.
    return ViewDataBinding.<FragmentDigitalInfoPersonBinding>inflateInternal(inflater, R.layout.fragment_digital_info_person, null, false, component);
  }

  public static FragmentDigitalInfoPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalInfoPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which builds the binding for the given view using this
    // layout id.
    return (FragmentDigitalInfoPersonBinding)bind(component, view, R.layout.fragment_digital_info_person);
  }
}
