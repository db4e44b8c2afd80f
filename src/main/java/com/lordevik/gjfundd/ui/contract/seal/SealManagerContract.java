/*
 * Links a seal screen's presenter and view. Presenter requests either fetch data
 * (getCollectionForm, getSealInfo, selectSealBySealType), move or process files (upload,
 * downLoadFile, transparency) or confirm a choice. The view receives results as OssRemoteFile,
 * SealEntity or a local File. Both uploadCollectionImage and uploadSealCollectionSuccess are
 * overloaded, so the argument types pick the version.
 */
package com.lordevik.gjfundd.ui.contract.seal;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.SealEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.io.File;

public class SealManagerContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void getCollectionForm();
        void getSealInfo(String sealId);
        /**
         * Takes the seal file and the collection file together in one call.
         */
        void userUpSealImage(OssRemoteFile sealOssRemoteFile,OssRemoteFile collectionOss);

        void downLoadFile(OssRemoteFile file);

        void uploadCollectionImage(OssRemoteFile sealImage);

        void selectSealBySealType();

        /**
         * A boxed Integer, so a null type can reach the presenter.
         */
        void ConfirmSealImage(Integer type);

        void transparency(String path);

        /**
         * 上传文件图片
         * @param filePath
         */
        public void uploadCollectionImage(String filePath) ;
    }

    public interface IView extends IBaseLoadingDialogView {
        void setCollectionFile(OssRemoteFile collectionOss);

        void confirmSuccess();

        void uploadSealCollectionSuccess();
        void selectSealBySealTypeSuccess(OssRemoteFile selectSealBySealTypeOss);
        void downloadComplate();
        void sharedFile(File file);

        /**
         * Hands back both the original file and the processed one.
         */
        void transparencySuccess(OssRemoteFile orginalOss,OssRemoteFile transparencyFile);

        void setSealInfo(SealEntity sealEntity);

        public void uploadSealCollectionSuccess(OssRemoteFile ossRemoteFile);
    }

}
