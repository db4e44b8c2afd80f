/*
 * Declares the typed handle for the activity_hold_transfrom_sure layout. It exposes sixteen views
 * as public final fields and holds the HoldTransformViewModel that the layout's expressions read.
 * Every static inflate and bind factory hands this layout id to ViewDataBinding, which builds the
 * concrete subclass and passes the looked-up views into the protected constructor. Callers use the
 * view fields directly and supply data through setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel;
import com.mitator.framework.widget.SquareImageView;

public abstract class ActivityHoldTransfromSureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAccount;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final SquareImageView imgFile;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayout layoutNoAccount;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout middleLaout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvwAccountTips;

  @NonNull
  public final TextView tvwAccountWarning;

  @NonNull
  public final TextView tvwAddAccount;

  @NonNull
  public final TextView tvwChangeTimeTitle;

  @NonNull
  public final TextView tvwChangeValueTitle;

  @NonNull
  public final TextView tvwChangeValueUnit;

  @NonNull
  public final TextView tvwTitle3;

  @NonNull
  public final TextView tvwTitle4;

  /**
   * Starts as null. The subclass's setViewModel writes it, and getViewModel reads it back.
   */
  @Bindable
  protected HoldTransformViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots that the base class tracks. The
   * implementation below passes 4, one slot for each LiveData or ObservableBoolean it watches. The
   * view arguments arrive already resolved from the inflated hierarchy and are stored unchanged.
   */
  protected ActivityHoldTransfromSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAccount, Button btnCommit, SquareImageView imgFile,
      LinearLayoutCompat layoutBottom, LinearLayout layoutNoAccount, RecyclerView mRecyclerView,
      RelativeLayout middleLaout, LinearLayout topLayout, TextView tvwAccountTips,
      TextView tvwAccountWarning, TextView tvwAddAccount, TextView tvwChangeTimeTitle,
      TextView tvwChangeValueTitle, TextView tvwChangeValueUnit, TextView tvwTitle3,
      TextView tvwTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccount = btnAddAccount;
    this.btnCommit = btnCommit;
    this.imgFile = imgFile;
    this.layoutBottom = layoutBottom;
    this.layoutNoAccount = layoutNoAccount;
    this.mRecyclerView = mRecyclerView;
    this.middleLaout = middleLaout;
    this.topLayout = topLayout;
    this.tvwAccountTips = tvwAccountTips;
    this.tvwAccountWarning = tvwAccountWarning;
    this.tvwAddAccount = tvwAddAccount;
    this.tvwChangeTimeTitle = tvwChangeTimeTitle;
    this.tvwChangeValueTitle = tvwChangeValueTitle;
    this.tvwChangeValueUnit = tvwChangeValueUnit;
    this.tvwTitle3 = tvwTitle3;
    this.tvwTitle4 = tvwTitle4;
  }

  /**
   * The implementation stores the model, sets the view-model dirty bit and requests a rebind, so
   * the views are refilled from the new model.
   */
  public abstract void setViewModel(@Nullable HoldTransformViewModel viewModel);

  @Nullable
  public HoldTransformViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityHoldTransfromSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_hold_transfrom_sure and creates the binding in one step. component
   * is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityHoldTransfromSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoldTransfromSureBinding>inflateInternal(inflater, R.layout.activity_hold_transfrom_sure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityHoldTransfromSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldTransfromSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHoldTransfromSureBinding>inflateInternal(inflater, R.layout.activity_hold_transfrom_sure, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static ActivityHoldTransfromSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldTransfromSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (ActivityHoldTransfromSureBinding)bind(component, view, R.layout.activity_hold_transfrom_sure);
  }
}
