/*
 * Gives typed access to the views of the activity_ttd_user_account_login_password layout and holds
 * the TtdUserAccountViewModel bound to it. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller passes none. The constructor only stores the views it is handed, so
 * which widget lands in which field is decided by the subclass that calls it. setViewModel is
 * abstract, so storing the model and requesting a rebind is left to that subclass.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel;

public abstract class ActivityTtdUserAccountLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox chkEyes1;

  @NonNull
  public final CheckBox chkEyes2;

  @NonNull
  public final CheckBox chkEyes3;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @Bindable
  protected TtdUserAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register
   * listeners on.
   */
  protected ActivityTtdUserAccountLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CheckBox chkEyes1, CheckBox chkEyes2,
      CheckBox chkEyes3, EditText edt1, EditText edt2, EditText edt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chkEyes1 = chkEyes1;
    this.chkEyes2 = chkEyes2;
    this.chkEyes3 = chkEyes3;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
  }

  public abstract void setViewModel(@Nullable TtdUserAccountViewModel viewModel);

  @Nullable
  public TtdUserAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTtdUserAccountLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserAccountLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTtdUserAccountLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_ttd_user_account_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtdUserAccountLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserAccountLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityTtdUserAccountLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_ttd_user_account_login_password, null, false, component);
  }

  public static ActivityTtdUserAccountLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdUserAccountLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class by layout id, so the cast holds only when view was inflated
    // from this layout.
    return (ActivityTtdUserAccountLoginPasswordBinding)bind(component, view, R.layout.activity_ttd_user_account_login_password);
  }
}
