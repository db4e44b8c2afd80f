/*
 * Serves the investor home screen: version check, manager search, linking an institutional
 * investor to a manager, investor risk status, message counts, refreshing and verifying investor
 * identity, e-signature document queries and user feedback. Most methods create a MutableLiveData,
 * build a call on a service from provideInvestorService, and return the LiveData filled by an
 * inherited processHttpRequestFor… helper chosen by response shape (entity, paged data or list).
 * refreshInvestorByIdNew and findIdentificationInfoNew return nothing and instead push the parsed
 * entity to a caller-supplied Observer through processHttpRequestForResult with an HttpEntityFun.
 * The current user and admin are read from getUserInfo and getAdminInfo, sometimes with a
 * null-safe call and sometimes without.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.entity.ttd.FeedBackInfo
import com.lordevik.gjfundd.entity.user.AppVersionInfo
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.http.DisclosureService
import com.lordevik.gjfundd.http.MsgService
import com.lordevik.gjfundd.http.SpecificService
import com.lordevik.gjfundd.http.UserService
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.http.rxjava.HttpEntityFun

import io.reactivex.Observer

import okhttp3.MediaType
import okhttp3.RequestBody

class TtdUserHomeModel(application: Application) : BaseBindModel(application) {

    /**
     * 升级提示
     */
    open fun getNewVersion(builder: ParamsBuilder?): MutableLiveData<Extension<AppVersionInfo>> {
        val data = MutableLiveData<Extension<AppVersionInfo>>()
        // The argument 1 is a fixed value sent with every version check.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java)
                .getNewVersion(1), data, builder)
    }

    /**
     * 管理人列表
     */
    open fun queryManagerList(keyWords: String? = null, pageNum: Int? = null, builder: ParamsBuilder?): MutableLiveData<Extension<HttpDataResutl<Any, UserManagerEntity>>> {
        val data = MutableLiveData<Extension<HttpDataResutl<Any, UserManagerEntity>>>()
        // keyWords and pageNum are forwarded unchanged; the current userId is added automatically.
        return processHttpRequestForDataResult(provideInvestorService(UserService::class.java)
                .managerList(keyWords, getUserInfo()?.userId, pageNum), data, builder)
    }
    /**
     * 机构投资者挂靠管理人
     */
    open fun invenstemRelationManager(invitationCode: String? = null, type: String? = null, builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String, Any>>> {
        val data = MutableLiveData<Extension<HashMap<String, Any>>>()
        // The channel value "TOB_SYSTEM" is fixed, and the builder is switched with
        // setCareResponseData(false) before use; a null builder is passed on as null.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java)
            .invenstemRelationManager(invitationCode, getUserInfo()?.userId,"TOB_SYSTEM", type), data, builder?.setCareResponseData(false))
    }

    /**
     * 获取投资者相应产品风险等级 0.正常 1.禁止订阅非固定收益类普通产品 2.禁止风险等级高于投资者风险等级的产品 3.存在非专业投资者信息，暂不能订阅
     */
    open fun getInvestorStatus(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<UserManagerEntity>> {
        val data = MutableLiveData<Extension<UserManagerEntity>>()
        // Unlike the holdings model, the investor id here comes from the admin info instead of the
        // caller.
        val retBean = provideInvestorService(SpecificService::class.java).getInvestorStatus(getUserInfo()?.userId,getAdminInfo()?.invenstemUserId)
        return processHttpRequestForEntityResult(retBean, data,paramsBuilder)
    }
    /**
     * 获取消息数量
     */
    open fun getMsgCount(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<MutableMap<String, Any>>> {
        val data = MutableLiveData<Extension<MutableMap<String, Any>>>()
        // Every argument except the user id is a fixed value, so each call asks for the same kind
        // of count.
        val retBean = provideInvestorService(MsgService::class.java).getMsgCount(getUserInfo()?.userId,0,"TTD_FUND_GJ",null,1)
        return processHttpRequestForEntityResult(retBean, data,paramsBuilder)
    }
    /**
     * 刷新投资者信息
     */
    open fun refreshInvestorByAu(builder: ParamsBuilder?): MutableLiveData<Extension<UserInfo>> {
        val data = MutableLiveData<Extension<UserInfo>>()
        // The call takes no arguments from this model, so no user id is read here.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java)
            .refreshInvestorByAu(), data, builder)
    }

    /**
     * 刷新投资者信息
     */
    open fun refreshInvestorById(userId: Long? =null,builder: ParamsBuilder?): MutableLiveData<Extension<UserInfo>> {
        val data = MutableLiveData<Extension<UserInfo>>()
        // A null userId falls back to the current user's id; getUserInfo() is dereferenced without
        // a null check.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java)
            .refreshInvestorById(userId?:getUserInfo().userId), data, builder)
    }
    /**
     * 刷新投资者信息
     */
    open fun refreshInvestorByIdNew(userId: Long? = null, observer: Observer<UserInfo>?)  {
        // Same request as refreshInvestorById, but HttpEntityFun extracts the UserInfo entity and
        // delivers it to the observer, which may be null.
        processHttpRequestForResult(provideInvestorService(UserService::class.java)
            .refreshInvestorById(userId?:getUserInfo().userId), HttpEntityFun<UserInfo, Any>(),observer)
    }

    /**
     * 校验投资者信息
     */
    open fun findIdentificationInfo(searchNew: Int? = 0, builder: ParamsBuilder?): MutableLiveData<Extension<UserIdentification>> {
        val data = MutableLiveData<Extension<UserIdentification>>()
        // searchNew defaults to 0, and the user type is taken from the current user info, so the
        // result depends on who is logged in.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java)
            .findIdentificationInfo(searchNew,getUserInfo()?.userType), data, builder)
    }
    /**
     * 校验投资者信息 -agent
     */
    open fun findIdentificationInfoNew(searchNew: Int? = 0,observer: Observer<UserIdentification>)  {
        // Observer-based twin of findIdentificationInfo; here the observer must be non-null.
        processHttpRequestForResult(provideInvestorService(UserService::class.java)
            .findIdentificationInfo(searchNew,getUserInfo()?.userType), HttpEntityFun<UserIdentification, Any>(),observer)
    }
    /**
     *  询问用户在电子签是否存在数据
     */
    open fun getExistInfoPublish(builder: ParamsBuilder?):MutableLiveData<Extension<MutableList<Any>>>{
        val data = MutableLiveData<Extension<MutableList<Any>>>()
        // The list helper fills the LiveData with a MutableList whose element type is left as Any.
        return processHttpRequestForListResult(provideInvestorService(DisclosureService::class.java)
            .getExistInfoPublish(getUserInfo()?.userId), data, builder)
    }
    /**
     *  询问用户在电子签否存在数据
     */
    open fun esaQueryEsaDocumentState(paramsBuilder: ParamsBuilder):MutableLiveData<Extension<Boolean>>{
        val data = MutableLiveData<Extension<Boolean>>()
        // The result is a single Boolean state for the current user.
        val retBean = provideInvestorService(SpecificService::class.java).esaQueryEsaDocumentState(getUserInfo()?.userId)
        return processHttpRequestForEntityResult(retBean, data,paramsBuilder)
    }
    /**
     * 下载签约风险告知书
     */
    open fun querySignatureAgreement(paramsBuilder: ParamsBuilder):MutableLiveData<Extension<Map<String,String>>>{
        val data = MutableLiveData<Extension<Map<String,String>>>()
        // "SIGN_CONTRACT" selects the template type; the response is read as a string-to-string
        // map.
        val retBean = provideInvestorService(SpecificService::class.java).esaQueryEsaDocumentTemplate(getUserInfo()?.userId,getAdminInfo()?.invenstemUserId,"SIGN_CONTRACT")
        return processHttpRequestForEntityResult(retBean, data,paramsBuilder)
    }

    /**
     * Checks the current user's documents; getUserInfo() is dereferenced without a null check,
     * unlike most calls in this class.
     */
    open fun verifyDocumentsValidity(builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String, Any>>> {
        val data = MutableLiveData<Extension<HashMap<String, Any>>>()
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java)
            .verifyDocumentsValidity(getUserInfo().userId), data, builder)
    }
   /**
    * The feedback map is forwarded unchanged and may be null; the builder gets
    * setCareResponseData(false) just as in invenstemRelationManager.
    */
   open fun addFeedback (map:HashMap<String,Any>?,builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        val data = MutableLiveData<Extension<Any>>()
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java)
            .addFeedback(map), data, builder?.setCareResponseData(false))
    }
    /**
     * The body always asks for pages of 10 filtered by the current user, e.g. pageNum 1 gives
     * {"pageSize":10,"pageNum":1,"condition":{"userId":…}}.
     */
    open fun getFeedbackList(pageNum: Int? =1,builder: ParamsBuilder?): MutableLiveData<Extension<HttpDataResutl<Any,FeedBackInfo>>> {
        val data = MutableLiveData<Extension<HttpDataResutl<Any,FeedBackInfo>>>()
        val map= HashMap<String,Any?>()
        map["pageSize"] = 10
        map["pageNum"] = pageNum
        val condition= HashMap<String,Any?>()
        condition["userId"] = getUserInfo().userId
        map["condition"] = condition
        return processHttpRequestForDataResult(provideInvestorService(UserService::class.java)
            .getFeedbackList(RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(map))), data, builder)
    }
    /**
     * A null id is forwarded to the service as is.
     */
    open fun getFeedbackDetail(id: Long? =null,builder: ParamsBuilder?): MutableLiveData<Extension<FeedBackInfo>> {
        val data = MutableLiveData<Extension<FeedBackInfo>>()
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java)
            .getFeedbackDetail(id), data, builder)
    }
}
