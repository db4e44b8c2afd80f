/*
 * Looks up the three IdentityElementDialog text views and both buttons by resource id, throwing if
 * any is missing, and routes both button clicks to onViewClicked. The two button views are kept in
 * fields so unbind can remove their listeners. unbind also nulls the dialog's fields and throws
 * IllegalStateException on a second call.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class IdentityElementDialog_ViewBinding implements Unbinder {
  private IdentityElementDialog target;

  private View viewBtnAgain;

  private View viewBtnVerification;

  @UiThread
  public IdentityElementDialog_ViewBinding(IdentityElementDialog target, View source) {
    this.target = target;

    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.Tv1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.Tv2, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.Tv3, "field 'mTv3'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.BtnAgain, "method 'onViewClicked'");
    viewBtnAgain = view;
    // DebouncingOnClickListener ignores any debounced click, on this or another view, until a
    // re-enable step posted to the main thread has run. A double tap therefore cannot dismiss
    // twice or post FaceEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnVerification, "method 'onViewClicked'");
    viewBtnVerification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityElementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;

    viewBtnAgain.setOnClickListener(null);
    viewBtnAgain = null;
    viewBtnVerification.setOnClickListener(null);
    viewBtnVerification = null;
  }
}
