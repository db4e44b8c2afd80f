/*
 * The presenter looks up text by a string key in getWritingTxt, and the view receives a
 * WritingTxtEntity through getWritingTxtSuccess.
 */
package com.lordevik.gjfundd.ui.contract.user;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;

public class UserRegisterProtocolContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void getWritingTxt(String key);
    }

    public interface IView extends IBaseLoadingDialogView {
        void getWritingTxtSuccess(WritingTxtEntity entity);
    }

}
