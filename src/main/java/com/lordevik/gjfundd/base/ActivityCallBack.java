package com.lordevik.gjfundd.base;

import androidx.databinding.ViewDataBinding;

/**
 * BaseBindActivity.CallBack for a callback class kept in a file of its own: a Kotlin top-level
 * class cannot extend an inner class, so it extends this one and passes the activity it serves.
 */
public abstract class ActivityCallBack<VM extends BaseBindViewModel, VDB extends ViewDataBinding, T>
        extends BaseBindActivity<VM, VDB>.CallBack<T> {
    public ActivityCallBack(BaseBindActivity<VM, VDB> host) {
        host.super();
    }
}
