/*
 * The presenter offers setNotify, which takes a title and a content string; the view adds nothing,
 * so no callback reports the outcome.
 */
package com.lordevik.gjfundd.ui.contract.video;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class VideoComunicationContract {

    public interface IPresenter<T> extends IBasePresenter<T> {
        void setNotify(String title,String content);
    }

    public interface IView extends IBaseLoadingDialogView {

    }

}
