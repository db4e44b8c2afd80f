/*
 * Binds the fragment_order_apply_confirm layout and exposes three of its views: the button in
 * BtnSure, the text in TvToast and the list in recyclerView. It also holds one bindable variable,
 * an OrderApplyViewModel, which is set through an abstract setter and read back through
 * getViewModel. inflate builds the view tree and bind wraps an existing one, and the overloads
 * without a component add DataBindingUtil's default component before delegating, so they all end
 * in one library call per path.
 */
package com.lordevik.dfund.databinding;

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

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.viewmodel.OrderApplyViewModel;

/**
 * Abstract, so callers only receive instances from inflate or bind and never call the constructor.
 */
public abstract class FragmentOrderApplyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSure;

  @NonNull
  public final TextView TvToast;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OrderApplyViewModel mViewModel;

  /**
   * The three view references are final and assigned once, after the superclass is set up with the
   * component and the local field count.
   */
  protected FragmentOrderApplyConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnSure, TextView TvToast, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSure = BtnSure;
    this.TvToast = TvToast;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract and nullable; the concrete binding stores the model so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable OrderApplyViewModel viewModel);

  @Nullable
  public OrderApplyViewModel getViewModel() {
    // Returns the stored model as is, so callers must handle null before a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_order_apply_confirm; root and attachToRoot follow
    // LayoutInflater rules, so a root gives layout parameters and true also attaches the view.
    return ViewDataBinding.<FragmentOrderApplyConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_apply_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderApplyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the view has no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentOrderApplyConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_apply_confirm, null, false, component);
  }

  public static FragmentOrderApplyConfirmBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOrderApplyConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view that was not inflated from fragment_order_apply_confirm fails, because the
    // library result is cast to this type.
    return (FragmentOrderApplyConfirmBinding)bind(component, view, R.layout.fragment_order_apply_confirm);
  }
}
