/*
 * Binds the activity_ttd_privacy layout, holding typed references to seven TextViews and to the
 * DefaultBindViewModel attached to the screen. Instances come from the static inflate overloads,
 * which create a new hierarchy, or from bind, which wraps a hierarchy that already exists. Both
 * routes go through ViewDataBinding, and the concrete subclass passes the views into the protected
 * constructor and implements setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.DefaultBindViewModel;

public abstract class ActivityTtdPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwAgreement;

  @NonNull
  public final TextView tvwAuthorizationAgreement;

  @NonNull
  public final TextView tvwCFCAAgreement;

  @NonNull
  public final TextView tvwLinkfaceAgreement;

  @NonNull
  public final TextView tvwPrivacyAgreement;

  @NonNull
  public final TextView tvwShareAgreement;

  @NonNull
  public final TextView tvwUserAgreement;

  /**
   * Holds the model last passed to the subclass's setViewModel; getViewModel returns null before
   * any model is set.
   */
  @Bindable
  protected DefaultBindViewModel mViewModel;

  /**
   * The TextViews arrive already located in the inflated layout and are kept as final fields, so
   * callers can use them directly for the screen's lifetime.
   */
  protected ActivityTtdPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwAgreement, TextView tvwAuthorizationAgreement, TextView tvwCFCAAgreement,
      TextView tvwLinkfaceAgreement, TextView tvwPrivacyAgreement, TextView tvwShareAgreement,
      TextView tvwUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwAgreement = tvwAgreement;
    this.tvwAuthorizationAgreement = tvwAuthorizationAgreement;
    this.tvwCFCAAgreement = tvwCFCAAgreement;
    this.tvwLinkfaceAgreement = tvwLinkfaceAgreement;
    this.tvwPrivacyAgreement = tvwPrivacyAgreement;
    this.tvwShareAgreement = tvwShareAgreement;
    this.tvwUserAgreement = tvwUserAgreement;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

  @Nullable
  public DefaultBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTtdPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ttd_privacy, attaching it to root only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivityTtdPrivacyBinding>inflateInternal(inflater, R.layout.activity_ttd_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtdPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds getRoot() to the view tree.
    return ViewDataBinding.<ActivityTtdPrivacyBinding>inflateInternal(inflater, R.layout.activity_ttd_privacy, null, false, component);
  }

  public static ActivityTtdPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_ttd_privacy, since the base bind resolves the
    // binding by that layout id before the cast.
    return (ActivityTtdPrivacyBinding)bind(component, view, R.layout.activity_ttd_privacy);
  }
}
