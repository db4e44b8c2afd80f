/*
 * Base data-binding type for the adapter_sign_file_new_without_state layout: it holds the three
 * views from that layout and a SignFileEntity variable, while a concrete subclass supplies setItem
 * and the actual view updates. Every static inflate and bind helper routes through
 * ViewDataBinding, either inflating the layout fresh or wrapping a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.SignFileEntity;

public abstract class AdapterSignFileNewWithoutStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgNext;

  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final TextView tvwFileName;

  /**
   * Backing field for getItem; the shown implementation writes it in setItem, so it stays null
   * until an item is set and getItem returns it as is.
   */
  @Bindable
  protected SignFileEntity mItem;

  protected AdapterSignFileNewWithoutStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgNext, AppCompatImageView imgTag, TextView tvwFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgTag = imgTag;
    this.tvwFileName = tvwFileName;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted, and in the shown
   * implementation it leads to null text in tvwFileName.
   */
  public abstract void setItem(@Nullable SignFileEntity item);

  @Nullable
  public SignFileEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSignFileNewWithoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileNewWithoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<AdapterSignFileNewWithoutStateBinding>inflateInternal(inflater, R.layout.adapter_sign_file_new_without_state, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSignFileNewWithoutStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileNewWithoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<AdapterSignFileNewWithoutStateBinding>inflateInternal(inflater, R.layout.adapter_sign_file_new_without_state, null, false, component);
  }

  public static AdapterSignFileNewWithoutStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSignFileNewWithoutStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, since the lookup is keyed by this
    // layout's id.
    return (AdapterSignFileNewWithoutStateBinding)bind(component, view, R.layout.adapter_sign_file_new_without_state);
  }
}
