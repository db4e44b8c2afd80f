/*
 * Backs an investor's video recording session. It holds bindable flags and LiveData for the order,
 * product, stock product, video detail and risk data, and sends requests through mModel with
 * ParamsBuilder options. `videoType` decides which of these sources feed each step: 1 and 3 read
 * the order, 2 reads the stock product, 4 reads the product, and 5 reads only the video detail.
 * The caller loads the LiveData and then calls selfRecordCheck and createVideoParam.
 * createSubmitParam, queryVideoTalking and sendVideoNotice read `videoParam.value`, so that value
 * must be set before they are called.
 */
package com.lordevik.gjfundd.viewmodel.video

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
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.UserFileSignedEntity
import com.lordevik.gjfundd.entity.VideoDetailEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.stock.StockProductRiskSignEntity
import com.lordevik.gjfundd.entity.video.VideoParam
import com.lordevik.gjfundd.entity.video.VideoSubmitParam
import com.lordevik.gjfundd.entity.video.VideoTalkingForAnswer
import com.lordevik.gjfundd.entity.video.VideoTalkingForFollow
import com.lordevik.gjfundd.enums.InvestorType
import com.lordevik.gjfundd.event.RiskMatchInfoEventArgs
import com.lordevik.gjfundd.model.InvestorVideoModel
import com.lordevik.gjfundd.utils.Base64Utils
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.qarecordlib.ErrorInfo
import com.mitator.qarecordlib.RecordEntity
import com.mitator.qarecordlib.RecordLogInfo
import io.reactivex.Observer
import java.util.HashMap

/**
 * The ViewModel keeps only state and parameter building. It leaves every request to the
 * InvestorVideoModel held in `mModel`.
 */
class VideoViewModel(application: Application) : BaseBindViewModel<InvestorVideoModel>(application) {
    val recordErrInfo = MutableLiveData<ErrorInfo>()
    val selfRecordEnable = ObservableBoolean(false) //录制功能开关
    val selfRecordMode = ObservableField("FOLLOW_ANSWER_MODE") //ANSWER_MODE,FOLLOW_MODE,FOLLOW_ANSWER_MODE
    val isVideoSubmit = ObservableBoolean(false)//视频录制结束
    /**
     * createVideoParam parses this with toInt, so it must hold a numeric string such as "1".
     */
    val selfRecordVerifyAnswer = ObservableField("1")
    /**
     * Selects the branch in createVideoParam, selfRecordCheck and the product text getters. Values
     * outside 1–5 fall through to the defaults in each of them.
     */
    val videoType = ObservableInt(1)
    val productRemark = ObservableField<String?>()

    val productStrField = ObservableField<String?>()
    val productCodeStrField = ObservableField<String?>()
    val productCategoryStrField = ObservableField<String?>()
    val productRiskLevelStrField = ObservableField<String?>()

    val videoParam = MutableLiveData<VideoParam>()

    val specificInfo = MutableLiveData<UserFileSignedEntity>() //专属信息
    val unSignFiles = MutableLiveData<ArrayList<SignFileEntity>>() //风险等级风险提示
    val orderInfo = MutableLiveData<OrderDetailEntity>()
    val productInfo = MutableLiveData<ProductInfo>()
    val stockProductInfo = MutableLiveData<StockProductRiskSignEntity>()
    val videoInfo = MutableLiveData<VideoDetailEntity>()
    val nodeVideoType = ObservableInt(-1)

    /**
     * This is read only for video types 1 and 3, where its productRiskLevel becomes the product
     * risk level of the VideoParam.
     */
    var matchInfo = MutableLiveData<RiskMatchInfoEventArgs>()

