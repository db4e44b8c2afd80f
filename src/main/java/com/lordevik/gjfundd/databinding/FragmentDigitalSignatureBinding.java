/*
 * Holds typed references to the eight views of the digital signature layout plus a
 * DigitaSignatureViewModel, for code that works with the views directly. The static factories
 * funnel into ViewDataBinding's inflateInternal or bind for R.layout.fragment_digital_signature,
 * either with the default binding component or an explicit one, and the runtime returns the
 * concrete subclass registered for that layout. setViewModel is abstract and left to that
 * subclass. getViewModel returns the last stored model, or null before one is set.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitaSignatureViewModel;

public abstract class FragmentDigitalSignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModify;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final CheckBox chkEyes;

  @NonNull
  public final ImageView imgSignAture;

  @NonNull
  public final LinearLayout layoutNoSignature;

  @NonNull
  public final LinearLayout layoutSignature;

  @NonNull
  public final TextView tvwCardNo;

  @NonNull
  public final TextView tvwName;

  @Bindable
  protected DigitaSignatureViewModel mViewModel;

  /**
   * The subclass locates the views before calling this constructor, and _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected FragmentDigitalSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnModify, Button btnSet, CheckBox chkEyes, ImageView imgSignAture,
      LinearLayout layoutNoSignature, LinearLayout layoutSignature, TextView tvwCardNo,
      TextView tvwName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.btnSet = btnSet;
    this.chkEyes = chkEyes;
    this.imgSignAture = imgSignAture;
    this.layoutNoSignature = layoutNoSignature;
    this.layoutSignature = layoutSignature;
    this.tvwCardNo = tvwCardNo;
    this.tvwName = tvwName;
  }

  public abstract void setViewModel(@Nullable DigitaSignatureViewModel viewModel);

  @Nullable
  public DigitaSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller still has
    // to add the returned root.
    return ViewDataBinding.<FragmentDigitalSignatureBinding>inflateInternal(inflater, R.layout.fragment_digital_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDigitalSignatureBinding>inflateInternal(inflater, R.layout.fragment_digital_signature, null, false, component);
  }

  @NonNull
  public static FragmentDigitalSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the signature layout, since the runtime picks the binding class
    // from the layout id given here.
    return (FragmentDigitalSignatureBinding)bind(component, view, R.layout.fragment_digital_signature);
  }
}
