/*
 * Connects the four view fields of UploadEligibleActivity to views found by id under a root view,
 * and sets them back to null on unbind.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class UploadEligibleActivity_ViewBinding implements Unbinder {
  private UploadEligibleActivity target;

  @UiThread
  public UploadEligibleActivity_ViewBinding(UploadEligibleActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadEligibleActivity_ViewBinding(UploadEligibleActivity target, View source) {
    this.target = target;

    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.mTvRule, "field 'mTvRule'", TextView.class);
    target.mTvDesp = Utils.findRequiredViewAsType(source, R.id.mTvDesp, "field 'mTvDesp'", TextView.class);
    target.mLayoutDesp = Utils.findRequiredViewAsType(source, R.id.mLayoutDesp, "field 'mLayoutDesp'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadEligibleActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRule = null;
    target.mTvDesp = null;
    target.mLayoutDesp = null;
    target.mRecyclerView = null;
  }
}
