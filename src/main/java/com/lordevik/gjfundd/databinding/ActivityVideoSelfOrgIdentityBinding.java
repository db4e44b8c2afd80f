/*
 * Gives typed access to two check boxes, a bottom bar, a title and a commit button in the
 * activity_video_self_org_identity layout, and holds the VideoSelfSubViewModel they display.
 * inflate builds the views from that layout, and bind attaches to views that were already
 * inflated. Both fall back to DataBindingUtil.getDefaultComponent when no component is given. A
 * subclass implements setViewModel and the binding work.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.video.VideoSelfSubViewModel;

public abstract class ActivityVideoSelfOrgIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox chkSignType1;

  @NonNull
  public final CheckBox chkSignType2;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final TextView tvwTitle1;

  /**
   * Written by the subclass's setViewModel. It is null until then, and getViewModel passes that
   * null straight back.
   */
  @Bindable
  protected VideoSelfSubViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already resolved from the inflated tree.
   */
  protected ActivityVideoSelfOrgIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CheckBox chkSignType1, CheckBox chkSignType2,
      LinearLayoutCompat layoutBottom, TextView tvwTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chkSignType1 = chkSignType1;
    this.chkSignType2 = chkSignType2;
    this.layoutBottom = layoutBottom;
    this.tvwTitle1 = tvwTitle1;
  }

  public abstract void setViewModel(@Nullable VideoSelfSubViewModel viewModel);

  @Nullable
  public VideoSelfSubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoSelfOrgIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the deprecated overload does the actual inflation
    // from activity_video_self_org_identity.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSelfOrgIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSelfOrgIdentityBinding>inflateInternal(inflater, R.layout.activity_video_self_org_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSelfOrgIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSelfOrgIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<ActivityVideoSelfOrgIdentityBinding>inflateInternal(inflater, R.layout.activity_video_self_org_identity, null, false, component);
  }

  public static ActivityVideoSelfOrgIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSelfOrgIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the activity_video_self_org_identity layout id, so the view passed in must
    // have been inflated from that layout.
    return (ActivityVideoSelfOrgIdentityBinding)bind(component, view, R.layout.activity_video_self_org_identity);
  }
}
