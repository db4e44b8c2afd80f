/*
 * Presenter for the seal history screen that declares no members, so everything it does comes from
 * AbstractBasePresenter.
 */
package com.lordevik.gjfundd.ui.presenter.seal;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.seal.SealHistoryContract;

public class SealHistoryPresenter extends AbstractBasePresenter<SealHistoryContract.IView> implements SealHistoryContract.IPresenter<SealHistoryContract.IView> {
}
