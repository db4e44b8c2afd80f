/*
 * Holds the views of the adapter_digital_org layout, the TvDone and TvTitle labels, together with
 * the DigitalOrgEntity shown in them. Its static factories either inflate that layout or attach to
 * a view already inflated from it. The concrete subclass supplies setItemData and the logic that
 * fills the views.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgEntity;

public abstract class AdapterDigitalOrgBinding extends ViewDataBinding {

  @NonNull public final TextView TvDone;

  @NonNull public final TextView TvTitle;

  /**
   * The item currently shown. It is null until setItemData is called.
   */
  @Bindable protected DigitalOrgEntity mItemData;

  protected AdapterDigitalOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvDone, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDone = TvDone;
    this.TvTitle = TvTitle;
  }

  public abstract void setItemData(@Nullable DigitalOrgEntity ItemData);

  @Nullable
  public DigitalOrgEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdapterDigitalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDigitalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. ViewDataBinding inflates the layout by its id and builds
    // the matching binding, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterDigitalOrgBinding>inflateInternal(inflater, R.layout.adapter_digital_org, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDigitalOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDigitalOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<AdapterDigitalOrgBinding>inflateInternal(inflater, R.layout.adapter_digital_org, null, false, component);
  }

  public static AdapterDigitalOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDigitalOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_digital_org.
    return (AdapterDigitalOrgBinding)bind(component, view, R.layout.adapter_digital_org);
  }
}
