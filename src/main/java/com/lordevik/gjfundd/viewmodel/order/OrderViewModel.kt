/*
 * Keeps the form state for one order of type 1, 2 or 3, where type 3 is a redemption, and turns
 * that state into the order sent to the server. initData fills the observables from an existing
 * order. The screen then edits the amount, fee, redeem and date fields. invalidApplyData and
 * invalidRedeemData check that the needed data has loaded. investorCreateCheck or
 * investorCreateInputCheck validate the input and copy it into orderInfo.
 * dispatchVerifyOrCreateEvent picks the next step, and investorCreateOrder serializes orderInfo.
 * Each check returns a fresh MutableLiveData that receives one Extension result through postValue,
 * so observers get it later on the main thread.
 */
package com.lordevik.gjfundd.viewmodel.order

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.OrderRiskMatchEntiy
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.entity.UserFileSignedEntity
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.RiskStatementEntity
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.model.UserDataModel
import com.lordevik.gjfundd.utils.Base64Utils
import com.lordevik.gjfundd.utils.CommonUtil
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.widget.popwin.MechanismEntity
import java.math.BigDecimal

class OrderViewModel(application: Application) : BaseBindViewModel<UserDataModel>(application) {
    val isCreated = ObservableBoolean(false)
    /**
     * Used only together with hasDividendType == 1: both must hold before dividendType is written
     * into the order or passed to orderBindAccount.
     */
    val productNeedDividends = ObservableBoolean(false)
    /**
     * -1 means the dividend setting has not been loaded yet, and invalidApplyData refuses to
     * continue while it stays -1. Only the value 1 lets dividendType take effect.
     */
    val hasDividendType = ObservableInt(-1)
    val dividendType = ObservableInt(1)
    val specificVisible = ObservableBoolean(false)
    /**
     * When true and the order is online, investorCreateCheck and investorCreateInputCheck fail
     * until accountInfo holds a selected account.
     */
    val isNeedBank = ObservableBoolean(false)
    /**
     * For investors whose newUserType is above 0, a true value requires orderInfo.fileValue to be
     * non-blank and to parse as an OssRemoteFile JSON object.
     */
    val isNeedAuthFile = ObservableBoolean(false)
    /**
     * Set only by initData: true when the order has a positive orderId. When true, the amount
     * checks are skipped and dispatchVerifyOrCreateEvent follows its existing-order branches.
     */
    val isConfirm = ObservableBoolean(false)
    val redeemType = ObservableInt(2) //1-指定金额赎回 2-按份额赎回 3-赎回到指定金额
    /**
     * Label shown for redeemType. setCurrentRedeemType keeps the two in step, and the initial text
     * matches the initial type 2.
     */
    val redeemTypeStr = ObservableField<String>("按份额赎回")
    val amount = MutableLiveData<String>()
    /**
     * Fee entered as an amount or as a rate, depending on applyAmountType. A rate must lie between
     * 0 and 100 inclusive.
     */
    val applyAmount = MutableLiveData<String>()
    /**
     * Holds either "RATE" or "FEE". Every branch compares it against the literal "RATE", so any
     * other value behaves as a fee.
     */
    val applyAmountType = MutableLiveData<String>("FEE")

    /**
     * When true, an online order must have applyDate chosen and the date is copied into the order.
     * When false, the order's applyDate is cleared to null.
     */
    val needApplyData = ObservableBoolean(false)
    /**
     * Set from the order's isOffline == 1. A true value skips the open-date, trading-account and
     * minimum-amount checks.
     */
    val offlineEnable = ObservableBoolean(false)
    val applyDate = ObservableField<String>()
    /**
     * For redemptions this holds an amount, a share count or a remaining amount, according to
     * redeemType. The checks parse it with BigDecimal, which throws on blank or non-numeric text.
     */
    val redeemAmount = ObservableField<String>()

    /**
     * Starts as an empty entity, so the `?.` writes in the checks have a target before initData
     * runs. initData replaces it with its argument, and if that argument is null those writes do
     * nothing.
     */
    val orderInfo = MutableLiveData<OrderDetailEntity>(OrderDetailEntity())
    val productInfo = MutableLiveData<ProductInfo>()
    val productConfig = MutableLiveData<ProductBaseConfigInfo>()
    val unSignedFiles = MutableLiveData<List<SignFileEntity>>()
    val userSignedFiles = MutableLiveData<UserFileSignedEntity>()
    val baseInfoFile = MutableLiveData<SpecificFileEntity>()
    /**
     * Trading account picked by the user. When present, its four fields are copied into the order
     * during the checks.
     */
    var accountInfo = MutableLiveData<TradingAccountInfo>()
    /**
     * Holdings used to limit a redemption. productAssets may contain thousands separators, so
     * every comparison first removes the commas.
     */
    val assetInfo = MutableLiveData<AssetInfo>()
    /**
     * Key/value map read by getBankNotEqualWarning under the keys bankAccountName, bankAccount,
     * bankName and accountsBank.
     */
    val baseInfo = MutableLiveData<HashMap<String, String>>()
    val riskMathInfo = MutableLiveData<OrderRiskMatchEntiy>()
    val showNotice = ObservableBoolean(false)
    val isHold = ObservableBoolean(false)
    /**
     * Recomputed only when productInfo emits. orderInfo and applyAmountType are read at that
     * moment, so later changes to either leave the hint stale until productInfo is set again.
     * Example: orderType 2, addSubscribeNeedFillFee 1 and type RATE give "请输入申购费率（必填）".
     */
    val applyAmountHint = MediatorLiveData<String>().apply {
        addSource(productInfo) { info ->
            when(orderInfo.value?.orderType) {
                // The `"非".let` yields an empty string when the fee is required, so the text reads
                // 必填, and keeps 非 otherwise, so it reads 非必填.
                1 -> value = "请输入认申购费${if ("RATE" == applyAmountType.value) "率" else ""}（${"非".let { if (info.subscribeNeedFillFee == 1) "" else it }}必填）"
                2 -> value = "请输入申购费${if ("RATE" == applyAmountType.value) "率" else ""}（${"非".let { if (info.addSubscribeNeedFillFee == 1) "" else it }}必填）"
                3 -> value = "请输入赎回费${if ("RATE" == applyAmountType.value) "率" else ""}（${"非".let { if (info.redeemNeedFillFee == 1) "" else it }}必填）"
                else -> value = "请输入（非必填）"
            }
        }
    }

