/*
 * Declares the typed handle for fragment_digital_info_org_change_item_select. It holds the
 * layout's ConstraintLayout rows and TextViews as public final fields, plus a
 * DigitalManagerViewModel slot. Instances come from inflate, which builds the view tree from this
 * layout, or from bind, which wraps a tree already built from it. Overloads without a component
 * pass DataBindingUtil's default one, and all of them reach ViewDataBinding with this layout's id.
 * A concrete subclass implements setViewModel to store the model.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel;

public abstract class FragmentDigitalInfoOrgChangeItemSelectBinding extends ViewDataBinding {
  /**
   * Held as ConstraintLayout rather than View, so container methods need no cast; like every view
   * field here, it is set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout layoutAgent;

  @NonNull
  public final ConstraintLayout layoutLegalCatType;

  @NonNull
  public final ConstraintLayout layoutLegalSeal;

  @NonNull
  public final ConstraintLayout layoutOperator;

  @NonNull
  public final ConstraintLayout layoutOrgInfo;

  @NonNull
  public final ConstraintLayout layoutOrgSeal;

  @NonNull
  public final ConstraintLayout layoutUseSealType;

  /**
   * Each TextView is a separate reference; tvwUseSealTypeTile and tvwUseSealTypeValue share a stem
   * but are distinct views.
   */
  @NonNull
  public final TextView tvwAgentTile;

  @NonNull
  public final TextView tvwAgentUserName;

  @NonNull
  public final TextView tvwLegalCatTypeTile;

  @NonNull
  public final TextView tvwLegalSealTile;

  @NonNull
  public final TextView tvwOperator;

  @NonNull
  public final TextView tvwOperatorDesc;

  @NonNull
  public final TextView tvwOrgInfoTile;

  @NonNull
  public final TextView tvwOrgSealTile;

  @NonNull
  public final TextView tvwUseSealTypeTile;

  @NonNull
  public final TextView tvwUseSealTypeValue;

  /**
   * Read by getViewModel; it stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected DigitalManagerViewModel mViewModel;

  /**
   * The seven ConstraintLayout and ten TextView arguments must follow the field order. Swapping
   * two of the same type compiles but binds each field to the wrong view.
   */
  protected FragmentDigitalInfoOrgChangeItemSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutAgent, ConstraintLayout layoutLegalCatType,
      ConstraintLayout layoutLegalSeal, ConstraintLayout layoutOperator,
      ConstraintLayout layoutOrgInfo, ConstraintLayout layoutOrgSeal,
      ConstraintLayout layoutUseSealType, TextView tvwAgentTile, TextView tvwAgentUserName,
      TextView tvwLegalCatTypeTile, TextView tvwLegalSealTile, TextView tvwOperator,
      TextView tvwOperatorDesc, TextView tvwOrgInfoTile, TextView tvwOrgSealTile,
      TextView tvwUseSealTypeTile, TextView tvwUseSealTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgent = layoutAgent;
    this.layoutLegalCatType = layoutLegalCatType;
    this.layoutLegalSeal = layoutLegalSeal;
    this.layoutOperator = layoutOperator;
    this.layoutOrgInfo = layoutOrgInfo;
    this.layoutOrgSeal = layoutOrgSeal;
    this.layoutUseSealType = layoutUseSealType;
    this.tvwAgentTile = tvwAgentTile;
    this.tvwAgentUserName = tvwAgentUserName;
    this.tvwLegalCatTypeTile = tvwLegalCatTypeTile;
    this.tvwLegalSealTile = tvwLegalSealTile;
    this.tvwOperator = tvwOperator;
    this.tvwOperatorDesc = tvwOperatorDesc;
    this.tvwOrgInfoTile = tvwOrgInfoTile;
    this.tvwOrgSealTile = tvwOrgSealTile;
    this.tvwUseSealTypeTile = tvwUseSealTypeTile;
    this.tvwUseSealTypeValue = tvwUseSealTypeValue;
  }

  /**
   * Abstract: storing the model and refreshing views from it is left to the subclass.
   */
  public abstract void setViewModel(@Nullable DigitalManagerViewModel viewModel);

  @Nullable
  public DigitalManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalInfoOrgChangeItemSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalInfoOrgChangeItemSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout, attaching to root only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<FragmentDigitalInfoOrgChangeItemSelectBinding>inflateInternal(inflater, R.layout.fragment_digital_info_org_change_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalInfoOrgChangeItemSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalInfoOrgChangeItemSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentDigitalInfoOrgChangeItemSelectBinding>inflateInternal(inflater, R.layout.fragment_digital_info_org_change_item_select, null, false, component);
  }

  public static FragmentDigitalInfoOrgChangeItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalInfoOrgChangeItemSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view built from this layout, creating one if needed, and casts it
    // to this type.
    return (FragmentDigitalInfoOrgChangeItemSelectBinding)bind(component, view, R.layout.fragment_digital_info_org_change_item_select);
  }
}
