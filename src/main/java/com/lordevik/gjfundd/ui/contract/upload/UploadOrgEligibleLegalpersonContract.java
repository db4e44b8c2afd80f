/*
 * One request, invenstemTypeConversion, sends a type code, an int type and a list of
 * InvestorProofEntity. Success comes back through a callback with no arguments, so no data is
 * returned.
 */
package com.lordevik.gjfundd.ui.contract.upload;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;

import java.util.List;

public class UploadOrgEligibleLegalpersonContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void invenstemTypeConversion(String typeCode, int type, List<InvestorProofEntity> proofList);
    }

    public interface IView extends IBaseLoadingDialogView {
        void invenstemTypeConversionSuccess();
    }

}
