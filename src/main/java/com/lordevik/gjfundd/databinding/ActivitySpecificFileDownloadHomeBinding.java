package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;

/**
 * Typed entry points and view fields for the activity_specific_file_download_home layout.
 */
public abstract class ActivitySpecificFileDownloadHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutProof;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerProof;

  protected ActivitySpecificFileDownloadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      LinearLayout layoutProof,
      RecyclerView recyclerFile,
      RecyclerView recyclerProof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutProof = layoutProof;
    this.recyclerFile = recyclerFile;
    this.recyclerProof = recyclerProof;
  }

  @NonNull
  public static ActivitySpecificFileDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that bindings of one module do not depend on the
   * DataBindingComponent of another; DataBindingUtil passes it on as it is.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecificFileDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificFileDownloadHomeBinding>inflateInternal(inflater, R.layout.activity_specific_file_download_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificFileDownloadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecificFileDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecificFileDownloadHomeBinding>inflateInternal(inflater, R.layout.activity_specific_file_download_home, null, false, component);
  }

  public static ActivitySpecificFileDownloadHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_specific_file_download_home, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ActivitySpecificFileDownloadHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecificFileDownloadHomeBinding)bind(component, view, R.layout.activity_specific_file_download_home);
  }
}
