/*
 * Holds the state for order signing screens and sends the matching order requests to the user data
 * model. The state sits in observable fields and LiveData holders, mostly order detail, product
 * configuration and risk match data, which callers fill from the results they get back.
 * dispatchSignEvent reads orderInfo and productConfig to decide which steps the investor goes
 * through. The other methods build their parameters from the logged-in user or the current
 * orderInfo, call the model with a fresh ParamsBuilder, and return the model's LiveData for the
 * caller to observe. orderInfo must be set before dispatchSignEvent runs, and should be set before
 * orderBindAccount or getProductBaseInfoByInvestor.
 */
package com.lordevik.gjfundd.viewmodel.order

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.OrderRiskMatchEntiy
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.UserFileSignedEntity
import com.lordevik.gjfundd.entity.VideoDetailEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity
import com.lordevik.gjfundd.entity.visit.VisitDetailEntity
import com.lordevik.gjfundd.enums.BacklogEventType
import com.lordevik.gjfundd.event.RiskMatchInfoEventArgs
import com.lordevik.gjfundd.model.UserDataModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.common.SimpleFileEntity
import com.mitator.framework.http.retrofit.HttpDataResutl

import java.util.ArrayList

open class SignViewModel(application: Application) : BaseBindViewModel<UserDataModel>(application) {
    val statusBarHeight = ObservableInt(1)

    val specificVisible = ObservableBoolean(false)

    //上送材料事件的事件类型
    val waitType = ObservableField<BacklogEventType>(BacklogEventType.FILE_SIGNING)

    //是否上送视频
    val isVideoSubmit = ObservableBoolean(false)

    //产品风险等级
    val productRiskLevelStr = ObservableField<String>()

    /**
     * dispatchSignEvent reads this with !!, so it must hold a value first; orderBindAccount and
     * getProductBaseInfoByInvestor also take their order fields from it.
     */
    val orderInfo = MutableLiveData<OrderDetailEntity>()

    val signFiles = MutableLiveData<ArrayList<SignFileEntity>>()

    //非主动签章的文件
    val unSignFiles = MutableLiveData<List<SignFileEntity>>()

    val payments = MutableLiveData<List<SimpleFileEntity>>()

    val videoInfos = MutableLiveData<List<VideoDetailEntity>>()

    val agentAuthFiles = MutableLiveData<List<SimpleFileEntity>>()

    /**
     * Unlike its neighbours this is a var, so the holder itself can be swapped; observers still
     * attached to the old holder do not see values set on a new one.
     */
    var agentFile = MutableLiveData<OssRemoteFile>()

    //用户已上送文件
    val userSignedFiles = MutableLiveData<UserFileSignedEntity>()

    //对象化的信息采集表
    val baseInfoFile = MutableLiveData<SpecificFileEntity?>()

    //风险匹配信息
    val riskMathInfo = MutableLiveData<OrderRiskMatchEntiy>()

    //产品基本信息
    val productInfo = MutableLiveData<ProductInfo>()

    //产品基本配置
    val productConfig = MutableLiveData<ProductBaseConfigInfo?>()

    //当前订单的风险匹配信息
    val orderRiskMatchInfo = MutableLiveData<RiskMatchInfoEventArgs?>()

    /**
     * 通过投资者类型获取对应的信息采集表编码
     * INFORMATION_FORM_NATURAL_PERSON - 自然人信息采集表
     * INFORMATION_FORM_INSTITUTIONS - 机构投资者信息采集表
     * INFORMATION_FORM_PRODUCT - 产品投资者信息采集表
     * @return String
     */
    fun getBaseInfoFileCode(): String {
        // mModel!! throws if the model is missing. A null userInfo or newUserType, or any value
        // other than 0, 1 or 2, goes to the else branch.
        return when (mModel!!.userInfo?.newUserType) {
            0 -> "INFORMATION_FORM_NATURAL_PERSON"
            1 -> "INFORMATION_FORM_INSTITUTIONS"
            2 -> "INFORMATION_FORM_PRODUCT"
            else -> ""
        }
    }

