/*
 * Binds the activity_detail_proofs layout to sixteen typed view references and one bindable
 * StepEntity. The views are four linear layouts, five recycler views, four text views, a button, a
 * frame layout and an image view. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the found views to the
 * constructor, whose parameters follow the field order. Callers supply data with setStepEntity and
 * read it back with getStepEntity, and the subclass decides how the entity reaches the views.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public abstract class ActivityDetailProofsBinding extends ViewDataBinding {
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
  public final FrameLayout mContent;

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

  @Bindable
  protected StepEntity mStepEntity;

  protected ActivityDetailProofsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ViewModify, LinearLayout layoutBottom, LinearLayout layoutOther,
      LinearLayout layoutProfession, Button mBtnSubmit, FrameLayout mContent, ImageView mImGoto,
      TextView mProfession, RecyclerView mRvAtuh, RecyclerView mRvEligible, RecyclerView mRvOther,
      RecyclerView mRvProfession, TextView mTvAuth, TextView mTvAuthType, TextView mTvEligible,
      RecyclerView recyclerView) {
    // The base class is set up first, then each view reference is assigned once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewModify = ViewModify;
    this.layoutBottom = layoutBottom;
    this.layoutOther = layoutOther;
    this.layoutProfession = layoutProfession;
    this.mBtnSubmit = mBtnSubmit;
    this.mContent = mContent;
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
   * Abstract so the layout's concrete binding decides how a new entity is applied; null is
   * accepted.
   */
  public abstract void setStepEntity(@Nullable StepEntity stepEntity);

  @Nullable
  public StepEntity getStepEntity() {
    // Returns whatever the last setStepEntity call stored, or null before any call.
    return mStepEntity;
  }

  @NonNull
  public static ActivityDetailProofsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailProofsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the inflated hierarchy.
    return ViewDataBinding.<ActivityDetailProofsBinding>inflateInternal(inflater, R.layout.activity_detail_proofs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailProofsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailProofsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the hierarchy comes back detached and must be attached or set as content by
    // the caller.
    return ViewDataBinding.<ActivityDetailProofsBinding>inflateInternal(inflater, R.layout.activity_detail_proofs, null, false, component);
  }

  public static ActivityDetailProofsBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_detail_proofs layout and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailProofsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this existing root view.
    return (ActivityDetailProofsBinding)bind(component, view, R.layout.activity_detail_proofs);
  }
}
