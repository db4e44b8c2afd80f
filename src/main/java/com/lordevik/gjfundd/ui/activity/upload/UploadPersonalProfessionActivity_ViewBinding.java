/*
 * Binds the activity's views by id onto its fields, and routes clicks on the two type labels, the
 * two add buttons and submit to onViewClicked through debouncing listeners. The clickable views
 * are also kept in this object's own fields, so unbind can detach their listeners after nulling
 * the activity's fields. Every lookup is required, so a layout that lacks any of these ids fails
 * while the binding is constructed rather than later.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class UploadPersonalProfessionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private UploadPersonalProfessionActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View tvwProofDataName1View;
  private View mBtnAddProof1View;
  private View tvwProofDataName2View;
  private View mBtnAddProof2View;
  private View btnSubmitView;

  @UiThread
  public UploadPersonalProfessionActivity_ViewBinding(UploadPersonalProfessionActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadPersonalProfessionActivity_ViewBinding(final UploadPersonalProfessionActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is absent or the view has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.tvwProofDataName1, "field 'tvwProofDataName1' and method 'onViewClicked'");
    target.tvwProofDataName1 = Utils.castView(view, R.id.tvwProofDataName1, "field 'tvwProofDataName1'", TextView.class);
    tvwProofDataName1View = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not retained here.
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
    target.mLlRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mLlRecyclerView1, "field 'mLlRecyclerView1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mBtnAddProof1, "field 'mBtnAddProof1' and method 'onViewClicked'");
    target.mBtnAddProof1 = Utils.castView(view, R.id.mBtnAddProof1, "field 'mBtnAddProof1'", Button.class);
    mBtnAddProof1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvwProofDataName2, "field 'tvwProofDataName2' and method 'onViewClicked'");
    target.tvwProofDataName2 = Utils.castView(view, R.id.tvwProofDataName2, "field 'tvwProofDataName2'", TextView.class);
    tvwProofDataName2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.mLlRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mLlRecyclerView2, "field 'mLlRecyclerView2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mBtnAddProof2, "field 'mBtnAddProof2' and method 'onViewClicked'");
    target.mBtnAddProof2 = Utils.castView(view, R.id.mBtnAddProof2, "field 'mBtnAddProof2'", Button.class);
    mBtnAddProof2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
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
    UploadPersonalProfessionActivity target = this.target;
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drop the reference before clearing fields, so this binding no longer holds the activity.
    this.target = null;

    target.tvwProofDataName1 = null;
    target.mRecyclerView1 = null;
    target.mLlRecyclerView1 = null;
    target.mBtnAddProof1 = null;
    target.tvwProofDataName2 = null;
    target.mRecyclerView2 = null;
    target.mLlRecyclerView2 = null;
    target.mBtnAddProof2 = null;
    target.btnSubmit = null;

    // Detach the listeners so these views no longer call back into the released activity.
    tvwProofDataName1View.setOnClickListener(null);
    tvwProofDataName1View = null;
    mBtnAddProof1View.setOnClickListener(null);
    mBtnAddProof1View = null;
    tvwProofDataName2View.setOnClickListener(null);
    tvwProofDataName2View = null;
    mBtnAddProof2View.setOnClickListener(null);
    mBtnAddProof2View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
