/*
 * Binds an OrderVisitComfirmActivity's three text views, commit button, bottom frame and question
 * list view, and forwards commit clicks to its no-argument onViewClicked. All views are looked up
 * once in the constructor, and a missing or wrongly typed id throws an exception naming the field.
 * The commit view is kept so unbind can clear its listener after nulling the six fields.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.MyListView;

public class OrderVisitComfirmActivity_ViewBinding implements Unbinder {
  private OrderVisitComfirmActivity target;

  private View btnCommitView;

  @UiThread
  public OrderVisitComfirmActivity_ViewBinding(OrderVisitComfirmActivity target) {
    // The decor view root lets ids anywhere in the window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderVisitComfirmActivity_ViewBinding(final OrderVisitComfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mTvInvestor = Utils.findRequiredViewAsType(source, R.id.TvInvestor, "field 'mTvInvestor'", TextView.class);
    target.mTvProduct = Utils.findRequiredViewAsType(source, R.id.TvProduct, "field 'mTvProduct'", TextView.class);
    target.mTvTips01 = Utils.findRequiredViewAsType(source, R.id.TvTips01, "field 'mTvTips01'", TextView.class);
    // Fetched untyped first because the same view serves as both a field and a click source.
    view = Utils.findRequiredView(source, R.id.BtnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.BtnCommit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
    // Debounced, so rapid repeat taps do not trigger several commits; the clicked view is
    // discarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mlayoutButtom = Utils.findRequiredViewAsType(source, R.id.layout_buttom, "field 'mlayoutButtom'", FrameLayout.class);
    target.mMyListView = Utils.findRequiredViewAsType(source, R.id.MyListView, "field 'mMyListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVisitComfirmActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInvestor = null;
    target.mTvProduct = null;
    target.mTvTips01 = null;
    target.mBtnCommit = null;
    target.mlayoutButtom = null;
    target.mMyListView = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
