/*
 * Declares typed handles to the views of the `fragment_digital_org_proof_see` layout, plus the
 * static entry points that inflate or bind that layout. Each `inflate` and `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `bind` with this layout id and returns the concrete
 * subclass. That subclass fills every final field in its constructor and implements
 * `setViewModel`. A caller then hands over a `DigitalOrgProofViewModel`, which is kept in
 * `mViewModel` and drives each later rebind of the views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel;

/**
 * Every view field is final and set once in the constructor. The subclass passes them in from
 * fixed slots of its mapped bindings array, so a field's value can only change by building a new
 * binding.
 */
public abstract class FragmentDigitalOrgProofSeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView istBack1;

  @NonNull
  public final AppCompatImageView istFront1;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final View splitOrgInfoTitle;

  /**
   * Its text and its visibility come from different model inputs in the subclass. The text comes
   * from the proof data's remark, and the visibility from the view model's state counter.
   */
  @NonNull
  public final TextView tvwAuthFailedReason;

  @NonNull
  public final TextView tvwEmailTitle;

  @NonNull
  public final TextView tvwEmailValue;

  @NonNull
  public final TextView tvwImage1Name;

  @NonNull
  public final TextView tvwOrgInfoCatNoKey;

  @NonNull
  public final TextView tvwOrgInfoCatNoValue;

  @NonNull
  public final TextView tvwOrgInfoLegalCatNoKey;

  @NonNull
  public final TextView tvwOrgInfoLegalCatNoValue;

  @NonNull
  public final TextView tvwOrgInfoLegalCatTypeKey;

  @NonNull
  public final TextView tvwOrgInfoLegalCatTypeValue;

  @NonNull
  public final TextView tvwOrgInfoLegalCountryKey;

  @NonNull
  public final TextView tvwOrgInfoLegalCountryValue;

  @NonNull
  public final TextView tvwOrgInfoLegalNameKey;

  @NonNull
  public final TextView tvwOrgInfoLegalNameValue;

  @NonNull
  public final TextView tvwOrgInfoNameKey;

  @NonNull
  public final TextView tvwOrgInfoNameValue;

  @NonNull
  public final TextView tvwOrgInfoTitle;

  @NonNull
  public final TextView tvwProofTitle;

  @NonNull
  public final TextView tvwState;

  /**
   * Despite its prefix this is an `ImageView`. The subclass sets its image resource from the view
   * model's state tag and never gives it text.
   */
  @NonNull
  public final ImageView tvwStateTag;

  /**
   * Stays null until the subclass's `setViewModel` runs. A null model leaves every bound value at
   * its default in the subclass's `executeBindings`.
   */
  @Bindable
  protected DigitalOrgProofViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observables the subclass will track; the
   * subclass passes 2. The view arguments are assigned purely by position, so their order must
   * match the order the subclass uses when it pulls them out of the bindings array.
   */
  protected FragmentDigitalOrgProofSeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, AppCompatImageView img1, AppCompatImageView img2,
      AppCompatImageView img3, AppCompatImageView istBack1, AppCompatImageView istFront1,
      LinearLayoutCompat layoutBottom, View splitOrgInfoTitle, TextView tvwAuthFailedReason,
      TextView tvwEmailTitle, TextView tvwEmailValue, TextView tvwImage1Name,
      TextView tvwOrgInfoCatNoKey, TextView tvwOrgInfoCatNoValue, TextView tvwOrgInfoLegalCatNoKey,
      TextView tvwOrgInfoLegalCatNoValue, TextView tvwOrgInfoLegalCatTypeKey,
      TextView tvwOrgInfoLegalCatTypeValue, TextView tvwOrgInfoLegalCountryKey,
      TextView tvwOrgInfoLegalCountryValue, TextView tvwOrgInfoLegalNameKey,
      TextView tvwOrgInfoLegalNameValue, TextView tvwOrgInfoNameKey, TextView tvwOrgInfoNameValue,
      TextView tvwOrgInfoTitle, TextView tvwProofTitle, TextView tvwState, ImageView tvwStateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.istBack1 = istBack1;
    this.istFront1 = istFront1;
    this.layoutBottom = layoutBottom;
    this.splitOrgInfoTitle = splitOrgInfoTitle;
    this.tvwAuthFailedReason = tvwAuthFailedReason;
    this.tvwEmailTitle = tvwEmailTitle;
    this.tvwEmailValue = tvwEmailValue;
    this.tvwImage1Name = tvwImage1Name;
    this.tvwOrgInfoCatNoKey = tvwOrgInfoCatNoKey;
    this.tvwOrgInfoCatNoValue = tvwOrgInfoCatNoValue;
    this.tvwOrgInfoLegalCatNoKey = tvwOrgInfoLegalCatNoKey;
    this.tvwOrgInfoLegalCatNoValue = tvwOrgInfoLegalCatNoValue;
    this.tvwOrgInfoLegalCatTypeKey = tvwOrgInfoLegalCatTypeKey;
    this.tvwOrgInfoLegalCatTypeValue = tvwOrgInfoLegalCatTypeValue;
    this.tvwOrgInfoLegalCountryKey = tvwOrgInfoLegalCountryKey;
    this.tvwOrgInfoLegalCountryValue = tvwOrgInfoLegalCountryValue;
    this.tvwOrgInfoLegalNameKey = tvwOrgInfoLegalNameKey;
    this.tvwOrgInfoLegalNameValue = tvwOrgInfoLegalNameValue;
    this.tvwOrgInfoNameKey = tvwOrgInfoNameKey;
    this.tvwOrgInfoNameValue = tvwOrgInfoNameValue;
    this.tvwOrgInfoTitle = tvwOrgInfoTitle;
    this.tvwProofTitle = tvwProofTitle;
    this.tvwState = tvwState;
    this.tvwStateTag = tvwStateTag;
  }

  /**
   * Implemented by the subclass. It stores the model, marks the bindings dirty and schedules a
   * rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable DigitalOrgProofViewModel viewModel);

  @Nullable
  public DigitalOrgProofViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalOrgProofSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalOrgProofSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. With `attachToRoot` true, the
    // inflated tree is added to `root`; with false, `root` is only used as the parent for the new
    // tree.
    return ViewDataBinding.<FragmentDigitalOrgProofSeeBinding>inflateInternal(inflater, R.layout.fragment_digital_org_proof_see, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalOrgProofSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and ends up inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalOrgProofSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and `attachToRoot` false, so the returned root view is not added to any
    // view group.
    return ViewDataBinding.<FragmentDigitalOrgProofSeeBinding>inflateInternal(inflater, R.layout.fragment_digital_org_proof_see, null, false, component);
  }

  public static FragmentDigitalOrgProofSeeBinding bind(@NonNull View view) {
    // Uses the default component. `view` must be the root of an inflated instance of this layout,
    // because `bind` looks it up by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalOrgProofSeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base `bind` returns a binding for this layout; the layout id passed
    // here picks which binding class is built.
    return (FragmentDigitalOrgProofSeeBinding)bind(component, view, R.layout.fragment_digital_org_proof_see);
  }
}
