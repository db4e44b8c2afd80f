/*
 * Loads all the home screen data with one call. getHttp starts five service requests (manager
 * list, latest bulletins, certificate passed, certificate info and investor authentication) and
 * zips them into a single MergeEntity. The combiner replaces a null admin or bulletin list with an
 * empty list and passes the certificate status and passed flag to the base model's setters. The
 * result arrives through a new MutableLiveData that getHttp returns immediately.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelRefreshSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.BulletinMsgEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func5;

public class HomeFragmentModel extends BaseModel {

    @Inject
    public HomeFragmentModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns a fresh LiveData, so callers must observe the returned instance; it holds
     * no value until all five responses have arrived.
     */
    public MutableLiveData<MergeEntity> getHttp(){
        MutableLiveData<MergeEntity> liveData=new MutableLiveData<>();
        Observable<HttpResult<Object, AdminEntity>> managerListOb = RetrofitSerciveFactory.provideComService().managerList(1, getUserId());
        Observable<HttpResult<List<BulletinMsgEntity>, Object>> latestOb = RetrofitSerciveFactory.provideComService().latest(getUserId(), 5);
        Observable<HttpResult<DigitalPassedEntity, Object>> passedOb = RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(getUserId());
        Observable<HttpResult<DigitalStatusEntity, Object>> statusOb = RetrofitSerciveFactory.provideComService().selectDigitalCertificateInfo(getUserId(), null);
        Observable<HttpResult<IdentityAuthenEntity, Object>> identityOb=RetrofitSerciveFactory.provideComService().selectInvestorAuthentication(Base.getUserEntity().getUserId(),null);
        // zip emits only after every request has emitted once. If any request fails, the combiner
        // does not run and no MergeEntity is produced.
        Observable<MergeEntity> zip = Observable.zip(managerListOb, latestOb, passedOb, statusOb,identityOb, new Func5<HttpResult<Object, AdminEntity>, HttpResult<List<BulletinMsgEntity>, Object>, HttpResult<DigitalPassedEntity, Object>, HttpResult<DigitalStatusEntity,Object>, HttpResult<IdentityAuthenEntity, Object>, MergeEntity>() {
            @Override
            public MergeEntity call(HttpResult<Object, AdminEntity> objectAdminEntityHttpResult, HttpResult<List<BulletinMsgEntity>, Object> listObjectHttpResult, HttpResult<DigitalPassedEntity, Object> digitalPassedEntityObjectHttpResult, HttpResult<DigitalStatusEntity, Object> digitalStatusEntityObjectHttpResult, HttpResult<IdentityAuthenEntity, Object> identityAuthenEntityObjectHttpResult) {
                isNull(objectAdminEntityHttpResult);
                isNull(listObjectHttpResult);
                isNull(digitalPassedEntityObjectHttpResult);
                MergeEntity mergeEntity=new MergeEntity();
                // A missing admin list becomes an empty list, so consumers can check its size
                // instead of testing for null.
                if(objectAdminEntityHttpResult.getData().getList()!=null){
                    mergeEntity.setAdminList(objectAdminEntityHttpResult.getData().getList());
                }else {
                    mergeEntity.setAdminList(new ArrayList<AdminEntity>());
                }

                // A null or empty bulletin list is replaced by a new empty list.
                if(listObjectHttpResult.getData().getBean()!=null&&listObjectHttpResult.getData().getBean().size()>0){
                    mergeEntity.setBulletinMsgList(listObjectHttpResult.getData().getBean());
                }else {
                    mergeEntity.setBulletinMsgList(new ArrayList<BulletinMsgEntity>());
                }

                // These three beans are stored as returned and may be null.
                mergeEntity.setDigitalPassedEntity(digitalPassedEntityObjectHttpResult.getData().getBean());
                mergeEntity.setDigitalStatusEntity(digitalStatusEntityObjectHttpResult.getData().getBean());
                mergeEntity.setIdentityAuthenEntity(identityAuthenEntityObjectHttpResult.getData().getBean());

                // The status and passed flag are also handed to the base model's setters, outside
                // the MergeEntity.
                setDigitalStatus(digitalStatusEntityObjectHttpResult.getData().getBean());
                setDigitalPassed(digitalPassedEntityObjectHttpResult.getData().getBean());
                return mergeEntity;

            }
        });


        zip.lift(new ModelCancelOpterator<MergeEntity>(this)).compose(RxUtil.applySchedulersForRetrofit())
                .subscribe(new BaseModelRefreshSubscriber<MergeEntity>(this) {
                    @Override
                    public void onNext(MergeEntity mergeEntity) {
                        super.onNext(mergeEntity);
                        // setValue must run on the main thread, so the scheduler composition above
                        // has to deliver onNext there.
                        liveData.setValue(mergeEntity);
                    }
                });
        return liveData;
    }

}
