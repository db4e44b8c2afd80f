/*
 * Holds typed references to the views of the activity_seal_manager layout and a slot for a
 * DigitalSealManagerViewModel, and creates instances either by inflating that layout or by binding
 * a view that is already inflated. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, so every
 * inflation ends in ViewDataBinding.inflateInternal with this layout id. A concrete subclass
 * supplies the view references through the protected constructor and decides what setViewModel
 * does, while getViewModel only returns the stored field.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalSealManagerViewModel;

public abstract class ActivitySealManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvChangeSeal;

  @NonNull
  public final ImageView mIvGoto;

  @NonNull
  public final ImageView mIvSeal;

  @NonNull
  public final RelativeLayout mLlLastChangeInfo;

  @NonNull
  public final LinearLayout mLlOperate;

  @NonNull
  public final LinearLayout mLlOperateParent;

  @NonNull
  public final RelativeLayout mLlSealChangeAction;

  @NonNull
  public final TextView mTvFailedReason;

  @NonNull
  public final TextView mTvInstruction;

  @NonNull
  public final TextView mTvSealChangeTypeName;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View splitOperate;

  /**
   * Bindable, so a subclass can report a replacement through notifyPropertyChanged; it is null
   * until setViewModel stores a value, and getViewModel returns it as stored.
   */
  @Bindable
  protected DigitalSealManagerViewModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated tree; _localFieldCount tells the base
   * class how many observed objects it must reserve slots for.
   */
  protected ActivitySealManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvChangeSeal, ImageView mIvGoto, ImageView mIvSeal, RelativeLayout mLlLastChangeInfo,
      LinearLayout mLlOperate, LinearLayout mLlOperateParent, RelativeLayout mLlSealChangeAction,
      TextView mTvFailedReason, TextView mTvInstruction, TextView mTvSealChangeTypeName,
      TextView mTvTitle, View splitOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvChangeSeal = mIvChangeSeal;
    this.mIvGoto = mIvGoto;
    this.mIvSeal = mIvSeal;
    this.mLlLastChangeInfo = mLlLastChangeInfo;
    this.mLlOperate = mLlOperate;
    this.mLlOperateParent = mLlOperateParent;
    this.mLlSealChangeAction = mLlSealChangeAction;
    this.mTvFailedReason = mTvFailedReason;
    this.mTvInstruction = mTvInstruction;
    this.mTvSealChangeTypeName = mTvSealChangeTypeName;
    this.mTvTitle = mTvTitle;
    this.splitOperate = splitOperate;
  }

  /**
   * Abstract so the subclass decides whether assigning a view model also marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DigitalSealManagerViewModel mViewModel);

  @Nullable
  public DigitalSealManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySealManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySealManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySealManagerBinding>inflateInternal(inflater, R.layout.activity_seal_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySealManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller places getRoot() itself,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySealManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySealManagerBinding>inflateInternal(inflater, R.layout.activity_seal_manager, null, false, component);
  }

  public static ActivitySealManagerBinding bind(@NonNull View view) {
    // Used when the view already exists; it maps the existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySealManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivitySealManagerBinding)bind(component, view, R.layout.activity_seal_manager);
  }
}
