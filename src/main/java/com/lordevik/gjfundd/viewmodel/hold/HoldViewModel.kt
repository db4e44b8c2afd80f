/*
 * Holds the data-binding state for the holdings screens and passes each holdings query on to
 * InvestorHoldModel, building a ParamsBuilder for each call. Most queries also attach the
 * investor's name and card number, which are read from the model's user info. To produce a
 * contract file, set tradeInfo or bonusInfo first; createTradeFile or createBonusFile then reads
 * that value, serializes it with fastjson as merge data, and sends everything through the private
 * signFileCreate. Every call returns null when mModel is null.
 */
package com.lordevik.gjfundd.viewmodel.hold

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.entity.hold.BonusDetailEntity
import com.lordevik.gjfundd.entity.hold.InvestorHoldDetail
import com.lordevik.gjfundd.entity.hold.TradeDetailEntity
import com.lordevik.gjfundd.model.InvestorHoldModel
import com.mitator.framework.utils.StringUtils

/**
 * userType is filled in by the init block below, so it holds the inherited user type as soon as
 * the view model exists.
 */
class HoldViewModel(application: Application) : BaseBindViewModel<InvestorHoldModel>(application) {

    val statusBarHeight: ObservableInt = ObservableInt()

    //是否可以访问持仓菜单
    val showHoldEnable = MutableLiveData<Int>(-1) //默认数据不明确

    //用来界面显示类型状态类型
    val userType = ObservableInt(-1)

    /**
     * These are the default title, message and button texts of the verification prompt; because
     * they are ObservableFields, bound views update whenever set() is called.
     */
    val title = ObservableField<String>("温馨提示")
    val warning = ObservableField<String>("若您为持有人，完成认证才可以查看持仓")
    val btnStr = ObservableField<String>("前往认证")

    val assetsVisible = ObservableBoolean(false)//显示持仓
    val assetsEnable = ObservableBoolean(false)//显示现持仓价值

    val moduleVisible = ObservableBoolean(false)
    /**
     * Stays at -1 until a read state is assigned, so -1 can be told apart from any real state.
     */
    val fileState = ObservableInt(-1) //阅读状态

    val assetsInfo = MutableLiveData<InvestorHoldDetail>()
    val tableIndex = ObservableInt(0)

    /**
     * Prefers the identification name and falls back to userName when that name or the
     * identification info is null; the result can still be null.
     */
    private fun getInvestorName(): String? = mModel?.userInfo?.userIdentificationInfo?.invenstemName
        ?: mModel?.userInfo?.userName

    /**
     * Returns an empty string rather than null, so callers always pass a card number value.
     */
    private fun getInvestorCardNo(): String =
        mModel?.userInfo?.userIdentificationInfo?.catNo ?: ""

    val investorInfo =
        ObservableField<String>("")

    //拼接投资人信息及其作为投资人的产品信息
    fun createCustomerInfos(list: List<AssetInfo>?) {
        // Example: name "A", card "1", and one item with productInvester 1, productName "P" and
        // productNo "N" gives "A-1,P-N".
        var builder =
            StringBuilder().apply {
                append("${getInvestorName()}-${getInvestorCardNo()}")
            }
        // Keeps only items whose productInvester is 1; a null item or a null flag counts as 0 and
        // is dropped. With a null list, only the investor part is written.
        list?.stream()?.filter {
            (it?.productInvester ?: 0) == 1
        }?.forEach {
            builder.append(",")
            builder.append("${it?.productName}-${it?.productNo}")
        }
        investorInfo.set(builder.toString())
    }

    /**
     * If the inherited userInfo is null, userType keeps its starting value of -1.
     */
    init {
        userInfo?.let {
            userType.set(it.newUserType)
        }
    }

    val tradeInfo = MutableLiveData<TradeDetailEntity>()

    /**
     * Reads tradeInfo.value when called, so set it first. A businessType equal to "赎回" selects
     * redeemConfirmTemplateId and applyType 2; any other value selects confirmTemplateId and
     * applyType 1.
     */
    fun createTradeFile() = signFileCreate(
        if (StringUtils.equals(
                tradeInfo.value?.businessType,
                "赎回"
            )
        ) tradeInfo.value?.redeemConfirmTemplateId else tradeInfo.value?.confirmTemplateId,
        if (StringUtils.equals(
                tradeInfo.value?.businessType,
                "赎回"
            )
        ) 2 else 1,
        tradeInfo.value?.investorType,
        tradeInfo.value?.productId,
        tradeInfo.value?.getbId(),
        tradeInfo.value?.productNo,
        tradeInfo.value?.productName,
        JSON.toJSONString(tradeInfo.value),
        tradeInfo.value?.investorName,
        tradeInfo.value?.paperworkType,
        tradeInfo.value?.paperworkNo
    )

    val orderId = ObservableLong(-1)
    val bonusInfo = MutableLiveData<BonusDetailEntity>()

