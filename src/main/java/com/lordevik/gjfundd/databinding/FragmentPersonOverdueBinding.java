/*
 * Binds the views of the fragment_person_overdue layout and an InfoConfirmViewModel variable. The
 * constructor stores thirteen views as final fields, so each is set once and read directly by
 * callers; the view model is held in a protected field that a subclass assigns through the
 * abstract setViewModel. Each static inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the variants without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel;
import com.mitator.framework.widget.ImageSelection;

/**
 * Abstract because only setViewModel and the binding pass depend on the layout's expressions; this
 * type carries the view fields and factory methods.
 */
public abstract class FragmentPersonOverdueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox chkAlong;

  @NonNull
  public final TextView edtCardEndTime;

  @NonNull
  public final ImageFilterView imgFailedTag;

  @NonNull
  public final ImageSelection istBack;

  @NonNull
  public final ImageSelection istFront;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final ConstraintLayout layoutFailed;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView tvwFailed;

  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwWarning;

  @NonNull
  public final View vSplit;

  /**
   * Null until a subclass stores one through setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected InfoConfirmViewModel mViewModel;

  /**
   * Called by the concrete subclass with views already found in the inflated layout, in the order
   * of these parameters.
   */
  protected FragmentPersonOverdueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox chkAlong, TextView edtCardEndTime, ImageFilterView imgFailedTag,
      ImageSelection istBack, ImageSelection istFront, LinearLayoutCompat layoutContent,
      ConstraintLayout layoutFailed, LinearLayout layoutImage, TextView tvwFailed,
      TextView tvwTitle1, TextView tvwWarning, View vSplit) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chkAlong = chkAlong;
    this.edtCardEndTime = edtCardEndTime;
    this.imgFailedTag = imgFailedTag;
    this.istBack = istBack;
    this.istFront = istFront;
    this.layoutContent = layoutContent;
    this.layoutFailed = layoutFailed;
    this.layoutImage = layoutImage;
    this.tvwFailed = tvwFailed;
    this.tvwTitle1 = tvwTitle1;
    this.tvwWarning = tvwWarning;
    this.vSplit = vSplit;
  }

  /**
   * Implemented by the subclass, which is where mViewModel gets written.
   */
  public abstract void setViewModel(@Nullable InfoConfirmViewModel viewModel);

  /**
   * Returns whatever was last set, or null if nothing was.
   */
  @Nullable
  public InfoConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentPersonOverdueBinding>inflateInternal(inflater, R.layout.fragment_person_overdue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout gets no parent, so layout parameters
    // from a container are not applied.
    return ViewDataBinding.<FragmentPersonOverdueBinding>inflateInternal(inflater, R.layout.fragment_person_overdue, null, false, component);
  }

  public static FragmentPersonOverdueBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#bind(View)}.
   *
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static FragmentPersonOverdueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view should come from
    // fragment_person_overdue.
    return (FragmentPersonOverdueBinding)bind(component, view, R.layout.fragment_person_overdue);
  }
}
