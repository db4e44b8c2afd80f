/*
 * Typed handle for the fragment_specific_confirm layout that exposes the toolbar, the
 * swipe-refresh container, the RecyclerView, the bottom bar with its button, a notice TextView and
 * a divider view, so a fragment can wire them up after inflation. No variables are bound, so the
 * class only stores view references and offers the inflate and bind factories, each of which uses
 * R.layout.fragment_specific_confirm.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.dfund.R;

public abstract class FragmentSpecificConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnNext;

  @NonNull
  public final TextView TvToast;

  @NonNull
  public final RecyclerView canContentView;

  @NonNull
  public final LinearLayout layoutButtom;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolBarMy;

  @NonNull
  public final View underLine;

  /**
   * Stores the seven view references handed over by the concrete subclass; _localFieldCount goes
   * unchanged to the base class.
   */
  protected FragmentSpecificConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnNext, TextView TvToast,
      RecyclerView canContentView, LinearLayout layoutButtom,
      SwipeRefreshLayout refresh, Toolbar toolBarMy, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNext = BtnNext;
    this.TvToast = TvToast;
    this.canContentView = canContentView;
    this.layoutButtom = layoutButtom;
    this.refresh = refresh;
    this.toolBarMy = toolBarMy;
    this.underLine = underLine;
  }

  @NonNull
  public static FragmentSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument overload uses the default component and forwards to the overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when one is given, attaching the view only if attachToRoot is true.
    return ViewDataBinding.<FragmentSpecificConfirmBinding>inflateInternal(inflater, R.layout.fragment_specific_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentSpecificConfirmBinding>inflateInternal(inflater, R.layout.fragment_specific_confirm, null, false, component);
  }

  public static FragmentSpecificConfirmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecificConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_specific_confirm for the cast to this type to succeed.
    return (FragmentSpecificConfirmBinding)bind(component, view, R.layout.fragment_specific_confirm);
  }
}
