/*
 * Holds typed references to eight views of the fragment_digital_see_data layout, so callers reach
 * its buttons, lists and text views without lookups by id. Each inflate overload either adds
 * DataBindingUtil's default component or takes one, and all of them end in
 * ViewDataBinding.inflateInternal with this layout's id; bind wraps a view tree that already
 * exists. Instances come only from these factories, since the class is abstract and its
 * constructor protected.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;

public abstract class FragmentDigitalSeeDataBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnCommit;

  @NonNull
  public final TextView BtnGetCode;

  @NonNull
  public final ImageView IvState;

  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final RecyclerView RvImage;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvFail;

  @NonNull
  public final FrameLayout ViewBtn;

  /**
   * The views arrive already resolved from the inflated tree; the base class gets the root and the
   * count of observed local fields, and each view is fixed in a final field for the binding's
   * lifetime.
   */
  protected FragmentDigitalSeeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnCommit, TextView BtnGetCode, ImageView IvState, RecyclerView RvData,
      RecyclerView RvImage, TextView TvContent, TextView TvFail, FrameLayout ViewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCommit = BtnCommit;
    this.BtnGetCode = BtnGetCode;
    this.IvState = IvState;
    this.RvData = RvData;
    this.RvImage = RvImage;
    this.TvContent = TvContent;
    this.TvFail = TvFail;
    this.ViewBtn = ViewBtn;
  }

  @NonNull
  public static FragmentDigitalSeeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalSeeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentDigitalSeeDataBinding>inflateInternal(inflater, R.layout.fragment_digital_see_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalSeeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalSeeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDigitalSeeDataBinding>inflateInternal(inflater, R.layout.fragment_digital_see_data, null, false, component);
  }

  public static FragmentDigitalSeeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalSeeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_digital_see_data, whose id is
    // handed to bind for mapping.
    return (FragmentDigitalSeeDataBinding)bind(component, view, R.layout.fragment_digital_see_data);
  }
}
