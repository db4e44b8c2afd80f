/*
 * Abstract binding for the fragment_img layout, exposing six FrameLayout containers as final
 * fields and providing static factories. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_img, either under a given parent or with no parent and no attachment, while
 * bind wraps a view already inflated from that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class FragmentImgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ViewAsset;

  @NonNull
  public final FrameLayout ViewExperienceList;

  @NonNull
  public final FrameLayout ViewFinancial;

  @NonNull
  public final FrameLayout ViewIdentity;

  @NonNull
  public final FrameLayout ViewNetAsset;

  @NonNull
  public final FrameLayout ViewOrg;

  /**
   * The concrete subclass passes the container views it found in the layout. _localFieldCount is
   * the number of observable fields that subclass watches.
   */
  protected FragmentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ViewAsset, FrameLayout ViewExperienceList, FrameLayout ViewFinancial,
      FrameLayout ViewIdentity, FrameLayout ViewNetAsset, FrameLayout ViewOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewAsset = ViewAsset;
    this.ViewExperienceList = ViewExperienceList;
    this.ViewFinancial = ViewFinancial;
    this.ViewIdentity = ViewIdentity;
    this.ViewNetAsset = ViewNetAsset;
    this.ViewOrg = ViewOrg;
  }

  @NonNull
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImgBinding>inflateInternal(inflater, R.layout.fragment_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentImgBinding>inflateInternal(inflater, R.layout.fragment_img, null, false, component);
  }

  public static FragmentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_img, because that layout id
    // selects the binding class that bind returns.
    return (FragmentImgBinding)bind(component, view, R.layout.fragment_img);
  }
}
