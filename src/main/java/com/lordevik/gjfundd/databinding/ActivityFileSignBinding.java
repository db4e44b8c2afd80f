/*
 * Exposes six captured views of the file sign layout as final fields and carries a
 * FileSignViewModel. The views include a WebView, a CheckBox and two TextViews. All inflate and
 * bind overloads target the activity_file_sign layout, and the shorter ones supply the default
 * component. The protected constructor takes the views from the concrete binding in a fixed order
 * and stores each one once, while setViewModel is left abstract.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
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

public abstract class ActivityFileSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  @NonNull
  public final CheckBox cbxPromise;

  @NonNull
  public final LinearLayoutCompat layoutHandWrite;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final TextView tvwTips;

  @NonNull
  public final WebView webView;

  @NonNull
  public static ActivityFileSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the new tree to root when root is non-null.
    return ViewDataBinding.<ActivityFileSignBinding>inflateInternal(inflater, R.layout.activity_file_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller has to place it.
    return ViewDataBinding.<ActivityFileSignBinding>inflateInternal(inflater, R.layout.activity_file_sign, null, false, component);
  }

  public static ActivityFileSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from this layout.
    return (ActivityFileSignBinding)bind(component, view, R.layout.activity_file_sign);
  }

  @Nullable
  public FileSignViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FileSignViewModel viewModel);

  /**
   * Parameters arrive in field-name order. btnSign and tvwTips share a type, so swapping them
   * would still compile but would put each view in the wrong field.
   */
  protected ActivityFileSignBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView btnSign, CheckBox cbxPromise, LinearLayoutCompat layoutHandWrite,
      RelativeLayout layoutTips, TextView tvwTips, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.cbxPromise = cbxPromise;
    this.layoutHandWrite = layoutHandWrite;
    this.layoutTips = layoutTips;
    this.tvwTips = tvwTips;
    this.webView = webView;
  }

  /**
   * Marked bindable so the layout can refer to it; it stays null until a model is set.
   */
  @Bindable
  protected FileSignViewModel mViewModel;
}
