/*
 * Holds typed references to four views of the fragment_upload_proof layout (a LinearLayout, two
 * TextViews and a RecyclerView) and offers static factories that inflate the layout or attach to a
 * root that is already inflated. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding.inflateInternal or to the base bind lookup, then return
 * the result typed as this class.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;

public abstract class FragmentUploadProofBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnType;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final TextView TvType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved from the inflated layout and are stored once in final
   * fields; _localFieldCount goes unchanged to the base class, which uses it to size its
   * observable-field tracking.
   */
  protected FragmentUploadProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnType, TextView TvTitle, TextView TvType, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnType = BtnType;
    this.TvTitle = TvTitle;
    this.TvType = TvType;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new root is added to root as a child; with a null root
   * nothing is attached.
   */
  @Deprecated
  @NonNull
  public static FragmentUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadProofBinding>inflateInternal(inflater, R.layout.fragment_upload_proof, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadProofBinding>inflateInternal(inflater, R.layout.fragment_upload_proof, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_upload_proof layout; the base lookup result is
   * cast to this type.
   */
  public static FragmentUploadProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadProofBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadProofBinding)bind(component, view, R.layout.fragment_upload_proof);
  }
}
