/*
 * Binds the view with id recyclerView from the inflated layout into SeeUploadPicListFragment's
 * mRecyclerView, and clears that field again on unbind.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class SeeUploadPicListFragment_ViewBinding implements Unbinder {
  private SeeUploadPicListFragment target;

  @UiThread
  public SeeUploadPicListFragment_ViewBinding(SeeUploadPicListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeUploadPicListFragment target = this.target;
    // A null target means unbind already ran, so a second call throws rather than touching a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
