/*
 * Gives typed access to the views of the activity_video_prepare layout and holds the
 * VideoViewModel they are bound to. The static inflate methods build the view tree from that
 * layout through ViewDataBinding.inflateInternal, while bind wraps a view tree that already
 * exists. The overloads that take no component fall back to DataBindingUtil.getDefaultComponent. A
 * concrete subclass supplies setViewModel and passes the resolved views into the constructor.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel;

public abstract class ActivityVideoPrepareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

  @NonNull
  public final TextView tvwBankAccountName;

  @NonNull
  public final TextView tvwBankBranchName;

  @NonNull
  public final TextView tvwBankName;

  @NonNull
  public final TextView tvwWarning;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so these fields point at the same views
   * for the binding's whole lifetime.
   */
  protected ActivityVideoPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, RecyclerView mRecyclerView, SwipeRefreshLayout mRefresh,
      TextView tvwBankAccountName, TextView tvwBankBranchName, TextView tvwBankName,
      TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.tvwBankAccountName = tvwBankAccountName;
    this.tvwBankBranchName = tvwBankBranchName;
    this.tvwBankName = tvwBankName;
    this.tvwWarning = tvwWarning;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPrepareBinding>inflateInternal(inflater, R.layout.activity_video_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityVideoPrepareBinding>inflateInternal(inflater, R.layout.activity_video_prepare, null, false, component);
  }

  public static ActivityVideoPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the activity_video_prepare layout id, so the view must
    // come from that layout.
    return (ActivityVideoPrepareBinding)bind(component, view, R.layout.activity_video_prepare);
  }
}
