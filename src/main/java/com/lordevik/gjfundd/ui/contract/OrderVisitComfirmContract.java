/*
 * Pairs a base presenter with a view that receives a VisitDetail and a success callback with no
 * arguments.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.VisitDetail;
import com.lordevik.gjfundd.http.bean.VisitQuestionEntity;

import java.util.List;
import java.util.Map;

/**
 * 回访确认
 */
public class OrderVisitComfirmContract {
    public interface IView extends IBaseLoadingDialogView {
        void visitSureSuccess();

        void getVisitDetailSuccess(VisitDetail entity);
    }

    public interface IPresenter<T> extends IBasePresenter<T> {

        /**
         * Returns a boolean directly instead of through a view callback, and takes a raw Map, so
         * the compiler checks neither its key nor its value types.
         */
        boolean checkJsonLegal(Map map, List<VisitQuestionEntity> questionList);

        void getVisitDetail(int orderId);

        /**
         * orderId is a long here but an int in getVisitDetail, so an id above Integer.MAX_VALUE
         * fits only this call.
         */
        void visitSure(long orderId, String returnVisitPath, String files);

    }
}
