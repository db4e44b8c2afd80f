/*
 * Loads organisation base info and digital certificate material, and submits the information
 * confirmation. Each request is an Rx chain lifted through ModelCancelOpterator, given the
 * Retrofit schedulers, unwrapped by HttpEntityFun, and subscribed with a subscriber that holds
 * this model. Each method creates a fresh LiveData, starts its request and returns that LiveData
 * at once, so the value arrives later, when onNext sets it. The confirmation call chains into
 * relationManager unless the invitation code is "1" or null, and both requests write into the same
 * LiveData the caller observes.
 */
package com.lordevik.gjfundd.ui.activity.info_confirm_group

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.orhanobut.logger.Logger
import com.prividor.frame.http2.rxjava.HttpEntityFun
import com.prividor.frame.utils.rx.RxUtil
import com.lordevik.gjfundd.base.BaseModel
import com.lordevik.gjfundd.base.BaseModelRefreshSubscriber
import com.lordevik.gjfundd.base.BaseModelSubscriber
import com.lordevik.gjfundd.base.CustomMutableLiveData
import com.lordevik.gjfundd.base.ModelCancelOpterator
import com.lordevik.gjfundd.http.RetrofitSerciveFactory
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity
import com.lordevik.gjfundd.http.bean.SpecificLogEntity
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataEntity

import javax.inject.Inject

class InfoComfirmModel @Inject constructor(application: Application) : BaseModel(application) {

    fun getBaseInfoOrg(): CustomMutableLiveData<BaseInfoOrgEntity> {

        val mutableLiveData = CustomMutableLiveData<BaseInfoOrgEntity>()
        // userId and invenstemUserId are read from the model, not passed in, and the third
        // argument is always an empty string.
        RetrofitSerciveFactory.provideComService().getBaseInfoOrg(userId,invenstemUserId,"")
            .lift(ModelCancelOpterator(this)).compose(RxUtil.applySchedulersForRetrofit())
            .map(HttpEntityFun())
            .subscribe(object :BaseModelRefreshSubscriber<BaseInfoOrgEntity>(this){
                override fun onNext(baseInfoOrg: BaseInfoOrgEntity?) {
                    super.onNext(baseInfoOrg)
                    // LiveData.setValue must run on the main thread, so this depends on the thread
                    // the composed schedulers deliver onNext on.
                    mutableLiveData.setValue(baseInfoOrg)
                }

            })

        return mutableLiveData
    }

    /**
     * This makes the same request with the same handling as getBaseInfoOrg, but it returns a
     * MediatorLiveData, so a caller can add further sources to the result.
     */
    fun getBaseInfoOrg1(): MediatorLiveData<BaseInfoOrgEntity> {

        val mutableLiveData = MediatorLiveData<BaseInfoOrgEntity>()
        RetrofitSerciveFactory.provideComService().getBaseInfoOrg(userId,invenstemUserId,"")
            .lift(ModelCancelOpterator(this)).compose(RxUtil.applySchedulersForRetrofit())
            .map(HttpEntityFun())
            .subscribe(object :BaseModelRefreshSubscriber<BaseInfoOrgEntity>(this){
                override fun onNext(baseInfoOrg: BaseInfoOrgEntity?) {
                    super.onNext(baseInfoOrg)
                    mutableLiveData.setValue(baseInfoOrg)
                }

            })

        return mutableLiveData
    }

    /**
     * 信息确认及建立管理关系；invitationCode 为空或为 "1" 时不再建立管理关系
     */

    fun infoConfirmAndrelationManager(
        invenstemUserId: Int,
        invitationCode: String?,
        userName: String?,
        catType: String?,
        idCardNo: String?,
        orgName: String?,
        orgDocumentsType:String?,
        orgDocumentsNo:String?,
        representativeName: String?,
        representativeDocumentsType: String?,
        representativeIdCardNo: String?,
        managersName:String?,
        managersDocumentsType:String?,
        managersIdCardNo:String?,
        confirmType: String?
    ): MutableLiveData<SpecificLogEntity?> {

        val mutableLiveData = MutableLiveData<SpecificLogEntity?>();
        // The invenstemUserId parameter shadows the model's own invenstemUserId used by
        // getBaseInfoOrg, so the caller's value is the one sent here.
        mRepositoryManager.provideComService().invenstemRelationManager(userEntity.userId.toInt().toLong(),
            invenstemUserId.toLong(), invitationCode,
            userName,catType,idCardNo,
            orgName,orgDocumentsType,orgDocumentsNo,
            representativeName,representativeDocumentsType,representativeIdCardNo,
            managersName, managersDocumentsType, managersIdCardNo,confirmType)
            .lift(ModelCancelOpterator(this))
            .compose(RxUtil.applySchedulersForRetrofit()).map(HttpEntityFun())
            .subscribe(object : BaseModelSubscriber<SpecificLogEntity?>(this) {
                override fun onError(t: Throwable?) {

                    // An error whose message contains a hyphen is not reported as an error. The
                    // LiveData is set to null and the base subscriber gets onNext(null), which the
                    // view model turns into a dialog. Any other error goes to the base onError and
                    // leaves the LiveData unchanged.
                    if(t?.message?.contains("-",true)==true){
                        Logger.d("aasdasdasdasda")
                        mutableLiveData.value=null
                        super.onNext(null)
                    }else{
                        super.onError(t)
                    }

                }

                override fun onNext(data: SpecificLogEntity?) {
                    super.onNext(data)
                    // Only "1" or null publishes the confirmation result directly. Any other code,
                    // an empty one included, calls relationManager, and the LiveData then receives
                    // that response instead of this one.
                    if ("1".equals(invitationCode)||invitationCode == null) {
                        mutableLiveData.value = data
                    } else {
                        relationManager(invitationCode,mutableLiveData)
                    }



                }
            });


        return mutableLiveData
    }
    /**
     * This binds the current user to the invitation code and writes the response into the LiveData
     * it is given. Errors go through the default onError, so that LiveData then never receives a
     * value from this call.
     */
    fun relationManager(invitationCode: String?,liveData: MutableLiveData<SpecificLogEntity?>){
        mRepositoryManager.provideComService().relationManager(
            userEntity.userId.toInt().toLong(), invitationCode
        )
            .lift(ModelCancelOpterator(this))
            .compose(RxUtil.applySchedulersForRetrofit()).map(HttpEntityFun())
            .subscribe(object : BaseModelSubscriber<SpecificLogEntity?>(this) {
                override fun onNext(data: SpecificLogEntity?) {
                    super.onNext(data)
                    liveData.value=data
                }
            })
    }

    //数字证书资料
    fun selectDigitalCertificateMaterial():MediatorLiveData<DigitalSeeDataEntity>{

        val mediatorLiveData=MediatorLiveData<DigitalSeeDataEntity>()

        // The second argument is always passed as null.
        RetrofitSerciveFactory.provideComService().selectDigitalCertificateMaterial(userId,null)
            .lift(ModelCancelOpterator(this))
            .compose(RxUtil.applySchedulersForRetrofit())
            .map(HttpEntityFun())
            .subscribe(object:BaseModelSubscriber<DigitalSeeDataEntity>(this){
                override fun onNext(t: DigitalSeeDataEntity?) {
                    super.onNext(t)
                    mediatorLiveData.value=t
                }
            })

        return mediatorLiveData

    }


}
