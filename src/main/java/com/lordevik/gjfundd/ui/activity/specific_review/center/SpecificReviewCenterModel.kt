/*
 * Fetches review-centre data over Retrofit and hands each result to the caller as LiveData. Every
 * public method creates a fresh MutableLiveData and starts one request from provideComService. The
 * request is lifted through ModelCancelOpterator bound to this model and given the Retrofit
 * schedulers. HttpResultFun unwraps list payloads and HttpEntityFun unwraps single entities, and
 * the subscriber's onNext writes the result. The LiveData is returned at once and stays empty
 * until the response arrives, and each call issues a new request.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.center

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prividor.frame.http2.retrofit.HttpDataResutl
import com.prividor.frame.http2.rxjava.HttpEntityFun
import com.prividor.frame.http2.rxjava.HttpResultFun
import com.prividor.frame.utils.rx.RxUtil
import com.lordevik.gjfundd.Base
import com.lordevik.gjfundd.base.BaseModel
import com.lordevik.gjfundd.base.BaseModelRefreshSubscriber
import com.lordevik.gjfundd.base.BaseModelSubscriber
import com.lordevik.gjfundd.base.ModelCancelOpterator
import com.lordevik.gjfundd.http.RetrofitSerciveFactory
import com.lordevik.gjfundd.http.bean.AdminEntity
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity
import com.lordevik.gjfundd.http.bean.HistoryEntity
import com.lordevik.gjfundd.utils.dao.MyDatabase

import javax.inject.Inject

class SpecificReviewCenterModel @Inject constructor(application: Application) : BaseModel(application) {

    /**
     * Loads the history logs for the investor id and publishes the response's list payload, not
     * the wrapper.
     */
    fun getSpecificLogs(): MutableLiveData<ArrayList<HistoryEntity>> {


        val data = MutableLiveData<ArrayList<HistoryEntity>>()
        RetrofitSerciveFactory.provideComService()
            .invenstemRelationCertiLogs(getInvenstemUserId())
            .lift(ModelCancelOpterator(this))
            .compose(RxUtil.applySchedulersForRetrofit())
            .map(HttpResultFun())
            .subscribe(object : BaseModelSubscriber<HttpDataResutl<Any, HistoryEntity>>(this) {
                // super.onNext runs first so the base subscriber handles the value before it is
                // published; data.value is setValue, which LiveData allows only on the main
                // thread, so the scheduler step must deliver here.
                override fun onNext(listHttpDataResutl: HttpDataResutl<Any, HistoryEntity>) {
                    super.onNext(listHttpDataResutl)
                    // an empty list leaves the live data untouched
                    if (listHttpDataResutl.list.size > 0) {
                        data.value = listHttpDataResutl.list as ArrayList<HistoryEntity>
                    }
                }
            })
        return data
    }

    /**
     * Requests recertification with both the user id and the investor id, through the refresh
     * subscriber rather than BaseModelSubscriber.
     */
    fun startSpecificChange(): MutableLiveData<Any> {


        val data = MutableLiveData<Any>()

        RetrofitSerciveFactory.provideComService()
            .recertification(getUserId(), getInvenstemUserId())
            .lift(ModelCancelOpterator(this))
            .compose(RxUtil.applySchedulersForRetrofit())
            .map(HttpEntityFun())
            .subscribe(object : BaseModelRefreshSubscriber<Any>(this) {
                override fun onNext(any: Any?) {
                    super.onNext(any)

                    // The unwrapped entity is forwarded as is, null included.
                    data.value = any
                }
            })
        return data


    }

    /**
     * Asks, by user id alone, whether the digital certificate has passed, and publishes the entity
     * unchanged.
     */
    fun digitalCertificateIsPassed(): MutableLiveData<DigitalPassedEntity> {
        val data = MutableLiveData<DigitalPassedEntity>()
        RetrofitSerciveFactory.provideComService()
            .digitalCertificateIsPassed(getUserId())
            .lift(ModelCancelOpterator(this))
            .compose(RxUtil.applySchedulersForRetrofit())
            .map(HttpEntityFun())
            .subscribe(object : BaseModelSubscriber<DigitalPassedEntity>(this) {
                override fun onNext(digitalPassedEntity: DigitalPassedEntity?) {
                    super.onNext(digitalPassedEntity)
                    data.value = digitalPassedEntity
                }
            })
        return data
    }

    fun managerInfo(): MutableLiveData<AdminEntity> {
        val data = MutableLiveData<AdminEntity>()
        RetrofitSerciveFactory.provideComService()
            .center(getUserId(), getInvenstemUserId())
            .lift(ModelCancelOpterator(this))
            .compose(RxUtil.applySchedulersForRetrofit())
            .map(HttpEntityFun())
            .subscribe(object : BaseModelSubscriber<AdminEntity>(this) {
                override fun onNext(adminEntity: AdminEntity?) {
                    super.onNext(adminEntity)
                    // The admin is written to the local database and passed to addAdmin before
                    // data.value is set, so both writes happen ahead of any observer callback.
                    MyDatabase.getInstance(Base.getContext()).addAdmin(adminEntity)
                    addAdmin(adminEntity)

                    data.value = adminEntity
                }
            })

        return data
    }
}
