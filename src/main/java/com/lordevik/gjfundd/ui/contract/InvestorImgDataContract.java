/*
 * Pairs a fragment presenter whose getImgData takes no arguments with a view whose imgData
 * receives one InvestorImgDataEntity object, not a java.util.List.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.InvestorImgDataEntity;

/**
 * 投资者变更 -拉取图片数据
 */
public class InvestorImgDataContract {
    public interface IView extends IBaseLoadingDialogView {
        void imgData(InvestorImgDataEntity list);
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
        void getImgData();
    }
}
