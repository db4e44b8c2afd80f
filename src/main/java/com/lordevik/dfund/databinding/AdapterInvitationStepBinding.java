/*
 * Wraps the adapter_invitation_step layout, exposing its state icon and the two line images on
 * either side, and carries two bound values: a ListInfo and a StepEntity. Both values are written
 * only through abstract setters that a concrete subclass implements; the getters return the stored
 * field, possibly null. Inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads cast ViewDataBinding.bind's result for it.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.ListInfo;
import com.lordevik.gjfundd.http.bean.StepEntity;

public abstract class AdapterInvitationStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvState;

  @NonNull
  public final ImageView lineAfter;

  @NonNull
  public final ImageView lineBefore;

  /**
   * Kept apart from mItemData so the list-level value and the per-step item can be set
   * independently.
   */
  @Bindable
  protected ListInfo mListInfo;

  @Bindable
  protected StepEntity mItemData;

  /**
   * The three ImageViews are set once from the subclass; _localFieldCount is forwarded unchanged.
   */
  protected AdapterInvitationStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvState, ImageView lineAfter, ImageView lineBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvState = IvState;
    this.lineAfter = lineAfter;
    this.lineBefore = lineBefore;
  }

  /**
   * Abstract: the concrete binding decides how storing this value marks it dirty and triggers a
   * rebind.
   */
  public abstract void setListInfo(@Nullable ListInfo ListInfo);

  @Nullable
  public ListInfo getListInfo() {
    return mListInfo;
  }

  public abstract void setItemData(@Nullable StepEntity ItemData);

  @Nullable
  public StepEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdapterInvitationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_invitation_step, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvitationStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInvitationStepBinding>inflateInternal(inflater, R.layout.adapter_invitation_step, null, false, component);
  }

  public static AdapterInvitationStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvitationStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of adapter_invitation_step because the result is cast to this
    // binding.
    return (AdapterInvitationStepBinding)bind(component, view, R.layout.adapter_invitation_step);
  }
}
