/*
 * Wraps the investor-side HTTP endpoints for holdings, trade and bonus records, sign files and
 * holding transforms as LiveData-returning calls. Each method creates a fresh MutableLiveData and
 * gets a service interface through the inherited provideInvestorService. It calls one endpoint,
 * filling manager and investor ids from the inherited adminInfo (and once from userInfo), and
 * passes the call, the LiveData and a ParamsBuilder to one of three inherited helpers picked by
 * response shape: single entity, paged data or plain list. The class keeps no state of its own, so
 * calls are independent and callers observe whichever LiveData the helper returns. When adminInfo
 * is null, the id arguments go out as null rather than failing locally.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.entity.hold.AssetExtendInfo
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.entity.hold.BonusDetailEntity
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.entity.hold.InvestorHoldDetail
import com.lordevik.gjfundd.entity.hold.ManagerTaAuthEntity
import com.lordevik.gjfundd.entity.hold.TradeDetailEntity
import com.lordevik.gjfundd.entity.order.ApplyOutline
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.http.ProductService
import com.lordevik.gjfundd.http.SignService
import com.lordevik.gjfundd.http.SpecificService
import com.lordevik.gjfundd.http.TaCalService
import com.lordevik.gjfundd.http.UserService
import com.mitator.framework.http.retrofit.HttpDataResutl

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 *@description:  投客户持仓列表
 */
class InvestorHoldModel(application: Application) : BaseBindModel(application) {

