/*
 * Exposes typed references to the registration question screen: a submit button, three radio
 * buttons, a radio group and two text views, together with a bindable RegistViewModel. The inflate
 * and bind overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * deprecated overloads. Those overloads inflate or bind R.layout.activity_investor_regist_question
 * through ViewDataBinding. A concrete subclass must implement setViewModel, and getViewModel only
 * reads mViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.RegistViewModel;

public abstract class ActivityInvestorRegistQuestionBinding extends ViewDataBinding {
  /**
   * Final and NonNull, set once in the constructor, although the subclass still changes this
   * button's visibility while binding.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioButton rbnType1;

  @NonNull
  public final RadioButton rbnType2;

  @NonNull
  public final RadioButton rbnType3;

  @NonNull
  public final RadioGroup rgpBusinessType;

  @NonNull
  public final TextView tvwContent;

  @NonNull
  public final TextView tvwTitle;

  /**
   * Uses the same RegistViewModel type as the registration form binding, so one model instance can
   * be handed to both screens.
   */
  @Bindable
  protected RegistViewModel mViewModel;

  /**
   * The view arguments must follow the declared order, and each one is stored in the field of the
   * same name.
   */
  protected ActivityInvestorRegistQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RadioButton rbnType1, RadioButton rbnType2,
      RadioButton rbnType3, RadioGroup rgpBusinessType, TextView tvwContent, TextView tvwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rbnType1 = rbnType1;
    this.rbnType2 = rbnType2;
    this.rbnType3 = rbnType3;
    this.rgpBusinessType = rgpBusinessType;
    this.tvwContent = tvwContent;
    this.tvwTitle = tvwTitle;
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RegistViewModel viewModel);

  @Nullable
  public RegistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvestorRegistQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvestorRegistQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityInvestorRegistQuestionBinding>inflateInternal(inflater, R.layout.activity_investor_regist_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorRegistQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvestorRegistQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned unattached.
    return ViewDataBinding.<ActivityInvestorRegistQuestionBinding>inflateInternal(inflater, R.layout.activity_investor_regist_question, null, false, component);
  }

  public static ActivityInvestorRegistQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInvestorRegistQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityInvestorRegistQuestionBinding)bind(component, view, R.layout.activity_investor_regist_question);
  }
}
