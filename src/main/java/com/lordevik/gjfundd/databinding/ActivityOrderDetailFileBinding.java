/*
 * Holds typed references to the order detail file layout's button, image, bottom bar and modify
 * text plus a SignViewModel, the same view model type as the order detail binding. Its static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * call inflateInternal or bind with R.layout.activity_order_detail_file. The concrete subclass
 * returned by those calls implements setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.order.SignViewModel;
import com.mitator.framework.widget.SquareImageView;

public abstract class ActivityOrderDetailFileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final SquareImageView imgFile;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final TextView tvwModify;

  @Bindable
  protected SignViewModel mViewModel;

  /**
   * The subclass must pass the views in this order when unpacking its mapped array; the fields are
   * final and set only here.
   */
  protected ActivityOrderDetailFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, SquareImageView imgFile,
      LinearLayoutCompat layoutBottom, TextView tvwModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imgFile = imgFile;
    this.layoutBottom = layoutBottom;
    this.tvwModify = tvwModify;
  }

  /**
   * The concrete binding decides whether this also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOrderDetailFileBinding>inflateInternal(inflater, R.layout.activity_order_detail_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters on the layout's top view are not applied.
    return ViewDataBinding.<ActivityOrderDetailFileBinding>inflateInternal(inflater, R.layout.activity_order_detail_file, null, false, component);
  }

  public static ActivityOrderDetailFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from activity_order_detail_file.
    return (ActivityOrderDetailFileBinding)bind(component, view, R.layout.activity_order_detail_file);
  }
}
