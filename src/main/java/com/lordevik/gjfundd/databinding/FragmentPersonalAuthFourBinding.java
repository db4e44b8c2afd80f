/*
 * Holds the view references and the view-model slot for R.layout.fragment_personal_auth_four, and
 * supplies the static inflate and bind entry points that build the concrete binding for that
 * layout. The exposed fields are a commit button, a CountTimerButton and a bottom container. The
 * subclass binds its other views to the PersonalFaceViewModel it receives through setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel;
import com.mitator.framework.widget.CountTimerButton;

public abstract class FragmentPersonalAuthFourBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CountTimerButton btnGetCode;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * Same model type FragmentPersonalAuthFaceBinding uses; null until setViewModel is first called.
   */
  @Bindable
  protected PersonalFaceViewModel mViewModel;

  protected FragmentPersonalAuthFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CountTimerButton btnGetCode, LinearLayoutCompat layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGetCode = btnGetCode;
    this.layoutBottom = layoutBottom;
  }

  public abstract void setViewModel(@Nullable PersonalFaceViewModel viewModel);

  @Nullable
  public PersonalFaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalAuthFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAuthFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalAuthFourBinding>inflateInternal(inflater, R.layout.fragment_personal_auth_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalAuthFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAuthFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a container itself.
    return ViewDataBinding.<FragmentPersonalAuthFourBinding>inflateInternal(inflater, R.layout.fragment_personal_auth_four, null, false, component);
  }

  public static FragmentPersonalAuthFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalAuthFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for a view inflated from this layout.
    return (FragmentPersonalAuthFourBinding)bind(component, view, R.layout.fragment_personal_auth_four);
  }
}
