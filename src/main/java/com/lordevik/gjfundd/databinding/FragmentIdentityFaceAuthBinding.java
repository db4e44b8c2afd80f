/*
 * Abstract binding type for the face-authentication layout. It holds the start button, the
 * agreement checkbox and the bottom container, keeps the bound IdentityFaceAuthViewModel, and
 * provides static inflate and bind methods. All of them resolve to
 * R.layout.fragment_identity_face_auth through ViewDataBinding.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel;

public abstract class FragmentIdentityFaceAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartFace;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * Assigned by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected IdentityFaceAuthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already cast from the subclass's mapped hierarchy.
   */
  protected FragmentIdentityFaceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartFace, CheckBox chkAgree, LinearLayoutCompat layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartFace = btnStartFace;
    this.chkAgree = chkAgree;
    this.layoutBottom = layoutBottom;
  }

  public abstract void setViewModel(@Nullable IdentityFaceAuthViewModel viewModel);

  @Nullable
  public IdentityFaceAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentIdentityFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentIdentityFaceAuthBinding>inflateInternal(inflater, R.layout.fragment_identity_face_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentIdentityFaceAuthBinding>inflateInternal(inflater, R.layout.fragment_identity_face_auth, null, false, component);
  }

  public static FragmentIdentityFaceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIdentityFaceAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The binding mapper chooses
    // the class by layout id, and the result is cast to this type.
    return (FragmentIdentityFaceAuthBinding)bind(component, view, R.layout.fragment_identity_face_auth);
  }
}
