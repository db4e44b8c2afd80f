/*
 * Drives a visit-confirmation screen: loading a visit's details, checking that every question has
 * an answer, and submitting the answers and a signature picture as JSON strings. The check is
 * local and returns a boolean for the caller to act on. Both requests share the same bind,
 * schedule, unwrap and subscribe chain. A successful submit calls the view first and then posts an
 * OrderRefreshEvent on RxBus for any subscribers.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.VisitDetail;
import com.lordevik.gjfundd.http.bean.VisitQuestionEntity;
import com.lordevik.gjfundd.ui.contract.OrderVisitComfirmContract;

import java.util.List;
import java.util.Map;

/**
 * 回访确认提交
 */
public class OrderVisitComfirmPresenter extends AbstractBasePresenter<OrderVisitComfirmContract.IView>
        implements OrderVisitComfirmContract.IPresenter<OrderVisitComfirmContract.IView> {
    @Override
    public void visitSure(long visitId, String questionAnswersJson, String signPicJson) {
        // Both JSON strings are sent as given; nothing here parses or checks their content.
        RetrofitSerciveFactory
                .provideComService()
                .visitSure(visitId, questionAnswersJson, signPicJson)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView){
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.visitSureSuccess();
                        // Posted only after visitSureSuccess, so the view callback runs first.
                        RxBus.get().post(new OrderRefreshEvent());
                    }
                });
    }

    /**
     * Passes only when both inputs are non-null, non-empty and the same size: 3 questions with 3
     * answers returns true, while 3 with 2 shows the prompt and returns false. Only the counts are
     * compared, not which questions the map keys refer to.
     */
    @Override
    public boolean checkJsonLegal(Map ansMap, List<VisitQuestionEntity> list) {
        if (ansMap==null||ansMap.size()<=0||list==null||list.size()<=0||ansMap.size()!=list.size()){
            mView.showMsg("未填完选项");
            return false;
        }
        return true;
    }

    @Override
    public void getVisitDetail(int visitId) {
        RetrofitSerciveFactory
                .provideComService()
                .getVisitDetail(visitId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<VisitDetail>(mView){
                    @Override
                    public void onNext(VisitDetail visitDetail) {
                        super.onNext(visitDetail);
                        mView.getVisitDetailSuccess(visitDetail);
                    }
                });
    }
}
