/*
 * Builds the manager home screen's data by firing six service requests and zipping their results
 * into one MergeEntity, which is then posted through a LiveData the caller observes. The manager
 * entity is also saved to the local database. checkSignState chains two requests: whether the
 * user's digital certificate has passed, then, for organisation investors only, the certificate
 * info, and it posts a SignCheckEntity status code. Both methods return their LiveData at once,
 * and values arrive only after the requests finish. ModelCancelOpterator ties each stream to this
 * model.
 */
package com.lordevik.gjfundd.kt

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prividor.frame.http2.retrofit.HttpResult
import com.prividor.frame.http2.rxjava.HttpEntityFun
import com.prividor.frame.utils.rx.RxUtil
import com.lordevik.gjfundd.base.BaseModel
import com.lordevik.gjfundd.base.BaseModelRefreshSubscriber
import com.lordevik.gjfundd.base.ModelCancelOpterator
import com.lordevik.gjfundd.entity.MergeEntity
import com.lordevik.gjfundd.http.RetrofitSerciveFactory
import com.lordevik.gjfundd.http.bean.DigitalInfoEntity
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity
import com.lordevik.gjfundd.http.bean.HomeProductListEntity
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum
import com.lordevik.gjfundd.http.bean.ManagerEntity
import com.lordevik.gjfundd.http.bean.contract.SignCheckEntity
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity
import com.lordevik.gjfundd.utils.dao.MyDatabase

import javax.inject.Inject

import rx.Observable
import rx.functions.Func1

class HomeManagerFragmentModel @Inject constructor(application: Application) : BaseModel(application) {
    /**
     * A fresh LiveData is made per call. zip emits only after every one of the six sources has
     * emitted, so if any single request fails the chain goes to onError and this LiveData never
     * receives a value.
     */
    fun getHttp(): MutableLiveData<MergeEntity> {
        val liveDataObject = MutableLiveData<MergeEntity>()
        val homeOrderListHttpResultObservable = RetrofitSerciveFactory.provideComService().getWaitOrderListSize(1, 3, userId, managerUserId, 8)//首页-[我的正在排队中的申购订单]
        val homeHomeProductListHttpResultObservable = RetrofitSerciveFactory.provideComService().getHomeProductList(managerAdminUserId, 1, 3, userId, "", specificCode)//首页-[热销产品列表]
        val homeCenterHttpResultObservable = RetrofitSerciveFactory.provideComService().getNoticList(invenstemUserId, 0)//资料补充通知
        val statisticsMolensEntityHttpResultObservable = RetrofitSerciveFactory.provideComService().managerCenter(userId, invenstemUserId)//管理中心
        val digitalPassedEntityHttpResultObservable = RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(userId)//是否已申请数字证书
        var msgCountHttpResultObservable = RetrofitSerciveFactory.provideComService().getMsgCountt(userId.toLong(), 0, "TTD_FUND_GJ", managerUserId, null)//获取未读消息
        //zip: 将多个 Observable Zip到一起, 然后按照指定的函数Func*处理, 输出一个值;
        Observable.zip(homeOrderListHttpResultObservable, homeHomeProductListHttpResultObservable, statisticsMolensEntityHttpResultObservable, homeCenterHttpResultObservable, digitalPassedEntityHttpResultObservable, msgCountHttpResultObservable
        ) { objectOrderList, objectHomeProductList, objectCenter, objectSupplement, objectDigitalPassed, msgCountObjectHttpResult ->
            isNull(objectOrderList)
            // The lambda's parameters follow the zip argument order, not the declaration order
            // above, so objectCenter is the managerCenter result and objectSupplement is the
            // notice list.
            isNull(objectHomeProductList)
            isNull(objectCenter)
            isNull(objectSupplement)
            isNull(objectDigitalPassed);
            isNull(msgCountObjectHttpResult);
            //包裹了所有实体类

            var mergeEntity = MergeEntity();
            //首页近期订单
            if (objectOrderList.getData().list != null) {
                // Null lists become empty lists, so observers can iterate without null checks; a
                // null order list gives size 0.
                mergeEntity.orderListEntityList = objectOrderList.getData().list;//集合类
            } else
                mergeEntity.orderListEntityList = ArrayList();
            //首页热销产品
            if (objectHomeProductList.getData().list != null) {
                mergeEntity.productListEntityList = (objectHomeProductList.getData().list);//集合类
            } else {
                mergeEntity.productListEntityList = (ArrayList<HomeProductListEntity>());
            }
            //管理功能
            if (objectCenter.getData().bean != null) {
                // An empty ManagerEntity stands in for a missing bean, so the database write in
                // onNext gets an object rather than null.
                mergeEntity.managerEntity = (objectCenter.getData().bean);
            } else {
                mergeEntity.managerEntity = (ManagerEntity());
            }
            //资料补充通知
            if (objectSupplement.getData().list != null) {
                mergeEntity.supplementNoticeEntityList = (objectSupplement.getData().list);//集合类
            } else {
                mergeEntity.supplementNoticeEntityList = (ArrayList<SupplementNoticeEntity>());
            }
            //证书
            mergeEntity.digitalPassedEntity = (objectDigitalPassed.getData().bean);
            //消息角标
            mergeEntity.msgCount = (msgCountObjectHttpResult.getData().bean)
            // The lambda's last expression is the value zip emits downstream.
            mergeEntity
        }
                .lift(ModelCancelOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit<MergeEntity>())
                .subscribe(object : BaseModelRefreshSubscriber<MergeEntity>(this) {
                    // The merged entity is posted first and persisted second; the parameter is
                    // nullable, so managerEntity reaches addManager through a safe call and may be
                    // null.
                    override fun onNext(mergeEntity: MergeEntity?) {
                        super.onNext(mergeEntity);
                        //返回视图层处理数据
                        liveDataObject.value = (mergeEntity);
                        //保存管理人信息
                        MyDatabase.getInstance(mApplication).addManager(mergeEntity?.managerEntity);
                    }

                    // This only delegates to the base subscriber; the LiveData gets nothing on
                    // failure.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                    }
                }
                )
        // Returned before any request completes.
        return liveDataObject;
    }

