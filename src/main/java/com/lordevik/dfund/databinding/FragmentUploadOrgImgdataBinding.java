/*
 * Declares typed references to the commit button, three lists and four labels of the
 * fragment_upload_org_imgdata layout, plus a bindable UploadPerSonImgDataViewModel slot. The
 * static inflate and bind methods route through ViewDataBinding and cast to this type. What
 * happens after a model is stored is left to the subclass that implements setViewModel.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.viewmodel.UploadPerSonImgDataViewModel;

public abstract class FragmentUploadOrgImgdataBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnCommit;

  @NonNull
  public final RecyclerView RvExperience;

  @NonNull
  public final RecyclerView RvFinance;

  @NonNull
  public final RecyclerView RvNet;

  @NonNull
  public final TextView TvExperience;

  @NonNull
  public final TextView TvFinance;

  @NonNull
  public final TextView TvInvestorExplain;

  @NonNull
  public final TextView TvNetAsset;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as is, so it is null until
   * a model is set.
   */
  @Bindable
  protected UploadPerSonImgDataViewModel mViewModel;

  /**
   * The view arguments are stored unchanged; the subclass is responsible for passing them in
   * constructor order.
   */
  protected FragmentUploadOrgImgdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnCommit, RecyclerView RvExperience, RecyclerView RvFinance,
      RecyclerView RvNet, TextView TvExperience, TextView TvFinance, TextView TvInvestorExplain,
      TextView TvNetAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCommit = BtnCommit;
    this.RvExperience = RvExperience;
    this.RvFinance = RvFinance;
    this.RvNet = RvNet;
    this.TvExperience = TvExperience;
    this.TvFinance = TvFinance;
    this.TvInvestorExplain = TvInvestorExplain;
    this.TvNetAsset = TvNetAsset;
  }

  @Nullable
  public UploadPerSonImgDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether storing a model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable UploadPerSonImgDataViewModel viewModel);

  @NonNull
  public static FragmentUploadOrgImgdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component recorded in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadOrgImgdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel here. This fixes the layout to
    // R.layout.fragment_upload_org_imgdata and casts the library's result.
    return (FragmentUploadOrgImgdataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_org_imgdata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadOrgImgdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadOrgImgdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to a hierarchy.
    return (FragmentUploadOrgImgdataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_org_imgdata, null, false, component);
  }

  public static FragmentUploadOrgImgdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadOrgImgdataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_upload_org_imgdata; any other layout breaks the
    // cast.
    return (FragmentUploadOrgImgdataBinding)bind(component, view, R.layout.fragment_upload_org_imgdata);
  }
}
