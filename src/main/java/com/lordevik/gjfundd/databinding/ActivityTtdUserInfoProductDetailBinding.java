/*
 * Holds typed references to the views of activity_ttd_user_info_product_detail, a child binding
 * for its single included detail layout and the TtdUserInfoViewModel it shows. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding, which creates the binding object.
 * The model is set through the abstract setViewModel and read back through getViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

public abstract class ActivityTtdUserInfoProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * Child binding for the included detail layout; the implementing class forwards the view model
   * to it and runs its bindings.
   */
  @NonNull
  public final LayoutTtdUserInfoProductDetailBinding layoutProductDetail;

  @NonNull
  public final LinearLayout layoutWarning;

  /**
   * Written only by a subclass setter, so getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected TtdUserInfoViewModel mViewModel;

  /**
   * The implementing class passes 1 for _localFieldCount, for the one observed child binding.
   */
  protected ActivityTtdUserInfoProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageView imgClose, LinearLayoutCompat layoutBottom,
      LayoutTtdUserInfoProductDetailBinding layoutProductDetail, LinearLayout layoutWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgClose = imgClose;
    this.layoutBottom = layoutBottom;
    this.layoutProductDetail = layoutProductDetail;
    this.layoutWarning = layoutWarning;
  }

  public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

  @Nullable
  public TtdUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the views are added to root; root alone only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTtdUserInfoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserInfoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTtdUserInfoProductDetailBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default binding component.
   */
  @NonNull
  public static ActivityTtdUserInfoProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserInfoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTtdUserInfoProductDetailBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_product_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the cast in the overload below relies on
   * that.
   */
  public static ActivityTtdUserInfoProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes unchanged to ViewDataBinding.bind along with this layout's id.
   */
  @Deprecated
  public static ActivityTtdUserInfoProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTtdUserInfoProductDetailBinding)bind(component, view, R.layout.activity_ttd_user_info_product_detail);
  }
}
