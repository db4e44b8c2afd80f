/*
 * Binds BaseGuideActivity's pager and jump button from the layout into its fields and clears them
 * again on unbind; no listeners are installed.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class BaseGuideActivity_ViewBinding implements Unbinder {
  private BaseGuideActivity target;

  @UiThread
  public BaseGuideActivity_ViewBinding(BaseGuideActivity target) {
    // Uses the decor view as the search root, so the layout must already be inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseGuideActivity_ViewBinding(BaseGuideActivity target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException if the id is missing or the view has a different
    // type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'mViewPager'", ViewPager.class);
    target.mBtnJump = Utils.findRequiredViewAsType(source, R.id.BtnJump, "field 'mBtnJump'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseGuideActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mBtnJump = null;
  }
}
