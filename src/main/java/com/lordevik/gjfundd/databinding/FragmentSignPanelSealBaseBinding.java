/*
 * Abstract binding for the fragment_sign_panel_seal_base layout. It holds final references to
 * twelve views plus the bindable view model, and it offers static inflate and bind factories that
 * go through ViewDataBinding for that layout id. A concrete subclass supplies setViewModel and
 * does the actual binding, while the public fields give callers direct access to the views.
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
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel;

public abstract class FragmentSignPanelSealBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  @NonNull
  public final CheckBox chkAgree;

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
  public final TextView tvwName;

  @NonNull
  public final TextView tvwSealType;

  @NonNull
  public final TextView warningTv;

  @Bindable
  protected SignPanelNewViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, where it sets how many observable fields the
   * subclass can register. The views arrive already located and are stored as given.
   */
  protected FragmentSignPanelSealBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSign, CheckBox chkAgree, CheckBox chkEyes, ImageView imgClose,
      LinearLayoutCompat layoutBottom, RelativeLayout layoutDigital, LinearLayout layoutSeal,
      RelativeLayout layoutTitle, TextView tvwCardNo, TextView tvwName, TextView tvwSealType,
      TextView warningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.chkAgree = chkAgree;
    this.chkEyes = chkEyes;
    this.imgClose = imgClose;
    this.layoutBottom = layoutBottom;
    this.layoutDigital = layoutDigital;
    this.layoutSeal = layoutSeal;
    this.layoutTitle = layoutTitle;
    this.tvwCardNo = tvwCardNo;
    this.tvwName = tvwName;
    this.tvwSealType = tvwSealType;
    this.warningTv = warningTv;
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable SignPanelNewViewModel viewModel);

  @Nullable
  public SignPanelNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignPanelSealBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPanelSealBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step, using the layout id to choose the
    // binding class.
    return ViewDataBinding.<FragmentSignPanelSealBaseBinding>inflateInternal(inflater, R.layout.fragment_sign_panel_seal_base, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSignPanelSealBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPanelSealBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignPanelSealBaseBinding>inflateInternal(inflater, R.layout.fragment_sign_panel_seal_base, null, false, component);
  }

  /**
   * Creates a binding for a view that has already been inflated from this layout, using the
   * default component.
   */
  public static FragmentSignPanelSealBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignPanelSealBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, and the result is cast to this base type.
    return (FragmentSignPanelSealBaseBinding)bind(component, view, R.layout.fragment_sign_panel_seal_base);
  }
}
