/*
 * Exposes the views of the fragment_home_type layout, including its toolbar and several text
 * fields, and one bindable AdminEntity variable. The entity is set through the abstract
 * setAdminEntity, which the concrete subclass for this layout implements, and read back through
 * getAdminEntity. Static inflate and bind factories create that subclass through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.AdminEntity;

public abstract class FragmentHomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnChange;

  @NonNull
  public final ImageView ImgBg;

  @NonNull
  public final ImageView IvHead;

  @NonNull
  public final TextView TvAgentName;

  @NonNull
  public final TextView TvCardNum;

  @NonNull
  public final TextView TvFail;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvOrgName;

  @NonNull
  public final TextView TvPosition;

  @NonNull
  public final TextView TvState;

  @NonNull
  public final TextView TvType;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView mToolbarTitleLabel;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected AdminEntity mAdminEntity;

  /**
   * Stores the fourteen views the subclass has located; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected FragmentHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnChange, ImageView ImgBg, ImageView IvHead, TextView TvAgentName, TextView TvCardNum,
      TextView TvFail, TextView TvName, TextView TvOrgName, TextView TvPosition, TextView TvState,
      TextView TvType, LinearLayout ll, TextView mToolbarTitleLabel, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChange = BtnChange;
    this.ImgBg = ImgBg;
    this.IvHead = IvHead;
    this.TvAgentName = TvAgentName;
    this.TvCardNum = TvCardNum;
    this.TvFail = TvFail;
    this.TvName = TvName;
    this.TvOrgName = TvOrgName;
    this.TvPosition = TvPosition;
    this.TvState = TvState;
    this.TvType = TvType;
    this.ll = ll;
    this.mToolbarTitleLabel = mToolbarTitleLabel;
    this.toolBar = toolBar;
  }

  /**
   * Left abstract so the concrete binding for this layout decides how the entity is stored and
   * applied to the views; null is accepted.
   */
  public abstract void setAdminEntity(@Nullable AdminEntity adminEntity);

  @Nullable
  public AdminEntity getAdminEntity() {
    return mAdminEntity;
  }

  /**
   * root serves as the parent for layout parameters, and the new view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTypeBinding>inflateInternal(inflater, R.layout.fragment_home_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static FragmentHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTypeBinding>inflateInternal(inflater, R.layout.fragment_home_type, null, false, component);
  }

  public static FragmentHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_home_type; bind finds the binding through
   * that layout id.
   */
  @Deprecated
  public static FragmentHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTypeBinding)bind(component, view, R.layout.fragment_home_type);
  }
}
