/*
 * Binds the fragment_identity_product_confirm layout to typed view references and an
 * InfoConfirmViewModel variable. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when the
 * caller gives none. The constructor stores each view passed to it in a matching public final
 * field. The view model is set through the abstract setViewModel and read back from the protected
 * field by getViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Abstract, so a concrete subclass supplies setViewModel while callers keep working against this
 * type and its view fields.
 */
public abstract class FragmentIdentityProductConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtLegalCardNo;

  @NonNull
  public final TextView edtLegalCardType;

  @NonNull
  public final EditText edtLegalName;

  @NonNull
  public final TextView edtLegalNationlity;

  @NonNull
  public final EditText edtOrgName;

  @NonNull
  public final TextView edtOrgNo;

  @NonNull
  public final EditText edtProductCardNo;

  @NonNull
  public final TextView edtProductCardType;

  @NonNull
  public final EditText edtProductName;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayout layoutWarning1;

  @NonNull
  public final LinearLayout layoutWarning2;

  @NonNull
  public final TextView tvwDesp;

  @NonNull
  public final TextView tvwTitle1;

  @Bindable
  protected InfoConfirmViewModel mViewModel;

  protected FragmentIdentityProductConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText edtLegalCardNo, TextView edtLegalCardType,
      EditText edtLegalName, TextView edtLegalNationlity, EditText edtOrgName, TextView edtOrgNo,
      EditText edtProductCardNo, TextView edtProductCardType, EditText edtProductName,
      LinearLayoutCompat layoutBottom, LinearLayoutCompat layoutContent, LinearLayout layoutWarning1,
      LinearLayout layoutWarning2, TextView tvwDesp, TextView tvwTitle1) {
    // The superclass keeps the binding component, the root view and the number of observable local
    // fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtLegalCardNo = edtLegalCardNo;
    this.edtLegalCardType = edtLegalCardType;
    this.edtLegalName = edtLegalName;
    this.edtLegalNationlity = edtLegalNationlity;
    this.edtOrgName = edtOrgName;
    this.edtOrgNo = edtOrgNo;
    this.edtProductCardNo = edtProductCardNo;
    this.edtProductCardType = edtProductCardType;
    this.edtProductName = edtProductName;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutWarning1 = layoutWarning1;
    this.layoutWarning2 = layoutWarning2;
    this.tvwDesp = tvwDesp;
    this.tvwTitle1 = tvwTitle1;
  }

  /**
   * Accepts null, as the annotation allows, so a caller can clear the model as well as set it.
   */
  public abstract void setViewModel(@Nullable InfoConfirmViewModel viewModel);

  @Nullable
  public InfoConfirmViewModel getViewModel() {
    // Returns null when no model has been assigned yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the 
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding for the inflated view tree.
    return ViewDataBinding.<FragmentIdentityProductConfirmBinding>inflateInternal(inflater, R.layout.fragment_identity_product_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityProductConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the 
   * DataBinding library to avoid compilation errors.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentIdentityProductConfirmBinding>inflateInternal(inflater, R.layout.fragment_identity_product_confirm, null, false, component);
  }

  public static FragmentIdentityProductConfirmBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, so nothing new is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the 
   * DataBinding library to avoid compilation errors.
   */
  @Deprecated
  public static FragmentIdentityProductConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, since ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (FragmentIdentityProductConfirmBinding)bind(component, view, R.layout.fragment_identity_product_confirm);
  }
}
