/*
 * Binds the activity_dag layout, which has two buttons and three custom text inputs, and holds one
 * bindable DagActivityViewModel. Callers create it through inflate or bind, which resolve the
 * layout id to a concrete subclass, then pass a model to setViewModel. The subclass decides how
 * the model's values reach the views and how typed text flows back. getViewModel returns the last
 * model stored, or null before one is set.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.dagger.test.DagActivityViewModel;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;

public abstract class ActivityDagBinding extends ViewDataBinding {
  @NonNull
  public final CountTimerButton BtnGetCode;

  @NonNull
  public final Button BtnLoginPerson;

  @NonNull
  public final ClearEditText EtCodePerson;

  @NonNull
  public final ClearAutoCompleteEditText EtPhonePerson;

  @NonNull
  public final PswAutoCompleteEditText EtPswPerson;

  @Bindable
  protected DagActivityViewModel mViewModel;

  protected ActivityDagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimerButton BtnGetCode, Button BtnLoginPerson, ClearEditText EtCodePerson,
      ClearAutoCompleteEditText EtPhonePerson, PswAutoCompleteEditText EtPswPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnGetCode = BtnGetCode;
    this.BtnLoginPerson = BtnLoginPerson;
    this.EtCodePerson = EtCodePerson;
    this.EtPhonePerson = EtPhonePerson;
    this.EtPswPerson = EtPswPerson;
  }

  /**
   * Abstract so the layout-specific subclass controls how a new model triggers rebinding; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DagActivityViewModel viewModel);

  @Nullable
  public DagActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate
    // R.layout.activity_dag the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDagBinding>inflateInternal(inflater, R.layout.activity_dag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned hierarchy is detached and carries no parent layout parameters.
    return ViewDataBinding.<ActivityDagBinding>inflateInternal(inflater, R.layout.activity_dag, null, false, component);
  }

  public static ActivityDagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated
    // activity_dag root view.
    return (ActivityDagBinding)bind(component, view, R.layout.activity_dag);
  }
}
