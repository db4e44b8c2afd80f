/*
 * Exposes the views of the activity_specific_review_first layout as typed fields and offers static
 * factories that produce an instance either by inflating that layout or by binding a view already
 * inflated from it. The constructor stores each view once, so callers reach the two buttons, the
 * icon, the footer and the three text views without lookups. The short inflate and bind overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which are
 * the only ones that name the layout id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ActivitySpecificReviewFirstBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnAgain;

  @NonNull
  public final Button BtnDetail;

  @NonNull
  public final ImageView IVIcon;

  @NonNull
  public final LinearLayout Llfooter;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvContent1;

  @NonNull
  public final TextView TvTitle;

  /**
   * The fields are final and set only here, so each keeps pointing at the same view for the life
   * of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySpecificReviewFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnAgain, Button BtnDetail, ImageView IVIcon,
      LinearLayout Llfooter, TextView TvContent, TextView TvContent1, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAgain = BtnAgain;
    this.BtnDetail = BtnDetail;
    this.IVIcon = IVIcon;
    this.Llfooter = Llfooter;
    this.TvContent = TvContent;
    this.TvContent1 = TvContent1;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static ActivitySpecificReviewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil; it is
    // forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificReviewFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySpecificReviewFirstBinding>inflateInternal(inflater, R.layout.activity_specific_review_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificReviewFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificReviewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree, so the caller must place getRoot() in a
    // container or set it as content.
    return ViewDataBinding.<ActivitySpecificReviewFirstBinding>inflateInternal(inflater, R.layout.activity_specific_review_first, null, false, component);
  }

  public static ActivitySpecificReviewFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecificReviewFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is this class, which holds only for
    // a view inflated from activity_specific_review_first.
    return (ActivitySpecificReviewFirstBinding)bind(component, view, R.layout.activity_specific_review_first);
  }
}
