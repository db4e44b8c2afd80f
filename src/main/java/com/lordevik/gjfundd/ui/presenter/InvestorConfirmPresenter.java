/*
 * Presenter for the investor confirmation screen; it adds nothing beyond the fragment presenter
 * base it extends.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.lordevik.gjfundd.ui.contract.InvestorConfirmContract;

public class InvestorConfirmPresenter extends AbstractBaseFragmentPresenter<InvestorConfirmContract.IView> implements InvestorConfirmContract.IPresenter<InvestorConfirmContract.IView> {

}
