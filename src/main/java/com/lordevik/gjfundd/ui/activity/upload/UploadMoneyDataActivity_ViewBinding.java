/*
 * Generated-style ButterKnife binding that looks up the views of an UploadMoneyDataActivity,
 * assigns them to its fields and routes submit-button clicks to onViewClicked. The one-argument
 * constructor searches the activity's whole window; the two-argument form searches a given root
 * view. unbind reverses every assignment and detaches the click listener, and it may run only
 * once.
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

public class UploadMoneyDataActivity_ViewBinding implements Unbinder {
  private UploadMoneyDataActivity target;

  private View mBtnSubmitView;

  @UiThread
  public UploadMoneyDataActivity_ViewBinding(UploadMoneyDataActivity target) {
    // The decor view is the root of the window, so every id below is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadMoneyDataActivity_ViewBinding(final UploadMoneyDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is not in the layout, so a missing
    // view is reported by name at bind time.
    view = Utils.findRequiredView(source, R.id.mBtnSubmit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.mBtnSubmit, "field 'mBtnSubmit'", Button.class);
    // The button is kept here so unbind can detach its listener after the target's fields are
    // cleared.
    mBtnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click is forwarded with the clicked view, so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRvBankProve = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewBankProve, "field 'mRvBankProve'", RecyclerView.class);
    target.mTvInvestorName = Utils.findRequiredViewAsType(source, R.id.TvInvestorName, "field 'mTvInvestorName'", TextView.class);
    target.mTvBankNo = Utils.findRequiredViewAsType(source, R.id.TvBankNo, "field 'mTvBankNo'", TextView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.TvBankName, "field 'mTvBankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadMoneyDataActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSubmit = null;
    target.mRecyclerView = null;
    target.mRvBankProve = null;
    target.mTvInvestorName = null;
    target.mTvBankNo = null;
    target.mTvBankName = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    mBtnSubmitView.setOnClickListener(null);
    mBtnSubmitView = null;
  }
}
