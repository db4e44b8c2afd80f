/*
 * Declares the typed handle for fragment_digital_info_org. It exposes the layout's views as public
 * final fields and holds a DigitalManagerViewModel slot that a concrete subclass fills through
 * setViewModel. Callers get an instance from inflate, which builds the view tree from this layout,
 * or from bind, which wraps an existing tree. Each path ends in ViewDataBinding with this layout's
 * id, and the shorter overloads add DataBindingUtil's default component. The views are label and
 * value text views, image views, plain separator views, a RecyclerView, a SwipeRefreshLayout and a
 * bottom bar holding a button.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel;

public abstract class FragmentDigitalInfoOrgBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and cannot be reassigned. The view objects
   * themselves stay mutable, so callers change their text or visibility through these references.
   */
  @NonNull
  public final Button btnReIdentify;

  /**
   * Typed as AppCompatImageView, unlike the fields whose names end in ImageTag or StateTag, which
   * are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView imgAgentSeal;

  @NonNull
  public final AppCompatImageView imgAuthFile;

  @NonNull
  public final AppCompatImageView imgLegalSeal;

  @NonNull
  public final AppCompatImageView imgOrgSeal;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * Despite its m prefix, this is a public final view reference like the others and not part of
   * the model.
   */
  @NonNull
  public final RecyclerView mHistoryRecyclerView;

  /**
   * Typed as SwipeRefreshLayout, so its refresh methods are callable without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The split fields are typed as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View splitAgent;

  @NonNull
  public final View splitAgentInfoTitle;

  @NonNull
  public final View splitOrgInfoTitle;

  /**
   * Text views named with Key and Value come in pairs of separate references, so setting a Value
   * view leaves its Key view unchanged.
   */
  @NonNull
  public final TextView tvwAgentCatNoKey;

  @NonNull
  public final TextView tvwAgentCatNoValue;

  @NonNull
  public final TextView tvwAgentCatTypeKey;

  @NonNull
  public final TextView tvwAgentCatTypeValue;

  @NonNull
  public final TextView tvwAgentCountryKey;

  @NonNull
  public final TextView tvwAgentCountryValue;

  @NonNull
  public final TextView tvwAgentInfoNameKey;

  @NonNull
  public final TextView tvwAgentInfoTitle;

  /**
   * An ImageView that sits beside a TextView whose name ends in Tag; the two are distinct fields
   * and views.
   */
  @NonNull
  public final ImageView tvwAgentInfoTitleImageTag;

  @NonNull
  public final TextView tvwAgentInfoTitleTag;

  @NonNull
  public final TextView tvwAgentNameValue;

  @NonNull
  public final TextView tvwAgentSealKey;

  @NonNull
  public final TextView tvwAgentSealSetting;

  @NonNull
  public final TextView tvwAuthFile;

  @NonNull
  public final TextView tvwAuthState;

  @NonNull
  public final ImageView tvwAuthStateTag;

  @NonNull
  public final TextView tvwHistory;

  @NonNull
  public final TextView tvwHistoryTitle;

  @NonNull
  public final TextView tvwLegalSealName;

  @NonNull
  public final TextView tvwOrgInfoCatNoKey;

  @NonNull
  public final TextView tvwOrgInfoCatNoValue;

  @NonNull
  public final TextView tvwOrgInfoLegalCatNoKey;

  @NonNull
  public final TextView tvwOrgInfoLegalCatNoValue;

  @NonNull
  public final TextView tvwOrgInfoLegalCatTypeKey;

  @NonNull
  public final TextView tvwOrgInfoLegalCatTypeValue;

  @NonNull
  public final TextView tvwOrgInfoLegalCountryKey;

  @NonNull
  public final TextView tvwOrgInfoLegalCountryValue;

  @NonNull
  public final TextView tvwOrgInfoLegalNameKey;

  @NonNull
  public final TextView tvwOrgInfoLegalNameValue;

  @NonNull
  public final TextView tvwOrgInfoNameKey;

  @NonNull
  public final TextView tvwOrgInfoNameValue;

  @NonNull
  public final TextView tvwOrgInfoTitle;

  @NonNull
  public final ImageView tvwOrgInfoTitleImageTag;

  @NonNull
  public final TextView tvwOrgInfoTitleTag;

  @NonNull
  public final TextView tvwOrgSealName;

  @NonNull
  public final TextView tvwSealTitle;

  @NonNull
  public final TextView tvwUseSealTypeTitle;

  @NonNull
  public final ImageView tvwUseSealTypeTitleImageTag;

  @NonNull
  public final TextView tvwUseSealTypeTitleTag;

  @NonNull
  public final TextView tvwUseSealTypeValue;

  /**
   * Read by getViewModel; it stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected DigitalManagerViewModel mViewModel;

  /**
   * Parameters follow the field order exactly, and many neighbours share a type. Swapping two
   * TextView arguments still compiles but wires each field to the other view.
   */
  protected FragmentDigitalInfoOrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReIdentify, AppCompatImageView imgAgentSeal,
      AppCompatImageView imgAuthFile, AppCompatImageView imgLegalSeal,
      AppCompatImageView imgOrgSeal, LinearLayoutCompat layoutBottom,
      RecyclerView mHistoryRecyclerView, SwipeRefreshLayout refresh, View splitAgent,
      View splitAgentInfoTitle, View splitOrgInfoTitle, TextView tvwAgentCatNoKey,
      TextView tvwAgentCatNoValue, TextView tvwAgentCatTypeKey, TextView tvwAgentCatTypeValue,
      TextView tvwAgentCountryKey, TextView tvwAgentCountryValue, TextView tvwAgentInfoNameKey,
      TextView tvwAgentInfoTitle, ImageView tvwAgentInfoTitleImageTag,
      TextView tvwAgentInfoTitleTag, TextView tvwAgentNameValue, TextView tvwAgentSealKey,
      TextView tvwAgentSealSetting, TextView tvwAuthFile, TextView tvwAuthState,
      ImageView tvwAuthStateTag, TextView tvwHistory, TextView tvwHistoryTitle,
      TextView tvwLegalSealName, TextView tvwOrgInfoCatNoKey, TextView tvwOrgInfoCatNoValue,
      TextView tvwOrgInfoLegalCatNoKey, TextView tvwOrgInfoLegalCatNoValue,
      TextView tvwOrgInfoLegalCatTypeKey, TextView tvwOrgInfoLegalCatTypeValue,
      TextView tvwOrgInfoLegalCountryKey, TextView tvwOrgInfoLegalCountryValue,
      TextView tvwOrgInfoLegalNameKey, TextView tvwOrgInfoLegalNameValue,
      TextView tvwOrgInfoNameKey, TextView tvwOrgInfoNameValue, TextView tvwOrgInfoTitle,
      ImageView tvwOrgInfoTitleImageTag, TextView tvwOrgInfoTitleTag, TextView tvwOrgSealName,
      TextView tvwSealTitle, TextView tvwUseSealTypeTitle, ImageView tvwUseSealTypeTitleImageTag,
      TextView tvwUseSealTypeTitleTag, TextView tvwUseSealTypeValue) {
    // Hands the component, the root and the observed-field count to ViewDataBinding before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReIdentify = btnReIdentify;
    this.imgAgentSeal = imgAgentSeal;
    this.imgAuthFile = imgAuthFile;
    this.imgLegalSeal = imgLegalSeal;
    this.imgOrgSeal = imgOrgSeal;
    this.layoutBottom = layoutBottom;
    this.mHistoryRecyclerView = mHistoryRecyclerView;
    this.refresh = refresh;
    this.splitAgent = splitAgent;
    this.splitAgentInfoTitle = splitAgentInfoTitle;
    this.splitOrgInfoTitle = splitOrgInfoTitle;
    this.tvwAgentCatNoKey = tvwAgentCatNoKey;
    this.tvwAgentCatNoValue = tvwAgentCatNoValue;
    this.tvwAgentCatTypeKey = tvwAgentCatTypeKey;
    this.tvwAgentCatTypeValue = tvwAgentCatTypeValue;
    this.tvwAgentCountryKey = tvwAgentCountryKey;
    this.tvwAgentCountryValue = tvwAgentCountryValue;
    this.tvwAgentInfoNameKey = tvwAgentInfoNameKey;
    this.tvwAgentInfoTitle = tvwAgentInfoTitle;
    this.tvwAgentInfoTitleImageTag = tvwAgentInfoTitleImageTag;
    this.tvwAgentInfoTitleTag = tvwAgentInfoTitleTag;
    this.tvwAgentNameValue = tvwAgentNameValue;
    this.tvwAgentSealKey = tvwAgentSealKey;
    this.tvwAgentSealSetting = tvwAgentSealSetting;
    this.tvwAuthFile = tvwAuthFile;
    this.tvwAuthState = tvwAuthState;
    this.tvwAuthStateTag = tvwAuthStateTag;
    this.tvwHistory = tvwHistory;
    this.tvwHistoryTitle = tvwHistoryTitle;
    this.tvwLegalSealName = tvwLegalSealName;
    this.tvwOrgInfoCatNoKey = tvwOrgInfoCatNoKey;
    this.tvwOrgInfoCatNoValue = tvwOrgInfoCatNoValue;
    this.tvwOrgInfoLegalCatNoKey = tvwOrgInfoLegalCatNoKey;
    this.tvwOrgInfoLegalCatNoValue = tvwOrgInfoLegalCatNoValue;
    this.tvwOrgInfoLegalCatTypeKey = tvwOrgInfoLegalCatTypeKey;
    this.tvwOrgInfoLegalCatTypeValue = tvwOrgInfoLegalCatTypeValue;
    this.tvwOrgInfoLegalCountryKey = tvwOrgInfoLegalCountryKey;
    this.tvwOrgInfoLegalCountryValue = tvwOrgInfoLegalCountryValue;
    this.tvwOrgInfoLegalNameKey = tvwOrgInfoLegalNameKey;
    this.tvwOrgInfoLegalNameValue = tvwOrgInfoLegalNameValue;
    this.tvwOrgInfoNameKey = tvwOrgInfoNameKey;
    this.tvwOrgInfoNameValue = tvwOrgInfoNameValue;
    this.tvwOrgInfoTitle = tvwOrgInfoTitle;
    this.tvwOrgInfoTitleImageTag = tvwOrgInfoTitleImageTag;
    this.tvwOrgInfoTitleTag = tvwOrgInfoTitleTag;
    this.tvwOrgSealName = tvwOrgSealName;
    this.tvwSealTitle = tvwSealTitle;
    this.tvwUseSealTypeTitle = tvwUseSealTypeTitle;
    this.tvwUseSealTypeTitleImageTag = tvwUseSealTypeTitleImageTag;
    this.tvwUseSealTypeTitleTag = tvwUseSealTypeTitleTag;
    this.tvwUseSealTypeValue = tvwUseSealTypeValue;
  }

  /**
   * Abstract: storing mViewModel and refreshing the views from it is left to the subclass.
   */
  public abstract void setViewModel(@Nullable DigitalManagerViewModel viewModel);

  @Nullable
  public DigitalManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalInfoOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalInfoOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_digital_info_org into root when attachToRoot is true; otherwise
    // root only supplies layout parameters. Returns the binding for the new tree.
    return ViewDataBinding.<FragmentDigitalInfoOrgBinding>inflateInternal(inflater, R.layout.fragment_digital_info_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalInfoOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalInfoOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is left detached for the caller to
    // add.
    return ViewDataBinding.<FragmentDigitalInfoOrgBinding>inflateInternal(inflater, R.layout.fragment_digital_info_org, null, false, component);
  }

  public static FragmentDigitalInfoOrgBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalInfoOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, creating one if needed, and casts
    // it to this type. The view must therefore come from fragment_digital_info_org.
    return (FragmentDigitalInfoOrgBinding)bind(component, view, R.layout.fragment_digital_info_org);
  }
}
