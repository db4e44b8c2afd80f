/*
 * Wraps the fragment_digita_org_change layout so callers reach its two clickable LinearLayout rows
 * as typed fields instead of looking them up by id. The inflate overloads build the view tree and
 * the bind overloads wrap a tree that already exists. Each current overload adds DataBindingUtil's
 * default component and forwards to a deprecated one, and the deprecated ones pass this layout id
 * to ViewDataBinding, which picks the concrete subclass.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class FragmentDigitaOrgChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnAgencyChange;

  @NonNull
  public final LinearLayout BtnChange;

  /**
   * The fields are final and filled once here, so they keep pointing at the views of this one
   * inflated tree.
   */
  protected FragmentDigitaOrgChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BtnAgencyChange, LinearLayout BtnChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAgencyChange = BtnAgencyChange;
    this.BtnChange = BtnChange;
  }

  @NonNull
  public static FragmentDigitaOrgChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDigitaOrgChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDigitaOrgChangeBinding>inflateInternal(inflater, R.layout.fragment_digita_org_change, root, attachToRoot, _bindingComponent);
  }

  /**
   * Passes a null parent and no attach, so the returned root has no parent and its layout params
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentDigitaOrgChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDigitaOrgChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDigitaOrgChangeBinding>inflateInternal(inflater, R.layout.fragment_digita_org_change, null, false, _bindingComponent);
  }

  public static FragmentDigitaOrgChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDigitaOrgChangeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when view was inflated from fragment_digita_org_change.
    return (FragmentDigitaOrgChangeBinding)bind(_bindingComponent, view, R.layout.fragment_digita_org_change);
  }
}
