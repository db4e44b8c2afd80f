/*
 * Fills each view field of InvestorImgDataFragment from the inflated layout when constructed, and
 * unbind reverses all of it so the fragment holds no views once its view is gone. The constructor
 * must run before the fragment touches any of these fields. unbind nulls every field, detaches the
 * click listener and may be called only once.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

/**
 * ButterKnife binding of InvestorImgDataFragment: its views, and taps on mBtnSubmit going to
 * onclickView.
 */
public class InvestorImgDataFragment_ViewBinding implements Unbinder {
  private InvestorImgDataFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view the constructor attached it
   * to.
   */
  private View btnSubmitView;

  @UiThread
  public InvestorImgDataFragment_ViewBinding(final InvestorImgDataFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mViewModify = Utils.findRequiredViewAsType(source, R.id.ViewModify, "field 'mViewModify'", LinearLayout.class);
    target.mRvAtuh = Utils.findRequiredViewAsType(source, R.id.mRvAtuh, "field 'mRvAtuh'", RecyclerView.class);
    target.mRvEligible = Utils.findRequiredViewAsType(source, R.id.mRvEligible, "field 'mRvEligible'", RecyclerView.class);
    target.layout_Profession = Utils.findRequiredViewAsType(source, R.id.layout_Profession, "field 'layout_Profession'", LinearLayout.class);
    target.mRvProfession = Utils.findRequiredViewAsType(source, R.id.mRvProfession, "field 'mRvProfession'", RecyclerView.class);
    target.layout_Other = Utils.findRequiredViewAsType(source, R.id.layout_Other, "field 'layout_Other'", LinearLayout.class);
    target.mRvOther = Utils.findRequiredViewAsType(source, R.id.mRvOther, "field 'mRvOther'", RecyclerView.class);
    // The layout id is mBtnSubmit but the field is mBtnSure; the view is looked up once, so the
    // field and the listener share the same button.
    view = Utils.findRequiredView(source, R.id.mBtnSubmit, "field 'mBtnSure' and method 'onclickView'");
    target.mBtnSure = Utils.castView(view, R.id.mBtnSubmit, "field 'mBtnSure'", Button.class);
    btnSubmitView = view;
    // ButterKnife's debouncing listener drops taps that arrive before the first one has been
    // handled, so a quick double tap calls onclickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    target.mTvAuthType = Utils.findRequiredViewAsType(source, R.id.mTvAuthType, "field 'mTvAuthType'", TextView.class);
    target.mImGoto = Utils.findRequiredViewAsType(source, R.id.mImGoto, "field 'mImGoto'", ImageView.class);
    target.mProfession = Utils.findRequiredViewAsType(source, R.id.mProfession, "field 'mProfession'", TextView.class);
    target.mTvAuth = Utils.findRequiredViewAsType(source, R.id.mTvAuth, "field 'mTvAuth'", TextView.class);
    target.mTvEligible = Utils.findRequiredViewAsType(source, R.id.mTvEligible, "field 'mTvEligible'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestorImgDataFragment target = this.target;
    // A second unbind throws instead of silently running again; target is cleared before the
    // fields so that check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewModify = null;
    target.mRvAtuh = null;
    target.mRvEligible = null;
    target.layout_Profession = null;
    target.mRvProfession = null;
    target.layout_Other = null;
    target.mRvOther = null;
    target.mBtnSure = null;
    target.mTvAuthType = null;
    target.mImGoto = null;
    target.mProfession = null;
    target.mTvAuth = null;
    target.mTvEligible = null;

    // Without this the button would keep a listener that references the fragment after its fields
    // are cleared.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
