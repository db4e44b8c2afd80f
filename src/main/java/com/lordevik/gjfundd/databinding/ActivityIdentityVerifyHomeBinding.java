/*
 * Declares the binding type for the activity_identity_verify_home layout and exposes nine of its
 * views as public fields: card number and card type fields, legal card and country fields, a
 * content container and a commit button among them. It also holds a bindable
 * IdentityVerifyViewModel, the same type used by the four-elements binding. A subclass supplies
 * the resolved views through the constructor and assigns the view model, and the static inflate
 * and bind methods locate the layout through ViewDataBinding, using the default DataBindingUtil
 * component when none is given.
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
import com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel;

public abstract class ActivityIdentityVerifyHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtCardNo;

  @NonNull
  public final TextView edtCardType;

  @NonNull
  public final EditText edtLegalCardNo;

  @NonNull
  public final TextView edtLegalCardType;

  @NonNull
  public final TextView edtLegalCountry;

  @NonNull
  public final TextView edtUserContry;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvwTitle4;

  @Bindable
  protected IdentityVerifyViewModel mViewModel;

  /**
   * The view arguments are bound by position, so a subclass must pass them in this exact order;
   * many share the TextView type, so a swapped pair would still compile.
   */
  protected ActivityIdentityVerifyHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText edtCardNo, TextView edtCardType,
      EditText edtLegalCardNo, TextView edtLegalCardType, TextView edtLegalCountry,
      TextView edtUserContry, LinearLayoutCompat layoutContent, TextView tvwTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtCardNo = edtCardNo;
    this.edtCardType = edtCardType;
    this.edtLegalCardNo = edtLegalCardNo;
    this.edtLegalCardType = edtLegalCardType;
    this.edtLegalCountry = edtLegalCountry;
    this.edtUserContry = edtUserContry;
    this.layoutContent = layoutContent;
    this.tvwTitle4 = tvwTitle4;
  }

  public abstract void setViewModel(@Nullable IdentityVerifyViewModel viewModel);

  @Nullable
  public IdentityVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdentityVerifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityVerifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and with false root is used only
    // for layout params.
    return ViewDataBinding.<ActivityIdentityVerifyHomeBinding>inflateInternal(inflater, R.layout.activity_identity_verify_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityVerifyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityVerifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to anything.
    return ViewDataBinding.<ActivityIdentityVerifyHomeBinding>inflateInternal(inflater, R.layout.activity_identity_verify_home, null, false, component);
  }

  public static ActivityIdentityVerifyHomeBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityVerifyHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIdentityVerifyHomeBinding)bind(component, view, R.layout.activity_identity_verify_home);
  }
}
