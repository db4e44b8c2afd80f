/*
 * Declares typed access to the fragment_home_center layout: ten views, six of them NextBtn plus an
 * ImageView and three TextViews, and three bindable variables holding a HomeMineViewModel, a
 * HomeCenterViewModel and an InvestorState. Getters return those protected fields directly, while
 * the setters are abstract, so the concrete subclass decides how assigning a variable marks
 * bindings dirty and schedules a rebind. The inflate and bind factories pass this layout's id to
 * ViewDataBinding and hand back the concrete instance typed as this class.
 */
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
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.viewmodel.HomeCenterViewModel;
import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;
import com.lordevik.gjfundd.widget.NextBtn;

public abstract class FragmentHomeCenterBinding extends ViewDataBinding {
  @NonNull
  public final NextBtn BtnInvestorInfo;

  @NonNull
  public final NextBtn BtnProduct;

  @NonNull
  public final NextBtn BtnRisk;

  @NonNull
  public final NextBtn BtnSeal;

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

  /**
   * Protected so the subclass setter can write it; the getter returns whatever was last assigned,
   * null until then.
   */
  @Bindable
  protected HomeMineViewModel mHomeMineViewModel;

  /**
   * Stored by the subclass setter and returned unchanged by getViewModel.
   */
  @Bindable
  protected HomeCenterViewModel mViewModel;

  @Bindable
  protected InvestorState mInvestorState;

  /**
   * Six arguments share the NextBtn type, so passing two of them in swapped order would compile
   * and silently mislabel which button each field names.
   */
  protected FragmentHomeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextBtn BtnInvestorInfo, NextBtn BtnProduct, NextBtn BtnRisk, NextBtn BtnSeal,
      NextBtn BtnTypeChange, ImageView IvHead, TextView TvOrgName, TextView TvPhone, NextBtn btnMsg,
      TextView mTvMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnInvestorInfo = BtnInvestorInfo;
    this.BtnProduct = BtnProduct;
    this.BtnRisk = BtnRisk;
    this.BtnSeal = BtnSeal;
    this.BtnTypeChange = BtnTypeChange;
    this.IvHead = IvHead;
    this.TvOrgName = TvOrgName;
    this.TvPhone = TvPhone;
    this.btnMsg = btnMsg;
    this.mTvMsgCount = mTvMsgCount;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the model triggers a rebind.
   */
  public abstract void setHomeMineViewModel(@Nullable HomeMineViewModel homeMineViewModel);

  @Nullable
  public HomeCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeCenterViewModel viewModel);

  @Nullable
  public InvestorState getInvestorState() {
    return mInvestorState;
  }

  public abstract void setInvestorState(@Nullable InvestorState investorState);

  @Nullable
  public HomeMineViewModel getHomeMineViewModel() {
    return mHomeMineViewModel;
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete subclass for fragment_home_center; it is returned as
    // this abstract type.
    return ViewDataBinding.<FragmentHomeCenterBinding>inflateInternal(inflater, R.layout.fragment_home_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCenterBinding>inflateInternal(inflater, R.layout.fragment_home_center, null, false, component);
  }

  public static FragmentHomeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_center.
    return (FragmentHomeCenterBinding)bind(component, view, R.layout.fragment_home_center);
  }
}
