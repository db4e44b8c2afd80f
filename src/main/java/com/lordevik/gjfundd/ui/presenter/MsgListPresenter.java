/*
 * Handles three message-list actions for a user: deleting a comma-separated set of messages,
 * marking all messages read, and marking given ids read. Each call builds a service request
 * carrying the same "TTD_FUND_GJ" argument, binds it to this presenter and applies the Retrofit
 * schedulers. It then maps the raw HttpResult through HttpResultFun and subscribes a plain
 * Subscriber, so the view hears of results only through the callbacks written here. Marking all
 * read also posts a "msg_readed" event on RxBus.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.event.NullEventArgs;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.MsgEntity;
import com.lordevik.gjfundd.ui.contract.MsgListContract;

import rx.Observable;
import rx.Subscriber;

public class MsgListPresenter extends AbstractBasePresenter<MsgListContract.IView>
        implements MsgListContract.IPresenter<MsgListContract.IView> {

    @Override
    public void dleMsg(int userId,String messageId) {
        // Logged at error level through Logger.
        Logger.e("messageId:"+messageId);
        // Every comma-separated piece must parse as a long: "12,34" gives 12 and 34, while "12,ab"
        // throws NumberFormatException before any request is built, and a null messageId throws at
        // split.
        String[] list = messageId.split(",");
        long[] value = new long[list.length];
        for (int i = 0; i < list.length; i++) {

            value[i]=Long.parseLong(list[i]);
        }
        // The original string, not the parsed numbers, is sent; the int userId becomes a string by
        // concatenation, so 7 is sent as "7".
        Observable<HttpResult<Object,Object>> observable= RetrofitSerciveFactory
                .provideComService().delMsg(""+userId,messageId,"TTD_FUND_GJ");
        observable
                .lift(new BindPrssenterOpterator<HttpResult<Object,Object>>(this))
                .compose(RxUtil.<HttpResult<Object,Object>>applySchedulersForRetrofit())
                .map(new HttpResultFun<Object, Object>())
                .subscribe(new Subscriber<HttpDataResutl<Object,Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                       // Of the three actions, only delete shows a failure, using the throwable's
                       // message.
                       mView.showMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(HttpDataResutl<Object,Object> objectHttpDataResutl) {

                        // The view refreshes its list for the deletion first, then leaves edit
                        // mode.
                        mView.showdelMsgList();
                        mView.closeEditMsg();
                    }
                });
    }

    @Override
    public void readAll(int userId) {
        Observable<HttpResult<Object,Object>> observable=RetrofitSerciveFactory
                .provideComService().readAllMsg(userId,"TTD_FUND_GJ");
        observable
                .lift(new BindPrssenterOpterator<HttpResult<Object,Object>>(this))
                .compose(RxUtil.<HttpResult<Object,Object>>applySchedulersForRetrofit())
                .map(new HttpResultFun<Object,Object>())
                .subscribe(new Subscriber<HttpDataResutl<Object,Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpDataResutl<Object,Object> objectHttpDataResutl) {
                        mView.readAllMsgSuccess();
                        // Posted after the view callback, tagged "msg_readed" with an empty
                        // NullEventArgs payload.
                        RxBus.get().post("msg_readed",new NullEventArgs());
                    }
                });

    }

    /**
     * ids, msgEntity and position are captured as finals and handed back to readMsgSuccess
     * unchanged, so the view receives the same item it asked about.
     */
    @Override
    public void readMsg(Long userId, final String ids,final MsgEntity msgEntity,final int position) {
        Observable<HttpResult<Object,Object>> observable= RetrofitSerciveFactory
                .provideComService().readMsg(userId,ids,"TTD_FUND_GJ");
        observable
                .lift(new BindPrssenterOpterator<HttpResult<Object,Object>>(this))
                .compose(RxUtil.<HttpResult<Object,Object>>applySchedulersForRetrofit())
                .map(new HttpResultFun<Object,Object>())
                .subscribe(new Subscriber<HttpDataResutl<Object,Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HttpDataResutl<Object,Object> objectHttpDataResutl) {
                        mView.readMsgSuccess(ids,msgEntity,position);
                    }
                });

    }
}
