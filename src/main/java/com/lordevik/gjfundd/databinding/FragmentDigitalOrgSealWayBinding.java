/*
 * Holds typed references to the eight views of the seal-way layout plus the bound view model, so
 * callers use these public final fields instead of looking views up by id. Every static factory
 * ends in ViewDataBinding's inflateInternal or bind for R.layout.fragment_digital_org_seal_way,
 * and the data binding runtime returns the concrete subclass registered for that layout.
 * setViewModel is abstract: the subclass stores the model and schedules a rebind. getViewModel
 * returns whatever was last stored, or null before the first call.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgSealWayViewModel;

public abstract class FragmentDigitalOrgSealWayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RadioButton btnWayAgent;

  @NonNull
  public final RadioButton btnWayLegal;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RadioGroup rgpSealWay;

  @NonNull
  public final TextView tvwTitle;

  @NonNull
  public final TextView tvwWarning;

  @Bindable
  protected DigitalOrgSealWayViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots it may register listeners on (the subclass passes 4).
   */
  protected FragmentDigitalOrgSealWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, RadioButton btnWayAgent, RadioButton btnWayLegal, CheckBox chkAgree,
      LinearLayoutCompat layoutBottom, RadioGroup rgpSealWay, TextView tvwTitle,
      TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnWayAgent = btnWayAgent;
    this.btnWayLegal = btnWayLegal;
    this.chkAgree = chkAgree;
    this.layoutBottom = layoutBottom;
    this.rgpSealWay = rgpSealWay;
    this.tvwTitle = tvwTitle;
    this.tvwWarning = tvwWarning;
  }

  public abstract void setViewModel(@Nullable DigitalOrgSealWayViewModel viewModel);

  @Nullable
  public DigitalOrgSealWayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalOrgSealWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so binding adapters resolve the same way as for
    // any other layout inflated without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalOrgSealWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root,
    // and the caller must add the view to the parent itself.
    return ViewDataBinding.<FragmentDigitalOrgSealWayBinding>inflateInternal(inflater, R.layout.fragment_digital_org_seal_way, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalOrgSealWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalOrgSealWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters from any
    // container.
    return ViewDataBinding.<FragmentDigitalOrgSealWayBinding>inflateInternal(inflater, R.layout.fragment_digital_org_seal_way, null, false, component);
  }

  @NonNull
  public static FragmentDigitalOrgSealWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalOrgSealWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the runtime picks the binding class from
    // the layout id passed here.
    return (FragmentDigitalOrgSealWayBinding)bind(component, view, R.layout.fragment_digital_org_seal_way);
  }
}
