/*
 * Holds typed references to the views of activity_ttd_user_info_proof_edit, namely a save button,
 * its bottom bar, a RecyclerView and a TextView, plus the TtdUserInfoViewModel bound to the
 * layout. The static inflate and bind factories pass this layout's id to ViewDataBinding, which
 * creates the binding object. The model is set through the abstract setViewModel and read back
 * with getViewModel. Unlike the product screens, the constructor takes no included child binding.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

public abstract class ActivityTtdUserInfoProofEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvwOrgProof;

  /**
   * Only a subclass setter writes this field, so getViewModel returns null until setViewModel has
   * run.
   */
  @Bindable
  protected TtdUserInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects to track for this layout.
   */
  protected ActivityTtdUserInfoProofEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, LinearLayoutCompat layoutBottom,
      RecyclerView mRecyclerView, TextView tvwOrgProof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutBottom = layoutBottom;
    this.mRecyclerView = mRecyclerView;
    this.tvwOrgProof = tvwOrgProof;
  }

  public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

  @Nullable
  public TtdUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the views are added to root; root alone only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTtdUserInfoProofEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserInfoProofEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTtdUserInfoProofEditBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_proof_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default binding component.
   */
  @NonNull
  public static ActivityTtdUserInfoProofEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtdUserInfoProofEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTtdUserInfoProofEditBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_proof_edit, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the cast in the overload below relies on
   * that.
   */
  public static ActivityTtdUserInfoProofEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes unchanged to ViewDataBinding.bind along with this layout's id.
   */
  @Deprecated
  public static ActivityTtdUserInfoProofEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTtdUserInfoProofEditBinding)bind(component, view, R.layout.activity_ttd_user_info_proof_edit);
  }
}
