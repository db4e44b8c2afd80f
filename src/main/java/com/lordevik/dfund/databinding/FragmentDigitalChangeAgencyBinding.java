/*
 * Declares the binding for the fragment_digital_change_agency layout: a typed next Button, the
 * bottom FrameLayout, and one layout variable holding a DigitalChangeAgencyViewModel. setViewModel
 * is abstract; FragmentDigitalChangeAgencyBindingImpl implements it by storing the model in
 * mViewModel, flagging it dirty and requesting a rebind, while getViewModel simply returns that
 * field. The inflate and bind factories delegate to ViewDataBinding with this layout id, so
 * callers receive a concrete subclass through this abstract type.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyViewModel;

public abstract class FragmentDigitalChangeAgencyBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnNext;

  @NonNull
  public final FrameLayout layoutButtom;

  /**
   * Written by setViewModel in the subclass and read both during its binding pass and by its text
   * listeners. While it is null the EditTexts are cleared and typed text is not written anywhere.
   */
  @Bindable
  protected DigitalChangeAgencyViewModel mViewModel;

  /**
   * FragmentDigitalChangeAgencyBindingImpl passes 3 as _localFieldCount, one slot for each
   * observable it registers.
   */
  protected FragmentDigitalChangeAgencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnNext, FrameLayout layoutButtom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNext = BtnNext;
    this.layoutButtom = layoutButtom;
  }

  public abstract void setViewModel(@Nullable DigitalChangeAgencyViewModel viewModel);

  @Nullable
  public DigitalChangeAgencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalChangeAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalChangeAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDigitalChangeAgencyBinding>inflateInternal(inflater, R.layout.fragment_digital_change_agency, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentDigitalChangeAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalChangeAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<FragmentDigitalChangeAgencyBinding>inflateInternal(inflater, R.layout.fragment_digital_change_agency, null, false, _bindingComponent);
  }

  /**
   * Wraps an existing fragment_digital_change_agency view tree.
   */
  public static FragmentDigitalChangeAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDigitalChangeAgencyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentDigitalChangeAgencyBinding)bind(_bindingComponent, view, R.layout.fragment_digital_change_agency);
  }
}
