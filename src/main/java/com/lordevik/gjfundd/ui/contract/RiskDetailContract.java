/*
 * Pairs a base presenter whose getRiskList takes no arguments with a view whose getRiskListSuccess
 * receives a list of RiskDetailEntity.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.RiskDetailEntity;

import java.util.List;

/**
 * 风险详情
 */
public class RiskDetailContract {
    public interface IView extends IBaseLoadingDialogView {
        void getRiskListSuccess(List<RiskDetailEntity> entity);

    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        void getRiskList();

    }
}
