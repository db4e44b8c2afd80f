/*
 * Wraps the investor promise screen layout and exposes its confirm button, promise checkbox and
 * content text as non-null fields, each set once in the constructor. Callers get an instance by
 * inflating the layout through one of the four inflate overloads or by attaching to an already
 * inflated view with bind. Every path reaches ViewDataBinding with the same layout id, so the
 * fields always come from that one layout.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ActivityInvestorPromiseBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSure;

  @NonNull
  public final CheckBox CbPromise;

  @NonNull
  public final TextView TvContent;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is passed straight
   * to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityInvestorPromiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnSure, CheckBox CbPromise, TextView TvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSure = BtnSure;
    this.CbPromise = CbPromise;
    this.TvContent = TvContent;
  }

  @NonNull
  public static ActivityInvestorPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so this call gives the same result as the
    // four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestorPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Usual LayoutInflater rules apply: with attachToRoot false and a non-null root, root only
    // supplies layout params and the new view stays detached.
    return ViewDataBinding.<ActivityInvestorPromiseBinding>inflateInternal(inflater, R.layout.activity_investor_promise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestorPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root view with no parent and no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityInvestorPromiseBinding>inflateInternal(inflater, R.layout.activity_investor_promise, null, false, component);
  }

  public static ActivityInvestorPromiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestorPromiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which binding is produced, so the view passed in must have been inflated
    // from activity_investor_promise for the cast to hold.
    return (ActivityInvestorPromiseBinding)bind(component, view, R.layout.activity_investor_promise);
  }
}
