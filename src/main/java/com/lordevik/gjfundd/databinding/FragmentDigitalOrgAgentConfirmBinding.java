/*
 * Declares the abstract binding class for the fragment_digital_org_agent_confirm layout. It holds
 * final references to six of its views and an InfoConfirmViewModel variable. Inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to overloads that call
 * inflateInternal with this layout's id, and bind does the same through the base bind plus a cast.
 * setViewModel is abstract, so storing mViewModel and scheduling view updates falls to a subclass.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel;

public abstract class FragmentDigitalOrgAgentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtAgentCardNo;

  /**
   * Typed as TextView, unlike edtAgentName and edtAgentCardNo, so callers get only TextView
   * methods on it.
   */
  @NonNull
  public final TextView edtAgentCardType;

  @NonNull
  public final EditText edtAgentName;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvwTitle1;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until one is
   * set.
   */
  @Bindable
  protected InfoConfirmViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so a subclass must pass each view in the position of
   * its matching field.
   */
  protected FragmentDigitalOrgAgentConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText edtAgentCardNo, TextView edtAgentCardType,
      EditText edtAgentName, LinearLayoutCompat layoutContent, TextView tvwTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtAgentCardNo = edtAgentCardNo;
    this.edtAgentCardType = edtAgentCardType;
    this.edtAgentName = edtAgentName;
    this.layoutContent = layoutContent;
    this.tvwTitle1 = tvwTitle1;
  }

  public abstract void setViewModel(@Nullable InfoConfirmViewModel viewModel);

  @Nullable
  public InfoConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalOrgAgentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalOrgAgentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalOrgAgentConfirmBinding>inflateInternal(inflater, R.layout.fragment_digital_org_agent_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalOrgAgentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalOrgAgentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root, which the caller attaches itself.
    return ViewDataBinding.<FragmentDigitalOrgAgentConfirmBinding>inflateInternal(inflater, R.layout.fragment_digital_org_agent_confirm, null, false, component);
  }

  public static FragmentDigitalOrgAgentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalOrgAgentConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and narrows it to this
    // type.
    return (FragmentDigitalOrgAgentConfirmBinding)bind(component, view, R.layout.fragment_digital_org_agent_confirm);
  }
}