    /**
     * Decides whether recording may start and returns a fresh LiveData that gets exactly one
     * value, either a success or a dialog. postValue delivers it asynchronously, so callers must
     * observe the result rather than read it at once.
     */
    fun selfRecordCheck(
        specificInfo: UserFileSignedEntity?,
        isNewRisk: Boolean
    ): MutableLiveData<Extension<Any>> {
        val data = MutableLiveData<Extension<Any>>()
        // This is the first gate. It applies when the type is not 5, there is no script template
        // (null counts as 0) and the user has no risk level. Practitioners pass with an empty
        // success, and everyone else is stopped with a dialog.
        if (videoType.get() != 5
            && ((videoInfo.value?.scriptTemplateId ?: 0L) < 1
                    && (specificInfo?.riskLevel.isNullOrBlank()))
        ) {
            if (InvestorType.isPractitioners(getAdminInfo().specificCode)) {
                data.postValue(Extension.success(""))
            } else {
                // `isNewRisk` picks the dialog. When true, the dialog offers to go and take the
                // risk assessment. When false, it only states that the booked order has no
                // assessment result.
                if (isNewRisk) {
                    data.postValue(
                        Extension.dialog(
                            DialogEntity(
                                2,
                                "双录需要用到您的风险测评结果，请先完成风险测评。",
                                "去测评", 1
                            )
                        )
                    )
                } else {
                    data.postValue(
                        Extension.dialog(
                            DialogEntity(
                                1,
                                "预约订单时没有风险测评结果，无法继续",
                                "确定", 2
                            )
                        )
                    )
                }

            }
            return data
        }
        // This is the second gate. With no template and `isNewRisk` set, an assessment state of 7
        // blocks recording with the expired-assessment dialog.
        if (videoType.get() != 5
            && (videoInfo.value?.scriptTemplateId ?: 0L) < 1
            && isNewRisk && specificInfo?.investorsRiskAssessmentState == 7
        ) {
            data.postValue(
                Extension.dialog(
                    DialogEntity(
                        2,
                        "您的风险测评结果已过期，暂时无法双录，请先更新风险测评结果",
                        "去测评", 1
                    )
                )
            )
            return data
        }
        // The `!!` throws if the model, the user info or newUserType is null. A newUserType of 1
        // or 2 yields success "1", and any other value yields "".
        if (listOf(
                2,
                1
            ).contains(
                mModel?.userInfo?.newUserType!!
            )
        ) {
            data.postValue(Extension.success("1"))
        } else {
            data.postValue(Extension.success(""))
        }
        return data
    }

    /**
     * 投资人姓名
     */
    fun getInvestorName(): String? {
        // The name from the identification record wins, and the account userName is used only when
        // that name is null.
        return mModel?.userInfo?.userIdentificationInfo?.invenstemName ?: mModel?.userInfo?.userName
    }

    fun getInvestorCardNo(): String {
        return mModel?.userInfo?.userIdentificationInfo?.catNo ?: ""
    }

    fun getInvestorCardType(): String {
        // Falls back to the ID-card label when the identification record gives no card type.
        return mModel?.userInfo?.userIdentificationInfo?.catType ?: "身份证"
    }

    /**
     * Individuals use their own country. Organisations use the legal representative's country only
     * when managerType is 1. Every other case, and any null value, gives the default.
     */
    private fun getInvestorCounty(): String {
        val res = "中国"
        if (isPerson()) {
            return mModel?.userInfo?.userIdentificationInfo?.userCountry ?: res
        } else if (videoParam.value?.managerType == 1) {
            return mModel?.userInfo?.userIdentificationInfo?.orgLegalCountry ?: res
        }
        return res
    }

