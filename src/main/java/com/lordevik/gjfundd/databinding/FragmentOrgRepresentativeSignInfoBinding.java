/*
 * Exposes the views of the fragment_org_representative_sign_info layout and the view model they
 * read from. Instances come from the static inflate or bind methods, which resolve through
 * ViewDataBinding to this layout's concrete subclass. The subclass implements setViewModel and
 * fills the agent name, certificate and country views. The constructor just stores view references
 * in the order the subclass passes them.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel;

public abstract class FragmentOrgRepresentativeSignInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * Plain View rather than a TextView; it carries no bound value.
   */
  @NonNull
  public final View splitAgentInfoTitle;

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

  @Bindable
  protected DigitalOrgRepresentativeAuthViewModel mViewModel;

  /**
   * Arguments arrive already cast by the subclass and must match this order; two TextViews swapped
   * would compile but bind the wrong views.
   */
  protected FragmentOrgRepresentativeSignInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, LinearLayoutCompat layoutBottom,
      View splitAgentInfoTitle, TextView tvwAgentCatNoKey, TextView tvwAgentCatNoValue,
      TextView tvwAgentCatTypeKey, TextView tvwAgentCatTypeValue, TextView tvwAgentCountryKey,
      TextView tvwAgentCountryValue, TextView tvwAgentInfoNameKey, TextView tvwAgentInfoTitle,
      TextView tvwAgentNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutBottom = layoutBottom;
    this.splitAgentInfoTitle = splitAgentInfoTitle;
    this.tvwAgentCatNoKey = tvwAgentCatNoKey;
    this.tvwAgentCatNoValue = tvwAgentCatNoValue;
    this.tvwAgentCatTypeKey = tvwAgentCatTypeKey;
    this.tvwAgentCatTypeValue = tvwAgentCatTypeValue;
    this.tvwAgentCountryKey = tvwAgentCountryKey;
    this.tvwAgentCountryValue = tvwAgentCountryValue;
    this.tvwAgentInfoNameKey = tvwAgentInfoNameKey;
    this.tvwAgentInfoTitle = tvwAgentInfoTitle;
    this.tvwAgentNameValue = tvwAgentNameValue;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. A null model is allowed
   * and leaves the bound views empty.
   */
  public abstract void setViewModel(@Nullable DigitalOrgRepresentativeAuthViewModel viewModel);

  @Nullable
  public DigitalOrgRepresentativeAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrgRepresentativeSignInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgRepresentativeSignInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return (FragmentOrgRepresentativeSignInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_representative_sign_info, null, false, component);
  }

  @NonNull
  public static FragmentOrgRepresentativeSignInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root joins the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgRepresentativeSignInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (FragmentOrgRepresentativeSignInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_representative_sign_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgRepresentativeSignInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgRepresentativeSignInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view by this layout's id.
    return (FragmentOrgRepresentativeSignInfoBinding)bind(component, view, R.layout.fragment_org_representative_sign_info);
  }
}
