/*
 * Declares the view references and the view-model slot for the person-verify layout. Static
 * inflate and bind entry points create the matching binding through ViewDataBinding and
 * DataBindingUtil. A subclass fills the fields and implements setViewModel, and callers read the
 * view model back through getViewModel.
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
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel;

/**
 * Each public view field is assigned once in the constructor and marked non-null, so callers can
 * use it directly after inflating.
 */
public abstract class FragmentPersonVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtCardNo;

  @NonNull
  public final TextView edtCardType;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView edtNationality;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvwCardType;

  @NonNull
  public final TextView tvwDescription;

  @NonNull
  public final TextView tvwNationality;

  /**
   * Holds the view model last stored by the subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  protected FindAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track.
   */
  protected FragmentPersonVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText edtCardNo, TextView edtCardType, EditText edtName,
      TextView edtNationality, LinearLayoutCompat layoutContent, TextView tvwCardType,
      TextView tvwDescription, TextView tvwNationality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtCardNo = edtCardNo;
    this.edtCardType = edtCardType;
    this.edtName = edtName;
    this.edtNationality = edtNationality;
    this.layoutContent = layoutContent;
    this.tvwCardType = tvwCardType;
    this.tvwDescription = tvwDescription;
    this.tvwNationality = tvwNationality;
  }

  public abstract void setViewModel(@Nullable FindAccountViewModel viewModel);

  @Nullable
  public FindAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_person_verify and returns the binding created for
    // it. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPersonVerifyBinding>inflateInternal(inflater, R.layout.fragment_person_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout receives no parent layout parameters.
    return ViewDataBinding.<FragmentPersonVerifyBinding>inflateInternal(inflater, R.layout.fragment_person_verify, null, false, component);
  }

  @NonNull
  public static FragmentPersonVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout instead of inflating a new
    // one.
    return (FragmentPersonVerifyBinding)bind(component, view, R.layout.fragment_person_verify);
  }
}
