/*
 * Holds the state for a product's double-recording and signing screen in observable fields and
 * LiveData that callers fill from the query methods. selfRecordCheck reads stockInfo, specificInfo
 * and the user type to decide whether recording may start, and it posts a single Extension.
 * createVideoParam then merges stockInfo, productConfig, specificInfo and the selfRecord fields
 * into a VideoParam. Those LiveData values must be set before either method runs: unset values
 * send the checks to their default branches and leave the VideoParam fields null. The query
 * methods return whatever mModel returns, and they throw if mModel is null.
 */
package com.lordevik.gjfundd.viewmodel.stock

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.UserFileSignedEntity
import com.lordevik.gjfundd.entity.stock.StockDetailEntity
import com.lordevik.gjfundd.entity.stock.StockProductRiskSignEntity
import com.lordevik.gjfundd.entity.stock.StockSignFileEntity
import com.lordevik.gjfundd.entity.video.VideoParam
import com.lordevik.gjfundd.enums.InvestorType
import com.lordevik.gjfundd.model.InvestorStockModel
import com.lordevik.gjfundd.utils.Base64Utils
import com.mitator.framework.http.exception.ResultException

class StockRightSignModel(application: Application) :
    BaseBindViewModel<InvestorStockModel>(application) {


    /**
     * 视频提交是否可使用
     */
    val isVideoSubmit = ObservableBoolean(false)

    /**
     * 产品信息
     */
    val stockInfo = MutableLiveData<StockDetailEntity>()

    /**
     * 签署文件
     */
    val files = MutableLiveData<ArrayList<StockSignFileEntity>>()

    /**
     * 签署视频
     */
    val videoFile = MutableLiveData<StockSignFileEntity>()

    /**
     * 产品配置信息
     */
    val productConfig = MutableLiveData<StockProductRiskSignEntity>()

    val waitFiles = MutableLiveData<List<StockSignFileEntity>>()

    /**
     * 双录是否可操作
     */
    val selfRecordEnable = ObservableBoolean(false)

    /**
     * 双录模式
     */
    val selfRecordMode = ObservableField<String>("FOLLOW_ANSWER_MODE")

    /**
     * 双录验证方式
     */
    val selfRecordVerifyAnswer = ObservableField<String>("1")

    /**
     * 视频进行方式
     */
    val videoType = ObservableInt(1)

    /**
     * 视频参数
     */
    val videoParam = MutableLiveData<VideoParam>()

    /**
     * 风险测评
     */
    val specificInfo = MutableLiveData<UserFileSignedEntity>()

    /**
     * 双录检查
     */
    fun selfRecordCheck() =
        MutableLiveData<Extension<Any>>()
                .apply {

                    // 双录已完成、视频处理中的检查
                    if (stockInfo.value?.videoState ?: -1 == 0
                            && stockInfo.value?.files?.size ?: -1 != -1
                            && stockInfo.value?.files?.firstOrNull { it.fileType == 1 } != null) {

                        // This is reached only when videoState is 0, files is non-null and at
                        // least one file has fileType 1; a null stockInfo makes videoState default
                        // to -1, which skips this check.
                        postValue(Extension.error(ResultException("双录已完成, 视频处理中, 请稍等")))
                        // Leaving the apply block here stops the risk checks from posting a second
                        // value to the same LiveData.
                        return@apply

                    }

                    // 风险测评检查
                    when {
                        // isBlank() != false is true for a null riskLevel as well as an empty or
                        // whitespace one, so all of these count as having no assessment.
                        specificInfo.value?.riskLevel?.isBlank() != false -> {
                            // Practitioners, identified by adminInfo.specificCode, may record
                            // without a risk assessment and get an empty success.
                            if (InvestorType.isPractitioners(adminInfo.specificCode)) {
                                postValue(Extension.success(""))
                            } else {
                                postValue(
                                    Extension.dialog(
                                        DialogEntity(
                                            2,
                                            "双录需要用到您的风险测评结果，请先完成风险测评",
                                            "去测评",
                                            1
                                        )
                                    )
                                )
                            }
                        }
                        // A null assessment state defaults to 7, so a missing state is handled the
                        // same as state 7 and shows the expired dialog.
                        specificInfo.value?.investorsRiskAssessmentState ?: 7 == 7 -> {
                            postValue(
                                Extension.dialog(
                                    DialogEntity(
                                        2,
                                        "您的风险测评结果已过期，暂时无法继续，请先更新风险测评结果",
                                        "去测评",
                                        1
                                    )
                                )
                            )
                        }
                        listOf(
                            2,
                            1
                        ).contains(mModel?.userInfo?.newUserType) -> {
                            // newUserType 1 or 2 yields "1" and every other value, null included,
                            // yields "", which lets the observer tell the two groups apart.
                            postValue(Extension.success("1"))
                        }
                        else -> {
                            postValue(Extension.success(""))
                        }
                    }
                }

    /**
     * 创建双录视频参数
     */
    fun createVideoParam() = VideoParam().apply {
        productId = stockInfo.value?.productId
        productName = stockInfo.value?.productName
        productRiskLever = stockInfo.value?.riskLevelValue
        // The order number sent with the video is the product detail's fileId.
        orderNo = stockInfo.value?.fileId
        selfModel = selfRecordMode.get()
        // The stored string is parsed into an Int, so the default "1" becomes 1, null becomes 0,
        // and non-numeric text would throw NumberFormatException.
        verifyAnswer = selfRecordVerifyAnswer.get()?.toInt() ?: 0
        manegetrAdminUserId = mModel?.adminInfo?.managerAdminUserId
        investorUserId = mModel?.adminInfo?.invenstemUserId
        // The product's configured risk level from productConfig is compared with the investor's
        // assessed level from specificInfo.
        val matchingFlag =
            Base64Utils.RiskUtil.isRiskMath(
                productConfig.value?.stockProductBaseInfo?.riskLevelValue,
                specificInfo.value?.riskLevel
            )
        // A personal user (newUserType 0) gets a PERSONAL code and any other value, null included,
        // gets an ORG code; for example, type 0 with no match gives PERSONAL_RISK_MISSMATCHING.
        documentCode =
            if (mModel?.userInfo?.newUserType == 0) {
                if (matchingFlag) {
                    "PERSONAL_RISK_MATCHING"
                } else {
                    "PERSONAL_RISK_MISSMATCHING"
                }
            } else {
                if (matchingFlag) {
                    "ORG_RISK_MATCHING"
                } else {
                    "ORG_RISK_MISSMATCHING"
                }
            }
    }

    /**
     * 获取股票详情
     */
    fun getStockDetails(stockId: Long?) =
        mModel!!.getStockDetail(stockId, ParamsBuilder.build())

    /**
     * 管理人双录信息查询
     */
    fun managerSelfVideoInfo(
    ) =
        mModel!!.managerSelfVideoInfo(
            "SelfVideo", ParamsBuilder.build()
        )

    fun queryDoubleRecordConfig() = mModel!!.queryDoubleRecordConfig(ParamsBuilder.build())

    /**
     * 查询签署配置
     */
    fun stockProductRiskSignGet(stockId: Long?) =
        mModel!!.stockProductRiskSignGet(
            stockId,
            ParamsBuilder.build()
        )
}
