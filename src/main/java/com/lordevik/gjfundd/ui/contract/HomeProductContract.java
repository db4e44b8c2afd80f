/*
 * Pairs a loading-dialog view with a fragment presenter for one product screen; the view side
 * receives a ProductInfo, a warning text or a SupplementNoticeEntity.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;

public class HomeProductContract {
    public interface IView extends IBaseLoadingDialogView {
        void setProductDetailInfo(ProductInfo entity);
        void showWarning(String message);
        void getNotice(SupplementNoticeEntity body);
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
        /**
         * productId is a boxed Long and may be passed as null, while managerId is a primitive long
         * and cannot be.
         */
        void getProductDetailInfo(Long productId, long managerId);
        void verifyInvestor(Long productId,long orgId);
        void getNoticList(int type);
    }
}
