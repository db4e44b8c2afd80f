/*
 * Pairs an empty loading-dialog view with a base presenter typed N. The presenter exposes its
 * confirmation list as a MutableLiveData that a view observes, since the view declares no
 * callbacks.
 */
package com.lordevik.gjfundd.ui.contract;

import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.List;

public class OrderApplyContract {
    public interface IView extends IBaseLoadingDialogView {
    }

    public interface IPresenter<N> extends IBasePresenter<N> {
        void getOrderList();
        MutableLiveData<List<SpecificConfirmEntity>> getConfirmList();
    }
}