    /**
     * Sends no arguments of its own, so any identity must come from the service layer; the reply
     * is read through the entity helper as a string-keyed map.
     */
    fun hasPermission(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String, Any>>> {
        val liveData = MutableLiveData<Extension<Map<String, Any>>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).hasPermission(),
            liveData,
            paramsBuilder,
        )
    }

    /**
     * The manager admin id from adminInfo is passed first, ahead of the caller's values; paramName
     * may be null while paramCode is required.
     */
    fun findParam(
        paramName: String?,
        paramCode: String,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<String>> {
        val liveData = MutableLiveData<Extension<String>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).findParam(
                adminInfo?.managerAdminUserId,
                paramName,
                paramCode,
            ),
            liveData,
            paramsBuilder,
        )
    }

    /**
     * Sends both manager and investor ids along with the optional filters to the
     * investorAssetsList endpoint, and reads the reply as one InvestorHoldDetail through the
     * entity helper, not the list helper.
     */
    fun investorHoldInfo(
        bId: Long?,
        customerName: String?,
        paperworkNo: String?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<InvestorHoldDetail>> {
        val liveData = MutableLiveData<Extension<InvestorHoldDetail>>()

        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).investorAssetsList(
                adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId,
                bId,
                customerName,
                paperworkNo,
            ),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 查询TA授权码
    * */
    fun queryTAAuthCode(
        bIds: String?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<List<ManagerTaAuthEntity>>> {
        // bIds travels as a single string, unlike queryHoldUsing which takes a list; the list of
        // entities is still read through the entity helper.
        val liveData = MutableLiveData<Extension<List<ManagerTaAuthEntity>>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).queryTAAuthCode(bIds),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 申请权限
    * */
    fun applyPermission(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        // The only method here that routes the caller's builder through setCareResponseData(false)
        // before use; the result type is Any, so no particular body shape is expected.
        val liveData = MutableLiveData<Extension<Any>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).applyPermission(),
            liveData,
            paramsBuilder.setCareResponseData(false),
        )
    }

    /*
    * 获取投客户申购列表
    * */
    fun orderApplyRecord(
        orderType: Int?,
        productId: Long?,
        bId: Long?,
        pageNum: Int?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<HttpDataResutl<Any, ApplyOutline>>> {
        val liveData = MutableLiveData<Extension<HttpDataResutl<Any, ApplyOutline>>>()
        // Page size is fixed at 10 and only pageNum varies, so page 2 asks for items 11 to 20; the
        // paged helper yields an HttpDataResutl.
        val pageSize = 10
        return processHttpRequestForDataResult(
            provideInvestorService(SignService::class.java).orderApplyRecord(
                adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId,
                orderType,
                productId,
                bId,
                pageNum,
                pageSize,
            ),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 投资者持仓查询持仓查询
    * */
    fun queryHoldValue(
        bIds: String?,
        customerName: String?,
        paperworkNo: String?,
        paramsBuilder: ParamsBuilder?,
    ): MutableLiveData<Extension<List<AssetInfo>>> {
        // Unlike most methods here, the ParamsBuilder is nullable and is passed on as given; bIds
        // is one string sent as a query argument.
        val liveData = MutableLiveData<Extension<List<AssetInfo>>>()
        return processHttpRequestForListResult(
            provideInvestorService(TaCalService::class.java).queryHoldValue(
                adminInfo?.managerAdminUserId,
                bIds,
                customerName,
                paperworkNo,
            ),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 多参数查询投资者持仓信息
    * */
    fun queryHoldUsing(
        bIds: ArrayList<Long>,
        customerName: String?,
        paperworkNo: String?,
        paramsBuilder: ParamsBuilder?,
    ): MutableLiveData<Extension<List<AssetExtendInfo>>> {
        val liveData = MutableLiveData<Extension<List<AssetExtendInfo>>>()
        // Posts its filters as a JSON body instead of separate arguments, so the key names here
        // must match what the TaCal endpoint reads.
        val map = HashMap<String, Any>()
        map["bidList"] = bIds
        // managerId is added only when both adminInfo and managerAdminUserId are non-null, and it
        // is converted with toLong(); otherwise the key is absent, not null.
        adminInfo?.let {
            it.managerAdminUserId?.let { adminId ->
                map["managerId"] = adminId.toLong()
            }
        }
        // Same rule for investorUserId: with adminInfo null, neither id key appears and the body
        // carries only bidList, holderName and holderIdCard.
        adminInfo?.invenstemUserId?.let {
            map["investorUserId"] = it.toLong()
        }
        // Holder name and card are always present, sent as empty strings when null; for example
        // bIds [5, 7] with no names and no adminInfo serialize to bidList [5,7], holderName "",
        // holderIdCard "", in HashMap key order rather than insertion order.
        map["holderName"] = customerName ?: ""
        map["holderIdCard"] = paperworkNo ?: ""
        val json = JSON.toJSONString(map)
        // Uses the OkHttp 3 create(MediaType, String) overload, with the charset declared in the
        // media type.
        val body: RequestBody =
            RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)
        return processHttpRequestForListResult(
            provideInvestorService(TaCalService::class.java).queryHoldUsing(body),
            liveData,
            paramsBuilder,
        )
    }

    //查询投客户分红实例列表
    fun queryBonusRecords(
        customerInfo: String?,
        investorName: String?,
        cardNo: String?,
        keyWords: String?,
        pageNum: Int?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<HttpDataResutl<Any, BonusDetailEntity>>> {
        // The manager id is placed fourth, between cardNo and keyWords, so this argument order
        // must stay in step with the ProductService signature; no page size is sent, unlike
        // orderApplyRecord.
        val liveData = MutableLiveData<Extension<HttpDataResutl<Any, BonusDetailEntity>>>()
        return processHttpRequestForDataResult(
            provideInvestorService(ProductService::class.java).queryBonusRecords(
                customerInfo,
                investorName,
                cardNo,
                adminInfo?.managerAdminUserId,
                keyWords,
                pageNum,
            ),
            liveData,
            paramsBuilder,
        )
    }

    //查询分红详情
    fun queryBonusDetail(
        id: Long?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<BonusDetailEntity>> {
        // Fetches a single bonus record by id; a null id is forwarded unchanged.
        val liveData = MutableLiveData<Extension<BonusDetailEntity>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(ProductService::class.java).queryBonusDetail(id),
            liveData,
            paramsBuilder,
        )
    }

    //查询交易实例列表
    fun queryTradeRecords(
        customerInfo: String?,
        investorName: String?,
        cardNo: String?,
        keyWords: String?,
        confirmDate: String?,
        pageNum: Int?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<HttpDataResutl<Any, TradeDetailEntity>>> {
        // Same positional layout as queryBonusRecords plus confirmDate before pageNum; the manager
        // id again sits fourth.
        val liveData = MutableLiveData<Extension<HttpDataResutl<Any, TradeDetailEntity>>>()
        return processHttpRequestForDataResult(
            provideInvestorService(ProductService::class.java).queryTradeRecords(
                customerInfo,
                investorName,
                cardNo,
                adminInfo?.managerAdminUserId,
                keyWords,
                confirmDate,
                pageNum,
            ),
            liveData,
            paramsBuilder,
        )
    }

    //查询交易详情
    fun queryTradeDetail(
        id: Long?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<TradeDetailEntity>> {
        // Single trade record by id through the entity helper.
        val liveData = MutableLiveData<Extension<TradeDetailEntity>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(ProductService::class.java).queryTradeDetail(id),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 预约申请记录
    * */
    fun investorOrderSelect(
        selectType: Int?,
        orderType: Int?,
        keyword: String?,
        signState: Int?,
        pageNum: Int?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<HttpDataResutl<Any, SignListEntity>>> {
        val liveData = MutableLiveData<Extension<HttpDataResutl<Any, SignListEntity>>>()
        // Fixed page size of 10, matching orderApplyRecord; selectType, orderType, keyword and
        // signState go out in that order after the two ids.
        val pageSize = 10
        return processHttpRequestForDataResult(
            provideInvestorService(SignService::class.java).orderSelect(
                adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId,
                selectType, orderType, keyword, signState, pageNum, pageSize,
            ),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 终止签约申请详情
    * */
    fun orderDetailForeclosure(
        id: Long?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<OrderDetailEntity>> {
        // Looks up one foreclosure order detail by id, with no admin ids attached.
        val liveData = MutableLiveData<Extension<OrderDetailEntity>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).orderDetailForeclosure(id),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 查询产品基本信息
    * */
    fun getProductInfo(
        bId: Long?,
        customerName: String?,
        paperworkNo: String?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<ProductInfo>> {
        val liveData = MutableLiveData<Extension<ProductInfo>>()
        // Sends no admin ids; the product is identified only by bId and the customer name and
        // paperwork number.
        return processHttpRequestForEntityResult(
            provideInvestorService(ProductService::class.java).getProductInfo(
                bId, customerName, paperworkNo,
            ),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 预约交易时选择绑定账户查询
    * */
    fun orderSelectBindAccount(
        productId: Long?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<MutableList<TradingAccountInfo>>> {
        val liveData =
            MutableLiveData<Extension<MutableList<TradingAccountInfo>>>()
        // Read through the list helper, so the LiveData carries a MutableList of accounts for the
        // given product.
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java).orderSelectBindAccount(
                adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId,
                productId,
            ),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 网上交易业务收款银行查询
    * */
    fun selectUserOrderBank(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<MutableList<BankInfo>>> {
        val liveData = MutableLiveData<Extension<MutableList<BankInfo>>>()
        // Only the investor user id is sent; the manager id is not needed for this lookup.
        return processHttpRequestForListResult(
            provideInvestorService(UserService::class.java).selectUserOrderBank(
                adminInfo?.invenstemUserId,
            ),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 持仓成份信息查询
    * */
    fun getProductDetailId(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String, String?>>> {
        val liveData =
            MutableLiveData<Extension<Map<String, String?>>>()
        // The only call here that reads userInfo; it sends userInfo.userId with the investor id to
        // SpecificService.getProdetailId and reads a nullable-string map.
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java)
                .getProdetailId(
                    userInfo?.userId,
                    adminInfo?.invenstemUserId,
                ),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 查询当前可转换的目标产品列表
    * */
    fun getInvalidOrders(
        productId: Long?,
        bId: Long?,
        investorSubId: Long?,
        builder: ParamsBuilder?,
    ): MutableLiveData<Extension<MutableList<Any>>> {
        val liveData = MutableLiveData<Extension<MutableList<Any>>>()
        // A productId of 0 is treated like null: 0L and null both send null, while 42L sends 42.
        // bId and investorSubId are passed without this check.
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java).getInvalidOrders(
                adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId,
                if (productId != null && productId != 0L) productId else null,
                bId,
                investorSubId
            ),
            liveData,
            builder,
        )
    }

    /*
    * 持仓转换预约
    * */
    fun createTransform(
        map: HashMap<String, Any>?,
        builder: ParamsBuilder?,
    ): MutableLiveData<Extension<HoldTransFromEntity>> {
        val liveData = MutableLiveData<Extension<HoldTransFromEntity>>()
        // The caller's map is sent as the whole request, possibly null, with no ids merged in; the
        // reply is parsed as a HoldTransFromEntity.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).createTransform(
                map
            ),
            liveData,
            builder,
        )
    }

    /*
    * 确认提交持仓转换预约
    * */
    fun sureTransform(
        map: HashMap<String, Any>?,
        builder: ParamsBuilder?,
    ): MutableLiveData<Extension<HoldTransFromEntity>> {
        val liveData = MutableLiveData<Extension<HoldTransFromEntity>>()
        // Takes the same map shape as createTransform and also returns a HoldTransFromEntity;
        // nothing here ties the two calls together.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).sureTransform(
                map
            ),
            liveData,
            builder,
        )
    }

    /*
    * 持仓转换预约详情
    * */
    fun getHoldTransformDetail(
        id: String?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<HoldTransFromEntity>> {
        val liveData =
            MutableLiveData<Extension<HoldTransFromEntity>>()
        // The id is a String here, unlike the Long ids used by the trade and bonus detail calls.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java)
                .getHoldTransformDetail(id),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 持仓转换预约修改
    * */
    fun modifyHoldTransformInfo(
        data: HoldTransFromEntity?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<Any>> {
        val liveData =
            MutableLiveData<Extension<Any>>()
        // Unpacks ten fields of the entity into positional arguments in the order the service
        // expects; a null data sends every field as null.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java)
                .modifyHoldTransformInfo(
                    data?.id, data?.changeTime, data?.changeValue, data?.changeAmount,
                    data?.tradeAccountName, data?.tradeBankName, data?.tradeAccountCode,
                    data?.bankNameBranch, data?.bankProvince, data?.bankCity
                ),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 持仓转换预约撤销
    * */
    fun cancelHoldTransformInfo(
        id: String?, paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<Any>> {
        val liveData =
            MutableLiveData<Extension<Any>>()
        // Always sends the fixed flag 1 and a fixed Chinese reason text along with the id, so the
        // caller cannot supply its own reason.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java)
                .cancelHoldTransformInfo(id, 1, "投资者撤销申请"),
            liveData,
            paramsBuilder,
        )
    }

    /**
     * @OperatingTime
     *  1：交易预约时间 3 指定日期预约时间 4 持仓查询操作时间 5分红调整预约时间 6 分红金额调整预约时间
     */
    fun getManagerConfig(
        type: String?,
        builder: ParamsBuilder?,
    ): MutableLiveData<Extension<List<HashMap<String, Any>>>> {
        val liveData =
            MutableLiveData<Extension<List<HashMap<String, Any>>>>()
        // Returns each config row as a raw HashMap; type selects one of the time codes listed in
        // the KDoc above, sent as a string.
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java).getManagerConfigs(
                adminInfo?.managerAdminUserId,
                type,
            ),
            liveData,
            builder,
        )
    }

    /*
    * 查询查询化解申请文件
    * 查询申请签名
    * */
    fun querySignedFile(
        bId: Long?,
        investorIdCard: String?,
        fileType: Int,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<Map<String, Any>>> {
        val liveData = MutableLiveData<Extension<Map<String, Any>>>()
        // fileType is a non-null Int and is required; the manager id is sent first, but not the
        // investor user id.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).querySignedFile(
                adminInfo?.managerAdminUserId,
                bId,
                investorIdCard,
                fileType,
            ),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 生成化解申请文件/申请签名
    * */
    fun signFileCreate(
        templeteId: String?,
        applyType: Int,
        userType: String?,
        productId: Long?,
        bId: Long?,
        productNo: String?,
        productName: String?,
        mergeData: String?,
        investorName: String?,
        investorCardType: String?,
        investorIdCard: String?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<Any>> {
        val liveData =
            MutableLiveData<Extension<Any>>()
        // Both admin ids are inserted after applyType, and productId is normalized the same way as
        // in getInvalidOrders: 0 or null becomes null.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).signFileCreate(
                templeteId,
                applyType,
                adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId,
                userType,
                if (productId != null && productId != 0L) productId else null,
                bId,
                productNo,
                productName,
                mergeData,
                investorName,
                investorCardType,
                investorIdCard,
            ),
            liveData,
            paramsBuilder,
        )
    }

    /*
    * 查询化解申请资产包产品是否下发
    * */
    fun queryProductHasTtdAbSend(
        investorName: String?,
        investorIdCard: String?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<Boolean>> {
        val liveData = MutableLiveData<Extension<Boolean>>()
        // Sends no admin ids; the Boolean reply comes through the entity helper.
        return processHttpRequestForEntityResult(
            provideInvestorService(TaCalService::class.java)
                .queryProductHasTtdAbSend(investorName, investorIdCard),
            liveData,
            paramsBuilder
        )
    }

    /*
    * 提交校验
    * 1：预约预检  2：修改预检 3：损失分摊提交预检
    * */
    fun investorCreateCheck(
        type: Int?,
        productId: Long?,
        bId: Long?,
        investorName: String?,
        investorIdCard: String?,
        outProductId: Long?,
        outBid: Long?,
        changeValue: String?,
        changeAmount: String?,
        changeType: Int?,
    ): MutableLiveData<Extension<List<SubmitCheckResultEntity>>> {
        val liveData =
            MutableLiveData<Extension<List<SubmitCheckResultEntity>>>()
        // Has no ParamsBuilder parameter and builds its own with loadingCancelEnable(false). It
        // passes eighteen positional arguments, five of them fixed null, so any change to the
        // service signature must keep these positions aligned.
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java).investorCreateCheck(
                type,
                adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId,
                adminInfo?.specificCode,
                null,
                productId,
                bId,
                null,
                null,
                null,
                investorName,
                investorIdCard,
                outProductId,
                outBid,
                changeValue,
                changeAmount,
                changeType,
                null
            ),
            liveData,
            ParamsBuilder.build().loadingCancelEnable(false)
        )
    }
}
