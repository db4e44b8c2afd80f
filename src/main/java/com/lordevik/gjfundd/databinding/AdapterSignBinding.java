/*
 * Holds typed references to the views of the adapter_sign layout and the SignListEntity behind
 * them. The public fields expose two containers and four text views. Instances come from inflate
 * or bind. setItem is left to a subclass that writes the entity's values into the views. getItem
 * returns the last item set, or null.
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
import com.lordevik.gjfundd.entity.order.SignListEntity;

public abstract class AdapterSignBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout mLayoutRoot;

  @NonNull
  public final TextView tvwApplyStatus;

  @NonNull
  public final TextView tvwApplyType;

  @NonNull
  public final TextView tvwCreateTime;

  @NonNull
  public final TextView tvwProductName;

  @Bindable
  protected SignListEntity mItem;

  /**
   * The two RelativeLayouts and the four TextViews must be passed in this order, since swapping
   * arguments of the same type compiles without error.
   */
  protected AdapterSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutContent, RelativeLayout mLayoutRoot, TextView tvwApplyStatus,
      TextView tvwApplyType, TextView tvwCreateTime, TextView tvwProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.mLayoutRoot = mLayoutRoot;
    this.tvwApplyStatus = tvwApplyStatus;
    this.tvwApplyType = tvwApplyType;
    this.tvwCreateTime = tvwCreateTime;
    this.tvwProductName = tvwProductName;
  }

  public abstract void setItem(@Nullable SignListEntity item);

  @Nullable
  public SignListEntity getItem() {
    return mItem;
  }

  /**
   * Inflates adapter_sign under root with the default component; when attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSignBinding>inflateInternal(inflater, R.layout.adapter_sign, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSignBinding>inflateInternal(inflater, R.layout.adapter_sign, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_sign instead of creating a new one.
   */
  public static AdapterSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSignBinding)bind(component, view, R.layout.adapter_sign);
  }
}
