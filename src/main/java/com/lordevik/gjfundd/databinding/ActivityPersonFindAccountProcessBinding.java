/*
 * Typed access to the activity_person_find_account_process layout: an indicator container, three
 * step labels and a base-point view, plus a FindAccountViewModel variable. The same view model
 * type is used by the find account main binding, so one model can be handed to both screens.
 * Instances come only through the static inflate and bind factories, each naming
 * R.layout.activity_person_find_account_process. The concrete subclass must implement setViewModel
 * and decides what, if anything, it recomputes when a model is set.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel;

public abstract class ActivityPersonFindAccountProcessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutIndicator;

  @NonNull
  public final TextView tvwStep1;

  @NonNull
  public final TextView tvwStep2;

  @NonNull
  public final TextView tvwStep3;

  @NonNull
  public final View viewBasePoint;

  /**
   * Returned as-is by getViewModel; null until setViewModel stores one.
   */
  @Bindable
  protected FindAccountViewModel mViewModel;

  /**
   * Every view argument is stored into a final public field, so the views a caller sees cannot be
   * swapped after construction; _localFieldCount tells the base class how many observables the
   * subclass will track.
   */
  protected ActivityPersonFindAccountProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutIndicator, TextView tvwStep1, TextView tvwStep2,
      TextView tvwStep3, View viewBasePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndicator = layoutIndicator;
    this.tvwStep1 = tvwStep1;
    this.tvwStep2 = tvwStep2;
    this.tvwStep3 = tvwStep3;
    this.viewBasePoint = viewBasePoint;
  }

  public abstract void setViewModel(@Nullable FindAccountViewModel viewModel);

  @Nullable
  public FindAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonFindAccountProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, giving the same result as the four-argument form
    // with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonFindAccountProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the returned root view
    // is not yet in the hierarchy.
    return ViewDataBinding.<ActivityPersonFindAccountProcessBinding>inflateInternal(inflater, R.layout.activity_person_find_account_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonFindAccountProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonFindAccountProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityPersonFindAccountProcessBinding>inflateInternal(inflater, R.layout.activity_person_find_account_process, null, false, component);
  }

  public static ActivityPersonFindAccountProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonFindAccountProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of this layout, so the cast to this binding type holds.
    return (ActivityPersonFindAccountProcessBinding)bind(component, view, R.layout.activity_person_find_account_process);
  }
}