    /**
     * 获取产品详情
     * @param bId 产品业务id
     */
    fun getProductInfo(bId: Long?): MutableLiveData<Extension<ProductInfo>> {
        // Sends the investor name and card number from getInvestorName and getInvestorCardNo along
        // with the product id. The `!!` throws if the model is missing.
        return mModel!!.getProductInfo(
            bId,
            getInvestorName(), getInvestorCardNo(), ParamsBuilder.build()
        )
    }

    /**
     * Seeds the form from an order fetched earlier. A null argument or an orderId that is missing
     * or not positive is treated as a new order: only isConfirm is reset and no field is filled.
     */
    fun initData(data: OrderDetailEntity?) {
        data?.apply {
            // Falls back to the order file whose materialCode is AUTHORIZATION_FILE, so the
            // authorization-letter check finds the stored file when fileValue itself is blank.
            if (fileValue.isNullOrBlank()) {
                orderFileInfos?.find { it.materialCode == "AUTHORIZATION_FILE" }?.let { fileValue = it.materialValue }
            }
        }
        orderInfo.value = data
        val orderId = orderInfo.value?.orderId ?: -1L
        if (orderId <= 0L) {
            isConfirm.set(false)
        } else {
            isConfirm.set(true)
            offlineEnable.set(data?.isOffline == 1)

            // Redemptions keep their quantity in quotient, which mirrors the checks writing
            // redeemAmount back into quotient for type 3.
            redeemAmount.set(data?.quotient)
            amount.value = data?.amount

            // For types 1 and 2, a fill type of 2 means a rate and any other value means a fee.
            // Type 3 instead reads the string redeemFeeType.
            when (data?.orderType) {
                1 -> {
                    applyAmountType.value = if (data?.orderApplyFillType == 2) "RATE" else "FEE"
                    applyAmount.value = data?.applyAmount
                }
                2 -> {
                    applyAmountType.value = if (data?.orderAddFillType == 2) "RATE" else "FEE"
                    applyAmount.value = data?.applyAmount
                }
                3 -> {
                    applyAmountType.value = if ("RATE" == data?.redeemFeeType) "RATE" else "FEE"
                    // A rate-type redemption shows the stored redeemFeeRate in the fee field
                    // instead of applyAmount.
                    applyAmount.value = if ("RATE" == applyAmountType.value) data?.redeemFeeRate else data?.applyAmount
                }
            }

            // Inside this apply, redeemType resolves to the order's own property, not to the
            // ViewModel's observable. Passing isInit = true keeps the redeemAmount set a few lines
            // above.
            data?.apply {
                setCurrentRedeemType(redeemType, true)
            }
            // Overwrites the date only when the order carries one, so a blank value never clears a
            // date already chosen.
            if (!data?.applyDate.isNullOrBlank()) {
                applyDate.set(data?.applyDate)
            }
        }
    }

    /**
     * Switches the redemption mode. A real change made by the user clears redeemAmount, because
     * the meaning of the number changes; during init the value is kept. The order's allRedeem
     * survives, defaulting to 0, only for share redemption (type 2) and becomes null otherwise.
     * Example: current type 2, user picks 1, so redeemAmount becomes "", the label becomes 指定金额赎回,
     * and allRedeem becomes null.
     */
    fun setCurrentRedeemType(type: Int, isInit: Boolean = false) {
        if (type != redeemType.get()) {
            if (!isInit) redeemAmount.set("")
        }
        redeemType.set(type)
        redeemTypeStr.set(when (type) {
            1 -> "指定金额赎回"
            2 -> "按份额赎回"
            3 -> "赎回到指定金额"
            else -> ""
        })
        orderInfo.value?.apply {
            allRedeem = if (2 == type) allRedeem ?: 0 else null
        }
        orderInfo.value?.apply { redeemType = this@OrderViewModel.redeemType.get() }
        // Reassigning the same object makes MutableLiveData notify its observers, because the
        // fields above were changed in place.
        orderInfo.value = orderInfo.value
    }

    /**
     * Builds the mode options by testing for each digit as a substring of redeemWayStr, always in
     * the order 2, 1, 3. Example: "1,3" yields the option 1 and then the option 3. A missing
     * product or string yields an empty list.
     */
    fun getRedeemTypes(): ArrayList<MechanismEntity> {
        return ArrayList<MechanismEntity>().apply {
            if (productInfo.value?.redeemWayStr?.contains("2") == true) add(MechanismEntity("2", "按份额赎回"))
            if (productInfo.value?.redeemWayStr?.contains("1") == true) add(MechanismEntity("1", "指定金额赎回"))
            if (productInfo.value?.redeemWayStr?.contains("3") == true) add(MechanismEntity("3", "赎回到指定金额"))
        }
    }

    /**
     * Builds the confirmation text from baseInfo. A missing map or key is rendered by the string
     * template as the literal text null.
     */
    fun getBankNotEqualWarning(): String {
        return "您选择的交易账户信息和投资者信息表中所填的银行账户信息不一致，请确认是否继续提交？\n\n投资者信息表银行账户信息如下：\n银行户名：${baseInfo.value?.get("bankAccountName")}\n银行账号：${baseInfo.value?.get("bankAccount")}\n银行名称：${baseInfo.value?.get("bankName")}\n开户行全称：${baseInfo.value?.get("accountsBank")}"
    }

