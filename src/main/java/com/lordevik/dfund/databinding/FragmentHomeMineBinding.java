package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;
import com.lordevik.gjfundd.widget.NextBtn;

/**
 * Typed entry points and view fields for the fragment_home_mine layout.
 */
public abstract class FragmentHomeMineBinding extends ViewDataBinding {
  @NonNull
  public final NextBtn BtnContactTTD;

  @NonNull
  public final NextBtn BtnInvestorInfo;

  @NonNull
  public final NextBtn BtnProduct;

  @NonNull
  public final NextBtn BtnRisk;

  @NonNull
  public final NextBtn BtnSeal;

  @NonNull
  public final NextBtn BtnTxt;

  @NonNull
  public final NextBtn BtnTypeChange;

  @NonNull
  public final ImageView IvHead;

  @NonNull
  public final TextView TvOrgName;

  @NonNull
  public final TextView TvPhone;

  @NonNull
  public final NextBtn btnMsg;

  @NonNull
  public final TextView mTvMsgCount;

  @Bindable
  protected HomeMineViewModel mHomeMineViewModel;

  protected FragmentHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextBtn BtnContactTTD,
      NextBtn BtnInvestorInfo,
      NextBtn BtnProduct,
      NextBtn BtnRisk,
      NextBtn BtnSeal,
      NextBtn BtnTxt,
      NextBtn BtnTypeChange,
      ImageView IvHead,
      TextView TvOrgName,
      TextView TvPhone,
      NextBtn btnMsg,
      TextView mTvMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnContactTTD = BtnContactTTD;
    this.BtnInvestorInfo = BtnInvestorInfo;
    this.BtnProduct = BtnProduct;
    this.BtnRisk = BtnRisk;
    this.BtnSeal = BtnSeal;
    this.BtnTxt = BtnTxt;
    this.BtnTypeChange = BtnTypeChange;
    this.IvHead = IvHead;
    this.TvOrgName = TvOrgName;
    this.TvPhone = TvPhone;
    this.btnMsg = btnMsg;
    this.mTvMsgCount = mTvMsgCount;
  }

  public abstract void setHomeMineViewModel(@Nullable HomeMineViewModel homeMineViewModel);

  @Nullable
  public HomeMineViewModel getHomeMineViewModel() {
    return mHomeMineViewModel;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, null, false, component);
  }

  public static FragmentHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of fragment_home_mine, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static FragmentHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMineBinding)bind(component, view, R.layout.fragment_home_mine);
  }
}
