/*
 * Gives typed access to the views of the fragment_org_auth_account layout, including a
 * MoneyEditTextView amount field, and to a DigitalOrgAuthViewModel bound to it. Instances come
 * from two kinds of call: the inflate overloads create a new view tree, and bind wraps a tree
 * already inflated from this layout. The calls without a component argument delegate to the
 * deprecated ones with the default component from DataBindingUtil. View fields are set once by the
 * constructor, and the view model arrives later through setViewModel, which a subclass must
 * implement.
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
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel;
import com.mitator.framework.widget.MoneyEditTextView;

public abstract class FragmentOrgAuthAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final MoneyEditTextView edtMoney;

  @NonNull
  public final LinearLayout layoutAccountStateInfo;

  @NonNull
  public final LinearLayoutCompat layoutContainer1;

  @NonNull
  public final LinearLayout layoutFailedReason;

  @NonNull
  public final TextView tvw11;

  @NonNull
  public final TextView tvw12;

  @NonNull
  public final TextView tvw21;

  @NonNull
  public final TextView tvw22;

  @NonNull
  public final TextView tvw31;

  @NonNull
  public final TextView tvw32;

  @NonNull
  public final TextView tvwAuthWayValue;

  /**
   * Last view model given to setViewModel; null until one is set, so getViewModel may return null.
   */
  @Bindable
  protected DigitalOrgAuthViewModel mViewModel;

  /**
   * Only stores views the subclass has already located; _localFieldCount is passed on to the base
   * class as the number of observable fields the subclass tracks.
   */
  protected FragmentOrgAuthAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText edtAccountName, EditText edtBankName,
      MoneyEditTextView edtMoney, LinearLayout layoutAccountStateInfo,
      LinearLayoutCompat layoutContainer1, LinearLayout layoutFailedReason, TextView tvw11,
      TextView tvw12, TextView tvw21, TextView tvw22, TextView tvw31, TextView tvw32,
      TextView tvwAuthWayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtAccountName = edtAccountName;
    this.edtBankName = edtBankName;
    this.edtMoney = edtMoney;
    this.layoutAccountStateInfo = layoutAccountStateInfo;
    this.layoutContainer1 = layoutContainer1;
    this.layoutFailedReason = layoutFailedReason;
    this.tvw11 = tvw11;
    this.tvw12 = tvw12;
    this.tvw21 = tvw21;
    this.tvw22 = tvw22;
    this.tvw31 = tvw31;
    this.tvw32 = tvw32;
    this.tvwAuthWayValue = tvwAuthWayValue;
  }

  public abstract void setViewModel(@Nullable DigitalOrgAuthViewModel viewModel);

  @Nullable
  public DigitalOrgAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrgAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; with attachToRoot false, root only lends layout parameters
    // and the tree is left unattached.
    return ViewDataBinding.<FragmentOrgAuthAccountBinding>inflateInternal(inflater, R.layout.fragment_org_auth_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgAuthAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not added to any
    // container.
    return ViewDataBinding.<FragmentOrgAuthAccountBinding>inflateInternal(inflater, R.layout.fragment_org_auth_account, null, false, component);
  }

  public static FragmentOrgAuthAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgAuthAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_org_auth_account.
    return (FragmentOrgAuthAccountBinding)bind(component, view, R.layout.fragment_org_auth_account);
  }
}
