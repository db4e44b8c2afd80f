/*
 * Sends investor-side requests for notices, notice email settings, to-do items, reports, products,
 * message counts, sub-accounts and detail records, and hands each response back as LiveData. Each
 * method makes a new MutableLiveData and gets a service interface from provideInvestorService. It
 * fills the caller ids from getAdminInfo and getUserInfo, then passes the call, the LiveData and a
 * ParamsBuilder to one of three base helpers. The helper is chosen by response shape:
 * processHttpRequestForDataResult for paged HttpDataResutl results,
 * processHttpRequestForEntityResult for one object, and processHttpRequestForListResult for lists.
 * The model keeps no state of its own, so every request uses whatever session info is current when
 * the method runs.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.entity.BackLogEntity
import com.lordevik.gjfundd.entity.ProductEntity
import com.lordevik.gjfundd.entity.hold.HoldChangeEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo
import com.lordevik.gjfundd.entity.product.ProductFilter
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.publish.InfoPublishEntity
import com.lordevik.gjfundd.entity.stock.StockDetailEntity
import com.lordevik.gjfundd.entity.stock.StockProductRiskSignEntity
import com.lordevik.gjfundd.entity.user.Notice
import com.lordevik.gjfundd.entity.visit.VisitDetailEntity
import com.lordevik.gjfundd.http.DisclosureService
import com.lordevik.gjfundd.http.MsgService
import com.lordevik.gjfundd.http.ProductService
import com.lordevik.gjfundd.http.SignService
import com.lordevik.gjfundd.http.SpecificService
import com.lordevik.gjfundd.http.UserService
import com.mitator.framework.common.OssRemotePdfEntity
import com.mitator.framework.http.retrofit.HttpDataResutl

/**
 * Has no fields. Every method reads the manager admin id, investor user id or user id from the
 * session at call time, so results depend on who is logged in when the method is invoked. Whatever
 * the helper returns is handed straight back to the caller.
 */
class InvestorHomeModel(application: Application) : BaseBindModel(application) {
    /**
     * 分页获取公告列表
     * 1 必选，网络请求结果
     * 2 必选，存放响应结果的 LiveData
     * 3 建造者 用于配置不同的需求
     */
    fun getNotices(
        pageNum: Int?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<HttpDataResutl<Any, Notice>>> {
        // Paged variant: this LiveData is typed for HttpDataResutl<Any, Notice>, while the
        // single-record notice queries below use the entity helper instead.
        val result = MutableLiveData<Extension<HttpDataResutl<Any, Notice>>>()
        return processHttpRequestForDataResult(
            provideInvestorService(UserService::class.java)
                .getNotices(getAdminInfo()?.managerAdminUserId, pageNum), result, paramsBuilder
        )
    }

    /**
     * 调用远程网络请求返回单实体
     * result 用于存放响应结果
     * paramsBuilder  建造者  存放一些配置项，用于控制功能
     */
    fun queryNotices(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Notice>> {
        val result = MutableLiveData<Extension<Notice>>()
        // Unlike getNotices, which sends the manager admin id and a page number, this sends the
        // manager admin id and the investor user id and expects a single Notice.
        return processHttpRequestForEntityResult(
            //调用远程网络请求数据
            provideInvestorService(UserService::class.java)
                .queryNotices(getAdminInfo()?.managerAdminUserId, getAdminInfo()?.invenstemUserId), result, paramsBuilder
        )
    }

    /**
     *  确定已阅公告
     * @param noticeId 公告id
     * @param paramsBuilder  建造者，
     * @return MutableLiveData<Extension<Any>> LiveData包装后的Any类型
     *
     *  不关心数据可传Any类型
     */
    fun noticeSure(
        noticeId: Long?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<Any>> {
        val result = MutableLiveData<Extension<Any>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java)
                .noticeSure(getAdminInfo()?.managerAdminUserId, getAdminInfo()?.invenstemUserId, noticeId), result,
            paramsBuilder.setCareResponseData(false)//ParamsBuilder 可以使用方法链式调用，因为返回当前对象 为了不取数据则设置不关心响应的数据
        )
    }

    /**
     * 保存公告通知邮箱
     * @param noticeEmail 发送至的邮箱地址
     * @param noticeFlag  是否接受公告邮件
     * @param paramsBuilder 建造者，
     * @return <Extension<Any>> LiveData包装后的Any类型
     */
    fun saveNoticeEmail(
        noticeEmail: String?,
        notShow: Int?,
        noticeFlag: Int?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<Any>> {
        // Uses the logged-in user's userId from getUserInfo, not the manager admin id, together
        // with the investor id. notShow is forwarded unchanged between the address and noticeFlag,
        // and the response data is not kept.
        val result = MutableLiveData<Extension<Any>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java)
                .saveNoticeEmail(
                    getUserInfo()?.userId, getAdminInfo()?.invenstemUserId, noticeEmail, notShow, noticeFlag
                ), result, paramsBuilder.setCareResponseData(false)
        )
    }

