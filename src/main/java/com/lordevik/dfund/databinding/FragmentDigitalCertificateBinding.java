/*
 * Binds the fragment_digital_certificate layout to a DigitalCertificateViewModel and a
 * SupportFragment, and exposes its commit button and two FrameLayout containers as typed fields.
 * The two layout variables live in @Bindable protected fields whose setters are abstract, so the
 * concrete subclass for this layout stores each value and decides how views are refreshed. The
 * getters only read the stored field. Instances come from the inflate and bind factories, which
 * delegate to ViewDataBinding with this layout's id.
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
import com.lordevik.gjfundd.ui.viewmodel.DigitalCertificateViewModel;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class FragmentDigitalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnCommit;

  @NonNull
  public final FrameLayout ViewContent;

  @NonNull
  public final FrameLayout layoutButtom;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected DigitalCertificateViewModel mViewModel;

  /**
   * Holds the fragment handed to the layout, readable through getFragment; like mViewModel it
   * starts as null.
   */
  @Bindable
  protected SupportFragment mFragment;

  protected FragmentDigitalCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnCommit, FrameLayout ViewContent, FrameLayout layoutButtom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCommit = BtnCommit;
    this.ViewContent = ViewContent;
    this.layoutButtom = layoutButtom;
  }

  /**
   * Abstract so the layout-specific subclass decides how storing the value refreshes the bound
   * views.
   */
  public abstract void setViewModel(@Nullable DigitalCertificateViewModel viewModel);

  @Nullable
  public DigitalCertificateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SupportFragment fragment);

  @Nullable
  public SupportFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated root is added to root, and the binding is still what is
   * returned.
   */
  @NonNull
  public static FragmentDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDigitalCertificateBinding>inflateInternal(inflater, R.layout.fragment_digital_certificate, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDigitalCertificateBinding>inflateInternal(inflater, R.layout.fragment_digital_certificate, null, false, _bindingComponent);
  }

  /**
   * Use when the view tree was already inflated from fragment_digital_certificate.
   */
  public static FragmentDigitalCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDigitalCertificateBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentDigitalCertificateBinding)bind(_bindingComponent, view, R.layout.fragment_digital_certificate);
  }
}
