/*
 * Wires FundAdditionalActivity's views and click handler. The constructor looks up the content
 * container, scroll view and confirm button in the given view tree and assigns them to the
 * activity's fields. It also attaches a debounced click listener that calls onViewClicked. unbind
 * reverses this by clearing the fields and the listener, and it can run only once.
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

public class FundAdditionalActivity_ViewBinding implements Unbinder {
  private FundAdditionalActivity target;

  private View mBtnSureView;

  @UiThread
  public FundAdditionalActivity_ViewBinding(FundAdditionalActivity target) {
    // The window's decor view is the search root, so every bound id must exist in the activity's
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundAdditionalActivity_ViewBinding(final FundAdditionalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view is of another type, and it
    // names the field in the message.
    target.mViewContent = Utils.findRequiredViewAsType(source, R.id.ViewContent, "field 'mViewContent'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'mScrollView'", ScrollView.class);
    // The button lookup names both the field and the method in its error text, because that one
    // view serves both.
    View view = Utils.findRequiredView(source, R.id.BtnSure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.BtnSure, "field 'mBtnSure'", Button.class);
    mBtnSureView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // reset, so a quick double tap yields a single onViewClicked.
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
    FundAdditionalActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewContent = null;
    target.mScrollView = null;
    target.mBtnSure = null;

    // The anonymous listener holds the activity, so removing it frees that reference from the
    // button.
    mBtnSureView.setOnClickListener(null);
    mBtnSureView = null;
  }
}
