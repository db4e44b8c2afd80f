/*
 * Declares the presenter contract for submitting an investor's edited details as a single entity
 * on top of the base presenter type.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;

public interface IEditInvestorBasePresenter<T> extends IBasePresenter<T>  {
    void editManagerOwnInvenstem(InvestorIncreaseEntity entity);
}
