package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel;
import com.mitator.framework.widget.CountTimerButton;

/**
 * Typed access to the views of R.layout.fragment_person_identity_four. Only the two buttons with
 * ids are exposed as fields. The FindAccountViewModel variable is kept in mViewModel for the
 * subclass to bind.
 */
public abstract class FragmentPersonIdentityFourBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CountTimerButton btnGetCode;

  @Bindable
  protected FindAccountViewModel mViewModel;

  protected FragmentPersonIdentityFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CountTimerButton btnGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGetCode = btnGetCode;
  }

  /**
   * The implementing class stores the model and schedules a rebind. A null model makes the next
   * binding pass write null text into every bound view.
   */
  public abstract void setViewModel(@Nullable FindAccountViewModel viewModel);

  @Nullable
  public FindAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonIdentityFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonIdentityFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonIdentityFourBinding>inflateInternal(inflater, R.layout.fragment_person_identity_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonIdentityFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonIdentityFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so no parent layout params apply and the caller must
    // attach the returned root view.
    return ViewDataBinding.<FragmentPersonIdentityFourBinding>inflateInternal(inflater, R.layout.fragment_person_identity_four, null, false, component);
  }

  public static FragmentPersonIdentityFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#bind(View)}.
   *
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static FragmentPersonIdentityFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_person_identity_four. The result of bind is cast to
    // this type.
    return (FragmentPersonIdentityFourBinding)bind(component, view, R.layout.fragment_person_identity_four);
  }
}
