/*
 * Drives the investor qualification-proof screen. It loads the material list and the proof info
 * for a version, then submits edited proof data tagged with the investor type derived from
 * newUserType. expand starts as true for bound views.
 */
package com.lordevik.gjfundd.viewmodel.specific

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.model.InvestorSpecificModel

class InvestorProofViewModel(application: Application) :
    BaseBindViewModel<InvestorSpecificModel>(application) {

    val createProofTimeOnSale = ObservableField<String>()
    val expand = ObservableBoolean(true)

    /**
     * User types 0, 1 and 2 give the three SPECIFIC_ codes. A missing model, a missing user or an
     * unknown type gives an empty string, and that empty string then reaches editInvestorInfo.
     */
    fun getInvestorType(): String {
        return when (mModel?.userInfo?.newUserType) {
            0 -> "SPECIFIC_PERSONAL"// 新合格投资者自然人
            1 -> "SPECIFIC_ORG"// 新合格投资者机构
            2 -> "SPECIFIC_PRODUCT"// 新合格投资者产品
            else -> ""
        }
    }


    /**
     * 资质列表
     */
    fun queryMaterialConfig(specialCode: String?) =
        mModel.queryMaterialConfig(
            specialCode,
            ParamsBuilder.build()
        )


    /**
     * 资质信息
     */
    fun investorProofInfo(version: String?, isEdit: Int?, fromType: Int?) =
        mModel.investorProofInfo(
            version,
            isEdit,
            fromType,
            ParamsBuilder.build().setCareResponseData(false)
        )

    /**
     * A null auth JSON is sent as "[{}]", a one-element array that holds an empty object.
     */
    fun editInvestorInfo(userAuthJsonStr: String?, globalVersion: String?) =
        mModel.editInvestorInfo(userAuthJsonStr ?: "[{}]", getInvestorType(), globalVersion, ParamsBuilder.build())

    /**
     * 文件确认
     */
    fun updateConfirmStatus(version: String?) =
        mModel.updateConfirmStatus(version, ParamsBuilder.build())

    /**
     * 远程回写标签
     */
    fun selectAuthMaterialFromSale() =
        mModel?.selectAuthMaterialFromSale(ParamsBuilder.build())

}
