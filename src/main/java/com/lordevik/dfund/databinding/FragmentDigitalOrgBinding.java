/*
 * Declares the binding API for the fragment_digital_org layout: a text view and a LinearLayout for
 * the sign password, an organisation name text view and a recycler view, plus a
 * DigitalOrgFragmentViewModel variable. The static inflate and bind factories build the concrete
 * subclass through ViewDataBinding. A caller inflates or binds first and then passes a view model
 * to setViewModel, and the subclass pushes the model's values into the views. Until a model is
 * set, getViewModel returns null.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentViewModel;

public abstract class FragmentDigitalOrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvsingPw;

  @NonNull
  public final LinearLayout llSignPw;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DigitalOrgFragmentViewModel mViewModel;

  protected FragmentDigitalOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvsingPw, LinearLayout llSignPw, TextView orgName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvsingPw = TvsingPw;
    this.llSignPw = llSignPw;
    this.orgName = orgName;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind; null is
   * accepted and clears what the views show.
   */
  public abstract void setViewModel(@Nullable DigitalOrgFragmentViewModel viewModel);

  @Nullable
  public DigitalOrgFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whichever overload is used, the layout is inflated and wrapped in one call, so the returned
    // binding is ready for setViewModel.
    return ViewDataBinding.<FragmentDigitalOrgBinding>inflateInternal(inflater, R.layout.fragment_digital_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, which the caller must attach before it is shown.
    return ViewDataBinding.<FragmentDigitalOrgBinding>inflateInternal(inflater, R.layout.fragment_digital_org, null, false, component);
  }

  public static FragmentDigitalOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view comes from fragment_digital_org, the layout id handed to
    // the base bind.
    return (FragmentDigitalOrgBinding)bind(component, view, R.layout.fragment_digital_org);
  }
}