    /**
     * Runs three checks in order: product loaded, signed-file data loaded for type 1 orders, and
     * dividend setting loaded. A ResultException becomes a dialog carrying its message. Any other
     * exception becomes an error.
     */
    fun invalidApplyData(): MutableLiveData<Extension<Int>> {
        return MutableLiveData<Extension<Int>>().apply {
            try {
                productInfo.value ?: throw ResultException("产品信息加载异常，请稍后再试")
                if (orderInfo.value?.orderType == 1 && userSignedFiles.value == null) {
                    throw ResultException("适当性信息加载异常，请稍后再试")
                }
                if (hasDividendType.get() == -1) throw ResultException("服务器繁忙，请稍后再试")
                postValue(Extension.success())
            } catch (e: Exception) {
                postValue(if (e is ResultException) Extension.dialog(DialogEntity(e.message)) else Extension.error(ResultException(e.message)))
            }
        }
    }

    /**
     * Only operateType 0 requires productInfo. Every other value posts success directly.
     */
    fun invalidRedeemData(operateType: Int): MutableLiveData<Extension<Int>> {
        return MutableLiveData<Extension<Int>>().apply {
            try {
                if (operateType == 0) {
                    productInfo.value ?: throw ResultException("产品信息加载异常，请稍后再试")
                }
                postValue(Extension.success())
            } catch (e: Exception) {
                postValue(if (e is ResultException) Extension.dialog(DialogEntity(e.message)) else Extension.error(ResultException(e.message)))
            }
        }
    }