    /**
     * Builds a fresh VideoParam from whichever LiveData the current videoType uses. It sets
     * productRiskLever and productRiskLevel to the same value in each branch that sets them. Type
     * 5 carries only the order marker -1 and the script template id.
     */
    fun createVideoParam(): VideoParam {
        val params = VideoParam()
        if (videoType.get() == 1 || videoType.get() == 3) {
            // Types 1 and 3 describe a real order. They take the product risk level from matchInfo
            // rather than from the order.
            params.orderId = orderInfo.value?.orderId
            params.orderNo = orderInfo.value?.orderNo
            params.productName = orderInfo.value?.productName
            params.productRiskLever = matchInfo.value?.productRiskLevel
            params.productId = orderInfo.value?.productId
            params.productRiskLevel = matchInfo.value?.productRiskLevel
            params.userRiskLever = specificInfo.value?.riskLevel
            params.baseId = orderInfo.value?.getbId()
        } else if (videoType.get() == 2) {
            params.orderId = -1L
            params.productId = stockProductInfo.value?.productId
            params.setbId(stockProductInfo.value?.productId)
            params.productName = stockProductInfo.value?.productName
            params.productRiskLever = stockProductInfo.value?.stockProductBaseInfo?.riskLevelValue
            params.productRiskLevel = stockProductInfo.value?.stockProductBaseInfo?.riskLevelValue
            params.userRiskLever = specificInfo.value?.riskLevel
            videoInfo.value?.scriptTemplateId?.let { params.documentId = it }
        } else if (videoType.get() == 4) {
            params.orderId = -1L
            params.productId = productInfo.value?.productId
            params.setbId(productInfo.value?.getbId())
            params.baseId = productInfo.value?.getbId()
            params.productName = productInfo.value?.productName
            params.productRiskLever = productInfo.value?.riskLevelValue
            params.productRiskLevel = productInfo.value?.riskLevelValue
            params.userRiskLever = specificInfo.value?.riskLevel
            videoInfo.value?.scriptTemplateId?.let { params.documentId = it }
        } else if (videoType.get() == 5) {
            // Type 5 never gets a documentCode, because the check below excludes it.
            params.orderId = -1L
            params.documentId = videoInfo.value?.scriptTemplateId
        }
        // Without a script template the document is chosen by risk match and user type
        if (videoType.get() != 5 && (params.documentId ?: 0L) < 1) {
            // For example, newUserType 0 with matching risk levels gives PERSONAL_RISK_MATCHING. A
            // null user info, or any other user type, with a mismatch gives ORG_RISK_MISSMATCHING.
            val riskMatch = Base64Utils.RiskUtil.isRiskMath(params.productRiskLever, params.userRiskLever)
            params.documentCode = if (((mModel?.userInfo) != null)
                && mModel?.userInfo?.newUserType == 0
            ) {
                if (riskMatch) "PERSONAL_RISK_MATCHING" else "PERSONAL_RISK_MISSMATCHING"
            } else {
                if (riskMatch) "ORG_RISK_MATCHING" else "ORG_RISK_MISSMATCHING"
            }
        }

        params.selfModel = selfRecordMode.get()
        // A non-numeric string throws here. Only a null field falls back to 0.
        params.verifyAnswer = selfRecordVerifyAnswer.get()?.toInt() ?: 0
        params.manegetrAdminUserId = mModel?.adminInfo?.managerAdminUserId
        params.investorUserId = mModel?.adminInfo?.invenstemUserId
        return params
    }

