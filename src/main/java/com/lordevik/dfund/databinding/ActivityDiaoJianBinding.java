/*
 * Gives typed access to the single Button of the activity_diao_jian layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * hands back this abstract type, with the concrete binding chosen inside ViewDataBinding.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ActivityDiaoJianBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Only subclasses call this; the button reference is fixed here for the life of the binding.
   */
  protected ActivityDiaoJianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ActivityDiaoJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and passes the parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiaoJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiaoJianBinding>inflateInternal(inflater, R.layout.activity_diao_jian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiaoJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiaoJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityDiaoJianBinding>inflateInternal(inflater, R.layout.activity_diao_jian, null, false, component);
  }

  public static ActivityDiaoJianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiaoJianBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one; the cast assumes the view was inflated
    // from activity_diao_jian.
    return (ActivityDiaoJianBinding)bind(component, view, R.layout.activity_diao_jian);
  }
}