     /**
      * Validates in a fixed order: open date, trading account, authorization letter, then the
      * per-type amount rules, which apply only to new orders and only when checkAmount is true.
      * After that it copies the form into orderInfo. Each failure posts one result and returns at
      * once. Two-button DialogEntity(2, …) results carry a confirm choice, while plain dialogs and
      * errors carry only a message.
      */
     fun investorCreateCheck(checkAmount: Boolean): MutableLiveData<Extension<Int>> {
        return MutableLiveData<Extension<Int>>().apply {
            try {
                if (!offlineEnable.get() && needApplyData.get() && applyDate.get().isNullOrBlank()) {
                    postValue(Extension.error(ResultException(-1, "请选择开放日")))
                    // apply is inline, so this return leaves investorCreateCheck itself and hands
                    // back the LiveData that is the receiver of apply.
                    return this
                }
                if (!offlineEnable.get() && isNeedBank.get() && accountInfo.value == null) {
                    postValue(Extension.error(ResultException(-1, "请选择交易账户")))
                    return this
                }
                // Any exception in the inner block becomes the same upload prompt, including the
                // IllegalArgumentException thrown for a blank value and any JSON parse failure.
                if (getUserInfo().newUserType > 0 && isNeedAuthFile.get()) {
                    try {
                        if (orderInfo.value?.fileValue.isNullOrBlank()) throw IllegalArgumentException()
                    JSON.parseObject(orderInfo.value?.fileValue, OssRemoteFile::class.java)
                    } catch (e: Exception) {
                        postValue(Extension.error(ResultException(-1, "请上传经办人授权函")))
                        return this
                    }
                }
                // Orders that already exist skip straight to copying the form. Passing false for
                // checkAmount does the same for new orders.
                if (!isConfirm.get() && checkAmount) {
                    when(orderInfo.value?.orderType) {
                        1 -> {
                            if (amount.value.isNullOrBlank()) {
                                postValue(Extension.error(ResultException(-1, "请输入认申购金额")))
                                return this
                            }
                            if ((applyAmount.value.isNullOrBlank() && productInfo.value?.subscribeNeedFillFee == 1)) {
                                postValue(Extension.error(ResultException(-1, "请输入认申购费${if ("RATE" == applyAmountType.value) "率" else ""}")))
                                return this
                            }
                            // A rate must lie in 0..100 inclusive. Example: "100" passes and
                            // "100.5" is rejected. Non-numeric text makes toFloat throw, and the
                            // outer catch posts that exception's message as an error.
                            if (!applyAmount.value.isNullOrBlank() && "RATE" == applyAmountType.value && (applyAmount.value!!.toFloat() < 0 || applyAmount.value!!.toFloat() > 100)) {
                                postValue(Extension.error(ResultException(-1, "认申购费率应当为输入0到100的数")))
                                return this
                            }
                            // Minimum-amount rules run only when getAdminInfo reports ownOrg == 0
                            // and the order is online.
                            if (getAdminInfo()?.ownOrg == 0 && !offlineEnable.get()) {
                                // 未配置起点金额时按产品最低投资额校验，否则按起点金额校验
                                if ((getUserInfo()?.newUserType == 0 && productInfo.value?.minAmount.isNullOrBlank()) || (getUserInfo()?.newUserType == 1 && productInfo.value?.orgMinAmount.isNullOrBlank()) || (getUserInfo()?.newUserType == 2 && productInfo.value?.productMinAmount.isNullOrBlank())) {
                                    // Reached when the minimum for the investor's newUserType is
                                    // blank. The amount is then compared directly with
                                    // productAmountLimit, and a null limit counts as 0.
                                    if (amount.value!!.toDouble() < (productInfo.value?.productAmountLimit ?: 0).toDouble()) {
                                        // Only these product types raise the two-button warning.
                                        // For any other type an amount below the limit passes
                                        // without a message.
                                        when (productInfo.value?.productType) {
                                            "FUND_CATEGORY" -> {
                                                postValue(Extension.dialog(DialogEntity(2,"    根据《私募投资基金募集行为管理办法》第28条规定，合格投资者投资于单只私募基金的金额不得低于${productInfo.value?.productAmountLimit}万元。\n\n" +
                                                        "    您输入的金额不符合该规定，请确认是否继续提交？",
                                                    "提交", "取消")))
                                                return this
                                            }
                                            "TRUST_CATEGORY", "ASSET_MANAGEMENT_PLAN" -> {
                                                postValue(Extension.dialog(DialogEntity(2,"    根据资管新规第5条规定，合格投资者投资于单只${productInfo.value?.category}产品的金额不得低于${productInfo.value?.productAmountLimit}万元。\n\n" +
                                                        "    您输入的金额不符合该规定，请确认是否继续提交？",
                                                    "提交", "取消")))
                                                return this
                                            }
                                            else -> {}
                                        }
                                    }
                                } else if ((getUserInfo()?.newUserType == 0 && amount.value!!.toDouble() < productInfo.value!!.minAmount!!.toDouble()) || (getUserInfo()?.newUserType == 1 && amount.value!!.toDouble() < productInfo.value!!.orgMinAmount!!.toDouble()) || (getUserInfo()?.newUserType == 2 && amount.value!!.toDouble() < productInfo.value!!.productMinAmount!!.toDouble())) {
                                    // Reached when a minimum is configured for the user type and
                                    // the amount is below it. Example: newUserType 1, orgMinAmount
                                    // "1000000" and amount "500000" give this dialog. A
                                    // newUserType other than 0, 1 or 2 is not checked here.
                                    postValue(Extension.dialog(DialogEntity("认申购金额未达到募集机构要求的起点金额，无法提交")))
                                    return this
                                }
                            }
                        }
                        // Additional subscription checks only presence and fee. It has no
                        // minimum-amount rule.
                        2 -> {
                            if (amount.value.isNullOrBlank()) {
                                postValue(Extension.error(ResultException(-1, "请输入追加申购金额")))
                                return this
                            }
                            if ((applyAmount.value.isNullOrBlank() && productInfo.value?.addSubscribeNeedFillFee == 1)) {
                                postValue(Extension.error(ResultException(-1, "请输入追加申购费${if ("RATE" == applyAmountType.value) "率" else ""}")))
                                return this
                            }
                            if (!applyAmount.value.isNullOrBlank() && "RATE" == applyAmountType.value && (applyAmount.value!!.toFloat() < 0 || applyAmount.value!!.toFloat() > 100)) {
                                postValue(Extension.error(ResultException(-1, "追加申购费率应当为输入0到100的数")))
                                return this
                            }
                        }
                        3 -> {
                            if (redeemAmount.get().isNullOrBlank()) {
                                // The empty-field message depends on the order's redeemType. An
                                // unknown type gives an empty message.
                                postValue(Extension.error(ResultException(-1, getRedeemHint(orderInfo.value?.redeemType ?: 0))))
                                return this
                            }
                            if ((applyAmount.value.isNullOrBlank() && productInfo.value?.redeemNeedFillFee == 1)) {
                                postValue(Extension.error(ResultException(-1, "请输入赎回费${if ("RATE" == applyAmountType.value) "率" else ""}")))
                                return this
                            }
                            if (!applyAmount.value.isNullOrBlank() && "RATE" == applyAmountType.value && (applyAmount.value!!.toFloat() < 0 || applyAmount.value!!.toFloat() > 100)) {
                                postValue(Extension.error(ResultException(-1, "赎回费率应当为输入0到100的数")))
                                return this
                            }

                            // The limit is scaled by 10000 before comparison. Example:
                            // productAmountLimit 100 gives 1,000,000.
                            val amountLimit = CommonUtil.multiply(productInfo.value?.productAmountLimit.toString(), "10000").toDouble()
                            // These two values carry the holding left after the redemption. A
                            // warning is considered only when hasSurplusAmt is set.
                            var hasSurplusAmt = false
                            var surplusAmt = 0.0
                            when (orderInfo.value?.redeemType) {
                                1 -> {
                                    // Amount-based limits apply only when a unit net worth is
                                    // known. Example: productAssets "1,200,000.00" and redeem
                                    // 300000 leave a surplus of 900000, which is below a 1,000,000
                                    // limit.
                                    if (!assetInfo.value?.unitNetworth.isNullOrBlank()) {
                                        if (BigDecimal(redeemAmount.get()).compareTo(BigDecimal(assetInfo.value?.productAssets?.replace(",", ""))) > 0) {
                                            postValue(Extension.dialog(DialogEntity("赎回金额超过已持有的金额")))
                                            return this
                                        }
                                        if (getAdminInfo()?.ownOrg == 0) {
                                            // Redeeming exactly the whole holding compares equal,
                                            // so no surplus is recorded and no minimum warning
                                            // follows.
                                            if (BigDecimal(redeemAmount.get()).compareTo(BigDecimal(assetInfo.value?.productAssets?.replace(",", ""))) < 0) {
                                                hasSurplusAmt = true
                                                surplusAmt = (CommonUtil.subtract(assetInfo.value?.productAssets?.replace(",", ""), redeemAmount.get())).let { BigDecimal(it ).toDouble() }
                                            }
                                        }
                                    }
                                }
                                // The share count is checked before the admin condition. The
                                // surplus is (shareNum − redeemed) × unitNetworth. Example:
                                // 1,000,000 shares, 400,000 redeemed at a net worth of 1.5 give
                                // 900,000.
                                2 -> {
                                    if (BigDecimal(redeemAmount.get()).compareTo(BigDecimal(assetInfo.value?.shareNum)) > 0) {
                                        postValue(Extension.dialog(DialogEntity("赎回份额超过已持有份额")))
                                        return this
                                    }
                                    if (getAdminInfo()?.ownOrg == 0) {
                                        if (!assetInfo.value?.unitNetworth.isNullOrBlank() && BigDecimal(redeemAmount.get()).compareTo(BigDecimal(assetInfo.value?.shareNum)) < 0) {
                                            hasSurplusAmt = true
                                            surplusAmt = CommonUtil.multiply(
                                                CommonUtil.subtract(assetInfo.value?.shareNum, redeemAmount.get())
                                                , assetInfo.value?.unitNetworth).let { BigDecimal(it ).toDouble() }
                                        }
                                    }
                                }
                                // In this mode the input is the amount meant to remain. It may not
                                // exceed productAssets, and it becomes the surplus itself, even
                                // when no net worth is known.
                                3 -> {
                                    if (!assetInfo.value?.unitNetworth.isNullOrBlank()) {
                                        if (BigDecimal(redeemAmount.get()).compareTo(BigDecimal(assetInfo.value?.productAssets?.replace(",", ""))) > 0) {
                                            postValue(Extension.dialog(DialogEntity("剩余金额无法超过已持有份额价值")))
                                            return this
                                        }
                                    }
                                    if (getAdminInfo()?.ownOrg == 0) {
                                        hasSurplusAmt = true
                                        surplusAmt = BigDecimal(redeemAmount.get()).toDouble()
                                    }
                                }
                            }

                            // The warning needs the surplus to be strictly below the scaled limit
                            // and the product type to be one of those listed.
                            if (hasSurplusAmt && surplusAmt < amountLimit) {
                                when (productInfo.value?.productType) {
                                    "FUND_CATEGORY" -> {
                                        postValue(Extension.dialog(DialogEntity(2,"  根据《私募投资基金募集行为管理办法》第28条规定，合格投资者投资于单只私募基金的金额不得低于${productInfo.value?.productAmountLimit}万元。" +
                                                "${if (orderInfo.value?.redeemType == 3) "录入的金额" else "依照最新净值计算，剩余市值"}不足${productInfo.value?.productAmountLimit}万元，请确认是否继续提交？",
                                            "提交", "暂不提交")))
                                        return this
                                    }
                                    "TRUST_CATEGORY", "ASSET_MANAGEMENT_PLAN" -> {
                                        postValue(Extension.dialog(DialogEntity(2,"根据资管新规第5条规定，合格投资者投资于单只${productInfo.value?.category}产品的金额不得低于${productInfo.value?.productAmountLimit}万元。" +
                                                "${if (orderInfo.value?.redeemType == 3) "录入的金额" else "依照最新净值计算，剩余市值"}不足${productInfo.value?.productAmountLimit}万元，请确认是否继续提交？",
                                            "提交", "暂不提交")))
                                        return this
                                    }
                                    else -> {}
                                }
                            }

                        }
                    }
                }

                // With no account selected, the order keeps whatever account fields it already
                // had.
                accountInfo.value?.also {
                    orderInfo.value?.accountName = it.tradeAccountName
                    orderInfo.value?.bankName = it.tradeBankName
                    orderInfo.value?.accountCode = it.tradeAccountCode
                    orderInfo.value?.bankNameBranch = it.bankNameBranch
                }
                // Redemptions store redeemAmount in quotient. Other types store amount.
                if (orderInfo.value?.orderType == 3) orderInfo.value?.quotient = redeemAmount.get() else orderInfo.value?.amount = amount.value
                if (needApplyData.get()) orderInfo.value?.applyDate = applyDate.get() else orderInfo.value?.applyDate = null
                // A blank fee leaves the order's fee fields untouched.
                applyAmount.value?.takeIf { !it.isNullOrBlank() }?.also {
                    when (orderInfo.value?.orderType) {
                        1 -> {
                            // The typed value is stored scaled by 100. Example: "1.5" becomes
                            // "150", and stripTrailingZeros with toPlainString avoids output such
                            // as "150.0" or exponent notation.
                            orderInfo.value?.applyAmount = BigDecimal(it).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
                            orderInfo.value?.orderApplyFillType = if ("RATE" == applyAmountType.value) 2 else 1
                        }
                        2 -> {
                            orderInfo.value?.applyAmount = BigDecimal(it).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
                            orderInfo.value?.orderAddFillType = if ("RATE" == applyAmountType.value) 2 else 1
                        }
                        3 -> {
                            if ("RATE" == applyAmountType.value) {
                                // A redemption rate is stored divided by 100. Example: "0.5"
                                // becomes "0.005". The division by 100 always terminates, so
                                // BigDecimal.divide does not throw.
                                orderInfo.value?.redeemFeeRate = BigDecimal(it).divide(BigDecimal(100)).stripTrailingZeros().toPlainString()
                                orderInfo.value?.redeemFeeType = applyAmountType.value
                            } else {
                                orderInfo.value?.applyAmount = BigDecimal(it).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
                            }
                        }
                    }
                }
                // The product id is copied only when positive, so an id already on the order is
                // not replaced by 0 or null.
                if ((productInfo.value?.productId ?: 0L) > 0) orderInfo.value?.productId = productInfo.value?.productId
                orderInfo.value?.productName = productInfo.value?.productName
                // The planner, company and investor ids come from the admin info. investerId and
                // plannerInvesterId receive the same value.
                orderInfo.value?.plannerId = mModel?.getAdminInfo()?.financialUserId
                orderInfo.value?.companyId = mModel?.getAdminInfo()?.managerAdminUserId
                orderInfo.value?.investerId = mModel?.getAdminInfo()?.invenstemUserId
                orderInfo.value?.plannerInvesterId = mModel?.getAdminInfo()?.invenstemUserId
                orderInfo.value?.investerName = getInvestorName()
                orderInfo.value?.investerType = mModel?.getAdminInfo()?.specificCode
                orderInfo.value?.applyType = orderInfo.value?.orderType
                // The dividend choice goes into the order only when the setting loaded as 1 and
                // the product needs dividends. Otherwise the order keeps its existing value.
                if (hasDividendType.get() == 1 && productNeedDividends.get()) {
                    orderInfo.value?.dividendType = dividendType.get()
                }
                // The success payload is 1 for newUserType 2 and 0 otherwise. The catch also
                // covers number parsing and `!!` failures in the steps above.
                postValue(Extension.success(if (mModel!!.getUserInfo()?.newUserType == 2) 1 else 0))
            } catch (e: Exception) {
                postValue(Extension.error(ResultException(e.message)))
            }
        }
    }

