/*
 * Abstract binding for fragment_investor_form_edit, exposing the DWebView of that layout as
 * webView. The inflate overloads all go through inflateInternal with this layout id, either under
 * a parent or detached. The bind overloads wrap a view that was already inflated. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

import wendu.dsbridge.DWebView;

public abstract class FragmentInvestorFormEditBinding extends ViewDataBinding {
  @NonNull
  public final DWebView webView;

  /**
   * The concrete subclass hands over the DWebView found in the layout together with its count of
   * watched observable fields.
   */
  protected FragmentInvestorFormEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentInvestorFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestorFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root immediately; when it is false,
    // root only provides layout parameters.
    return ViewDataBinding.<FragmentInvestorFormEditBinding>inflateInternal(inflater, R.layout.fragment_investor_form_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestorFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestorFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestorFormEditBinding>inflateInternal(inflater, R.layout.fragment_investor_form_edit, null, false, component);
  }

  public static FragmentInvestorFormEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestorFormEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_investor_form_edit, since that layout id
    // picks the binding class this cast expects.
    return (FragmentInvestorFormEditBinding)bind(component, view, R.layout.fragment_investor_form_edit);
  }
}
