/*
 * Holds typed references to the views of the adapter_order_apply layout and the ApplyOutline they
 * display. The public final fields expose the seven views that have ids. The bindable mItem holds
 * the current row item. Callers get an instance through inflate or bind and then call setItem,
 * which the concrete subclass implements by recording the change and later writing the item's
 * values into the views. getItem only reads the field, so it returns null until setItem has been
 * given a non-null item.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.order.ApplyOutline;

public abstract class AdapterOrderApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutCreateTime;

  @NonNull
  public final TextView tvwAmount;

  @NonNull
  public final TextView tvwApplyStatus;

  @NonNull
  public final TextView tvwApplyType;

  @NonNull
  public final TextView tvwCreateTime;

  @NonNull
  public final TextView tvwProductName;

  @Bindable
  protected ApplyOutline mItem;

  /**
   * The subclass resolves the views and passes them in this parameter order; most arguments share
   * a type, so swapping two would still compile but bind the wrong view.
   */
  protected AdapterOrderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAccount, LinearLayout layoutCreateTime, TextView tvwAmount,
      TextView tvwApplyStatus, TextView tvwApplyType, TextView tvwCreateTime,
      TextView tvwProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccount = layoutAccount;
    this.layoutCreateTime = layoutCreateTime;
    this.tvwAmount = tvwAmount;
    this.tvwApplyStatus = tvwApplyStatus;
    this.tvwApplyType = tvwApplyType;
    this.tvwCreateTime = tvwCreateTime;
    this.tvwProductName = tvwProductName;
  }

  public abstract void setItem(@Nullable ApplyOutline item);

  @Nullable
  public ApplyOutline getItem() {
    return mItem;
  }

  /**
   * Inflates under root with the default binding component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static AdapterOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderApplyBinding>inflateInternal(inflater, R.layout.adapter_order_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AdapterOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderApplyBinding>inflateInternal(inflater, R.layout.adapter_order_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_order_apply instead of inflating a new one.
   */
  public static AdapterOrderApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderApplyBinding)bind(component, view, R.layout.adapter_order_apply);
  }
}
