/*
 * Wires an AgencyUploadVoucherActivity to its layout. The constructor looks up the tab strip, the
 * pager and the TvTxt text view under a root view and assigns them to the activity's fields. It
 * then routes clicks on TvTxt to the activity's onViewClicked. unbind reverses this, and the saved
 * view reference is what lets it detach the click listener afterwards.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;

public class AgencyUploadVoucherActivity_ViewBinding implements Unbinder {
  private AgencyUploadVoucherActivity target;

  private View tvTxtView;

  @UiThread
  public AgencyUploadVoucherActivity_ViewBinding(AgencyUploadVoucherActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgencyUploadVoucherActivity_ViewBinding(final AgencyUploadVoucherActivity target,
      View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.TvTxt, "field 'TvTxt' and method 'onViewClicked'");
    target.TvTxt = Utils.castView(view, R.id.TvTxt, "field 'TvTxt'", TextView.class);
    tvTxtView = view;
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
    AgencyUploadVoucherActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;
    target.TvTxt = null;

    tvTxtView.setOnClickListener(null);
    tvTxtView = null;
  }
}
