/*
 * Gives typed access to the activity_investor_findpwd layout: nineteen views as final fields plus
 * a bindable FindPwdViewModel. The views include a tab strip, edit texts with their title labels,
 * two check boxes, a CountTimerButton, a submit button and divider views. The protected
 * constructor receives every view already found and stores each one, so a subclass has to resolve
 * all of them before construction. The static inflate and bind helpers pass the
 * activity_investor_findpwd layout id to the data binding library, and the overloads without a
 * component forward to the deprecated ones with the default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.FindPwdViewModel;
import com.mitator.framework.widget.CountTimerButton;

public abstract class ActivityInvestorFindpwdBinding extends ViewDataBinding {
  /**
   * Declared as CountTimerButton rather than Button, so the view in the layout must be that type
   * for the cast made during binding to succeed.
   */
  @NonNull
  public final CountTimerButton btnGetCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox chkEyes1;

  @NonNull
  public final CheckBox chkEyes2;

  /**
   * Each view field is final and marked non-null: it is assigned once in the constructor and is
   * never replaced afterwards.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final EditText edtLoginCodeValue;

  @NonNull
  public final EditText edtLoginPwd1Value;

  @NonNull
  public final EditText edtLoginPwd2Value;

  @NonNull
  public final EditText edtPhoneValue;

  @NonNull
  public final EditText edtSelectedValue;

  /**
   * spline and splineBottom are typed only as View, so callers get no widget-specific methods from
   * them.
   */
  @NonNull
  public final View spline;

  @NonNull
  public final View splineBottom;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView tvwLoginCodeTitle;

  @NonNull
  public final TextView tvwLoginPwd1Title;

  @NonNull
  public final TextView tvwLoginPwd2Title;

  @NonNull
  public final TextView tvwLoginUserStopped;

  @NonNull
  public final TextView tvwPhoneTitle;

  @NonNull
  public final TextView tvwSelectedTitle;

  /**
   * Protected so the subclass's setViewModel can set it; getViewModel returns null until then.
   */
  @Bindable
  protected FindPwdViewModel mViewModel;

  /**
   * Arguments are matched by position, and many share a type. For example, swapping
   * edtLoginPwd1Value and edtLoginPwd2Value would still compile but would bind each field to the
   * other's view, so the order here and in any subclass call must match.
   */
  protected ActivityInvestorFindpwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountTimerButton btnGetCode, Button btnSubmit, CheckBox chkEyes1,
      CheckBox chkEyes2, LinearLayoutCompat contentLayout, EditText edtLoginCodeValue,
      EditText edtLoginPwd1Value, EditText edtLoginPwd2Value, EditText edtPhoneValue,
      EditText edtSelectedValue, View spline, View splineBottom, TabLayout tabTitle,
      TextView tvwLoginCodeTitle, TextView tvwLoginPwd1Title, TextView tvwLoginPwd2Title,
      TextView tvwLoginUserStopped, TextView tvwPhoneTitle, TextView tvwSelectedTitle) {
    // _localFieldCount sizes the library's tracking of observed fields, so the subclass must pass
    // the number of observables it actually watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.chkEyes1 = chkEyes1;
    this.chkEyes2 = chkEyes2;
    this.contentLayout = contentLayout;
    this.edtLoginCodeValue = edtLoginCodeValue;
    this.edtLoginPwd1Value = edtLoginPwd1Value;
    this.edtLoginPwd2Value = edtLoginPwd2Value;
    this.edtPhoneValue = edtPhoneValue;
    this.edtSelectedValue = edtSelectedValue;
    this.spline = spline;
    this.splineBottom = splineBottom;
    this.tabTitle = tabTitle;
    this.tvwLoginCodeTitle = tvwLoginCodeTitle;
    this.tvwLoginPwd1Title = tvwLoginPwd1Title;
    this.tvwLoginPwd2Title = tvwLoginPwd2Title;
    this.tvwLoginUserStopped = tvwLoginUserStopped;
    this.tvwPhoneTitle = tvwPhoneTitle;
    // At this point every view field is set. The view model is not assigned here; it stays null
    // until setViewModel is called.
    this.tvwSelectedTitle = tvwSelectedTitle;
  }

  public abstract void setViewModel(@Nullable FindPwdViewModel viewModel);

  @Nullable
  public FindPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvestorFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it inflates exactly as the deprecated four-argument overload
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestorFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_investor_findpwd under root, attaching it only when
    // attachToRoot is true, and returns the binding it created for that layout.
    return ViewDataBinding.<ActivityInvestorFindpwdBinding>inflateInternal(inflater, R.layout.activity_investor_findpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorFindpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestorFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root view, which the caller must add to a hierarchy
    // or set as the content itself.
    return ViewDataBinding.<ActivityInvestorFindpwdBinding>inflateInternal(inflater, R.layout.activity_investor_findpwd, null, false, component);
  }

  @NonNull
  public static ActivityInvestorFindpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestorFindpwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_investor_findpwd layout, since the
    // library chooses the binding by that layout id.
    return (ActivityInvestorFindpwdBinding)bind(component, view, R.layout.activity_investor_findpwd);
  }
}
