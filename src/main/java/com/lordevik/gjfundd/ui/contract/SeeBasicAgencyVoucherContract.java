/*
 * Pairs a view interface that takes a list of MaterialEntity with a presenter interface whose one
 * request has no arguments. The view builds on the framework's loading-dialog view, and the
 * presenter passes its type parameter T straight to IBasePresenter.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.MaterialEntity;

import java.util.List;

public class SeeBasicAgencyVoucherContract {

    public interface IView extends IBaseLoadingDialogView {
        /**
         * 展示获取证明文件
         * @param list
         */
        void showUserAuthorMaterial(List<MaterialEntity> list);

    }
    public interface IPresenter<T> extends IBasePresenter<T> {
        /**
         * 获取证明文件
         */
        void getUserAuthorMaterial();
    }
}