    /**
     * Status codes posted: 999 when the certificate has not passed, 0 when it passed and the
     * investor is not an organisation, and for organisations 0 when sealState is 5 and 998
     * otherwise.
     */
    fun checkSignState(): MutableLiveData<SignCheckEntity> {
        val liveDataObject = MutableLiveData<SignCheckEntity>()
        // The user id comes from the local database singleton, not from BaseModel state, so a user
        // must already be stored there.
        RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(MyDatabase.getInstance(com.lordevik.gjfundd.Base.getContext()).userEntity.userId)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(HttpEntityFun())
                .flatMap(object : Func1<DigitalPassedEntity, Observable<HttpResult<DigitalInfoEntity, Any>>?> {
                    override fun call(digitalPassedEntity: DigitalPassedEntity?): Observable<HttpResult<DigitalInfoEntity, Any>>? {
                        // The !! throws if the unwrapped entity is null, which ends the chain in
                        // the error path.
                        if (digitalPassedEntity!!.existsPassed) {
                            //发送电子签章审核状态 组合查询
                            if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(com.lordevik.gjfundd.Base.getContext()).adminEntity.specificCode)) {
                                // Only this branch continues the stream into the second request;
                                // every other branch posts its code directly from inside flatMap.
                                return RetrofitSerciveFactory.provideComService().getDigitalCertificateInfo(MyDatabase.getInstance(com.lordevik.gjfundd.Base.getContext()).getUserEntity().userId).compose(RxUtil.applySchedulersForRetrofit())
                            } else {
                                liveDataObject.value = SignCheckEntity(0)
                            }
                        } else {
                            liveDataObject.value = SignCheckEntity(999)
                        }
                        return null;
                    }
                })
                .lift(ModelCancelOpterator(this))
                .map(HttpEntityFun())
                .subscribe(object : BaseModelRefreshSubscriber<DigitalInfoEntity>(this@HomeManagerFragmentModel) {
                    // Overridden without calling super, so the base subscriber's start handling
                    // does not run for this request.
                    override fun onStart() {
                    }

                    override fun onNext(digitalInfoEntity: DigitalInfoEntity?) {
                        super.onNext(digitalInfoEntity);
                        if (null != digitalInfoEntity) {
                            // For example, sealState 5 posts 0, while 3 or null posts 998; a null
                            // entity posts nothing.
                            if (digitalInfoEntity!!.sealState != null && digitalInfoEntity!!.sealState == 5) {
                                //审核通过
                                liveDataObject.value = SignCheckEntity(0)
                            } else {
                                liveDataObject.value = SignCheckEntity(998)
                            }

                        }
                    }
                })
        return liveDataObject;
    }

}
