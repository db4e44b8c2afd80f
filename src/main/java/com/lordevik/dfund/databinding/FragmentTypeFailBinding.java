/*
 * Gives typed access to the eight views of the fragment_type_fail layout and holds one
 * HomeMineViewModel variable for the layout's expressions. The static factories inflate the layout
 * or wrap an existing view. Short overloads supply DataBindingUtil's default component and forward
 * to the component-taking overloads, which call inflateInternal or bind with
 * R.layout.fragment_type_fail. A caller gets a binding from a factory, then sets the view model
 * through setHomeMineViewModel, after which getHomeMineViewModel returns it.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;

/**
 * Abstract because both construction and setHomeMineViewModel are left to a concrete subclass
 * returned by the factories.
 */
public abstract class FragmentTypeFailBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnChange;

  @NonNull
  public final ImageView IvHead;

  @NonNull
  public final TextView TvAgentName;

  @NonNull
  public final TextView TvCardNum;

  @NonNull
  public final TextView TvFail;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvOrgName;

  @NonNull
  public final TextView TvType;

  @Bindable
  protected HomeMineViewModel mHomeMineViewModel;

  /**
   * The model field is not set here, so a fresh binding has no view model until the setter runs.
   */
  protected FragmentTypeFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnChange, ImageView IvHead, TextView TvAgentName, TextView TvCardNum, TextView TvFail,
      TextView TvName, TextView TvOrgName, TextView TvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChange = BtnChange;
    this.IvHead = IvHead;
    this.TvAgentName = TvAgentName;
    this.TvCardNum = TvCardNum;
    this.TvFail = TvFail;
    this.TvName = TvName;
    this.TvOrgName = TvOrgName;
    this.TvType = TvType;
  }

  /**
   * The subclass implements storing the model into mHomeMineViewModel and refreshing the bound
   * views; passing null is allowed by the annotation.
   */
  public abstract void setHomeMineViewModel(@Nullable HomeMineViewModel homeMineViewModel);

  @Nullable
  public HomeMineViewModel getHomeMineViewModel() {
    // Returns whatever the setter last stored, or null if it has never been called.
    return mHomeMineViewModel;
  }

  @NonNull
  public static FragmentTypeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTypeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added under root; when false, root only supplies
    // layout parameters.
    return (FragmentTypeFailBinding)ViewDataBinding.<FragmentTypeFailBinding>inflateInternal(inflater, R.layout.fragment_type_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTypeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the returned view has no parent until the caller adds it.
    return (FragmentTypeFailBinding)ViewDataBinding.<FragmentTypeFailBinding>inflateInternal(inflater, R.layout.fragment_type_fail, null, false, component);
  }

  public static FragmentTypeFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTypeFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_type_fail; the layout id tells the helper which
    // binding to build.
    return (FragmentTypeFailBinding)bind(component, view, R.layout.fragment_type_fail);
  }
}
