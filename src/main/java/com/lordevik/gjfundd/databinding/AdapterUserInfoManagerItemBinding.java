/*
 * Declares the binding type for an account-switch list row. Six views taken from the layout are
 * held as public final fields, and the bound AccountInfoForSwitch sits in mItem for a subclass's
 * setItem to update. The constructor passes the binding component, root and watched-field count to
 * ViewDataBinding and then stores the views it is handed. The static inflate methods inflate
 * R.layout.adapter_user_info_manager_item, and the bind methods attach to an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterUserInfoManagerItemBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it refers to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final AppCompatImageView imgNext;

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

  public abstract void setItem(@Nullable AccountInfoForSwitch item);

  @Nullable
  public AccountInfoForSwitch getItem() {
    return mItem;
  }

  /**
   * The view parameters are positional and are stored exactly as given, so a subclass must pass
   * them in this order: imgNext, imgTag, tvwCatNo, tvwCatType, tvwInvestorName, tvwManagerName.
   */
  protected AdapterUserInfoManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgNext, AppCompatImageView imgTag,
      TextView tvwCatNo, TextView tvwCatType, TextView tvwInvestorName, TextView tvwManagerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgTag = imgTag;
    this.tvwCatNo = tvwCatNo;
    this.tvwCatType = tvwCatType;
    this.tvwInvestorName = tvwInvestorName;
    this.tvwManagerName = tvwManagerName;
  }

  @Nullable
  @Bindable
  protected AccountInfoForSwitch mItem;

  @NonNull
  public static AdapterUserInfoManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserInfoManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserInfoManagerItemBinding>inflateInternal(inflater, R.layout.adapter_user_info_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserInfoManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserInfoManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<AdapterUserInfoManagerItemBinding>inflateInternal(inflater, R.layout.adapter_user_info_manager_item, null, false, component);
  }

  public static AdapterUserInfoManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserInfoManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts the result to this type.
    return (AdapterUserInfoManagerItemBinding)bind(component, view, R.layout.adapter_user_info_manager_item);
  }
}
