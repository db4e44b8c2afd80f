/*
 * Base binding type for the adapter_account_for_switch row. It exposes an icon view and four text
 * views as public final fields and holds an AccountInfoForSwitch as the bindable item. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which returns the concrete
 * subclass; the short overloads forward to the deprecated ones using the default
 * DataBindingComponent. Subclasses must implement setItem.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch;

public abstract class AdapterAccountForSwitchBinding extends ViewDataBinding {
  /**
   * These five views are assigned once in the constructor from the mapped views, so callers can
   * reach them without calling findViewById.
   */
  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final TextView tvwCatNo;

  @NonNull
  public final TextView tvwCatType;

  @NonNull
  public final TextView tvwInvestorName;

  @NonNull
  public final TextView tvwManagerName;

  @Bindable
  protected AccountInfoForSwitch mItem;

  protected AdapterAccountForSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgTag, TextView tvwCatNo, TextView tvwCatType,
      TextView tvwInvestorName, TextView tvwManagerName) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTag = imgTag;
    this.tvwCatNo = tvwCatNo;
    this.tvwCatType = tvwCatType;
    this.tvwInvestorName = tvwInvestorName;
    this.tvwManagerName = tvwManagerName;
  }

  /**
   * The implementation stores the item and schedules the pass that copies its values into the
   * views.
   */
  public abstract void setItem(@Nullable AccountInfoForSwitch item);

  @Nullable
  public AccountInfoForSwitch getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterAccountForSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root at once. A list adapter that passes
    // false leaves attaching the row to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountForSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the inflated view.
    return ViewDataBinding.<AdapterAccountForSwitchBinding>inflateInternal(inflater, R.layout.adapter_account_for_switch, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAccountForSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountForSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the row root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterAccountForSwitchBinding>inflateInternal(inflater, R.layout.adapter_account_for_switch, null, false, component);
  }

  @NonNull
  public static AdapterAccountForSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAccountForSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from adapter_account_for_switch, without inflating a
    // new one.
    return (AdapterAccountForSwitchBinding)bind(component, view, R.layout.adapter_account_for_switch);
  }
}
