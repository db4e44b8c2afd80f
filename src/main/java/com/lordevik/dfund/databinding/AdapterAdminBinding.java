/*
 * Binds the adapter_admin layout, exposing a SquareImageView and three TextViews as final fields
 * and holding one AdminEntity for the layout to read. Instances are produced by the static inflate
 * factories, or by bind when a view from that layout already exists. The short overloads supply
 * DataBindingUtil's default component to the deprecated overloads that name
 * R.layout.adapter_admin. setItemData is left to a concrete subclass, while getItemData returns
 * whatever mItemData currently holds.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.widget.SquareImageView;

public abstract class AdapterAdminBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView IvIcon;

  @NonNull
  public final TextView TvManager;

  @NonNull
  public final TextView txtManageType;

  @NonNull
  public final TextView txtStatus;

  /**
   * Protected so a subclass can assign it; nothing in this class writes it, so it stays null until
   * an entity is set.
   */
  @Bindable
  protected AdminEntity mItemData;

  /**
   * The four view references are fixed at construction; the remaining arguments pass straight to
   * ViewDataBinding.
   */
  protected AdapterAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView IvIcon, TextView TvManager, TextView txtManageType, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvIcon = IvIcon;
    this.TvManager = TvManager;
    this.txtManageType = txtManageType;
    this.txtStatus = txtStatus;
  }

  @Nullable
  public AdminEntity getItemData() {
    return mItemData;
  }

  /**
   * The concrete binding decides how the entity is stored and applied to the views; null is
   * permitted.
   */
  public abstract void setItemData(@Nullable AdminEntity itemData);

  @NonNull
  public static AdapterAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<AdapterAdminBinding>inflateInternal(inflater, R.layout.adapter_admin, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: inflates a detached tree without parent layout parameters.
    return ViewDataBinding.<AdapterAdminBinding>inflateInternal(inflater, R.layout.adapter_admin, null, false, component);
  }

  public static AdapterAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which holds only for a view inflated from adapter_admin.
    return (AdapterAdminBinding)bind(component, view, R.layout.adapter_admin);
  }
}
