/*
 * Holds an empty view and presenter pair that add nothing to their bases; this presenter extends
 * IBasePresenter rather than the fragment presenter base.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * 身份证图片上传相关
 */
public class IdcardDataContract {
    public interface IView extends IBaseLoadingDialogView {

    }

    public interface IPresenter<T> extends IBasePresenter<T>{

    }
}
