/*
 * Holds typed references to a confirm button and a RecyclerView in the activity_investor_img_data
 * layout, plus one bindable InvestorState variable. Static factories inflate or bind that layout,
 * using DataBindingUtil's default component when none is passed. Writing the state into the views
 * belongs to the abstract setInvestorState, which a concrete subclass must supply.
 * getInvestorState only returns the protected field.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.design.state.InvestorState;

public abstract class ActivityInvestorImgDataBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSure;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getInvestorState as is; it stays null until a subclass's setInvestorState assigns it.
   */
  @Bindable
  protected InvestorState mInvestorState;

  /**
   * Receives the button and list already located in the inflated root and keeps them in the public
   * final fields.
   */
  protected ActivityInvestorImgDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnSure, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSure = BtnSure;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides how the new state reaches the views; this class only declares the
   * contract.
   */
  public abstract void setInvestorState(@Nullable InvestorState investorState);

  @Nullable
  public InvestorState getInvestorState() {
    return mInvestorState;
  }

  @NonNull
  public static ActivityInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestorImgDataBinding>inflateInternal(inflater, R.layout.activity_investor_img_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestorImgDataBinding>inflateInternal(inflater, R.layout.activity_investor_img_data, null, false, component);
  }

  public static ActivityInvestorImgDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_investor_img_data.
   */
  @Deprecated
  public static ActivityInvestorImgDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvestorImgDataBinding)bind(component, view, R.layout.activity_investor_img_data);
  }
}
