/*
 * Holds typed references to the views of the activity_user_ttd_home layout, which are a fragment
 * container and a radio group with three radio buttons, along with a bindable TtdHomeViewModel
 * slot. Callers get an instance only through the static inflate or bind methods. Each of these
 * ends in ViewDataBinding with this layout's id, using the default binding component unless one is
 * passed in. A subclass supplies the view instances through the constructor and decides how
 * setViewModel stores the model.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdHomeViewModel;

public abstract class ActivityUserTtdHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navTtdHome;

  @NonNull
  public final RadioButton rbtFirst;

  @NonNull
  public final RadioButton rbtHold;

  @NonNull
  public final RadioButton rbtMine;

  @NonNull
  public final RadioGroup rdgMenu;

  /**
   * This is the model last stored by the subclass's setViewModel, and getViewModel returns it as
   * is, so it stays null until a model is set.
   */
  @Bindable
  protected TtdHomeViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy, and passes _localFieldCount on to the
   * base class unchanged.
   */
  protected ActivityUserTtdHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navTtdHome, RadioButton rbtFirst, RadioButton rbtHold, RadioButton rbtMine,
      RadioGroup rdgMenu) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.navTtdHome = navTtdHome;
    this.rbtFirst = rbtFirst;
    this.rbtHold = rbtHold;
    this.rbtMine = rbtMine;
    this.rdgMenu = rdgMenu;
  }

  public abstract void setViewModel(@Nullable TtdHomeViewModel viewModel);

  @Nullable
  public TtdHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserTtdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTtdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding that the base class creates for it.
    return ViewDataBinding.<ActivityUserTtdHomeBinding>inflateInternal(inflater, R.layout.activity_user_ttd_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTtdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTtdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is never attached to a parent.
    return ViewDataBinding.<ActivityUserTtdHomeBinding>inflateInternal(inflater, R.layout.activity_user_ttd_home, null, false, component);
  }

  public static ActivityUserTtdHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTtdHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, and the cast assumes the view came from
    // activity_user_ttd_home.
    return (ActivityUserTtdHomeBinding)bind(component, view, R.layout.activity_user_ttd_home);
  }
}
