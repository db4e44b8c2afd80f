/*
 * Runs the checks that come before signing a product management file, then submits the signature.
 * checkDigitalState and fileLoadCheck each build a new MutableLiveData and post exactly one
 * Extension to it: an error, a dialog or a success value, worked out only from the arguments and
 * the base class's userInfo. The other methods pass straight through to the InvestorStockModel in
 * mModel, each with a freshly built ParamsBuilder. The pass-through methods that use mModel!!
 * throw if mModel is null, while esaQueryEsaDocumentState uses a safe call and returns null in
 * that case.
 */
package com.lordevik.gjfundd.viewmodel.stock

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.InvestorDigitalFlag
import com.lordevik.gjfundd.entity.stock.StockSignFileEntity
import com.lordevik.gjfundd.model.InvestorStockModel
import com.mitator.framework.http.exception.ResultException

/**
 * 股票产品管理文件签署
 */
class StockFileSignModel(application: Application) :
    BaseBindViewModel<InvestorStockModel>(application) {

    /**
     *  数字证书、签名图案检查
     *  注意：int返回的是-1，代表需要一致性检查且未通过
     */
    fun checkDigitalState(
        args: InvestorDigitalFlag?,
        careConsistent: Boolean
    ) = MutableLiveData<Extension<Int>>().apply {
        // The branches are tried in order, so a missing flag object takes priority over a missing
        // certificate, and both take priority over the seal and consistency checks.
        when {
            args == null -> {
                postValue(Extension.error(ResultException(-1, "获取数据失败，请稍后重试")))
            }
            !args.isDigitalCertificate -> {
                postValue(
                    Extension.dialog(
                        DialogEntity("您的数字证书申请还未完成，暂时无法签署文件，请先完成数字证书的申请。")
                    )
                )
            }
            else -> {
                // A newUserType above 0 takes the organisation path, and only an explicit false
                // for realHasPersonalSeal raises the set-signature dialog.
                if (userInfo.newUserType > 0
                    && args.realHasPersonalSeal == false
                ) {
                    postValue(
                        Extension.dialog(
                            DialogEntity(
                                1,
                                "贵机构还未设置授权代表人的签名图案，暂时无法签署，请先前往设置。",
                                "去设置",
                                1
                            )
                        )
                    )
                } else if (!args.isConsistentFlag && careConsistent) {
                    // -1 is posted only when the consistency flag is false and the caller asked
                    // for it to be checked; with careConsistent false, an inconsistent result
                    // still posts 1.
                    postValue(Extension.success(-1))
                } else {
                    postValue(Extension.success(1))
                }
            }
        }
    }

    /**
     * ESA签名状态
     */
    fun esaQueryEsaDocumentState() = mModel?.esaQueryEsaDocumentState(ParamsBuilder.build())


    /**
     * 文件加载检查
     * 只有带风险标签的文件才需要进行检查
     */
    @Suppress("UNCHECKED_CAST")
    fun fileLoadCheck(map: Map<String, Any>, id: Long) = MutableLiveData<Extension<Any>>().apply {
        // hasRiskTag must be a map from file id strings to flags, so id 42 looks up "42"; if the
        // entry is missing or has another type, the unchecked cast throws instead of posting.
        if((map["hasRiskTag"] as Map<String, String>)[id.toString()] == "1") {
            when {
                // Any hasRisk value other than "1", including an absent key, counts as having no
                // risk assessment.
                map["hasRisk"] != "1" -> {
                    postValue(
                        Extension.dialog(
                            DialogEntity(
                                2,
                                "签署文件需要用到您的风险测评结果，请先完成风险测评",
                                "去测评",
                                1
                            )
                        )
                    )
                }
                // Any riskExpire value other than "0", including an absent key, is treated as an
                // expired assessment.
                map["hasRisk"] == "1" && map["riskExpire"] != "0" -> {
                    postValue(
                        Extension.dialog(
                            DialogEntity(
                                2,
                                "您的风险测评结果已过期，暂时无法签署文件，请先更新风险测评结果",
                                "去测评",
                                1
                            )
                        )
                    )
                }
                else -> {
                    postValue(Extension.success(""))
                }
            }
        } else {
            // Files whose tag is not "1" skip the risk checks entirely and succeed.
            postValue(Extension.success(""))
        }
    }


    /**
     * 查询文件的风险测评标签
     */
    fun relationCertificationCheckInvenstemFileRiskTag(fileIds: String) =
            mModel!!.relationCertificationCheckInvenstemFileRiskTag(fileIds, ParamsBuilder.build())


    /**
     * 查询签署标签文案
     */
    fun investorStockFileLabels(id: Long?) =
            mModel!!.investorStockFileLabels(id, ParamsBuilder.build()
                            .setCareResponseData(false))

    /**
     * 融合签章
     */
    fun investorStockFileMerge(id: Long?, mergeData: String?) =
            mModel!!.investorStockFileMerge(id, mergeData, ParamsBuilder.build())

    /**
     *产品管理文件签署
     * sealImage：签名图片
     */
    fun investorStockFileSign(
        sealImage: String, file: StockSignFileEntity
    ) = mModel!!.investorStockFileSign(
        file.id,
        file.mySignType,
        sealImage,
        fileUrl = if (file.isInputEnable || file.mySignType in listOf(1, 2)) {
            // The URL is sent only for input-enabled files or sign types 1 and 2; for example,
            // mySignType 3 with input disabled sends null.
            file.fileUrl
        } else {
            null
        },
        signFileId = file.signFileId?.toString(),
        paramsBuilder = ParamsBuilder.build()
    )

}
