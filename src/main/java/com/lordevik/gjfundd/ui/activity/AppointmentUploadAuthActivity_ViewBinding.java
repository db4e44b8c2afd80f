/*
 * Binds the upload-authorisation screen's views into fields of the activity and wires click
 * handling with ButterKnife's helpers. The constructor looks each id up under a root view, casts
 * it and stores it on the target. For the share-template, proof-image and commit views it also
 * installs a debouncing listener that forwards the clicked view to the activity's single
 * onViewClicked(View) method, which must tell them apart by id. unbind reverses this, clearing
 * every field and listener, and can run only once.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class AppointmentUploadAuthActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear its fields; it is set to null on unbind, which is how a second unbind
   * call is detected.
   */
  private AppointmentUploadAuthActivity target;

  /**
   * The three clickable views are kept separately so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View btnShareTemplateView;

  private View ivsProveView;

  private View btnCommitView;

  @UiThread
  public AppointmentUploadAuthActivity_ViewBinding(AppointmentUploadAuthActivity target) {
    // The one-argument form searches from the window's decor view, so the content view must
    // already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentUploadAuthActivity_ViewBinding(final AppointmentUploadAuthActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the layout lacks
    // the id; castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.BtnShareTemplate, "field 'mBtnShareTemplate' and method 'onViewClicked'");
    target.mBtnShareTemplate = Utils.castView(view, R.id.BtnShareTemplate, "field 'mBtnShareTemplate'", TextView.class);
    btnShareTemplateView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has finished the first one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IvsProve, "field 'mIvsProve' and method 'onViewClicked'");
    target.mIvsProve = Utils.castView(view, R.id.IvsProve, "field 'mIvsProve'", ImageView.class);
    ivsProveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.BtnCommit, "field 'mBtnCommit'", TextView.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views get no listener; they are only looked up and type-checked, so a missing id
    // or a wrong widget type fails here during binding.
    target.TvName = Utils.findRequiredViewAsType(source, R.id.TvName, "field 'TvName'", TextView.class);
    target.TvIdCard = Utils.findRequiredViewAsType(source, R.id.TvIdCard, "field 'TvIdCard'", TextView.class);
    target.TvInvestorType = Utils.findRequiredViewAsType(source, R.id.TvInvestorType, "field 'TvInvestorType'", TextView.class);
    target.TvOrgName = Utils.findRequiredViewAsType(source, R.id.TvOrgName, "field 'TvOrgName'", TextView.class);
    target.BtnHandWrite = Utils.findRequiredViewAsType(source, R.id.BtnHandWrite, "field 'BtnHandWrite'", LinearLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.TvTips, "field 'mTvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentUploadAuthActivity target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind throw instead of touching
    // an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnShareTemplate = null;
    target.mIvsProve = null;
    target.mBtnCommit = null;
    target.TvName = null;
    target.TvIdCard = null;
    target.TvInvestorType = null;
    target.TvOrgName = null;
    target.BtnHandWrite = null;
    target.mTvTips = null;

    // Each anonymous listener holds the activity, so leaving them on the views would keep the
    // activity reachable through them.
    btnShareTemplateView.setOnClickListener(null);
    btnShareTemplateView = null;
    ivsProveView.setOnClickListener(null);
    ivsProveView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
