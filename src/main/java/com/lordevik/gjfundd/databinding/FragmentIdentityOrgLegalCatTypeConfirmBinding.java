/*
 * Declares the view references and the static inflate and bind helpers for the
 * fragment_identity_org_legal_cat_type_confirm layout, with InfoConfirmViewModel as its bindable
 * variable. Every inflate overload ends in inflateInternal with that layout. Both single-component
 * bind and inflate forms pass the default DataBindingComponent to their explicit-component
 * overloads. setViewModel is left to a concrete subclass, which also owns the rebind logic.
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

/**
 * The view fields are final and set once from the constructor, which receives views already found
 * in the inflated layout.
 */
public abstract class FragmentIdentityOrgLegalCatTypeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtLegalCardNo;

  /**
   * Declared as TextView rather than EditText, like edtLegalNationlity, so this binding types it
   * as a display field.
   */
  @NonNull
  public final TextView edtLegalCardType;

  @NonNull
  public final EditText edtLegalName;

  @NonNull
  public final TextView edtLegalNationlity;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwTitle4;

  /**
   * Returned by getViewModel; assigning it is the job of the subclass's setViewModel.
   */
  @Bindable
  protected InfoConfirmViewModel mViewModel;

  protected FragmentIdentityOrgLegalCatTypeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText edtLegalCardNo, TextView edtLegalCardType,
      EditText edtLegalName, TextView edtLegalNationlity, LinearLayoutCompat layoutBottom,
      LinearLayoutCompat layoutContent, TextView tvwTitle1, TextView tvwTitle4) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtLegalCardNo = edtLegalCardNo;
    this.edtLegalCardType = edtLegalCardType;
    this.edtLegalName = edtLegalName;
    this.edtLegalNationlity = edtLegalNationlity;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.tvwTitle1 = tvwTitle1;
    this.tvwTitle4 = tvwTitle4;
  }

  public abstract void setViewModel(@Nullable InfoConfirmViewModel viewModel);

  @Nullable
  public InfoConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityOrgLegalCatTypeConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityOrgLegalCatTypeConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityOrgLegalCatTypeConfirmBinding>inflateInternal(inflater, R.layout.fragment_identity_org_legal_cat_type_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityOrgLegalCatTypeConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityOrgLegalCatTypeConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityOrgLegalCatTypeConfirmBinding>inflateInternal(inflater, R.layout.fragment_identity_org_legal_cat_type_confirm, null, false, component);
  }

  @NonNull
  public static FragmentIdentityOrgLegalCatTypeConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityOrgLegalCatTypeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdentityOrgLegalCatTypeConfirmBinding)bind(component, view, R.layout.fragment_identity_org_legal_cat_type_confirm);
  }
}
