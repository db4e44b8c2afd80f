package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.AdminEntity;

/**
 * Typed entry points and view fields for the fragment_home_type_detail layout.
 */
public abstract class FragmentHomeTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBg;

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
  public final TextView mToolbarTitleLabel;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected AdminEntity mAdminEntity;

  protected FragmentHomeTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBg,
      TextView TvAgentName,
      TextView TvCardNum,
      TextView TvFail,
      TextView TvName,
      TextView TvOrgName,
      TextView TvPosition,
      TextView TvState,
      TextView TvType,
      TextView mToolbarTitleLabel,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBg = ImgBg;
    this.TvAgentName = TvAgentName;
    this.TvCardNum = TvCardNum;
    this.TvFail = TvFail;
    this.TvName = TvName;
    this.TvOrgName = TvOrgName;
    this.TvPosition = TvPosition;
    this.TvState = TvState;
    this.TvType = TvType;
    this.mToolbarTitleLabel = mToolbarTitleLabel;
    this.toolBar = toolBar;
  }

  public abstract void setAdminEntity(@Nullable AdminEntity adminEntity);

  @Nullable
  public AdminEntity getAdminEntity() {
    return mAdminEntity;
  }

  @NonNull
  public static FragmentHomeTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that bindings of one module do not depend on the
   * DataBindingComponent of another; DataBindingUtil passes it on as it is.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_home_type_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_home_type_detail, null, false, component);
  }

  public static FragmentHomeTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of fragment_home_type_detail, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static FragmentHomeTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTypeDetailBinding)bind(component, view, R.layout.fragment_home_type_detail);
  }
}
