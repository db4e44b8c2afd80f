/*
 * Gives typed access to the seven views of the fragment_type_adopt layout: one Button, one
 * ImageView and five TextViews. It also offers static factories that inflate the layout or wrap a
 * view that is already inflated. Short overloads supply DataBindingUtil's default component and
 * forward to the deprecated component-taking overloads. Those overloads pass
 * R.layout.fragment_type_adopt to inflateInternal or bind. The class holds no model variable, so
 * callers fill the views directly through the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

/**
 * Abstract, so instances come only from the factories below, which return a concrete subclass that
 * passes in the views.
 */
public abstract class FragmentTypeAdoptBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnChange;

  @NonNull
  public final ImageView IvHead;

  @NonNull
  public final TextView TvAgentName;

  @NonNull
  public final TextView TvCardNum;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvOrgName;

  @NonNull
  public final TextView TvType;

  /**
   * Each view is assigned exactly once, so the order of parameters here must match what the
   * subclass passes; swapping two TextViews would silently bind the wrong one.
   */
  protected FragmentTypeAdoptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnChange, ImageView IvHead, TextView TvAgentName, TextView TvCardNum, TextView TvName,
      TextView TvOrgName, TextView TvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChange = BtnChange;
    this.IvHead = IvHead;
    this.TvAgentName = TvAgentName;
    this.TvCardNum = TvCardNum;
    this.TvName = TvName;
    this.TvOrgName = TvOrgName;
    this.TvType = TvType;
  }

  @NonNull
  public static FragmentTypeAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTypeAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added under root; when false, root only supplies
    // layout parameters.
    return (FragmentTypeAdoptBinding)ViewDataBinding.<FragmentTypeAdoptBinding>inflateInternal(inflater, R.layout.fragment_type_adopt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeAdoptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTypeAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view, so the caller adds it to a
    // container itself.
    return (FragmentTypeAdoptBinding)ViewDataBinding.<FragmentTypeAdoptBinding>inflateInternal(inflater, R.layout.fragment_type_adopt, null, false, component);
  }

  public static FragmentTypeAdoptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTypeAdoptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_type_adopt; the layout id selects the binding
    // the helper builds.
    return (FragmentTypeAdoptBinding)bind(component, view, R.layout.fragment_type_adopt);
  }
}
