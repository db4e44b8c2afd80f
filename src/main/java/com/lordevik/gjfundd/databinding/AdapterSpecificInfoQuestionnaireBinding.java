/*
 * Gives typed access to the views of the adapter_specific_info_questionnaire layout and to the
 * SpecificTemplateEntity they show. The views are a nested RecyclerView, a divider view and a
 * title TextView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. That call returns a concrete subclass, which fills these fields through
 * the protected constructor and implements setItem.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity;

public abstract class AdapterSpecificInfoQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerOptions;

  @NonNull
  public final View split;

  @NonNull
  public final TextView tvwKey;

  @Bindable
  protected SpecificTemplateEntity mItem;

  /**
   * Takes views the subclass has already found; _localFieldCount is how many observable slots the
   * base class tracks for change events.
   */
  protected AdapterSpecificInfoQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerOptions, View split, TextView tvwKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerOptions = mRecyclerOptions;
    this.split = split;
    this.tvwKey = tvwKey;
  }

  /**
   * The implementation stores the item, observes it and schedules a rebind; null clears the bound
   * item.
   */
  public abstract void setItem(@Nullable SpecificTemplateEntity item);

  @Nullable
  public SpecificTemplateEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSpecificInfoQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecificInfoQuestionnaireBinding>inflateInternal(inflater, R.layout.adapter_specific_info_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecificInfoQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and the root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<AdapterSpecificInfoQuestionnaireBinding>inflateInternal(inflater, R.layout.adapter_specific_info_questionnaire, null, false, component);
  }

  @NonNull
  public static AdapterSpecificInfoQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AdapterSpecificInfoQuestionnaireBinding) bind(component, view, R.layout.adapter_specific_info_questionnaire);
  }
}
