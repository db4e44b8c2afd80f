/*
 * Builds on the app's own IEditInverstorBaseView and IEditInvestorBasePresenter instead of the
 * framework bases. It adds a material-list lookup keyed by a primitive long custId and a failure
 * callback with no arguments.
 */
package com.lordevik.gjfundd.ui.contract;

import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.ui.presenter.IEditInvestorBasePresenter;
import com.lordevik.gjfundd.ui.view.IEditInverstorBaseView;

import java.util.List;

/**
 * 投资者相关信息，添加授权资料
 */
public class InvestorDetailContract {
    public interface IView extends IEditInverstorBaseView {
        void setAuthorMaterialList(List<InvenstemAuthorMaterial> list);

        void getAuthorMaterialListFailed();
    }

    public interface IPresenter<T> extends IEditInvestorBasePresenter<T> {
        void invenstemInManagerInfo(int id);

        void getAuthorMaterialList(long custId);
    }
}
