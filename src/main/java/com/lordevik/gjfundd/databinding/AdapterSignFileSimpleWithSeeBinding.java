/*
 * Declares the single name view and the SignFileEntity variable of the
 * adapter_sign_file_simple_with_see row. The generated subclass does the binding work. The inflate
 * and bind factories forward to ViewDataBinding, which builds that subclass from the layout id,
 * using the default component unless one is given.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.SignFileEntity;

/**
 * Views of R.layout.adapter_sign_file_simple_with_see plus the SignFileEntity the row shows.
 */
public abstract class AdapterSignFileSimpleWithSeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwFileName;

  @Bindable
  protected SignFileEntity mItem;

  /**
   * Only the generated subclass calls this, passing the text view it mapped and the number of
   * observed fields.
   */
  protected AdapterSignFileSimpleWithSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwFileName = tvwFileName;
  }

  public abstract void setItem(@Nullable SignFileEntity item);

  @Nullable
  public SignFileEntity getItem() {
    // Null until setItem has run; it holds the object last passed in.
    return mItem;
  }

  @NonNull
  public static AdapterSignFileSimpleWithSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileSimpleWithSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<AdapterSignFileSimpleWithSeeBinding>inflateInternal(inflater, R.layout.adapter_sign_file_simple_with_see, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSignFileSimpleWithSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignFileSimpleWithSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row's root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<AdapterSignFileSimpleWithSeeBinding>inflateInternal(inflater, R.layout.adapter_sign_file_simple_with_see, null, false, component);
  }

  public static AdapterSignFileSimpleWithSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSignFileSimpleWithSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from adapter_sign_file_simple_with_see; bind of another
    // layout returns a different type and the cast fails.
    return (AdapterSignFileSimpleWithSeeBinding)bind(component, view, R.layout.adapter_sign_file_simple_with_see);
  }
}
