/*
 * Gives typed access to the views of the adapter_specific_info_questionnaire_option layout and to
 * the SpecificTemplateOptionEntity they show. The views are an EditText for extra input and two
 * TextViews, one for the option and one for a warning. The inflate and bind overloads all resolve
 * through ViewDataBinding with this one layout id. They return the concrete subclass, which fills
 * the fields.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.SpecificTemplateOptionEntity;

public abstract class AdapterSpecificInfoQuestionnaireOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtExtend;

  @NonNull
  public final TextView tvwOption;

  @NonNull
  public final TextView tvwWarning;

  @Bindable
  protected SpecificTemplateOptionEntity mItem;

  /**
   * View arguments arrive already located by the subclass, in a fixed order: extra input, option
   * label, warning label.
   */
  protected AdapterSpecificInfoQuestionnaireOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtExtend, TextView tvwOption, TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtExtend = edtExtend;
    this.tvwOption = tvwOption;
    this.tvwWarning = tvwWarning;
  }

  /**
   * Implementations also observe the item, so its later property changes trigger a rebind.
   */
  public abstract void setItem(@Nullable SpecificTemplateOptionEntity item);

  @Nullable
  public SpecificTemplateOptionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSpecificInfoQuestionnaireOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoQuestionnaireOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecificInfoQuestionnaireOptionBinding>inflateInternal(inflater, R.layout.adapter_specific_info_questionnaire_option, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecificInfoQuestionnaireOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoQuestionnaireOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<AdapterSpecificInfoQuestionnaireOptionBinding>inflateInternal(inflater, R.layout.adapter_specific_info_questionnaire_option, null, false, component);
  }

  @NonNull
  public static AdapterSpecificInfoQuestionnaireOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoQuestionnaireOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout; no inflation happens.
    return (AdapterSpecificInfoQuestionnaireOptionBinding) bind(component, view, R.layout.adapter_specific_info_questionnaire_option);
  }
}
