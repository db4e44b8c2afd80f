/*
 * Declares typed, public references to the four views of the fragment_upload_img layout. It also
 * provides static inflate and bind entry points that cast the result of the shared ViewDataBinding
 * machinery to this type. There is no bindable variable, so callers only read the views.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;

public abstract class FragmentUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnType;

  @NonNull
  public final TextView TvMainTitle;

  @NonNull
  public final TextView TvType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in views they have already located; this constructor only stores them.
   */
  protected FragmentUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnType, TextView TvMainTitle, TextView TvType, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnType = BtnType;
    this.TvMainTitle = TvMainTitle;
    this.TvType = TvType;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, tying the returned object to R.layout.fragment_upload_img. The
    // cast relies on the library producing this type for that layout.
    return (FragmentUploadImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (FragmentUploadImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_img, null, false, component);
  }

  public static FragmentUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The view must come from fragment_upload_img or
    // the cast will not hold.
    return (FragmentUploadImgBinding)bind(component, view, R.layout.fragment_upload_img);
  }
}
