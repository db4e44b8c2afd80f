/*
 * Exposes a MyListView, a LinearLayout and a plain View from the view_order_list_history_visit
 * layout as final fields that need no lookups. Both routes to an instance, inflating the layout or
 * binding an existing view from it, reach ViewDataBinding with
 * R.layout.view_order_list_history_visit. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.widget.MyListView;

public abstract class ViewOrderListHistoryVisitBinding extends ViewDataBinding {
  /**
   * Because the field shares its type's name, a simple name MyListView in an expression in this
   * class means the field, since a Java variable obscures a type of the same name.
   */
  @NonNull
  public final MyListView MyListView;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewLineV;

  protected ViewOrderListHistoryVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyListView MyListView, LinearLayout viewContent, View viewLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyListView = MyListView;
    this.viewContent = viewContent;
    this.viewLineV = viewLineV;
  }

  @NonNull
  public static ViewOrderListHistoryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderListHistoryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. Either way, the fields of
    // the returned binding point at this layout's own views.
    return ViewDataBinding.<ViewOrderListHistoryVisitBinding>inflateInternal(inflater, R.layout.view_order_list_history_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderListHistoryVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderListHistoryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderListHistoryVisitBinding>inflateInternal(inflater, R.layout.view_order_list_history_visit, null, false, component);
  }

  public static ViewOrderListHistoryVisitBinding bind(@NonNull View view) {
    // Binds with whatever DataBindingUtil.getDefaultComponent() holds at the time of the call,
    // passing it to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderListHistoryVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOrderListHistoryVisitBinding)bind(component, view, R.layout.view_order_list_history_visit);
  }
}
