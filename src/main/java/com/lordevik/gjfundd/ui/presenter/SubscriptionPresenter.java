/*
 * Binds SubscriptionContract's view type to AbstractBasePresenter and declares no members of its
 * own.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.SubscriptionContract;

public class SubscriptionPresenter extends AbstractBasePresenter<SubscriptionContract.IView> implements SubscriptionContract.IPresenter<SubscriptionContract.IView> {

}
