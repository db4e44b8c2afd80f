/*
 * Looks up each view of UploadEligibleFragment in the given root, stores it in the fragment's
 * matching field, and wires the submit button to onClickView. Each lookup fails with an exception
 * when the id is missing or the view has another type. unbind clears all fields and detaches the
 * click listener.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class UploadEligibleFragment_ViewBinding implements Unbinder {
  private UploadEligibleFragment target;

  /**
   * Kept so that unbind can remove the click listener from the button.
   */
  private View mBtnSubmitView;

  @UiThread
  public UploadEligibleFragment_ViewBinding(final UploadEligibleFragment target, View source) {
    this.target = target;

    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.mTvRule, "field 'mTvRule'", TextView.class);
    target.mTvDesp = Utils.findRequiredViewAsType(source, R.id.mTvDesp, "field 'mTvDesp'", TextView.class);
    target.mTvProofTypeName = Utils.findRequiredViewAsType(source, R.id.mTvProofTypeName, "field 'mTvProofTypeName'", TextView.class);
    target.mLayoutDesp = Utils.findRequiredViewAsType(source, R.id.mLayoutDesp, "field 'mLayoutDesp'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mBtnSubmit, "field 'mBtnSubmit' and method 'onClickView'");
    target.mBtnSubmit = Utils.castView(view, R.id.mBtnSubmit, "field 'mBtnSubmit'", Button.class);
    mBtnSubmitView = view;
    // Filters rapid repeat taps, so a double tap on submit does not post the event twice.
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
    UploadEligibleFragment target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRule = null;
    target.mTvDesp = null;
    target.mTvProofTypeName = null;
    target.mLayoutDesp = null;
    target.mRecyclerView = null;
    target.mBtnSubmit = null;

    // Removing the listener stops the button from keeping the fragment reachable after unbind.
    mBtnSubmitView.setOnClickListener(null);
    mBtnSubmitView = null;
  }
}
