/*
 * ButterKnife binder for TestWebViewActivity: the constructor finds the WebView by id and assigns
 * it to the activity's field, and unbind clears both that field and the target.
 */
package com.lordevik.gjfundd.test;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class TestWebViewActivity_ViewBinding implements Unbinder {
  private TestWebViewActivity target;

  @UiThread
  public TestWebViewActivity_ViewBinding(TestWebViewActivity target) {
    // Without an explicit source, the search starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestWebViewActivity_ViewBinding(TestWebViewActivity target, View source) {
    this.target = target;

    target.WebView = Utils.findRequiredViewAsType(source, R.id.WebView, "field 'WebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestWebViewActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.WebView = null;
  }
}
