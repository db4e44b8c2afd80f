/*
 * Upload round trip: the presenter takes a local file path in uploadImageFile, and the view is
 * handed an OssRemoteFile through uploadImageSuccess.
 */
package com.lordevik.gjfundd.ui.contract.upload;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class OrderUploadAssetsContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void uploadImageFile(String filePath);
    }

    public interface IView extends IBaseLoadingDialogView {
        void uploadImageSuccess(OssRemoteFile ossResult);
    }

}
