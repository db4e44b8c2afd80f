/*
 * Gives typed access to the views of the fragment_digital_money layout: a commit button, a
 * MoneyEditTextView amount field, a recycler view and a FrameLayout. The static inflate and bind
 * factories hand the work to ViewDataBinding, which inflates the layout or wraps an existing view
 * tree and returns an instance with these final fields filled in. The overloads without a
 * component argument just supply DataBindingUtil's default component and forward, so a caller can
 * use either form.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.widget.MoneyEditTextView;

public abstract class FragmentDigitalMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnCommit;

  @NonNull
  public final MoneyEditTextView EtMoney;

  @NonNull
  public final RecyclerView RvData;

  @NonNull
  public final FrameLayout ViewBtn;

  /**
   * Receives the views a subclass located in the layout and stores each one once; _localFieldCount
   * goes to the base class for its observation slots.
   */
  protected FragmentDigitalMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnCommit, MoneyEditTextView EtMoney, RecyclerView RvData,
      FrameLayout ViewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCommit = BtnCommit;
    this.EtMoney = EtMoney;
    this.RvData = RvData;
    this.ViewBtn = ViewBtn;
  }

  /**
   * When attachToRoot is false, root only shapes the layout parameters, and the caller adds the
   * returned root to its parent.
   */
  @NonNull
  public static FragmentDigitalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalMoneyBinding>inflateInternal(inflater, R.layout.fragment_digital_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the returned tree carries no container layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<FragmentDigitalMoneyBinding>inflateInternal(inflater, R.layout.fragment_digital_money, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, such as a fragment's root view, rather than creating a
   * new one.
   */
  public static FragmentDigitalMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from fragment_digital_money, the layout id the base
    // bind is given.
    return (FragmentDigitalMoneyBinding)bind(component, view, R.layout.fragment_digital_money);
  }
}
