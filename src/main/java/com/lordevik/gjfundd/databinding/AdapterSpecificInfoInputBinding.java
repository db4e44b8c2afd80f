/*
 * Declares the view handles and the bound SpecificTemplateEntity for one editable row built from
 * the adapter_specific_info_input layout. Its static inflate and bind overloads all resolve to
 * ViewDataBinding with that layout id. AdapterSpecificInfoInputBindingImpl implements setItem,
 * does the rendering and writes edits back to the item.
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
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity;

public abstract class AdapterSpecificInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtValue;
  @NonNull
  public final View split;
  @NonNull
  public final TextView tvwKey;
  @NonNull
  public final TextView tvwTag;
  /**
   * Stored by the subclass's setItem and also read by its text-change listener to find which item
   * receives edits. It is null until set.
   */
  @Bindable
  protected SpecificTemplateEntity mItem;

  /**
   * Gets views the subclass has already located. _localFieldCount is the number of observable
   * slots, which is one, for the item.
   */
  protected AdapterSpecificInfoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtValue, View split, TextView tvwKey, TextView tvwTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtValue = edtValue;
    this.split = split;
    this.tvwKey = tvwKey;
    this.tvwTag = tvwTag;
  }

  public abstract void setItem(@Nullable SpecificTemplateEntity item);

  @Nullable
  public SpecificTemplateEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root only supplies layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static AdapterSpecificInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecificInfoInputBinding>inflateInternal(inflater, R.layout.adapter_specific_info_input, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static AdapterSpecificInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecificInfoInputBinding>inflateInternal(inflater, R.layout.adapter_specific_info_input, null, false, component);
  }

  /**
   * Attaches to an already-inflated view of this layout instead of creating a new one.
   */
  public static AdapterSpecificInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpecificInfoInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSpecificInfoInputBinding)bind(component, view, R.layout.adapter_specific_info_input);
  }
}
