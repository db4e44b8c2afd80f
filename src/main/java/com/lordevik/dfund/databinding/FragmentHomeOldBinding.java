/*
 * Holds typed references to the views of the fragment_home_old layout and offers static factories
 * that inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_old. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the object
 * returned is a concrete subclass for this layout, and it declares no bindable variables.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;

public abstract class FragmentHomeOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnManager;

  @NonNull
  public final LinearLayout ViewDigital;

  @NonNull
  public final ImageView button;

  @NonNull
  public final EditText edtInvitationCode;

  @NonNull
  public final FrameLayout frameEditCode;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgUnRelevance;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout linearlayoutCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtUnRelevanceDesc;

  /**
   * Only stores views the subclass has already located; _localFieldCount is passed on to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentHomeOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnManager, LinearLayout ViewDigital, ImageView button, EditText edtInvitationCode,
      FrameLayout frameEditCode, ImageView imgDone, ImageView imgUnRelevance,
      LinearLayout layoutRoot, LinearLayout linearlayoutCode, RecyclerView recyclerView,
      TextView txtUnRelevanceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnManager = BtnManager;
    this.ViewDigital = ViewDigital;
    this.button = button;
    this.edtInvitationCode = edtInvitationCode;
    this.frameEditCode = frameEditCode;
    this.imgDone = imgDone;
    this.imgUnRelevance = imgUnRelevance;
    this.layoutRoot = layoutRoot;
    this.linearlayoutCode = linearlayoutCode;
    this.recyclerView = recyclerView;
    this.txtUnRelevanceDesc = txtUnRelevanceDesc;
  }

  /**
   * root serves as the parent for layout parameters, and the new view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast here to this type.
    return ViewDataBinding.<FragmentHomeOldBinding>inflateInternal(inflater, R.layout.fragment_home_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeOldBinding>inflateInternal(inflater, R.layout.fragment_home_old, null, false, component);
  }

  public static FragmentHomeOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_home_old; bind looks the layout up by
   * that id.
   */
  @Deprecated
  public static FragmentHomeOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeOldBinding)bind(component, view, R.layout.fragment_home_old);
  }
}
