/*
 * Single-item variant of the eligible-proof upload pair. The presenter takes one String and the
 * view receives one OssRemoteFile rather than a list.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

/**
 * 上传合格投资者证明的契约类
 */
public class UploadEligibleProofContract {

    public interface IView extends IBaseLoadingDialogView {
        /**
         * 上传文件成功
         * @param file
         */
        void uploadImageSuccess(OssRemoteFile file);
    }
    /**
     * This presenter extends IBaseFragmentPresenter, whereas UploadEligibleProofActivityContract's
     * presenter extends IBasePresenter.
     */
    public interface IPresenter<T>  extends IBaseFragmentPresenter<T> {
        /**
         * 上传图片
         * @param localAlbumList
         */
        void uploadImageFile(String localAlbumList);
    }
}
