/*
 * Abstract binding for the sign panel home layout. It holds the root RelativeLayout as
 * contentLayout and a bindable SignPanelViewModel reference, which a concrete subclass must set
 * through setViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.activity_sign_panel_home, and the shorter forms fill in DataBindingUtil's default
 * component. The bind overloads wrap a view that is already inflated instead of creating one, so
 * that view must come from the same layout.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel;

public abstract class ActivitySignPanelHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @Bindable
  protected SignPanelViewModel mViewModel;

  protected ActivitySignPanelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable SignPanelViewModel viewModel);

  @Nullable
  public SignPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignPanelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignPanelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignPanelHomeBinding>inflateInternal(inflater, R.layout.activity_sign_panel_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignPanelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignPanelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivitySignPanelHomeBinding>inflateInternal(inflater, R.layout.activity_sign_panel_home, null, false, component);
  }

  public static ActivitySignPanelHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignPanelHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding mapped to this layout id for the view; the cast relies on that lookup
    // returning this type.
    return (ActivitySignPanelHomeBinding)bind(component, view, R.layout.activity_sign_panel_home);
  }
}
