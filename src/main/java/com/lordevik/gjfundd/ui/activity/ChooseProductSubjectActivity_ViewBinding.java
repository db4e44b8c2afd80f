/*
 * Binds ChooseProductSubjectActivity's agency label, add button and organisation-info block, and
 * routes debounced clicks on the add button to the activity's no-argument onViewClicked; unbind
 * clears the three fields and the listener, once only.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class ChooseProductSubjectActivity_ViewBinding implements Unbinder {
  private ChooseProductSubjectActivity target;

  /**
   * Kept so unbind can detach the listener, which holds a reference to the activity.
   */
  private View btnAddView;

  @UiThread
  public ChooseProductSubjectActivity_ViewBinding(ChooseProductSubjectActivity target) {
    // Searches from the decor view, so it assumes the content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseProductSubjectActivity_ViewBinding(final ChooseProductSubjectActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvAgency = Utils.findRequiredViewAsType(source, R.id.TvAgency, "field 'mTvAgency'", TextView.class);
    // This lookup and the castView below throw IllegalStateException, naming the field and method,
    // if the id is absent or the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.BtnAdd, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.BtnAdd, "field 'mBtnAdd'", TextView.class);
    btnAddView = view;
    // The clicked view is dropped because the target's handler takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mLlOrgInfo = Utils.findRequiredViewAsType(source, R.id.LlOrgInfo, "field 'mLlOrgInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseProductSubjectActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAgency = null;
    target.mBtnAdd = null;
    target.mLlOrgInfo = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
