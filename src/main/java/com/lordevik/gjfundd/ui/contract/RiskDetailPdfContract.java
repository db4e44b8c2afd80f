/*
 * Pairs a base presenter with a view whose getRiskDetailPdf receives an OssRemoteFile.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

/**
 * 风险详情Pdf
 */
public class RiskDetailPdfContract {
    public interface IView extends IBaseLoadingDialogView {
        void getRiskDetailPdf(OssRemoteFile data);
    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        void getRiskDetailPdf(int kind);
        /**
         * All three ids are boxed Integer, so any of them may be passed as null; unboxing such a
         * null into an int throws NullPointerException.
         */
        void getUserNewEvaluationResultDetail(Integer id, Integer evaluationId, Integer evaluationResultId);

    }
}
