/*
 * Generated-style ButterKnife binding that assigns the proof text views, three image grids and
 * submit button of UploadOrgEligibleLegalpersonProcessActivity, and forwards submit clicks to
 * onClickView. Views are looked up from the window's decor view or from a given root. unbind
 * clears every field and the listener and throws if it runs a second time.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class UploadOrgEligibleLegalpersonProcessActivity_ViewBinding implements Unbinder {
  private UploadOrgEligibleLegalpersonProcessActivity target;

  private View mBtnSubmitView;

  @UiThread
  public UploadOrgEligibleLegalpersonProcessActivity_ViewBinding(
      UploadOrgEligibleLegalpersonProcessActivity target) {
    // The decor view is the root of the window, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadOrgEligibleLegalpersonProcessActivity_ViewBinding(
      final UploadOrgEligibleLegalpersonProcessActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with its field description if the id is absent, so a layout
    // mismatch shows up at bind time.
    target.mTvProof1 = Utils.findRequiredViewAsType(source, R.id.TvProof1, "field 'mTvProof1'", TextView.class);
    target.mTvProof2 = Utils.findRequiredViewAsType(source, R.id.TvProof2, "field 'mTvProof2'", TextView.class);
    target.recycFinancial = Utils.findRequiredViewAsType(source, R.id.recycFinancial, "field 'recycFinancial'", RecyclerView.class);
    target.recycNet = Utils.findRequiredViewAsType(source, R.id.recycNet, "field 'recycNet'", RecyclerView.class);
    target.recycInvestmentProof = Utils.findRequiredViewAsType(source, R.id.recycInvestmentProof, "field 'recycInvestmentProof'", RecyclerView.class);
    // The description names both the field and the click method because this one view fills the
    // field and receives the listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClickView'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    // The button is held here so unbind can remove its listener after the target's fields are
    // cleared.
    mBtnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadOrgEligibleLegalpersonProcessActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of clearing fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProof1 = null;
    target.mTvProof2 = null;
    target.recycFinancial = null;
    target.recycNet = null;
    target.recycInvestmentProof = null;
    target.btnSubmit = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    mBtnSubmitView.setOnClickListener(null);
    mBtnSubmitView = null;
  }
}
