/*
 * Holds typed references to the views of the fragment_sign_panel_seal layout and the
 * SignPanelViewModel bound to it. Callers get an instance from the static inflate or bind
 * factories, which pass R.layout.fragment_sign_panel_seal to ViewDataBinding and return a subclass
 * that implements setViewModel. The view fields are final and set once in the constructor, so the
 * view model is the only state that changes.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel;

public abstract class FragmentSignPanelSealBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  @NonNull
  public final CheckBox chkEyes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RelativeLayout layoutDigital;

  @NonNull
  public final LinearLayout layoutSeal;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvwCardNo;

  @NonNull
  public final TextView tvwModify;

  @NonNull
  public final TextView tvwName;

  @NonNull
  public final TextView tvwSealType;

  @NonNull
  public final TextView warningTv;

  @Bindable
  protected SignPanelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass will register. Each view
   * argument must be the matching view from the inflated layout, because the fields are never
   * reassigned.
   */
  protected FragmentSignPanelSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSign, CheckBox chkEyes, ImageView imgClose, LinearLayoutCompat layoutBottom,
      RelativeLayout layoutDigital, LinearLayout layoutSeal, RelativeLayout layoutTitle,
      TextView tvwCardNo, TextView tvwModify, TextView tvwName, TextView tvwSealType,
      TextView warningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.chkEyes = chkEyes;
    this.imgClose = imgClose;
    this.layoutBottom = layoutBottom;
    this.layoutDigital = layoutDigital;
    this.layoutSeal = layoutSeal;
    this.layoutTitle = layoutTitle;
    this.tvwCardNo = tvwCardNo;
    this.tvwModify = tvwModify;
    this.tvwName = tvwName;
    this.tvwSealType = tvwSealType;
    this.warningTv = warningTv;
  }

  public abstract void setViewModel(@Nullable SignPanelViewModel viewModel);

  @Nullable
  public SignPanelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSignPanelSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPanelSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignPanelSealBinding>inflateInternal(inflater, R.layout.fragment_sign_panel_seal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and attachToRoot false, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSignPanelSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPanelSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignPanelSealBinding>inflateInternal(inflater, R.layout.fragment_sign_panel_seal, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from fragment_sign_panel_seal,
   * because that layout id is used for the lookup.
   */
  @NonNull
  public static FragmentSignPanelSealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignPanelSealBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignPanelSealBinding)bind(component, view, R.layout.fragment_sign_panel_seal);
  }
}
