package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.ChooseProductContract;

/**
 * 选择产品
 */
public class ChooseProductPresenter extends AbstractBasePresenter<ChooseProductContract.IView> implements ChooseProductContract.IPresenter<ChooseProductContract.IView> {

}
