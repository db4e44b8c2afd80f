/*
 * Same path-in, OssRemoteFile-out upload pair as the assets contract, with an extra view hook,
 * choosePic, that the presenter can call.
 */
package com.lordevik.gjfundd.ui.contract.upload;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class OrderUploadIncomeContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void uploadImageFile(String imagePath);
    }

    public interface IView extends IBaseLoadingDialogView {
        void choosePic();
        void uploadImageSuccess(OssRemoteFile ossResult);
    }

}
