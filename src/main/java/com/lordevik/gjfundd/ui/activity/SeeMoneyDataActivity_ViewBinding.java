/*
 * Fills the money-data activity's eight views from its view tree, which defaults to the window's
 * decor view, and nulls them all on unbind. These are the bank-proof RecyclerView, three TextViews
 * and four LinearLayout sections. Each lookup is required, so a missing id or a view of another
 * type fails when the binding is built, before the activity uses the fields.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class SeeMoneyDataActivity_ViewBinding implements Unbinder {
  private SeeMoneyDataActivity target;

  @UiThread
  public SeeMoneyDataActivity_ViewBinding(SeeMoneyDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeMoneyDataActivity_ViewBinding(SeeMoneyDataActivity target, View source) {
    this.target = target;

    // The layout id mRecyclerViewBankProve maps to the field mRvBankProve; the quoted text names
    // the field in any lookup error.
    target.mRvBankProve = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewBankProve, "field 'mRvBankProve'", RecyclerView.class);
    target.mTvInvestorName = Utils.findRequiredViewAsType(source, R.id.TvInvestorName, "field 'mTvInvestorName'", TextView.class);
    target.mTvBankNo = Utils.findRequiredViewAsType(source, R.id.TvBankNo, "field 'mTvBankNo'", TextView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.TvBankName, "field 'mTvBankName'", TextView.class);
    target.mLLBankNo = Utils.findRequiredViewAsType(source, R.id.LLBankNo, "field 'mLLBankNo'", LinearLayout.class);
    target.mLLBankName = Utils.findRequiredViewAsType(source, R.id.LLBankName, "field 'mLLBankName'", LinearLayout.class);
    target.mLLBankProve = Utils.findRequiredViewAsType(source, R.id.LLBankProve, "field 'mLLBankProve'", LinearLayout.class);
    target.mLLBankInfo = Utils.findRequiredViewAsType(source, R.id.LLBankInfo, "field 'mLLBankInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeMoneyDataActivity target = this.target;
    // Unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBankProve = null;
    target.mTvInvestorName = null;
    target.mTvBankNo = null;
    target.mTvBankName = null;
    target.mLLBankNo = null;
    target.mLLBankName = null;
    target.mLLBankProve = null;
    target.mLLBankInfo = null;
  }
}
