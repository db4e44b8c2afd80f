/*
 * Binds the four CountDownDialog views by resource id into its package-private fields.
 * findRequiredViewAsType throws when an id is missing or the view has a different type. unbind
 * clears those fields and throws IllegalStateException if called a second time, because the first
 * call nulls the target reference.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class CountDownDialog_ViewBinding implements Unbinder {
  private CountDownDialog target;

  @UiThread
  public CountDownDialog_ViewBinding(CountDownDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.TvContent, "field 'mTvContent'", TextView.class);
    target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.BtnSure, "field 'mBtnSure'", Button.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountDownDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mBtnSure = null;
    target.img_close = null;
  }
}
