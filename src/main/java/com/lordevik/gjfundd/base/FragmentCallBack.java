package com.lordevik.gjfundd.base;

import androidx.databinding.ViewDataBinding;

/**
 * BaseBindFragment.CallBack for a callback class kept in a file of its own: a Kotlin top-level
 * class cannot extend an inner class, so it extends this one and passes the fragment it serves.
 */
public abstract class FragmentCallBack<VM extends BaseBindViewModel, VDB extends ViewDataBinding, T>
        extends BaseBindFragment<VM, VDB>.CallBack<T> {
    public FragmentCallBack(BaseBindFragment<VM, VDB> host) {
        host.super();
    }
}
