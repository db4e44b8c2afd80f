/*
 * Abstract binding for fragment_org_auth_result: it keeps final references to twenty views of the
 * result screen and the bound DigitalOrgAuthViewModel, and offers static inflate and bind
 * factories that go through ViewDataBinding with R.layout.fragment_org_auth_result. It uses the
 * same view model type as the legal-screen binding, so one DigitalOrgAuthViewModel instance can be
 * set on both. setViewModel is abstract, so how the views refresh for a new model is decided by
 * the concrete binding the runtime returns from the factories.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel;

public abstract class FragmentOrgAuthResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * Container views for groups of rows; changing one container's visibility hides or shows all of
   * its children together.
   */
  @NonNull
  public final LinearLayoutCompat layoutAccountInfo;

  @NonNull
  public final LinearLayoutCompat layoutAgentInfo;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final TextView tvwAccountAccountTitle;

  @NonNull
  public final TextView tvwAccountBankBranchTitle;

  @NonNull
  public final TextView tvwAccountBankNameTitle;

  @NonNull
  public final TextView tvwAccountNameTitle;

  @NonNull
  public final TextView tvwAccountTitle;

  @NonNull
  public final TextView tvwAgentCatNoTitle;

  @NonNull
  public final TextView tvwAgentCatTypeTitle;

  @NonNull
  public final TextView tvwAgentCountryTitle;

  @NonNull
  public final TextView tvwAgentNameTitle;

  @NonNull
  public final TextView tvwAgentTitle;

  @NonNull
  public final TextView tvwAuthFailedReason;

  @NonNull
  public final TextView tvwAuthFile;

  @NonNull
  public final TextView tvwAuthMode;

  @NonNull
  public final TextView tvwAuthState;

  /**
   * An ImageView despite the tvw prefix it shares with the text views, so it takes an image, not
   * text.
   */
  @NonNull
  public final ImageView tvwAuthStateTag;

  @NonNull
  public final TextView tvwAuthTime;

  /**
   * Null until setViewModel runs; getViewModel reads it directly.
   */
  @Bindable
  protected DigitalOrgAuthViewModel mViewModel;

  /**
   * Parameter order must match the subclass call exactly: most arguments are TextViews, so
   * swapping two of them still compiles but stores each view in the other's field.
   */
  protected FragmentOrgAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, LinearLayoutCompat layoutAccountInfo, LinearLayoutCompat layoutAgentInfo,
      LinearLayoutCompat layoutBottom, TextView tvwAccountAccountTitle,
      TextView tvwAccountBankBranchTitle, TextView tvwAccountBankNameTitle,
      TextView tvwAccountNameTitle, TextView tvwAccountTitle, TextView tvwAgentCatNoTitle,
      TextView tvwAgentCatTypeTitle, TextView tvwAgentCountryTitle, TextView tvwAgentNameTitle,
      TextView tvwAgentTitle, TextView tvwAuthFailedReason, TextView tvwAuthFile,
      TextView tvwAuthMode, TextView tvwAuthState, ImageView tvwAuthStateTag,
      TextView tvwAuthTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutAccountInfo = layoutAccountInfo;
    this.layoutAgentInfo = layoutAgentInfo;
    this.layoutBottom = layoutBottom;
    this.tvwAccountAccountTitle = tvwAccountAccountTitle;
    this.tvwAccountBankBranchTitle = tvwAccountBankBranchTitle;
    this.tvwAccountBankNameTitle = tvwAccountBankNameTitle;
    this.tvwAccountNameTitle = tvwAccountNameTitle;
    this.tvwAccountTitle = tvwAccountTitle;
    this.tvwAgentCatNoTitle = tvwAgentCatNoTitle;
    this.tvwAgentCatTypeTitle = tvwAgentCatTypeTitle;
    this.tvwAgentCountryTitle = tvwAgentCountryTitle;
    this.tvwAgentNameTitle = tvwAgentNameTitle;
    this.tvwAgentTitle = tvwAgentTitle;
    this.tvwAuthFailedReason = tvwAuthFailedReason;
    this.tvwAuthFile = tvwAuthFile;
    this.tvwAuthMode = tvwAuthMode;
    this.tvwAuthState = tvwAuthState;
    this.tvwAuthStateTag = tvwAuthStateTag;
    this.tvwAuthTime = tvwAuthTime;
  }

  /**
   * Abstract here; each implementation decides how storing the model triggers a view refresh.
   */
  public abstract void setViewModel(@Nullable DigitalOrgAuthViewModel viewModel);

  @Nullable
  public DigitalOrgAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentOrgAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOrgAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentOrgAuthResultBinding) ViewDataBinding.<FragmentOrgAuthResultBinding>inflateInternal(inflater, R.layout.fragment_org_auth_result, null, false, bindingComponent);
  }

  /**
   * Passing root lets its layout params apply even when attachToRoot is false; with true the tree
   * is also added to root.
   */
  @NonNull
  public static FragmentOrgAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOrgAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentOrgAuthResultBinding) ViewDataBinding.<FragmentOrgAuthResultBinding>inflateInternal(inflater, R.layout.fragment_org_auth_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a hierarchy already inflated from fragment_org_auth_result instead of inflating a new
   * one.
   */
  public static FragmentOrgAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FragmentOrgAuthResultBinding bind(@NonNull View view, Object bindingComponent) {
    return (FragmentOrgAuthResultBinding)bind(bindingComponent, view, R.layout.fragment_org_auth_result);
  }
}
