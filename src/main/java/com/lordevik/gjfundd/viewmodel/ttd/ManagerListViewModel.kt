/*
 * Backs the manager-list screen. It gates manager and digital selection on completed identity
 * verification, and forwards version, investor, identification, message, agreement and feedback
 * requests to TtdUserHomeModel, returning each result as LiveData wrapped in Extension. The
 * observable fields hold data-binding state; no method here writes them, and addFeedback only
 * reads feedbackInfo. selectManager stores the chosen manager in the model and in the
 * RequestParams singleton before it reports success. feedbackInfo must be filled in before
 * addFeedback is called.
 */
package com.lordevik.gjfundd.viewmodel.ttd

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.entity.ttd.FeedBackInfo
import com.lordevik.gjfundd.entity.user.AppVersionInfo
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.http.clients.RequestParams
import com.lordevik.gjfundd.model.TtdUserHomeModel
import com.mitator.framework.http.retrofit.HttpDataResutl

import io.reactivex.Observer

class ManagerListViewModel(application: Application) :
        BaseBindViewModel<TtdUserHomeModel>(application) {

    val statusBarHeight = ObservableInt()
    /**
     * isDigitalVisible is LiveData, while the other fields are data-binding observables. Each
     * starts hidden, empty or zero until the screen sets it.
     */
    val isDigitalVisible = MutableLiveData<Boolean>(false)
    val documentOverdueStr = ObservableField("")
    val isAgreementVisible = ObservableBoolean(false)
    val msgCount = ObservableInt(0)
    val orgManageName = ObservableField("")
    val infoPublishVisible = ObservableBoolean(false)
    val type = ObservableInt(0)
    val feedbackInfo = MutableLiveData<FeedBackInfo>()

    fun setUserIdentification(data: UserIdentification) {
        // This is a read-modify-write of the stored user. The !! throws NullPointerException when
        // no user info is stored. The changed object is written back through setUserInfo so the
        // model keeps the identification data.
        val info = mModel.getUserInfo()!!
        info.setUserIdentificationInfo(data)
        mModel.setUserInfo(info)
    }


    fun selectManager(data: UserManagerEntity): MutableLiveData<Extension<Any>> {
        // A new LiveData is built for every call and filled with postValue, which delivers
        // asynchronously. Because LiveData keeps the posted value, an observer attached after this
        // method returns still receives it.
        val result = MutableLiveData<Extension<Any>>()
        val userInfo = getUserInfo()
        // The != true check treats both false and null as unverified. For example, a stored user
        // whose getUserIdentification() returns null gets the verification dialog, and no manager
        // is stored.
        if (userInfo == null || userInfo.getUserIdentification() != true) {
            result.postValue(Extension.dialog(DialogEntity(1, "请先完成身份认证", "去认证", 1)))
        } else {
            // The manager is saved to the model, and its ids are pushed to RequestParams, only
            // after the identity check passes. The admin user id fills both the first and the
            // third setParams argument.
            mModel.setManagerInfo(data)
            RequestParams.getInstance()
                .setParams(
                    data.getManagerAdminUserId(),
                    data.getSpecificCode(),
                    data.getManagerAdminUserId()
                )
            // Success carries the value 0 as its payload.
            result.postValue(Extension.success(0))
        }
        return result
    }

    /**
     * This uses the same identity gate as selectManager. On success nothing is stored; the result
     * only signals that the caller may proceed.
     */
    fun selectDigital(): MutableLiveData<Extension<Any>> {
        val result = MutableLiveData<Extension<Any>>()
        val userInfo = getUserInfo()
        if (userInfo == null || userInfo.getUserIdentification() != true) {
            result.postValue(Extension.dialog(DialogEntity(1, "请先完成身份认证", "去认证", 1)))
        } else {
            result.postValue(Extension.success(0))
        }
        return result
    }

    fun getNewVersion(): MutableLiveData<Extension<AppVersionInfo>>? {
        // The request is built with setCareResponseData(false). Because of the safe call, the
        // result is null when mModel is null.
        return mModel?.getNewVersion(ParamsBuilder.build().setCareResponseData(false))
    }


    fun refreshInvestorByAu(): MutableLiveData<Extension<UserInfo>> {
        return mModel.refreshInvestorByAu(ParamsBuilder.build())
    }


    fun refreshInvestorById(userId: Long?): MutableLiveData<Extension<UserInfo>> {
        return mModel.refreshInvestorById(userId, ParamsBuilder.build())
    }

    /**
     * This is the callback variant. The result goes to the supplied RxJava Observer instead of
     * LiveData, and the Unit? return is null only when mModel is null.
     */
    fun refreshInvestorByIdNew(userId: Long?, observer: Observer<UserInfo>?): Unit? {
        return mModel?.refreshInvestorByIdNew(userId, observer)
    }

    fun findIdentificationInfo(searchNew: Int?): MutableLiveData<Extension<UserIdentification>> {
        return mModel.findIdentificationInfo(searchNew, ParamsBuilder.build())
    }

    fun findIdentificationInfoNew(searchNew: Int?, observer: Observer<UserIdentification>): Unit? {
        // Like refreshInvestorByIdNew, this delivers through the Observer, but it calls mModel
        // without a safe call.
        return mModel.findIdentificationInfoNew(searchNew, observer)
    }


    fun getManagerList(
        keyWords: String?,
        pageNum: Int?
    ): MutableLiveData<Extension<HttpDataResutl<Any, UserManagerEntity>>> {
        return mModel.queryManagerList(keyWords, pageNum, ParamsBuilder.build())
    }


    /**
     * 投资人状态
     */
    fun getInvestorStatus(): MutableLiveData<Extension<UserManagerEntity>> {
        return mModel.getInvestorStatus(ParamsBuilder.build())
    }


    fun verifyInvitationCode(
        invitationCode: String?,
        type: String?
    ): MutableLiveData<Extension<HashMap<String, Any>>> {
        return mModel.invenstemRelationManager(invitationCode, type, ParamsBuilder.build())
    }

    /**
     * 系统消息统计
     */
    fun getSysMsgCount(): MutableLiveData<Extension<MutableMap<String, Any>>> {
        return mModel.getMsgCount(ParamsBuilder.build())
    }

    fun getExistInfoPublish(): MutableLiveData<Extension<MutableList<Any>>> {
        return mModel.getExistInfoPublish(ParamsBuilder.build())
    }

    /**
     * 查询电子文档状态
     */
    fun queryAgreementState(): MutableLiveData<Extension<Boolean>> {
        return mModel.esaQueryEsaDocumentState(ParamsBuilder.build())
    }

    /**
     * 查询签名协议
     */
    fun querySignatureAgreement(): MutableLiveData<Extension<Map<String, String>>> {
        return mModel.querySignatureAgreement(ParamsBuilder.build())
    }

    fun verifyDocumentsValidity(): MutableLiveData<Extension<HashMap<String, Any>>>? {
        // This is the only request in this class built with showErrMsgEnable(false).
        return mModel?.verifyDocumentsValidity(ParamsBuilder.build().showErrMsgEnable(false))
    }

    // 反馈信息先转为 JSON，再转为 Map 作为请求参数提交
    fun addFeedback(): MutableLiveData<Extension<Any>>? {
        // The value of feedbackInfo is read at call time. The fastjson round trip yields a HashMap
        // keyed by FeedBackInfo's serialized property names.
        return mModel?.addFeedback(
            JSON.parseObject(
                JSON.toJSONString(feedbackInfo.value),
                object : TypeReference<HashMap<String, Any>>() {}.type
            ), ParamsBuilder.build())
    }

    fun getFeedbackList(pageNum: Int?): MutableLiveData<Extension<HttpDataResutl<Any,FeedBackInfo>>>? {
        return mModel?.getFeedbackList(pageNum, ParamsBuilder.build())
    }

    fun getFeedbackDetail(id: Long?): MutableLiveData<Extension<FeedBackInfo>>? {
        return mModel?.getFeedbackDetail(id, ParamsBuilder.build())
    }

}
