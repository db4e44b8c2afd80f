/*
 * Holds typed references to the views of the fragment_person_identity_face layout, plus a
 * FindAccountViewModel slot. The views are a button, a check box, an ImageView, four TextViews and
 * a plain View. Each static inflate and bind overload passes that layout id to ViewDataBinding,
 * which builds the subclass and hands the views it found to the protected constructor.
 * getViewModel returns the stored mViewModel field.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel;

public abstract class FragmentPersonIdentityFaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView imgWarning1;

  @NonNull
  public final TextView imgWarning2;

  @NonNull
  public final TextView imgWarning3;

  @NonNull
  public final TextView tvwFaceAgreement;

  @NonNull
  public final View vSplit;

  /**
   * Bindable field written by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected FindAccountViewModel mViewModel;

  /**
   * Only subclasses call this. _localFieldCount sizes the observable registration slots, and each
   * view argument goes unchanged into its public final field.
   */
  protected FragmentPersonIdentityFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CheckBox chkAgree, ImageView imgHead,
      TextView imgWarning1, TextView imgWarning2, TextView imgWarning3, TextView tvwFaceAgreement,
      View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chkAgree = chkAgree;
    this.imgHead = imgHead;
    this.imgWarning1 = imgWarning1;
    this.imgWarning2 = imgWarning2;
    this.imgWarning3 = imgWarning3;
    this.tvwFaceAgreement = tvwFaceAgreement;
    this.vSplit = vSplit;
  }

  /**
   * Left to the subclass, which decides whether storing a model has any effect on the views.
   */
  public abstract void setViewModel(@Nullable FindAccountViewModel viewModel);

  @Nullable
  public FindAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonIdentityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the two-argument form. Both use the fixed layout id, so
   * the result always belongs to fragment_person_identity_face.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonIdentityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonIdentityFaceBinding>inflateInternal(inflater, R.layout.fragment_person_identity_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonIdentityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root comes back unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonIdentityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonIdentityFaceBinding>inflateInternal(inflater, R.layout.fragment_person_identity_face, null, false, component);
  }

  public static FragmentPersonIdentityFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonIdentityFaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass lookup is keyed by this layout id, and its result is cast to this type.
    return (FragmentPersonIdentityFaceBinding)bind(component, view, R.layout.fragment_person_identity_face);
  }
}
