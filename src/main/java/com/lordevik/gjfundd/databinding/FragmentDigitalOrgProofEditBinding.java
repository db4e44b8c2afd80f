/*
 * Gives typed access to the views of the organisation digital-proof edit layout and holds the view
 * model bound to it. Each @NonNull view field is final and set once by the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_digital_org_proof_edit, and bind wraps a view that already exists. The
 * concrete subclass implements setViewModel and fills the remaining non-final view fields. Callers
 * inflate or bind first, then pass a view model, whose data drives the views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel;
import com.mitator.framework.widget.ImageSelection;
import com.mitator.framework.widget.SquareImageView;

public abstract class FragmentDigitalOrgProofEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtEmailValue;

  @NonNull
  public final SquareImageView img1;

  @NonNull
  public final ImageView imgEmailDescriptionTag;

  @NonNull
  public final ImageSelection istBack1;

  @NonNull
  public final ImageSelection istFront1;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final View splitEmailTitle;

  @NonNull
  public final View splitOrgInfoTitle;

  @NonNull
  public final TextView tvwEmailDescription;

  @NonNull
  public final TextView tvwEmailTitle;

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
  public final TextView tvwProofDescription;

  @NonNull
  public final TextView tvwProofTitle;

  // Views of the older form (OrgDigitalProofEditFragment.java): sign-type choice, the three-
  // certificate tab, a second ID card pair, more images and the template link. Bound in the Impl.
  public android.widget.CheckBox chkSignType0;
  /**
   * These are neither constructor parameters nor final: they stay null until the subclass
   * constructor assigns them after super() returns, so this class's constructor must not use them.
   */
  public android.widget.CheckBox chkSignType1;
  public TextView tvwGetFileModel;
  public SquareImageView imgFile;
  public ImageSelection istFront2;
  public ImageSelection istBack2;
  public SquareImageView img2;
  public SquareImageView img3;
  public TextView tvwTitle3;
  public com.google.android.material.tabs.TabLayout tabTitle;

  @Bindable
  protected DigitalOrgProofViewModel mViewModel;

  /**
   * Receives views the subclass has already located in its bindings array and stores each one
   * once; _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the
   * subclass passes 4.
   */
  protected FragmentDigitalOrgProofEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText edtEmailValue, SquareImageView img1,
      ImageView imgEmailDescriptionTag, ImageSelection istBack1, ImageSelection istFront1,
      LinearLayoutCompat layoutBottom, View splitEmailTitle, View splitOrgInfoTitle,
      TextView tvwEmailDescription, TextView tvwEmailTitle, TextView tvwImage1Name,
      TextView tvwOrgInfoCatNoKey, TextView tvwOrgInfoCatNoValue, TextView tvwOrgInfoLegalCatNoKey,
      TextView tvwOrgInfoLegalCatNoValue, TextView tvwOrgInfoLegalCatTypeKey,
      TextView tvwOrgInfoLegalCatTypeValue, TextView tvwOrgInfoLegalCountryKey,
      TextView tvwOrgInfoLegalCountryValue, TextView tvwOrgInfoLegalNameKey,
      TextView tvwOrgInfoLegalNameValue, TextView tvwOrgInfoNameKey, TextView tvwOrgInfoNameValue,
      TextView tvwOrgInfoTitle, TextView tvwProofDescription, TextView tvwProofTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtEmailValue = edtEmailValue;
    this.img1 = img1;
    this.imgEmailDescriptionTag = imgEmailDescriptionTag;
    this.istBack1 = istBack1;
    this.istFront1 = istFront1;
    this.layoutBottom = layoutBottom;
    this.splitEmailTitle = splitEmailTitle;
    this.splitOrgInfoTitle = splitOrgInfoTitle;
    this.tvwEmailDescription = tvwEmailDescription;
    this.tvwEmailTitle = tvwEmailTitle;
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
    this.tvwProofDescription = tvwProofDescription;
    this.tvwProofTitle = tvwProofTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; passing null clears what
   * is shown.
   */
  public abstract void setViewModel(@Nullable DigitalOrgProofViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if it has not been called.
   */
  @Nullable
  public DigitalOrgProofViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentDigitalOrgProofEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads inflate the fixed layout resource, and the non-deprecated ones
   * delegate to them, so every inflate call yields a binding for this same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalOrgProofEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalOrgProofEditBinding>inflateInternal(inflater, R.layout.fragment_digital_org_proof_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentDigitalOrgProofEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalOrgProofEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalOrgProofEditBinding>inflateInternal(inflater, R.layout.fragment_digital_org_proof_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below assumes the
   * view came from R.layout.fragment_digital_org_proof_edit.
   */
  public static FragmentDigitalOrgProofEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalOrgProofEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDigitalOrgProofEditBinding)bind(component, view, R.layout.fragment_digital_org_proof_edit);
  }
}
