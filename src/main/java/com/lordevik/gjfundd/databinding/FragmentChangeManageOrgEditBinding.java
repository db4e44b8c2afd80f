/*
 * Declares the view fields and the nullable InfoConfirmViewModel for the
 * fragment_change_manage_org_edit screen, along with factories that inflate that layout or bind an
 * existing view. Overloads without a component supply the default DataBindingComponent, and
 * ViewDataBinding builds the binding from the layout id. Once setViewModel is called, the binding
 * keeps the text fields, label, description and a container's visibility in step with the model.
 * btnCommit, layoutBottom and layoutContent are exposed only as plain views with no bound data.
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

public abstract class FragmentChangeManageOrgEditBinding extends ViewDataBinding {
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
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvwDesp;

  @NonNull
  public final TextView tvwOrgCode;

  /**
   * Last view model passed to setViewModel. It is null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected InfoConfirmViewModel mViewModel;

  protected FragmentChangeManageOrgEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText edtLegalCardNo, TextView edtLegalCardType,
      EditText edtLegalName, TextView edtLegalNationlity, LinearLayoutCompat layoutBottom,
      LinearLayoutCompat layoutContent, TextView tvwDesp, TextView tvwOrgCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtLegalCardNo = edtLegalCardNo;
    this.edtLegalCardType = edtLegalCardType;
    this.edtLegalName = edtLegalName;
    this.edtLegalNationlity = edtLegalNationlity;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.tvwDesp = tvwDesp;
    this.tvwOrgCode = tvwOrgCode;
  }

  /**
   * Implementations store the model and schedule a rebind. The views update on the next binding
   * pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable InfoConfirmViewModel viewModel);

  @Nullable
  public InfoConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component. When attachToRoot is false, root is used only for layout
   * parameters and the screen is not added to it.
   */
  @NonNull
  public static FragmentChangeManageOrgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component and passes it unchanged to inflateInternal
   * with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeManageOrgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeManageOrgEditBinding>inflateInternal(inflater, R.layout.fragment_change_manage_org_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeManageOrgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeManageOrgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeManageOrgEditBinding>inflateInternal(inflater, R.layout.fragment_change_manage_org_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component. The base result
   * is cast to this type.
   */
  public static FragmentChangeManageOrgEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeManageOrgEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeManageOrgEditBinding)bind(component, view, R.layout.fragment_change_manage_org_edit);
  }
}
