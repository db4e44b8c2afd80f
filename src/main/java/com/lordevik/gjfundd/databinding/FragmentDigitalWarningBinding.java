/*
 * Declares the binding for the fragment_digital_warning layout: public fields for six views, a
 * DigitalViewModel kept for subclasses to bind, and static inflate and bind factories. The
 * factories go through ViewDataBinding with the default component unless one is passed. A concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel;

public abstract class FragmentDigitalWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRevoke;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvwSave;

  @NonNull
  public final TextView tvwTitleEx;

  /**
   * The concrete subclass's setViewModel writes this; getViewModel returns null until then.
   */
  @Bindable
  protected DigitalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored as given.
   */
  protected FragmentDigitalWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRevoke, Button btnSubmit, ImageView imgCode, RecyclerView mRecyclerView,
      TextView tvwSave, TextView tvwTitleEx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRevoke = btnRevoke;
    this.btnSubmit = btnSubmit;
    this.imgCode = imgCode;
    this.mRecyclerView = mRecyclerView;
    this.tvwSave = tvwSave;
    this.tvwTitleEx = tvwTitleEx;
  }

  public abstract void setViewModel(@Nullable DigitalViewModel viewModel);

  @Nullable
  public DigitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type must match the binding created for R.layout.fragment_digital_warning.
    return ViewDataBinding.<FragmentDigitalWarningBinding>inflateInternal(inflater, R.layout.fragment_digital_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentDigitalWarningBinding>inflateInternal(inflater, R.layout.fragment_digital_warning, null, false, component);
  }

  public static FragmentDigitalWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of fragment_digital_warning for the
    // cast to hold.
    return (FragmentDigitalWarningBinding)bind(component, view, R.layout.fragment_digital_warning);
  }
}
