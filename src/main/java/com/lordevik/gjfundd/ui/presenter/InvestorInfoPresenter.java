/*
 * Presenter for investor info; it extends the plain base presenter, not the fragment one, and
 * declares no members.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.InvestorInfoContract;

public class InvestorInfoPresenter extends AbstractBasePresenter<InvestorInfoContract.IView> implements InvestorInfoContract.IPresenter<InvestorInfoContract.IView> {



}