    /**
     * 通过订单信息判断当前发起端签署逻辑
     * 发起时只有几种可能，风险评估、上送视频、签署。
     * @return Extension<ArrayList<String>>
     */
    fun dispatchSignEvent(): MutableLiveData<Extension<ArrayList<String>>> {
        // Each call makes a new holder and fills it with postValue, so the result arrives later on
        // the main thread and only observers of this returned instance get it.
        val data = MutableLiveData<Extension<ArrayList<String>>>()
        var ext = ArrayList<String>()
        // The !! throws if orderInfo has no value yet. Any order whose orderType is not 1, or any
        // offline order, gets the single step SIGN.
        if (orderInfo.value!!.orderType != 1 || (orderInfo.value?.isOffline == 1)) {
            //线下发起等情况直接走签署
            ext.add("SIGN")
        } else {

            /**
             * 产品配置需要风险确认且投资人尚未确认风险时，
             * 处于指定状态的订单需要风险匹配提醒
             */
            if (productConfig.value?.needRiskConfirm == 1) {
                //投资人是否已经确认风险
                val riskSured = (orderInfo.value?.riskSureState == 1)

                // A null state falls back to 10022, so a missing state counts as listed. Example:
                // needRiskConfirm 1, riskSureState 0, state 10014 adds RISK_MATCH.
                if (!riskSured && (listOf(10014, 10022).contains(orderInfo.value?.state ?: 10022))) {
                    ext.add("RISK_MATCH")
                }
            }
            // For state 10014, videoSubmit 1 ends the list with BREAK and returns early without
            // SIGN, so the earlier example gives [RISK_MATCH, BREAK]. Any other videoSubmit adds
            // VIDEO and goes on, giving [RISK_MATCH, VIDEO, SIGN].
            if (orderInfo.value?.state == 10014) {
                if (orderInfo.value?.videoSubmit == 1) {
                    ext.add("BREAK")
                    data.postValue(Extension.success(ext))
                    return data
                } else {
                    ext.add("VIDEO")
                }
            }
            // States other than 10014 get no video step. For example, unconfirmed risk at state
            // 10022 gives [RISK_MATCH, SIGN].
            ext.add("SIGN")
        }
        data.postValue(Extension.success(ext))
        return data
    }

    /**
     * 投资端-查询订单信息
     *
     * @param selectType 查询类型
     * @param orderType  订单类型
     * @param keyword    关键字
     * @param pageNum    页码
     * @return 服务器结果
     */
    fun getSignList(
        selectType: Int?,
        orderType: Int?,
        keyword: String?,
        pageNum: Int?
    ): MutableLiveData<Extension<HttpDataResutl<Any, SignListEntity>>>? {
        // The nullable cast lets a null model return null instead of throwing. The fourth query
        // argument is always null here.
        return (mModel as UserDataModel?)?.investorOrderSelect(
            selectType,
            orderType,
            keyword,
            null,
            pageNum,
            ParamsBuilder.build()
        )
    }

    /**
     * 投资端-产品详情
     *
     * @param bId 产品ID
     * @return 服务器结果
     */
    fun getProductDetail(bId: Long?): MutableLiveData<Extension<ProductInfo>> {
        // The investor name comes from the identification info and falls back to the account
        // userName. catNo falls back to an empty value so the request always has one.
        val sii = (mModel as UserDataModel?)?.userInfo?.userIdentificationInfo?.invenstemName
            ?: (mModel as UserDataModel?)?.userInfo?.userName
        val catNo = (mModel as UserDataModel?)?.userInfo?.userIdentificationInfo?.catNo ?: ""
        // Unlike the lines above, this call uses mModel!!, so a null model throws here.
        return mModel!!.getProductInfo(bId, sii, catNo, ParamsBuilder.build())
    }

    /**
     * 投资端 - 订单详情
     *
     * @param id
     * @param isOrder
     * @param state
     */
    fun getOrderDetail(
        id: Long?,
        isOrder: Boolean,
        state: Int?
    ): MutableLiveData<Extension<OrderDetailEntity>> {
        // isOrder picks the order detail call or the application detail call. state is only
        // unwrapped in the application branch, where a null state throws.
        return if (isOrder) {
            mModel!!.getOrderDetail(
                id,
                ParamsBuilder.build().setNullMessage("获取订单异常，请稍后重试")
            )
        } else {
            mModel!!.getOrderApplyDetail(
                id,
                state!!,
                true,
                ParamsBuilder.build().setNullMessage("获取订单异常，请稍后重试")
            )
        }
    }


