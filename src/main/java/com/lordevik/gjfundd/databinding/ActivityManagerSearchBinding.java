/*
 * Holds typed references to the views of layout activity_manager_search and the
 * ManagerListViewModel bound to them. Subclasses supply setViewModel and the rebinding. The static
 * inflate overloads inflate that layout, and bind wraps a view already inflated from it; overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel;

public abstract class ActivityManagerSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchSign;

  @NonNull
  public final TextView tvwCancel;

  /**
   * Written only through setViewModel and read by getViewModel and the subclass's binding pass.
   * Null until a model is set.
   */
  @Bindable
  protected ManagerListViewModel mViewModel;

  /**
   * The six views come in already located in the inflated layout. _localFieldCount sizes the
   * listener slots the subclass uses.
   */
  protected ActivityManagerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView mRecyclerView, SwipeRefreshLayout refresh,
      LinearLayout searchLayout, SearchView searchSign, TextView tvwCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.searchSign = searchSign;
    this.tvwCancel = tvwCancel;
  }

  /**
   * The implementation stores the model and requests a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable ManagerListViewModel viewModel);

  @Nullable
  public ManagerListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the layout to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerSearchBinding>inflateInternal(inflater, R.layout.activity_manager_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityManagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerSearchBinding>inflateInternal(inflater, R.layout.activity_manager_search, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating it again.
   */
  public static ActivityManagerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManagerSearchBinding)bind(component, view, R.layout.activity_manager_search);
  }
}
