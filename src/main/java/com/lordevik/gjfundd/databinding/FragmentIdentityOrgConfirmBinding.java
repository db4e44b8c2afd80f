/*
 * Declares the typed binding for the fragment_identity_org_confirm layout: fourteen located views
 * (entry fields, labels, warning panels, content and bottom containers and a commit button) and a
 * bindable InfoConfirmViewModel. The constructor stores each view as a public final field for
 * direct use by callers. The static inflate and bind overloads all pass that layout id to
 * ViewDataBinding, falling back to the default binding component; a concrete subclass implements
 * setViewModel.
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

public abstract class FragmentIdentityOrgConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtLegalCardNo;

  /**
   * Declared as TextView, not EditText, so callers get no EditText API for this view.
   */
  @NonNull
  public final TextView edtLegalCardType;

  @NonNull
  public final EditText edtLegalName;

  /**
   * Also a TextView, not an EditText.
   */
  @NonNull
  public final TextView edtLegalNationlity;

  @NonNull
  public final EditText edtOrgName;

  @NonNull
  public final EditText edtOrgNo;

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

  @NonNull
  public final TextView tvwTitle4;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected InfoConfirmViewModel mViewModel;

  /**
   * Views arrive already located and cast; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentIdentityOrgConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnCommit, @NonNull EditText edtLegalCardNo,
      @NonNull TextView edtLegalCardType, @NonNull EditText edtLegalName,
      @NonNull TextView edtLegalNationlity, @NonNull EditText edtOrgName, @NonNull EditText edtOrgNo,
      @NonNull LinearLayoutCompat layoutBottom, @NonNull LinearLayoutCompat layoutContent,
      @NonNull LinearLayout layoutWarning1, @NonNull LinearLayout layoutWarning2,
      @NonNull TextView tvwDesp, @NonNull TextView tvwTitle1, @NonNull TextView tvwTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtLegalCardNo = edtLegalCardNo;
    this.edtLegalCardType = edtLegalCardType;
    this.edtLegalName = edtLegalName;
    this.edtLegalNationlity = edtLegalNationlity;
    this.edtOrgName = edtOrgName;
    this.edtOrgNo = edtOrgNo;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutWarning1 = layoutWarning1;
    this.layoutWarning2 = layoutWarning2;
    this.tvwDesp = tvwDesp;
    this.tvwTitle1 = tvwTitle1;
    this.tvwTitle4 = tvwTitle4;
  }

  /**
   * Subclasses decide whether setting the model marks views dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable InfoConfirmViewModel viewModel);

  @Nullable
  public InfoConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static FragmentIdentityOrgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout and returns its binding; a null root with
   * attachToRoot true cannot attach, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityOrgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityOrgConfirmBinding>inflateInternal(inflater, R.layout.fragment_identity_org_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, equal to a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentIdentityOrgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityOrgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityOrgConfirmBinding>inflateInternal(inflater, R.layout.fragment_identity_org_confirm, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentIdentityOrgConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityOrgConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (FragmentIdentityOrgConfirmBinding)bind(component, view, R.layout.fragment_identity_org_confirm);
  }
}
