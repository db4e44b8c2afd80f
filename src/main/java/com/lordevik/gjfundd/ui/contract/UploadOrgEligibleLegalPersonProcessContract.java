/*
 * Pairs a view of two callbacks with a presenter of two requests: a single-String upload and a
 * conversion. The view receives one OssRemoteFile for the upload, and a no-argument callback for
 * the conversion.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.util.List;

public class UploadOrgEligibleLegalPersonProcessContract {

    public interface IView extends IBaseLoadingDialogView{
        void uploadImageSuccess(OssRemoteFile file);
        void invenstemTypeConversionSuccess();
    }

    public interface IPresenter<T>  extends IBasePresenter<T>{
        void uploadImageFile(String localAlbumList);
        /**
         * Uses the same parameter list as UploadPersonalProfessionContract: a String userId, a
         * primitive int subType and a List of InvestorProofEntity.
         */
        void invenstemTypeConversion(String userId, int subType, List<InvestorProofEntity> list);
    }
}
