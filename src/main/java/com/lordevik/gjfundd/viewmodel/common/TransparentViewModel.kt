/*
 * Passes each screen query to TransparentModel and returns the model's LiveData unchanged; the
 * view model keeps no state of its own. Every call builds fresh ParamsBuilder options, and all of
 * them except queryInfoChangeSteps turn the loading indicator off. Some calls also set
 * setCareResponseData(false); getSysParamsByCode also clears the error message, and
 * getInvestorInfoChangeLog turns off error display. Methods that call through mModel?. return null
 * when there is no model, while the others use mModel directly. The process-id methods convert
 * their String with toLong(): a null id passes through as null, and a non-numeric id throws
 * NumberFormatException before any request is made.
 */
package com.lordevik.gjfundd.viewmodel.common

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess
import com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity
import com.lordevik.gjfundd.model.TransparentModel

/**
 * 小透明页面
 */
class TransparentViewModel(application: Application) : BaseBindViewModel<TransparentModel>(application) {

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: Long?): MutableLiveData<Extension<OrderDetailEntity>>? = mModel?.getOrderDetail(
        orderId,
        ParamsBuilder.build().loadingEnable(false)
    )

    /**
     * Uses the same options as selectRiskEvaluationFromSale, with no loading indicator and
     * setCareResponseData(false). The String result comes back in the model's LiveData, and the
     * method returns null when mModel is null.
     */
    fun getYongFileInfo(orderId: Long?): MutableLiveData<Extension<String>>? =
        mModel?.getYongFileInfo(
            orderId,
            ParamsBuilder.build().loadingEnable(false).setCareResponseData(false)
        )


    /**
     * 查询签署流程详情
     */
    fun getChangeProcessSignDetail(processId: String?): MutableLiveData<Extension<ManageOrTrusteeChangeProcess>>? =
        mModel?.getChangeProcessSignDetail(processId?.toLong(), ParamsBuilder.build().loadingEnable(false))

    /**
     * 查询签署流程风险测试测评内容
     */
    fun getChangeProcessRiskContent(processId: String?): MutableLiveData<Extension<List<HashMap<String, String>>>>? =
        mModel?.getChangeProcessRiskContent(processId?.toLong(), ParamsBuilder.build().loadingEnable(false))


    /**
     * 获取客户实时信息
     */
    fun getLabelsOfCustomerFile(fileId: String?): LiveData<Extension<List<SpecificTemplateEntity>>> =
        mModel.getLabelsOfCustomerFile(
            fileId,
            ParamsBuilder.build().setCareResponseData(false).loadingEnable(false)
        )

    /**
     * 获取客户不一致信息
     */
    fun changeInvestorInfo(type: String?): MutableLiveData<Extension<HashMap<String, String>>> =
        mModel.changeInvestorInfo(
            type,
            ParamsBuilder.build().loadingEnable(false)
        )

    /**
     * 获取业务重复提交限制文案
     */
    fun getSysParamsByCode(): MutableLiveData<Extension<HashMap<String, String>>> =
        mModel.getSysParamsByCode(
            ParamsBuilder.build().setErrorMessage(null).setCareResponseData(false).loadingEnable(false)
        )

    /**
     * 查询客户信息变更记录
     */
    fun getInvestorInfoChangeLog(): MutableLiveData<Extension<List<InvestorInfoChangeEntity>>> =
        mModel.getInvestorInfoChangeLog(
            ParamsBuilder.build().loadingEnable(false).showErrMsgEnable(false)
        )

    /**
     * 查询风险和资质测评过期后，首次进进入在售业务是否加载风险和资质变更进度
     */
    fun selectRiskEvaluationFromSale(): MutableLiveData<Extension<JSONObject>>? = mModel?.selectRiskEvaluationFromSale(
        ParamsBuilder.build().loadingEnable(false).setCareResponseData(false)
    )


    /**
     * 查询风险和资质测评过期后，首次进进入在售业务是否加载风险和资质变更进度弹窗内容使用
     */
    fun selectAuthMaterialFromSale(): MutableLiveData<Extension<List<InvestorProofSubjectEntity>>>? = mModel?.selectAuthMaterialFromSale(
        ParamsBuilder.build().loadingEnable(false)
    )


    /**
     * 判断风险测评和认证资料时候发起变更审核中
     */
    fun checkInvestorRiskOrAuthProofHistoryExist(type: String): MutableLiveData<Extension<Boolean>>? = mModel?.checkInvestorRiskOrAuthProofHistoryExist(
        type,
        ParamsBuilder.build().loadingEnable(false)
    )

    /**
     * 查询风险和资质测评变更进度
     */
    fun queryInfoChangeSteps(createFlag:Int?): MutableLiveData<Extension<SpecificStatusHttpEntity>>? = mModel?.queryInfoChangeSteps(
        createFlag,
        ParamsBuilder.build()
    )

}
