/*
 * Declares the typed handle for the layout fragment_change_manage_org_warning. It holds direct
 * references to five of the layout's views and an InfoConfirmViewModel slot. Static factories
 * either inflate the layout or attach to a view already inflated from it, and all of them end in
 * ViewDataBinding's inflateInternal or bind with this layout's id. Overloads without a component
 * argument pass DataBindingUtil's default component, and a concrete subclass must implement
 * setViewModel to fill the views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel;

public abstract class FragmentChangeManageOrgWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvwOrgCatNo;

  @NonNull
  public final TextView tvwOrgName;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected InfoConfirmViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass the views in
   * exactly this order.
   */
  protected FragmentChangeManageOrgWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, LinearLayoutCompat layoutBottom,
      LinearLayoutCompat layoutContent, TextView tvwOrgCatNo, TextView tvwOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.tvwOrgCatNo = tvwOrgCatNo;
    this.tvwOrgName = tvwOrgName;
  }

  public abstract void setViewModel(@Nullable InfoConfirmViewModel viewModel);

  @Nullable
  public InfoConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeManageOrgWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeManageOrgWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters and the new tree is not added to it.
    return ViewDataBinding.<FragmentChangeManageOrgWarningBinding>inflateInternal(inflater, R.layout.fragment_change_manage_org_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeManageOrgWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeManageOrgWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentChangeManageOrgWarningBinding>inflateInternal(inflater, R.layout.fragment_change_manage_org_warning, null, false, component);
  }

  public static FragmentChangeManageOrgWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeManageOrgWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // same layout.
    return (FragmentChangeManageOrgWarningBinding)bind(component, view, R.layout.fragment_change_manage_org_warning);
  }
}