    /**
     * Runs the same presence checks and field copying as investorCreateCheck, but without the
     * minimum-amount and holdings rules. For new orders other than type 2, it returns the server
     * check from investorCreateAmountCheck, and the LiveData built here is left without a value.
     * That result is null when the model is missing.
     */
    fun investorCreateInputCheck(): MutableLiveData<Extension<List<SubmitCheckResultEntity>>>? {
        return MutableLiveData<Extension<List<SubmitCheckResultEntity>>>().apply {
            try {
                if (!offlineEnable.get() && needApplyData.get() && applyDate.get().isNullOrBlank()) {
                    postValue(Extension.error(ResultException(-1, "请选择开放日")))
                    return this
                }
                if (!offlineEnable.get() && isNeedBank.get() && accountInfo.value == null) {
                    postValue(Extension.error(ResultException(-1, "请选择交易账户")))
                    return this
                }
                if (getUserInfo().newUserType > 0 && isNeedAuthFile.get()) {
                    try {
                        if (orderInfo.value?.fileValue.isNullOrBlank()) throw IllegalArgumentException()
                        JSON.parseObject(orderInfo.value?.fileValue, OssRemoteFile::class.java)
                    } catch (e: Exception) {
                        postValue(Extension.error(ResultException(-1, "请上传经办人授权函")))
                        return this
                    }
                }
                // Unlike investorCreateCheck, no flag can skip these checks for a new order.
                if (!isConfirm.get()) {
                    when (orderInfo.value?.orderType) {
                        1 -> {
                            if (amount.value.isNullOrBlank()) {
                                postValue(Extension.error(ResultException(-1, "请输入认申购金额")))
                                return this
                            }
                            if ((applyAmount.value.isNullOrBlank() && productInfo.value?.subscribeNeedFillFee == 1)) {
                                postValue(Extension.error(ResultException(-1, "请输入认申购费${if ("RATE" == applyAmountType.value) "率" else ""}")))
                                return this
                            }
                            if (!applyAmount.value.isNullOrBlank() && "RATE" == applyAmountType.value && (applyAmount.value!!.toFloat() < 0 || applyAmount.value!!.toFloat() > 100)) {
                                postValue(Extension.error(ResultException(-1, "认申购费率应当为输入0到100的数")))
                                return this
                            }
                        }
                        2 -> {
                            if (amount.value.isNullOrBlank()) {
                                postValue(Extension.error(ResultException(-1, "请输入追加申购金额")))
                                return this
                            }
                            if ((applyAmount.value.isNullOrBlank() && productInfo.value?.addSubscribeNeedFillFee == 1)) {
                                postValue(Extension.error(ResultException(-1, "请输入追加申购费${if ("RATE" == applyAmountType.value) "率" else ""}")))
                                return this
                            }
                            if (!applyAmount.value.isNullOrBlank() && "RATE" == applyAmountType.value && (applyAmount.value!!.toFloat() < 0 || applyAmount.value!!.toFloat() > 100)) {
                                postValue(Extension.error(ResultException(-1, "追加申购费率应当为输入0到100的数")))
                                return this
                            }
                        }
                        3 -> {
                            if (redeemAmount.get().isNullOrBlank()) {
                                postValue(Extension.error(ResultException(-1, getRedeemHint(orderInfo.value?.redeemType ?: 0))))
                                return this
                            }
                            if ((applyAmount.value.isNullOrBlank() && productInfo.value?.redeemNeedFillFee == 1)) {
                                postValue(Extension.error(ResultException(-1, "请输入赎回费${if ("RATE" == applyAmountType.value) "率" else ""}")))
                                return this
                            }
                            if (!applyAmount.value.isNullOrBlank() && "RATE" == applyAmountType.value && (applyAmount.value!!.toFloat() < 0 || applyAmount.value!!.toFloat() > 100)) {
                                postValue(Extension.error(ResultException(-1, "赎回费率应当为输入0到100的数")))
                                return this
                            }
                        }
                    }
                }

                accountInfo.value?.also {
                    orderInfo.value?.accountName = it.tradeAccountName
                    orderInfo.value?.bankName = it.tradeBankName
                    orderInfo.value?.accountCode = it.tradeAccountCode
                    orderInfo.value?.bankNameBranch = it.bankNameBranch
                }
                if (orderInfo.value?.orderType == 3) orderInfo.value?.quotient = redeemAmount.get() else orderInfo.value?.amount = amount.value
                if (needApplyData.get()) orderInfo.value?.applyDate = applyDate.get() else orderInfo.value?.applyDate = null
                applyAmount.value?.takeIf { !it.isNullOrBlank() }?.also {
                    when (orderInfo.value?.orderType) {
                        1 -> {
                            orderInfo.value?.applyAmount = BigDecimal(it).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
                            orderInfo.value?.orderApplyFillType = if ("RATE" == applyAmountType.value) 2 else 1
                        }
                        2 -> {
                            orderInfo.value?.applyAmount = BigDecimal(it).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
                            orderInfo.value?.orderAddFillType = if ("RATE" == applyAmountType.value) 2 else 1
                        }
                        3 -> {
                            if ("RATE" == applyAmountType.value) {
                                orderInfo.value?.redeemFeeRate = BigDecimal(it).divide(BigDecimal(100)).stripTrailingZeros().toPlainString()
                                orderInfo.value?.redeemFeeType = applyAmountType.value
                            } else {
                                orderInfo.value?.applyAmount = BigDecimal(it).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
                            }
                        }
                    }
                }
                if ((productInfo.value?.productId ?: 0L) > 0) orderInfo.value?.productId = productInfo.value?.productId
                orderInfo.value?.productName = productInfo.value?.productName
                orderInfo.value?.plannerId = mModel?.getAdminInfo()?.financialUserId
                orderInfo.value?.companyId = mModel?.getAdminInfo()?.managerAdminUserId
                orderInfo.value?.investerId = mModel?.getAdminInfo()?.invenstemUserId
                orderInfo.value?.plannerInvesterId = mModel?.getAdminInfo()?.invenstemUserId
                orderInfo.value?.investerName = getInvestorName()
                orderInfo.value?.investerType = mModel?.getAdminInfo()?.specificCode
                orderInfo.value?.applyType = orderInfo.value?.orderType
                if (hasDividendType.get() == 1 && productNeedDividends.get()) {
                    orderInfo.value?.dividendType = dividendType.get()
                }

                // Existing orders and additional subscriptions get a list with one empty
                // SubmitCheckResultEntity and no server check.
                if (isConfirm.get() || orderInfo.value?.orderType == 2) {
                    postValue(Extension.success(arrayListOf(SubmitCheckResultEntity())))
                } else {
                    // Inline apply makes this a return from investorCreateInputCheck, replacing
                    // the local LiveData with the model's.
                    return investorCreateAmountCheck()
                }
            } catch (e: Exception) {
                postValue(Extension.error(ResultException(e.message)))
            }
        }
    }

