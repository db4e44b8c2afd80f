/*
 * Declares typed references to the fifteen views of the fragment_upload_person_imgdata layout,
 * plus a bindable UploadPerSonImgDataViewModel slot. The views are two type-picker rows, two
 * lists, their frames, labels and a commit button. The static inflate and bind overloads delegate
 * to ViewDataBinding with this layout id and cast the result. The abstract setViewModel lets the
 * subclass decide how a new model affects the views.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.viewmodel.UploadPerSonImgDataViewModel;

public abstract class FragmentUploadPersonImgdataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnAssetsType;

  @NonNull
  public final Button BtnCommit;

  @NonNull
  public final LinearLayout BtnInvestorType;

  @NonNull
  public final RecyclerView RvAssets;

  @NonNull
  public final RecyclerView RvInvestor;

  @NonNull
  public final TextView TvAsset;

  @NonNull
  public final TextView TvAssetsType;

  @NonNull
  public final TextView TvExperience;

  @NonNull
  public final TextView TvIncome;

  @NonNull
  public final TextView TvInvestorExplain;

  @NonNull
  public final TextView TvInvestorType;

  @NonNull
  public final TextView TvMainTitle;

  @NonNull
  public final TextView TvWork;

  @NonNull
  public final FrameLayout ViewAsset;

  @NonNull
  public final FrameLayout ViewInvestor;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected UploadPerSonImgDataViewModel mViewModel;

  /**
   * The constructor only copies the fifteen views in parameter order. A subclass that swaps two
   * arguments of the same type, such as two TextViews, compiles but wires the wrong view.
   */
  protected FragmentUploadPersonImgdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BtnAssetsType, Button BtnCommit,
      LinearLayout BtnInvestorType, RecyclerView RvAssets, RecyclerView RvInvestor, TextView TvAsset,
      TextView TvAssetsType, TextView TvExperience, TextView TvIncome, TextView TvInvestorExplain,
      TextView TvInvestorType, TextView TvMainTitle, TextView TvWork, FrameLayout ViewAsset,
      FrameLayout ViewInvestor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAssetsType = BtnAssetsType;
    this.BtnCommit = BtnCommit;
    this.BtnInvestorType = BtnInvestorType;
    this.RvAssets = RvAssets;
    this.RvInvestor = RvInvestor;
    this.TvAsset = TvAsset;
    this.TvAssetsType = TvAssetsType;
    this.TvExperience = TvExperience;
    this.TvIncome = TvIncome;
    this.TvInvestorExplain = TvInvestorExplain;
    this.TvInvestorType = TvInvestorType;
    this.TvMainTitle = TvMainTitle;
    this.TvWork = TvWork;
    this.ViewAsset = ViewAsset;
    this.ViewInvestor = ViewInvestor;
  }

  @Nullable
  public UploadPerSonImgDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass may only store the model, or may also schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UploadPerSonImgDataViewModel viewModel);

  @NonNull
  public static FragmentUploadPersonImgdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadPersonImgdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant reaches this call, binding R.layout.fragment_upload_person_imgdata and
    // casting the returned binding.
    return (FragmentUploadPersonImgdataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_person_imgdata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadPersonImgdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadPersonImgdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so attaching the root view is the caller's
    // job.
    return (FragmentUploadPersonImgdataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_person_imgdata, null, false, component);
  }

  public static FragmentUploadPersonImgdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadPersonImgdataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_upload_person_imgdata for the cast to succeed.
    return (FragmentUploadPersonImgdataBinding)bind(component, view, R.layout.fragment_upload_person_imgdata);
  }
}
