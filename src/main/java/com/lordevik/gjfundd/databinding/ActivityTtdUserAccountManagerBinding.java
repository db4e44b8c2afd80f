/*
 * Gives typed access to the seven views of the activity_ttd_user_account_manager layout and holds
 * the TtdUserAccountViewModel bound to it. Every inflate and bind factory leads to
 * ViewDataBinding's inflateInternal or bind with that layout id, passing DataBindingUtil's default
 * component when the caller gives none. The view fields are final and set once in the constructor
 * from whatever a subclass passes in. setViewModel is left abstract, so how a new view model is
 * stored and triggers a rebind depends on that subclass.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel;

public abstract class ActivityTtdUserAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutMobile;

  @NonNull
  public final Switch switchGestureEnable;

  @NonNull
  public final TextView tvwLoginOut;

  @NonNull
  public final TextView tvwModifyGesturePwd;

  @NonNull
  public final TextView tvwModifyLoginPwd;

  @NonNull
  public final TextView tvwOtherSetting;

  @Bindable
  protected TtdUserAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the binding may register
   * listeners on.
   */
  protected ActivityTtdUserAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutEmail, RelativeLayout layoutMobile,
      Switch switchGestureEnable, TextView tvwLoginOut, TextView tvwModifyGesturePwd,
      TextView tvwModifyLoginPwd, TextView tvwOtherSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmail = layoutEmail;
    this.layoutMobile = layoutMobile;
    this.switchGestureEnable = switchGestureEnable;
    this.tvwLoginOut = tvwLoginOut;
    this.tvwModifyGesturePwd = tvwModifyGesturePwd;
    this.tvwModifyLoginPwd = tvwModifyLoginPwd;
    this.tvwOtherSetting = tvwOtherSetting;
  }

  public abstract void setViewModel(@Nullable TtdUserAccountViewModel viewModel);

  @Nullable
  public TtdUserAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTtdUserAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTtdUserAccountManagerBinding>inflateInternal(inflater, R.layout.activity_ttd_user_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtdUserAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityTtdUserAccountManagerBinding>inflateInternal(inflater, R.layout.activity_ttd_user_account_manager, null, false, component);
  }

  public static ActivityTtdUserAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdUserAccountManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class by layout id, so the cast holds only when view was inflated
    // from this layout.
    return (ActivityTtdUserAccountManagerBinding)bind(component, view, R.layout.activity_ttd_user_account_manager);
  }
}
