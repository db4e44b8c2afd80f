/*
 * Presenter for the home product list that adds no members of its own, so all of its behaviour
 * comes from AbstractBaseFragmentPresenter.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.lordevik.gjfundd.ui.contract.HomeProductListContract;

public class HomeProductListPresenter extends AbstractBaseFragmentPresenter<HomeProductListContract.IView>
        implements HomeProductListContract.IPresenter<HomeProductListContract.IView> {
}
