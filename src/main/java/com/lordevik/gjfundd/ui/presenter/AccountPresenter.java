/*
 * Presenter tying AccountContract's view to the base presenter; it adds no behaviour of its own.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.AccountContract;

public class AccountPresenter extends AbstractBasePresenter<AccountContract.IView> implements AccountContract.IPresenter<AccountContract.IView> {

}
