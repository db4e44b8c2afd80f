/*
 * Wires LoginGestureCipherActivity's view fields and click handlers to the inflated layout. The
 * constructor looks up each required view and stores it on the activity. Clicks on the two text
 * links are routed to onClickView through debouncing listeners. Those two views are kept so unbind
 * can detach the listeners and null every field.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

import telreno.prividor.widget.common.CircleImageView;

public class LoginGestureCipherActivity_ViewBinding implements Unbinder {
  private LoginGestureCipherActivity target;

  /**
   * Kept only so unbind can remove the forgot-password click listener.
   */
  private View view7f080448;

  /**
   * Same, for the account-login link.
   */
  private View view7f080417;

  @UiThread
  public LoginGestureCipherActivity_ViewBinding(LoginGestureCipherActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginGestureCipherActivity_ViewBinding(LoginGestureCipherActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw if the id is missing from the layout, naming the field
    // in the message.
    target.gesturelock = Utils.findRequiredViewAsType(source, R.id.gesturelock, "field 'gesturelock'", GestureLockViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tvwForgotPwd, "field 'tvwForgotPwd' and method 'onClickView'");
    target.tvwForgotPwd = Utils.castView(view, R.id.tvwForgotPwd, "field 'tvwForgotPwd'", TextView.class);
    view7f080448 = view;
    // The debouncing listener drops rapid repeat clicks, so one double tap does not run
    // onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccountLogin, "field 'tvAccountLogin' and method 'onClickView'");
    target.tvAccountLogin = Utils.castView(view, R.id.tvAccountLogin, "field 'tvAccountLogin'", TextView.class);
    view7f080417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.imageHeader = Utils.findRequiredViewAsType(source, R.id.imageHeader, "field 'imageHeader'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginGestureCipherActivity target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gesturelock = null;
    target.tvwForgotPwd = null;
    target.tvAccountLogin = null;
    target.imageHeader = null;

    view7f080448.setOnClickListener(null);
    view7f080448 = null;
    view7f080417.setOnClickListener(null);
    view7f080417 = null;
  }
}
