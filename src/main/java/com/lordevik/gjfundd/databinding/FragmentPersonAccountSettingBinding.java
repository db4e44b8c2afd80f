/*
 * Holds typed references to the views of the fragment_person_account_setting layout, plus a
 * FindAccountViewModel slot. Every static inflate and bind overload ends in ViewDataBinding and
 * passes it that fixed layout id. ViewDataBinding builds the concrete subclass and hands the views
 * it found to the protected constructor. The model is set only through the abstract setViewModel,
 * so the subclass decides how a new model reaches the views. getViewModel just returns the stored
 * field.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel;
import com.mitator.framework.widget.CountTimerButton;

public abstract class FragmentPersonAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CountTimerButton btnGetCode1;

  @NonNull
  public final CheckBox chkEyes1;

  @NonNull
  public final CheckBox chkEyes2;

  @NonNull
  public final EditText edtPwd1;

  @NonNull
  public final EditText edtPwd2;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvwBase1;

  @NonNull
  public final TextView tvwBase2;

  @NonNull
  public final TextView tvwNewAccountTitle;

  @NonNull
  public final TextView tvwNewPwd1Title;

  @NonNull
  public final TextView tvwNewPwd2Title;

  @NonNull
  public final TextView tvwVerifyTitle;

  @NonNull
  public final View vSplit;

  /**
   * Bindable field that the subclass writes in setViewModel; it stays null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected FindAccountViewModel mViewModel;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable
   * registration slots to reserve, and each view argument is stored as is in the matching public
   * final field.
   */
  protected FragmentPersonAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CountTimerButton btnGetCode1, CheckBox chkEyes1,
      CheckBox chkEyes2, EditText edtPwd1, EditText edtPwd2, RecyclerView mRecyclerView,
      TextView tvwBase1, TextView tvwBase2, TextView tvwNewAccountTitle, TextView tvwNewPwd1Title,
      TextView tvwNewPwd2Title, TextView tvwVerifyTitle, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGetCode1 = btnGetCode1;
    this.chkEyes1 = chkEyes1;
    this.chkEyes2 = chkEyes2;
    this.edtPwd1 = edtPwd1;
    this.edtPwd2 = edtPwd2;
    this.mRecyclerView = mRecyclerView;
    this.tvwBase1 = tvwBase1;
    this.tvwBase2 = tvwBase2;
    this.tvwNewAccountTitle = tvwNewAccountTitle;
    this.tvwNewPwd1Title = tvwNewPwd1Title;
    this.tvwNewPwd2Title = tvwNewPwd2Title;
    this.tvwVerifyTitle = tvwVerifyTitle;
    this.vSplit = vSplit;
  }

  /**
   * The subclass implements this and also decides whether a new model schedules a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable FindAccountViewModel viewModel);

  @Nullable
  public FindAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated tree comes back detached.
   */
  @NonNull
  public static FragmentPersonAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Two of the inflate overloads end in this one, and the other two end in the two-argument form
   * below. Both pass the fixed layout id, so the result is always a binding for
   * fragment_person_account_setting.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_person_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view is returned without being added
   * to any container.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_person_account_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentPersonAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass looks the binding up by this layout id, and the result is cast to this type.
    return (FragmentPersonAccountSettingBinding)bind(component, view, R.layout.fragment_person_account_setting);
  }
}
