/*
 * Works with lists on both sides. The presenter takes a List of String and the view receives a
 * List of OssRemoteFile, so one call can carry several files.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.util.List;

/**
 * 上传合格投资者证明的契约类
 */
public class UploadEligibleProofActivityContract {

    public interface IView extends IBaseLoadingDialogView {
        /**
         * 上传文件成功
         * @param list
         */
        void uploadImageSuccess(List<OssRemoteFile> list);
    }
    /**
     * Unlike UploadEligibleProofContract, this presenter extends IBasePresenter and takes a whole
     * list rather than one String.
     */
    public interface IPresenter<T>  extends IBasePresenter<T> {
        /**
         * 上传图片
         * @param localAlbumList
         */
        void uploadImageFile(List<String> localAlbumList);
    }
}
