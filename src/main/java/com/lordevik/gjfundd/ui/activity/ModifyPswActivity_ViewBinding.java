/*
 * Looks up the old, new and confirm password fields and the commit button on a ModifyPswActivity,
 * and forwards commit clicks to its no-argument onViewClicked. Each lookup throws if the id is
 * missing or the view has another type. Only the commit view is kept in this object, so unbind can
 * remove its listener after clearing the four fields.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class ModifyPswActivity_ViewBinding implements Unbinder {
  private ModifyPswActivity target;

  private View btnCommitView;

  @UiThread
  public ModifyPswActivity_ViewBinding(ModifyPswActivity target) {
    // Searching from the decor view covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPswActivity_ViewBinding(final ModifyPswActivity target, View source) {
    this.target = target;

    View view;
    target.mEtOldPsw = Utils.findRequiredViewAsType(source, R.id.EtOldPsw, "field 'mEtOldPsw'", EditText.class);
    target.mEtNewPsw = Utils.findRequiredViewAsType(source, R.id.EtNewPsw, "field 'mEtNewPsw'", EditText.class);
    target.mEtConfirmPsw = Utils.findRequiredViewAsType(source, R.id.EtConfirmPsw, "field 'mEtConfirmPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.BtnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.BtnCommit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
    // Clicks are debounced, and the clicked view is dropped because the target handler takes no
    // argument.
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
    ModifyPswActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOldPsw = null;
    target.mEtNewPsw = null;
    target.mEtConfirmPsw = null;
    target.mBtnCommit = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
