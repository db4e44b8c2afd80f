/*
 * Drives the home product screen through three Retrofit calls on a shared service and hands the
 * unwrapped results to the view held in mView. Each chain is built the same way: it gets the
 * project's Retrofit scheduler transform, is mapped through an unwrapping function, and is then
 * subscribed. The notice and detail chains also lift a fragment-binding operator. verifyInvestor
 * is the entry that has an ordering rule: it calls getProductDetailInfo only after both flags in
 * the returned map pass, and otherwise it gives the view a warning or a null detail.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.ui.contract.HomeProductContract;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.Map;

import rx.Subscriber;

public class HomeProductPresenter extends AbstractBaseFragmentPresenter<HomeProductContract.IView> implements HomeProductContract.IPresenter<HomeProductContract.IView> {

    @Override
    public void getNoticList(int invenstemUserId) {
        // Asks for notices for the given investor, with the second argument fixed at 0. The
        // completion and error handlers are empty, so a failed request leaves the view as it was.
        RetrofitSerciveFactory.provideComService().getNoticList(invenstemUserId, 0)
                .lift(new BindFragmentPrssenterOpterator(this))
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
                // Only the first notice reaches the view, and an empty list leaves the view
                // untouched. For example, a list of three notices results in getNotice receiving
                // the item at index 0.
                if(objectSupplementNoticeEntityHttpDataResutl.getList().size()>0){

                    mView.getNotice(objectSupplementNoticeEntityHttpDataResutl.getList().get(0));
                }
                    }
                });
    }

    @Override
    public void getProductDetailInfo(Long productId, long investorUserId) {
        // The third argument is the manager admin user id, read from the admin entity stored in
        // the local database opened with the context from Base.
        RetrofitSerciveFactory.provideComService().getProductInfo(productId, investorUserId,
                MyDatabase.getInstance(Base.getContext()).getAdminEntity().getManagerAdminUserId())
                .lift(new BindFragmentPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new BaseSubscriber<HttpDataResutl<ProductInfo, Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super runs first so the base subscriber does its shared error handling.
                        // The null then tells the view that no detail is available.
                        mView.setProductDetailInfo(null);
                    }

                    @Override
                    public void onNext(HttpDataResutl<ProductInfo, Object> productInfoObjectHttpDataResutl) {
                        super.onNext(productInfoObjectHttpDataResutl);
                        // A null result is also turned into setProductDetailInfo(null), so the
                        // view receives one "no data" signal for both errors and empty responses.
                        if (productInfoObjectHttpDataResutl != null)
                            mView.setProductDetailInfo(productInfoObjectHttpDataResutl.getBean());
                        else mView.setProductDetailInfo(null);
                    }
                });
    }

    @Override
    public void verifyInvestor(Long productId, long invenstemUserId) {
        // This chain has no binding lift, unlike the other two. It sends the current user's id
        // narrowed to int together with the investor id. productId is used only later, for the
        // detail fetch.
        RetrofitSerciveFactory.provideComService().verifyInvestor(Base.getUserEntity().getUserId().intValue()
                , invenstemUserId)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Map<String, Boolean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.setProductDetailInfo(null);
                    }

                    @Override
                    public void onNext(Map<String, Boolean> map) {
                        super.onNext(map);
                        if (map != null) {
                            String msg = null;
                            // The checks are ordered: a false digitalCertificateFlag wins, and
                            // consistentFlag is consulted only when no message has been set yet.
                            // For example, if both flags are false, the certificate-change message
                            // is shown, not the consistency one.
                            if (!map.get("digitalCertificateFlag"))
                                msg = "该投资者发起了数字证书变更申请，且变更还未生效，暂时无法预约订单，变更生效后，才可继续预约订单。";
                            if (TextUtils.isEmpty(msg) && !map.get("consistentFlag"))
                                msg = "您的数字证书信息发生过变更，与当前的适当性信息不一致，无法预约订单，请重新进行特定对象的确认（重新确认的入口位于个人中心的核心信息模块中）。";
                            // An empty message means both flags were true, so the product detail
                            // is loaded with the same ids. Otherwise the view shows the warning
                            // and no detail request is made.
                            if (TextUtils.isEmpty(msg)) {
                                getProductDetailInfo(productId, invenstemUserId);
                            }
                            else mView.showWarning(msg);
                        } else mView.setProductDetailInfo(null);
                    }
                });

    }
}
