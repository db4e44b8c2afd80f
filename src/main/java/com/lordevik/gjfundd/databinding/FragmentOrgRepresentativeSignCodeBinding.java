/*
 * Exposes the views of the fragment_org_representative_sign_code layout as public final fields and
 * holds the view model those views read from. Callers get an instance through one of the static
 * inflate or bind methods, and each of them resolves to the layout's concrete binding through
 * ViewDataBinding. The subclass supplies the abstract setViewModel and decides which views receive
 * expression values. The constructor only stores the view references in the order the subclass
 * passes them, so that parameter order and the subclass's bindings indexes must stay in step.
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
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel;

public abstract class FragmentOrgRepresentativeSignCodeBinding extends ViewDataBinding {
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
  public final TextView tvwAgentCatNoKey;

  @NonNull
  public final TextView tvwAgentCatNoValue;

  @NonNull
  public final TextView tvwAgentCatTypeKey;

  @NonNull
  public final TextView tvwAgentCatTypeValue;

  @NonNull
  public final TextView tvwAgentCountryKey;

  @NonNull
  public final TextView tvwAgentCountryValue;

  @NonNull
  public final TextView tvwAgentInfoNameKey;

  @NonNull
  public final TextView tvwAgentInfoTitle;

  @NonNull
  public final TextView tvwAgentNameValue;

  @NonNull
  public final TextView tvwCodeState;

  @NonNull
  public final TextView tvwFaceState;

  @NonNull
  public final TextView tvwShareCode;

  @NonNull
  public final TextView tvwWarning;

  @Bindable
  protected DigitalOrgRepresentativeAuthViewModel mViewModel;

  /**
   * Receives each view already located and cast by the subclass. Swapping two arguments of the
   * same type would compile but attach fields to the wrong views.
   */
  protected FragmentOrgRepresentativeSignCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView imgCode, ImageView imgFaceTag,
      FrameLayout layoutCodeFailed, LinearLayout layoutFaceState, TextView tvwAgentCatNoKey,
      TextView tvwAgentCatNoValue, TextView tvwAgentCatTypeKey, TextView tvwAgentCatTypeValue,
      TextView tvwAgentCountryKey, TextView tvwAgentCountryValue, TextView tvwAgentInfoNameKey,
      TextView tvwAgentInfoTitle, TextView tvwAgentNameValue, TextView tvwCodeState,
      TextView tvwFaceState, TextView tvwShareCode, TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgCode = imgCode;
    this.imgFaceTag = imgFaceTag;
    this.layoutCodeFailed = layoutCodeFailed;
    this.layoutFaceState = layoutFaceState;
    this.tvwAgentCatNoKey = tvwAgentCatNoKey;
    this.tvwAgentCatNoValue = tvwAgentCatNoValue;
    this.tvwAgentCatTypeKey = tvwAgentCatTypeKey;
    this.tvwAgentCatTypeValue = tvwAgentCatTypeValue;
    this.tvwAgentCountryKey = tvwAgentCountryKey;
    this.tvwAgentCountryValue = tvwAgentCountryValue;
    this.tvwAgentInfoNameKey = tvwAgentInfoNameKey;
    this.tvwAgentInfoTitle = tvwAgentInfoTitle;
    this.tvwAgentNameValue = tvwAgentNameValue;
    this.tvwCodeState = tvwCodeState;
    this.tvwFaceState = tvwFaceState;
    this.tvwShareCode = tvwShareCode;
    this.tvwWarning = tvwWarning;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
   * null is allowed and leaves bound text empty.
   */
  public abstract void setViewModel(@Nullable DigitalOrgRepresentativeAuthViewModel viewModel);

  @Nullable
  public DigitalOrgRepresentativeAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrgRepresentativeSignCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgRepresentativeSignCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is detached and the
    // caller must add it to a container.
    return (FragmentOrgRepresentativeSignCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_representative_sign_code, null, false, component);
  }

  @NonNull
  public static FragmentOrgRepresentativeSignCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the default component; with attachToRoot true the
    // root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgRepresentativeSignCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end here or in the null-parent form, and both return the concrete binding
    // for this layout cast to this type.
    return (FragmentOrgRepresentativeSignCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_representative_sign_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgRepresentativeSignCodeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgRepresentativeSignCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id; the cast holds because
    // the id is this layout's.
    return (FragmentOrgRepresentativeSignCodeBinding)bind(component, view, R.layout.fragment_org_representative_sign_code);
  }
}
