/*
 * Holds typed references to the views of the activity_ttd_user_info_product_add layout and to the
 * TtdUserInfoViewModel it shows, and offers static factories that create or attach such a binding.
 * The inflate overloads and bind pass this layout's resource id to ViewDataBinding, which builds
 * the binding object. Callers then hand over the model through the abstract setViewModel and read
 * it back with getViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

public abstract class ActivityTtdUserInfoProductAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * Child bindings for the two included layouts; the concrete class forwards the view model to
   * both and runs their bindings, so their own views are reached through these fields.
   */
  @NonNull
  public final LayoutTtdUserInfoProductDetailBinding layoutProductDetail;

  @NonNull
  public final LayoutTtdUserInfoProductMainBinding layoutProductMain;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Only a subclass setter writes this field, so getViewModel returns null until setViewModel has
   * run.
   */
  @Bindable
  protected TtdUserInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed child objects to track; the
   * implementing class passes 2, one per included binding.
   */
  protected ActivityTtdUserInfoProductAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, LinearLayoutCompat layoutBottom,
      LayoutTtdUserInfoProductDetailBinding layoutProductDetail,
      LayoutTtdUserInfoProductMainBinding layoutProductMain, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutBottom = layoutBottom;
    this.layoutProductDetail = layoutProductDetail;
    this.layoutProductMain = layoutProductMain;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

  @Nullable
  public TtdUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The new views are added to root only when attachToRoot is true; a root given alone still
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTtdUserInfoProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserInfoProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTtdUserInfoProductAddBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_product_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and uses the default binding component.
   */
  @NonNull
  public static ActivityTtdUserInfoProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserInfoProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTtdUserInfoProductAddBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_product_add, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; the final cast relies on that.
   */
  public static ActivityTtdUserInfoProductAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed unchanged to ViewDataBinding.bind together with this layout's id.
   */
  @Deprecated
  public static ActivityTtdUserInfoProductAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTtdUserInfoProductAddBinding)bind(component, view, R.layout.activity_ttd_user_info_product_add);
  }
}
