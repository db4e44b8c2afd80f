package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lordevik.gjfundd.R;

/**
 * Typed entry points and view fields for the activity_user_manager_home layout.
 */
public abstract class ActivityUserManagerHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navManagerHome;

  @NonNull
  public final RadioButton rbtFirst;

  @NonNull
  public final RadioButton rbtHold;

  @NonNull
  public final RadioButton rbtMine;

  @NonNull
  public final RadioGroup rdgMenu;

  @NonNull
  public final TextView tvwWaitCount;

  protected ActivityUserManagerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navManagerHome,
      RadioButton rbtFirst,
      RadioButton rbtHold,
      RadioButton rbtMine,
      RadioGroup rdgMenu,
      TextView tvwWaitCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navManagerHome = navManagerHome;
    this.rbtFirst = rbtFirst;
    this.rbtHold = rbtHold;
    this.rbtMine = rbtMine;
    this.rdgMenu = rdgMenu;
    this.tvwWaitCount = tvwWaitCount;
  }

  @NonNull
  public static ActivityUserManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that bindings of one module do not depend on the
   * DataBindingComponent of another; DataBindingUtil passes it on as it is.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityUserManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerHomeBinding>inflateInternal(inflater, R.layout.activity_user_manager_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityUserManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerHomeBinding>inflateInternal(inflater, R.layout.activity_user_manager_home, null, false, component);
  }

  public static ActivityUserManagerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_user_manager_home, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivityUserManagerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserManagerHomeBinding)bind(component, view, R.layout.activity_user_manager_home);
  }
}
