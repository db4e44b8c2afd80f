/*
 * Binds an OrcTestActivity's clickable image view and its result text view, and forwards image
 * clicks, with the clicked view, to onClickView. Lookups throw when an id is missing or has the
 * wrong type.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class OrcTestActivity_ViewBinding implements Unbinder {
  private OrcTestActivity target;

  private View ivAccountView;

  @UiThread
  public OrcTestActivity_ViewBinding(OrcTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrcTestActivity_ViewBinding(final OrcTestActivity target, View source) {
    this.target = target;

    View view;
    // The image view is both a field and a click source, so it is fetched untyped first and then
    // cast, and the untyped handle is kept for unbind.
    view = Utils.findRequiredView(source, R.id.mIvAccount, "field 'mIvAccount' and method 'onClickView'");
    target.mIvAccount = Utils.castView(view, R.id.mIvAccount, "field 'mIvAccount'", ImageView.class);
    ivAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The text view gets no listener, so a single typed lookup is enough.
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.mTvResult, "field 'mTvResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrcTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAccount = null;
    target.mTvResult = null;

    // Removing the listener stops the anonymous listener from holding the activity after unbind.
    ivAccountView.setOnClickListener(null);
    ivAccountView = null;
  }
}
