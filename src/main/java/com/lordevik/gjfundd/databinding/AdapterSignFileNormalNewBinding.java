/*
 * Declares the view handles and a bindable OssRemoteFile item for the adapter_sign_file_normal_new
 * layout, plus static inflate and bind entry points. A subclass provides the views through the
 * protected constructor and implements setItem, and getItem returns mItem as last stored.
 * Overloads without a component pass DataBindingUtil's default component. All the inflate paths
 * use inflateInternal with R.layout.adapter_sign_file_normal_new, and bind casts the result of
 * ViewDataBinding.bind.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.mitator.framework.common.OssRemoteFile;

public abstract class AdapterSignFileNormalNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final FrameLayout layoutOperate;

  @NonNull
  public final TextView tvwFileName;

  @NonNull
  public final TextView tvwPreview;

  @NonNull
  public final TextView tvwPreview1;

  /**
   * Holds the remote file for this row. It stays null until setItem stores one.
   */
  @Bindable
  protected OssRemoteFile mItem;

  /**
   * The local field count goes to the base class, and the five views are stored in parameter
   * order.
   */
  protected AdapterSignFileNormalNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgTag, FrameLayout layoutOperate,
      TextView tvwFileName, TextView tvwPreview, TextView tvwPreview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTag = imgTag;
    this.layoutOperate = layoutOperate;
    this.tvwFileName = tvwFileName;
    this.tvwPreview = tvwPreview;
    this.tvwPreview1 = tvwPreview1;
  }

  /**
   * Left for the subclass. getItem reads back mItem.
   */
  public abstract void setItem(@Nullable OssRemoteFile item);

  @Nullable
  public OssRemoteFile getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSignFileNormalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileNormalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<AdapterSignFileNormalNewBinding>inflateInternal(inflater, R.layout.adapter_sign_file_normal_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSignFileNormalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileNormalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, and the caller attaches it.
    return ViewDataBinding.<AdapterSignFileNormalNewBinding>inflateInternal(inflater, R.layout.adapter_sign_file_normal_new, null, false, component);
  }

  public static AdapterSignFileNormalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSignFileNormalNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to adapter_sign_file_normal_new.
    return (AdapterSignFileNormalNewBinding)bind(component, view, R.layout.adapter_sign_file_normal_new);
  }
}
