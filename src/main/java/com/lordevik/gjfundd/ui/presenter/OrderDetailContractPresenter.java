/*
 * Declares a fragment presenter for the OrderDetailContractContract view that adds no members, so
 * all behaviour comes from AbstractBaseFragmentPresenter.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.lordevik.gjfundd.ui.contract.OrderDetailContractContract;

public class OrderDetailContractPresenter extends AbstractBaseFragmentPresenter<OrderDetailContractContract.IView>
        implements OrderDetailContractContract.IPresenter<OrderDetailContractContract.IView> {

}
