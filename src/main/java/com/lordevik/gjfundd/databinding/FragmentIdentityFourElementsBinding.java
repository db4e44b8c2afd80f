/*
 * Binds the fragment_identity_four_elements layout to an IdentityFourElementsViewModel and exposes
 * the commit button and the countdown code button as fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel and fills mViewModel, which getViewModel returns.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.IdentityFourElementsViewModel;
import com.mitator.framework.widget.CountTimerButton;

public abstract class FragmentIdentityFourElementsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CountTimerButton btnGetCode;

  /**
   * Kept here so getViewModel can return it. Only the subclass's setViewModel assigns it, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected IdentityFourElementsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The two buttons arrive already located in the inflated tree.
   */
  protected FragmentIdentityFourElementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CountTimerButton btnGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGetCode = btnGetCode;
  }

  public abstract void setViewModel(@Nullable IdentityFourElementsViewModel viewModel);

  @Nullable
  public IdentityFourElementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityFourElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params here; with attachToRoot false the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_identity_four_elements, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityFourElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityFourElementsBinding>inflateInternal(inflater, R.layout.fragment_identity_four_elements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityFourElementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_identity_four_elements, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityFourElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityFourElementsBinding>inflateInternal(inflater, R.layout.fragment_identity_four_elements, null, false, component);
  }

  @NonNull
  public static FragmentIdentityFourElementsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_identity_four_elements layout, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityFourElementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (FragmentIdentityFourElementsBinding)bind(component, view, R.layout.fragment_identity_four_elements);
  }
}
