/*
 * Abstract binding for the digital account fragment layout, holding thirteen views. They are a
 * commit button, account-name and bank-name edit fields, a money input widget, the account state
 * and failed-reason containers, a LinearLayoutCompat container and six text views, tvw11 to tvw32.
 * The bindable DigitalOrgAccountViewModel sits in mViewModel; a concrete subclass sets it through
 * setViewModel and getViewModel reads it back. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_digital_account, using DataBindingUtil's default component when none is given.
 * bind attaches to a view already inflated from that layout.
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
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAccountViewModel;
import com.mitator.framework.widget.MoneyEditTextView;

public abstract class FragmentDigitalAccountBinding extends ViewDataBinding {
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

  @Bindable
  protected DigitalOrgAccountViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence.
   * Several share the TextView or LinearLayout type, so a swapped pair would still compile.
   */
  protected FragmentDigitalAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText edtAccountName, EditText edtBankName,
      MoneyEditTextView edtMoney, LinearLayout layoutAccountStateInfo,
      LinearLayoutCompat layoutContainer1, LinearLayout layoutFailedReason, TextView tvw11,
      TextView tvw12, TextView tvw21, TextView tvw22, TextView tvw31, TextView tvw32) {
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
  }

  public abstract void setViewModel(@Nullable DigitalOrgAccountViewModel viewModel);

  @Nullable
  public DigitalOrgAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the fragment's tree is added to root at once; with false, root only
    // lends its layout parameters.
    return ViewDataBinding.<FragmentDigitalAccountBinding>inflateInternal(inflater, R.layout.fragment_digital_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentDigitalAccountBinding>inflateInternal(inflater, R.layout.fragment_digital_account, null, false, component);
  }

  public static FragmentDigitalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns this type for the layout id, which holds only for a view
    // inflated from this layout.
    return (FragmentDigitalAccountBinding)bind(component, view, R.layout.fragment_digital_account);
  }
}
