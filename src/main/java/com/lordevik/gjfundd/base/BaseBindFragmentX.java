package com.lordevik.gjfundd.base;

import androidx.databinding.ViewDataBinding;

/**
 * BaseBindFragment with an accessor for the view model and its own CallBack type, which
 * subclasses and callback classes name as BaseBindFragmentX&lt;VM, VDB&gt;.CallBack.
 */
public abstract class BaseBindFragmentX<VM extends BaseBindViewModel, VDB extends ViewDataBinding>
        extends BaseBindFragment<VM, VDB> {

    public VM getViewModel() {
        return mViewModel;
    }

    public abstract class CallBack<T> extends BaseBindFragment<VM, VDB>.CallBack<T> {
    }
}
