/*
 * Declares a presenter contract implementation with no behaviour of its own; everything comes from
 * the base presenter it extends.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.SaleServiceProtocolContract;

public class SaleServiceProtocolPresenter  extends AbstractBasePresenter<SaleServiceProtocolContract.IView> implements SaleServiceProtocolContract.IPresenter<SaleServiceProtocolContract.IView>{
}
