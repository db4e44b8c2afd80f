/*
 * Drives the appointment confirmation screen: it submits the confirmation, loads order detail,
 * checks the digital certificate and, for organisation investors, the seal state, loads risk
 * evaluation detail, and fetches the product's risk notice. Each method starts a Retrofit request,
 * binds it to this fragment presenter with BindFragmentPrssenterOpterator, moves it onto RxUtil's
 * schedulers, unwraps it with HttpEntityFun or HttpResultFun, and hands the result to mView in
 * onNext. User and admin data are read from MyDatabase on each call, not held in the presenter.
 * checkDigitalCertificateDialog hands off to sealImageChangeDialog only when the certificate has
 * passed and the investor is an organisation, so an organisation reaches checkSuccessOperation
 * only after both checks succeed.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AppointProcessEntity;
import com.lordevik.gjfundd.http.bean.DigitalInfoEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.http.bean.RiskDetailEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.contract.AppointConfirmContract;
import com.lordevik.gjfundd.utils.AppointConfirmSubscriber;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.HashMap;
import java.util.Map;

public class AppointConfirmPresenter extends AbstractBaseFragmentPresenter<AppointConfirmContract.IView>
        implements AppointConfirmContract.IPresenter<AppointConfirmContract.IView> {
    @Override
    public void appointConfirm(Long orderId, String accountName, String accountCode, String bankName, String traceExtend, String signPicJson) {
        // Sends a fixed 2 after orderId, the same value getDetail passes to orderDetail.
        RetrofitSerciveFactory.provideComService().appointConfirm(orderId, 2,
                accountName, accountCode, bankName, traceExtend, signPicJson)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new AppointConfirmSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // The event is posted before jumpSuccess, and only on success, so any
                        // RxBus subscriber to OrderRefreshEvent is notified before the view moves
                        // on.
                        RxBus.get().post(new OrderRefreshEvent());
                        mView.jumpSuccess();
                    }
                });
    }

    @Override
    public void getDetail(Long orderId) {
        RetrofitSerciveFactory.provideComService().orderDetail(orderId, 2).lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>()).subscribe(new BaseSubscriber<OrderListEntity>(mView) {
            @Override
            public void onNext(OrderListEntity orderListEntity) {
                super.onNext(orderListEntity);
                // The whole order detail entity is handed to the view through getOrderList.
                mView.getOrderList(orderListEntity);
            }
        });
    }

    @Override
    public void checkDigitalCertificateDialog(final Activity activity) {
        // The user id comes from the local MyDatabase record, reached through the activity passed
        // in.
        RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(MyDatabase.getInstance(activity).getUserEntity().getUserId())
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>()).subscribe(new BaseSubscriber<DigitalPassedEntity>(mView) {
            @Override
            public void onNext(DigitalPassedEntity digitalPassedEntity) {
                super.onNext(digitalPassedEntity);
                // Three outcomes: passed and organisation leads to the seal check, passed and not
                // an organisation leads to checkSuccessOperation, and not passed shows the
                // certificate failure dialog.
                if (digitalPassedEntity.getExistsPassed()) {
                    if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(activity).getAdminEntity().getSpecificCode())) {
                        sealImageChangeDialog(activity);
                    } else {
                        mView.checkSuccessOperation();
                    }
                } else {
                    mView.showCheckFialDialog(OrderCheckDialogEnum.CHECK_DIGITAL_CERTIFICATE);
                }
            }
        });
    }

    /**
     * Always returns null. The outcome arrives later through mView once the certificate info
     * request finishes.
     */
    public CustomDialog.Builder sealImageChangeDialog(final Activity activity) {
        RetrofitSerciveFactory
                .provideComService()
                .getDigitalCertificateInfo(MyDatabase.getInstance(activity).getUserEntity().getUserId())
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>()).subscribe(new BaseSubscriber<DigitalInfoEntity>(mView) {
            @Override
            public void onNext(DigitalInfoEntity digitalInfoEntity) {
                super.onNext(digitalInfoEntity);
                // Only a seal state of exactly 5 counts as success. Any other value, for example
                // 4, shows the seal-image failure dialog.
                if (digitalInfoEntity.getSealState() == 5) {
                    mView.checkSuccessOperation();
                } else {
                    mView.showCheckFialDialog(OrderCheckDialogEnum.CHECK_SEAL_IMAGE);
                }
            }
        });
        return null;
    }

    @Override
    public void getUserEvaluationResultDetail(Activity activity, int evaluationId) {
        // The values are kept in final locals so the anonymous subscriber below can capture them.
        final int userId = MyDatabase.getInstance(activity).getAdminEntity().getInvenstemUserId();
        // An organisation specificCode selects 1004 and any other code selects 1003. The same
        // value goes to the request, to paramsMap and to subData.
        final int finalSysCode = InvestorTypeEnum.isOrg(MyDatabase.getInstance(activity).getAdminEntity().getSpecificCode()) ? 1004 : 1003;
        final int managerAdminUserId = MyDatabase.getInstance(activity).getAdminEntity().getManagerAdminUserId();
        RetrofitSerciveFactory.provideComService().
                getUserEvaluationResultDetail(userId, evaluationId, finalSysCode, managerAdminUserId)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>()).subscribe(new BaseSubscriber<RiskDetailEntity>(mView) {
            @Override
            public void onNext(RiskDetailEntity riskDetailEntity) {
                super.onNext(riskDetailEntity);
                String json = null;
                Map<String, Object> paramsMap = new HashMap<>();
                // Each value is read afresh from MyDatabase; userId and invenstemUserId both hold
                // the investor's user id.
                paramsMap.put("userName", MyDatabase.getInstance(activity).getAdminEntity().getInvenstemName());
                paramsMap.put("userId", MyDatabase.getInstance(activity).getAdminEntity().getInvenstemUserId());
                paramsMap.put("managerId", MyDatabase.getInstance(activity).getAdminEntity().getManagerAdminUserId());
                paramsMap.put("invenstemUserId", MyDatabase.getInstance(activity).getAdminEntity().getInvenstemUserId());
                paramsMap.put("sysCode", finalSysCode);
                paramsMap.put("au", MyDatabase.getInstance(activity).getUserEntity().getAu());
                paramsMap.put("specialObj", "false");
                paramsMap.put("platformUserId", MyDatabase.getInstance(activity).getUserEntity().getUserId());

                paramsMap.put("isNeedSign", "1");
                // subData is a separate fastjson object. toJSONString turns it into text, so it is
                // stored in paramsMap as a string, not as a nested map.
                JSONObject subData = new JSONObject();
                subData.put("sysCode", finalSysCode);
                subData.put("managerAdminUserId", MyDatabase.getInstance(activity).getAdminEntity().getManagerAdminUserId());
                subData.put("userId", MyDatabase.getInstance(activity).getAdminEntity().getInvenstemUserId());
                subData.put("loginUserId", MyDatabase.getInstance(activity).getAdminEntity().getInvenstemUserId());
                subData.put("answerJsonStr", riskDetailEntity.getUserAnswer());
                paramsMap.put("subData", subData.toJSONString());
                paramsMap.put("evaluationResultFile", riskDetailEntity.getEvaluationResultFile());
                paramsMap.put("result", riskDetailEntity.getEvaluationResult());
                paramsMap.put("orgResult", riskDetailEntity.getLastevaluationresult());
                paramsMap.put("re", 0);
                // The literal is on the left, so a null result doesn't throw. Only this exact text
                // sets isLowAccept to 0; any other result, including null, sets 1.
                if ("风险承受最低类别".equals(riskDetailEntity.getEvaluationResult())) {
                    paramsMap.put("isLowAccept", 0);
                } else {
                    paramsMap.put("isLowAccept", 1);
                }
                mView.toRiskResultPage(json);
            }
        });
    }

    @Override
    public void getProductInfo(Long productId, final AppointProcessEntity entity, long userId) {
        // The manager admin id is read through Base.getContext() rather than through an activity.
        RetrofitSerciveFactory.provideComService().getProductInfo(productId, userId,
                MyDatabase.getInstance(Base.getContext()).getAdminEntity().getManagerAdminUserId())
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new BaseSubscriber<HttpDataResutl<ProductInfo, Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a failed request the risk notice page still opens, with entity
                        // unchanged.
                        mView.startRiskNotice(entity);
                    }

                    @Override
                    public void onNext(HttpDataResutl<ProductInfo, Object> productInfoHttpDataResutl) {
                        super.onNext(productInfoHttpDataResutl);
                        // A null result or null bean skips setting the notice, but the page still
                        // opens below.
                        if (productInfoHttpDataResutl != null && productInfoHttpDataResutl.getBean() != null) {
                            // getMatch chooses the risk-match notice JSON, otherwise the no-match
                            // notice; fastjson parses the chosen string into an OssRemoteFile.
                            entity.setRiskNotice(entity.getMatch() ?
                                    JSON.parseObject(productInfoHttpDataResutl.getBean().getRiskMatchNotice()
                                            , OssRemoteFile.class)
                                    : JSON.parseObject(productInfoHttpDataResutl.getBean().getRiskNoMatchNotice()
                                    , OssRemoteFile.class));
                        }
                        mView.startRiskNotice(entity);
                    }
                });
    }
}
