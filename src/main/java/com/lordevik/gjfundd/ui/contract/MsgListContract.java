/*
 * Pairs a fragment presenter with a view that extends IBaseLoadingView rather than
 * IBaseLoadingDialogView.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingView;
import com.lordevik.gjfundd.http.bean.MsgEntity;

public class MsgListContract {
    public interface IView extends IBaseLoadingView {
        void openEditMsg();

        void closeEditMsg();

        void showdelMsgList();

        void readAllMsgSuccess();

        void readMsgSuccess(String msgType, MsgEntity msgEntity, int position);

    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
        /**
         * msgType, msgEntity and position are passed alongside msgId, and readMsgSuccess takes the
         * same three, so an implementation can hand them back to the view unchanged.
         */
        void readMsg(Long msgId, String msgType, MsgEntity msgEntity, int position);

        void readAll(int type);

        void dleMsg(int type, String messageIds);
    }
}
