/*
 * Declares the abstract binding for R.layout.fragment_identity. It holds final references to seven
 * views of that layout (a CountTimerButton, a Button and five edit fields) and a bindable
 * IdentityFragmentViewModel that the concrete subclass sets and binds. The static inflate
 * overloads build the hierarchy, and bind attaches to a view that is already inflated. The
 * variants without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.fragment.identity.IdentityFragmentViewModel;
import com.lordevik.gjfundd.widget.AgencyEditText;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;

public abstract class FragmentIdentityBinding extends ViewDataBinding {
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

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected IdentityFragmentViewModel mViewModel;

  /**
   * Stores the views exactly as the subclass passes them; _localFieldCount is forwarded so
   * ViewDataBinding can size its table of observed objects.
   */
  protected FragmentIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimerButton BtnGetCode, Button BtnNext, AgencyEditText EtBankCard,
      ClearEditText EtCode, AgencyEditText EtIdcard, AgencyEditText EtName,
      ClearAutoCompleteEditText EtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnGetCode = BtnGetCode;
    this.BtnNext = BtnNext;
    this.EtBankCard = EtBankCard;
    this.EtCode = EtCode;
    this.EtIdcard = EtIdcard;
    this.EtName = EtName;
    this.EtPhone = EtPhone;
  }

  public abstract void setViewModel(@Nullable IdentityFragmentViewModel viewModel);

  @Nullable
  public IdentityFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, R.layout.fragment_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, R.layout.fragment_identity, null, false, component);
  }

  public static FragmentIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating, casting the general ViewDataBinding result
    // to this type.
    return (FragmentIdentityBinding)bind(component, view, R.layout.fragment_identity);
  }
}
