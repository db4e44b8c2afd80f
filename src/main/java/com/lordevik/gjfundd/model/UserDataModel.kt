/*
 * Wraps investor-side HTTP endpoints. Each method returns a LiveData holder that a screen observes
 * for the result of one request. Every method follows one path: it creates a fresh
 * MutableLiveData, gets a service interface through provideInvestorService, and calls one endpoint
 * to build the request. It then hands request, holder and builder to one of three inherited
 * helpers, picked by response shape: a single entity, a list, or a paged HttpDataResutl. User and
 * admin ids mostly come from the inherited userInfo and adminInfo rather than from callers, so
 * that state must be set before any method that reads it with !!.
 */
package com.lordevik.gjfundd.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.entity.ProductEntity
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.RiskStatementEntity
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.seal.SealEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch
import com.lordevik.gjfundd.entity.ttd.UserBaseInfo
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.entity.visit.VisitDetailEntity
import com.lordevik.gjfundd.http.DisclosureService
import com.lordevik.gjfundd.http.OrderService
import com.lordevik.gjfundd.http.ProductService
import com.lordevik.gjfundd.http.QuestionService
import com.lordevik.gjfundd.http.SignService
import com.lordevik.gjfundd.http.SpecificService
import com.lordevik.gjfundd.http.UserService
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.retrofit.HttpDataResutl

/**
 * Declares no fields of its own. The Application is only forwarded to BaseBindModel, which
 * supplies userInfo, adminInfo, isPerson and the three request helpers used below.
 */
class UserDataModel(application: Application) : BaseBindModel(application) {

