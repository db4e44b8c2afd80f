/*
 * Data binding class for the activity_ttd_user_info_agent_info layout: it holds typed references
 * to the layout's buttons, checkbox, image, containers and text views, plus a bindable
 * TtdUserInfoViewModel. Callers get an instance from one of the static inflate or bind factories,
 * which go through ViewDataBinding and the default binding component unless one is passed in. They
 * then attach a model through setViewModel, which is left abstract here.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

public abstract class ActivityTtdUserInfoAgentInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox chkAlong;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final TextView tvw1;

  @NonNull
  public final TextView tvw10;

  @NonNull
  public final TextView tvw11;

  @NonNull
  public final TextView tvw12;

  @NonNull
  public final TextView tvw13;

  @NonNull
  public final TextView tvw14;

  @NonNull
  public final TextView tvw2;

  @NonNull
  public final TextView tvw4;

  @NonNull
  public final TextView tvw6;

  @NonNull
  public final TextView tvw7;

  @NonNull
  public final TextView tvw8;

  @NonNull
  public final TextView tvw9;

  @NonNull
  public final TextView tvwManagersDocumentsValidity;

  @NonNull
  public final TextView tvwManagersSex;

  @Bindable
  protected TtdUserInfoViewModel mViewModel;

  /**
   * Each view reference is assigned once here and is final, so it cannot point to another view
   * later.
   */
  protected ActivityTtdUserInfoAgentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CheckBox chkAlong, ImageView imgClose,
      LinearLayoutCompat layoutBottom, LinearLayout layoutWarning, TextView tvw1, TextView tvw10,
      TextView tvw11, TextView tvw12, TextView tvw13, TextView tvw14, TextView tvw2, TextView tvw4,
      TextView tvw6, TextView tvw7, TextView tvw8, TextView tvw9,
      TextView tvwManagersDocumentsValidity, TextView tvwManagersSex) {
    // The binding component, root view and local field count go straight to ViewDataBinding, which
    // uses them to track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chkAlong = chkAlong;
    this.imgClose = imgClose;
    this.layoutBottom = layoutBottom;
    this.layoutWarning = layoutWarning;
    this.tvw1 = tvw1;
    this.tvw10 = tvw10;
    this.tvw11 = tvw11;
    this.tvw12 = tvw12;
    this.tvw13 = tvw13;
    this.tvw14 = tvw14;
    this.tvw2 = tvw2;
    this.tvw4 = tvw4;
    this.tvw6 = tvw6;
    this.tvw7 = tvw7;
    this.tvw8 = tvw8;
    this.tvw9 = tvw9;
    this.tvwManagersDocumentsValidity = tvwManagersDocumentsValidity;
    this.tvwManagersSex = tvwManagersSex;
  }

  /**
   * Declared without a body, so each non-abstract binding must define how a model is stored and
   * how its views are refreshed.
   */
  public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

  @Nullable
  public TtdUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTtdUserInfoAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserInfoAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityTtdUserInfoAgentInfoBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_agent_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtdUserInfoAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserInfoAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ActivityTtdUserInfoAgentInfoBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_agent_info, null, false, component);
  }

  public static ActivityTtdUserInfoAgentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdUserInfoAgentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; bind looks it up by the layout id and the result
    // is cast to this binding type.
    return (ActivityTtdUserInfoAgentInfoBinding)bind(component, view, R.layout.activity_ttd_user_info_agent_info);
  }
}
