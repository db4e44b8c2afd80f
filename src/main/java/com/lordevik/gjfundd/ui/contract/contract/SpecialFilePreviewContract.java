/*
 * Pairs a view of two callbacks with a presenter of two requests, both keyed by a Long id. One
 * request also takes a String signId and maps to the no-argument callback. The other maps to the
 * callback that receives an OssRemoteFile.
 */
package com.lordevik.gjfundd.ui.contract.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class SpecialFilePreviewContract {
    public interface IView extends IBaseLoadingDialogView{
        /**
         * 签暑成功
         */
        void signSuccess();
        /**
         * 获取特殊文件内容成功
         */
         void getSpecialFileSuccess(OssRemoteFile fileEntity);
    }

    /**
     * Both requests take the same Long id.
     */
    public interface IPresenter<T> extends IBasePresenter<T>{
        /**
         * 签暑特殊文件
         * @param id
         * @param signId
         */
        void signSpecialFile(Long id, String signId);
        /**
         * 获取特殊文件内容
         * @param id
         */
        void getSpecialFile(Long id);
    }
}
