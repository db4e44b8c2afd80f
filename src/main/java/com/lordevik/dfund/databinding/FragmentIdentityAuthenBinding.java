/*
 * Declares the abstract binding for the R.layout.fragment_identity_authen layout. It holds final
 * references to eleven views of that layout and a bindable IdentityAuthenFragmentViewModel slot,
 * while a concrete subclass supplies setViewModel and the binding logic. Callers get an instance
 * from the static inflate overloads, which create the view hierarchy, or from bind, which attaches
 * to a view already inflated from the same layout. The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which hand
 * the layout id to ViewDataBinding.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentViewModel;
import com.lordevik.gjfundd.widget.AgencyEditText;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;

public abstract class FragmentIdentityAuthenBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final CountTimerButton BtnGetCode;

  @NonNull
  public final Button BtnNext;

  @NonNull
  public final AgencyEditText EtBankCard;

  @NonNull
  public final ClearEditText EtCode;

  @NonNull
  public final AgencyEditText EtIdcard;

  @NonNull
  public final AgencyEditText EtName;

  @NonNull
  public final ClearAutoCompleteEditText EtPhone;

  @NonNull
  public final TextView TvTips;

  @NonNull
  public final FrameLayout ViewCode;

  @NonNull
  public final FrameLayout ViewCommit;

  @NonNull
  public final LinearLayout ViewContent;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected IdentityAuthenFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch;
   * the view arguments arrive already cast and are stored unchanged.
   */
  protected FragmentIdentityAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimerButton BtnGetCode, Button BtnNext, AgencyEditText EtBankCard,
      ClearEditText EtCode, AgencyEditText EtIdcard, AgencyEditText EtName,
      ClearAutoCompleteEditText EtPhone, TextView TvTips, FrameLayout ViewCode,
      FrameLayout ViewCommit, LinearLayout ViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnGetCode = BtnGetCode;
    this.BtnNext = BtnNext;
    this.EtBankCard = EtBankCard;
    this.EtCode = EtCode;
    this.EtIdcard = EtIdcard;
    this.EtName = EtName;
    this.EtPhone = EtPhone;
    this.TvTips = TvTips;
    this.ViewCode = ViewCode;
    this.ViewCommit = ViewCommit;
    this.ViewContent = ViewContent;
  }

  public abstract void setViewModel(@Nullable IdentityAuthenFragmentViewModel viewModel);

  @Nullable
  public IdentityAuthenFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentIdentityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses root only for layout
    // parameters and does not add the new view to it.
    return ViewDataBinding.<FragmentIdentityAuthenBinding>inflateInternal(inflater, R.layout.fragment_identity_authen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentIdentityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FragmentIdentityAuthenBinding>inflateInternal(inflater, R.layout.fragment_identity_authen, null, false, component);
  }

  public static FragmentIdentityAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentIdentityAuthenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the given view instead of inflating, and casts because the base bind method returns a
    // general ViewDataBinding.
    return (FragmentIdentityAuthenBinding)bind(component, view, R.layout.fragment_identity_authen);
  }
}
