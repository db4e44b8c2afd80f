/*
 * Exposes the commit Button and the RecyclerView of the fragment_digital_account layout as typed
 * final fields, filled once by the constructor from the inflated view tree. Callers get an
 * instance either by inflating the layout through an inflate overload or by wrapping an existing
 * view through bind. The default-component overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate, so all creation runs through the two
 * deprecated overloads and the layout id they pass.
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

public abstract class FragmentDigitalAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnCommit;

  @NonNull
  public final RecyclerView RvData;

  protected FragmentDigitalAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnCommit, RecyclerView RvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCommit = BtnCommit;
    this.RvData = RvData;
  }

  /**
   * With a parent and attachToRoot false, the parent's layout params are applied to the root but
   * the view is not added to it.
   */
  @NonNull
  public static FragmentDigitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDigitalAccountBinding>inflateInternal(inflater, R.layout.fragment_digital_account, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentDigitalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDigitalAccountBinding>inflateInternal(inflater, R.layout.fragment_digital_account, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_digital_account; the cast in the overload
   * it calls holds only for that layout.
   */
  public static FragmentDigitalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDigitalAccountBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentDigitalAccountBinding)bind(_bindingComponent, view, R.layout.fragment_digital_account);
  }
}
