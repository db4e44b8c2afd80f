/*
 * MVP screen for ID card data; it serves as its own view, pairs with an IdcardDataPresenter and
 * inflates acitivity_idcard_data.
 */
package com.lordevik.gjfundd.ui.activity;

import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.contract.IdcardDataContract;
import com.lordevik.gjfundd.ui.presenter.IdcardDataPresenter;

public class IdcardDataActivity extends BaseMvpActivity<IdcardDataContract.IView, IdcardDataContract.IPresenter> implements IdcardDataContract.IView {
    @Override
    public IdcardDataContract.IPresenter initPresenter() {
        return new IdcardDataPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_idcard_data;
    }
}
