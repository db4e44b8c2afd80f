/*
 * Connects SignSmsCodeDialog's views to its fields and click handler. The constructor finds
 * IvClose, BtnSure and EtCodePerson inside a source view, assigns them to the target's fields, and
 * gives the two clickable views debounced listeners that forward to onViewClicked. unbind undoes
 * this by clearing the fields and listeners, and a second call throws IllegalStateException.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;

public class SignSmsCodeDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private SignSmsCodeDialog target;

  /**
   * Held so unbind can detach its click listener.
   */
  private View ivCloseView;

  private View btnSureView;

  @UiThread
  public SignSmsCodeDialog_ViewBinding(SignSmsCodeDialog target) {
    // Uses the window's decor view as the search root, so the lookup covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignSmsCodeDialog_ViewBinding(final SignSmsCodeDialog target, View source) {
    this.target = target;

    View view;
    // Fails when the id is not in the layout; the message names the field and method for the error
    // text.
    view = Utils.findRequiredView(source, R.id.IvClose, "field 'IvClose' and method 'onViewClicked'");
    target.IvClose = Utils.castView(view, R.id.IvClose, "field 'IvClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnSure, "field 'BtnSure' and method 'onViewClicked'");
    target.BtnSure = Utils.castView(view, R.id.BtnSure, "field 'BtnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code field gets no listener, so it needs no view reference for unbind.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.EtCodePerson, "field 'mEtCode'", PswAutoCompleteEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignSmsCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call hits the guard above.
    this.target = null;

    target.IvClose = null;
    target.BtnSure = null;
    target.mEtCode = null;

    // Detaching the listeners stops the views from holding on to the activity through the
    // forwarding callbacks.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
