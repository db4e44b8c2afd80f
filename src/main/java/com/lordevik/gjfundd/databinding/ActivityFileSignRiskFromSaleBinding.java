/*
 * Exposes nine captured views of the file sign risk-from-sale layout as final fields and carries a
 * FileSignViewModel, the same model type the plain file sign binding uses. The views include two
 * Buttons, two tip containers, three TextViews and a WebView. Every inflate and bind overload
 * resolves to the activity_file_sign_risk_from_sale layout, and the shorter ones supply the
 * default component. The protected constructor stores each view once from the concrete binding,
 * while setViewModel is left abstract.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel;

public abstract class ActivityFileSignRiskFromSaleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnReCommit;

  @NonNull
  public final LinearLayoutCompat layoutHandWrite;

  /**
   * layoutTip, a LinearLayout, and layoutTips, a RelativeLayout, are two distinct views of
   * different types.
   */
  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvwDescription;

  @NonNull
  public final TextView tvwTips;

  @NonNull
  public final WebView webView;

  @NonNull
  public static ActivityFileSignRiskFromSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSignRiskFromSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the new tree to root when root is non-null.
    return ViewDataBinding.<ActivityFileSignRiskFromSaleBinding>inflateInternal(inflater, R.layout.activity_file_sign_risk_from_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileSignRiskFromSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSignRiskFromSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ActivityFileSignRiskFromSaleBinding>inflateInternal(inflater, R.layout.activity_file_sign_risk_from_sale, null, false, component);
  }

  public static ActivityFileSignRiskFromSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileSignRiskFromSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from this layout.
    return (ActivityFileSignRiskFromSaleBinding)bind(component, view, R.layout.activity_file_sign_risk_from_sale);
  }

  @Nullable
  public FileSignViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FileSignViewModel viewModel);

  /**
   * Views arrive in field-name order. The two Buttons and the three TextViews share types, so a
   * swap among them compiles but puts a view in the wrong field.
   */
  protected ActivityFileSignRiskFromSaleBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, Button btnCommit, Button btnReCommit,
      LinearLayoutCompat layoutHandWrite, LinearLayout layoutTip, RelativeLayout layoutTips,
      TextView tvTip, TextView tvwDescription, TextView tvwTips, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnReCommit = btnReCommit;
    this.layoutHandWrite = layoutHandWrite;
    this.layoutTip = layoutTip;
    this.layoutTips = layoutTips;
    this.tvTip = tvTip;
    this.tvwDescription = tvwDescription;
    this.tvwTips = tvwTips;
    this.webView = webView;
  }

  /**
   * Marked bindable so layout expressions can use it; it stays null until a model is set.
   */
  @Bindable
  protected FileSignViewModel mViewModel;
}
