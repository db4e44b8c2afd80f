/*
 * Runs the checks an investor must pass before an order can be started, and reports one outcome
 * through a LiveData of Extension<Int>. Either entry point creates that LiveData and starts a
 * chain of observed requests: the investor's specific-status record, then the product
 * configuration for that investor, then the investor's and product's risk levels. Each stage
 * either stops the chain by posting a dialog or an error, or hands off to the next stage, and
 * `success(0)` is posted once nothing blocks. The risk stage collects two values from separate
 * requests in a shared map and compares them only after both keys are present. Every request is
 * observed with the caller's LifecycleOwner, so results arrive only while that owner is active.
 */
package com.lordevik.gjfundd.viewmodel.order

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.entity.ProductRiskNoticeEntity
import com.lordevik.gjfundd.entity.UserFileSignedEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.enums.InvestorType
import com.lordevik.gjfundd.utils.Base64Utils
import com.lordevik.gjfundd.viewmodel.tools.RequestUtils
import com.mitator.framework.http.exception.ResultException

/**
 * Holds no state; all shared data travels through the parameters and LiveData objects passed
 * between the companion functions.
 */
class OrderCheckTools {

    companion object {
        //发起订单申请，检查流程
        fun processOrderWait(
            activity: Activity,
            model: BaseBindModel,
            owner: LifecycleOwner,
            orderInfo: OrderDetailEntity?,
        ): LiveData<Extension<Int>> {
            // Passes the existing order with applyType and product both null, so the adviser-link
            // check is skipped and the product risk level must come from the order record or a
            // lookup.
            val retLiveData = MutableLiveData<Extension<Int>>()
            //检查投资者特定状态
            checkSpecificState(
                retLiveData,
                activity,
                model,
                owner,
                orderInfo,
                applyType = null,
                product = null
            )
            // Returned before any check has run; the caller gets a value only after
            // specificStateEntity emits, and each call adds another observer to it.
            return retLiveData
        }

        //申请流程检查
        fun processOrderApply(
            activity: Activity,
            model: BaseBindModel,
            owner: LifecycleOwner,
            applyType: Int?,
            product: ProductInfo?,
        ): LiveData<Extension<Int>> {
            // Builds a placeholder order so the later stages, which branch on orderType and read
            // bId and productId from the order, work the same as for a real order.
            val retLiveData = MutableLiveData<Extension<Int>>()

            //检查投资者特定状态
            var tempEntity = OrderDetailEntity().apply {
                // A null applyType becomes 0, which matches neither the orderType 1 nor the
                // orderType 3 branches below, so the non-1 configuration flags apply.
                orderType = applyType ?: 0
                setbId(product?.getbId())
                productId = product?.productId
            }
            // The placeholder is passed as orderInfo, and applyType and product are also passed
            // on; a positive applyType turns on the adviser-link check.
            checkSpecificState(
                retLiveData,
                activity,
                model,
                owner,
                orderInfo = tempEntity,
                applyType,
                product
            )
            return retLiveData
        }

        /**
         * 检查买方特定状态
         */
        private fun checkSpecificState(
            liveData: MutableLiveData<Extension<Int>>,
            activity: Activity,
            model: BaseBindModel?,
            owner: LifecycleOwner,
            orderInfo: OrderDetailEntity?,
            applyType: Int?,
            product: ProductInfo?,
        ) {
            //获取投资者当前状态和认证和风险测评状态。
            model?.specificStateEntity?.observe(owner) { result ->
                result.handler(object : RequestUtils<SpecificStatusHttpEntity>(activity) {
                    // Checks run in a fixed order and the first one that fails posts its dialog
                    // and returns, so at most one result is posted per emission.
                    override fun onSuccess(data: SpecificStatusHttpEntity?) {
                        // A null payload is handled like a request failure, so the caller sees the
                        // same generic error.
                        if (data == null) {
                            onFailed(null)
                            return
                        }
                        //检查理财师关联状态
                        if ((applyType ?: 0) > 0) {
                            // Only runs when applyType is positive; a missing adminInfo, a null
                            // financialUserId and a 0 are all treated as having no linked adviser.
                            if ((model.adminInfo?.financialUserId ?: 0L) == 0L) {
                                liveData.postValue(
                                    Extension.dialog(
                                        DialogEntity(
                                            "您还未关联理财师，暂时无法发起" + OrderUtil.getOrderTypeStr(
                                                applyType, null
                                            ) + "申请。您可前往个人中心自行关联或联系募集机构为您关联。"
                                        )
                                    )
                                )
                                return
                            }
                        }
                        //材料到期校验
                        val isModifyOrder = orderInfo?.orderType == 3
                        if (isModifyOrder || listOf(2, 5).contains(data.auditState)) {//变更订单不用校验是否核验
                            // Runs for every order that passed the gate above, orderType 3
                            // included.
                            if (!InvestorType.contains(data.specificCode)) {
                                liveData.postValue(
                                    Extension.dialog(DialogEntity("当前投资者类型不明确，请联系您的理财师为您录入投资者类型"))
                                )
                                return
                            }
                            // An expired flag blocks only orderType 1; other order types go on to
                            // the product configuration.
                            if (orderInfo?.orderType == 1 && data.expiredFlag == 1) {
                                liveData.postValue(
                                    Extension.dialog(DialogEntity("您的合格投资者证明材料已到期，暂时无法继续，请先更新证明材料"))
                                )
                                return
                            }
                            //变更类型的订单不用在购买交易逻辑校验阶段校验了
                            if (orderInfo?.orderType == 3) {
                                // orderType 3 finishes here with success, skipping the product
                                // configuration and the risk checks.
                                liveData.postValue(Extension.success(0))
                                return
                            }
                            //获取产品配置
                            getProductConfigByInvestor(
                                liveData,
                                activity,
                                model,
                                owner,
                                orderInfo,
                                data,
                                product,
                            )
                        } else {
                            // Reached when the order is not orderType 3 and auditState is neither
                            // 2 nor 5.
                            liveData.postValue(
                                Extension.dialog(DialogEntity("您还未完成特定对象确认，暂时无法继续下一步"))
                            )
                        }
                    }

                    override fun onFailed(message: String?) {
                        // The base handler runs first, then the caller is sent an error with code
                        // -1.
                        super.onFailed(message)
                        liveData.postValue(
                            Extension.error(ResultException(-1, "获取数据失败，请稍后重试"))
                        )
                    }
                })
            }
        }

        //获取产品配置项
        private fun getProductConfigByInvestor(
            liveData: MutableLiveData<Extension<Int>>,
            activity: Activity,
            model: BaseBindModel?,
            owner: LifecycleOwner,
            orderInfo: OrderDetailEntity?,
            specificInfo: SpecificStatusHttpEntity,
            product: ProductInfo?
        ) {
            //获取投资者对应的产品配置
            model?.getProductBaseInfoByInvestor(orderInfo?.getbId(), null)
                ?.observe(owner) { result ->
                    result.handler(object : RequestUtils<ProductBaseConfigInfo>(activity) {
                        // A null productConfig makes isAddRisk false, so the chain ends in success
                        // without any risk check.
                        override fun onSuccess(productConfig: ProductBaseConfigInfo?) {
                            //是否添加风险定级配置项，预约和认申购不同
                            val isAddRisk =
                                if (orderInfo?.orderType == 1) (productConfig?.needRiskConfirm == 1) else (productConfig?.addRiskConfirmObject == 1)
                            // Example: orderType 1 with needRiskConfirm 1 goes to the risk check,
                            // while orderType 3 never reaches here and orderType 0 depends only on
                            // addRiskConfirmObject.
                            if (isAddRisk) {
                                //不同业务配置项不同，取风险不匹配时是否允许继续申请
                                val misMatchSignApply = if (orderInfo?.orderType == 1) {
                                    // When the field is null, orderType 1 defaults to 1 and so
                                    // allows continuing after a mismatch, while other types
                                    // default to 0 and block it.
                                    productConfig?.misMatchSignApply ?: 1
                                } else {
                                    productConfig?.misMatchSignAddApply ?: 0
                                }
                                //风险测评校验逻辑
                                checkRiskMatch(
                                    liveData,
                                    activity,
                                    model,
                                    owner,
                                    orderInfo,
                                    specificInfo,
                                    misMatchSignApply,
                                    product
                                )
                            } else {
                                //无需风险确认
                                liveData.postValue(Extension.success(0))
                            }
                        }

                        // Ends the chain; checkRiskMatch is not started when the configuration
                        // request fails.
                        override fun onFailed(message: String?) {
                            super.onFailed(message)
                            liveData.postValue(
                                Extension.error(ResultException(-1, "获取数据失败，请稍后重试"))
                            )
                        }
                    })
                }
        }


        /**
         * 订单风险定级校验：取到投资者风险等级和产品风险等级后判断是否匹配
         */
        private fun checkRiskMatch(
            liveData: MutableLiveData<Extension<Int>>,
            activity: Activity,
            model: BaseBindModel?,
            owner: LifecycleOwner,
            orderInfo: OrderDetailEntity?,
            specificInfo: SpecificStatusHttpEntity,
            applyEnable: Int,
            product: ProductInfo?,
        ) {

            //风险定级校验和对接
            var riskLevelLiveData = MutableLiveData<HashMap<String, String?>>(hashMapOf())
            // The map starts empty and each request adds one key, so this observer decides only
            // after both "investorRisk" and "productRisk" keys exist, even if a key's value is
            // null.
            riskLevelLiveData.observe(owner) {
                // The size counts keys, not values: after only investorRisk is stored the size is
                // 1 and this returns, and the next assignment that adds productRisk makes it 2 and
                // the comparison runs.
                if (it.size < 2) return@observe//没有取到用户风险和产品风险之前，不处理。
                // A missing or null level becomes an empty string before it is compared.
                var investorRisk = riskLevelLiveData.value?.get("investorRisk") ?: ""
                var productRisk = riskLevelLiveData.value?.get("productRisk") ?: ""
                //风险等级匹配
                if (Base64Utils.RiskUtil.isRiskMath(
                        productRisk,
                        investorRisk
                    )
                ) {
                    // The argument order is product level first, then investor level.
                    liveData.postValue(Extension.success(0))
                } else {
                    // Matches the lowest tolerance category only by exact text equality with this
                    // label.
                    if ("风险承受最低类别" == investorRisk) {
                        //禁止申购风险定级高的产品
                        var saleType = model?.userInfo?.newUserType!!
                        // Needs userInfo.newUserType to be present; any nonzero value switches the
                        // wording to address an institution.
                        var message =
                            "尊敬的投资者，${if (saleType != 0) "贵机构" else "您"}申请购买的产品或服务风险等级为（${productRisk}），鉴于您属于最低风险承受能力的投资者，不可购买风险等级高于R1的产品或者服务。"
                        liveData.postValue(
                            Extension.dialog(
                                DialogEntity(
                                    message
                                )
                            )
                        )
                    } else {
                        //是否允许风险定级不匹配进行预约申购
                        if (!(listOf<String>(
                                "futures",
                                "trust"
                            ).contains(model?.adminInfo?.orgType?.lowercase())) && applyEnable != 0
                        ) {
                            //提示用户是否继续操作
                            var saleType = model?.userInfo?.newUserType!!
                            // Reached when the mismatch is tolerated: the admin org type,
                            // lowercased, is neither futures nor trust (a null org type also
                            // passes) and applyEnable is nonzero, so a confirm dialog is shown
                            // instead of a hard stop.
                            var message =
                                "尊敬的投资者，${if (saleType != 0) "贵机构" else "您"}申请购买的产品或服务风险等级为（${productRisk}），而您当前的风险承受能力为（${investorRisk}），低于该产品或服务的风险等级，购买该产品或服务可能导致因超出您风险承受能力而产生损失及不利后果，请确认是否继续申请？"
                            liveData.postValue(
                                Extension.dialog(
                                    DialogEntity(
                                        2,
                                        message,
                                        "取消",
                                        "确定",
                                        2
                                    )
                                )
                            )
                        } else {
                            //定级不同，提示用户定级不匹配，发起订单中断
                            var saleType = model?.userInfo?.newUserType!!
                            // Builds the highest allowed level by dropping the first character of
                            // investorRisk and putting R in front of what is left.
                            var message =
                                "尊敬的投资者，${if (saleType != 0) "贵机构" else "您"}申请购买的产品或服务风险等级为（${productRisk}），鉴于您的风险承受能力为（${investorRisk}）,不可购买风险等级高于(R" + "${
                                    investorRisk.substring(1)
                                }" + ")的产品或者服务"
                            liveData.postValue(
                                Extension.dialog(
                                    DialogEntity(
                                        message
                                    )
                                )
                            )
                        }
                    }

                }
            }
            //能获取到全局的风险级别取全局
            if (!orderInfo?.globalVersion.isNullOrBlank()) {
                // When the order records a global version, both levels come from that record, and
                // the investor's current level in specificInfo is not used.
                var tempValue = riskLevelLiveData.value ?: hashMapOf()
                // The key is stored even when productRiskLevel is null, so the map still reaches
                // two keys once the signed-file lookup adds investorRisk.
                tempValue["productRisk"] = orderInfo?.productRiskLevel
                riskLevelLiveData.value = tempValue
                //按订单记录的版本获取风险级别
                getSpecificStateByGlobalVersion(
                    liveData,
                    activity,
                    model,
                    owner,
                    orderInfo?.globalVersion,
                    riskLevelLiveData
                )
            } else {
                // Without a current risk level the chain stops here, before the map is touched, so
                // no comparison ever runs.
                if (specificInfo?.riskLevel.isNullOrBlank()) {
                    //提示需要去做风险测评，请先做风险测评
                    return liveData.postValue(
                        Extension.dialog(
                            DialogEntity(
                                2,
                                "募集机构要求您先完成风险测评，无法继续",
                                "去测评",
                                1
                            )
                        )
                    )
                }
                //有风险等级判断风险等级是否过期（7代表过期）
                if (specificInfo.investorsRiskAssessmentState == 7) {
                    return liveData.postValue(
                        Extension.dialog(
                            DialogEntity(
                                2,
                                "您的风险测评结果已过期，暂时无法认申购，请先更新风险测评结果",
                                "去测评",
                                1
                            )
                        )
                    )
                }
                // Stores the investor level first; the comparison waits for the product level.
                var tempValue = riskLevelLiveData.value ?: hashMapOf()
                tempValue["investorRisk"] = specificInfo?.riskLevel
                //产品自带定级时直接使用
                if (!product?.riskLevelValue.isNullOrBlank()) {
                    // With a product-supplied level both keys are set together, so the assignment
                    // below makes the size 2 and the comparison runs at once, provided the owner
                    // is active.
                    tempValue["productRisk"] = product?.riskLevelValue
                }
                // Assigned with value, not postValue, so this runs on the main thread and the
                // observer can react before the function returns.
                riskLevelLiveData.value = tempValue
                //产品没有定级时查询产品风险定级
                if (product?.riskLevelValue.isNullOrBlank()) {

                    // Sends the order's recorded product level and the investor's level with the
                    // product id; the returned level replaces any productRisk already stored.
                    getProductRiskLevel(
                        liveData,
                        activity,
                        model,
                        owner,
                        orderInfo?.productId,
                        specificInfo?.riskLevel,
                        orderInfo?.productRiskLevel,
                        riskLevelLiveData
                    )
                }
            }

        }

        //获取预约订单中记录的风险等级
        private fun getSpecificStateByGlobalVersion(
            liveData: MutableLiveData<Extension<Int>>,
            activity: Activity,
            model: BaseBindModel?,
            owner: LifecycleOwner,
            version: String?,
            riskLiveData: MutableLiveData<HashMap<String, String?>>,
        ) {
            //获取该版本的签署文件信息
            model?.getSignedFiles(version)
                ?.observe(owner) { result ->
                    result.handler(object : RequestUtils<UserFileSignedEntity>(activity) {
                        // Fills in only the investor side; the product side was already stored
                        // from the order before this request was made.
                        override fun onSuccess(data: UserFileSignedEntity?) {
                            // A null payload goes through onFailed, so the caller gets the generic
                            // error.
                            if (data == null) {
                                onFailed(null)
                                return
                            }
                            // A missing level recorded for the version ends the chain with a
                            // dialog, with no fallback to the investor's current level.
                            if (data.riskLevel.isNullOrBlank()) {
                                liveData.postValue(
                                    Extension.dialog(DialogEntity("预约订单时没有风险测评结果，无法继续"))
                                )
                                return
                            }
                            //有风险等级判断风险等级是否过期（7代表过期）
                            if (data.investorsRiskAssessmentState == 7) {
                                liveData.postValue(
                                    Extension.dialog(DialogEntity("预约订单时风险测评结果已过期，无法继续"))
                                )
                                return
                            }
                            var tempValue = riskLiveData.value ?: hashMapOf()
                            tempValue["investorRisk"] = data.riskLevel
                            // Adding investorRisk next to the productRisk key stored earlier makes
                            // the size 2, which triggers the comparison.
                            riskLiveData.value = tempValue
                        }

                        override fun onFailed(message: String?) {
                            // Posts the same -1 error as the other stages; the risk map stays
                            // incomplete, so no comparison follows.
                            super.onFailed(message)
                            liveData.postValue(
                                Extension.error(ResultException(-1, "获取数据失败，请稍后重试"))
                            )
                        }
                    })
                }
        }

        //获取产品定级情况
        private fun getProductRiskLevel(
            liveData: MutableLiveData<Extension<Int>>,
            activity: Activity,
            model: BaseBindModel?,
            owner: LifecycleOwner,
            pId: Long?,
            investorRisk: String?,
            productRisk: String?,
            riskLiveData: MutableLiveData<HashMap<String, String?>>,
        ) {
            //查询产品风险定级
            model?.getProductRiskFileInfo(pId, productRisk, investorRisk)
                ?.observe(owner) { result ->
                    result.handler(object : RequestUtils<ProductRiskNoticeEntity>(activity) {
                        // Supplies the second key the comparison observer is waiting for.
                        override fun onSuccess(data: ProductRiskNoticeEntity?) {
                            if (data == null) {
                                onFailed(null)
                                return
                            }
                            var tempValue = riskLiveData.value ?: hashMapOf()
                            // A null riskLevelValue still adds the key, so the comparison runs
                            // with an empty product level.
                            tempValue["productRisk"] = data.riskLevelValue
                            riskLiveData.value = tempValue
                        }

                        override fun onFailed(message: String?) {
                            // On failure the product key is never added, so only this error
                            // reaches the caller.
                            super.onFailed(message)
                            liveData.postValue(
                                Extension.error(ResultException(-1, "获取数据失败，请稍后重试"))
                            )
                        }
                    })
                }
        }


    }
}
