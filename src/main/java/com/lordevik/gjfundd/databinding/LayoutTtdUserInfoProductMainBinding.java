/*
 * Abstract binding type for the layout_ttd_user_info_product_main layout. It exposes two EditTexts
 * and two TextViews as public fields and holds the @Bindable view model that a subclass sets and
 * observes. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

public abstract class LayoutTtdUserInfoProductMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtProductCardNo;

  @NonNull
  public final EditText edtProductName;

  @NonNull
  public final TextView tvwProductCardType;

  @NonNull
  public final TextView tvwProductManagerOrgName;

  /**
   * Written only by a subclass's setViewModel. getViewModel returns it directly, and it is null
   * until a view model is set.
   */
  @Bindable
  protected TtdUserInfoViewModel mViewModel;

  protected LayoutTtdUserInfoProductMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtProductCardNo, EditText edtProductName,
      TextView tvwProductCardType, TextView tvwProductManagerOrgName) {
    // _localFieldCount is the number of observed slots the subclass registers.
    // LayoutTtdUserInfoProductMainBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtProductCardNo = edtProductCardNo;
    this.edtProductName = edtProductName;
    this.tvwProductCardType = tvwProductCardType;
    this.tvwProductManagerOrgName = tvwProductManagerOrgName;
  }

  public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

  @Nullable
  public TtdUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTtdUserInfoProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, so any change to how
    // inflation works belongs in those two.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTtdUserInfoProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTtdUserInfoProductMainBinding>inflateInternal(inflater, R.layout.layout_ttd_user_info_product_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTtdUserInfoProductMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTtdUserInfoProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This call passes no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutTtdUserInfoProductMainBinding>inflateInternal(inflater, R.layout.layout_ttd_user_info_product_main, null, false, component);
  }

  public static LayoutTtdUserInfoProductMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTtdUserInfoProductMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (LayoutTtdUserInfoProductMainBinding)bind(component, view, R.layout.layout_ttd_user_info_product_main);
  }
}
