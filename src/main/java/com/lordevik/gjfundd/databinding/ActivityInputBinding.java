/*
 * Gives typed access to the activity_input layout: its commit button, bottom bar, recycler view
 * and warning text, plus a bindable FileSignViewModel. The subclass finds the views and passes
 * them up through the protected constructor. The static inflate and bind helpers pass the
 * activity_input layout id to the data binding library. Each overload without a component forwards
 * to its matching deprecated overload with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel;

public abstract class ActivityInputBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor to the view found by id in the inflated
   * layout.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvwWarning;

  /**
   * Assigned by the subclass's setViewModel and null until then; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected FileSignViewModel mViewModel;

  /**
   * Views are matched by position, so callers must keep this argument order. The implementing
   * subclass fills them from bindings slots 3, 2, 4 and 1.
   */
  protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, LinearLayoutCompat layoutBottom, RecyclerView mRecyclerView,
      TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutBottom = layoutBottom;
    this.mRecyclerView = mRecyclerView;
    this.tvwWarning = tvwWarning;
  }

  public abstract void setViewModel(@Nullable FileSignViewModel viewModel);

  @Nullable
  public FileSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_input under root, attaching it only when attachToRoot is true,
    // and returns the binding it created.
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns an unattached root view.
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, null, false, component);
  }

  @NonNull
  public static ActivityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_input layout.
    return (ActivityInputBinding)bind(component, view, R.layout.activity_input);
  }
}
