package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel;
import com.mitator.framework.widget.ImageSelection;

/**
 * Typed entry points and view fields for the fragment_digital_person_info layout.
 */
public abstract class FragmentDigitalPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReIdentify;

  @NonNull
  public final ImageSelection istBack;

  @NonNull
  public final ImageSelection istFront;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView tvwTitle1;

  @Bindable
  protected InfoConfirmViewModel mViewModel;

  protected FragmentDigitalPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReIdentify,
      ImageSelection istBack,
      ImageSelection istFront,
      LinearLayoutCompat layoutBottom,
      LinearLayoutCompat layoutContent,
      LinearLayout layoutImage,
      TextView tvwTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReIdentify = btnReIdentify;
    this.istBack = istBack;
    this.istFront = istFront;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.tvwTitle1 = tvwTitle1;
  }

  public abstract void setViewModel(@Nullable InfoConfirmViewModel viewModel);

  @Nullable
  public InfoConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDigitalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_digital_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_digital_person_info, null, false, component);
  }

  public static FragmentDigitalPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of fragment_digital_person_info, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static FragmentDigitalPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDigitalPersonInfoBinding)bind(component, view, R.layout.fragment_digital_person_info);
  }
}
