/*
 * Pairs a loading-dialog view with a fragment presenter. getAuthorMaterialList takes no arguments
 * and the view's setAuthorMaterialList takes a list of InvenstemAuthorMaterial.
 * editManagerOwnInvenstem takes an InvestorIncreaseEntity, and the view's success callback
 * receives a message string.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;

import java.util.List;

/**
 * 投资者变更 -增加认证
 */
public class InvestorDataContract {
    public interface IView extends IBaseLoadingDialogView {
        void setAuthorMaterialList(List<InvenstemAuthorMaterial> list);

        void successEditManagerOwnInvenstem(String message);
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
        void getAuthorMaterialList();

        void editManagerOwnInvenstem(InvestorIncreaseEntity entity);
    }
}
