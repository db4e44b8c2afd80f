package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.specific.InvestorProofViewModel;

/**
 * Typed entry points and view fields for the activity_specific_investor_proof_data_from_sale
 * layout.
 */
public abstract class ActivitySpecificInvestorProofDataFromSaleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnReCommit;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected InvestorProofViewModel mViewModel;

  protected ActivitySpecificInvestorProofDataFromSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      Button btnReCommit,
      RecyclerView mRecyclerView,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnReCommit = btnReCommit;
    this.mRecyclerView = mRecyclerView;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable InvestorProofViewModel viewModel);

  @NonNull
  public static ActivitySpecificInvestorProofDataFromSaleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySpecificInvestorProofDataFromSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificInvestorProofDataFromSaleBinding>inflateInternal(inflater, R.layout.activity_specific_investor_proof_data_from_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificInvestorProofDataFromSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecificInvestorProofDataFromSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificInvestorProofDataFromSaleBinding>inflateInternal(inflater, R.layout.activity_specific_investor_proof_data_from_sale, null, false, component);
  }

  public static ActivitySpecificInvestorProofDataFromSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_specific_investor_proof_data_from_sale, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivitySpecificInvestorProofDataFromSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecificInvestorProofDataFromSaleBinding)bind(component, view, R.layout.activity_specific_investor_proof_data_from_sale);
  }
}
