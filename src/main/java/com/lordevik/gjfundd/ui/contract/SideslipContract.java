/*
 * Pairs a view of five callbacks with a presenter of four requests. The callbacks take a name
 * string, two booleans, a MsgCount, or nothing. Unlike most contracts in this package, the
 * presenter extends IBaseFragmentPresenter.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.MsgCount;

public class SideslipContract {
    public interface IView extends IBaseLoadingDialogView {

        void showPersonAuName(String name);

        void upLoadHeaderSecuss();

        void isDigitalPassed(boolean isOk);

        void digitalViewVisiable(boolean isVisiable);

        void getMsgCountSuccess(MsgCount msgcount);
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {

        void updateAvatar(String avatar);

        void uploadImageFile(String filePath);

        void digitalCertificateIsPassed();

        /**
         * userId is a boxed Long, so null is a legal argument at the type level.
         */
        void getNotReadMsgCount(Long userId);
    }
}
