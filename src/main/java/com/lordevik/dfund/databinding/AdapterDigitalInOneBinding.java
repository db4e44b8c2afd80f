/*
 * Holds the views of the adapter_digital_in_one layout, the editable EtContent and the TvTitle
 * label, together with the DigitalInOneEntity shown in them. Its static factories either inflate
 * that layout or attach to a view already inflated from it. The concrete subclass supplies
 * setItemData and the logic that copies the item's values into the views.
 */
package com.lordevik.dfund.databinding;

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

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;

public abstract class AdapterDigitalInOneBinding extends ViewDataBinding {

  @NonNull public final EditText EtContent;

  @NonNull public final TextView TvTitle;

  /**
   * The item currently shown. It is null until setItemData is called, and getItemData returns it
   * as it is.
   */
  @Bindable protected DigitalInOneEntity mItemData;

  protected AdapterDigitalInOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtContent, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtContent = EtContent;
    this.TvTitle = TvTitle;
  }

  public abstract void setItemData(@Nullable DigitalInOneEntity ItemData);

  @Nullable
  public DigitalInOneEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdapterDigitalInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDigitalInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. ViewDataBinding inflates the layout by its id and builds
    // the matching binding, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterDigitalInOneBinding>inflateInternal(inflater, R.layout.adapter_digital_in_one, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDigitalInOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDigitalInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<AdapterDigitalInOneBinding>inflateInternal(inflater, R.layout.adapter_digital_in_one, null, false, component);
  }

  public static AdapterDigitalInOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDigitalInOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_digital_in_one.
    return (AdapterDigitalInOneBinding)bind(component, view, R.layout.adapter_digital_in_one);
  }
}
