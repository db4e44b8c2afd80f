/*
 * Abstract binding type for the face-authentication failure layout. It exposes the layout's two
 * buttons and a bindable IdentityFaceAuthViewModel, and provides static inflate and bind methods
 * that all target R.layout.fragment_identity_face_auth_failed.
 */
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
import com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel;

public abstract class FragmentIdentityFaceAuthFailedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFourAuth;

  @NonNull
  public final Button btnReFace;

  /**
   * Assigned by the subclass's setViewModel and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected IdentityFaceAuthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Both buttons arrive
   * already cast from the subclass's mapped hierarchy.
   */
  protected FragmentIdentityFaceAuthFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFourAuth, Button btnReFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFourAuth = btnFourAuth;
    this.btnReFace = btnReFace;
  }

  public abstract void setViewModel(@Nullable IdentityFaceAuthViewModel viewModel);

  @Nullable
  public IdentityFaceAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityFaceAuthFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is whatever DataBindingUtil.setDefaultComponent
    // last installed, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityFaceAuthFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentIdentityFaceAuthFailedBinding>inflateInternal(inflater, R.layout.fragment_identity_face_auth_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityFaceAuthFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityFaceAuthFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere.
    return ViewDataBinding.<FragmentIdentityFaceAuthFailedBinding>inflateInternal(inflater, R.layout.fragment_identity_face_auth_failed, null, false, component);
  }

  public static FragmentIdentityFaceAuthFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIdentityFaceAuthFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The binding mapper chooses
    // the class by layout id, and the result is cast to this type.
    return (FragmentIdentityFaceAuthFailedBinding)bind(component, view, R.layout.fragment_identity_face_auth_failed);
  }
}
