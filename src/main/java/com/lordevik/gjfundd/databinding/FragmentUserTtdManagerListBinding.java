/*
 * Declares the typed binding for the manager list layout. It holds final references to that
 * layout's views and the bindable view model, and offers static inflate and bind factories. Each
 * factory uses either the default DataBindingComponent or an explicit one, and ends in the
 * library's inflateInternal or bind with R.layout.fragment_user_ttd_manager_list; that library
 * call creates the concrete binding, which implements setViewModel. A caller inflates or binds
 * first and then sets the view model so its values reach the views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel;

/**
 * Abstract because setViewModel and the actual binding logic are supplied by the concrete subclass
 * the library instantiates for this layout.
 */
public abstract class FragmentUserTtdManagerListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnProcess;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final ImageView imgInfoPublishInfo;

  @NonNull
  public final ImageView imgInfoPublishNext;

  @NonNull
  public final AppCompatImageView imgPhoto;

  @NonNull
  public final FrameLayout layoutCallCustomerService;

  @NonNull
  public final LinearLayout layoutDigital;

  @NonNull
  public final RelativeLayout layoutInfoPublish;

  @NonNull
  public final FrameLayout layoutInfoPublishContainer;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvManagerInfo;

  @NonNull
  public final TextView mTvManagerPhone;

  @NonNull
  public final RelativeLayout middleView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView shManager;

  @NonNull
  public final TextView tvwAddManager;

  @NonNull
  public final TextView tvwManagerCount;

  @NonNull
  public final TextView tvwSwitch;

  @NonNull
  public final TextView tvwTitle;

  @Bindable
  protected ManagerListViewModel mViewModel;

  /**
   * The view arguments arrive from the subclass's mapped bindings array in exactly this order, and
   * _localFieldCount sets how many observable slots the base class keeps for listener
   * registration.
   */
  protected FragmentUserTtdManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProcess, Button btnRequest, ImageView imgInfoPublishInfo,
      ImageView imgInfoPublishNext, AppCompatImageView imgPhoto,
      FrameLayout layoutCallCustomerService, LinearLayout layoutDigital,
      RelativeLayout layoutInfoPublish, FrameLayout layoutInfoPublishContainer,
      LinearLayout layoutName, ConstraintLayout layoutTop, RecyclerView mRecyclerView,
      TextView mTvManagerInfo, TextView mTvManagerPhone, RelativeLayout middleView,
      SwipeRefreshLayout refresh, TextView shManager, TextView tvwAddManager,
      TextView tvwManagerCount, TextView tvwSwitch, TextView tvwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcess = btnProcess;
    this.btnRequest = btnRequest;
    this.imgInfoPublishInfo = imgInfoPublishInfo;
    this.imgInfoPublishNext = imgInfoPublishNext;
    this.imgPhoto = imgPhoto;
    this.layoutCallCustomerService = layoutCallCustomerService;
    this.layoutDigital = layoutDigital;
    this.layoutInfoPublish = layoutInfoPublish;
    this.layoutInfoPublishContainer = layoutInfoPublishContainer;
    this.layoutName = layoutName;
    this.layoutTop = layoutTop;
    this.mRecyclerView = mRecyclerView;
    this.mTvManagerInfo = mTvManagerInfo;
    this.mTvManagerPhone = mTvManagerPhone;
    this.middleView = middleView;
    this.refresh = refresh;
    this.shManager = shManager;
    this.tvwAddManager = tvwAddManager;
    this.tvwManagerCount = tvwManagerCount;
    this.tvwSwitch = tvwSwitch;
    this.tvwTitle = tvwTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setViewModel(@Nullable ManagerListViewModel viewModel);

  @Nullable
  public ManagerListViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserTtdManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the application's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserTtdManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; root is also used to build the
    // layout parameters of the inflated view.
    return ViewDataBinding.<FragmentUserTtdManagerListBinding>inflateInternal(inflater, R.layout.fragment_user_ttd_manager_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUserTtdManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserTtdManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout parameters declared on the layout's root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<FragmentUserTtdManagerListBinding>inflateInternal(inflater, R.layout.fragment_user_ttd_manager_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUserTtdManagerListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserTtdManagerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_user_ttd_manager_list, so the
    // library returns this binding type for it.
    return (FragmentUserTtdManagerListBinding)bind(bindingComponent, view, R.layout.fragment_user_ttd_manager_list);
  }
}
