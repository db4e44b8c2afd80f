/*
 * Declares one presenter request and one matching no-argument view callback. The request takes a
 * String userId, a primitive int subType and a List of InvestorProofEntity.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;

import java.util.List;

public class UploadPersonalProfessionContract {

    public interface IView extends IBaseLoadingDialogView {
        void invenstemTypeConversionSuccess();
    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        /**
         * subType is a primitive int, so it can never be null, while userId and the list can be.
         */
        void invenstemTypeConversion(String userId, int subType, List<InvestorProofEntity> list);
    }
}
