/*
 * Holds typed references to the views of the adapter_order_visit layout: two radio buttons and a
 * title text view, plus the bindable VisitQuestionEntity they display. Callers create an instance
 * through inflate or bind and hand over the question through setItem, which the concrete subclass
 * implements. getItem returns whatever was last set, or null.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.visit.VisitQuestionEntity;

public abstract class AdapterOrderVisitBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton BtnNo;

  @NonNull
  public final RadioButton BtnYes;

  @NonNull
  public final TextView title;

  /**
   * Assigned by the subclass's setItem; the subclass's checked-state listeners read it to store
   * answers back into the entity.
   */
  @Bindable
  protected VisitQuestionEntity mItem;

  /**
   * BtnNo comes before BtnYes, and both have the same type, so swapping the arguments would
   * compile but reverse the answers.
   */
  protected AdapterOrderVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton BtnNo, RadioButton BtnYes, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNo = BtnNo;
    this.BtnYes = BtnYes;
    this.title = title;
  }

  public abstract void setItem(@Nullable VisitQuestionEntity item);

  @Nullable
  public VisitQuestionEntity getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static AdapterOrderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderVisitBinding>inflateInternal(inflater, R.layout.adapter_order_visit, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderVisitBinding>inflateInternal(inflater, R.layout.adapter_order_visit, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_order_visit instead of inflating a new one.
   */
  public static AdapterOrderVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderVisitBinding)bind(component, view, R.layout.adapter_order_visit);
  }
}