    /**
     * Dividend files always use dividendsTemplateId with applyType 3, and are built from whatever
     * bonusInfo holds at call time.
     */
    fun createBonusFile() = signFileCreate(
        bonusInfo.value?.dividendsTemplateId,
        3,
        bonusInfo.value?.investorType,
        bonusInfo.value?.productId,
        bonusInfo.value?.getbId(),
        bonusInfo.value?.productNo,
        bonusInfo.value?.productName,
        JSON.toJSONString(bonusInfo.value),
        bonusInfo.value?.investorName,
        bonusInfo.value?.paperworkType,
        bonusInfo.value?.paperworkNo
    )


    //查询是否显示总资产的配置
    fun findParam() = mModel?.findParam(
        null, "showTotalAssets",
        ParamsBuilder.build()
    )

    //是否有查看持仓数据权限
    fun hasPermission() = mModel?.hasPermission(
        ParamsBuilder.build()
    )

    //申请权限
    fun applyPermission() = mModel?.applyPermission(
        ParamsBuilder.build()
    )

    //申请记录
    fun orderApplyRecord(orderType: Int?, pageNum: Int?) = mModel?.orderApplyRecord(
        if (orderType != 0) orderType else null,
        null,
        null,
        pageNum,
        ParamsBuilder.build()
    )

    //产品投资人查看持仓详情
    fun investorHoldInfo(bId: Long?) =
        mModel?.investorHoldInfo(
            bId,
            getInvestorName(),
            getInvestorCardNo(),
            ParamsBuilder.build()
        )

    //获取ta
    fun queryTAAuthCode(bIds: String?) = mModel?.queryTAAuthCode(bIds, ParamsBuilder.build())

    //query持仓数据
    fun queryHoldValue(bIds: String?) = mModel?.queryHoldValue(
        bIds,
        getInvestorName(),
        getInvestorCardNo(),
        ParamsBuilder.build()
    )

    /**
     * Takes the ids as a list of Long rather than the string used by queryHoldValue, and turns off
     * error messages for this request.
     */
    fun queryHoldUsing(bIds: ArrayList<Long>) = mModel?.queryHoldUsing(
        bIds,
        getInvestorName(),
        getInvestorCardNo(),
        ParamsBuilder.build().showErrMsgEnable(false)
    )

    //查询用户投资人的合同文件信息
    fun investorOrderSelect(selectType: Int?, keyword: String?, pageNum: Int?) =
        mModel?.investorOrderSelect(
            selectType,
            null,
            keyword,
            4,
            pageNum,
            ParamsBuilder.build()
        )

    //交易过程查询
    fun queryTradeRecords(
        customerInfo: String?,
        keyWords: String?,
        confirmDate: String?,
        pageNum: Int?
    ) = mModel?.queryTradeRecords(
        customerInfo,
        getInvestorName(),
        getInvestorCardNo(),
        keyWords, confirmDate, pageNum, ParamsBuilder.build()
    )


    //交易详情
    fun queryTradeDetail(id: Long?) =
        mModel?.queryTradeDetail(
            id,
            ParamsBuilder.build()
        )

    //撤单详情
    fun orderDetailForeclosure(id: Long?) =
        mModel?.orderDetailForeclosure(
            id,
            ParamsBuilder.build()
        )

    //收益记录
    fun queryBonusRecords(customerInfo: String?, keyWords: String?, pageNum: Int?) =
        mModel?.queryBonusRecords(
            customerInfo,
            getInvestorName(),
            getInvestorCardNo(),
            keyWords, pageNum, ParamsBuilder.build()
        )

    //收益详情
    fun queryBonusDetail(id: Long?) =
        mModel?.queryBonusDetail(
            id,
            ParamsBuilder.build()
        )


    //获取管理人配置
    fun getManagerConfig(type: String?) =
        mModel?.getManagerConfig(type, ParamsBuilder.build())

    /**
     * The arguments are passed to the model by position in this exact order, so adding or moving a
     * parameter means changing both signatures together. The request is sent with
     * setCareResponseData(false).
     */
    private fun signFileCreate(
        templeteId: String?,//模板id
        applyType: Int,//1认购2赎回3分红
        userType: String?,
        productId: Long?,//产品id
        bId: Long?,
        productNo: String?,//产品编号
        productName: String?,//产品名称
        mergeData: String?,
        investorName: String?,
        investorCardType: String?,
        investorIdCard: String?
    ) =
        mModel?.signFileCreate(
            templeteId,
            applyType,
            userType,
            productId,
            bId,
            productNo,
            productName,
            mergeData,
            investorName,
            investorCardType,
            investorIdCard,
            ParamsBuilder.build().setCareResponseData(false)
        )


    //按投资人查询产品的TtdAbSend状态
    fun queryProductHasTtdAbSend() =
        mModel?.queryProductHasTtdAbSend(
            getInvestorName(),
            getInvestorCardNo(),
            ParamsBuilder.build().showErrMsgEnable(false)

        )
}
