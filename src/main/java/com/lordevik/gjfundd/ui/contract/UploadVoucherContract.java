/*
 * Pairs a fragment presenter that takes a List of InvestorProofEntity with a view that receives a
 * List of InvestorProofEntity.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;

import java.util.List;

/**
 * 上传代销证明的契约类
 */
public class UploadVoucherContract {

    public interface IView  extends IBaseLoadingDialogView{
        void uploadImageSuccess(List<InvestorProofEntity> list);
    }

    public interface IPresenter<T>  extends IBaseFragmentPresenter<T>{
        /**
         * Has the same shape as UploadIdCardContract's presenter.
         */
        void uploadImageFile(List<InvestorProofEntity> localAlbumList);
    }
}
