/*
 * Binds AppointmentChoiseMainPartActivity's name label, add button, list and main container to
 * their layout views. Clicks on the name label and the add button both go to the single
 * onViewClicked(View) handler, which tells them apart by the clicked view's id. unbind clears the
 * fields and the click listeners, and it may run only once.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class AppointmentChoiseMainPartActivity_ViewBinding implements Unbinder {
  private AppointmentChoiseMainPartActivity target;

  private View tvNameView;

  private View tvAddView;

  @UiThread
  public AppointmentChoiseMainPartActivity_ViewBinding(AppointmentChoiseMainPartActivity target) {
    // Searches from the decor view, so the ids must be found somewhere in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentChoiseMainPartActivity_ViewBinding(final AppointmentChoiseMainPartActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.TvName, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.TvName, "field 'mTvName'", TextView.class);
    tvNameView = view;
    // The clicked view is passed through because the target's handler switches on its id;
    // debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.TvAdd, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, R.id.TvAdd, "field 'mTvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLLMain = Utils.findRequiredViewAsType(source, R.id.LLMain, "field 'mLLMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentChoiseMainPartActivity target = this.target;
    // The nulled target makes a second call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvAdd = null;
    target.mRecyclerView = null;
    target.mLLMain = null;

    // The two saved views are kept only so their listeners can be removed here; the list and
    // container never had one set.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
