/*
 * Binds the identity-confirmation layout to a typed holder that keeps one final field per view
 * with an id, plus the bound InfoConfirmViewModel. The static inflate and bind factories all
 * resolve R.layout.fragment_identity_person_confirm through ViewDataBinding and cast the result to
 * this type. setViewModel is abstract, so storing the model, marking it dirty and rebinding are
 * left to the subclass, and callers must go through it rather than assign mViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.mitator.framework.widget.ImageSelection;

/**
 * Abstract so that a concrete subclass supplies setViewModel and the rebinding logic, while code
 * that uses the layout works only against this type.
 */
public abstract class FragmentIdentityPersonConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox chkAlong;

  @NonNull
  public final TextView edtCardEndTime;

  @NonNull
  public final EditText edtCardNo;

  @NonNull
  public final TextView edtCardType;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView edtNationlity;

  @NonNull
  public final ImageSelection istBack;

  @NonNull
  public final ImageSelection istFront;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutWarning1;

  @NonNull
  public final LinearLayout layoutWarning2;

  @NonNull
  public final TextView tvwDesp;

  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwWarning;

  @Bindable
  protected InfoConfirmViewModel mViewModel;

  /**
   * Takes views already located in the inflated tree and stores each one in its matching field.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentIdentityPersonConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CheckBox chkAlong, TextView edtCardEndTime,
      EditText edtCardNo, TextView edtCardType, EditText edtName, TextView edtNationlity,
      ImageSelection istBack, ImageSelection istFront, LinearLayoutCompat layoutContent,
      LinearLayout layoutImage, LinearLayout layoutWarning1, LinearLayout layoutWarning2,
      TextView tvwDesp, TextView tvwTitle1, TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chkAlong = chkAlong;
    this.edtCardEndTime = edtCardEndTime;
    this.edtCardNo = edtCardNo;
    this.edtCardType = edtCardType;
    this.edtName = edtName;
    this.edtNationlity = edtNationlity;
    this.istBack = istBack;
    this.istFront = istFront;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.layoutWarning1 = layoutWarning1;
    this.layoutWarning2 = layoutWarning2;
    this.tvwDesp = tvwDesp;
    this.tvwTitle1 = tvwTitle1;
    this.tvwWarning = tvwWarning;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable InfoConfirmViewModel viewModel);

  /**
   * Returns whatever model was last set, or null before setViewModel has been called.
   */
  @Nullable
  public InfoConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so when it is
   * true the inflated view is added to root.
   */
  @NonNull
  public static FragmentIdentityPersonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityPersonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityPersonConfirmBinding>inflateInternal(inflater, R.layout.fragment_identity_person_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and its layout params come from no
   * container.
   */
  @NonNull
  public static FragmentIdentityPersonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityPersonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityPersonConfirmBinding>inflateInternal(inflater, R.layout.fragment_identity_person_confirm, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_identity_person_confirm; the cast assumes
   * the view came from that layout.
   */
  public static FragmentIdentityPersonConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityPersonConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdentityPersonConfirmBinding)bind(component, view, R.layout.fragment_identity_person_confirm);
  }
}
