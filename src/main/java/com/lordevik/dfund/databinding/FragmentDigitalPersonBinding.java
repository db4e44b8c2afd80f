/*
 * Declares the binding API for the fragment_digital_person layout: an identity authentication
 * LinearLayout, done, title and sign-password text views, and a sign-password row. It holds a
 * DigitalOrgFragmentViewModel, the same model type the organisation layout uses. The static
 * inflate and bind factories create the concrete subclass through ViewDataBinding, and the caller
 * then hands it a model through setViewModel so that the views follow that model. The fields are
 * final and set once in the constructor, while the model can be replaced at any time.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentViewModel;

public abstract class FragmentDigitalPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LlIdentityAuthen;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final TextView TvsingPw;

  @NonNull
  public final LinearLayout llSignPw;

  @Bindable
  protected DigitalOrgFragmentViewModel mViewModel;

  protected FragmentDigitalPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LlIdentityAuthen, TextView TvDone, TextView TvTitle,
      TextView TvsingPw, LinearLayout llSignPw) {
    // _localFieldCount sizes the base class's table of observed values, and the views that follow
    // are the ones the subclass found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.LlIdentityAuthen = LlIdentityAuthen;
    this.TvDone = TvDone;
    this.TvTitle = TvTitle;
    this.TvsingPw = TvsingPw;
    this.llSignPw = llSignPw;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null leaves the views with no
   * model values.
   */
  public abstract void setViewModel(@Nullable DigitalOrgFragmentViewModel viewModel);

  @Nullable
  public DigitalOrgFragmentViewModel getViewModel() {
    // Returns the model most recently stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so the returned object can receive a model at once; root
    // only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentDigitalPersonBinding>inflateInternal(inflater, R.layout.fragment_digital_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the resulting tree is not attached anywhere and has to be added by the
    // caller.
    return ViewDataBinding.<FragmentDigitalPersonBinding>inflateInternal(inflater, R.layout.fragment_digital_person, null, false, component);
  }

  public static FragmentDigitalPersonBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_digital_person, the layout id passed
    // to the base bind.
    return (FragmentDigitalPersonBinding)bind(component, view, R.layout.fragment_digital_person);
  }
}
