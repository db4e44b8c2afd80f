/*
 * Declares the binding for the identity-completed layout. It exposes the one button, btnCompleted,
 * and holds an InfoConfirmViewModel. Instances come from the inflate or bind factories, which all
 * pass R.layout.fragment_identity_completed to ViewDataBinding. A subclass supplies setViewModel.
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
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel;

public abstract class FragmentIdentityCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompleted;

  /**
   * Holds the view model that the subclass's setViewModel assigns; getViewModel returns it, or
   * null before one is set.
   */
  @Bindable
  protected InfoConfirmViewModel mViewModel;

  /**
   * The button is handed in already cast by the subclass; the local field count sets how many
   * observable fields ViewDataBinding tracks for this layout.
   */
  protected FragmentIdentityCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleted = btnCompleted;
  }

  public abstract void setViewModel(@Nullable InfoConfirmViewModel viewModel);

  @Nullable
  public InfoConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentIdentityCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; it delegates to inflateInternal with
   * this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityCompletedBinding>inflateInternal(inflater, R.layout.fragment_identity_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the binding's root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityCompletedBinding>inflateInternal(inflater, R.layout.fragment_identity_completed, null, false, component);
  }

  /**
   * Builds the binding for a view that already exists, using the default component.
   */
  public static FragmentIdentityCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_identity_completed, since bind
    // looks up the binding by that layout id.
    return (FragmentIdentityCompletedBinding)bind(component, view, R.layout.fragment_identity_completed);
  }
}
