package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;

/**
 * Typed entry points and view fields for the activity_specific_investor_proof_data layout.
 */
public abstract class ActivitySpecificInvestorProofDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  protected ActivitySpecificInvestorProofDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      LinearLayoutCompat layoutBottom,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutBottom = layoutBottom;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivitySpecificInvestorProofDataBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySpecificInvestorProofDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificInvestorProofDataBinding>inflateInternal(inflater, R.layout.activity_specific_investor_proof_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificInvestorProofDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecificInvestorProofDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificInvestorProofDataBinding>inflateInternal(inflater, R.layout.activity_specific_investor_proof_data, null, false, component);
  }

  public static ActivitySpecificInvestorProofDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_specific_investor_proof_data, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivitySpecificInvestorProofDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecificInvestorProofDataBinding)bind(component, view, R.layout.activity_specific_investor_proof_data);
  }
}
