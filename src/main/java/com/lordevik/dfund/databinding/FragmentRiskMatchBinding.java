/*
 * Typed view holder for the fragment_risk_match layout that gives direct access to its confirm
 * button and text view, with no bound variables. The inflate overloads without a component fall
 * back to DataBindingUtil's default component and then to inflateInternal, while bind attaches to
 * a root that has already been inflated.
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

import com.lordevik.dfund.R;

public abstract class FragmentRiskMatchBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSure;

  @NonNull
  public final TextView TvTxt;

  /**
   * Only keeps the two view references the concrete subclass extracts; there are no dirty flags or
   * variables here.
   */
  protected FragmentRiskMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnSure, TextView TvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSure = BtnSure;
    this.TvTxt = TvTxt;
  }

  @NonNull
  public static FragmentRiskMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiskMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; R.layout.fragment_risk_match fixes which
    // layout is inflated.
    return ViewDataBinding.<FragmentRiskMatchBinding>inflateInternal(inflater, R.layout.fragment_risk_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiskMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiskMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has to be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentRiskMatchBinding>inflateInternal(inflater, R.layout.fragment_risk_match, null, false, component);
  }

  public static FragmentRiskMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiskMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_risk_match for the cast to hold.
    return (FragmentRiskMatchBinding)bind(component, view, R.layout.fragment_risk_match);
  }
}
