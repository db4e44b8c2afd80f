/*
 * The presenter uploads a file by path through uploadImg, and the view receives an OssRemoteFile
 * in uploadImageSuccess; the method names differ between the two sides.
 */
package com.lordevik.gjfundd.ui.contract.upload;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class UploadPersonalPractitionerProcessContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void uploadImg(String filePath);
    }

    public interface IView extends IBaseLoadingDialogView {
        void uploadImageSuccess(OssRemoteFile ossResult);
    }

}
