/*
 * Gives typed access to the views of the fragment_digital_org layout and holds the
 * DigitalViewModel variable that a concrete subclass binds to them. Callers get an instance
 * through the static inflate or bind methods. Each of these hands R.layout.fragment_digital_org to
 * the data-binding framework, which builds the matching subclass. The protected constructor only
 * stores view references, and setViewModel is left to that subclass.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel;

/**
 * The public final fields let a fragment reach the account, agent, seal, proof and representative
 * rows, their state and title texts, the refresh layout and the reset controls without calling
 * findViewById.
 */
public abstract class FragmentDigitalOrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnModifyWay;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView imgNext0;

  @NonNull
  public final ImageView imgNext1;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final ImageView imgNext3;

  @NonNull
  public final ImageView imgNext4;

  @NonNull
  public final ImageView imgNext5;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutAgentor;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutLegalSeal;

  @NonNull
  public final ConstraintLayout layoutOrgSeal;

  @NonNull
  public final ConstraintLayout layoutProof;

  @NonNull
  public final ConstraintLayout layoutRepresentative;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

  @NonNull
  public final TextView tvwChangeTypeTitle;

  @NonNull
  public final TextView tvwChangeTypeValue;

  @NonNull
  public final TextView tvwResetWarning;

  @NonNull
  public final TextView tvwSealWayTitle;

  @NonNull
  public final TextView tvwState0;

  @NonNull
  public final TextView tvwState1;

  @NonNull
  public final TextView tvwState2;

  @NonNull
  public final TextView tvwState3;

  @NonNull
  public final TextView tvwState4;

  @NonNull
  public final TextView tvwState5;

  @NonNull
  public final TextView tvwTitle0;

  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwTitle2;

  @NonNull
  public final TextView tvwTitle3;

  @NonNull
  public final TextView tvwTitle4;

  @NonNull
  public final TextView tvwTitle5;

  @NonNull
  public final TextView tvwWarning;

  @Bindable
  protected DigitalViewModel mViewModel;

  /**
   * The caller passes in views already located in the inflated layout; the local field count says
   * how many observable fields the subclass will register.
   */
  protected FragmentDigitalOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnModifyWay, Button btnReset, ImageView imgNext0, ImageView imgNext1,
      ImageView imgNext2, ImageView imgNext3, ImageView imgNext4, ImageView imgNext5,
      ConstraintLayout layoutAccount, ConstraintLayout layoutAgentor, ConstraintLayout layoutBottom,
      ConstraintLayout layoutLegalSeal, ConstraintLayout layoutOrgSeal,
      ConstraintLayout layoutProof, ConstraintLayout layoutRepresentative,
      SwipeRefreshLayout mRefresh, TextView tvwChangeTypeTitle, TextView tvwChangeTypeValue,
      TextView tvwResetWarning, TextView tvwSealWayTitle, TextView tvwState0, TextView tvwState1,
      TextView tvwState2, TextView tvwState3, TextView tvwState4, TextView tvwState5,
      TextView tvwTitle0, TextView tvwTitle1, TextView tvwTitle2, TextView tvwTitle3,
      TextView tvwTitle4, TextView tvwTitle5, TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifyWay = btnModifyWay;
    this.btnReset = btnReset;
    this.imgNext0 = imgNext0;
    this.imgNext1 = imgNext1;
    this.imgNext2 = imgNext2;
    this.imgNext3 = imgNext3;
    this.imgNext4 = imgNext4;
    this.imgNext5 = imgNext5;
    this.layoutAccount = layoutAccount;
    this.layoutAgentor = layoutAgentor;
    this.layoutBottom = layoutBottom;
    this.layoutLegalSeal = layoutLegalSeal;
    this.layoutOrgSeal = layoutOrgSeal;
    this.layoutProof = layoutProof;
    this.layoutRepresentative = layoutRepresentative;
    this.mRefresh = mRefresh;
    this.tvwChangeTypeTitle = tvwChangeTypeTitle;
    this.tvwChangeTypeValue = tvwChangeTypeValue;
    this.tvwResetWarning = tvwResetWarning;
    this.tvwSealWayTitle = tvwSealWayTitle;
    this.tvwState0 = tvwState0;
    this.tvwState1 = tvwState1;
    this.tvwState2 = tvwState2;
    this.tvwState3 = tvwState3;
    this.tvwState4 = tvwState4;
    this.tvwState5 = tvwState5;
    this.tvwTitle0 = tvwTitle0;
    this.tvwTitle1 = tvwTitle1;
    this.tvwTitle2 = tvwTitle2;
    this.tvwTitle3 = tvwTitle3;
    this.tvwTitle4 = tvwTitle4;
    this.tvwTitle5 = tvwTitle5;
    this.tvwWarning = tvwWarning;
  }

  /**
   * Implementations store the view model, mark the binding dirty and schedule a rebind so the
   * views reflect it.
   */
  public abstract void setViewModel(@Nullable DigitalViewModel viewModel);

  @Nullable
  public DigitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_digital_org into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentDigitalOrgBinding>inflateInternal(inflater, R.layout.fragment_digital_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentDigitalOrgBinding>inflateInternal(inflater, R.layout.fragment_digital_org, null, false, component);
  }

  public static FragmentDigitalOrgBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_digital_org, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_digital_org; a view from another layout gives a
    // binding of another type, and the cast then fails.
    return (FragmentDigitalOrgBinding)bind(component, view, R.layout.fragment_digital_org);
  }
}
