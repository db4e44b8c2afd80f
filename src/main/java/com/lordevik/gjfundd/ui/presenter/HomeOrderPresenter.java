/*
 * Drives the order screens of a fragment: it builds confirmation dialogs whose buttons fire
 * revoke, cancel or redeem requests, loads an order's detail together with its contracts, and runs
 * the pre-signing checks that decide which step the view continues with. Each request comes from
 * the service factory and is lifted with BindFragmentPrssenterOpterator on this presenter. It is
 * given the Retrofit schedulers and, in most methods, unwrapped with HttpEntityFun before a
 * BaseSubscriber reports to mView. Requests that change an order end by posting OrderRefreshEvent
 * on RxBus. The check chain runs checkDigitalCertificateDialog, then sealImageChangeDialog for
 * organisations, then getSupplePeriodSign and getWiatSignFile, each answering through mView.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.http2.exception.ResultException;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.DetailContractEntity;
import com.lordevik.gjfundd.http.bean.DigitalInfoEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.HistoryVisitEntity;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.RiskDetailEntity;
import com.lordevik.gjfundd.http.bean.SupplePeriodEntity;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.HomeOrderContract;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class HomeOrderPresenter extends AbstractBaseFragmentPresenter<HomeOrderContract.IView>
        implements HomeOrderContract.IPresenter<HomeOrderContract.IView> {
    @Override
    public CustomDialog.Builder revokeDialog(Activity instance, Long id) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(instance);
        dialog.setMessage("是否撤销订单")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                orderRevoke(id);
            }
        });
        return dialog;
    }

    @Override
    public void orderRevoke(Long id) {
        RetrofitSerciveFactory.provideComService()
                .orderRevoke(id, 2)
                .lift(new BindFragmentPrssenterOpterator<>(HomeOrderPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.showMsg("订单撤销成功");
                        RxBus.get().post(new OrderRefreshEvent());
                    }
                });
    }

    @Override
    public CustomDialog.Builder cancelDialog(Activity instance, OrderListEntity entity) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(instance);
        dialog.setMessage("是否取消订单")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                orderCancel(entity);
            }
        });
        return dialog;
    }

    @Override
    public CustomDialog.Builder redeemDialogDialog(Activity instance, OrderListEntity entity) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(instance);
        dialog.setTitle("确认赎回提示")
                .setMessage("您持有的产品份额已被管理人" + entity.getPlannerName() + "标记为全部赎回，请您确认您的基金份额是否已经全部赎回。")
                .setNegativeButton("不确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        orderRedeem(entity.getOrderId(), 2);
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                orderRedeem(entity.getOrderId(), 1);
            }
        });
        return dialog;
    }

    @Override
    public void orderCancel(OrderListEntity entity) {
        RetrofitSerciveFactory.provideComService()
                .orderCancel(entity.getOrderId(), 3)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.showMsg("订单取消成功");
                        RxBus.get().post(new OrderRefreshEvent());
                    }
                });
    }

    @Override
    public void getDetail(Long orderId) {
        // The zip function fills this single instance and returns it, so onNext receives this same
        // object.
        MergeEntity entity = new MergeEntity();
        Observable<HttpResult<OrderListEntity, Object>> orderObservable = RetrofitSerciveFactory.provideComService()
                .orderDetail(orderId, 2);
        Observable<HttpResult<Object, DetailContractEntity>> contractObservable =
                RetrofitSerciveFactory.provideComService().getContract(orderId);
        Observable.zip(
                orderObservable,
                contractObservable,
                (orderListEntityHttpResult, objectDetailContractEntityHttpResult) -> {
                    // A null code or 0 counts as success. Any other code from either response
                    // throws ResultException with that response's code and message, which ends the
                    // stream in onError below. Example: an order code of 0 and a contract code of
                    // 500 throws with 500 and the contract's message.
                    if (orderListEntityHttpResult.getCode() != null && orderListEntityHttpResult.getCode() != 0) {
                        throw new ResultException(orderListEntityHttpResult.getCode(), orderListEntityHttpResult.getMsg());
                    }
                    if (objectDetailContractEntityHttpResult.getCode() != null && objectDetailContractEntityHttpResult.getCode() != 0) {
                        throw new ResultException(objectDetailContractEntityHttpResult.getCode(), objectDetailContractEntityHttpResult.getMsg());
                    }

                    // The order is taken from the single-bean part of the result and the contracts
                    // from the list part, matching the two type parameters of each HttpResult.
                    entity.setOrderListEntity(orderListEntityHttpResult.getData().getBean());
                    entity.setDetailContractEntityList(objectDetailContractEntityHttpResult.getData().getList());
                    return entity;
                })
                .lift(new BindFragmentPrssenterOpterator<MergeEntity>(HomeOrderPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .subscribe(new BaseSubscriber<MergeEntity>(mView) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(MergeEntity mergeEntity) {
                        super.onNext(mergeEntity);
                        // The order is handed to the view first. The three lists below come from
                        // the order and from the contract result.
                        mView.getOrderDetail(mergeEntity.getOrderListEntity());
                        List<InvenstemAuthorMaterial>
                                temList = mergeEntity.getOrderListEntity().getOrderFileInfos();
                        List<InvenstemAuthorMaterial> uploadDataList = new ArrayList<>();
                        // Only materials whose code is PAYMENT_VOUCHER are kept, and seeMoneyData
                        // is called only when at least one exists. A null list, an empty list or a
                        // list without vouchers gives the view no call. Example: codes
                        // PAYMENT_VOUCHER, X, PAYMENT_VOUCHER yield two entries.
                        if (temList != null && temList.size() > 0) {
                            for (InvenstemAuthorMaterial invenstemAuthorMaterial : temList) {
                                if ("PAYMENT_VOUCHER".equals(invenstemAuthorMaterial.getMaterialCode())) {
                                    uploadDataList.add(invenstemAuthorMaterial);
                                }
                            }
                            if (uploadDataList.size() > 0) {
                                mView.seeMoneyData(uploadDataList);
                            }
                        }


                        List<DetailContractEntity> listContract = mergeEntity.getDetailContractEntityList();
                        // Unlike the vouchers, contracts and visit history are always passed on.
                        // An empty list replaces null, so the view always receives a non-null
                        // list.
                        if (listContract == null) {
                            listContract = new ArrayList<>();
                        }
                        mView.contractData(listContract);


                        List<HistoryVisitEntity> listHistoryVisits = mergeEntity.getOrderListEntity().getHistoryVisits();
                        if (listHistoryVisits == null) {
                            listHistoryVisits = new ArrayList<>();
                        }
                        mView.historyVisitsData(listHistoryVisits);


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Logger.d(e.getMessage());
                        mView.netWork(e.getMessage());
                    }
                });

    }

    @Override
    public void getContract(Long id) {
    }

    @Override
    public void orderRedeem(Long orderId, int state) {
        RetrofitSerciveFactory.provideComService()
                .orderRedeem(orderId, state)
                .lift(new BindFragmentPrssenterOpterator<>(HomeOrderPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        switch (state) {
                            case 1:
                                mView.showMsg("确认赎回成功");
                                break;
                            case 2:
                                mView.showMsg("不确认赎回成功");
                                break;
                        }
                        RxBus.get().post(new OrderRefreshEvent());
                    }
                });
    }

    @Override
    public void orderComfirm(Long orderId, int state) {
        RetrofitSerciveFactory.provideComService()
                .appointConfirm(orderId, state, null, null, null, null, null)
                .lift(new BindFragmentPrssenterOpterator<>(HomeOrderPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.showMsg("预约确认成功");
                        RxBus.get().post(new OrderRefreshEvent());
                    }
                });
    }

    @Override
    public void getNoticList() {
        RetrofitSerciveFactory.provideComService()
                .getNoticList(Base.getAdminEntity().getInvenstemUserId(), 0)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new Subscriber<HttpDataResutl<Object, SupplementNoticeEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpDataResutl<Object, SupplementNoticeEntity> objectSupplementNoticeEntityHttpDataResutl) {

                        if (objectSupplementNoticeEntityHttpDataResutl.getList().size() > 0) {
                            mView.getNotice(objectSupplementNoticeEntityHttpDataResutl.getList().get(0));
                        }

                    }
                });
    }

    @Override
    public void getUserEvaluationResultDetail(Application app, Integer evaluationResultId) {
        int investorUserId = MyDatabase.getInstance(app).getAdminEntity().getInvenstemUserId();
        int sysCode = InvestorTypeEnum.isOrg(MyDatabase.getInstance(app).getAdminEntity().getSpecificCode()) ? 1004 : 1003;
        int managerAdminUserId = MyDatabase.getInstance(app).getAdminEntity().getManagerAdminUserId();
        Observable<HttpResult<RiskDetailEntity, Object>> request;
        // Both branches produce the same HttpResult type, so the subscription chain below serves
        // either request.
        if (evaluationResultId == null) {
            //  获取风测系统的最新测试结果
            request = RetrofitSerciveFactory.provideComService()
                    .getUserNewEvaluationResultDetail(investorUserId, sysCode, managerAdminUserId);

        } else {
            //  根据风测结果id获取风测详情
            request = RetrofitSerciveFactory.provideComService()
                    .getUserEvaluationResultDetail(investorUserId, evaluationResultId, sysCode, managerAdminUserId);
        }
        request
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<RiskDetailEntity>(mView) {
                    @Override
                    public void onNext(RiskDetailEntity riskDetailEntity) {
                        super.onNext(riskDetailEntity);
                        // Every parameter is kept as a string so it can be percent-encoded into
                        // the query. Numeric ids become strings by appending an empty string.
                        Map<String, String> parma = new HashMap<>();
                        parma.put("userName", MyDatabase.getInstance(app).getAdminEntity().getInvenstemName());
                        parma.put("userId", MyDatabase.getInstance(app).getAdminEntity().getInvenstemUserId() + "");
                        parma.put("managerId", MyDatabase.getInstance(app).getAdminEntity().getManagerAdminUserId() + "");
                        parma.put("invenstemUserId", MyDatabase.getInstance(app).getAdminEntity().getInvenstemUserId() + "");
                        parma.put("sysCode", sysCode + "");
                        parma.put("au", MyDatabase.getInstance(app).getUserEntity().getAu());
                        parma.put("specialObj", "false");
                        parma.put("platformUserId", MyDatabase.getInstance(app).getUserEntity().getUserId() + "");
                        parma.put("isNeedSign", "1");
                        parma.put("evaluationResultFile", riskDetailEntity.getEvaluationResultFile());
                        // subData carries a JSON object with the system code, the manager id, the
                        // user id (sent again as loginUserId) and the user's answers. It is
                        // serialised to a string and then encoded like any other parameter.
                        JSONObject jsonObject = new JSONObject();

                        jsonObject.put("sysCode", sysCode);
                        jsonObject.put("managerAdminUserId", MyDatabase.getInstance(app).getAdminEntity().getManagerAdminUserId());
                        jsonObject.put("userId", MyDatabase.getInstance(app).getAdminEntity().getInvenstemUserId());
                        jsonObject.put("loginUserId", MyDatabase.getInstance(app).getAdminEntity().getInvenstemUserId());
                        jsonObject.put("answerJsonStr", riskDetailEntity.getUserAnswer());
                        parma.put("subData", jsonObject.toJSONString());
                        parma.put("orgResult", riskDetailEntity.getLastevaluationresult());
                        parma.put("re", "0");
                        // When the evaluation result equals the text for the lowest risk-tolerance
                        // category, the page gets isLowAccept=1 and the fixed result C1. Any other
                        // result is sent unchanged with isLowAccept=0.
                        if ("风险承受最低类别".equals(riskDetailEntity.getEvaluationResult())) {
                            parma.put("isLowAccept", "1");
                            parma.put("result", "C1");
                        } else {
                            parma.put("isLowAccept", "0");
                            parma.put("result", riskDetailEntity.getEvaluationResult());
                        }

                        StringBuilder allUrl = new StringBuilder();
                        // Example: with only a=1 and b=x y, the builder ends as
                        // base/lastlowend?a=1&b=x%20y&, and the substring below drops the last
                        // character. The map always has entries, so that last character is always
                        // the trailing ampersand.
                        allUrl.append(DnsFactory.getInstance().getDns().getRiskResultUrl()).append("/lastlowend?");
                        // Keys come out in HashMap iteration order, so the parameter order in the
                        // URL is not fixed. Values are percent-encoded as UTF-8 (a space as %20)
                        // before they are appended.
                        for (String key : parma.keySet()) {
                            allUrl.append(key).append("=").append(Uri.encode(parma.get(key))).append("&");
                        }
                        mView.toRiskResultPage(allUrl.toString().substring(0, allUrl.toString().length() - 1));
                    }
                });
    }

    @Override
    public void checkDigitalCertificateDialog(Activity activity, int operation, Long orderId) {
        RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(MyDatabase.getInstance(activity).getUserEntity().getUserId())
                .lift(new BindFragmentPrssenterOpterator<>(HomeOrderPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<DigitalPassedEntity>(mView) {
                    @Override
                    public void onNext(DigitalPassedEntity o) {
                        super.onNext(o);
                        if (o.getExistsPassed()) {
                            if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(activity).getAdminEntity().getSpecificCode())) {
                                sealImageChangeDialog(activity, operation, orderId);
                            } else {
                                if (operation == 6 || operation == 4) {
                                    getSupplePeriodSign(orderId, operation);
                                } else {
                                    mView.continueOperation(operation);
                                }

                            }

                        } else {
                            mView.showCheckDialog(OrderCheckDialogEnum.CHECK_DIGITAL_CERTIFICATE);
                        }
                    }
                });
    }

    /**
     * Seal check for organisation investors. A seal state of 5 continues exactly as the
     * non-organisation path in checkDigitalCertificateDialog does, and any other state shows
     * CHECK_SEAL_IMAGE. The decision reaches the view asynchronously, and the method itself always
     * returns null.
     */
    public CustomDialog.Builder sealImageChangeDialog(Activity activity, int operation, Long orderId) {
        RetrofitSerciveFactory.provideComService().getDigitalCertificateInfo(MyDatabase.getInstance(activity).getUserEntity().getUserId())
                .lift(new BindFragmentPrssenterOpterator<>(HomeOrderPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<DigitalInfoEntity>(mView) {
                    @Override
                    public void onNext(DigitalInfoEntity o) {
                        super.onNext(o);
                        if (o.getSealState() == 5) {
                            if (operation == 6 || operation == 4) {
                                getSupplePeriodSign(orderId, operation);
                            } else {
                                mView.continueOperation(operation);
                            }
                        } else {
                            mView.showCheckDialog(OrderCheckDialogEnum.CHECK_SEAL_IMAGE);
                        }
                    }
                });
        return null;
    }

    @Override
    public void getWiatSignFile(Long orderId) {
        RetrofitSerciveFactory.provideComService().getSupplement(orderId)
                .lift(new BindFragmentPrssenterOpterator<>(HomeOrderPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<ContractEntity>(mView) {
                    @Override
                    public void onNext(ContractEntity o) {
                        super.onNext(o);
                        if (o.getFileType() == 1) {
//                            阅读合同
                            mView.continueOperation(4);
                        } else if (o.getFileType() == 2) {
//                            阅读补充协议
                            mView.continueOperation(7);
                        } else if (o.getFileType() == 3) {
//                            阅读报告期更新材料
                            mView.continueOperation(9);
                        }
                    }
                });
    }

    @Override
    public void getSupplePeriodSign(Long id, int operation) {
        RetrofitSerciveFactory.provideComService().getSupplePeriodSign(id)
                .lift(new BindFragmentPrssenterOpterator<>(HomeOrderPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<SupplePeriodEntity>(mView) {
                    @Override
                    public void onNext(SupplePeriodEntity o) {
                        super.onNext(o);
                        if (o.getSupplePeriodSign() != null && o.getSupplePeriodSign() == 1) {
                            if (operation == 4) {
                                getWiatSignFile(id);
                            } else {
                                mView.continueOperation(6);
                            }
                        } else {
                            mView.showCheckDialog(OrderCheckDialogEnum.TIPS_CONTRANCT_CHANGE_IMAGE);
                        }
                    }
                });

    }

    @Override
    public boolean checkProductStop(OrderListEntity bean) {
        if (bean != null && bean.getAgentState() != null && bean.getAgentState() == 1) {
            mView.showCheckDialog(OrderCheckDialogEnum.TIPS_PRODUCT_STOP_CHANGE);
            return true;
        }
        return false;
    }
}