    /**
     * 获取轻订单详情
     */
    fun getSimpleOrderDetail(
        id: Long?,
        isOrder: Boolean,
        state: Int?
    ): MutableLiveData<Extension<OrderDetailEntity>> {
        // Same split as getOrderDetail, but the order branch asks for the simple order detail. The
        // application branch is identical to the one there.
        return if (isOrder) {
            mModel!!.getSimpleOrderDetail(
                id,
                ParamsBuilder.build().setNullMessage("获取订单异常，请稍后重试")
            )
        } else {
            mModel!!.getOrderApplyDetail(
                id,
                state!!,
                true,
                ParamsBuilder.build().setNullMessage("获取订单异常，请稍后重试")
            )
        }
    }

    /**
     * 投资人端-已确认订单取消
     * @param orderId 订单ID
     *
     */
    fun investorCancelOrder(orderId: Long?): MutableLiveData<Extension<Any>> {
        // Passes straight through to the model call with default params.
        return mModel!!.investorCanelOrder(orderId, ParamsBuilder.build())
    }

    /**
     * 投资人端 订单电子合同查看取消申请
     * @param data 订单信息
     */
    fun investorCancelOrderOrApply(data: OrderDetailEntity?): MutableLiveData<Extension<Any>>? {

        // State 10051 is cancelled by its applyId, and every other state by its orderId. A null
        // data gives a null id and a null state.
        val id = if (data?.state == 10051) data.applyId else data?.orderId

        // The safe cast returns null instead of throwing when the model is not a UserDataModel.
        return (mModel as? UserDataModel)?.investorCancelOrderOrApply(
            id,
            data?.state,
            ParamsBuilder.build()
        )
    }


    /**
     * 投资端-根据投资者类型获取适用的产品风险等级;获取风险匹配通知书
     */
    fun getProductBaseInfoByInvestor(): MutableLiveData<Extension<ProductBaseConfigInfo>>? {
        // The product id comes from orderInfo, so an unloaded order sends a null id.
        return (mModel as? UserDataModel)?.getProductBaseInfoByInvestor(
            orderInfo.value?.getbId(),
            when (orderRiskMatchInfo.value?.isMatch) {
                // Only a true isMatch sends 1. A false or null isMatch, including an empty
                // orderRiskMatchInfo, sends 2.
                true -> 1
                else -> 2
            },
            ParamsBuilder.build()
        )
    }

    /**
     * 投资端-风险匹配结果确认
     *
     * @param orderId
     * @return 服务器结果
     */
    fun investorRiskSure(orderId: Long?): MutableLiveData<Extension<Any>>? {
        // Forwards the order id unchanged; the caller gets null when the model is not a
        // UserDataModel.
        return (mModel as? UserDataModel)?.investorRiskSure(
            orderId,
            ParamsBuilder.build()
        )
    }


    /**
     * @desc 获取指定回访信息
     * @param visitId
     */
    fun getOrderVisitDetail(visitId: Long?): MutableLiveData<Extension<VisitDetailEntity>> {
        // Passes the visit id through with default params.
        return mModel!!.getOrderVisitDetail(
            visitId, ParamsBuilder.build()
        )
    }

    /**
     * 订单绑定三方存管银行账户
     * @param orderId 订单ID
     */
    fun orderBindAccount(
        orderId: Long?
    ): MutableLiveData<Extension<Any>> {
        // The bank account fields are read from the current orderInfo at call time, so an empty
        // orderInfo sends them all as null. The sixth field is always null.
        return mModel!!.orderBindAccount(
            orderId,
            orderInfo.value?.applyDate,
            orderInfo.value?.accountName,
            orderInfo.value?.bankName,
            orderInfo.value?.accountCode,
            orderInfo.value?.bankNameBranch,
            null, ParamsBuilder.build().setCareResponseData(false)
        )
    }

    /**
     * 预约单 - 销售更新历史委托授权书
     * @param orderId 订单 id
     * @param applyId 申请 id
     * @param newValue 新的授权书
     */
    fun plannerUpdateAuthFile(
        orderId: Long?, applyId: Long?, newValue: String
    ): MutableLiveData<Extension<Any>> {
        // Forwards the ids and the new authorization value unchanged with default params.
        return mModel!!.plannerUpdateAuthFile(
            orderId, applyId, newValue, ParamsBuilder.build()
        )
    }
}