     /**
      * Posts "APPLY" or "SUCCESS" as a String, or else a List of step names, which is why the
      * payload type is Any. For new orders, a product config that needs confirmation for the order
      * type takes priority (APPLY). Next comes the product's examine flag (SUCCESS). For existing
      * online orders, state 10001 gives SUCCESS.
      */
     fun dispatchVerifyOrCreateEvent(): MutableLiveData<Extension<Any>> {
        return MutableLiveData<Extension<Any>>().apply {
            if (!isConfirm.get()) { //新建订单
                if (orderInfo.value?.orderType == 1) {
                    if (productConfig.value?.subscribeIsNeedConfirm == 1) {
                        postValue(Extension.success("APPLY"))
                        return this
                    }
                }

                if (orderInfo.value?.orderType == 2) {
                    if (productConfig.value?.addSubscribeIsNeedConfirm == 1) {
                        postValue(Extension.success("APPLY"))
                        return this
                    }
                }

                if (orderInfo.value?.orderType == 3) {
                    if (productConfig.value?.redeemIsNeedConfirm == 1) {
                        postValue(Extension.success("APPLY"))
                        return this
                    }
                }
            }
            if (!isConfirm.get()) { //新建订单
                if (orderInfo.value?.orderType == 1) {
                    if (productInfo.value?.subscribeOrderExamine == 1) {
                        postValue(Extension.success("SUCCESS"))
                        return this
                    }
                }

                if (orderInfo.value?.orderType == 2) {
                    if (productInfo.value?.addSubscribeOrderExamine == 1) {
                        postValue(Extension.success("SUCCESS"))
                        return this
                    }
                }

                if (orderInfo.value?.orderType == 3) {
                    if (productInfo.value?.redeemOrderExamine == 1) {
                        postValue(Extension.success("SUCCESS"))
                        return this
                    }
                }
            } else {
                if (!offlineEnable.get()) {
                    if (orderInfo.value?.state == 10001) {
                        postValue(Extension.success("SUCCESS"))
                        return this
                    }
                }
            }
            // Types 2 and 3 always get only SIGN. Example for a new type 1 order with
            // needRiskConfirm 1, riskSureState unset and needVideo 1: RISK_MATCH, VIDEO, SIGN.
            val processList = mutableListOf<String>()
            if (orderInfo.value?.orderType != 1) {
                processList.add("SIGN")
            } else {
                // An existing offline subscription either posts SUCCESS, when againRecord is 1, or
                // goes straight to signing.
                if (isConfirm.get() && offlineEnable.get()) { //当已经提交了，并且线下订单再次认申购，则直接等待确认
                    if (orderInfo.value?.againRecord == 1) {
                        postValue(Extension.success("SUCCESS"))
                        return this
                    } else {
                        processList.add("SIGN")
                    }
                } else {
                    if (productConfig.value?.needRiskConfirm == 1) {
                        if (orderInfo.value?.riskSureState != 1) {
                            processList.add("RISK_MATCH")
                        }
                    }

                    // For existing orders the video step depends on order state 10014. For new
                    // orders it depends on the product config flag.
                    if (isConfirm.get()) { //当已经提交了，仅线上才展示视频确认
                        if (orderInfo.value?.state == 10014) {
                            processList.add("VIDEO")
                        }
                    } else {
                        if (productConfig.value?.needVideo == 1) {
                            processList.add("VIDEO")
                        }
                    }

                    // SIGN is always the last step of the type 1 list.
                    processList.add("SIGN")
                }
            }
            postValue(Extension.success(processList))
        }
    }

