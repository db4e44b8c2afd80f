package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;

/**
 * Typed entry points and view fields for the activity_user_email_modify layout.
 */
public abstract class ActivityUserEmailModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEmail;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RecyclerView mRecyclerView;

  protected ActivityUserEmailModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEmail,
      Button btnCommit,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEmail = btnAddEmail;
    this.btnCommit = btnCommit;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityUserEmailModifyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityUserEmailModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEmailModifyBinding>inflateInternal(inflater, R.layout.activity_user_email_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserEmailModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivityUserEmailModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEmailModifyBinding>inflateInternal(inflater, R.layout.activity_user_email_modify, null, false, component);
  }

  public static ActivityUserEmailModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_user_email_modify, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivityUserEmailModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserEmailModifyBinding)bind(component, view, R.layout.activity_user_email_modify);
  }
}
