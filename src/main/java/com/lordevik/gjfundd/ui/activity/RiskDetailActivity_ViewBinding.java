/*
 * Binds RiskDetailActivity's level, purchase-limit and description texts and its list from the
 * layout. Clicks on the re-test view go to onViewClicked along with the clicked view. The re-test
 * view has no field in the activity, so it is kept only here, where unbind can detach its
 * listener; unbind may run only once.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class RiskDetailActivity_ViewBinding implements Unbinder {
  private RiskDetailActivity target;

  /**
   * The only reference to the re-test view. unbind needs it because the activity holds no field
   * for that view.
   */
  private View tvReTestView;

  @UiThread
  public RiskDetailActivity_ViewBinding(RiskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskDetailActivity_ViewBinding(final RiskDetailActivity target, View source) {
    this.target = target;

    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.TvLevel, "field 'mTvLevel'", TextView.class);
    target.mTvCanBuyDes = Utils.findRequiredViewAsType(source, R.id.TvCanBuyDes, "field 'mTvCanBuyDes'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.TvDes, "field 'mTvDes'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Looked up only as a click source, so no cast is needed. A missing view still throws, and the
    // message names the method.
    View view = Utils.findRequiredView(source, R.id.tv_re_test, "method 'onViewClicked'");
    tvReTestView = view;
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
    // Clearing target first makes a repeated unbind throw before any field is touched.
    RiskDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLevel = null;
    target.mTvCanBuyDes = null;
    target.mTvDes = null;
    target.mRecyclerView = null;

    tvReTestView.setOnClickListener(null);
    tvReTestView = null;
  }
}
