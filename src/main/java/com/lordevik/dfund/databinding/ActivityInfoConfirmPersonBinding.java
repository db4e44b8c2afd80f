/*
 * Holds typed references to the activity_info_confirm_person layout's next button, tips text and
 * button frame, plus one bindable PersonInfoComfirmViewModel. The static factories inflate or bind
 * that layout resource, using DataBindingUtil's default component when none is passed. Writing the
 * view model into the views is left to the abstract setViewModel, implemented by
 * ActivityInfoConfirmPersonBindingImpl, which stores the value in mViewModel before scheduling a
 * rebind.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.person.PersonInfoComfirmViewModel;

public abstract class ActivityInfoConfirmPersonBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnNext;

  @NonNull
  public final TextView TvTips;

  @NonNull
  public final FrameLayout layoutButtom;

  /**
   * Set only through setViewModel; getViewModel returns it as is, null until the first call.
   */
  @Bindable
  protected PersonInfoComfirmViewModel mViewModel;

  /**
   * Views are found by the subclass before this runs. The local field count given here sizes the
   * slots later used to watch the view model's observables.
   */
  protected ActivityInfoConfirmPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnNext, TextView TvTips, FrameLayout layoutButtom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNext = BtnNext;
    this.TvTips = TvTips;
    this.layoutButtom = layoutButtom;
  }

  public abstract void setViewModel(@Nullable PersonInfoComfirmViewModel viewModel);

  @Nullable
  public PersonInfoComfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoConfirmPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoConfirmPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoConfirmPersonBinding>inflateInternal(inflater, R.layout.activity_info_confirm_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoConfirmPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params of the root are not resolved against any
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityInfoConfirmPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoConfirmPersonBinding>inflateInternal(inflater, R.layout.activity_info_confirm_person, null, false, component);
  }

  public static ActivityInfoConfirmPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from activity_info_confirm_person for the cast to hold.
   */
  @Deprecated
  public static ActivityInfoConfirmPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInfoConfirmPersonBinding)bind(component, view, R.layout.activity_info_confirm_person);
  }
}
