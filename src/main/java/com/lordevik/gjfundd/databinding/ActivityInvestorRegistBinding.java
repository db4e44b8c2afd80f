/*
 * Holds typed references to the views of the investor registration form and a bindable
 * RegistViewModel, and provides static factories that inflate this layout or attach to a view
 * already built from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_investor_regist. A
 * concrete subclass must implement setViewModel, while getViewModel only reads the protected
 * mViewModel field.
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
import com.lordevik.gjfundd.viewmodel.login.RegistViewModel;
import com.mitator.framework.widget.CountTimerButton;

public abstract class ActivityInvestorRegistBinding extends ViewDataBinding {
  /**
   * Every view field is final and NonNull and is assigned once in the constructor, so code holding
   * a binding from inflate or bind can reach these views directly without findViewById or null
   * checks.
   */
  @NonNull
  public final CountTimerButton btnGetCode;

  @NonNull
  public final Button btnRegist;

  @NonNull
  public final CheckBox chkEyes1;

  @NonNull
  public final CheckBox chkEyes2;

  @NonNull
  public final CheckBox chkRead;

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

  /**
   * Typed as TextView rather than EditText despite the edt prefix, so EditText-specific methods
   * are not available on it without a cast.
   */
  @NonNull
  public final TextView edtProductCardType;

  @NonNull
  public final EditText edtProductCatNo;

  @NonNull
  public final EditText edtSelectedValue;

  /**
   * A plain View with no widget type, so only generic View methods such as visibility or
   * background apply to it.
   */
  @NonNull
  public final View spline;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView tvwChkText;

  @NonNull
  public final TextView tvwLoginCodeTitle;

  @NonNull
  public final TextView tvwLoginPwd1Title;

  @NonNull
  public final TextView tvwLoginPwd2Title;

  @NonNull
  public final TextView tvwPhoneTitle;

  @NonNull
  public final TextView tvwSelectedTitle;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns whatever is
   * held here, including null.
   */
  @Bindable
  protected RegistViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount tells the
   * base class how many observable fields the subclass will register. The view arguments must
   * arrive in the declared order because each one is stored in the field of the same name.
   */
  protected ActivityInvestorRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimerButton btnGetCode, Button btnRegist, CheckBox chkEyes1, CheckBox chkEyes2,
      CheckBox chkRead, LinearLayoutCompat contentLayout, EditText edtLoginCodeValue,
      EditText edtLoginPwd1Value, EditText edtLoginPwd2Value, EditText edtPhoneValue,
      TextView edtProductCardType, EditText edtProductCatNo, EditText edtSelectedValue, View spline,
      TabLayout tabTitle, TextView tvwChkText, TextView tvwLoginCodeTitle,
      TextView tvwLoginPwd1Title, TextView tvwLoginPwd2Title, TextView tvwPhoneTitle,
      TextView tvwSelectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnRegist = btnRegist;
    this.chkEyes1 = chkEyes1;
    this.chkEyes2 = chkEyes2;
    this.chkRead = chkRead;
    this.contentLayout = contentLayout;
    this.edtLoginCodeValue = edtLoginCodeValue;
    this.edtLoginPwd1Value = edtLoginPwd1Value;
    this.edtLoginPwd2Value = edtLoginPwd2Value;
    this.edtPhoneValue = edtPhoneValue;
    this.edtProductCardType = edtProductCardType;
    this.edtProductCatNo = edtProductCatNo;
    this.edtSelectedValue = edtSelectedValue;
    this.spline = spline;
    this.tabTitle = tabTitle;
    this.tvwChkText = tvwChkText;
    this.tvwLoginCodeTitle = tvwLoginCodeTitle;
    this.tvwLoginPwd1Title = tvwLoginPwd1Title;
    this.tvwLoginPwd2Title = tvwLoginPwd2Title;
    this.tvwPhoneTitle = tvwPhoneTitle;
    this.tvwSelectedTitle = tvwSelectedTitle;
  }

  /**
   * Abstract so the concrete subclass can store the model and also mark its bindings dirty for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RegistViewModel viewModel);

  @Nullable
  public RegistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvestorRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default DataBindingComponent, which
    // is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvestorRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityInvestorRegistBinding>inflateInternal(inflater, R.layout.activity_investor_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvestorRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and receives no
    // parent layout parameters.
    return ViewDataBinding.<ActivityInvestorRegistBinding>inflateInternal(inflater, R.layout.activity_investor_regist, null, false, component);
  }

  public static ActivityInvestorRegistBinding bind(@NonNull View view) {
    // For a view already inflated from activity_investor_regist, and it uses the default component
    // in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInvestorRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityInvestorRegistBinding)bind(component, view, R.layout.activity_investor_regist);
  }
}
