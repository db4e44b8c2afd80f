package com.prividor.frame.ui.fragment;

import android.os.Bundle;


import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;

/**
 * MVP基类Fragment: the presenter is made and given this view when the fragment is created, and
 * detached when its view is destroyed.
 *
 * @param <V> the screen's view interface, which this fragment implements
 * @param <P> the screen's presenter
 */
public abstract class BaseMvpFragment<V, P extends IBaseFragmentPresenter> extends BaseFragment {

    protected P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    public abstract P initPresenter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
