/*
 * Exposes the 26 views of the activity_order_sign_completed layout as typed fields, plus a slot
 * for a FileSignViewModel. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout's id and yields the concrete subclass. That subclass
 * receives the views as constructor arguments in a fixed order and implements setViewModel. A
 * caller inflates or binds, then sets a view model; from then on the subclass keeps statusView's
 * top padding in step with the model.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel;

@SuppressWarnings("unused")
public abstract class ActivityOrderSignCompletedBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null and are captured once from the bindings array that the
   * subclass builds.
   */
  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final Button btnGetFiles;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final LinearLayoutCompat layoutAccount;

  @NonNull
  public final LinearLayoutCompat layoutGetFiles;

  @NonNull
  public final LinearLayoutCompat layoutManagerAccount;

  /**
   * This is the only view the subclass updates from the model. Its top padding follows the view
   * model's statusBarHeight, and it falls back to 0 when there is no model.
   */
  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tvwTitle;

  /**
   * The title views and value views with the same suffix sit next to each other in layout order;
   * for example, tvwTitle21 and tvwValue21 are indexes 15 and 16 in the subclass's id map.
   */
  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwTitle2;

  @NonNull
  public final TextView tvwTitle21;

  @NonNull
  public final TextView tvwTitle22;

  @NonNull
  public final TextView tvwTitle23;

  @NonNull
  public final TextView tvwTitle24;

  @NonNull
  public final TextView tvwTitle3;

  @NonNull
  public final TextView tvwTitle4;

  @NonNull
  public final TextView tvwValue1;

  @NonNull
  public final TextView tvwValue2;

  @NonNull
  public final TextView tvwValue21;

  @NonNull
  public final TextView tvwValue22;

  @NonNull
  public final TextView tvwValue23;

  @NonNull
  public final TextView tvwValue24;

  @NonNull
  public final TextView tvwValue3;

  @NonNull
  public final TextView tvwValue4;

  @NonNull
  public final TextView tvwWarning;

  /**
   * Read through getViewModel. The subclass's setViewModel writes it, sets the view-model dirty
   * bit and fires a change for the viewModel property.
   */
  @Bindable
  protected FileSignViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. Adding, removing or reordering
   * a view means changing this signature and the subclass's casts together, or fields receive the
   * wrong views.
   */
  protected ActivityOrderSignCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCompleted, Button btnGetFiles, ImageView imgBack,
      ImageView imgCopy, LinearLayoutCompat layoutAccount, LinearLayoutCompat layoutGetFiles,
      LinearLayoutCompat layoutManagerAccount, TextView statusView, TextView tvwTitle,
      TextView tvwTitle1, TextView tvwTitle2, TextView tvwTitle21, TextView tvwTitle22,
      TextView tvwTitle23, TextView tvwTitle24, TextView tvwTitle3, TextView tvwTitle4,
      TextView tvwValue1, TextView tvwValue2, TextView tvwValue21, TextView tvwValue22,
      TextView tvwValue23, TextView tvwValue24, TextView tvwValue3, TextView tvwValue4,
      TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleted = btnCompleted;
    this.btnGetFiles = btnGetFiles;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.layoutAccount = layoutAccount;
    this.layoutGetFiles = layoutGetFiles;
    this.layoutManagerAccount = layoutManagerAccount;
    this.statusView = statusView;
    this.tvwTitle = tvwTitle;
    this.tvwTitle1 = tvwTitle1;
    this.tvwTitle2 = tvwTitle2;
    this.tvwTitle21 = tvwTitle21;
    this.tvwTitle22 = tvwTitle22;
    this.tvwTitle23 = tvwTitle23;
    this.tvwTitle24 = tvwTitle24;
    this.tvwTitle3 = tvwTitle3;
    this.tvwTitle4 = tvwTitle4;
    this.tvwValue1 = tvwValue1;
    this.tvwValue2 = tvwValue2;
    this.tvwValue21 = tvwValue21;
    this.tvwValue22 = tvwValue22;
    this.tvwValue23 = tvwValue23;
    this.tvwValue24 = tvwValue24;
    this.tvwValue3 = tvwValue3;
    this.tvwValue4 = tvwValue4;
    this.tvwWarning = tvwWarning;
  }

  /**
   * In the subclass, this stores the model, sets dirty bit 0x2, notifies property id 6 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable FileSignViewModel viewModel);

  @Nullable
  public FileSignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToRoot follows the usual
   * LayoutInflater rule: true adds the tree to root.
   */
  @NonNull
  public static ActivityOrderSignCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths meet here or in the parent-less variant below, which pins the layout id to
   * activity_order_sign_completed.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderSignCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSignCompletedBinding>inflateInternal(inflater, R.layout.activity_order_sign_completed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static ActivityOrderSignCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSignCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSignCompletedBinding>inflateInternal(inflater, R.layout.activity_order_sign_completed, null, false, component);
  }

  /**
   * Turns an already inflated view of this layout into its binding, using the default component.
   */
  public static ActivityOrderSignCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSignCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_order_sign_completed.
    return (ActivityOrderSignCompletedBinding)bind(component, view, R.layout.activity_order_sign_completed);
  }
}