    /**
     * Prefers the name from the identification info and falls back to userName. Null if neither is
     * set.
     */
    private fun getInvestorName(): String? {
        return mModel!!.getUserInfo()?.userIdentificationInfo?.invenstemName ?: mModel!!.getUserInfo()?.userName
    }

    /**
     * Empty string when the identification info or its number is missing.
     */
    private fun getInvestorCardNo(): String {
        return mModel!!.getUserInfo()?.userIdentificationInfo?.catNo ?: ""
    }

    /**
     * Maps newUserType 0, 1 or 2 to a form code. Any other value, or a missing user, gives "".
     */
    fun getBaseInfoFileCode(): String {
        return when(mModel!!.getUserInfo()?.newUserType) {
            0 -> "INFORMATION_FORM_NATURAL_PERSON"
            1 -> "INFORMATION_FORM_INSTITUTIONS"
            2 -> "INFORMATION_FORM_PRODUCT"
            else -> ""
        }
    }

    /**
     * Returns null instead of throwing when the model is missing.
     */
    fun getInvestorBaseInfo(version: String?): MutableLiveData<Extension<HashMap<String, String>>>? {
        return mModel?.getInvestorBaseInfo(
            version,
            ParamsBuilder.build()
        )
    }

    /**
     * Round-trips orderInfo through fastjson into a mutable map, so fields can be removed or
     * replaced without touching orderInfo itself.
     */
    fun investorCreateOrder(): MutableLiveData<Extension<OrderDetailEntity>> {
        val map: HashMap<String, Any?> = JSON.parseObject(
            JSON.toJSONString(orderInfo.value),
            object : TypeReference<HashMap<String, Any>>() {}.type
        )
        // videoInfos is removed from the request map.
        if (map.containsKey("videoInfos")) map.remove("videoInfos")
        // The fee fields are rescaled only in the map copy, so calling this again does not
        // compound the scaling stored in orderInfo.
        if (!orderInfo.value?.applyAmount.isNullOrBlank()) map["applyAmount"] = BigDecimal(orderInfo.value?.applyAmount).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
        if (!orderInfo.value?.redeemFeeRate.isNullOrBlank()) map["redeemFeeRate"] = BigDecimal(orderInfo.value?.redeemFeeRate).divide(BigDecimal(100)).stripTrailingZeros().toPlainString()
        return mModel!!.investorCreateOrder(
            map,
            ParamsBuilder.build()
        )
    }

