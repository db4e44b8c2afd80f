/*
 * Typed access to six TextViews of the adapter_test layout, with no bindable variable, so callers
 * set their contents directly. Instances come from inflate, with or without a parent, or from bind
 * on an existing view. Each path reaches ViewDataBinding with R.layout.adapter_test, using
 * DataBindingUtil's default component when none is passed.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class AdapterTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnDel;

  @NonNull
  public final TextView BtnModify;

  @NonNull
  public final TextView BtnModifyPsw;

  @NonNull
  public final TextView BtnStop;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTime;

  /**
   * Stores views a subclass found in the inflated layout; the order of the six TextView parameters
   * decides which field receives which view.
   */
  protected AdapterTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnDel, TextView BtnModify, TextView BtnModifyPsw, TextView BtnStop,
      TextView TvName, TextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDel = BtnDel;
    this.BtnModify = BtnModify;
    this.BtnModifyPsw = BtnModifyPsw;
    this.BtnStop = BtnStop;
    this.TvName = TvName;
    this.TvTime = TvTime;
  }

  /**
   * Parent-aware inflation: root lends layout parameters, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_test and hands back its binding, typed as this class.
    return ViewDataBinding.<AdapterTestBinding>inflateInternal(inflater, R.layout.adapter_test, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTestBinding>inflateInternal(inflater, R.layout.adapter_test, null, false, component);
  }

  /**
   * For a view already inflated from adapter_test.
   */
  public static AdapterTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view belongs to adapter_test, whose layout id selects this
    // binding type.
    return (AdapterTestBinding)bind(component, view, R.layout.adapter_test);
  }
}
