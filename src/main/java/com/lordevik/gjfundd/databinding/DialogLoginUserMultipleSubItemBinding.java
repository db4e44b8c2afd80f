/*
 * Declares the views and the nullable SimpleUserEntity item for the
 * dialog_login_user_multiple_sub_item row, along with static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory passes the layout id to
 * ViewDataBinding, which builds the concrete binding. That binding fills the four text-view fields
 * and keeps them in step with mItem, which is set through setItem.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.login.SimpleUserEntity;

public abstract class DialogLoginUserMultipleSubItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwLoginFlag;

  @NonNull
  public final TextView tvwUserId;

  @NonNull
  public final TextView tvwUserName;

  @NonNull
  public final TextView tvwWaitFlag;

  /**
   * Holds the last value passed to setItem. It is null until an item is set, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected SimpleUserEntity mItem;

  protected DialogLoginUserMultipleSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvwLoginFlag, TextView tvwUserId, TextView tvwUserName,
      TextView tvwWaitFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwLoginFlag = tvwLoginFlag;
    this.tvwUserId = tvwUserId;
    this.tvwUserName = tvwUserName;
    this.tvwWaitFlag = tvwWaitFlag;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable SimpleUserEntity item);

  @Nullable
  public SimpleUserEntity getItem() {
    return mItem;
  }

  /**
   * Supplies the default DataBindingComponent. When attachToRoot is false, root only provides
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static DialogLoginUserMultipleSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginUserMultipleSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginUserMultipleSubItemBinding>inflateInternal(inflater, R.layout.dialog_login_user_multiple_sub_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a parent.
   */
  @NonNull
  public static DialogLoginUserMultipleSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginUserMultipleSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginUserMultipleSubItemBinding>inflateInternal(inflater, R.layout.dialog_login_user_multiple_sub_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * base result to this type.
   */
  public static DialogLoginUserMultipleSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginUserMultipleSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLoginUserMultipleSubItemBinding)bind(component, view, R.layout.dialog_login_user_multiple_sub_item);
  }
}
