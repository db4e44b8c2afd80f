/*
 * Binds the dialog_proof_type layout, keeping a Button and a RecyclerView from it, and offers
 * static factories to inflate the layout or bind an existing view of it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads. Only those overloads call ViewDataBinding with
 * R.layout.dialog_proof_type. Both view fields are final and set once, in the constructor.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;

public abstract class DialogProofTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnCancel;

  /**
   * Typed as RecyclerView from androidx.recyclerview, so this class needs that library as well as
   * data binding.
   */
  @NonNull
  public final RecyclerView listView;

  protected DialogProofTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnCancel, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancel = BtnCancel;
    this.listView = listView;
  }

  @NonNull
  public static DialogProofTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProofTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProofTypeBinding>inflateInternal(inflater, R.layout.dialog_proof_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProofTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProofTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProofTypeBinding>inflateInternal(inflater, R.layout.dialog_proof_type, null, false, component);
  }

  public static DialogProofTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProofTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, typed ViewDataBinding, down to this class.
    return (DialogProofTypeBinding)bind(component, view, R.layout.dialog_proof_type);
  }
}
