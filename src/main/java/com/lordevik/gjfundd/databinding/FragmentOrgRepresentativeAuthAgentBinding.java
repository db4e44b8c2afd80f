/*
 * Binds the layout fragment_org_representative_auth_agent to a
 * DigitalOrgRepresentativeAuthViewModel. Each view the code reaches by id is a public final field,
 * and the view model sits in a bindable field. Callers get an instance from inflate or bind, which
 * hand the layout resource to the ViewDataBinding helpers. A concrete subclass fills the fields
 * through the constructor, implements setViewModel and writes the view model's data into the
 * views.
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

/**
 * Subclasses look the views up and pass them in once; the fields are final, so a binding keeps the
 * same views for its whole life.
 */
public abstract class FragmentOrgRepresentativeAuthAgentBinding extends ViewDataBinding {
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
  public final TextView tvwCheckAuthInfo;

  @NonNull
  public final TextView tvwCodeState;

  @NonNull
  public final TextView tvwFaceState;

  @NonNull
  public final TextView tvwShareCode;

  @NonNull
  public final TextView tvwWarning;

  /**
   * Written only by a subclass's setViewModel; until that runs, getViewModel returns null.
   */
  @Bindable
  protected DigitalOrgRepresentativeAuthViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks. The
   * subclass below passes 1, for the one LiveData it watches.
   */
  protected FragmentOrgRepresentativeAuthAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView imgCode, ImageView imgFaceTag,
      FrameLayout layoutCodeFailed, LinearLayout layoutFaceState, TextView tvwCheckAuthInfo,
      TextView tvwCodeState, TextView tvwFaceState, TextView tvwShareCode, TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgCode = imgCode;
    this.imgFaceTag = imgFaceTag;
    this.layoutCodeFailed = layoutCodeFailed;
    this.layoutFaceState = layoutFaceState;
    this.tvwCheckAuthInfo = tvwCheckAuthInfo;
    this.tvwCodeState = tvwCodeState;
    this.tvwFaceState = tvwFaceState;
    this.tvwShareCode = tvwShareCode;
    this.tvwWarning = tvwWarning;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind instead of
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable DigitalOrgRepresentativeAuthViewModel viewModel);

  @Nullable
  public DigitalOrgRepresentativeAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentOrgRepresentativeAuthAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgRepresentativeAuthAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; the type argument
    // fixes the return type.
    return ViewDataBinding.<FragmentOrgRepresentativeAuthAgentBinding>inflateInternal(inflater, R.layout.fragment_org_representative_auth_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgRepresentativeAuthAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgRepresentativeAuthAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrgRepresentativeAuthAgentBinding>inflateInternal(inflater, R.layout.fragment_org_representative_auth_agent, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating a new one.
   */
  public static FragmentOrgRepresentativeAuthAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgRepresentativeAuthAgentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; bind looks the binding type
    // up by the layout id.
    return (FragmentOrgRepresentativeAuthAgentBinding)bind(component, view, R.layout.fragment_org_representative_auth_agent);
  }
}
