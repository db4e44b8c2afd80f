/*
 * Looks up the activity's views from its layout and routes submit-button clicks to onClickView,
 * then undoes both on unbind. Each lookup is required, so a missing id or a wrong view type fails
 * while binding rather than later. The button view is also kept in its own field, so unbind can
 * clear its listener after the activity's fields are set to null.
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

public class UploadPersonalPractitionerProcessActivity_ViewBinding implements Unbinder {
  private UploadPersonalPractitionerProcessActivity target;

  private View btnSubmitView;

  @UiThread
  public UploadPersonalPractitionerProcessActivity_ViewBinding(
      UploadPersonalPractitionerProcessActivity target) {
    // The single-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadPersonalPractitionerProcessActivity_ViewBinding(
      final UploadPersonalPractitionerProcessActivity target, View source) {
    this.target = target;

    target.mLl01 = Utils.findRequiredViewAsType(source, R.id.Ll01, "field 'mLl01'", LinearLayout.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.TvContent2, "field 'mTvContent2'", TextView.class);
    target.mTvwProofTypeName = Utils.findRequiredViewAsType(source, R.id.tvwProofTypeName, "field 'mTvwProofTypeName'", TextView.class);
    target.tvwAssetDescription = Utils.findRequiredViewAsType(source, R.id.tvwAssetDescription, "field 'tvwAssetDescription'", TextView.class);
    target.mRecycProof = Utils.findRequiredViewAsType(source, R.id.recycProof, "field 'mRecycProof'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'mBtnSubmit' and method 'onClickView'");
    // The same view found above is cast to Button, so the field and the click listener share one
    // view.
    target.mBtnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
    // quick double tap does not post two events and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPersonalPractitionerProcessActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLl01 = null;
    target.mTvContent2 = null;
    target.mTvwProofTypeName = null;
    target.tvwAssetDescription = null;
    target.mRecycProof = null;
    target.mBtnSubmit = null;

    // The listener is removed so the button no longer holds a reference back to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
