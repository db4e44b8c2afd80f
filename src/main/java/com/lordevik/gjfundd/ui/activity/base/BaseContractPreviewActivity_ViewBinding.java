/*
 * Fills the three view fields of a BaseContractPreviewActivity. The constructor looks up each view
 * by id under the source view and casts it to its field's type. unbind sets the fields back to
 * null and can be called only once.
 */
package com.lordevik.gjfundd.ui.activity.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class BaseContractPreviewActivity_ViewBinding implements Unbinder {
  private BaseContractPreviewActivity target;

  @UiThread
  public BaseContractPreviewActivity_ViewBinding(BaseContractPreviewActivity target) {
    // The window's decor view is the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseContractPreviewActivity_ViewBinding(BaseContractPreviewActivity target, View source) {
    this.target = target;

    // The description string is used in the exception ButterKnife throws when the id is absent or
    // the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlButton = Utils.findRequiredViewAsType(source, R.id.BtnHandWrite, "field 'mLlButton'", LinearLayout.class);
    target.mBtnSign = Utils.findRequiredViewAsType(source, R.id.BtnSign, "field 'mBtnSign'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseContractPreviewActivity target = this.target;
    // target is cleared below, so a second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLlButton = null;
    target.mBtnSign = null;
  }
}
