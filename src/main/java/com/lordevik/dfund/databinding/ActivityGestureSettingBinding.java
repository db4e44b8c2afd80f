/*
 * Gives typed access to five views of the activity_gesture_setting layout: an image, two
 * RelativeLayout rows and two text labels. Instances are created either by inflating the layout
 * through the inflate overloads or by attaching to an existing view through bind. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * forms, which call into ViewDataBinding.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ActivityGestureSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGestureCipher;

  @NonNull
  public final RelativeLayout mGestureCipher;

  @NonNull
  public final RelativeLayout mGestureCipherSetting;

  @NonNull
  public final TextView mTvmGestureCipher;

  @NonNull
  public final TextView mTvmGestureCipherSetting;

  /**
   * Arguments are assigned strictly by position; because two parameters are RelativeLayouts and
   * two are TextViews, a subclass that swaps a pair still compiles but wires each field to the
   * wrong view, so the order must match the field order exactly.
   */
  protected ActivityGestureSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageGestureCipher, RelativeLayout mGestureCipher,
      RelativeLayout mGestureCipherSetting, TextView mTvmGestureCipher,
      TextView mTvmGestureCipherSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGestureCipher = imageGestureCipher;
    this.mGestureCipher = mGestureCipher;
    this.mGestureCipherSetting = mGestureCipherSetting;
    this.mTvmGestureCipher = mTvmGestureCipher;
    this.mTvmGestureCipherSetting = mTvmGestureCipherSetting;
  }

  @NonNull
  public static ActivityGestureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGestureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGestureSettingBinding>inflateInternal(inflater, R.layout.activity_gesture_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGestureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityGestureSettingBinding>inflateInternal(inflater, R.layout.activity_gesture_setting, null, false, component);
  }

  public static ActivityGestureSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from activity_gesture_setting.
    return (ActivityGestureSettingBinding)bind(component, view, R.layout.activity_gesture_setting);
  }
}
