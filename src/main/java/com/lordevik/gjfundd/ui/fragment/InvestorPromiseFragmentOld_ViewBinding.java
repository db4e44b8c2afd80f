/*
 * Looks up the three views of InvestorPromiseFragmentOld by id, stores them in its fields and
 * routes BtnSure clicks to onViewClicked; unbind undoes all of it.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class InvestorPromiseFragmentOld_ViewBinding implements Unbinder {
  private InvestorPromiseFragmentOld target;

  /**
   * Kept apart from the target's field so unbind can still detach the click listener after those
   * fields are nulled.
   */
  private View btnSureView;

  @UiThread
  public InvestorPromiseFragmentOld_ViewBinding(final InvestorPromiseFragmentOld target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type, naming the field
    // in the message.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.TvContent, "field 'mTvContent'", TextView.class);
    target.mCbPromise = Utils.findRequiredViewAsType(source, R.id.CbPromise, "field 'mCbPromise'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.BtnSure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.BtnSure, "field 'mBtnSure'", Button.class);
    btnSureView = view;
    // The debouncing listener ignores clicks arriving too close together, so a double tap calls
    // onViewClicked once.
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
    InvestorPromiseFragmentOld target = this.target;
    // Nulling target on the first call makes a second unbind throw instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mCbPromise = null;
    target.mBtnSure = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