    /**
     * 查询公告通知邮箱
     * @param paramsBuilder 建造者，
     * @return <Extension<Map<String, Any>>> LiveData包装后的Map类型
     */
    fun userNoticeEmail(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String, Any>>> {
        // Reads back the setting that saveNoticeEmail stores, keyed by the same userId and
        // investor id pair, and returns it as an untyped map.
        val result = MutableLiveData<Extension<Map<String, Any>>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java)
                .userNoticeEmail(getUserInfo()?.userId, getAdminInfo()?.invenstemUserId), result, paramsBuilder
        )
    }

    /**
     * 查询投资者邮箱是否必填的参数配置
     * @param paramsBuilder 建造者，
     * @return <Extension<Map<String, Any>>> LiveData包装后的Map类型
     */
    fun userNoticeEmailForceFill(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String, Any>>> {
        val result = MutableLiveData<Extension<Map<String, Any>>>()

        // Asks the generic parameter-config endpoint for the INVESTOR_EMAIL_REQUIRED key under the
        // current manager admin id only. No investor id is sent, so the lookup is per manager.
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java)
                .getParamConfig(
                    getAdminInfo()?.managerAdminUserId,
                    "INVESTOR_EMAIL_REQUIRED"
                ), result, paramsBuilder
        )
    }

    /**
     * 获取待办事宜列表
     */
    fun getWaitList(
        investorIdNo: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<List<BackLogEntity>>>? {
        val result = MutableLiveData<Extension<List<BackLogEntity>>>()
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java)
                .getWaitList(
                    getAdminInfo()?.managerAdminUserId,
                    getAdminInfo()?.invenstemUserId,
                    if (investorIdNo.isNullOrBlank()) null else investorIdNo
                ), result, builder
        )
    }

    /**
     * 获取待阅读报告
     */
    fun getWaitReadingReport(): MutableLiveData<Extension<List<InfoPublishEntity>>> {
        val result = MutableLiveData<Extension<List<InfoPublishEntity>>>()
        // Takes no builder from the caller and always uses a freshly built default ParamsBuilder,
        // so callers cannot change how this request is handled.
        return processHttpRequestForListResult(
            provideInvestorService(DisclosureService::class.java)
                .getWaitReadingReport(
                    getAdminInfo()?.managerAdminUserId,
                    getAdminInfo()?.invenstemUserId, 3
                ), result, ParamsBuilder.build()
        )
    }

    /**
     * 获取产品列表
     */
    fun getProducts(
        pageNum: Int?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<HttpDataResutl<Any, ProductEntity>>> {
        val result =
            MutableLiveData<Extension<HttpDataResutl<Any, ProductEntity>>>()
        // Sends the manager admin id, the page number and a fixed 10. Unlike getProductNew, no
        // investor id or filter values are included.
        return processHttpRequestForDataResult(
            provideInvestorService(ProductService::class.java)
                .getProductList(
                    getAdminInfo()?.managerAdminUserId, pageNum, 10
                ), result, paramsBuilder
        )
    }

    /**
     * 获取可见产品列表（条件查询）
     */
    fun getProductNew(
        customerName: String?,
        paperworkNo: String?,
        customerLabel: String?,
        keywords: String?,
        searchJson: String?,
        pageNum: Int?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<HttpDataResutl<Any, ProductEntity>>>? {
        val result =
            MutableLiveData<Extension<HttpDataResutl<Any, ProductEntity>>>()
        // The arguments are positional and do not follow this method's parameter order.
        // customerLabel goes after searchJson, the slot after paperworkNo and the three slots
        // before pageNum get null, and two 0/1 flags are derived from the admin info.
        return processHttpRequestForDataResult(
            provideInvestorService(ProductService::class.java)
                .getProductNew(
                    getAdminInfo()?.managerAdminUserId,
                    getAdminInfo().invenstemUserId,
                    customerName,
                    paperworkNo,
                    null,
                    keywords,
                    searchJson,
                    customerLabel,
                    if (listOf(2, 5).contains(getAdminInfo()?.auditState)) 1 else 0,
                    if (
                        listOf(2, 5, 7).contains(getAdminInfo()?.investorsRiskAssessmentState) ||
                        !getAdminInfo()?.riskLevel.isNullOrBlank()
                    )
                        1
                    else
                        0,
                    getAdminInfo()?.riskLevel,
                    null,
                    null,
                    null,
                    pageNum
                ), result, builder
        )
    }

    //根据待办事宜id获取pdf文件信息
    fun getWaitFile(
        doneId: Long?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<OssRemotePdfEntity>>? {
        val result = MutableLiveData<Extension<OssRemotePdfEntity>>()
        // Looks up the file by investor id and to-do id only; the manager admin id is not sent.
        // The nullable builder is forwarded as is.
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java)
                .getFileByWaitId(
                    getAdminInfo()?.invenstemUserId, doneId
                ), result, builder
        )

    }

    /**
     * Forwards every confirmation field unchanged, adding the session's user id and investor id in
     * front. Because the call uses builder?., a null builder passes null to the helper and
     * setCareResponseData(false) is not applied.
     */
    fun updateConfirmStatus(
        qualifiedState: Int?,
        riskState: Int?,
        fileState: Int?,
        fileIds: String?,
        level: String?,
        levelId: Long?,
        taxState: Int?,
        version: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>>? {
        val result = MutableLiveData<Extension<Any>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java)
                .updateConfirmStatus(
                    getUserInfo()?.userId,
                    getAdminInfo()?.invenstemUserId,
                    qualifiedState,
                    riskState,
                    fileState,
                    fileIds,
                    level,
                    levelId,
                    taxState,
                    version
                ), result, builder?.setCareResponseData(false)
        )
    }

    /**
     * Returns the investor's status as a UserManagerEntity, using the same userId and investor id
     * pair that updateConfirmStatus sends.
     */
    fun getInvestorStatus(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<UserManagerEntity>> {
        val result = MutableLiveData<Extension<UserManagerEntity>>()
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java)
                .getInvestorStatus(
                    getUserInfo()?.userId, getAdminInfo()?.invenstemUserId
                ), result, paramsBuilder
        )
    }

    /**
     * 抽屉条目消息数量获取
     */
    fun getMsgCount(
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<Map<String, Any>>> {
        val result =
            MutableLiveData<Extension<Map<String, Any>>>()
        // The fixed arguments 0 and TTD_FUND_GJ are sent between the investor id and the manager
        // admin id, and the last slot is null. The counts come back as an untyped map.
        return processHttpRequestForEntityResult(
            provideInvestorService(MsgService::class.java)
                .getMsgCount(
                    getAdminInfo()?.invenstemUserId,
                    0,
                    "TTD_FUND_GJ",
                    getAdminInfo()?.managerAdminUserId,
                    null
                ), result, paramsBuilder
        )
    }

    /**
     * 查询管理人下的理财子
     * @param paramsBuilder 建造者，用于配置不同的需求
     * @return 理财子数据列表
     */
    fun userInfoQueryManegeFinancial(
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<List<HashMap<String, Any>>>> {
        val result = MutableLiveData<Extension<List<HashMap<String, Any>>>>()
        // Calling toString() on the nullable id turns a missing manager admin id into the text
        // "null", not a null argument, because Kotlin defines toString for nullable receivers.
        return processHttpRequestForListResult(
            provideInvestorService(UserService::class.java).queryManegeFinancial(
                getAdminInfo()?.managerAdminUserId.toString()
            ), result, paramsBuilder
        )
    }

    /**
     * 指定理财子
     * @param financialUserId 理财子用户id
     * @param paramsBuilder 建造者，用于配置不同的需求
     * @return 无数据响应。
     */
    fun specifiedFinancial(
        financialUserId: Long?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<Any>> {
        val result = MutableLiveData<Extension<Any>>()
        // Sends the chosen sub-account id together with the manager admin, investor and user ids.
        // The response data is not kept.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).specifiedFinancial(
                getAdminInfo()?.managerAdminUserId,
                financialUserId,
                getAdminInfo()?.invenstemUserId,
                getUserInfo()?.userId
            ), result, paramsBuilder.setCareResponseData(false)
        )
    }

    /**
    查询产品详情
     */
    fun getProductInfo(
        bId: Long?,
        customerName: String?,
        paperworkNo: String?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<ProductInfo>> {
        val result = MutableLiveData<Extension<ProductInfo>>()
        // Only the three caller values are sent and no session ids are added, unlike
        // getProductBaseInfoByInvestor below.
        return processHttpRequestForEntityResult(
            provideInvestorService(ProductService::class.java)
                .getProductInfo(bId, customerName, paperworkNo),
            result, paramsBuilder
        )
    }

    /**
    查询产品详情(投资者角色)
     */
    fun getProductBaseInfoByInvestor(
        bId: Long?,
        riskType: Int?,
        paramsBuilder: ParamsBuilder,
    ): MutableLiveData<Extension<ProductBaseConfigInfo>> {
        val result = MutableLiveData<Extension<ProductBaseConfigInfo>>()
        // Places the session's manager admin id, investor id and specificCode between the product
        // id and riskType.
        return processHttpRequestForEntityResult(
            provideInvestorService(ProductService::class.java)
                .getProductBaseInfoByInvestor(
                    bId,
                    getAdminInfo()?.managerAdminUserId,
                    getAdminInfo()?.invenstemUserId,
                    getAdminInfo()?.specificCode,
                    riskType
                ),
            result, paramsBuilder
        )
    }

    /**
     * 获取投资者签名订单详情
     */
    fun getOrderDetail(
        orderId: Long?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<OrderDetailEntity>> {
        val result = MutableLiveData<Extension<OrderDetailEntity>>()
        // The builder goes out with loadingCancelEnable(false), the only place in this class that
        // sets it; the other detail queries forward their builder untouched.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java)
                .getOrderDetails(orderId),
            result, paramsBuilder.loadingCancelEnable(false)
        )
    }

    /**
     * 获取投资者签名股权详情
     */
    fun getStockDetail(
        stockId: Long?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<StockDetailEntity>> {
        val result = MutableLiveData<Extension<StockDetailEntity>>()
        // Sends only the stock id. By contrast, stockProductRiskSignGet below also sends the
        // investor id and goes through a different service.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java)
                .investorStockDetail(stockId),
            result, paramsBuilder
        )
    }

    /**
     * 新代办股权详情获取
     */
    fun stockProductRiskSignGet(
        stockId: Long?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<StockProductRiskSignEntity>> {
        val result = MutableLiveData<Extension<StockProductRiskSignEntity>>()
        // Uses ProductService rather than SignService and pairs the stock id with the session's
        // investor id.
        return processHttpRequestForEntityResult(
            provideInvestorService(ProductService::class.java)
                .stockProductRiskSignGet(stockId, getAdminInfo()?.invenstemUserId),
            result, paramsBuilder
        )
    }

    /**
     * 获取回访详情
     */
    fun getVisitDetail(
        visitId: Long?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<VisitDetailEntity>> {
        val result = MutableLiveData<Extension<VisitDetailEntity>>()
        // Like getOrderDetail and getHoldChangeDetail, this sends only the record id and adds no
        // session ids.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java)
                .getVisitDetail(visitId),
            result, paramsBuilder
        )
    }

    /**
     *  获取变更通知函详情
     */
    fun getHoldChangeDetail(
        fileId: String?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<HoldChangeEntity>> {
        val result = MutableLiveData<Extension<HoldChangeEntity>>()
        // The id here is a String fileId, unlike the Long ids of the other detail queries.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java)
                .getHoldChangeDetail(fileId),
            result, paramsBuilder
        )
    }

    /**
     * 获取公告合同
     */
    fun getNoticeFileContract(
        id: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<HashMap<String, Any>>> {
        val result = MutableLiveData<Extension<HashMap<String, Any>>>()
        // The response is a loosely typed HashMap, so callers read it by key. The nullable builder
        // is forwarded as is.
        return processHttpRequestForEntityResult(
            provideInvestorService(ProductService::class.java)
                .getNoticeFileContract(id),
            result, builder
        )
    }

    /**
     * 获取代办状态
     */
    fun hasImportantWaitDeal(
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<List<String>>> {
        val result = MutableLiveData<Extension<List<String>>>()
        // The explicit type argument pins the helper's generic type to List<String>, matching
        // result. The investor id is the only request argument.
        return processHttpRequestForListResult<List<String>>(
            provideInvestorService(SignService::class.java)
                .hasImportantWaitDeal(getAdminInfo().invenstemUserId),
            result, builder
        )
    }

    /**
     * 查看理财子是否展示积分中标签
     */
    fun queryFinancialShowEnable(
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<Boolean>> {
        val result =
            MutableLiveData<Extension<Boolean>>()
        // Only the manager admin id is sent, with no investor id, and the answer is read as a
        // single Boolean.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java)
                .queryFinancialShowEnable(
                    getAdminInfo()?.managerAdminUserId
                ), result, paramsBuilder
        )
    }

    /**
     * 获取产品筛选数据
     */
    fun getProductFilter(
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<ProductFilter>> {
        val result =
            MutableLiveData<Extension<ProductFilter>>()
        // The filter options are requested by manager admin id alone and returned as one
        // ProductFilter object.
        return processHttpRequestForEntityResult(
            provideInvestorService(ProductService::class.java)
                .getProductFilters(
                    getAdminInfo()?.managerAdminUserId
                ), result, paramsBuilder
        )
    }

    /**
     * 获取管家登陆弹窗
     */
    fun queryManagerPopWindow(
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<HashMap<String, String>>> {
        val result = MutableLiveData<Extension<HashMap<String, String>>>()
        // Sends the manager admin id and investor id and expects a map of string keys to string
        // values.
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java).queryManagerPopWindow(
                getAdminInfo()?.managerAdminUserId, getAdminInfo()?.invenstemUserId
            ), result, paramsBuilder
        )
    }
}
