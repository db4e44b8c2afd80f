/*
 * Abstract binding for the fragment_org_auth_legal layout: it holds final references to eleven
 * views and the bound DigitalOrgAuthViewModel, and exposes static inflate and bind factories. Each
 * factory either inflates R.layout.fragment_org_auth_legal or binds an existing view through
 * ViewDataBinding, which returns the concrete subclass that fills the fields. Callers get an
 * instance from a factory, then call setViewModel, whose implementation schedules the rebind that
 * fills the views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel;

public abstract class FragmentOrgAuthLegalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModifyWay;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgFaceTag;

  @NonNull
  public final FrameLayout layoutCodeFailed;

  @NonNull
  public final LinearLayout layoutFaceState;

  @NonNull
  public final TextView tvwCodeState;

  @NonNull
  public final TextView tvwFaceState;

  @NonNull
  public final TextView tvwShareCode;

  @NonNull
  public final TextView tvwWarning;

  @NonNull
  public final TextView tvwWayTitle;

  /**
   * Written only through setViewModel; getViewModel returns it as is, so it is null until a model
   * has been set.
   */
  @Bindable
  protected DigitalOrgAuthViewModel mViewModel;

  /**
   * Receives views already located by the subclass in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields to track, and the legal-screen implementation
   * passes 1.
   */
  protected FragmentOrgAuthLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModifyWay, Button btnSubmit, ImageView imgCode, ImageView imgFaceTag,
      FrameLayout layoutCodeFailed, LinearLayout layoutFaceState, TextView tvwCodeState,
      TextView tvwFaceState, TextView tvwShareCode, TextView tvwWarning, TextView tvwWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifyWay = btnModifyWay;
    this.btnSubmit = btnSubmit;
    this.imgCode = imgCode;
    this.imgFaceTag = imgFaceTag;
    this.layoutCodeFailed = layoutCodeFailed;
    this.layoutFaceState = layoutFaceState;
    this.tvwCodeState = tvwCodeState;
    this.tvwFaceState = tvwFaceState;
    this.tvwShareCode = tvwShareCode;
    this.tvwWarning = tvwWarning;
    this.tvwWayTitle = tvwWayTitle;
  }

  /**
   * Implementations must store the model, mark the bindings dirty and request a rebind, or the
   * views keep showing the old model's values.
   */
  public abstract void setViewModel(@Nullable DigitalOrgAuthViewModel viewModel);

  @Nullable
  public DigitalOrgAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the root is inflated detached and no
   * parent layout params are applied to it.
   */
  @NonNull
  public static FragmentOrgAuthLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOrgAuthLegalBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return (FragmentOrgAuthLegalBinding) ViewDataBinding.<FragmentOrgAuthLegalBinding>inflateInternal(inflater, R.layout.fragment_org_auth_legal, null, false, bindingComponent);
  }

  /**
   * Passing a root lets its layout params apply to the inflated tree even when attachToRoot is
   * false; with true the tree is also added to root.
   */
  @NonNull
  public static FragmentOrgAuthLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOrgAuthLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentOrgAuthLegalBinding) ViewDataBinding.<FragmentOrgAuthLegalBinding>inflateInternal(inflater, R.layout.fragment_org_auth_legal, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a hierarchy already inflated from fragment_org_auth_legal instead of inflating a new
   * one.
   */
  public static FragmentOrgAuthLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FragmentOrgAuthLegalBinding bind(@NonNull View view, Object bindingComponent) {
    return (FragmentOrgAuthLegalBinding)bind(bindingComponent, view, R.layout.fragment_org_auth_legal);
  }
}
