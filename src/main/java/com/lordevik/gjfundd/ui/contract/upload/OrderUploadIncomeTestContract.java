/*
 * The presenter takes an image path through uploadImageFile, and the view gets an OssRemoteFile in
 * uploadImageSuccess; unlike OrderUploadIncomeContract, there is no choosePic hook.
 */
package com.lordevik.gjfundd.ui.contract.upload;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class OrderUploadIncomeTestContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void uploadImageFile(String imagePath);
    }

    public interface IView extends IBaseLoadingDialogView {
        void uploadImageSuccess(OssRemoteFile ossResult);
    }

}
