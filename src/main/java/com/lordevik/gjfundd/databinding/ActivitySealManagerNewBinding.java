/*
 * Holds typed references to seven views of the activity_seal_manager_new layout plus a
 * DigitalSealManagerViewModel slot, and creates instances by inflating that layout or by binding a
 * view that already exists. The overloads without a component fetch DataBindingUtil's default
 * component and forward, so inflation always ends in ViewDataBinding.inflateInternal with this
 * layout id. The subclass fills the view fields through the protected constructor and implements
 * setViewModel, and getViewModel returns whatever that stored.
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

public abstract class ActivitySealManagerNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvChangeSeal;

  @NonNull
  public final ImageView mIvSeal;

  @NonNull
  public final LinearLayout mLlOperate;

  @NonNull
  public final LinearLayout mLlOperateParent;

  @NonNull
  public final RelativeLayout mLlSealChangeAction;

  @NonNull
  public final TextView mTvInstruction;

  /**
   * The subclass sets this view's text colour and background from the seal state, so it has to
   * stay in the layout under this id.
   */
  @NonNull
  public final TextView mTvTitle;

  /**
   * Set through setViewModel; the subclass announces the change under the same variable id so
   * listeners on this bindable property are told.
   */
  @Bindable
  protected DigitalSealManagerViewModel mViewModel;

  protected ActivitySealManagerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvChangeSeal, ImageView mIvSeal, LinearLayout mLlOperate,
      LinearLayout mLlOperateParent, RelativeLayout mLlSealChangeAction, TextView mTvInstruction,
      TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvChangeSeal = mIvChangeSeal;
    this.mIvSeal = mIvSeal;
    this.mLlOperate = mLlOperate;
    this.mLlOperateParent = mLlOperateParent;
    this.mLlSealChangeAction = mLlSealChangeAction;
    this.mTvInstruction = mTvInstruction;
    this.mTvTitle = mTvTitle;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind, so the title
   * colours follow a newly assigned view model.
   */
  public abstract void setViewModel(@Nullable DigitalSealManagerViewModel mViewModel);

  @Nullable
  public DigitalSealManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySealManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySealManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySealManagerNewBinding>inflateInternal(inflater, R.layout.activity_seal_manager_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySealManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller places getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySealManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySealManagerNewBinding>inflateInternal(inflater, R.layout.activity_seal_manager_new, null, false, component);
  }

  public static ActivitySealManagerNewBinding bind(@NonNull View view) {
    // Maps an already inflated view instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySealManagerNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySealManagerNewBinding)bind(component, view, R.layout.activity_seal_manager_new);
  }
}
