/*
 * Wraps the investor type layout, which exposes only a RecyclerView and declares no bindable
 * variable, so this binding has no view model getter or setter. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads that use
 * R.layout.activity_investor_type.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;

public abstract class ActivityInvestorTypeBinding extends ViewDataBinding {
  /**
   * The only view reference, and nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding along with the component and root.
   */
  protected ActivityInvestorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityInvestorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvestorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, while false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityInvestorTypeBinding>inflateInternal(inflater, R.layout.activity_investor_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvestorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned with no parent attached.
    return ViewDataBinding.<ActivityInvestorTypeBinding>inflateInternal(inflater, R.layout.activity_investor_type, null, false, component);
  }

  public static ActivityInvestorTypeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_investor_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInvestorTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this type.
    return (ActivityInvestorTypeBinding)bind(component, view, R.layout.activity_investor_type);
  }
}
