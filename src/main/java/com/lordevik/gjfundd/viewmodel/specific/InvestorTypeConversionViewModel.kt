/*
 * Handles investor type conversion. It queries the user's status and past conversions, submits a
 * conversion with materials, loads a conversion's detail and agreement files, and commits the
 * agreement confirmation. The conversion code and the file code both come from the admin's
 * specificCode. The LiveData fields start from empty entity instances and conversionState starts
 * at 2, so bound views have a value before any response arrives.
 */
package com.lordevik.gjfundd.viewmodel.specific

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.specific.InvestorTypeConversionDetail
import com.lordevik.gjfundd.entity.specific.InvestorTypeConversionLog
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity
import com.lordevik.gjfundd.enums.InvestorType
import com.lordevik.gjfundd.model.InvestorSpecificModel

/**
 * desc: 投资者类型转化
 */
class InvestorTypeConversionViewModel(application: Application) :
    BaseBindViewModel<InvestorSpecificModel>(application) {

    val conversionLog = MutableLiveData(InvestorTypeConversionLog())
    val conversionState = ObservableInt(2)//0 审核中 1 审核失败 2 通过
    val needSignFile = ObservableBoolean(false)
    val files = MutableLiveData<List<SpecificCustomFileEntity>>()
    val data = MutableLiveData(InvestorTypeConversionDetail())
    val reStartEnable = ObservableBoolean(false)


    /**
     * 查询用户状态
     */
    fun getInvestorStatus() = mModel.getInvestorStatus(ParamsBuilder.build())

    /**
     * 投资者慎重升级记录
     */
    fun getInvestorTypeConversions() =
        mModel?.getInvestorTypeConversions()

    /**
     * 投资者慎重升级提交
     */
    fun investorTypeConvert(materials: String?) = mModel.investorTypeConvert(
        InvestorType.getConversionSpecificCode(getAdminInfo()?.specificCode),
        materials
    )

    /**
     * 投资者慎重升级查看详情
     */
    fun getInvestorTypeConversionDetail(conversionId: Long?) =
        mModel.getInvestorTypeConversionDetail(conversionId)

    /**
     * 投资者慎重升级协议&完全风险揭示书确认提交
     */
    fun investorTypeConversionCommit() =
        mModel.investorTypeConversionCommit()


    /**
     * 协议文件
     */
    fun getInvestorTypeConversionFiles() =
        mModel.getInvestorTypeConversionFiles(
            if (getUserInfo()?.newUserType == 0) {
                // This is the personal branch, newUserType 0. A specificCode that contains
                // "ORDINARY" selects PERSIONAL_ORDINARY_PROFESSION, and any other code selects the
                // reverse order. The !! throws NullPointerException when the admin info or its
                // specificCode is null.
                if (getAdminInfo()?.specificCode!!.contains("ORDINARY")) {
                    "PERSIONAL_ORDINARY_PROFESSION"
                } else {
                    "PERSIONAL_PROFESSION_ORDINARY"
                }
            } else {
                // Any user type other than 0, including a null user, lands here and picks the ORG_
                // codes by the same ORDINARY test.
                if (getAdminInfo()?.specificCode!!.contains("ORDINARY")) {
                    "ORG_ORDINARY_PROFESSION"
                } else {
                    "ORG_PROFESSION_ORDINARY"
                }
            }
        )
}
