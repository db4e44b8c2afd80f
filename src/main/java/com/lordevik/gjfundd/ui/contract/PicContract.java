/*
 * Pairs a base presenter whose getMoenyDataAccoount takes a boxed Long id with a view whose
 * getMoenyDataAccoountSuccess receives a MoneyDataAccountEntity.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.MoneyDataAccountEntity;

public class PicContract {
    public interface IView extends IBaseLoadingDialogView {

        void getMoenyDataAccoountSuccess(MoneyDataAccountEntity entity);
    }


    public interface IPresenter<T> extends IBasePresenter<T> {

        void getMoenyDataAccoount(Long id);

    }
}
