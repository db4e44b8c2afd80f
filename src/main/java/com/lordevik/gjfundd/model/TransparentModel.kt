/*
 * Wraps backend requests for orders, contract files, change processes and investor information
 * changes. Each method builds one service call, hands it together with a new MutableLiveData and a
 * ParamsBuilder to one of two helpers inherited from BaseBindModel, and returns what that helper
 * returns. Every call therefore starts its own request with its own observable result. The list
 * helper serves the methods whose LiveData carries a List, and the entity helper serves the rest.
 * Ids are read from the inherited userInfo and adminInfo through safe calls, so a missing one
 * reaches the service as null instead of failing here.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess
import com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity
import com.lordevik.gjfundd.http.ProductService
import com.lordevik.gjfundd.http.SignService
import com.lordevik.gjfundd.http.SpecificService
import com.lordevik.gjfundd.http.UserService

/**
 * Holds no state of its own. The user and admin ids it sends are read from BaseBindModel at the
 * moment each method runs, so results depend on what the base class holds then.
 */
class TransparentModel(application: Application) : BaseBindModel(application) {

    /**
     * 查询订单详情
     */
    fun getOrderDetail(orderId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<OrderDetailEntity>> {
        val data = MutableLiveData<Extension<OrderDetailEntity>>()
        // The builder is passed as returned by loadingCancelEnable(false), so this request is
        // always set up with that option off, whatever the caller configured.
        val ext = processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).getOrderDetails(orderId),
            data,
            paramsBuilder.loadingCancelEnable(false)
        )
        return ext
    }

    /**
     * 查询订单合同脚本
     */
    fun getYongFileInfo(orderId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<String>> {
        val data = MutableLiveData<Extension<String>>()
        val ext = processHttpRequestForEntityResult(
                provideInvestorService(SignService::class.java).getYongFileInfo(adminInfo?.managerAdminUserId,adminInfo?.invenstemUserId,orderId,null),
                data,
                paramsBuilder.loadingCancelEnable(false)
        )
        return ext
    }

    /**
     * Unlike the two order queries above, the caller's builder goes through unchanged and may be
     * null.
     */
    fun getChangeProcessSignDetail(id: Long?, builder: ParamsBuilder?): MutableLiveData<Extension<ManageOrTrusteeChangeProcess>> {
        val data = MutableLiveData<Extension<ManageOrTrusteeChangeProcess>>()

        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).getChangeProcessSignDetail(id),
            data,
            builder
        )

    }

    /**
     * 查询风险评估题目
     */
    fun getChangeProcessRiskContent(id: Long?, builder: ParamsBuilder?): MutableLiveData<Extension<List<HashMap<String, String>>>> {
        val data = MutableLiveData<Extension<List<HashMap<String, String>>>>()

        // Each list element is a plain String-to-String map, so callers read question fields by
        // key rather than through a typed entity.
        return processHttpRequestForListResult(
            provideInvestorService(ProductService::class.java).getChangeProcessRiskContent(id),
            data,
            builder
        )

    }

    /**
     *     协议签署的时候获取协议的标签
     */

    fun getLabelsOfCustomerFile(
        fileId: String?,

        builder: ParamsBuilder?
    ): LiveData<Extension<List<SpecificTemplateEntity>>> {

        val data = MutableLiveData<Extension<List<SpecificTemplateEntity>>>()

        // A MutableLiveData is built, but the declared return type is read-only LiveData, so
        // callers can observe the result but not post into it.
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java).getTemplateConfig(fileId),
            data,
            builder
        )

    }

    /**
     *     根据系统参数编码获取系统参数
     */
    fun getSysParamsByCode(builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String, String>>> {

        val data = MutableLiveData<Extension<HashMap<String, String>>>()


        // The code is always APP_INFORMATION_PAGE_TYPE, since no code is taken from the caller, so
        // every call fetches the same parameter set.
        val ext = processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).getSysParamsByCode("APP_INFORMATION_PAGE_TYPE"),
            data,
            builder
        )
        return ext
    }

    /**
     * 发起投资者信息变更
     */
    fun changeInvestorInfo(type: String?, builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String, String>>> {

        val data = MutableLiveData<Extension<HashMap<String, String>>>()

        // Sends the user id from userInfo together with the investor id from adminInfo, and
        // forwards type unchanged, null included.
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
            .startInfomationChange(
                userInfo?.userId,
                adminInfo?.invenstemUserId,
                type
            ),
            data,
            builder)
    }

    fun getInvestorInfoChangeLog(builder: ParamsBuilder?): MutableLiveData<Extension<List<InvestorInfoChangeEntity>>> {
        val data = MutableLiveData<Extension<List<InvestorInfoChangeEntity>>>()

        // Uses the same userId and invenstemUserId pair that changeInvestorInfo sends, with no
        // paging or filter arguments.
        return processHttpRequestForListResult(provideInvestorService(SpecificService::class.java).getInvestorInfoChangeLogs(userInfo?.userId, adminInfo?.invenstemUserId),
            data,
            builder)
    }

    fun selectRiskEvaluationFromSale(builder: ParamsBuilder?): MutableLiveData<Extension<JSONObject>> {
        val data = MutableLiveData<Extension<JSONObject>>()

        // Keyed only by invenstemUserId. The body arrives as an untyped fastjson JSONObject that
        // the caller must read by key.
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java).selectRiskEvaluationFromSale(adminInfo?.invenstemUserId),
            data,
            builder)
    }

    fun selectAuthMaterialFromSale(builder: ParamsBuilder?): MutableLiveData<Extension<List<InvestorProofSubjectEntity>>> {
        val data = MutableLiveData<Extension<List<InvestorProofSubjectEntity>>>()

        return processHttpRequestForListResult(provideInvestorService(SpecificService::class.java).selectAuthMaterialFromSale(adminInfo?.invenstemUserId),
            data,
            builder)
    }

    /**
     * 验证是否存在风险评估或者认证证明的历史记录
     */
    fun checkInvestorRiskOrAuthProofHistoryExist(
        type: String,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<Boolean>> {
        val data = MutableLiveData<Extension<Boolean>>()

        // Here type is a non-null String, unlike most parameters in this class, so a Kotlin caller
        // cannot pass null.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).checkInvestorRiskOrAuthProofHistoryExist(
                adminInfo?.invenstemUserId,
                type
            ),
            data,
            builder
        )
    }

    /**
     * 查询信息变更流程状态
     */
    fun queryInfoChangeSteps(createFlag: Int?, builder: ParamsBuilder?): MutableLiveData<Extension<SpecificStatusHttpEntity>> {
        val data = MutableLiveData<Extension<SpecificStatusHttpEntity>>()

        // createFlag is nullable and forwarded as given, so a null reaches the service untouched.
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java).queryInfoChangeSteps(adminInfo?.invenstemUserId, createFlag),
            data,
            builder)
    }
}
