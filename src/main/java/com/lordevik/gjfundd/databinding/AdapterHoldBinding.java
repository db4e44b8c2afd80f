/*
 * Holds typed references to the views of the adapter_hold layout and the AssetInfo item they
 * display. It also offers static entry points that inflate that layout or wrap a view tree that
 * already exists. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.adapter_hold, and uses the default binding component unless one is passed. Storing
 * the item and refreshing the views is left to the subclass's setItem, while getItem only reads
 * the stored field.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.hold.AssetInfo;

/**
 * 我的持仓列表
 */
public abstract class AdapterHoldBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor. A subclass casts them out of its
   * mapped view array, so the order of the constructor's parameters must match the order in which
   * it passes them.
   */
  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final ImageView imgWhat;

  @NonNull
  public final ImageView imgWhat1;

  /**
   * Holds the last AssetInfo passed to setItem and is null until then; the refresh pass in the
   * subclass reads this field.
   */
  @Bindable
  protected AssetInfo mItem;

  @NonNull
  public final RelativeLayout mLayoutRoot;

  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final TextView tvwKey4;

  @NonNull
  public final TextView tvwKey41;

  @NonNull
  public final TextView tvwProductName;

  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwTitle2;

  @NonNull
  public final TextView tvwTitle3;

  @NonNull
  public final TextView tvwValue1;

  @NonNull
  public final TextView tvwValue2;

  @NonNull
  public final TextView tvwValue3;

  @NonNull
  public final TextView tvwValue4;

  protected AdapterHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWarning, ImageView imgWhat, ImageView imgWhat1, RelativeLayout mLayoutRoot,
      RelativeLayout middleLayout, TextView tvwKey4, TextView tvwKey41, TextView tvwProductName,
      TextView tvwTitle1, TextView tvwTitle2, TextView tvwTitle3, TextView tvwValue1,
      TextView tvwValue2, TextView tvwValue3, TextView tvwValue4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWarning = imgWarning;
    this.imgWhat = imgWhat;
    this.imgWhat1 = imgWhat1;
    this.mLayoutRoot = mLayoutRoot;
    this.middleLayout = middleLayout;
    this.tvwKey4 = tvwKey4;
    this.tvwKey41 = tvwKey41;
    this.tvwProductName = tvwProductName;
    this.tvwTitle1 = tvwTitle1;
    this.tvwTitle2 = tvwTitle2;
    this.tvwTitle3 = tvwTitle3;
    this.tvwValue1 = tvwValue1;
    this.tvwValue2 = tvwValue2;
    this.tvwValue3 = tvwValue3;
    this.tvwValue4 = tvwValue4;
  }

  /**
   * Implementations store the item and schedule a refresh. Null is accepted and makes the row fall
   * back to placeholders and hidden profit rows.
   */
  public abstract void setItem(@Nullable AssetInfo item);

  @Nullable
  public AssetInfo getItem() {
    return mItem;
  }

  /**
   * Inflates a fresh row from adapter_hold. If you pass the parent with attachToRoot false, the
   * root's layout params resolve against that parent but the view is not added to it.
   */
  @NonNull
  public static AdapterHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHoldBinding>inflateInternal(inflater, R.layout.adapter_hold, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes have nothing to resolve against and are
   * not applied.
   */
  @NonNull
  public static AdapterHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHoldBinding>inflateInternal(inflater, R.layout.adapter_hold, null, false, component);
  }

  /**
   * Wraps a view that already holds the adapter_hold hierarchy instead of inflating a new one.
   */
  public static AdapterHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHoldBinding)bind(component, view, R.layout.adapter_hold);
  }
}
