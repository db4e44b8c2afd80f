/*
 * Holds typed references to four views of the activity_order_visit_comfirm layout: a RecyclerView,
 * a commit button, its bottom container and a description text, plus a VisitViewModel slot. Every
 * factory routes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and returns the concrete subclass that implements setViewModel. Callers inflate or bind,
 * then set the model; the view fields stay fixed for the object's lifetime.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.visit.VisitViewModel;

@SuppressWarnings("unused")
public abstract class ActivityOrderVisitComfirmBinding extends ViewDataBinding {
  /**
   * The capitalised field name comes straight from the view's id in the layout; renaming it means
   * changing the layout and every caller.
   */
  @NonNull
  public final RecyclerView MyListView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final TextView tvwDescription;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is stored.
   */
  @Bindable
  protected VisitViewModel mViewModel;

  /**
   * The subclass passes the four views in this order, so a change here needs a matching change to
   * its arguments.
   */
  protected ActivityOrderVisitComfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView MyListView, Button btnCommit,
      LinearLayoutCompat layoutBottom, TextView tvwDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyListView = MyListView;
    this.btnCommit = btnCommit;
    this.layoutBottom = layoutBottom;
    this.tvwDescription = tvwDescription;
  }

  /**
   * Abstract so that the concrete subclass decides how a new model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable VisitViewModel viewModel);

  @Nullable
  public VisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderVisitComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderVisitComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderVisitComfirmBinding>inflateInternal(inflater, R.layout.activity_order_visit_comfirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityOrderVisitComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderVisitComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderVisitComfirmBinding>inflateInternal(inflater, R.layout.activity_order_visit_comfirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_visit_comfirm, using the default component.
   */
  public static ActivityOrderVisitComfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderVisitComfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views of this layout, because the lookup uses its layout id.
    return (ActivityOrderVisitComfirmBinding)bind(component, view, R.layout.activity_order_visit_comfirm);
  }
}
