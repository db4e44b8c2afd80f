/*
 * Binds the close icon, title and PhotoView of a ContractBigPreview to the views with matching
 * ids, and nulls them on unbind. The one-argument constructor uses the activity's decor view as
 * the search root.
 */
package com.lordevik.gjfundd.ui.activity.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

import uk.co.senab.photoview.PhotoView;

public class ContractBigPreview_ViewBinding implements Unbinder {
  private ContractBigPreview target;

  @UiThread
  public ContractBigPreview_ViewBinding(ContractBigPreview target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractBigPreview_ViewBinding(ContractBigPreview target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class.
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.IvClose, "field 'mIvClose'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'mTvTitle'", TextView.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.PhotoView, "field 'mPhotoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractBigPreview target = this.target;
    // unbind may be called only once; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mTvTitle = null;
    target.mPhotoView = null;
  }
}
