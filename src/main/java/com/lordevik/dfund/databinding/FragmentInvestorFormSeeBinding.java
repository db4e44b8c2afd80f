/*
 * Abstract binding for fragment_investor_form_see, holding that layout's BridgeWebView in webView.
 * The inflate overloads delegate to inflateInternal with this layout id, either under a given
 * parent or with none. bind wraps a view already inflated from the layout. Overloads that omit the
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;

public abstract class FragmentInvestorFormSeeBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * Receives the web view the concrete subclass found in the layout; _localFieldCount is the
   * number of observables that subclass registers.
   */
  protected FragmentInvestorFormSeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentInvestorFormSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestorFormSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestorFormSeeBinding>inflateInternal(inflater, R.layout.fragment_investor_form_see, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestorFormSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestorFormSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for placing the returned
    // root in a hierarchy.
    return ViewDataBinding.<FragmentInvestorFormSeeBinding>inflateInternal(inflater, R.layout.fragment_investor_form_see, null, false, component);
  }

  public static FragmentInvestorFormSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestorFormSeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_investor_form_see, because bind
    // chooses the binding class by that layout id.
    return (FragmentInvestorFormSeeBinding)bind(component, view, R.layout.fragment_investor_form_see);
  }
}
