/*
 * Declares the view fields and the viewModel variable that its implementation class fills for
 * R.layout.fragment_identity_person_cardtype. It also provides static inflate and bind helpers
 * that create or attach such a binding. Every overload without a component passes
 * DataBindingUtil's default component to the overload that takes one.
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
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel;

public abstract class FragmentIdentityPersonCardtypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final TextView tvwCardType;

  @NonNull
  public final TextView tvwNationality;

  @NonNull
  public final TextView tvwWarning1;

  @NonNull
  public final TextView tvwWarning2;

  @Bindable
  protected InfoConfirmViewModel mViewModel;

  /**
   * The implementation passes views cast from its bindings array. _localFieldCount is the number
   * of observable slots that class registers.
   */
  protected FragmentIdentityPersonCardtypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, LinearLayoutCompat contentLayout,
      LinearLayoutCompat layoutBottom, TextView tvwCardType, TextView tvwNationality,
      TextView tvwWarning1, TextView tvwWarning2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contentLayout = contentLayout;
    this.layoutBottom = layoutBottom;
    this.tvwCardType = tvwCardType;
    this.tvwNationality = tvwNationality;
    this.tvwWarning1 = tvwWarning1;
    this.tvwWarning2 = tvwWarning2;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InfoConfirmViewModel viewModel);

  @Nullable
  public InfoConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityPersonCardtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityPersonCardtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a binding whose root is not added to any
    // view group.
    return ViewDataBinding.<FragmentIdentityPersonCardtypeBinding>inflateInternal(inflater, R.layout.fragment_identity_person_cardtype, null, false, component);
  }

  @NonNull
  public static FragmentIdentityPersonCardtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityPersonCardtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityPersonCardtypeBinding>inflateInternal(inflater, R.layout.fragment_identity_person_cardtype, parent, attachToParent, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating one. The cast assumes that view was
   * inflated from this layout.
   */
  public static FragmentIdentityPersonCardtypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityPersonCardtypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdentityPersonCardtypeBinding)bind(component, view, R.layout.fragment_identity_person_cardtype);
  }
}
