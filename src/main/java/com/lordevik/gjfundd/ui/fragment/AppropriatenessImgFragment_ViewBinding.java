/*
 * Binds and unbinds the three views of AppropriatenessImgFragment on top of the parent binding,
 * which handles the inherited views. The constructor looks each view up by id in the root and
 * assigns it to the fragment field, failing when a required view is missing or of the wrong type.
 * Unbind clears those fields and then calls the parent.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class AppropriatenessImgFragment_ViewBinding extends InvestorImgDataFragment_ViewBinding {
  private AppropriatenessImgFragment target;

  @UiThread
  public AppropriatenessImgFragment_ViewBinding(AppropriatenessImgFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRvBaseInfo = Utils.findRequiredViewAsType(source, R.id.RvBaseInfo, "field 'mRvBaseInfo'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvToast = Utils.findRequiredViewAsType(source, R.id.TvToast, "field 'mTvToast'", TextView.class);
  }

  @Override
  public void unbind() {
    AppropriatenessImgFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBaseInfo = null;
    target.mRecyclerView = null;
    target.mTvToast = null;

    // Parent bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
