/*
 * Exposes signing and confirmation requests to the UI, and each one returns a MutableLiveData that
 * wraps an Extension result. checkDigitalState is the only method that decides anything locally:
 * it looks at the investor's digital flags and the user's type, then posts an error, a dialog or a
 * numeric success code. Every other method passes its arguments to mModel along with a
 * ParamsBuilder. Most of them build a fresh ParamsBuilder, a few take one from the caller, and
 * some turn off setCareResponseData. The observable fields hold data-binding state that no method
 * here reads or writes.
 */
package com.lordevik.gjfundd.viewmodel.sign

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.InvestorDigitalFlag
import com.lordevik.gjfundd.model.UserDataModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.exception.ResultException

import java.util.HashMap

/**
 * 文件签名类
 */
class FileSignViewModel(application: Application) :
    BaseBindViewModel<UserDataModel>(application) {

    /**
     * Observable for data binding. It starts at 0, and nothing in this class updates it.
     */
    val statusBarHeight = ObservableInt(0)

    /**
     * Starts as true. Only bound views or callers change it.
     */
    val expand = ObservableBoolean(true)

    val createProofTimeOnSale = ObservableField<String>()

    val riskLevelFromSale = ObservableField<String>()

    /**
     * 检测签名要求
     */
    fun checkDigitalState(
        isAgreement: Boolean,
        careConsistent: Boolean,
        args: InvestorDigitalFlag?
    ): MutableLiveData<Extension<Int>> {
        // A new LiveData is made on each call. postValue hands the value to the main thread, and
        // LiveData keeps it, so an observer that attaches after this method returns still receives
        // it.
        val stateMLD = MutableLiveData<Extension<Int>>()
        // The checks run in order and the first one that matches decides the result. A null flags
        // object gives an error with code -1 before any other check runs.
        if (args == null)
            stateMLD.postValue(Extension.error(ResultException(-1, "获取数据失败，请稍后重试")))
        else if (!args.isDigitalCertificate)
            stateMLD.postValue(
                Extension.dialog(
                    DialogEntity(
                        "您的数字证书申请还未完成，暂时无法签署文件，请先完成数字证书的申请。"
                    )
                )
            )
        else if (userInfo.newUserType > 0 && args.realHasPersonalSeal == false)
            stateMLD.postValue(
                Extension.dialog(
                    DialogEntity(
                        1,
                        "贵机构还未设置授权代表人的签名图案，暂时无法签署，请先前往设置。",
                        "去设置",
                        1
                    )
                )
            )
        else if (!args.isConsistentFlag && careConsistent)
            // Success codes: -1 means the flags are inconsistent and the caller cares about that,
            // 0 means an agreement, and 1 means anything else. For example, isAgreement=true,
            // careConsistent=false and isConsistentFlag=false gives 0, because the -1 branch also
            // needs careConsistent.
            stateMLD.postValue(Extension.success(-1))
        else if (isAgreement)
            stateMLD.postValue(Extension.success(0))
        else
            stateMLD.postValue(Extension.success(1))
        return stateMLD
    }

    //是否已签署esa协议（email服务）
    fun esaQueryEsaDocumentState(): MutableLiveData<Extension<Boolean>> {
        // The query sends only default request parameters.
        val builder = ParamsBuilder.build()
        return mModel.esaQueryEsaDocumentState(builder)
    }

    /**
     * 保存风险测评信息
     */
    fun updateConfirmStatus(
        riskState: Int?, level: String?, levelId: Long?
    ): MutableLiveData<Extension<Any>> {
        // Uses the shared updateConfirmStatus and fills only the second, fifth and sixth slots.
        // The other five value slots stay null.
        return mModel.updateConfirmStatus(
            null,
            riskState,
            null,
            null,
            level,
            levelId,
            null,
            null,
            ParamsBuilder.build()
        )
    }

    fun updSpecificStatus(qualifiedState: Int?): MutableLiveData<Extension<Any>> {
        // Uses the same model call as updateConfirmStatus, but only the first slot carries a
        // value. The seven other value slots are null.
        return mModel.updateConfirmStatus(
            qualifiedState, null,
            null, null, null,
            null, null, null, ParamsBuilder.build()
        )
    }

    /**
     * The caller supplies the builder, so the caller chooses the request options, and it may pass
     * null.
     */
    fun signRiskFile(
        evaluationResultFile: String?,
        imageStr: String?,
        globalVersion: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<HashMap<String, String>>> {

        return mModel.signRiskFile(evaluationResultFile, imageStr, globalVersion, builder)
    }

    fun saveRiskExam(
        answerJsonStr: String?,
        evaluationResultFile: String?,
        evaluationResultFileSign: String?,
        afterResult: String?,
        mSource: Int,
        globalVersion: String?,
        builder: ParamsBuilder?,
    ): MutableLiveData<Extension<HashMap<String, String>>> {

        // Arguments are passed through in the same order. mSource is the only parameter that
        // cannot be null.
        return mModel.saveRiskExam(
            answerJsonStr,
            evaluationResultFile,
            evaluationResultFileSign,
            afterResult,
            mSource,
            globalVersion,
            builder
        )
    }

    /**
     * 签署文件接口
     */
    fun signFile(
        imageStr: String?,
        doc: String?,
        documentId: Int?,
        globalVersion: String?,
        builder: ParamsBuilder?,
    ): MutableLiveData<Extension<Any>> {
        // The caller's builder is used as given, unlike most methods here, which build their own.
        return mModel.signFile(imageStr, doc, documentId, globalVersion, builder)
    }

    fun signTaxFile(imageStr: String?): MutableLiveData<Extension<Any>> {
        // Turns off setCareResponseData for the tax signature.
        return mModel.signTaxFile(imageStr, ParamsBuilder.build().setCareResponseData(false))
    }

    fun reSignTaxFile(
        imageStr: String?, signBeforeFile: String?,
        signatureLabels: String?, taxType: String?, orgType: String?
    ): MutableLiveData<Extension<Any>> {
        // All five signing inputs go to the model unchanged, followed by a builder with
        // setCareResponseData turned off.
        return mModel.reSignTaxFile(
            imageStr, signBeforeFile, signatureLabels, taxType, orgType,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    fun signOrderFile(
        orderId: Long, signType: Int?, base64Pic: String?, fileId: Int?, mergeFileUrl: String?,
        matchType: Int?, builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>> {
        // orderId cannot be null. Every other argument may be null.
        return mModel.signOrderFile(
            orderId, signType, base64Pic, fileId, mergeFileUrl, matchType, builder
        )
    }

    fun signVisitFile(
        visitId: Long?,
        questionAnswersJson: String?,
        base64Pic: String?
    ): MutableLiveData<Extension<Any>> {
        // Sends the visit answers as a JSON string together with the signature picture.
        return mModel.signVisitFile(
            visitId, questionAnswersJson, base64Pic,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    //个人印章授权接口
    fun signSignatureAgreement(
        signImage: String?,
        signFile: String?
    ): MutableLiveData<Extension<Any>> {
        // Each call uses a fresh default builder, so no options carry over between requests.
        val build = ParamsBuilder.build()
        return mModel.signSignatureAgreement(signImage, signFile, build)
    }

    // 获取已签名
    fun querySignatureAgreement(): MutableLiveData<Extension<Map<String, String>>> {
        val build = ParamsBuilder.build()
        return mModel.querySignatureAgreement(build)
    }

    fun readInfoPublish(
        userId: String?, reportId: String?
    ): MutableLiveData<Extension<Any>> {
        // Both IDs are passed as given, even when they are null.
        val build = ParamsBuilder.build()
        return mModel.readInfoPublish(userId, reportId, build)
    }

    fun sendFile2Email(fileId: String?, email: String?): MutableLiveData<Extension<Any>> {
        // Turns off setCareResponseData before sending the file ID and address.
        val mPageBuilder = ParamsBuilder.build().setCareResponseData(false)
        return mModel.sendFile2Email(fileId, email, mPageBuilder)
    }

    fun signHoldChangeFile(
        fileId: Long?,
        fileMd5: String?,
        base64Pic: String?
    ): MutableLiveData<Extension<Any>> {
        // Sends the file ID and its MD5 alongside the signature picture.
        return mModel.signHoldChangeFile(
            fileId,
            fileMd5,
            base64Pic,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    fun signHoldTransformFile(
        id: String?, base64Pic: String?
    ): MutableLiveData<Extension<HashMap<String, String>>> {
        // This is one of the calls whose result type is a string map rather than Any.
        return mModel.signHoldTransformFile(
            id, base64Pic,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    fun signChangeProcessFile(
        id: String?, fileId: String?, base64Pic: String?
    ): MutableLiveData<Extension<Any>> {
        return mModel.signChangeProcessFile(
            id, fileId, base64Pic,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    fun confirmNoticeFile(
        id: String?
    ): MutableLiveData<Extension<Any>> {
        return mModel.confirmNoticeFile(
            id,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    /**
     * The safe call returns null, not a LiveData, when mModel is null. Callers of these last four
     * methods must handle that.
     */
    fun investorProductAuthNeedAuth(productId: Long?): MutableLiveData<Extension<HashMap<String, Any>>>? {
        return mModel ?.investorProductAuthNeedAuth(productId, ParamsBuilder.build())
    }

    fun investorProductAuthSaveAuth(productId: Long?): MutableLiveData<Extension<Any>>? {
        return mModel ?.investorProductAuthSaveAuth(productId, ParamsBuilder.build().setCareResponseData(false))
    }

    /**
     * The result carries an OssRemoteFile for the merged file.
     */
    fun mergeCommonalityFile(fileId: String?, formJsonStr: String?): MutableLiveData<Extension<OssRemoteFile>>? {
        return mModel ?.mergeCommonalityFile(fileId, formJsonStr, ParamsBuilder.build())
    }

    fun sureYongFileInfo(orderId: Long?): MutableLiveData<Extension<Any>>? {
        return mModel ?.sureYongFileInfo(orderId, ParamsBuilder.build())
    }
}
