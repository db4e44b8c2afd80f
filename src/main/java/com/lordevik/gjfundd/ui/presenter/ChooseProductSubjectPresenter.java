/*
 * Asks the server whether an investor user has the second question key for org base info, and
 * reports the answer to the view as a boolean.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.QuestionKeyEntity;
import com.lordevik.gjfundd.ui.contract.ChooseProductSubjectContract;

/**
 * 选择产品提交
 *
 */
public class ChooseProductSubjectPresenter extends AbstractBasePresenter<ChooseProductSubjectContract.IView> implements ChooseProductSubjectContract.IPresenter<ChooseProductSubjectContract.IView>{
    @Override
    public void getKey(Integer invenstemUserId) {
        RetrofitSerciveFactory
                .provideComService()
                .selectOrgBaseInfoSecondQuestionKey(invenstemUserId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<QuestionKeyEntity>(mView) {
                    @Override
                    public void onNext(QuestionKeyEntity entity) {
                        super.onNext(entity);
                        // Only a non-null entity whose yesOrNO is exactly "YES" yields true. The
                        // match is case-sensitive, so "yes", "NO" or a null entity all give false.
                        if(entity!=null&&entity.getYesOrNO().equals("YES")){
                            mView.getKeySuccess(true);
                        }else{
                            mView.getKeySuccess(false);
                        }

                    }
                });
    }
}
