/*
 * Loads data for the home centre screen and checks certificate status; each method returns a fresh
 * LiveData that a BaseBindSubscriber fills on success. getCenter combines two requests with zip
 * and merges their results into a MergeEntity. It then saves the admin record to MyDatabase,
 * keeping several locally stored fields, and emits only the message count. msgRead repeats the
 * message-count request with ids supplied by the caller, and digitalCertificateIsPassed emits the
 * passed flag.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.exception.ResultException;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import rx.Observable;
import rx.functions.Func2;

public class HomeCenterViewModel extends BaseBindViewModel {
    public HomeCenterViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<MsgCount> getCenter(){
        final  MutableLiveData<MsgCount> mutableLiveData=new MutableLiveData<>();
        // Both requests are built on the calling thread from ids read synchronously from
        // MyDatabase. The stored user and admin records must already exist, because their getters
        // are called without a null check.
        Observable<HttpResult<AdminEntity, Object>> centerImg = RetrofitSerciveFactory.provideComService().center(MyDatabase.getInstance(getApplication()).userDao().getUserEntity().getUserId(),MyDatabase.getInstance(getApplication()).adminDao().getAdmin().getInvenstemUserId());
        // The message-count request takes the user id unboxed with intValue() and the admin's
        // manager user id. Its fixed 0, "TTD_FUND_GJ" and null arguments are the same ones msgRead
        // passes.
        Observable<HttpResult<MsgCount, Object>> centerMsg = RetrofitSerciveFactory.provideComService().getMsgCountt(MyDatabase.getInstance(getApplication()).userDao().getUserEntity().getUserId().intValue(), 0,"TTD_FUND_GJ", MyDatabase.getInstance(getApplication()).adminDao().getAdmin().getManagerUserId(), null);
        // zip waits for one result from each request and passes the pair to call. A failure of
        // either request ends the chain with an error instead of a merged value.
        Observable.zip(centerImg, centerMsg, new Func2<HttpResult<AdminEntity, Object>, HttpResult<MsgCount, Object>,MergeEntity>() {
            @Override
            public MergeEntity call(HttpResult<AdminEntity, Object> adminEntityObjectHttpResult, HttpResult<MsgCount, Object> msgCountObjectHttpResult) {
                // A code that is null or 0 counts as success. The admin result is checked first,
                // so when both fail, the admin's code and message become the ResultException that
                // ends the stream. For example, codes (0, 5) throw with 5 and the message-count
                // message.
                if (adminEntityObjectHttpResult.getCode() != null && adminEntityObjectHttpResult.getCode() != 0) {
                    throw new ResultException(adminEntityObjectHttpResult.getCode(), adminEntityObjectHttpResult.getMsg());
                }else if (msgCountObjectHttpResult.getCode() != null && msgCountObjectHttpResult.getCode() != 0) {
                    throw new ResultException(msgCountObjectHttpResult.getCode(), msgCountObjectHttpResult.getMsg());
                }else {

                    MergeEntity mergeEntity=new MergeEntity();
                    // Only the bean of each data payload is kept. Merging them lets the subscriber
                    // save the admin and publish the count in one step.
                    mergeEntity.setAdminEntity(adminEntityObjectHttpResult.getData().getBean());
                    mergeEntity.setMsgCount(msgCountObjectHttpResult.getData().getBean());
                    return mergeEntity;
                }
            }
        }).lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .subscribe(new BaseBindSubscriber<MergeEntity>(this) {
                    @Override
                    public void onNext(MergeEntity mergeEntity) {
                        super.onNext(mergeEntity);
                        // The server's admin replaces the stored one. These six fields are first
                        // copied over from the stored record so that addAdmin does not drop their
                        // local values.
                        AdminEntity adminEntity = mergeEntity.getAdminEntity();
                        AdminEntity adminEntityOld = MyDatabase.getInstance(getApplication()).adminDao().getAdmin();
                        adminEntity.setTypeAuditRemark(adminEntityOld.getTypeAuditRemark());
                        adminEntity.setAuditState(adminEntityOld.getAuditState());
                        adminEntity.setManagerAdminUserId(adminEntityOld.getManagerAdminUserId());
                        adminEntity.setNeedSignACL(adminEntityOld.getNeedSignACL());
                        adminEntity.setOrgName(adminEntityOld.getOrgName());
                        adminEntity.setRemark(adminEntityOld.getRemark());
                        MyDatabase.getInstance(getApplication()).addAdmin(adminEntity);
                        // Only the message count is published; the refreshed admin is reached
                        // through MyDatabase.
                        mutableLiveData.setValue(mergeEntity.getMsgCount());
                    }
                });
        return mutableLiveData;
    }

    /**
     * Runs the same message-count query as getCenter, but with ids from the caller. HttpEntityFun
     * turns the HttpResult into the MsgCount the subscriber receives.
     */
    public MutableLiveData<MsgCount> msgRead(int userId, int managerAdminUserId){
        final MutableLiveData<MsgCount> mutableLiveData=new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService().getMsgCountt(userId, 0,"TTD_FUND_GJ", managerAdminUserId, null)
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<MsgCount>(this) {
                    @Override
                    public void onNext(MsgCount msgCount) {
                        super.onNext(msgCount);
                        mutableLiveData.setValue(msgCount);
                    }
                });
        return mutableLiveData;
    }

    /**
     * 检测数字证书有无过期
     */
    public MutableLiveData<Boolean> digitalCertificateIsPassed(int userId){
        final MutableLiveData<Boolean> mutableLiveData=new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(userId)
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<DigitalPassedEntity>(this) {
                    @Override
                    public void onNext(DigitalPassedEntity digitalPassedEntity) {
                        super.onNext(digitalPassedEntity);
                        // Emits the response's passed flag as it is; the LiveData is set only when
                        // the request succeeds.
                        mutableLiveData.setValue(digitalPassedEntity.getPassed());
                    }
                });
        return mutableLiveData;
    }
}
