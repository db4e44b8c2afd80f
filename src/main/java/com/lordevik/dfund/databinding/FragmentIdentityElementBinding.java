/*
 * Declares the typed view fields and the view model slot for the fragment_identity_element layout,
 * leaving setViewModel to a subclass. The static inflate overloads inflate that layout, and the
 * bind overloads wrap a view already inflated from it. Both routes go through ViewDataBinding with
 * either a given component or DataBindingUtil's default component.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentViewModel;
import com.lordevik.gjfundd.widget.AgencyEditText;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;

public abstract class FragmentIdentityElementBinding extends ViewDataBinding {
  @NonNull
  public final CountTimerButton BtnGetCode;

  @NonNull
  public final Button BtnNext;

  @NonNull
  public final ClearEditText EtBankCard;

  @NonNull
  public final ClearEditText EtCode;

  @NonNull
  public final AgencyEditText EtIdcard;

  @NonNull
  public final AgencyEditText EtName;

  @NonNull
  public final ClearAutoCompleteEditText EtPhone;

  @NonNull
  public final LinearLayout ViewContent;

  @Bindable
  protected IdentityElementFragmentViewModel mViewModel;

  /**
   * The views arrive already located and cast. This constructor only stores them and passes the
   * local field count up to ViewDataBinding.
   */
  protected FragmentIdentityElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimerButton BtnGetCode, Button BtnNext, ClearEditText EtBankCard,
      ClearEditText EtCode, AgencyEditText EtIdcard, AgencyEditText EtName,
      ClearAutoCompleteEditText EtPhone, LinearLayout ViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnGetCode = BtnGetCode;
    this.BtnNext = BtnNext;
    this.EtBankCard = EtBankCard;
    this.EtCode = EtCode;
    this.EtIdcard = EtIdcard;
    this.EtName = EtName;
    this.EtPhone = EtPhone;
    this.ViewContent = ViewContent;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable IdentityElementFragmentViewModel viewModel);

  @Nullable
  public IdentityElementFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. If it is false, root is
    // still passed along with the layout id.
    return ViewDataBinding.<FragmentIdentityElementBinding>inflateInternal(inflater, R.layout.fragment_identity_element, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is left detached.
    return ViewDataBinding.<FragmentIdentityElementBinding>inflateInternal(inflater, R.layout.fragment_identity_element, null, false, component);
  }

  public static FragmentIdentityElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_identity_element, the layout id passed
    // here.
    return (FragmentIdentityElementBinding)bind(component, view, R.layout.fragment_identity_element);
  }
}
