/*
 * Binds the single MyListView field of an OrderDetailStateController from a view tree on
 * construction and nulls it in unbind; a missing or wrongly typed view fails during construction.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.MyListView;

public class OrderDetailStateController_ViewBinding implements Unbinder {
  private OrderDetailStateController target;

  @UiThread
  public OrderDetailStateController_ViewBinding(OrderDetailStateController target, View source) {
    this.target = target;

    target.mMyListView = Utils.findRequiredViewAsType(source, R.id.MyListView, "field 'mMyListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailStateController target = this.target;
    // Repeat unbind calls throw, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyListView = null;
  }
}
