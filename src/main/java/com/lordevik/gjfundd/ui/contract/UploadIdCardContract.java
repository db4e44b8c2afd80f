/*
 * Uses the same type on both sides. The fragment presenter takes a List of InvestorProofEntity and
 * the view receives a List of InvestorProofEntity.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;

import java.util.List;

public class UploadIdCardContract {

    public interface IView extends IBaseLoadingDialogView{
        void uploadImageSuccess(List<InvestorProofEntity> list);
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T>{
        /**
         * This signature matches the one in UploadVoucherContract, and the two presenters share
         * the same base interface.
         */
        void uploadImageFile(List<InvestorProofEntity> localAlbumList);
    }
}
