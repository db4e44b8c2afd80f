/*
 * Presents the fund subscription screen: it loads the investor's in-manager info and submits
 * subscription appointments to the remote service. appointment picks one of three submission
 * methods by investor type and, for product investors, by whether a product is buying a product.
 * All three call orderAddtional with the same fixed leading values and with the current user and
 * admin entities read from Base. Each request runs through the same chain of lift, compose and
 * map, and its subscriber reports success to the view through jumpSuccess and a message. The
 * entity type that invenstemInManagerInfo returns is the one appointment later takes as an
 * argument to read the investor's risk level.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvenstemInManagerInfoEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.ui.contract.FundSubscriptionContract;

import me.yokeyword.fragmentation.SupportFragment;

public class FundSubscriptionPresenter extends AbstractBaseFragmentPresenter<FundSubscriptionContract.IView> implements FundSubscriptionContract.IPresenter<FundSubscriptionContract.IView> {

    /**
     * Requests the manager-side info for the given investor and sends the logged-in user's id from
     * Base with it. The response is lifted through a BindFragmentPrssenterOpterator built from
     * this presenter and given the Retrofit schedulers by RxUtil. HttpEntityFun then unwraps it,
     * so the subscriber receives the entity itself.
     */
    @Override
    public void invenstemInManagerInfo(int invenstemUserId) {
        RetrofitSerciveFactory.provideComService()
                .invenstemInManagerInfo(Base.getUserEntity().getUserId(), invenstemUserId)
                .lift(new BindFragmentPrssenterOpterator(FundSubscriptionPresenter.this))
                .compose(RxUtil.<InvenstemInManagerInfoEntity>applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<InvenstemInManagerInfoEntity>(mView) {
                    @Override
                    public void onNext(InvenstemInManagerInfoEntity invenstemInManagerInfoEntity) {
                        // The BaseSubscriber's own onNext runs before the view receives the
                        // entity, so its handling comes before getData.
                        super.onNext(invenstemInManagerInfoEntity);
                        mView.getData(invenstemInManagerInfoEntity);
                    }
                });

    }

    @Override
    public void commit(SupportFragment fragment, String riskProduct, String riskInvestor, String amount, Long fileId, Integer investerSubId, Boolean isProductBuyProduct, String productName, Integer productId) {

    }

    /**
     * Asset management plans are type 2, everything else type 1.
     */
    private int getProductType(ProductInfo productInfo) {
        // A null product type fails the equals check on the constant, so it yields 1 instead of
        // throwing.
        return "ASSET_MANAGEMENT_PLAN".equals(productInfo.getProductType()) ? 2 : 1;
    }

    /**
     * Routes a subscription request. Personal investors go to personAppointment. Product investors
     * go to orgProductAppointment when isProductBuyProduct is true and to orgNonProductAppointment
     * when it is false. Any other investor type goes to orgNonProductAppointment. The personal
     * route ignores fileId and investerSubId, and only the product-buys-product route uses
     * investerSubId.
     */
    @Override
    public void appointment(String amount, ProductInfo productInfo, InvenstemInManagerInfoEntity invenstemInManagerInfoEntity,
                            Long fileId, Integer investerSubId, Boolean isProductBuyProduct, String accountName, String accountCode,
                            String bankName, String traceExtend, String applyAmount,String signPicJson) {

        if (InvestorTypeEnum.isPersonal()) {
            personAppointment(amount, productInfo, invenstemInManagerInfoEntity,accountName,accountCode,bankName,traceExtend,applyAmount,signPicJson);
        } else if (InvestorTypeEnum.isProduct()) {
            // This null check has to come before the next if, which unboxes the Boolean and would
            // throw on null. Instead the user is told no product was chosen, and nothing is sent.
            if (isProductBuyProduct == null) {
                mView.showMsg("还未选择产品");
                return;
            }
            if (isProductBuyProduct) {
                orgProductAppointment(amount, productInfo, invenstemInManagerInfoEntity, fileId, investerSubId,accountName,accountCode,bankName,traceExtend,applyAmount,signPicJson);
            } else {
                orgNonProductAppointment(amount, productInfo, invenstemInManagerInfoEntity, fileId,accountName,accountCode,bankName,traceExtend,applyAmount,signPicJson);
            }
        } else {
            orgNonProductAppointment(amount, productInfo, invenstemInManagerInfoEntity, fileId,accountName,accountCode,bankName,traceExtend,applyAmount,signPicJson);
        }
    }

    /**
     * Sends the personal subscription. The fixed 2 follows the product id, both flag arguments are
     * 0, and no file id or sub-account id is passed, which sets this call apart from the
     * organisation variants. The risk levels come from the product and from the passed in-manager
     * entity, so both must be non-null before the request is built.
     */
    public void personAppointment(String amount, ProductInfo productInfo, InvenstemInManagerInfoEntity invenstemInManagerInfoEntity,
                                  String accountName, String accountCode, String bankName, String traceExtend, String applyAmount,String signPicJson) {
        RetrofitSerciveFactory.provideComService().orderAddtional(
                Long.valueOf(productInfo.getProductId().intValue()),
                2, amount,
                Base.getAdminEntity().getManagerAdminUserId().intValue(),
                Base.getAdminEntity().getManagerUserId().intValue(),
                Base.getAdminEntity().getSpecificCode(),
                productInfo.getRiskLevelValue(),
                invenstemInManagerInfoEntity.getRiskLevel(),
                0,
                0,
                Base.getUserEntity().getUserId().intValue(),
                Base.getAdminEntity().getInvenstemUserId().intValue(),
                accountName,
                accountCode,
                bankName,
                "",
                traceExtend,
                applyAmount,
                signPicJson,
                getProductType(productInfo))
                .lift(new BindFragmentPrssenterOpterator<>(FundSubscriptionPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    // On success jumpSuccess is called first, then the message asking the user to
                    // wait for the manager's review is shown.
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.jumpSuccess();
                        mView.showMsg("订单预约申请成功，请耐心等待管理人审核！");
                    }
                });
    }

    /**
     * 不是投资机构投资产品
     */
    public void orgNonProductAppointment(String amount, ProductInfo productInfo,
                                         InvenstemInManagerInfoEntity invenstemInManagerInfoEntity,
                                         Long fileId, String accountName, String accountCode,
                                         String bankName, String traceExtend, String applyAmount,String signPicJson) {
        // Builds the same request as the personal route, except that fileId is passed right after
        // the investor user id; both flags stay 0.
        RetrofitSerciveFactory.provideComService().orderAddtional(
                Long.valueOf(productInfo.getProductId().intValue()),
                2, amount,
                Base.getAdminEntity().getManagerAdminUserId().intValue(),
                Base.getAdminEntity().getManagerUserId().intValue(),
                Base.getAdminEntity().getSpecificCode(),
                productInfo.getRiskLevelValue(),
                invenstemInManagerInfoEntity.getRiskLevel(),
                0,
                0,
                Base.getUserEntity().getUserId().intValue(),
                Base.getAdminEntity().getInvenstemUserId().intValue(),
                fileId,
                accountName,
                accountCode,
                bankName,
                "",
                traceExtend,
                applyAmount,
                signPicJson,
                getProductType(productInfo))
                .lift(new BindFragmentPrssenterOpterator<>(FundSubscriptionPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.jumpSuccess();
                        mView.showMsg("预签成功");
                    }
                });
    }

    /**
     * 投资机构投资产品申请
     */
    public void orgProductAppointment(String amount, ProductInfo productInfo,
                                      InvenstemInManagerInfoEntity invenstemInManagerInfoEntity,
                                      Long fileId, Integer investerSubId, String accountName,
                                      String accountCode, String bankName, String traceExtend, String applyAmount,String signPicJson) {
        // Differs from orgNonProductAppointment in two places: the second flag is 1 instead of 0,
        // and investerSubId follows fileId in the argument list.
        RetrofitSerciveFactory.provideComService().orderAddtional(
                Long.valueOf(productInfo.getProductId().intValue()),
                2, amount,
                Base.getAdminEntity().getManagerAdminUserId().intValue(),
                Base.getAdminEntity().getManagerUserId().intValue(),
                Base.getAdminEntity().getSpecificCode(),
                productInfo.getRiskLevelValue(),
                invenstemInManagerInfoEntity.getRiskLevel(),
                0,
                1,
                Base.getUserEntity().getUserId().intValue(),
                Base.getAdminEntity().getInvenstemUserId().intValue(),
                fileId, investerSubId,
                accountName,
                accountCode,
                bankName,
                "",
                traceExtend,
                applyAmount,
                signPicJson,
                getProductType(productInfo))
                .lift(new BindFragmentPrssenterOpterator<>(FundSubscriptionPresenter.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    // Both organisation routes report success the same way, with a shorter message
                    // than the personal route.
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.jumpSuccess();
                        mView.showMsg("预签成功");
                    }
                });
    }
}
