/*
 * Binds the pager, page counter and bottom button of a BasePdfReadActivity to the views with
 * matching ids, and releases them again. The one-argument constructor searches the activity's
 * decor view. The two-argument constructor searches any given root view. unbind clears the fields
 * and can run only once.
 */
package com.lordevik.gjfundd.ui.activity.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

import telreno.prividor.widget.HackyViewPager;

public class BasePdfReadActivity_ViewBinding implements Unbinder {
  private BasePdfReadActivity target;

  @UiThread
  public BasePdfReadActivity_ViewBinding(BasePdfReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePdfReadActivity_ViewBinding(BasePdfReadActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has the wrong type; the
    // quoted field name appears in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'mViewPager'", HackyViewPager.class);
    target.mTvCurPageNum = Utils.findRequiredViewAsType(source, R.id.TvCurPageNum, "field 'mTvCurPageNum'", TextView.class);
    target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.TvCommit, "field 'mTvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePdfReadActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTvCurPageNum = null;
    target.mTvCommit = null;
  }
}
