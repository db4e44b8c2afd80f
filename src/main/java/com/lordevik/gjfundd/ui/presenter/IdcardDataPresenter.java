/*
 * Binds the ID card data contract to the base presenter and declares no members of its own, so all
 * of its behaviour comes from the base class.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.IdcardDataContract;

public class IdcardDataPresenter extends AbstractBasePresenter<IdcardDataContract.IView> implements IdcardDataContract.IPresenter<IdcardDataContract.IView> {

}
