/*
 * Wraps the server calls for digital certificates, seals, signing passwords and agent or identity
 * authentication as methods that return LiveData. Every method follows the same path. It creates
 * an empty MutableLiveData and gets a UserService, or a FileService for the transparency upload,
 * through the inherited providers. It then passes the call, the LiveData and a ParamsBuilder to
 * one of two inherited processing helpers and returns whatever that helper returns. Most calls
 * send the current user's id from the inherited userInfo as it stands at call time, and nothing is
 * kept between calls.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity
import com.lordevik.gjfundd.entity.digital.DigitalInfo
import com.lordevik.gjfundd.entity.digital.DigitalLogEntity
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity
import com.lordevik.gjfundd.entity.seal.SealEntity
import com.lordevik.gjfundd.entity.seal.SealTransEntity
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.http.FileService
import com.lordevik.gjfundd.http.UserService
import com.mitator.framework.common.OssRemoteFile

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Takes the Application only to pass it to BaseBindModel and declares no fields, so an instance
 * holds no request state of its own.
 */
class TtdUserDigitalModel(application: Application) : BaseBindModel(application) {

    /**
     * Sends the four values as given and sends no user id. Because of the safe call, a null
     * builder is passed on as null and setCareResponseData(false) is skipped.
     */
    fun applyDigitalCertificate(dcId: Long?, name:String?, type:String?, notAuth: Int?,builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String,String>>> {
        // Each call builds its own LiveData, so observers of an earlier call never receive this
        // call's result.
        val liveData = MutableLiveData<Extension<HashMap<String,String>>>()
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .applyDigitalCertificate(dcId, name,type,notAuth),
                liveData,
                builder?.setCareResponseData(false)
        )
    }

