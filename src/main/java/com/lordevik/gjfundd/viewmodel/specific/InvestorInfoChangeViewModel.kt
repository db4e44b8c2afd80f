/*
 * Backs the investor information-change screen. It chooses button labels and result icons from a
 * change state and globalVersion, and forwards the change-log, eligibility, confirmation, proof,
 * cancel and email requests to InvestorSpecificModel. globalVersion sets the mode: when it is
 * blank, only the main button text can be non-empty, and when it is set, only the history icon can
 * be non-zero.
 */
package com.lordevik.gjfundd.viewmodel.specific

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity
import com.lordevik.gjfundd.model.InvestorSpecificModel

class InvestorInfoChangeViewModel(application: Application) :
    BaseBindViewModel<InvestorSpecificModel>(application) {

    val investorInfo = MutableLiveData<InvestorInfoChangeEntity>()
    val globalVersion = ObservableField<String>()

    fun getBaseInfoFileCode() =
        when (mModel?.userInfo?.newUserType) {
            0 -> "INFORMATION_FORM_NATURAL_PERSON"// 自然人
            1 -> "INFORMATION_FORM_INSTITUTIONS"// 机构
            2 -> "INFORMATION_FORM_PRODUCT"// 产品专户
            else -> ""
        }

    /**
     * A null state counts as 2, which gives the start-change label. States 1 and 3 give the
     * continue label, and any other state gives an empty string.
     */
    fun getMainButtonText(state: Int?): String {
        if (!globalVersion.get().isNullOrBlank())
            return ""
        return when (state ?: 2) {
            2 -> "发起变更"
            1 -> "继续变更"
            3 -> "继续变更"
            else -> ""
        }
    }

    /**
     * For example, globalVersion "v1" with a null state maps to 2 and gives the green image. State
     * 1 gives the red image, and anything else returns 0, meaning no resource.
     */
    fun getHistoryResult(state: Int?): Int {
        if (globalVersion.get().isNullOrBlank())
            return 0
        return when (state ?: 2) {
            1 -> R.mipmap.image_280px_red
            2 -> R.mipmap.image_280px_green
            else -> 0
        }
    }

    /**
     * 历史变更
     */
    fun getInvestorInfoChangeLog() =
        mModel.getInvestorInfoChangeLog(ParamsBuilder.build())

    /**
     * 判断是否可以可以变更基础信息
     */
    fun canChangeInfo() =
        mModel.canChangeInfo(ParamsBuilder.build().setCareResponseData(false))

    /**
     * 文件确认
     */
    fun updateConfirmStatus(version: String?) =
        mModel.updateConfirmStatus(version, ParamsBuilder.build())


    /**
     * Unlike the proof screen's call, isEdit and fromType are always passed as null here.
     */
    fun investorProofInfo(version: String?) = mModel.investorProofInfo(version, null, null, ParamsBuilder.build())

    /**
     * 改变投资者信息
     */
    fun changeInvestorInfo(type: String?) =
        mModel.changeInvestorInfo(type, ParamsBuilder.build())

    fun changeInvestorInfo() =
        mModel?.queryInfoChangeSteps(1, ParamsBuilder.build())


    fun getSysParamsByCode() =
        mModel.getSysParamsByCode()


    /**
     * The mail title uses the admin's invenstemName and falls back to the user's userName when
     * that is null.
     */
    fun sendAllSignFiles(email: String, files: String)  = mModel.sendAllSignFiles(email, (getAdminInfo().invenstemName ?: getUserInfo().userName) + "适当性文件", files)

    fun cancelInformationChange() = mModel?.cancelInformationChange(ParamsBuilder.build().setCareResponseData(false))
}
