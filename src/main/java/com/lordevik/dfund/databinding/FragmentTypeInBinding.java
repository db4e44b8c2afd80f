package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;

/**
 * Typed entry points and view fields for the fragment_type_in layout.
 */
public abstract class FragmentTypeInBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnChange;

  @NonNull
  public final ImageView IvHead;

  @NonNull
  public final TextView TvAgentName;

  @NonNull
  public final TextView TvCardNum;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvOrgName;

  @NonNull
  public final TextView TvState;

  @NonNull
  public final TextView TvType;

  @Bindable
  protected HomeMineViewModel mHomeMineViewModel;

  protected FragmentTypeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnChange,
      ImageView IvHead,
      TextView TvAgentName,
      TextView TvCardNum,
      TextView TvName,
      TextView TvOrgName,
      TextView TvState,
      TextView TvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnChange = BtnChange;
    this.IvHead = IvHead;
    this.TvAgentName = TvAgentName;
    this.TvCardNum = TvCardNum;
    this.TvName = TvName;
    this.TvOrgName = TvOrgName;
    this.TvState = TvState;
    this.TvType = TvType;
  }

  public abstract void setHomeMineViewModel(@Nullable HomeMineViewModel homeMineViewModel);

  @Nullable
  public HomeMineViewModel getHomeMineViewModel() {
    return mHomeMineViewModel;
  }

  @NonNull
  public static FragmentTypeInBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTypeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeInBinding>inflateInternal(inflater, R.layout.fragment_type_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static FragmentTypeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeInBinding>inflateInternal(inflater, R.layout.fragment_type_in, null, false, component);
  }

  public static FragmentTypeInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of fragment_type_in, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static FragmentTypeInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTypeInBinding)bind(component, view, R.layout.fragment_type_in);
  }
}
