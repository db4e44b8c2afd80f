/*
 * Pairs a loading-dialog view with a fragment presenter. getWritingTxt takes a WritingTxtEntity
 * plus a type string, and the view's getWritingTxtSuccess receives a WritingTxtEntity, while
 * jumpSuccess takes no arguments.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;

public class InvestorPromiseContract {
    public interface IView extends IBaseLoadingDialogView {
        void jumpSuccess();

        void getWritingTxtSuccess(WritingTxtEntity entity);
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
        void invitationCode(String code);

        void getWritingTxt(WritingTxtEntity common_entity, String type);
    }
}
