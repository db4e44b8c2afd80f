/*
 * Binds UploadIdCardFragment's views from the inflated layout and routes clicks on both card
 * frames and the commit button to its onViewClicked. The constructor looks up each view by id and
 * casts it, failing when a view is missing or of another type, and installs debounced click
 * listeners. unbind clears the fragment's view fields and the listeners and may run only once.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class UploadIdCardFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private UploadIdCardFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the fragment's fields
   * are nulled.
   */
  private View viewBtnCard1;

  private View viewBtnCard2;

  private View viewBtnCommit;

  @UiThread
  public UploadIdCardFragment_ViewBinding(final UploadIdCardFragment target, View source) {
    this.target = target;

    target.IvCard1 = Utils.findRequiredViewAsType(source, R.id.IvCard1, "field 'IvCard1'", ImageView.class);
    target.IvAdd1 = Utils.findRequiredViewAsType(source, R.id.IvAdd1, "field 'IvAdd1'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.BtnCard1, "field 'BtnCard1' and method 'onViewClicked'");
    target.BtnCard1 = Utils.castView(view, R.id.BtnCard1, "field 'BtnCard1'", FrameLayout.class);
    viewBtnCard1 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not launch the
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.IvCard2 = Utils.findRequiredViewAsType(source, R.id.IvCard2, "field 'IvCard2'", ImageView.class);
    target.IvAdd2 = Utils.findRequiredViewAsType(source, R.id.IvAdd2, "field 'IvAdd2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.BtnCard2, "field 'BtnCard2' and method 'onViewClicked'");
    target.BtnCard2 = Utils.castView(view, R.id.BtnCard2, "field 'BtnCard2'", FrameLayout.class);
    viewBtnCard2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnCommit, "field 'BtnCommit' and method 'onViewClicked'");
    target.BtnCommit = Utils.castView(view, R.id.BtnCommit, "field 'BtnCommit'", Button.class);
    viewBtnCommit = view;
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
    UploadIdCardFragment target = this.target;
    // A second unbind throws instead of touching fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvCard1 = null;
    target.IvAdd1 = null;
    target.BtnCard1 = null;
    target.IvCard2 = null;
    target.IvAdd2 = null;
    target.BtnCard2 = null;
    target.BtnCommit = null;

    // Removing the listeners stops the views from calling back into the fragment after unbind.
    viewBtnCard1.setOnClickListener(null);
    viewBtnCard1 = null;
    viewBtnCard2.setOnClickListener(null);
    viewBtnCard2 = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