    /**
     * 获取未读公告
     */
    fun getUnReadNotice(builder: ParamsBuilder? = null): MutableLiveData<Extension<HashMap<String, String>>> {
        // A new holder is created on every call rather than kept in a field, and it is handed to
        // the helper together with the request.
        val liveData = MutableLiveData<Extension<HashMap<String, String>>>()
        // userInfo!! throws a NullPointerException when no user is set, before any request is
        // built. When the builder is null, the safe call builder?.setCareResponseData(false) also
        // yields null, so the helper receives null for the default argument.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).getReadNotice("INVESTOR_APP", userInfo!!.userId),
            liveData, builder?.setCareResponseData(false)
        )
    }

    /**
     * 修改公告状态
     */
    fun modifyNoticeState(noticeId: Long, builder: ParamsBuilder? = null): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // Needs a non-null userInfo, like getUnReadNotice. The same literal client tag is sent,
        // placed between noticeId and userId.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).modifyNoticeState(
                noticeId,
                "INVESTOR_APP",
                userInfo!!.userId
            ), liveData, builder?.setCareResponseData(false)
        )
    }

    /**
     * 投资者画像调查问卷基础信息
     */
    fun getInvestorBaseInfo(
        version: String?,
        builder: ParamsBuilder? = null
    ): MutableLiveData<Extension<HashMap<String, String>>> {
        val liveData = MutableLiveData<Extension<HashMap<String, String>>>()
        // userInfo is asserted non-null but adminInfo is read with a safe call, so a missing
        // adminInfo sends null for invenstemUserId instead of throwing. The constant 1 is fixed in
        // the third position, ahead of the caller's version.
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java).getInvestorBaseInfo(
                userInfo!!.userId,
                adminInfo?.invenstemUserId,
                1,
                version
            ), liveData, builder?.setCareResponseData(false)
        )
    }

    /***
     * 修改用户确认状态
     */
    fun updateConfirmStatus(
        qualifiedState: Int? = null,
        riskState: Int? = null,
        fileState: Int? = null,
        fileIds: String? = null,
        level: String? = null,
        levelId: Long? = null,
        taxState: Int? = null,
        version: String? = null,
        builder: ParamsBuilder? = null
    ): MutableLiveData<Extension<Any>> {
        // Every status argument defaults to null. A caller can therefore name only the fields it
        // changes, and the rest are sent as null.
        val liveData = MutableLiveData<Extension<Any>>()
        // Both ids use safe calls here, so an unset userInfo or adminInfo forwards nulls instead
        // of failing. Argument order matches the parameter order, with the two ids placed first.
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java).updateConfirmStatus(
                userInfo?.userId,
                adminInfo?.invenstemUserId,
                qualifiedState,
                riskState,
                fileState,
                fileIds,
                level,
                levelId,
                taxState,
                version
            ),
            liveData, builder?.setCareResponseData(false)
        )
    }

    /**
     * 投资者签署适当性起初风险调查预评估结果文件
     */
    fun signRiskFile(
        evaluationResultFile: String?,
        imageStr: String?,
        globalVersion: String?,
        builder: ParamsBuilder? = null
    ): MutableLiveData<Extension<HashMap<String, String>>> {
        // The holder is typed to a string map, so the sign result is read as key/value pairs.
        val liveData = MutableLiveData<Extension<HashMap<String, String>>>()
        // invenstemUserId is sent twice, in the second and fourth positions. The signature image
        // fills one of two slots by isPerson: when true, imageStr is the sixth argument and the
        // eighth is null, otherwise the reverse. The type code is newUserType + 1003, so
        // newUserType 1 sends 1004. A null userInfo or newUserType throws at the !!. The builder
        // goes through unchanged, unlike most write calls in this class.
        return processHttpRequestForEntityResult(
            provideInvestorService(QuestionService::class.java).signExam(
                userInfo?.userId,
                adminInfo?.invenstemUserId,
                adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId,
                evaluationResultFile,
                if (isPerson) imageStr else null,
                userInfo?.newUserType!! + 1003,
                if (isPerson) null else imageStr,
                globalVersion
            ),
            liveData, builder
        )
    }

    /**
     * 保存风险问卷
     */
    fun saveRiskExam(
        answerJsonStr: String?,
        evaluationResultFile: String?,
        evaluationResultFileSign: String?,
        afterResult: String?,
        mSource: Int,
        globalVersion: String?,
        builder: ParamsBuilder? = null
    ): MutableLiveData<Extension<HashMap<String, String>>> {
        val liveData = MutableLiveData<Extension<HashMap<String, String>>>()
        // Uses the same newUserType + 1003 code and the same !! failure as signRiskFile. The name
        // sent is the identification invenstemName, or userName when that chain yields null.
        // mSource equal to 1 sends "PERSONAL_CENTER"; any other value, 0 for example, sends null.
        return processHttpRequestForEntityResult(
            provideInvestorService(QuestionService::class.java).saveExam(
                userInfo?.userId,
                adminInfo?.invenstemUserId,
                adminInfo?.managerAdminUserId,
                answerJsonStr,
                evaluationResultFile,
                evaluationResultFileSign,
                afterResult,
                userInfo?.newUserType!! + 1003,
                userInfo?.userIdentificationInfo?.invenstemName
                    ?: userInfo?.userName,
                if (mSource == 1) "PERSONAL_CENTER" else null,
                globalVersion
            ),
            liveData, builder
        )
    }

    /**
     * a.	投资者在签约风险揭露书、投资者基配等或者基金公司特定业务资料时使用
     *      投资者只需要签名确认
     */
    fun signFile(
        imageStr: String?, doc: String?, documentId: Int?, globalVersion: String?,
        builder: ParamsBuilder? = null
    ): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // doc, documentId and globalVersion pass through untouched. Only the two ids are added
        // from session state, and both may be null.
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java).signSpecificFile(
                userInfo?.userId, adminInfo?.invenstemUserId,
                imageStr, doc, documentId, globalVersion
            ), liveData, builder?.setCareResponseData(false)
        )
    }

    /**
     * 投资者在签署税率问题调查问卷使用
     */
    fun signTaxFile(
        imageStr: String?,
        builder: ParamsBuilder? = null
    ): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // userId and invenstemUserId each appear twice, with managerAdminUserId between the pairs.
        // imageStr is the only caller-supplied value.
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java).signTaxFile(
                userInfo?.userId, adminInfo?.invenstemUserId,
                adminInfo?.managerAdminUserId, adminInfo?.invenstemUserId, userInfo?.userId, imageStr
            ), liveData, builder?.setCareResponseData(false)
        )
    }

    /**
     * 投资者重新签署税率问题调查问卷使用
     */
    fun reSignTaxFile(
        imageStr: String?,
        signBeforeFile: String?,
        signatureLabels: String?,
        taxType: String?,
        orgType: String?,
        builder: ParamsBuilder? = null
    ): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // No userId is sent, only invenstemUserId. The service order differs from the parameter
        // order: signBeforeFile comes before imageStr. The constant 2 is fixed between
        // signatureLabels and taxType, so keep that order if either side changes.
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java).reSignTaxFile(
                adminInfo?.invenstemUserId,
                signBeforeFile,
                imageStr,
                signatureLabels,
                2,
                taxType,
                orgType
            ),
            liveData, builder?.setCareResponseData(false)
        )
    }

    /**
     * 投资者在签约,交易以及分红等的相关协议或文件使用
     *---签约：投资者只能进行下单人签字
     *--- 交易：投资者只能进行下单人签字
     */
    fun signOrderFile(
        orderId: Long?,
        signType: Int?,
        base64Pic: String?,
        fileId: Int?,
        mergeFileUrl: String?,
        matchType: Int?,
        builder: ParamsBuilder? = null
    ): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // Reads neither userInfo nor adminInfo, so this call works without session state in this
        // class. The six arguments are forwarded in their declared order.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).signOrderFile(
                orderId, signType, base64Pic, fileId,
                mergeFileUrl, matchType
            ), liveData, builder?.setCareResponseData(false)
        )
    }

    /**
     * 投资者在回访问卷相关的文件使用
     */
    fun signVisitFile(
        visitId: Long?,
        questionAnswersJson: String?,
        base64Pic: String?,
        builder: ParamsBuilder? = null
    ): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // Like signOrderFile, this call uses only caller-supplied values. The endpoint method is
        // named signVisiFile.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).signVisiFile(visitId, questionAnswersJson, base64Pic),
            liveData, builder?.setCareResponseData(false)
        )
    }

    /**
     * 获取公司印章
     */
    fun getOrgSeal(sealType: String?, version: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<SealEntity>> {

        // paramsBuilder is non-null in this signature and is passed on unchanged.
        val liveData: MutableLiveData<Extension<SealEntity>> = MutableLiveData()

        // The third getSeal argument is fixed to null, between sealType and version. userId is
        // read with a safe call.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).getSeal(userInfo?.userId, sealType,null,version), liveData,
            paramsBuilder)

    }

    /**
     * 获取产品详情
     */
    fun getProductInfo(bId: Long?, customerName: String?, paperworkNo: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<ProductInfo>> {
        val liveData = MutableLiveData<Extension<ProductInfo>>()

        // A pure pass-through. bId, customerName and paperworkNo reach the endpoint in declared
        // order, with no session ids added.
        return processHttpRequestForEntityResult(
            provideInvestorService(ProductService::class.java).getProductInfo(bId, customerName, paperworkNo), liveData,
            paramsBuilder)
    }

    /**
     * 投资者获取产品信息
     */
    fun getProductBaseInfoByInvestor(bId: Long?, riskType: Int?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<ProductBaseConfigInfo>> {
        val liveData = MutableLiveData<Extension<ProductBaseConfigInfo>>()

        // Adds managerAdminUserId, invenstemUserId and specificCode from adminInfo between bId and
        // riskType. All three become null when adminInfo is unset.
        return processHttpRequestForEntityResult(
            provideInvestorService(ProductService::class.java).getProductBaseInfoByInvestor(
                bId, adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId,
                adminInfo?.specificCode,
                riskType
            ), liveData,
            paramsBuilder
        )
    }

    /**
     * 投资者资产详情查询
     */
    fun queryAssetInfo(bId: Long?, customerName: String?, paperworkNo: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<AssetInfo>> {
        val liveData = MutableLiveData<Extension<AssetInfo>>()
        // The last argument is 1 only when newUserType equals 2, otherwise null; for example, 3
        // sends null. The !! throws if userInfo or newUserType is null. bId is placed after the
        // two admin ids, not first.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).investorAssetDetails(
                customerName, paperworkNo,
                adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId,
                bId,
                if (userInfo?.newUserType!! == 2) 1 else null
            ),
            liveData, paramsBuilder
        )
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<OrderDetailEntity>> {
        // Unlike most reads here, the caller's builder is not used as given:
        // loadingCancelEnable(false) is applied to it first.
        val liveData = MutableLiveData<Extension<OrderDetailEntity>>()
        // Whatever the caller set for loading cancellation, this request gets
        // loadingCancelEnable(false).
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).getOrderDetails(
                orderId
            ),
            liveData, paramsBuilder.loadingCancelEnable(false)
        )
    }
    /**
     * 获取订单详情
     */
    fun getSimpleOrderDetail(orderId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<OrderDetailEntity>> {
        val liveData = MutableLiveData<Extension<OrderDetailEntity>>()
        // Same result type and builder handling as getOrderDetail, but it calls
        // getOrderDetailsWithOutFiles.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).getOrderDetailsWithOutFiles(
                orderId
            ),
            liveData, paramsBuilder.loadingCancelEnable(false)
        )
    }

    /**
     * 客户经理更新保存授权书
     */
    fun plannerUpdateAuthFile(
        orderId: Long?,
        applyId: Long?,
        newValue: String,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<Any>> {
        // newValue is the only non-null parameter; both ids may be null.
        val liveData = MutableLiveData<Extension<Any>>()
        // Arguments are forwarded in declared order, and the builder is marked
        // setCareResponseData(false). paramsBuilder is non-null here, so this is a direct call,
        // not a safe call.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).plannerUpdateAuthFile(
                orderId,
                applyId,
                newValue
            ),
            liveData, paramsBuilder.setCareResponseData(false)
        )
    }

    /**
     * 客户经理删除授权书
     */
    fun plannerDelAuthFile(fileId: String?,paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // fileId is a String here, while most other ids in this class are Long.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).plannerDelAuthFile(
                fileId
            ),
            liveData, paramsBuilder.setCareResponseData(false)
        )
    }

    /**
     * 交易账号绑定
     */
    fun orderBindAccount(orderId: Long?, applyDate: String?, accountName: String?, bankName: String?, accountCode: String?, bankNameBranch: String?, dividendType: Int?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // The service order differs from the parameter order: applyDate is sent after
        // bankNameBranch, just before dividendType. Keep this mapping if either signature changes.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).orderBindAccount(
                orderId, accountName, bankName, accountCode, bankNameBranch, applyDate, dividendType
            ), liveData,
            paramsBuilder
        )
    }

    /**
     * 交易账号列表查询
     */
    fun orderSelectBindAccount(productId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<List<TradingAccountInfo>>> {
        val liveData = MutableLiveData<Extension<List<TradingAccountInfo>>>()
        // Uses the list helper. The two admin ids come first and productId last.
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java).orderSelectBindAccount(
                adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId, productId
            ), liveData,
            paramsBuilder
        )
    }


    /**
     * Returns a string map built from the userId and invenstemUserId pair. No caller input is sent
     * besides the builder.
     */
    fun getProductDetailId(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String, String>>> {
        val liveData = MutableLiveData<Extension<Map<String, String>>>()
        // Both ids use safe calls, so an unset session sends nulls rather than throwing.
        return processHttpRequestForEntityResult(
            provideInvestorService(SpecificService::class.java).getProdetailId(userInfo?.userId, adminInfo?.invenstemUserId),
            liveData, paramsBuilder
        )
    }

    /**
     * Looks up banks by invenstemUserId alone and returns them as a list.
     */
    fun selectUserOrderBank(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<List<BankInfo>>> {
        val liveData = MutableLiveData<Extension<List<BankInfo>>>()

        // processHttpRequestForListResult is used because the holder carries a List of BankInfo.
        return processHttpRequestForListResult(
            provideInvestorService(UserService::class.java).selectUserOrderBank(adminInfo?.invenstemUserId), liveData,
            paramsBuilder
        )
    }

    /**
     * 创建订单-提交订单-提交产品申请
     */
    fun investorCreateOrder(map: HashMap<String, Any?>?, builder: ParamsBuilder?): MutableLiveData<Extension<OrderDetailEntity>> {

        // The request body is the caller's map, which is nullable. No session ids are merged into
        // it.
        val liveData: MutableLiveData<Extension<OrderDetailEntity>> = MutableLiveData()

        // The builder is passed unchanged, so a null builder reaches the helper as null.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).investorCreateOrder(map),
            liveData,
            builder
        )

    }

    //提交预约记录
    fun investorVerifyOrder(orderId:Long?,builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {

        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()

        // Goes through OrderService rather than SignService. The constant 2 follows orderId.
        return processHttpRequestForEntityResult(
            provideInvestorService(OrderService::class.java).verifySubscribe(orderId,2),
            liveData,
            builder
        )
    }

    /**
     * 取消订单
     */
    fun investorCanelOrder(applyId: Long?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {

        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()

        // Marks the builder with setCareResponseData(false) only when one is given.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).investorCanelOrder(applyId),
            liveData,
            builder?.setCareResponseData(false)
        )
    }

    /**
     * 取消订单 或者取消申购网订单
     */
    fun investorCancelOrderOrApply(applyId: Long?, orderState: Int?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {

        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()

        // The second service argument is fixed to null, between applyId and orderState.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).investorCancelOrderOrApply(applyId, null, orderState),
            liveData,
            builder?.setCareResponseData(false)
        )
    }

    /**
     * Reads risk statement lines for one order through OrderService and returns a single
     * RiskStatementEntity.
     */
    fun getRiskLines(orderId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<RiskStatementEntity>> {
        val liveData: MutableLiveData<Extension<RiskStatementEntity>> = MutableLiveData()
        // orderId is the only argument; no session ids are involved.
        return processHttpRequestForEntityResult(provideInvestorService(OrderService::class.java).getRiskLines(orderId), liveData, paramsBuilder)
    }
    /**
     * 回访确认
     */
    fun visitSure(
        visitId: Long?,
        questionAnswersJson: String?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<OssRemoteFile>> {
        // The holder is typed to OssRemoteFile, while signVisitFile yields Any. This call sends no
        // signature image, only visitId and the answers JSON.
        val liveData = MutableLiveData<Extension<OssRemoteFile>>()
        // The builder is passed as given; no setCareResponseData call is made on it here.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).submitVisitResult(
                visitId,
                questionAnswersJson
            ),
            liveData,
            paramsBuilder
        )
    }
    /**
     * Same signature and result type as getVisitDetail; only the endpoint differs.
     */
    fun getOrderVisitDetail(visitId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<VisitDetailEntity>> {

        val liveData: MutableLiveData<Extension<VisitDetailEntity>> = MutableLiveData()

        // The entity helper receives the getOrderVisitDetail request for visitId.
        return processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).getOrderVisitDetail(visitId), liveData, paramsBuilder)

    }


    /**
     * Counterpart of getOrderVisitDetail that calls getVisitDetail with the same visitId.
     */
    fun getVisitDetail(visitId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<VisitDetailEntity>> {

        val liveData: MutableLiveData<Extension<VisitDetailEntity>> = MutableLiveData()

        // Only visitId is sent, with no session ids.
        return processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).getVisitDetail(visitId), liveData, paramsBuilder)

    }

    /**
     * 草稿订单查询
     */
    fun investorOrderSelect(selectType: Int?, orderType: Int?, keyword: String?, signState: Int?, pageNum: Int?, paramsBuilder: ParamsBuilder):
            MutableLiveData<Extension<HttpDataResutl<Any, SignListEntity>>> {

        // Pairs Any with SignListEntity in HttpDataResutl, so only the second type argument is
        // typed.
        val liveData: MutableLiveData<Extension<HttpDataResutl<Any, SignListEntity>>> = MutableLiveData()

        // The paged data helper is used. The constant 10 after pageNum is fixed and cannot be set
        // by callers. Both admin ids may be null.
        return processHttpRequestForDataResult(provideInvestorService(SignService::class.java).orderSelect(adminInfo?.managerAdminUserId, adminInfo?.invenstemUserId, selectType,
            orderType, keyword, signState, pageNum, 10), liveData, paramsBuilder)

    }


    /**
     * 查询草稿订单详情
     */
    fun getOrderApplyDetail(id: Long?, state: Int?, isApply: Boolean?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<OrderDetailEntity>> {
        val liveData: MutableLiveData<Extension<OrderDetailEntity>> = MutableLiveData()

        // isApply is a nullable Boolean and is forwarded unchanged. Like getOrderDetail,
        // loadingCancelEnable(false) is applied to the caller's builder.
        return processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).orderApplyDetail(id, state, isApply),
            liveData, paramsBuilder.loadingCancelEnable(false))
    }

    /**
     * 风险揭示书确认
     */
    fun investorRiskSure(orderId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // Only orderId is sent, and the builder is marked setCareResponseData(false).
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).investorRiskSure(orderId),
            liveData,
            paramsBuilder.setCareResponseData(false)
        )
    }

    /**
     * 保存投资者邮箱
     */
    fun saveNoticeEmail(noticeEmail: String?, noticeFlag: Int?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {

        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()

        // The fourth argument is fixed to null, between noticeEmail and noticeFlag.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).saveNoticeEmail(userInfo?.userId, adminInfo?.invenstemUserId, noticeEmail, null, noticeFlag),
            liveData, paramsBuilder.setCareResponseData(false)
        )

    }


    /**
     * 查询投资者邮箱信息
     */
    fun userNoticeEmail(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String, Any>>> {

        val liveData: MutableLiveData<Extension<Map<String, Any>>> = MutableLiveData()

        // The result is a map with Any values, not the String values used by other map reads here.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).userNoticeEmail(userInfo?.userId, adminInfo?.invenstemUserId), liveData,
            paramsBuilder)

    }

    /**
     * 查询是否签署了基金管理人区分客户经理的授权书
     */
    fun esaQueryEsaDocumentState(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Boolean>> {

        val liveData: MutableLiveData<Extension<Boolean>> = MutableLiveData()

        // Sends only userId and yields a Boolean.
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java).esaQueryEsaDocumentState(userInfo?.userId), liveData,
            paramsBuilder)

    }

    /***
     * 查询文档类型合同
     */
    fun querySignatureAgreement(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String, String>>> {

        val liveData: MutableLiveData<Extension<Map<String, String>>> = MutableLiveData()

        // The template type is fixed to "SIGN_CONTRACT"; callers cannot choose another.
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java).esaQueryEsaDocumentTemplate(userInfo?.userId, adminInfo?.invenstemUserId,
            "SIGN_CONTRACT"), liveData, paramsBuilder)

    }


    /**
     * 投资者签名
     */
    fun signSignatureAgreement(signImage: String?, signFile:String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {

        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()

        // signImage and signFile follow the two ids. The builder is marked
        // setCareResponseData(false).
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java).esaSignEsaDocument(userInfo?.userId, adminInfo?.invenstemUserId,
            signImage, signFile), liveData, paramsBuilder.setCareResponseData(false))

    }

    /**
     * 阅读信息披露的披露申请书
     */
    fun readInfoPublish(userId: String?, reportId: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // userId comes from the caller, not userInfo. The service gets reportId before userId, the
        // reverse of the parameter order, followed by the constant 3.
        return processHttpRequestForEntityResult(provideInvestorService(DisclosureService::class.java).readInfoPublish(reportId, userId, 3), liveData, paramsBuilder.setCareResponseData(false))
    }


    /**
     * Paged search keyed by the current userId, so the list depends on who is signed in.
     */
    fun findSameUsers(keyword: String?, pageNum: Int?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<HttpDataResutl<Any, AccountInfoForSwitch>>> {
        val liveData: MutableLiveData<Extension<HttpDataResutl<Any, AccountInfoForSwitch>>> = MutableLiveData()
        // keyword and pageNum are forwarded as given; a null userInfo sends a null userId.
        return processHttpRequestForDataResult(
            provideInvestorService(UserService::class.java).findSameUsers(
                userInfo?.userId,
                keyword,
                pageNum
            ), liveData, paramsBuilder
        )
    }


    /**
     * 切换投资者
     */
    fun loginByUserId(userId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<UserInfo>> {
        // The UserInfo in the result is only published to the holder. Nothing in this method
        // assigns it to the inherited userInfo.
        val liveData = MutableLiveData<Extension<UserInfo>>()
        // Only the target userId is sent, so the current session's ids do not go into this
        // request.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).investorLoginByUserId(userId), liveData, paramsBuilder)
    }

    /**
     * 切换机构
     */
    fun findSameOrgInfo(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<List<HashMap<String, String>>>> {

        // Each list element is a string map, so callers read its fields by key.
        val liveData: MutableLiveData<Extension<List<HashMap<String, String>>>> = MutableLiveData()

        // The list helper is fed a request keyed only by the current userId.
        return processHttpRequestForListResult(provideInvestorService(UserService::class.java).findSameOrgInfo(
            userInfo?.userId
        ), liveData, paramsBuilder)

    }

    /**
     * 产品新增投资者检查
     */
    fun checkProductUserExist(catNo: String?, catType: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {

        // catNo and catType follow the current userId. The builder is passed unchanged.
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()

        // The result is typed Any, so callers can use only the success or failure state of the
        // result.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).checkProductUserExist(userInfo?.userId, catNo, catType), liveData, paramsBuilder)
    }

    /**
     * 产品新增投资者
     */
    fun addProductUser(orgUserId: Long?, fileStr: String?, infoStr: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {

        // orgUserId is taken from the caller, while the acting userId comes from session state.
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()

        // fileStr comes before infoStr, matching the parameter order here but not in the modify
        // methods below.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).addProductUser(userInfo?.userId, orgUserId, fileStr, infoStr),
            liveData, paramsBuilder)
    }


    /**
     * 查询投资者基本信息
     */
    fun queryUserBaseInfo(ttdUserId: Long?, type: String, editFlag: Int?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>> {
        // Returns a paged data result pairing UserBaseInfo with InvestorProofEntity.
        val liveData: MutableLiveData<Extension<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>> = MutableLiveData()
        // Service order is ttdUserId, editFlag, type, while the parameters declare type before
        // editFlag.
        return processHttpRequestForDataResult(
            provideInvestorService(UserService::class.java).queryUserBaseInfo(ttdUserId, editFlag, type),
            liveData,
            paramsBuilder
        )
    }

    /**
     * 修改投资者信息
     */
    fun modifyOrgOrLegalBaseInfo(ttdUserId: Long?, type: String, infoStr: String?, fileStr: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {

        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // fileStr is sent before infoStr, the reverse of the parameter order; type moves to last
        // place.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).modifyOrgOrLegalBaseInfo(
                ttdUserId,
                fileStr, infoStr,
                type
            ),
            liveData, paramsBuilder
        )

    }

    /**
     * 修改经办人基本信息
     */
    fun modifyAgentBaseInfo(ttdUserId: Long?, infoStr: String?, fileStr: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {

        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // Like modifyOrgOrLegalBaseInfo, fileStr is sent before infoStr.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).modifyAgentBaseInfo(
                ttdUserId,
                fileStr, infoStr
            ),
            liveData, paramsBuilder
        )

    }

    /**
     * 修改产品基本信息
     */
    fun modifyProductBaseInfo(ttdUserId: Long?, infoStr: String?, fileStr: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {

        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // Same swap as the other modify methods: fileStr precedes infoStr.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).modifyProductBaseInfo(
                ttdUserId,
                fileStr, infoStr
            ),
            liveData, paramsBuilder
        )
    }

    /**
     * 获取分红方式
     */
    fun getDividendType(bId: Long?, investorIdCard: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String, Any>>> {
        // The result is a map with Any values.
        val liveData: MutableLiveData<Extension<Map<String, Any>>> = MutableLiveData()
        // Only managerAdminUserId is taken from adminInfo; invenstemUserId is not sent, and the
        // investor is named by investorIdCard.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).getDividendType(
                adminInfo?.managerAdminUserId,
                bId, investorIdCard
            ), liveData, paramsBuilder
        )
    }


    /**
     * 发送文件到邮箱
     */
    fun sendFile2Email(fileId: String?, email: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {

        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // fileId and email are forwarded as given; no session ids are sent.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).sendFile2Email(
                fileId,
                email
            ), liveData, paramsBuilder
        )

    }

    /**
     *获取用户基础信息
     */
    fun findIdentificationInfo(
        searchNew: Int?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<UserIdentification>> {
        val liveData: MutableLiveData<Extension<UserIdentification>> = MutableLiveData()
        // Sends userInfo.userType, not the newUserType read by the risk exam methods.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).findIdentificationInfo(searchNew,userInfo?.userType),
            liveData,
            builder
        )
    }


    /**
     * 投资者新增身份
     */
    fun modifyProductIdentity(userId:Long?,catType:String?,catNo: String?, investorName: String?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // userId comes from the caller rather than userInfo. The builder is marked
        // setCareResponseData(false) when present.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).modifyProductIdentity(userId,catType,catNo, investorName),
            liveData,
            builder?.setCareResponseData(false)
        )
    }

    /**
     * 签署持仓转让文件
     */
    fun signHoldChangeFile(fileId:Long?,fileMd5:String?,base64Pic:String?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // invenstemUserId is inserted third, between fileMd5 and base64Pic.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).signHoldChangeFile(fileId,fileMd5,adminInfo?.invenstemUserId,base64Pic),
            liveData,
            builder
        )
    }

    /**
     * 持有产品电子签名
     */
    fun signHoldTransformFile(id:String?,base64Pic: String?,builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String,String>>> {
        val liveData:MutableLiveData<Extension<HashMap<String,String>>> = MutableLiveData()
        // The result is a string map, unlike the Any result of signHoldChangeFile.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).signHoldTransformFile(id,base64Pic),
            liveData,
            builder
        )
    }



    /**
     * 查询份额列表
     */
    fun queryShareList( bId:String?,
                        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<List<ProductInfo>>> {
        val liveData:MutableLiveData<Extension<List<ProductInfo>>> = MutableLiveData()
        // Uses the entity helper even though the holder carries a List. The second argument is
        // fixed to false.
        return processHttpRequestForEntityResult(provideInvestorService(ProductService::class.java).queryShareList(bId,false),
            liveData, paramsBuilder
        )
    }
    /**
     * 查询产品列表
     */
    fun getProductNew(
        trustUser: String?,
        customerName: String?,
        paperworkNo: String?,
        customerLabel: String?,
        keywords: String?,
        searchJson: String?,
        sortStr: String?,
        sortType: String?,
        pageNum: Int?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<HttpDataResutl<Any,ProductEntity>>> {
        val liveData: MutableLiveData<Extension<HttpDataResutl<Any, ProductEntity>>> =
            MutableLiveData()

        // adminInfo!! throws when adminInfo is unset, even though managerAdminUserId just before
        // it uses a safe call. The fifth argument is fixed null, and customerLabel is sent after
        // searchJson. The audit flag is 1 only for auditState 2 or 5; null counts as 0 and gives
        // 0. The risk flag is 1 when investorsRiskAssessmentState is 2, 5 or 7, or riskLevel is
        // non-blank. For example, state 3 with a blank riskLevel gives 0, and state 7 gives 1.
        return processHttpRequestForDataResult(
            provideInvestorService(ProductService::class.java).getProductNew(
                adminInfo?.managerAdminUserId, adminInfo!!.invenstemUserId,
                customerName, paperworkNo, null,
                keywords, searchJson, customerLabel,
                if (listOf(2, 5).contains(
                        adminInfo
                            ?.auditState ?: 0
                    )
                ) 1 else 0,
                if (listOf(2, 5, 7).contains(adminInfo?.investorsRiskAssessmentState ?: 0)
                    || !adminInfo?.riskLevel.isNullOrBlank()
                ) 1 else 0,
                adminInfo?.riskLevel,
                trustUser,
                sortStr,
                sortType,
                pageNum
            ), liveData, builder
        )
    }

    /**
     * 校验手写签名
     */

    fun checkHandWriting(investerName: String?, fileInfo: OssRemoteFile?, paramsBuilder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String, Any>>> {
        // Both fileInfo and the builder are nullable. A null builder skips setCareResponseData and
        // reaches the helper as null.
        val liveData: MutableLiveData<Extension<HashMap<String, Any>>> = MutableLiveData()
        // fileInfo is turned into a JSON string with fastjson before it is sent, so the endpoint
        // gets text, not an object.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).checkHandWriting(
                investerName, JSON.toJSONString(
                    fileInfo
                )
            ), liveData,
            paramsBuilder?.setCareResponseData(false)
        )
    }


    /**
     * 上传机构印章
     */
    fun userUpSealImage(resultImg: OssRemoteFile?, content: String?, original: OssRemoteFile?, sealType: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {

        // Serializes two file descriptors to JSON before sending.
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()

        // also writes content onto the caller's resultImg object itself before serializing, so the
        // caller sees the change. original is serialized only when non-null; otherwise null is
        // sent.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).userUpSealImage(
            userInfo?.userId,
            sealType, JSON.toJSONString(resultImg?.also { it.content = content }), if (original != null) JSON.toJSONString(original) else null
        ), liveData, paramsBuilder.setCareResponseData(false))

    }

    /**
     * 设置签名密码
     */
    fun setSignPwd(signPwd: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {

        // signPwd is sent exactly as given, with no transformation in this method.
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()

        // userId uses a safe call, so an unset userInfo sends null.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).settingSignPw(
                userInfo?.userId,
                signPwd
            ), liveData, paramsBuilder.setCareResponseData(false)
        )

    }

    /**
     * 获取签署详情
     */
    fun getChangeProcessSignDetail(id:Long?,builder: ParamsBuilder?): MutableLiveData<Extension<ManageOrTrusteeChangeProcess>> {
        // Reads one change-process record by id and returns it as ManageOrTrusteeChangeProcess.
        val liveData: MutableLiveData<Extension<ManageOrTrusteeChangeProcess>> = MutableLiveData()
        // The builder is passed unchanged.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).getChangeProcessSignDetail(id),
            liveData, builder
        )
    }

    /**
     * 签署变更变更流程
     */
    fun signChangeProcessFile(id:String?,fileId:String?,base64Pic:String?,builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        // id and fileId are Strings here, although getChangeProcessSignDetail takes a Long id.
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // Arguments are forwarded in declared order, with no session ids.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).signChangeProcessFile(id,fileId,base64Pic),
            liveData, builder
        )
    }

    /**
     * 验证证件是否有效
     */
    fun verifyDocumentsValidity(builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String,Any>>> {
        // The result is a map with Any values.
        val liveData: MutableLiveData<Extension<HashMap<String,Any>>> = MutableLiveData()
        // userInfo!! throws when no user is set.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).verifyDocumentsValidity(userInfo!!.userId),
            liveData, builder
        )
    }

    /**
     * 设置对话框提示状态
     */
    fun setDialogShowEnable(type:String,builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        // type is non-null and is paired with the required userId.
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // As in getDialogShowEnable, a missing userInfo throws before any request.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).setDialogShowEnable(userInfo!!.userId,type),
            liveData, builder
        )
    }

    /**
     * 获取是否可以展示指定
     */
    fun getDialogShowEnable(type:String,builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String,Any>>> {
        // Reads the flag that setDialogShowEnable writes for the same type key.
        val liveData: MutableLiveData<Extension<HashMap<String,Any>>> = MutableLiveData()
        // Requires userInfo, asserted with !!.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).getDialogShowEnable(userInfo!!.userId,type),
            liveData, builder
        )
    }

    /**
     * 确认通知文件
     */
    fun confirmNoticeFile(id:String?,builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        // id is sent with the required userId.
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // The !! on userInfo throws before the request if no user is set.
        return processHttpRequestForEntityResult(
            provideInvestorService(ProductService::class.java).confirmNoticeFile(id,userInfo!!.userId),
            liveData, builder
        )
    }

    /**
     * 查询产品是否需要授权
     */
    fun investorProductAuthNeedAuth(productId:Long?,builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String,Any>>> {
        // The result is a map with Any values.
        val liveData: MutableLiveData<Extension<HashMap<String,Any>>> = MutableLiveData()
        // adminInfo!! throws when adminInfo is unset, so this check requires an admin context.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).investorProductAuthNeedAuth(adminInfo!!.invenstemUserId,productId),
            liveData, builder
        )
    }

    /**
     * 保存产品授权
     */
    fun investorProductAuthSaveAuth(
        productId:Long?,builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>> {
        // Saves the authorization that investorProductAuthNeedAuth reports on.
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // Both userInfo and adminInfo are asserted with !!, so either being null throws.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).investorProductAuthSaveAuth(
                userInfo!!.userId, adminInfo!!.invenstemUserId,productId
            ),
            liveData, builder
        )
    }

    /**
     * 合并文件
     */
    fun mergeCommonalityFile(fileId:String?, formJsonStr:String?,builder: ParamsBuilder?): MutableLiveData<Extension<OssRemoteFile>> {
        // The merged result is returned as an OssRemoteFile.
        val liveData: MutableLiveData<Extension<OssRemoteFile>> = MutableLiveData()
        // formJsonStr is forwarded as a ready-made string; nothing is serialized here.
        return processHttpRequestForEntityResult(
            provideInvestorService(SignService::class.java).mergeCommonalityFile(fileId,formJsonStr),
            liveData, builder
        )
    }

    /**
     * 订单冗余查询
     */
    fun getInvalidOrders(productId:Long?,bId:Long?,investorSubId:Long?,builder: ParamsBuilder?): MutableLiveData<Extension<List<Any>>> {
        // The list elements are typed Any.
        val liveData: MutableLiveData<Extension<List<Any>>> = MutableLiveData()
        // A productId of null or 0 is sent as null; any other value goes as is. For example, 0L
        // sends null and 5L sends 5.
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java).getInvalidOrders(adminInfo?.managerAdminUserId,adminInfo?.invenstemUserId,
                if (productId==null || productId==0L) null else productId,bId,investorSubId),
            liveData, builder
        )
    }

    /**
     * 确认收件
     */
    fun sureYongFileInfo(orderId:Long?,builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        // The holder is typed Extension<Any> but is fed to the list helper.
        val liveData: MutableLiveData<Extension<Any>> = MutableLiveData()
        // The third argument is fixed to null, after orderId.
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java).sureYongFileInfo(adminInfo?.invenstemUserId,orderId,null),
            liveData, builder
        )
    }

    /**
     * 投资者订单申请校验
     */
    fun investorCreateCheck(
        type: Int?,
        isOffline: Int?,
        productId: Long?,
        bId:Long?,
        amount: String?,
        redeemType: Int?,
        redeemValue: String?,
        allRedeem: Int?,
        investorName:String?,
        investorIdCard:String?,
    ): MutableLiveData<Extension<List<SubmitCheckResultEntity>>> {
        // This method takes no builder. It creates its own and applies loadingCancelEnable(false).
        val liveData: MutableLiveData<Extension<List<SubmitCheckResultEntity>>> = MutableLiveData()
        // Five fixed nulls sit between investorIdCard and allRedeem. allRedeem is sent last,
        // although it is declared before investorName.
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java).investorCreateCheck(
                type,
                adminInfo?.managerAdminUserId,
                adminInfo?.invenstemUserId,
                adminInfo?.specificCode,
                isOffline,
                productId,
                bId,
                amount,
                redeemType,
                redeemValue,
                investorName,investorIdCard,
                null, null, null, null, null,
                allRedeem
            ),
            liveData, ParamsBuilder.build().loadingCancelEnable(false)
        )
    }

    /**
     * 查询下单人是否签署公司法务声明书
     */
    fun companyStatement(): MutableLiveData<Extension<Boolean>> {
        // Takes no parameters. It builds its own ParamsBuilder and also applies
        // showErrMsgEnable(false).
        val liveData: MutableLiveData<Extension<Boolean>> = MutableLiveData()
        // Only userId is sent, and the result is a Boolean.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).companyStatement(userInfo?.userId),
            liveData, ParamsBuilder.build().showErrMsgEnable(false).loadingCancelEnable(false)
        )
    }

    /**
     * 查询交易申请
     */
    fun selectAllRedeemOrder(bId:Long?): MutableLiveData<Extension<List<OrderDetailEntity>>> {
        // Builds its own ParamsBuilder with loadingCancelEnable(false), as investorCreateCheck
        // does.
        val liveData: MutableLiveData<Extension<List<OrderDetailEntity>>> = MutableLiveData()
        // Sends invenstemUserId and bId, and reads a list of OrderDetailEntity.
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java).selectAllRedeemOrder(adminInfo?.invenstemUserId,
            bId),
            liveData, ParamsBuilder.build().loadingCancelEnable(false)
        )
    }


    /**
     * app首页持仓是否可见
     */
    fun isAppMyHoldVisible(builder: ParamsBuilder?): MutableLiveData<Extension<Boolean>> {
        // Reads a Boolean keyed by the current userId.
        val liveData: MutableLiveData<Extension<Boolean>> = MutableLiveData()
        // The caller's builder is passed unchanged and may be null.
        return processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).isAppMyHoldVisible(userInfo?.userId),
            liveData, builder
        )
    }

    /**
     * 交易前的订单冗余查询
     */
    fun verifyProductBeforeApply(orderType:Int?,productId:Long?,bId:Long?): MutableLiveData<Extension<List<SubmitCheckResultEntity>>> {
        // No builder parameter; a fresh ParamsBuilder with loadingCancelEnable(false) is built for
        // each call.
        val liveData: MutableLiveData<Extension<List<SubmitCheckResultEntity>>> = MutableLiveData()
        // Only managerAdminUserId comes from adminInfo; orderType, productId and bId follow in
        // declared order.
        return processHttpRequestForListResult(
            provideInvestorService(SignService::class.java).verifyProductBeforeApply(
                adminInfo?.managerAdminUserId,
                orderType,
                productId,
                bId,
            ), liveData, ParamsBuilder.build().loadingCancelEnable(false)
        )
    }




}
