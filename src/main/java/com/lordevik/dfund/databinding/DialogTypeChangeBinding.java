/*
 * Binds the dialog_type_change layout, exposing BtnCommit, TvContent and TvTitle, and carries a
 * TypeChangeViewModel as its one bindable variable. The model enters through the abstract
 * setViewModel, which a concrete subclass implements to decide how the views react. getViewModel
 * reads the protected field back. The static inflate and bind factories pass
 * R.layout.dialog_type_change to ViewDataBinding, with the short forms supplying DataBindingUtil's
 * default component.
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

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.viewmodel.TypeChangeViewModel;

public abstract class DialogTypeChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnCommit;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvTitle;

  @Bindable
  protected TypeChangeViewModel mViewModel;

  /**
   * Keeps the three view references as given. Unlike the model, they are final and fixed for the
   * life of the binding.
   */
  protected DialogTypeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnCommit, TextView TvContent, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCommit = BtnCommit;
    this.TvContent = TvContent;
    this.TvTitle = TvTitle;
  }

  /**
   * Abstract, so every concrete binding must define how a new model, possibly null, is stored and
   * pushed into the views.
   */
  public abstract void setViewModel(@Nullable TypeChangeViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null until a subclass assigns it.
   */
  @Nullable
  public TypeChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTypeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_type_change and returns it typed as this class, using the caller's parent
    // and attach choice.
    return ViewDataBinding.<DialogTypeChangeBinding>inflateInternal(inflater, R.layout.dialog_type_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTypeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTypeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTypeChangeBinding>inflateInternal(inflater, R.layout.dialog_type_change, null, false, component);
  }

  /**
   * Binds an existing view, looking it up through the default component.
   */
  public static DialogTypeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTypeChangeBinding)bind(component, view, R.layout.dialog_type_change);
  }
}
