/*
 * Connects FundRedeemActivity to its layout. The constructor finds the content container, scroll
 * view and confirm button in the source view and stores them in the activity's fields. It also
 * sets a debounced listener on the button that calls onViewClicked. unbind clears those fields and
 * the listener and marks the binding as spent, so a binding is used only once.
 */
package com.lordevik.gjfundd.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class FundRedeemActivity_ViewBinding implements Unbinder {
  private FundRedeemActivity target;

  private View mBtnSureView;

  @UiThread
  public FundRedeemActivity_ViewBinding(FundRedeemActivity target) {
    // Binds against the decor view, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundRedeemActivity_ViewBinding(final FundRedeemActivity target, View source) {
    this.target = target;

    // If the id is missing or the view has the wrong type, this throws with the quoted field name
    // in the message.
    target.mViewContent = Utils.findRequiredViewAsType(source, R.id.ViewContent, "field 'mViewContent'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'mScrollView'", ScrollView.class);
    View view = Utils.findRequiredView(source, R.id.BtnSure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.BtnSure, "field 'mBtnSure'", Button.class);
    mBtnSureView = view;
    // The debouncing listener ignores a second click that comes before the first has been reset.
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
    FundRedeemActivity target = this.target;
    // Calling unbind twice fails here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewContent = null;
    target.mScrollView = null;
    target.mBtnSure = null;

    // Clearing the listener drops the button's reference to the activity, which the anonymous
    // class held.
    mBtnSureView.setOnClickListener(null);
    mBtnSureView = null;
  }
}