    fun getOrderDetail(orderId: Long?): MutableLiveData<Extension<OrderDetailEntity>> {
        return mModel!!.getOrderDetail(
            orderId,
            ParamsBuilder.build()
        )
    }

    /**
     * Sends the same investor name and card number as getProductInfo.
     */
    fun queryAssetInfo(bId: Long?): MutableLiveData<Extension<AssetInfo>> {
        return mModel!!.queryAssetInfo(
            bId,
            getInvestorName(), getInvestorCardNo(), ParamsBuilder.build()
        )
    }

    /**
     * The risk flag is sent only for type 1 orders: 1 when RiskUtil.isRiskMath accepts the product
     * level and the user's signed level, 2 otherwise. For other types null is sent. productInfo
     * and userSignedFiles should be loaded before the call.
     */
    fun getProductBaseInfoByInvestor(): MutableLiveData<Extension<ProductBaseConfigInfo>> {
        val riskMath = if (orderInfo.value?.orderType != 1) null else {
            if (Base64Utils.RiskUtil.isRiskMath(
                    productInfo.value?.riskLevelValue,
                    userSignedFiles.value?.riskLevel
                )
            ) 1 else 2
        }

        return mModel!!.getProductBaseInfoByInvestor(
            productInfo.value?.getbId(),
            riskMath,
            ParamsBuilder.build()
        )
    }

    fun plannerUpdateAuthFile(orderId: Long?, newValue: String): MutableLiveData<Extension<Any>> {
        // Forwards the new value with null as the second argument.
        return mModel!!.plannerUpdateAuthFile(orderId, null, newValue, ParamsBuilder.build())
    }

    fun plannerDelAuthFile(fileId: String?): MutableLiveData<Extension<Any>> {
        return mModel!!.plannerDelAuthFile(fileId, ParamsBuilder.build())
    }

    /**
     * Account fields prefer those copied in by the checks, then fall back to the order's trade*
     * fields. Dividend type follows the same rule as the checks.
     */
    fun orderBindAccount(orderId: Long?): MutableLiveData<Extension<Any>>? {
        return mModel?.orderBindAccount(
            orderId, orderInfo.value?.applyDate,
            orderInfo.value?.accountName ?: orderInfo.value?.tradeAccountName,
            orderInfo.value?.bankName ?: orderInfo.value?.tradeBankName,
            orderInfo.value?.accountCode ?: orderInfo.value?.tradeAccountCode,
            orderInfo.value?.bankNameBranch,
            if (hasDividendType.get() == 1 && productNeedDividends.get()) dividendType.get() else null,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    fun investorVerifyOrder(orderId: Long?): MutableLiveData<Extension<Any>>? {
        return mModel?.investorVerifyOrder(orderId, ParamsBuilder.build().setCareResponseData(false))
    }

    fun orderSelectBindAccount(productId: Long?): MutableLiveData<Extension<List<TradingAccountInfo>>> {
        return mModel!!.orderSelectBindAccount(
            productId,
            ParamsBuilder.build()
        )
    }

    fun selectUserOrderBank(): MutableLiveData<Extension<List<BankInfo>>> {
        return mModel!!.selectUserOrderBank(
            ParamsBuilder.build()
        )
    }

    fun getRiskLines(orderId: Long?): MutableLiveData<Extension<RiskStatementEntity>> {
        return mModel!!.getRiskLines(
            orderId,
            ParamsBuilder.build()
        )
    }

    fun getProductDetailId(): MutableLiveData<Extension<Map<String, String>>>? {
        return mModel?.getProductDetailId(ParamsBuilder.build())
    }

    fun getDividendType(bId: Long?): MutableLiveData<Extension<Map<String, Any>>>? {
        return mModel?.getDividendType(bId, getInvestorCardNo(), ParamsBuilder.build())
    }

    /**
     * The first argument is 1 for type 1 and 2 for any other type, and the second is 1 for offline
     * orders. Amount and redemption fields are sent together, whatever the order type.
     */
    private fun investorCreateAmountCheck(): MutableLiveData<Extension<List<SubmitCheckResultEntity>>>? {
        return mModel?.investorCreateCheck(if (orderInfo.value?.orderType == 1) 1 else 2,
            if (offlineEnable.get()) 1 else 0, //线上线下
            orderInfo.value?.productId, orderInfo.value?.getbId(),
            amount.value, orderInfo.value?.redeemType,
            redeemAmount.get(),
            orderInfo.value?.allRedeem,
            getInvestorName(), getInvestorCardNo())
    }

    fun selectAllRedeemOrder(): MutableLiveData<Extension<List<OrderDetailEntity>>>? {
        // Queries by the order's bId. Null when the model is missing.
        return mModel?.selectAllRedeemOrder(orderInfo.value?.getbId())
    }

    /**
     * Label for the redeemAmount field, parallel to the three redeemType values. An unknown type
     * gives "".
     */
    fun getRedeemContent(redeemType: Int): String {
        return when (redeemType) {
            1 -> "赎回金额"
            2 -> "赎回份额"
            3 -> "赎回至剩余"
            else -> ""
        }
    }

    /**
     * Used as the error text when redeemAmount is blank. The fallback 0 from the caller yields an
     * empty message.
     */
    fun getRedeemHint(redeemType: Int): String {
        return when (redeemType) {
            1 -> "请输入赎回金额"
            2 -> "请输入赎回份额"
            3 -> "请输入赎回后剩余金额"
            else -> ""
        }
    }
}
