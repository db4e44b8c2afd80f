/*
 * Decides whether the logged-in user may continue from the risk preview. The first check asks
 * whether a passed digital certificate exists for the stored user id; if none does, the view shows
 * the certificate check dialog. If one does, non-organisation investors continue at once.
 * Organisation investors go on to sealImageChangeDialog, which fetches certificate info and
 * continues only when the seal state is 5, otherwise showing the seal-image check dialog. All
 * outcomes arrive through asynchronous view callbacks.
 */
package com.lordevik.gjfundd.ui.presenter.risk;

import com.prividor.frame.CustomDialog;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.DigitalInfoEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.ui.contract.risk.RiskPreviewContract;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class RiskPreviewPresenter extends AbstractBasePresenter<RiskPreviewContract.IView> implements RiskPreviewContract.IPresenter<RiskPreviewContract.IView> {
    @Override
    public void checkDigitalCertificateDialog() {
        RetrofitSerciveFactory.provideComService()
                .digitalCertificateIsPassed(MyDatabase.getInstance(Base.getContext()).getUserEntity().getUserId())
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<DigitalPassedEntity>(mView) {
                    @Override
                    public void onNext(DigitalPassedEntity digitalPassedEntity) {
                        super.onNext(digitalPassedEntity);
                        // The organisation check runs only after a passed certificate is
                        // confirmed, so the seal request is never made for users without one.
                        if (digitalPassedEntity.getExistsPassed()) {
                            if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(Base.getContext()).getAdminEntity().getSpecificCode())) {
                                sealImageChangeDialog();
                            } else {
                                mView.continueOperation();
                            }
                        } else {
                            mView.showCheckDialog(OrderCheckDialogEnum.CHECK_DIGITAL_CERTIFICATE);
                        }
                    }
                });
    }

    /**
     * The outcome is reported through mView callbacks once the request completes; the method
     * itself always returns null, so callers must not rely on the returned builder.
     */
    public CustomDialog.Builder sealImageChangeDialog() {
        RetrofitSerciveFactory.provideComService()
                .getDigitalCertificateInfo(MyDatabase.getInstance(Base.getContext()).getUserEntity().getUserId())
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<DigitalInfoEntity>(mView) {
                    @Override
                    public void onNext(DigitalInfoEntity digitalEntity) {
                        super.onNext(digitalEntity);
                        // The seal state is compared by its int value, so any value other than 5
                        // shows the seal-image dialog.
                        if (digitalEntity.getSealState().intValue() == 5) {
                            mView.continueOperation();
                        } else {
                            mView.showCheckDialog(OrderCheckDialogEnum.CHECK_SEAL_IMAGE);
                        }
                    }
                });
        return null;
    }
}
