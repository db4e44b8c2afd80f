/*
 * Wires DagActivity's code and login buttons to its onViewClicked handler. Views are looked up by
 * id under the given root. Each is given a debouncing click listener that passes the clicked view
 * on, so one handler can tell the buttons apart. unbind removes both listeners and drops all
 * references.
 */
package com.lordevik.gjfundd.dagger.test;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class DagActivity_ViewBinding implements Unbinder {
  private DagActivity target;

  private View btnGetCodeView;

  private View btnLoginPersonView;

  @UiThread
  public DagActivity_ViewBinding(DagActivity target) {
    // With no explicit root, the window's decor view is searched, so the buttons must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DagActivity_ViewBinding(final DagActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the string names the method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.BtnGetCode, "method 'onViewClicked'");
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnLoginPerson, "method 'onViewClicked'");
    btnLoginPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnLoginPersonView.setOnClickListener(null);
    btnLoginPersonView = null;
  }
}
