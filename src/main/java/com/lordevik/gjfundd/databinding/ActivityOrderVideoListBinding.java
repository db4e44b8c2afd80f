/*
 * Gives typed access to the two views of the activity_order_video_list layout, a RecyclerView and
 * a SwipeRefreshLayout, plus a SignViewModel slot. Every factory goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and returns the
 * concrete subclass. The subclass implements setViewModel, and callers set the model after
 * inflating.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.order.SignViewModel;

@SuppressWarnings("unused")
public abstract class ActivityOrderVideoListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, supplied once by the subclass constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected SignViewModel mViewModel;

  protected ActivityOrderVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The subclass only stores the model here and changes nothing on screen.
   */
  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the tree to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivityOrderVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderVideoListBinding>inflateInternal(inflater, R.layout.activity_order_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so nothing is attached.
   */
  @NonNull
  public static ActivityOrderVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderVideoListBinding>inflateInternal(inflater, R.layout.activity_order_video_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the lookup is keyed to the activity_order_video_list
   * layout id.
   */
  public static ActivityOrderVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderVideoListBinding)bind(component, view, R.layout.activity_order_video_list);
  }
}
