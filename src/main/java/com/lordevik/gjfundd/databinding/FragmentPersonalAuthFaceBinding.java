/*
 * Holds the view references and the view-model slot for the layout
 * R.layout.fragment_personal_auth_face, and provides the static entry points that build a binding
 * for it. A binding is made either by inflating that layout or by attaching to a view already
 * inflated from it. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete subclass decides how setViewModel turns
 * the stored model into view state.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel;

public abstract class FragmentPersonalAuthFaceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agreeLayout;

  @NonNull
  public final Button btnStartFace;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * Read by the subclass when it rebinds and returned by getViewModel; null until setViewModel is
   * called, and the subclass skips every read from the model while it stays null.
   */
  @Bindable
  protected PersonalFaceViewModel mViewModel;

  protected FragmentPersonalAuthFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agreeLayout, Button btnStartFace, CheckBox chkAgree,
      LinearLayoutCompat layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLayout = agreeLayout;
    this.btnStartFace = btnStartFace;
    this.chkAgree = chkAgree;
    this.layoutBottom = layoutBottom;
  }

  /**
   * Implementations store the model and schedule a rebind; this class only keeps the field.
   */
  public abstract void setViewModel(@Nullable PersonalFaceViewModel viewModel);

  @Nullable
  public PersonalFaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalAuthFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAuthFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalAuthFaceBinding>inflateInternal(inflater, R.layout.fragment_personal_auth_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalAuthFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAuthFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is never attached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentPersonalAuthFaceBinding>inflateInternal(inflater, R.layout.fragment_personal_auth_face, null, false, component);
  }

  public static FragmentPersonalAuthFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalAuthFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_personal_auth_face.
    return (FragmentPersonalAuthFaceBinding)bind(component, view, R.layout.fragment_personal_auth_face);
  }
}