    /**
     * Takes nothing but the builder, so the reset is identified only by the current user's id.
     */
    fun resetOrgDigital(builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .resetOrgDigital(userInfo.userId),
                liveData,
                builder?.setCareResponseData(false)
        )
    }

    /**
     * The declared return type is the read-only LiveData, so callers cannot post into it.
     * queryAccountInfo, which uses the same pattern, returns MutableLiveData instead.
     */
    fun queryDigitalStatus(globalVersion: String?, builder: ParamsBuilder?): LiveData<Extension<OrgDigitalStatusEntity>> {
        val liveData = MutableLiveData<Extension<OrgDigitalStatusEntity>>()
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .queryDigitalStatus(userInfo?.userId,globalVersion),
                liveData,
                builder
        )
    }

    fun queryAccountInfo(globalVersion: String?, builder: ParamsBuilder?): MutableLiveData<Extension<DigitalAccountEntity>> {
        val liveData = MutableLiveData<Extension<DigitalAccountEntity>>()
        // The builder is passed unchanged, unlike the save methods here, which call
        // setCareResponseData(false) first. globalVersion is forwarded as given, null included.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .selectDigitalCertificateAccount(userInfo?.userId, globalVersion),
                liveData,
                builder
        )
    }

    fun saveAccountInfo(map: HashMap<String, Any>?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // The map reaches the service exactly as the caller built it, null included. This method
        // checks none of its keys or values.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .saveDigitalCertificateAccount(map),
                liveData,
                builder?.setCareResponseData(false)
        )
    }

    /**
     * 验证用户应付款是否与上传的回单一致
     * @param lotteryLot
     * @param amount：验证支付金额
     * @param builder
     */
    fun verificationPayAmount(lotteryLot: String?, amount: String?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // The amount travels as a String next to lotteryLot and the user id, so any formatting or
        // rounding of the amount is left to the caller.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .verificationPayAmount(userInfo?.userId, lotteryLot, amount),
                liveData,
                builder?.setCareResponseData(false)
        )
    }

    fun selectDigitalCertificateMaterial(globalVersion: String?, builder: ParamsBuilder?): MutableLiveData<Extension<DigitalSeeDataEntity>> {
        val liveData = MutableLiveData<Extension<DigitalSeeDataEntity>>()
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .selectDigitalCertificateMaterial(userInfo?.userId,globalVersion ),
                liveData,
                builder
        )
    }

    fun uploadDigitalCertificateMaterial(map: HashMap<String, Any>?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // Sends a map built by the caller to saveDigitalCertificateMaterial. The method name says
        // upload, but no file is attached here.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .saveDigitalCertificateMaterial(map),
                liveData,
                builder?.setCareResponseData(false)
        )
    }

    /**
     * 是否可以变更数字证书
     */
    fun canDigitalChanged(builder: ParamsBuilder?): MutableLiveData<Extension<Map<String, Int>>> {
        val liveData = MutableLiveData<Extension<Map<String, Int>>>()
        // The keys and Int values of the result map come straight from the response, and this
        // method reads none of them.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .canDigitalChanged(userInfo?.userId),
                liveData,
                builder
        )
    }

    /**
     * 查询章/数字证书/账户变更记录
     */
    fun queryOrgChangeLogs(builder: ParamsBuilder?): MutableLiveData<Extension<List<DigitalLogEntity>>> {
        val liveData = MutableLiveData<Extension<List<DigitalLogEntity>>>()
        // List-typed results go through processHttpRequestForListResult rather than the entity
        // helper. getSealHistory, getSealList and digitalCertificateChooseList use the same split.
        return processHttpRequestForListResult(
                provideInvestorService(UserService::class.java)
                        .getOrgChangeLog(userInfo?.userId),
                liveData,
                builder
        )
    }

    /**
     * 根据userId查询证书/印章变更历史记录
     * @param sealTypeStr：证章类型
     */
    fun getSealHistory(sealTypeStr:String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<List<SealEntity>>> {
        val liveData = MutableLiveData<Extension<List<SealEntity>>>()
        // The third argument to getSealHistory is fixed at 5, and callers cannot change it.
        // paramsBuilder is non-null here, unlike the nullable builders further up.
        return processHttpRequestForListResult(
                provideInvestorService(UserService::class.java)
                        .getSealHistory(userInfo?.userId,sealTypeStr,5),
                liveData,
                paramsBuilder
        )
    }

    /**
     * 获取印章信息
     * @param sealType：证章类型
     */
    fun getSealInfo(globalVersion: String?, sealType: String?,isCreate:Int?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<SealEntity>> {
        val liveData = MutableLiveData<Extension<SealEntity>>()
        // The service takes globalVersion last, while this method takes it first. isCreate is
        // forwarded unchanged, null included.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .getSeal(userInfo?.userId,sealType,isCreate,globalVersion),
                liveData,
                paramsBuilder
        )
    }

    /**
     * 获取印章列表
     * @param sealType：证章类型
     */
    fun getSealList(globalVersion: String?, sealType: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<List<SealEntity>>> {
        val liveData = MutableLiveData<Extension<List<SealEntity>>>()
        // Same arguments as getSealInfo minus isCreate, but it uses getSealListByUserId and the
        // list helper, so the result is a list of SealEntity.
        return processHttpRequestForListResult(
                provideInvestorService(UserService::class.java)
                        .getSealListByUserId(userInfo?.userId,sealType,globalVersion),
                liveData,
                paramsBuilder
        )
    }

    /**
     * 印章智能抠图
     */
    fun transparency(imgPath: String, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<SealTransEntity>> {
        // The file is not checked here. OkHttp reads its bytes only when the request body is
        // written, so imgPath must still name a readable file when the request runs.
        val tempFile = File(imgPath)
        // The part is always labelled image/jpeg, whatever the file's real format is.
        val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), tempFile)
        // FORM makes this a multipart/form-data body with two parts: a fixed bucketName field, and
        // the image under the field name files with the file's own name as its filename.
        val imgPart = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
        imgPart.addFormDataPart("bucketName", "totodi-seal")
        imgPart.addFormDataPart("files", tempFile.name, requestBody)
        val liveData = MutableLiveData<Extension<SealTransEntity>>()
        // This is the only method that goes through provideFileService and FileService instead of
        // UserService.
        return processHttpRequestForEntityResult(
                provideFileService(FileService::class.java)
                        .transparency(imgPart.build()),
                liveData,
                paramsBuilder
        )
    }

    /**
     * 投资人上传印章图片(投资人专用)
     */
    fun userUpSealImage(resultImg: OssRemoteFile?, original: OssRemoteFile?,sealType:String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // original is serialized only when present, so the service gets null instead of JSON text.
        // resultImg, by contrast, goes through JSON.toJSONString whatever its value.
        val stringOrigin = if(original != null){
            JSON.toJSONString(original)
        }else{
            null
        }
        // paramsBuilder is non-null here, so setCareResponseData(false) is always applied, unlike
        // the safe calls in the methods that take a nullable builder.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .userUpSealImage(userInfo?.userId,sealType,JSON.toJSONString(resultImg),stringOrigin),
                liveData,
                paramsBuilder.setCareResponseData(false)
        )
    }

    /**
     * 上传印章采集图(投资人专用)
     */
    fun uploadCollectionImage(sealConllection: OssRemoteFile?,sealType:String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // The collection image is serialized with fastjson without a null check, so a null
        // argument is not filtered out before the call.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .userUpSealConllection(userInfo?.userId,sealType,JSON.toJSONString(sealConllection)),
                liveData,
                paramsBuilder.setCareResponseData(false)
        )
    }

    /**
     * 投资人确认公章与印章的相似度
     */
    fun confirmSealImage(investorConfirmSealImage: Int?,sealType:String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // The Int is forwarded without any range check, and this method attaches no meaning to its
        // values.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .investorConfirmSealImage(userInfo?.userId,sealType,investorConfirmSealImage),
                liveData,
                paramsBuilder.setCareResponseData(false)
        )
    }

    /**
     * 投资人查询库内印章
     * @param sealType：证章类型
     */
    fun selectSealBySealType(sealType: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<SealEntity>> {
        val liveData = MutableLiveData<Extension<SealEntity>>()
        // The third argument is always the fixed string "BY_SYS", so callers choose only the seal
        // type.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .selectSealBySealType(userInfo?.userId,sealType,"BY_SYS"),
                liveData,
                paramsBuilder
        )
    }


    /**
     * 设置签章密码
     * @param signPwd：签章密码
     */
    fun setSignPwd(signPwd:String?,paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // The password goes to settingSignPw exactly as given, with no length, format or empty
        // check in this method.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .settingSignPw(userInfo?.userId,signPwd),
                liveData,
                paramsBuilder.setCareResponseData(false)
        )
    }

    /**
     * 修改签章密码
     * @param pwd：签章密码
     */
    fun modifySignPwd(original:String?, pwd:String?,paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // original and pwd are passed to modeifySignPw in that order after the user id. Swapping
        // them at a call site is not caught here.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .modeifySignPw(userInfo?.userId,original,pwd),
                liveData,
                paramsBuilder.setCareResponseData(false)
        )
    }


    /**
     * Forwards the user id and the six values in the order pwd, name, idCard, mobile, sms,
     * verifyCode. Nothing is validated or combined, so empty values reach the service.
     */
    fun resetSignPwd(pwd:String?, name:String?, idCard:String?,
                     mobile:String?, sms:String?, verifyCode:String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .resetSignPassword(userInfo?.userId,pwd,name,idCard,mobile,sms,verifyCode),
                liveData,
                paramsBuilder.setCareResponseData(false)
        )
    }

    /**
     * 取消请求
     */
    fun cancelRequest(): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // Builds its own ParamsBuilder through ParamsBuilder.build() with
        // setCareResponseData(false), so callers cannot pass options for this request.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .cancelRequest(userInfo?.userId),
                liveData,
                ParamsBuilder.build().setCareResponseData(false)
        )
    }


    fun findIdentificationInfo(searchNew:Int?,builder: ParamsBuilder?): MutableLiveData<Extension<UserIdentification>>{
        val result = MutableLiveData<Extension<UserIdentification>>()
        // Sends userInfo's userType instead of its userId, together with the searchNew flag as
        // given.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .findIdentificationInfo(searchNew,userInfo?.userType),
                result,
                builder
        )
    }

    /**
     * 数字证书选择
     */
    fun digitalCertificateChooseList(builder: ParamsBuilder?): LiveData<Extension<List<DigitalInfo>>>{
        val liveData = MutableLiveData<Extension<List<DigitalInfo>>>()
        // Returns the read-only LiveData type, although the list helper receives a
        // MutableLiveData.
        return processHttpRequestForListResult(
                provideInvestorService(UserService::class.java)
                        .digitalCertificateChooseList(userInfo?.userId),
                liveData,
                builder
        )
    }

    fun getAgreementFile(builder: ParamsBuilder?): LiveData<Extension<String>>{
        val liveData = MutableLiveData<Extension<String>>()
        // The result is a single String entity rather than a list or an object.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .getAgreementFile(userInfo?.userId),
                liveData,
                builder
        )
    }

    /**
     * 切换授权方式
     */
    fun changeAuthMode(authMode: Int,builder: ParamsBuilder?): LiveData<Extension<HashMap<String,Any>>>{
        val liveData = MutableLiveData<Extension<HashMap<String,Any>>>()
        // authMode is a non-null Int and is forwarded unchecked. The result map's contents are not
        // inspected here.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .changeAuthMode(userInfo?.userId,authMode),
                liveData,
                builder
        )
    }

    /**
     * 委托人进行账户设置时候
     */
    fun saveAccountAgentInfo(name:String?, catType:String?, userCountry:String?, catNo:String?, authFile:String?,
                             idcardFront:String?, idcardReverse:String?, authKeyType:Int?, builder: ParamsBuilder?) : LiveData<Extension<HashMap<String,Any>>>{
        val liveData = MutableLiveData<Extension<HashMap<String,Any>>>()
        // Passes the user id and eight caller values in one call. authFile and the two ID card
        // sides are plain Strings here, so whatever form they take is set by the caller.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .saveAccountAgentInfo(userInfo?.userId,name,catType, catNo,userCountry, authFile,idcardFront, idcardReverse,authKeyType),
                liveData,
                builder
        )
    }

    /**
     * 委托人提交认证信息
     */
    fun commitOrgAuth(builder: ParamsBuilder?): LiveData<Extension<Any>>{
        val liveData = MutableLiveData<Extension<Any>>()
        // Sends only the user id, with no data of its own, and hands the builder through
        // unchanged.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .commitOrgAuth(userInfo?.userId),
                liveData,
                builder
        )
    }

    fun resetAuthKey(authKeyType:Int?,builder: ParamsBuilder?): LiveData<Extension<HashMap<String,String>>>{
        val liveData = MutableLiveData<Extension<HashMap<String,String>>>()
        // Only authKeyType comes from the caller. The result is a String-to-String map left for
        // the caller to read.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .resetAuthKey(userInfo?.userId,authKeyType),
                liveData,
                builder
        )
    }

    fun getAuthDocument(authKeyType:Int?,builder: ParamsBuilder?): LiveData<Extension<String>>{
        val liveData = MutableLiveData<Extension<String>>()
        // Does not read userInfo at all. The first argument to getLegalAuthDocument is fixed at 0,
        // and only authKeyType comes from the caller.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .getLegalAuthDocument(0,authKeyType),
                liveData,
                builder
        )
    }

    fun selectInvestorAuthentication(globalVersion: String?, builder: ParamsBuilder?): MutableLiveData<Extension<IdentityAuthenEntity>>{
        val liveData = MutableLiveData<Extension<IdentityAuthenEntity>>()
        // Sends both userId and userType from userInfo, with globalVersion placed between them.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .selectInvestorAuthentication(userInfo?.userId,globalVersion,userInfo?.userType),
                liveData,
                builder
        )
    }

    fun getAgentInfo(version: String?, builder: ParamsBuilder?): MutableLiveData<Extension<IdentityAuthenEntity>>{
        val liveData = MutableLiveData<Extension<IdentityAuthenEntity>>()
        // Returns the same IdentityAuthenEntity type as selectInvestorAuthentication, but sends
        // only the user id and version to getAgentInfo.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .getAgentInfo(userInfo?.userId,version),
                liveData,
                builder
        )
    }

    fun startChangeDigitalCertificate(changeType:Int, builder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // Only changeType is supplied. The four trailing parameters of changeDigital are always
        // null here.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .changeDigital(userInfo?.userId,changeType,null,null,null,null),
                liveData,
                builder
        )
    }



    fun saveUseSealType(userSealType: String?,builder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // The seal type string is forwarded as given, and the builder is not altered before use.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .saveUseSealType(userInfo?.userId,userSealType),
                liveData,
                builder
        )
    }

    fun resetUseSealType(builder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // Counterpart of saveUseSealType: it takes no seal type and sends only the user id.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .resetUseSealType(userInfo?.userId),
                liveData,
                builder
        )
    }


    fun hasAgentSignature(builder: ParamsBuilder): MutableLiveData<Extension<Boolean>> {
        val liveData = MutableLiveData<Extension<Boolean>>()
        // The result is typed Boolean. How an empty or failed response shows up in it depends on
        // processHttpRequestForEntityResult.
        return processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java)
                        .hasAgentSignature(userInfo?.userId),
                liveData,
                builder
        )
    }
}
