/*
 * Connects ProductEditActivity's view fields to the views in its layout and sends clicks on the
 * base-info row and on the submit button to the activity's onViewClicked handler. The one-argument
 * constructor looks up views in the window's decor view, so the activity's content view must
 * already be set before it runs. The two-argument constructor does all the lookups. unbind
 * reverses every assignment and may be called only once, because a second call finds target
 * already cleared and throws.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class ProductEditActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and held until unbind. A null value afterwards marks this binding as
   * cleared.
   */
  private ProductEditActivity target;

  /**
   * Kept only so unbind can detach the click listener that the constructor attaches to the
   * base-info row.
   */
  private View rlEditBaseInfoView;

  private View btnSubmitView;

  @UiThread
  public ProductEditActivity_ViewBinding(ProductEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductEditActivity_ViewBinding(final ProductEditActivity target, View source) {
    this.target = target;

    target.Tv01 = Utils.findRequiredViewAsType(source, R.id.Tv01, "field 'Tv01'", TextView.class);
    // The row is fetched untyped first because it serves both as the mRlEditBaseInfo field and as
    // a click source. castView then checks its type. A missing view or a wrong type throws an
    // exception that carries the quoted description.
    View view = Utils.findRequiredView(source, R.id.RlEditBaseInfo, "field 'mRlEditBaseInfo' and method 'onViewClicked'");
    target.mRlEditBaseInfo = Utils.castView(view, R.id.RlEditBaseInfo, "field 'mRlEditBaseInfo'", RelativeLayout.class);
    rlEditBaseInfoView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched on
    // the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPdType = Utils.findRequiredViewAsType(source, R.id.TvPdType, "field 'mTvPdType'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.TvTime, "field 'mTvTime'", TextView.class);
    target.mTvCustodian = Utils.findRequiredViewAsType(source, R.id.TvCustodian, "field 'mTvCustodian'", TextView.class);
    target.mLLnofit = Utils.findRequiredViewAsType(source, R.id.LLnofit, "field 'mLLnofit'", LinearLayout.class);
    target.mTvAgentName = Utils.findRequiredViewAsType(source, R.id.TvAgentName, "field 'mTvAgentName'", TextView.class);
    target.mTvAgentIdCard = Utils.findRequiredViewAsType(source, R.id.TvAgentIdCard, "field 'mTvAgentIdCard'", TextView.class);
    target.mTvProductManager = Utils.findRequiredViewAsType(source, R.id.TvProductManager, "field 'mTvProductManager'", TextView.class);
    target.mEtProductName = Utils.findRequiredViewAsType(source, R.id.EtProductName, "field 'mEtProductName'", EditText.class);
    target.mTvWriteState = Utils.findRequiredViewAsType(source, R.id.TvWriteState, "field 'mTvWriteState'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The same local is reused for the submit button. Both listeners pass the clicked view, so
    // onViewClicked has to tell the row and the button apart by id.
    view = Utils.findRequiredView(source, R.id.mBtnSubmit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.mBtnSubmit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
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
    // Copying to a local lets the field be nulled first, so a repeated unbind hits the null check
    // and throws instead of clearing twice.
    ProductEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Tv01 = null;
    target.mRlEditBaseInfo = null;
    target.mTvPdType = null;
    target.mTvTime = null;
    target.mTvCustodian = null;
    target.mLLnofit = null;
    target.mTvAgentName = null;
    target.mTvAgentIdCard = null;
    target.mTvProductManager = null;
    target.mEtProductName = null;
    target.mTvWriteState = null;
    target.mRecyclerView = null;
    target.mBtnSubmit = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener objects.
    rlEditBaseInfoView.setOnClickListener(null);
    rlEditBaseInfoView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
