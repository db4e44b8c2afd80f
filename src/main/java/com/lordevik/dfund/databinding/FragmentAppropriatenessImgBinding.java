/*
 * Declares the binding for fragment_appropriateness_img: seventeen final view fields, among them
 * six RecyclerViews and four LinearLayouts, plus one bindable StepEntity. The entity is read back
 * through getStepEntity and written through the abstract setStepEntity, whose subclass turns it
 * into view updates. The static factories inflate or bind the fragment_appropriateness_img layout,
 * and the shorter overloads fall back to DataBindingUtil's default component.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.StepEntity;

public abstract class FragmentAppropriatenessImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvBaseInfo;

  @NonNull
  public final TextView TvToast;

  @NonNull
  public final LinearLayout ViewModify;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutProfession;

  @NonNull
  public final Button mBtnSubmit;

  @NonNull
  public final ImageView mImGoto;

  @NonNull
  public final TextView mProfession;

  @NonNull
  public final RecyclerView mRvAtuh;

  @NonNull
  public final RecyclerView mRvEligible;

  @NonNull
  public final RecyclerView mRvOther;

  @NonNull
  public final RecyclerView mRvProfession;

  @NonNull
  public final TextView mTvAuth;

  @NonNull
  public final TextView mTvAuthType;

  @NonNull
  public final TextView mTvEligible;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only variable of this binding. It is null until a subclass assigns it through setStepEntity,
   * so readers must handle null.
   */
  @Bindable
  protected StepEntity mStepEntity;

  /**
   * Stores the seventeen views in parameter order. Because several parameters share a type (six
   * RecyclerViews, five TextViews, four LinearLayouts), a caller that swaps two of them still
   * compiles but wires the wrong view to the field.
   */
  protected FragmentAppropriatenessImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvBaseInfo, TextView TvToast, LinearLayout ViewModify,
      LinearLayout layoutBottom, LinearLayout layoutOther, LinearLayout layoutProfession,
      Button mBtnSubmit, ImageView mImGoto, TextView mProfession, RecyclerView mRvAtuh,
      RecyclerView mRvEligible, RecyclerView mRvOther, RecyclerView mRvProfession, TextView mTvAuth,
      TextView mTvAuthType, TextView mTvEligible, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvBaseInfo = RvBaseInfo;
    this.TvToast = TvToast;
    this.ViewModify = ViewModify;
    this.layoutBottom = layoutBottom;
    this.layoutOther = layoutOther;
    this.layoutProfession = layoutProfession;
    this.mBtnSubmit = mBtnSubmit;
    this.mImGoto = mImGoto;
    this.mProfession = mProfession;
    this.mRvAtuh = mRvAtuh;
    this.mRvEligible = mRvEligible;
    this.mRvOther = mRvOther;
    this.mRvProfession = mRvProfession;
    this.mTvAuth = mTvAuth;
    this.mTvAuthType = mTvAuthType;
    this.mTvEligible = mTvEligible;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract hook. An implementation is expected to store the entity and schedule a rebind so the
   * views reflect it.
   */
  public abstract void setStepEntity(@Nullable StepEntity stepEntity);

  /**
   * Plain read of the field, with no rebinding or copying.
   */
  @Nullable
  public StepEntity getStepEntity() {
    return mStepEntity;
  }

  /**
   * Inflates into an optional parent. attachToRoot decides whether the view is added to that
   * parent or only measured against its layout params.
   */
  @NonNull
  public static FragmentAppropriatenessImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppropriatenessImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppropriatenessImgBinding>inflateInternal(inflater, R.layout.fragment_appropriateness_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppropriatenessImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentAppropriatenessImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppropriatenessImgBinding>inflateInternal(inflater, R.layout.fragment_appropriateness_img, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_appropriateness_img. The returned object is the
   * binding for that view's layout, cast to this type.
   */
  public static FragmentAppropriatenessImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppropriatenessImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppropriatenessImgBinding)bind(component, view, R.layout.fragment_appropriateness_img);
  }
}
