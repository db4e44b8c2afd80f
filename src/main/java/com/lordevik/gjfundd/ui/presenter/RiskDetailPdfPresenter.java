/*
 * Fetches one risk-evaluation result record from the common service and hands the view a remote
 * file descriptor for its document. Both methods run the same Rx chain and the same onNext
 * handling. They differ only in which endpoint is called and where the user, system and manager
 * arguments come from. The signed file field is preferred over the plain one, and either one holds
 * JSON text that fastjson parses into OssRemoteFile.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.RiskDetailEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.contract.RiskDetailPdfContract;

public class RiskDetailPdfPresenter extends AbstractBasePresenter<RiskDetailPdfContract.IView> implements
        RiskDetailPdfContract.IPresenter<RiskDetailPdfContract.IView> {
    /**
     * Looks up one evaluation for the logged-in investor. The investor and manager IDs are read
     * from Base.getAdminEntity() each time this runs, so they follow whoever is logged in at call
     * time.
     */
    @Override
    public void getRiskDetailPdf(int evaluationId) {
        // The system code starts at 1003 and becomes 1004 only when InvestorTypeEnum.isOrg accepts
        // the account's specific code; every other account keeps 1003.
        int sysCode = 1003;
        if (InvestorTypeEnum.isOrg(Base.getAdminEntity().getSpecificCode())) {
            sysCode = 1004;
        }

        Logger.d("Base.getAdminEntity().getInvenstemUserId()" + Base.getAdminEntity().getInvenstemUserId());
        Logger.d("Base.getAdminEntity().getAdminEntity()" + Base.getAdminEntity().getManagerAdminUserId());

        // The request is lifted with a presenter-binding operator, composed with RxUtil's Retrofit
        // transformer and mapped with HttpEntityFun before a BaseSubscriber built on mView
        // receives the single entity.
        RetrofitSerciveFactory.provideComService().getUserEvaluationResultDetail(Base.getAdminEntity().getInvenstemUserId(), evaluationId,sysCode,Base.getAdminEntity().getManagerAdminUserId())
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<RiskDetailEntity>(mView) {
                    @Override
                    public void onNext(RiskDetailEntity riskDetailEntity) {
                        super.onNext(riskDetailEntity);
                        // A null entity ends here with a message to the view and no file callback.
                        if (riskDetailEntity == null) {
                            mView.showMsg("没有找到文档");
                            return;
                        }
                        // The signed field wins when both fields are set, and the plain field is
                        // used only when the signed one is null or empty. If both are empty, the
                        // view gets neither a file nor a message.
                        if (!TextUtils.isEmpty(riskDetailEntity.getEvaluationResultFileSign())) {
                            // The parsed object is passed on without checking its URL or whether
                            // parsing produced null.
                            OssRemoteFile ossRemoteFile = JSON.parseObject(riskDetailEntity.getEvaluationResultFileSign(), OssRemoteFile.class);
                            mView.getRiskDetailPdf(ossRemoteFile);
                        } else if (!TextUtils.isEmpty(riskDetailEntity.getEvaluationResultFile())) {
                            OssRemoteFile ossRemoteFile = JSON.parseObject(riskDetailEntity.getEvaluationResultFile(), OssRemoteFile.class);
                            mView.getRiskDetailPdf(ossRemoteFile);
                        }

                    }
                });
    }

    /**
     * Same handling as getRiskDetailPdf, but the user, system code and manager ID come from the
     * caller instead of Base, and no evaluation ID is sent. Integer arguments go to the service as
     * given, null included.
     */
    @Override
    public void getUserNewEvaluationResultDetail(Integer userId, Integer sysCode, Integer managerAdminUserId) {
        RetrofitSerciveFactory.provideComService().getUserNewEvaluationResultDetail(userId, sysCode, managerAdminUserId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<RiskDetailEntity>(mView) {
                    @Override
                    public void onNext(RiskDetailEntity riskDetailEntity) {
                        super.onNext(riskDetailEntity);
                        if (riskDetailEntity == null) {
                            mView.showMsg("没有找到文档");
                            return;
                        }
                        // Same precedence as above: the signed field first, then the plain one,
                        // otherwise the view gets nothing.
                        if (!TextUtils.isEmpty(riskDetailEntity.getEvaluationResultFileSign())) {
                            OssRemoteFile ossRemoteFile = JSON.parseObject(riskDetailEntity.getEvaluationResultFileSign(), OssRemoteFile.class);
                            mView.getRiskDetailPdf(ossRemoteFile);
                        } else if (!TextUtils.isEmpty(riskDetailEntity.getEvaluationResultFile())) {
                            OssRemoteFile ossRemoteFile = JSON.parseObject(riskDetailEntity.getEvaluationResultFile(), OssRemoteFile.class);
                            mView.getRiskDetailPdf(ossRemoteFile);
                        }

                    }
                });
    }
}
