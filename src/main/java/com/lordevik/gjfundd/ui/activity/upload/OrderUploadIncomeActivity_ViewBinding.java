/*
 * Connects OrderUploadIncomeActivity's views to its fields by id and sends commit-button clicks to
 * onViewClicked; unbind undoes this. The one-argument constructor searches the window's decor
 * view, and each required lookup fails at once if the layout lacks that id.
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

public class OrderUploadIncomeActivity_ViewBinding implements Unbinder {
  private OrderUploadIncomeActivity target;

  /**
   * Keeps the commit button so that unbind can still detach its click listener after the target's
   * fields are cleared.
   */
  private View view7f080025;

  @UiThread
  public OrderUploadIncomeActivity_ViewBinding(OrderUploadIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderUploadIncomeActivity_ViewBinding(final OrderUploadIncomeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvContentTwo = Utils.findRequiredViewAsType(source, R.id.TvContentTwo, "field 'mTvContentTwo'", TextView.class);
    target.mTvContentOne = Utils.findRequiredViewAsType(source, R.id.TvContentOne, "field 'mTvContentOne'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.BtnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.BtnCommit, "field 'mBtnCommit'", Button.class);
    view7f080025 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap does not call
    // onViewClicked and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderUploadIncomeActivity target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContentTwo = null;
    target.mTvContentOne = null;
    target.mRecycler = null;
    target.mBtnCommit = null;

    view7f080025.setOnClickListener(null);
    view7f080025 = null;
  }
}
