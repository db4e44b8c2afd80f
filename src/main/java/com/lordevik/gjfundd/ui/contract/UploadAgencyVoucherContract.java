/*
 * Pairs a view with one no-argument callback and a presenter with one request that takes two
 * strings.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * 上传代销证明的契约类
 */
public class UploadAgencyVoucherContract {

    public interface IView  extends IBaseLoadingDialogView{
        /**
         * 上传成功
         */
        void uploadSuccess();

    }
    /**
     * Both parameters of the upload request are plain Strings, so passing them in swapped order
     * still compiles.
     */
    public interface IPresenter<T>  extends IBasePresenter<T>{
        /**
         * 上传证明文件
         * @param materialObject
         * @param materialPath
         */
        void uploadAgentcyMaterial(String materialObject, String materialPath);
    }

}
