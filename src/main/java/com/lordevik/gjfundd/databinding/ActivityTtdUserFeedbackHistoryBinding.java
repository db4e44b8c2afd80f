/*
 * Holds typed references to the views of the activity_ttd_user_feedback_history layout, a
 * SwipeRefreshLayout and a RecyclerView, along with a ManagerListViewModel slot. Callers get an
 * instance from the static inflate or bind factories. These pass the layout resource to
 * ViewDataBinding, which picks the concrete subclass that implements setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel;

public abstract class ActivityTtdUserFeedbackHistoryBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; only the concrete subclass's setViewModel writes it.
   */
  @Bindable
  protected ManagerListViewModel mViewModel;

  public final RecyclerView mRecyclerView;

  public final SwipeRefreshLayout mRefresh;

  /**
   * The subclass locates both views in the inflated hierarchy and passes them in, and they are
   * kept for the binding's lifetime.
   */
  protected ActivityTtdUserFeedbackHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SwipeRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
  }

  public abstract void setViewModel(ManagerListViewModel viewModel);

  public ManagerListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; when root is null, attachToRoot has no effect
   * and the layout gets no parent layout params.
   */
  public static ActivityTtdUserFeedbackHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdUserFeedbackHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTtdUserFeedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_ttd_user_feedback_history, root, attachToRoot, component);
  }

  public static ActivityTtdUserFeedbackHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdUserFeedbackHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTtdUserFeedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_ttd_user_feedback_history, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one; the
   * generic bind result is cast, so the layout id decides the concrete class.
   */
  public static ActivityTtdUserFeedbackHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdUserFeedbackHistoryBinding bind(View view, Object component) {
    return (ActivityTtdUserFeedbackHistoryBinding)bind(component, view, R.layout.activity_ttd_user_feedback_history);
  }
}
