/*
 * Typed access to the adapter_upload_img layout: a SquareImageView, a TextView and one bindable
 * UploadImgEntity. inflate creates the view tree, with or without a parent, and bind wraps an
 * existing one; each reaches ViewDataBinding with R.layout.adapter_upload_img, using the default
 * component when none is given. AdapterUploadImgBindingImpl implements setItemData, storing the
 * entity in mItemData and copying its title and image URL into the two views.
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
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;
import com.lordevik.gjfundd.widget.SquareImageView;

public abstract class AdapterUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView IvImg;

  @NonNull
  public final TextView TvName;

  @Bindable
  protected UploadImgEntity mItemData;

  /**
   * The Impl passes bindings[1] as IvImg and bindings[2] as TvName, matching this parameter order.
   */
  protected AdapterUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView IvImg, TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvImg = IvImg;
    this.TvName = TvName;
  }

  public abstract void setItemData(@Nullable UploadImgEntity itemData);

  @Nullable
  public UploadImgEntity getItemData() {
    return mItemData;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_upload_img and returns its binding, the Impl here.
    return ViewDataBinding.<AdapterUploadImgBinding>inflateInternal(inflater, R.layout.adapter_upload_img, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUploadImgBinding>inflateInternal(inflater, R.layout.adapter_upload_img, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_upload_img.
   */
  public static AdapterUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast holds only for this
    // layout.
    return (AdapterUploadImgBinding)bind(component, view, R.layout.adapter_upload_img);
  }
}