    /**
     * Builds the submit payload from the stored videoParam, not from the current LiveData. The
     * `videoType` argument shadows the field of the same name, so the payload uses the caller's
     * value.
     */
    fun createSubmitParam(
        videoType: Int,
        hasInterruptAnswer: Boolean?,
        logInfo: RecordLogInfo?
    ): VideoSubmitParam {
        val params = VideoSubmitParam()
        params.videoId = videoParam.value?.videoId
        params.orderId = videoParam.value?.orderId
        params.companyId = videoParam.value?.manegetrAdminUserId
        params.plannerId = mModel?.adminInfo?.financialUserId
        params.plannerInvesterId = videoParam.value?.investorUserId
        params.investorName = getInvestorName()
        params.productId = videoParam.value?.productId
        params.setbId(videoParam.value?.getbId())
        params.productName = videoParam.value?.productName
        params.videoType = videoType
        params.remark = videoParam.value?.remark
        // If serialisation throws, the exception is swallowed. The fields not yet assigned keep
        // their defaults, and the payload is still returned.
        try {//网络状态视频防录
            params.netState = logInfo?.let {
                val netWorkDetails = it.netWorkDetails
                if (netWorkDetails != null) {
                    // map returns the same objects after clearing netWorkStateStr, so the entries
                    // inside logInfo are changed too, not just the serialised copy.
                    val newNetWorkDetails = netWorkDetails.map { item ->
                        item.netWorkStateStr = null
                        item
                    }
                    // An empty list becomes null rather than "[]", so the field is sent only when
                    // there is data.
                    if (newNetWorkDetails.isNotEmpty()) {
                        JSON.toJSONString(newNetWorkDetails)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            //问题回答内容
            params.questionAnswerContent = logInfo?.let {
                val questionAndAnswerDetails = it.questionAndAnswerDetails
                if (questionAndAnswerDetails != null) {
                    // Keeps only the answer entries whose log is null or blank. When every entry
                    // carries a log, the content becomes null.
                    val newQuestionAndAnswerDetails = questionAndAnswerDetails.filter { item ->
                        item.log.isNullOrBlank()
                    }
                    if (newQuestionAndAnswerDetails.isNotEmpty()) {
                        JSON.toJSONString(newQuestionAndAnswerDetails)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        } catch (e: Exception) {
        }
        // falseAnswer is set only for type 4, where it becomes 1 when the recording had an
        // interruption or a wrong answer. Other types keep the default of VideoSubmitParam.
        if (videoType == 4) {//后续服务是否有打断或者回答错误重试
            params.falseAnswer = if (hasInterruptAnswer == true) {
                1
            } else {
                0
            }
        }
        return params
    }

    /**
     * Copies the derived display strings into the bound fields once. Call it again after the
     * source LiveData change, because the fields do not track those changes.
     */
    fun setData() {
        productStrField.set(getProductStr())
        productCodeStrField.set(getProductCodeStr())
        productCategoryStrField.set(getProductCategory())
        productRiskLevelStrField.set(getProductRiskLevel())
    }

    /**
     * Types 1 and 3 prefer the loaded product over the order. Type 5 shows the video name, and an
     * unknown type shows "".
     */
    private fun getProductStr(): String? {
        when (videoType.get()) {
            1 -> {
                return productInfo.value?.productName ?: orderInfo.value?.productName
            }
            3 -> {
                return productInfo.value?.productName ?: orderInfo.value?.productName
            }
            2 -> {
                return stockProductInfo.value?.productName
            }
            4 -> {
                return productInfo.value?.productName
            }
            5 -> {
                return videoInfo.value?.videoName
            }
        }
        return ""
    }

    /**
     * Kotlin templates print a null value as "null". A missing orderNo therefore shows the prefix
     * followed by "null".
     */
    private fun getProductCodeStr(): String {
        when (videoType.get()) {
            1 -> {
                return "申请编号:${orderInfo.value?.orderNo}"
            }
            3 -> {
                return "申请编号:${orderInfo.value?.orderNo}"
            }
            2 -> {
                return "基金编码:${stockProductInfo.value?.productNo}"
            }
            4 -> {
                return "基金编码:${productInfo.value?.productNo}"
            }
        }
        return ""
    }

    private fun getProductCategory(): String? {
        when (videoType.get()) {
            1 -> {
                return productInfo.value?.category ?: orderInfo.value?.category
            }
            3 -> {
                return productInfo.value?.category ?: orderInfo.value?.category
            }
            2 -> {
                return stockProductInfo.value?.productType
            }
            4 -> {
                return productInfo.value?.category
            }
        }
        return ""
    }

    /**
     * Type 2 always shows an empty risk level, even when stock product data is loaded.
     */
    private fun getProductRiskLevel(): String? {
        when (videoType.get()) {
            1 -> {
                return productInfo.value?.riskLevelValue ?: orderInfo.value?.productRiskLevel
            }
            3 -> {
                return productInfo.value?.riskLevelValue ?: orderInfo.value?.productRiskLevel
            }
            2 -> {
                return ""
            }
            4 -> {
                return productInfo.value?.riskLevelValue
            }
        }
        return ""
    }

    /**
     * Unlike most wrappers here, which use `?.` and return null, this one uses `!!` and throws
     * when there is no model.
     */
    fun getOrderDetails(orderId: Long?): MutableLiveData<Extension<OrderDetailEntity>> {
        return mModel!!.getOrderDetail(orderId, ParamsBuilder.build())
    }

    /**
     * Sends the investor's name and card number from the current user info along with the product
     * id.
     */
    fun getProductInfo(bId: Long?): MutableLiveData<Extension<ProductInfo>> {
        return mModel!!.getProductInfo(
            bId,
            getInvestorName(),
            getInvestorCardNo(),
            ParamsBuilder.build()
        )
    }

    fun getStockProductInfo(bId: Long?): MutableLiveData<Extension<StockProductRiskSignEntity>>? {
        return mModel?.getStockProductInfo(bId, ParamsBuilder.build())
    }

    /**
     * Requests the configuration under the key "SelfVideo". The result maps names to switches.
     */
    fun managerSelfVideoInfo(): MutableLiveData<Extension<Map<String, Boolean>>> {
        return mModel!!.managerSelfVideoInfo("SelfVideo", ParamsBuilder.build())
    }

    fun queryDoubleRecordConfig(): MutableLiveData<Extension<Map<String, String>>> {
        return mModel!!.queryDoubleRecordConfig(ParamsBuilder.build())
    }

    /**
     * Turns videoParam into a mutable map through a JSON round trip so that `mergeVideo=false` can
     * be added. videoParam must be set before this call.
     */
    fun queryVideoTalking(): MutableLiveData<Extension<HttpDataResutl<VideoTalkingForFollow, VideoTalkingForAnswer>>>? {
        val params: HashMap<String, Any> = JSON.parseObject(
            JSON.toJSONString(videoParam.value),
            object : TypeReference<HashMap<String, Any>>() {}.type
        )
        params["mergeVideo"] = false
        return mModel?.queryVideoTalking(params, ParamsBuilder.build())
    }

    fun investorInitiateVideo(params: VideoSubmitParam?): MutableLiveData<Extension<Any>> {
        // Uses the same JSON round trip to turn the submit object into a map for the request.
        val hashMapParams: HashMap<String, Any> = JSON.parseObject(
            JSON.toJSONString(params),
            object : TypeReference<HashMap<String, Any>>() {}.type
        )
        return mModel!!.investorInitiateVideo(
            hashMapParams,
            ParamsBuilder.build()
        )
    }

    /**
     * Adds the investor's country, derived as in getInvestorCounty, to the face check. Results
     * arrive through the given observer, and the return is null when there is no model.
     */
    fun faceImageIdentification(
        data: RecordEntity, file: OssRemoteFile, cardType: String?,
        observer: Observer<Map<String, String>>
    ): Unit? {
        return mModel?.faceImageIdentification(data, file, cardType, getInvestorCounty(), observer)
    }

    fun saveVideoLog(
        params: VideoSubmitParam?,
        recordType: Int,
        videoType: Int,
        errorCode: String?,
        errorMsg: String?,
        answerDetail: String
    ): MutableLiveData<Extension<Any>>? {
        // Turns off the loading indicator and error messages and sets setCareResponseData to
        // false, so logging runs in the background without user-facing feedback.
        val builder = ParamsBuilder().setCareResponseData(false).loadingEnable(false)
            .showErrMsgEnable(false)
        return mModel?.saveVideoLog(
            params,
            recordType,
            videoType,
            errorCode,
            errorMsg,
            answerDetail,
            builder
        )
    }

    fun investorIndependVideo(
        videoId: Long?,
        isForceNeedDocumentId: Boolean
    ): MutableLiveData<Extension<VideoDetailEntity>>? {
        // Only `isForceNeedDocumentId` controls setCareResponseData for this request. The rest of
        // the options stay at their defaults.
        return mModel?.investorIndependVideo(
            videoId, ParamsBuilder.build()
                .setCareResponseData(isForceNeedDocumentId)
        )
    }

    fun getRecordingModelByDocumentId(documentId: Long?): MutableLiveData<Extension<HashMap<String, String>>>? {
        return mModel?.getRecordingModelByDocumentId(documentId, ParamsBuilder.build())
    }

    /**
     * Encodes the business id by the order marker. -1 gives P_productId_baseId, -2 gives
     * E_orderNo, and anything else gives O_orderId. For example, productId 12 with a null baseId
     * gives "P_12_".
     */
    fun sendVideoNotice(): MutableLiveData<Extension<Any>>? {
        val orderId = videoParam.value?.orderId
        val orderStrId = when {
            orderId == -1L -> {
                "P_${videoParam.value?.productId ?: ""}_${videoParam.value?.baseId ?: ""}"
            }
            orderId == -2L -> {
                "E_${videoParam.value?.orderNo ?: ""}"
            }
            else -> {
                "O_${videoParam.value?.orderId ?: ""}"
            }
        }
        // Error messages are suppressed, so a failed notice does not interrupt the user.
        return mModel?.sendVideoNotice(
            videoParam.value?.productName,
            orderStrId,
            ParamsBuilder.build()
                .showErrMsgEnable(false)
                .setCareResponseData(false)
        )
    }
}
