package com.prividor.frame.ui.activity;

import android.os.Bundle;

import com.prividor.frame.ui.presenter.IBasePresenter;

/**
 * MVP基类Activity: the presenter is made and given this view before the screen is built, and
 * detached when the screen is destroyed.
 *
 * @param <V> the screen's view interface, which this activity implements
 * @param <P> the screen's presenter
 */
public abstract class BaseMvpActivity<V, P extends IBasePresenter> extends BaseActivity {

    protected P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
    }

    public abstract P initPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
