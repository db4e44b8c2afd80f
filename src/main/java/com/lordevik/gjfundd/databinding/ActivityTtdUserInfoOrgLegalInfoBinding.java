/*
 * Binds the views of the layout activity_ttd_user_info_org_legal_info to typed fields and holds a
 * TtdUserInfoViewModel for its binding expressions. A caller gets an instance from one of the
 * static inflate methods, or from bind when the layout already exists. The caller then hands over
 * the model through setViewModel. Every view field is final and set once in the constructor, so
 * the references stay fixed for the life of the binding.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

public abstract class ActivityTtdUserInfoOrgLegalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox chkAlong;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final TextView tvw1;

  @NonNull
  public final TextView tvw10;

  @NonNull
  public final TextView tvw11;

  @NonNull
  public final TextView tvw12;

  @NonNull
  public final TextView tvw13;

  @NonNull
  public final TextView tvw14;

  @NonNull
  public final TextView tvw15;

  @NonNull
  public final TextView tvw2;

  @NonNull
  public final TextView tvw4;

  @NonNull
  public final TextView tvw6;

  @NonNull
  public final TextView tvw7;

  @NonNull
  public final TextView tvw8;

  @NonNull
  public final TextView tvw9;

  @NonNull
  public final TextView tvwRepresentativeDocumentsValidity;

  @NonNull
  public final TextView tvwRepresentativeSex;

  @Bindable
  protected TtdUserInfoViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, which keeps the binding component, root view
   * and count of observed fields. Each later argument is a view from the layout that is stored in
   * its matching field.
   */
  protected ActivityTtdUserInfoOrgLegalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CheckBox chkAlong, ImageView imgClose,
      LinearLayoutCompat layoutBottom, LinearLayout layoutWarning, TextView tvw1, TextView tvw10,
      TextView tvw11, TextView tvw12, TextView tvw13, TextView tvw14, TextView tvw15, TextView tvw2,
      TextView tvw4, TextView tvw6, TextView tvw7, TextView tvw8, TextView tvw9,
      TextView tvwRepresentativeDocumentsValidity, TextView tvwRepresentativeSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chkAlong = chkAlong;
    this.imgClose = imgClose;
    this.layoutBottom = layoutBottom;
    this.layoutWarning = layoutWarning;
    this.tvw1 = tvw1;
    this.tvw10 = tvw10;
    this.tvw11 = tvw11;
    this.tvw12 = tvw12;
    this.tvw13 = tvw13;
    this.tvw14 = tvw14;
    this.tvw15 = tvw15;
    this.tvw2 = tvw2;
    this.tvw4 = tvw4;
    this.tvw6 = tvw6;
    this.tvw7 = tvw7;
    this.tvw8 = tvw8;
    this.tvw9 = tvw9;
    this.tvwRepresentativeDocumentsValidity = tvwRepresentativeDocumentsValidity;
    this.tvwRepresentativeSex = tvwRepresentativeSex;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and when expressions are
   * refreshed; passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

  @Nullable
  public TtdUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTtdUserInfoOrgLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so the four-argument overload holds the only
    // parent-aware inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserInfoOrgLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent true, the inflated root is added to parent;
    // otherwise parent only supplies layout parameters.
    return ViewDataBinding.<ActivityTtdUserInfoOrgLegalInfoBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_org_legal_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTtdUserInfoOrgLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserInfoOrgLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityTtdUserInfoOrgLegalInfoBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_org_legal_info, null, false, component);
  }

  public static ActivityTtdUserInfoOrgLegalInfoBinding bind(@NonNull View view) {
    // Works on a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdUserInfoOrgLegalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is looked up by the layout id, so the view should be the root of this
    // layout for the cast to hold.
    return (ActivityTtdUserInfoOrgLegalInfoBinding)bind(component, view, R.layout.activity_ttd_user_info_org_legal_info);
  }
}
