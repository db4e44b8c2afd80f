/*
 * Declares an empty view and an empty presenter. Both rely only on the framework base interfaces.
 */
package com.lordevik.gjfundd.ui.contract.agora;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class VideoComunicationContract {
    public interface IView extends IBaseLoadingDialogView{

    }

    public interface IPresenter<T> extends IBasePresenter<T>{

    }
}
