/*
 * Declares a fragment presenter for the OrderVersionContract view with no members of its own;
 * everything comes from its base class.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.lordevik.gjfundd.ui.contract.OrderVersionContract;

public class OrderVersionPresenter extends AbstractBaseFragmentPresenter<OrderVersionContract.IView>
        implements OrderVersionContract.IPresenter<OrderVersionContract.IView> {

}
