/*
 * Gives typed access to the views of the fragment_digital_in_one layout: a button, two text views
 * and two recycler views. Every static inflate and bind factory ends in ViewDataBinding, which
 * either inflates the layout or takes an existing view tree and returns an instance whose final
 * fields already point at those views. The overloads without a component argument only add
 * DataBindingUtil's default component and forward to the deprecated ones, so both paths give the
 * same result.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;

public abstract class FragmentDigitalInOneBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnCommit;

  @NonNull
  public final TextView BtnGet;

  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final RecyclerView RvImage;

  @NonNull
  public final TextView TvContent;

  /**
   * Subclasses pass in the views they found in the layout, and _localFieldCount tells the base
   * class how many observable values it may have to watch; the fields are set once here and never
   * change.
   */
  protected FragmentDigitalInOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnCommit, TextView BtnGet, RecyclerView RvData, RecyclerView RvImage,
      TextView TvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCommit = BtnCommit;
    this.BtnGet = BtnGet;
    this.RvData = RvData;
    this.RvImage = RvImage;
    this.TvContent = TvContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentDigitalInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalInOneBinding>inflateInternal(inflater, R.layout.fragment_digital_in_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalInOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a view tree that is attached nowhere and has no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentDigitalInOneBinding>inflateInternal(inflater, R.layout.fragment_digital_in_one, null, false, component);
  }

  /**
   * Takes a view tree that already exists instead of inflating one, for example a fragment's view
   * created elsewhere.
   */
  public static FragmentDigitalInOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalInOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind building a binding for the layout id passed here, so the
    // view must come from fragment_digital_in_one.
    return (FragmentDigitalInOneBinding)bind(component, view, R.layout.fragment_digital_in_one);
  }
}
