/*
 * Holds typed references to the views of the activity_info_confirm_org layout, plus two bindable
 * variables: an org info entity and its view model. Every static inflate and bind factory resolves
 * to that one layout resource. When no component is given, the factories use DataBindingUtil's
 * default component. The setters are abstract, so pushing the variables into the views is left to
 * a concrete subclass. The getters only hand back the protected fields, which stay null until
 * something assigns them.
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

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.org.OrgInfoComfirmViewModel;

public abstract class ActivityInfoConfirmOrgBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnNext;

  @NonNull
  public final TextView TvTips;

  @NonNull
  public final LinearLayout ViewContent;

  @NonNull
  public final FrameLayout layoutButtom;

  /**
   * Entity read by the layout's expressions. setInfoData is abstract and is expected to write this
   * field; getInfoData returns it unchanged, null before any assignment.
   */
  @Bindable
  protected BaseInfoOrgEntity mInfoData;

  /**
   * View model for the screen, written through the abstract setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  protected OrgInfoComfirmViewModel mViewModel;

  /**
   * Receives views already located in the inflated root and keeps them in the public final fields.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityInfoConfirmOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnNext, TextView TvTips, LinearLayout ViewContent, FrameLayout layoutButtom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNext = BtnNext;
    this.TvTips = TvTips;
    this.ViewContent = ViewContent;
    this.layoutButtom = layoutButtom;
  }

  public abstract void setViewModel(@Nullable OrgInfoComfirmViewModel viewModel);

  @Nullable
  public OrgInfoComfirmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInfoData(@Nullable BaseInfoOrgEntity infoData);

  @Nullable
  public BaseInfoOrgEntity getInfoData() {
    return mInfoData;
  }

  @NonNull
  public static ActivityInfoConfirmOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoConfirmOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoConfirmOrgBinding>inflateInternal(inflater, R.layout.activity_info_confirm_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoConfirmOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and the caller
   * must add it to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityInfoConfirmOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoConfirmOrgBinding>inflateInternal(inflater, R.layout.activity_info_confirm_org, null, false, component);
  }

  public static ActivityInfoConfirmOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of activity_info_confirm_org; the cast relies on bind
   * producing this binding type for that layout.
   */
  @Deprecated
  public static ActivityInfoConfirmOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoConfirmOrgBinding)bind(component, view, R.layout.activity_info_confirm_org);
  }
}
