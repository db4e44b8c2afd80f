/*
 * The presenter offers a single-image upload by path and a bulk submit that takes lists of
 * OssRemoteFile. Uploaded results can therefore be collected and passed back in.
 */
package com.lordevik.gjfundd.ui.contract.upload;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.util.List;

public class UploadMoneyDataContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void uploadImageFile(String imagePath);

        /**
         * Takes two separate file lists, plain files and vouchers, plus the order id, and the bank
         * name, account and payment method as strings.
         */
        void uploadMoneyData(List<OssRemoteFile> ossRemoteFiles, Long orderId, List<OssRemoteFile> voucherOssRemoteFiles, String bankName, String bankAccount, String paymentMethod);
    }

    public interface IView extends IBaseLoadingDialogView {
        void showDialg();

        void uploadImageSuccess(OssRemoteFile ossResult);
        //投资款汇款凭证 提交成功
        void uploadMoneyDataSuccess();
    }

}
