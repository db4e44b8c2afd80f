/*
 * Backs a screen that moves an investor's holding from one product (the transferor) to another
 * (the transferee), by shares or by amount, both for a new request and for changing an existing
 * one. The screen fills the observable fields. A check method (investorCreateCheck,
 * investorCreateInputCheck, investorModifyCheck or investorModifyInputCheck) then tests them in a
 * fixed order and posts the first failure as an error or a dialog. Only when the checks pass are
 * the values copied into transformInfo. createTransform and the other request methods then pass
 * transformInfo, or an entity given to them, to the model, and callers observe the returned
 * LiveData, which gets its value through postValue.
 */
package com.lordevik.gjfundd.viewmodel.hold

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.entity.hold.InvestorHoldDetail
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.model.InvestorHoldModel
import com.lordevik.gjfundd.utils.CommonUtil
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.widget.popwin.MechanismEntity

import java.math.BigDecimal

/**
 * Fields are bound to the layout or set by the screen. The check methods read them and write the
 * result into transformInfo, which is the object createTransform later serialises and sends.
 */
class HoldTransformViewModel(application: Application) : BaseBindViewModel<InvestorHoldModel>(application) {
    //标题栏高度
    val statusBarHeight = ObservableInt(1)
    //转换份额
    val transValue = ObservableField("")
    //持有资产
    val assetInfo = MutableLiveData(AssetInfo())
    //转出产品
    val transferor = MutableLiveData(ProductInfo())
    //转入产品
    val transferee = MutableLiveData(ProductInfo())
    //二级产品id
    val productSubId = ObservableField<String>()
    //是否首次申请产品
    val firstApplyProduct = ObservableBoolean(false)
    //转换信息
    val transformInfo = MutableLiveData(HoldTransFromEntity())
    //交易账户
    val accountInfo = MutableLiveData<TradingAccountInfo>()
    //转换交易账户
    val transformBankInfo = MutableLiveData(TradingAccountInfo())
    //选择转换日期
    val transformDate = ObservableField<String>()
    //是否需要上传授权书
    var isNeedAuthFile = androidx.databinding.ObservableBoolean(false)
    //授权书
    val authFile = MutableLiveData(OssRemoteFile())
    //默认选择按份额转换
    var conversionType = ObservableInt(1)
    //默认转换方式描述
    val conversionTypeStr = ObservableField("按份额转出")

    /**
     * 投资者名称
     */
    private fun getInvestorName(): String? {
        // Prefers the name from the identification info and falls back to userName only when that
        // name, or any link before it, is null. A blank identification name is still returned.
        return mModel?.userInfo?.userIdentificationInfo?.invenstemName ?: mModel?.userInfo?.userName
    }

    /**
     * 投资者证件号
     */
    private fun getInvestorCardNo(): String? {
        // Returns an empty string rather than null when the card number is missing, so every
        // request gets a non-null value.
        return mModel?.userInfo?.userIdentificationInfo?.catNo ?: ""
    }

    //获取转换方式
    fun getConversionTypes(conversionType: String): ArrayList<MechanismEntity> {
        // Matches by character containment, so the argument works as a set of flags. "12" or "21"
        // yields both options, always shares first. "2" yields only amount. A string with neither
        // digit yields an empty list.
        val entitys = arrayListOf<MechanismEntity>()
        if (conversionType.contains("1")) entitys.add(MechanismEntity("1", "按份额转出"))
        if (conversionType.contains("2")) entitys.add(MechanismEntity("2", "按金额转出"))
        return entitys
    }

    //设置当前转换方式
    fun setCurrentConversionType(type: Int) {
        // Stores the number and its label together. A type other than 1 or 2 is still stored, but
        // with an empty label.
        conversionType.set(type)
        conversionTypeStr.set(when(type) {
            1 -> "按份额转出"
            2 -> "按金额转出"
            else -> ""
        })
    }

    /**
     * 创建投资者转换校验
     */
    fun investorCreateCheck(
        checkOutAmount: Boolean,
        checkInAmount: Boolean
    ): MutableLiveData<Extension<Int>> {
        // Each check posts one result and returns at once, so only the first failing rule is
        // reported. The order is: required fields, authorisation letter, holding limits, transfer
        // minimums, transferor remainder, then transferee thresholds. Missing input comes back as
        // an error with code -1, and rule breaches come back as dialogs. Success posts 0, and only
        // then has transformInfo been filled.
        val liveData = MutableLiveData<Extension<Int>>()
        // A missing transferor name gets a generic busy-server message, while a missing transferee
        // asks the user to choose one.
        if (transferor.value?.productName.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "服务器繁忙，请稍后再试")))
            return liveData
        }
        if (transferee.value?.productName.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "请选择转入产品")))
            return liveData
        }
        if (transValue.get().isNullOrBlank()) {
            // The prompt follows the mode: shares for 1, amount for any other value.
            liveData.postValue(Extension.error(ResultException(-1, if (conversionType.get() == 1) "请填写转换份额" else "请填写转换金额")))
            return liveData
        }
        // When accountInfo is null the elvis operator gives -1, and the choose-account error is
        // posted.
        if ((accountInfo.value ?: -1) == -1) {
            liveData.postValue(Extension.error(ResultException(-1, "请选择交易账户")))
            return liveData
        }
        if (transformDate.get().isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "请选择转换日期")))
            return liveData
        }
        //需要授权书时校验是否已上传
        if (userInfo.newUserType > 0 && isNeedAuthFile.get()
            && authFile.value?.objectKey.isNullOrBlank()
        ) {
            // The letter is required only when newUserType is above 0 and isNeedAuthFile is set.
            // An uploaded letter is recognised by a non-blank objectKey.
            liveData.postValue(Extension.error(ResultException(-1, "请上传经办人授权函")))
            return liveData
        }
        //按份额转出时校验转出份额是否超过已持有份额
        if (conversionType.get() == 1 && BigDecimal(transValue.get()).compareTo(
                BigDecimal(
                    assetInfo.value?.shareNum
                )
            ) > 0
        ) {
            // Share mode only. The typed shares are compared with shareNum as decimals, so 1000.5
            // against a holding of 1000 is rejected while exactly 1000 passes. This runs before
            // the net-worth test, so it applies even when no net worth is known.
            liveData.postValue(Extension.dialog(DialogEntity("转出份额超过已持有的份额")))
            return liveData
        }
        //无净值时跳过金额校验
        if (!assetInfo.value?.unitNetworth.isNullOrBlank()) {
            //按金额转出时校验转出金额是否超过已持有金额
            if (conversionType.get() == 2 && BigDecimal(transValue.get())
                    .compareTo(BigDecimal(assetInfo.value?.productAssets?.replace(",", ""))) > 0
            ) {
                // Amount mode only. productAssets carries thousands separators, which are stripped
                // before parsing, so "1,250,000.00" becomes 1250000.00, and a request above it is
                // rejected. This and every check below run only when unitNetworth is present.
                liveData.postValue(Extension.dialog(DialogEntity("转出金额超过已持有的金额")))
                return liveData
            }
            //按份额转换时预估金额
            val targetValue =
                if (conversionType.get() == 1) {
                    // targetValue is the estimated money value in both modes. In share mode it is
                    // shares times unit net worth (1000 shares at 1.25 gives 1250); in amount mode
                    // it is the typed amount. Every later minimum is compared against it.
                    CommonUtil.multiply(transValue.get(), assetInfo.value?.unitNetworth)
                } else transValue.get()
            //按申请类型校验转入产品最小转入金额
            if (transformInfo.value?.applyType == 1 && !transferee.value?.fundMinTransferAmount.isNullOrBlank()
                && BigDecimal(targetValue)
                    .compareTo(BigDecimal(transferee.value?.fundMinTransferAmount)) < 0
            ) {
                // applyType 1 checks fundMinTransferAmount and applyType 2 checks
                // shareMinTransferAmount. Each is compared as a plain amount with no scaling, and
                // a blank minimum skips the check. With a minimum of 10000 and a targetValue of
                // 1250, the request is blocked and cannot be submitted.
                liveData.postValue(Extension.dialog(DialogEntity("依照最新净值计算，您转出的金额不满足转入产品的最小转入金额，暂无法提交，请修改转出${if (conversionType.get() != 1) "金额" else "份额"}")))
                return liveData
            }
            if (transformInfo.value?.applyType == 2 && !transferee.value?.shareMinTransferAmount.isNullOrBlank()
                && BigDecimal(targetValue)
                    .compareTo(BigDecimal(transferee.value?.shareMinTransferAmount)) < 0
            ) {
                liveData.postValue(Extension.dialog(DialogEntity("依照最新净值计算，您转出的金额不满足转入产品的最小转入金额，暂无法提交，请修改转出${if (conversionType.get() != 1) "金额" else "份额"}")))
                return liveData
            }
            //转出产品校验开关
            if (checkOutAmount && mModel?.adminInfo?.ownOrg == 0) {
                // Runs only when checkOutAmount is true and ownOrg is 0. remainAmount is the
                // market value left in the transferor after the transfer. In share mode it is
                // (held shares minus typed shares) times net worth. In amount mode it is held
                // assets minus the typed amount. It becomes "0" for any other mode or a null
                // result.
                val remainAmount = if (conversionType.get() == 1) {
                    CommonUtil.multiply(
                        CommonUtil.subtract(assetInfo.value?.shareNum, transValue.get()) ?: "0",
                        assetInfo.value?.unitNetworth
                    ) ?: "0"
                } else if (conversionType.get() == 2) {
                    CommonUtil.subtract(
                        assetInfo.value?.productAssets?.replace(
                            ",",
                            ""
                        ), transValue.get()
                    ) ?: "0"
                } else "0"
                // productAmountLimit is counted in ten thousands, hence the multiply by 10000. The
                // warning fires only when something is left but less than that limit. Holding
                // 500000 shares and moving 200000 at net worth 1.5 leaves 450000, below 100 ×
                // 10000 = 1000000, so it warns. Moving everything leaves 0 and passes.
                if (BigDecimal(remainAmount).compareTo(BigDecimal(0)) > 0 && BigDecimal(
                        remainAmount
                    ).compareTo(BigDecimal(CommonUtil.multiply(transferor.value!!.productAmountLimit.toString(), "10000"))) < 0
                ) {
                    // Only these three product types get a warning; any other type falls through
                    // and the checks go on. Because the warning returns, the transferee checks do
                    // not run in the same call. The last dialog argument is 1 for these transferor
                    // warnings and 2 for the transferee ones.
                    when (transferor.value?.productType) {
                        "ASSET_MANAGEMENT_PLAN", "TRUST_CATEGORY" -> {
                            liveData.postValue(
                                Extension.dialog(
                                    DialogEntity(
                                        2,
                                        "    根据资管新规第5条规定，合格投资者投资于单只${transferor.value!!.category}产品的金额不得低于${
                                            transferor.value?.productAmountLimit
                                                ?: 100
                                        }万元。\n\n    依照最新净值计算，剩余市值不足${
                                            transferor.value?.productAmountLimit
                                                ?: 100
                                        }万元，请确认是否继续提交？",
                                        "提交",
                                        "暂不提交",
                                        1
                                    )
                                )
                            )
                            return liveData
                        }
                        "FUND_CATEGORY" -> {
                            liveData.postValue(
                                Extension.dialog(
                                    DialogEntity(
                                        2,
                                        "    根据《私募投资基金募集行为管理办法》第28条规定，合格投资者投资于单只私募基金的金额不得低于${
                                            transferor.value?.productAmountLimit
                                                ?: 100
                                        }万元。\n\n    依照最新净值计算，剩余市值不足${
                                            transferor.value?.productAmountLimit
                                                ?: 100
                                        }万元，请确认是否继续提交？",
                                        "提交",
                                        "暂不提交",
                                        1
                                    )
                                )
                            )
                            return liveData
                        }
                    }
                }
            }
            //转入产品校验开关
            if (checkInAmount && mModel?.adminInfo?.ownOrg == 0 && !CommonUtil.equal(
                    transferee.value?.investorHoldState,
                    1
                )
            ) {
                // Transferee checks run only when checkInAmount is true, ownOrg is 0 and
                // investorHoldState does not equal 1. This test picks the threshold: newUserType 0
                // uses minAmount, 1 uses orgMinAmount and 2 uses productMinAmount. If that minimum
                // is configured, it is used; if it is blank, the else branch falls back to
                // productAmountLimit. A newUserType outside 0 to 2 takes the first branch, matches
                // no comparison and so passes.
                if (!(userInfo?.newUserType == 0 && transferee.value?.minAmount.isNullOrBlank())
                    && !(userInfo?.newUserType == 1 && transferee.value?.orgMinAmount.isNullOrBlank())
                    && !(userInfo?.newUserType == 2 && transferee.value?.productMinAmount.isNullOrBlank())
                ) {
                    // Each minimum is counted in ten thousands. For newUserType 1 with
                    // orgMinAmount "100" the floor is 1000000, so a targetValue of 800000 is
                    // refused with a dialog that offers no submit choice.
                    if ((userInfo?.newUserType == 0 && BigDecimal(targetValue).compareTo(
                            BigDecimal(
                                CommonUtil.multiply(
                                    transferee.value?.minAmount,
                                    "10000"
                                )
                            )
                        ) < 0)
                        || (userInfo?.newUserType == 1 && BigDecimal(targetValue).compareTo(
                            BigDecimal(
                                CommonUtil.multiply(
                                    transferee.value?.orgMinAmount,
                                    "10000"
                                )
                            )
                        ) < 0)
                        || userInfo?.newUserType == 2 && BigDecimal(targetValue).compareTo(
                            BigDecimal(
                                CommonUtil.multiply(
                                    transferee.value?.productMinAmount,
                                    "10000"
                                )
                            )
                        ) < 0
                    ) {
                        liveData.postValue(
                            Extension.dialog(
                                DialogEntity(
                                    "您的转出份额市值未达到募集机构要求的认申购起点金额，无法转出"
                                )
                            )
                        )
                        return liveData
                    }
                } else if (BigDecimal(targetValue).compareTo(
                        BigDecimal(
                            CommonUtil.multiply(
                                transferee.value!!.productAmountLimit.toString(),
                                "10000"
                            )
                        )
                    ) < 0
                ) {
                    //未配置起点金额时按产品最低投资限额校验
                    when (transferee.value?.productType) {
                        "ASSET_MANAGEMENT_PLAN", "TRUST_CATEGORY" -> {
                            // This is the fallback when no type-specific minimum is set. A
                            // targetValue under productAmountLimit × 10000 gets a warning that can
                            // still be submitted. Product types other than these three pass with
                            // no dialog.
                            liveData.postValue(
                                Extension.dialog(
                                    DialogEntity(
                                        2,
                                        "    根据资管新规第5条规定，合格投资者投资于${transferee.value!!.category}类产品的金额不得低于${transferee.value?.productAmountLimit}万元。\n\n    依照最新净值计算，您转出的金额不符合该规定，请确认是否提交？",
                                        "提交",
                                        "暂不提交",
                                        2
                                    )
                                )
                            )
                            return liveData
                        }
                        "FUND_CATEGORY" -> {
                            liveData.postValue(
                                Extension.dialog(
                                    DialogEntity(
                                        2,
                                        "    根据《私募投资基金募集行为管理办法》第28条规定，投资于单只私募基金的金额不得低于${
                                            transferee.value?.productAmountLimit
                                        }万元。\n\n    依照最新净值计算，您转出的金额不符合该规定，请确认是否提交？",
                                        "提交",
                                        "暂不提交",
                                        2
                                    )
                                )
                            )
                            return liveData
                        }
                    }
                }
            }
        }
        //组装转换信息
        if (conversionType.get() == 1) {
            // Only the field for the active mode is kept and the other is cleared, so the request
            // never carries both shares and amount.
            transformInfo.value?.changeValue = transValue.get()
            transformInfo.value?.changeAmount = null
        } else if (conversionType.get() == 2) {
            transformInfo.value?.changeValue = null
            transformInfo.value?.changeAmount = transValue.get()
        }
        // Fills transformInfo in place. The template id taken from the transferor depends on
        // applyType: 1 uses the fund template, and any other value, null included, uses the share
        // template.
        transformInfo.value?.apply {
            // A null accountInfo falls back to 1 and leaves the four account fields as they were.
            if ((accountInfo.value ?: 1) != 1) {
                tradeAccountName = accountInfo.value?.tradeAccountName
                tradeBankName = accountInfo.value?.tradeBankName
                tradeAccountCode = accountInfo.value?.tradeAccountCode
                bankNameBranch = accountInfo.value?.bankNameBranch
            }
            //转换模板Id
            templeteId = if (transformInfo.value?.applyType == 1) transferor.value?.fundConverTemplateId else transferor.value?.shareConverTemplateId
            companyId = mModel?.adminInfo?.managerAdminUserId
            plannerId = mModel?.adminInfo?.financialUserId
            plannerInvesterId = mModel?.adminInfo?.invenstemUserId
            investerId = mModel?.userInfo?.userId
            investerType = mModel?.adminInfo?.specificCode
            investerName = getInvestorName()
            investerCardNo = getInvestorCardNo()
            changeTime = transformDate.get()
            // Product ids are written only when positive; otherwise the earlier value in
            // transformInfo is kept.
            if ((transferor.value?.productId ?: 0L) > 0L) outProductId = transferor.value?.productId
            outBId = transferor.value?.getbId()
            outProductNo = transferor.value?.productNo
            outProductName = transferor.value?.productName
            if ((transferee.value?.productId ?: 0L) > 0L) inProductId = transferee.value?.productId
            inBId = transferee.value?.getbId()
            inProductNo = transferee.value?.productNo
            inProductName = transferee.value?.productName
            investerRiskLevel = mModel?.adminInfo?.riskLevel
        }
        // The sub id is attached only for newUserType 2 with a non-blank productSubId; otherwise
        // any earlier investerSubId stays.
        if (mModel?.userInfo?.newUserType == 2 && !productSubId.get().isNullOrBlank()) {
            transformInfo.value?.investerSubId = productSubId.get()
        }
        // Success carries only 0; the caller reads the assembled request from transformInfo.
        liveData.postValue(Extension.success(0))
        return liveData
    }

    /**
     * 创建投资者转换输入校验
     */
    fun investorCreateInputCheck(): MutableLiveData<Extension<List<SubmitCheckResultEntity>>>? {
        // Runs the same required-field and letter checks as investorCreateCheck and builds
        // transformInfo the same way. It skips the local holding and minimum checks and instead
        // returns the model's result from investorCreateAmountCheck. Local failures come back in
        // this method's own LiveData. Once the fields pass, the model's LiveData is returned, or
        // null when mModel is null.
        val liveData = MutableLiveData<Extension<List<SubmitCheckResultEntity>>>()
        if (transferor.value?.productName.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "服务器繁忙，请稍后再试")))
            return liveData
        }
        if (transferee.value?.productName.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "请选择转入产品")))
            return liveData
        }
        if (transValue.get().isNullOrBlank()) {
            liveData.postValue(
                Extension.error(
                    ResultException(
                        -1,
                        if (conversionType.get() == 1) "请填写转换份额" else "请填写转换金额"
                    )
                )
            )
            return liveData
        }
        if ((accountInfo.value ?: -1) == -1) {
            liveData.postValue(Extension.error(ResultException(-1, "请选择交易账户")))
            return liveData
        }
        if (transformDate.get().isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "请选择转换日期")))
            return liveData
        }
        //需要授权书时校验是否已上传
        if (userInfo.newUserType > 0 && isNeedAuthFile.get()
            && authFile.value?.objectKey.isNullOrBlank()
        ) {
            liveData.postValue(Extension.error(ResultException(-1, "请上传经办人授权函")))
            return liveData
        }
        //组装转换信息
        if (conversionType.get() == 1) {
            transformInfo.value?.changeValue = transValue.get()
            transformInfo.value?.changeAmount = null
        } else if (conversionType.get() == 2) {
            transformInfo.value?.changeValue = null
            transformInfo.value?.changeAmount = transValue.get()
        }
        transformInfo.value?.apply {
            if ((accountInfo.value ?: 1) != 1) {
                tradeAccountName = accountInfo.value?.tradeAccountName
                tradeBankName = accountInfo.value?.tradeBankName
                tradeAccountCode = accountInfo.value?.tradeAccountCode
                bankNameBranch = accountInfo.value?.bankNameBranch
            }
            //转换模板Id
            templeteId = if (transformInfo.value?.applyType == 1) transferor.value?.fundConverTemplateId else transferor.value?.shareConverTemplateId
            companyId = mModel?.adminInfo?.managerAdminUserId
            plannerId = mModel?.adminInfo?.financialUserId
            plannerInvesterId = mModel?.adminInfo?.invenstemUserId
            investerId = mModel?.userInfo?.userId
            investerType = mModel?.adminInfo?.specificCode
            investerName = getInvestorName()
            investerCardNo = getInvestorCardNo()
            changeTime = transformDate.get()
            if ((transferor.value?.productId ?: 0L) > 0L) outProductId = transferor.value?.productId
            outBId = transferor.value?.getbId()
            outProductNo = transferor.value?.productNo
            outProductName = transferor.value?.productName
            if ((transferee.value?.productId ?: 0L) > 0L) inProductId = transferee.value?.productId
            inBId = transferee.value?.getbId()
            inProductNo = transferee.value?.productNo
            inProductName = transferee.value?.productName
            investerRiskLevel = mModel?.adminInfo?.riskLevel
        }
        if (mModel?.userInfo?.newUserType == 2 && !productSubId.get().isNullOrBlank()) {
            transformInfo.value?.investerSubId = productSubId.get()
        }
        // Must come after the assembly above, because investorCreateAmountCheck reads the product
        // ids, changeValue, changeAmount and applyType from transformInfo.
        return investorCreateAmountCheck()
    }

    /**
     * 投资者转换校验确认
     */
    fun investorSureCheck(): MutableLiveData<Extension<Int>> {
        // Confirms a request that already exists. It needs a non-zero transformInfo id and a
        // transferee name, then repeats only the account and letter checks. A null id counts as 0
        // and produces the busy dialog.
        val liveData = MutableLiveData<Extension<Int>>()
        //订单id不为空 转入产品名称不为空
        if ((transformInfo.value?.id ?: 0L) != 0L && !transferee.value?.productName.isNullOrBlank()) {
            if ((accountInfo.value ?: -1) == -1) {
                liveData.postValue(Extension.error(ResultException(-1, "请选择交易账户")))
                return liveData
            }
            //需要授权书时校验是否已上传
            if (userInfo.newUserType > 0 && isNeedAuthFile.get()
                && authFile.value?.objectKey.isNullOrBlank()
            ) {
                liveData.postValue(Extension.error(ResultException(-1, "请上传经办人授权函")))
                return liveData
            }
            liveData.postValue(Extension.success(0))
            return liveData
        }
        liveData.postValue(Extension.dialog(DialogEntity("服务器繁忙，请稍候")))
        return liveData
    }

    /**
     * 根据转出产品是否需要确认，决定申请确认或合同签署
     */
    fun dispatchTransFormApplyEvent(): MutableLiveData<Extension<Any>> {
        val mutLiveData = MutableLiveData<Extension<Any>>()
        // applyType 1 reads fundConverNeedConfirm and applyType 2 reads shareConverNeedConfirm,
        // with a null flag counting as 0. Only a flag of 1 yields "APPLY". Every other
        // combination, including any other applyType, yields "SIGN".
        if (transformInfo.value?.applyType == 1 && (transferor.value?.fundConverNeedConfirm
                ?: 0) == 1
        ) {
            //申请确认
            mutLiveData.postValue(Extension.success("APPLY"))
        } else if (transformInfo.value?.applyType == 2 && (transferor.value?.shareConverNeedConfirm
                ?: 0) == 1
        ) {
            //申请确认
            mutLiveData.postValue(Extension.success("APPLY"))
        } else {
            //合同签署
            mutLiveData.postValue(Extension.success("SIGN"))
        }
        return mutLiveData
    }

    /**
     * 修改转换请求校验
     */
    fun investorModifyCheck(
        checkOutAmount: Boolean,
        checkInAmount: Boolean
    ): MutableLiveData<Extension<Int>> {
        // Compares against the changeValue or changeAmount already in transformInfo. It does not
        // repeat the product, account or letter checks: it tests the value and date, then applies
        // the same holding and threshold rules as investorCreateCheck.
        val liveData = MutableLiveData<Extension<Int>>()
        if (transValue.get().isNullOrBlank()) {
            // Builds the prompt from the mode: 1 asks for shares, anything else asks for an
            // amount.
            liveData.postValue(Extension.error(ResultException(-1, "请填写转换${if (conversionType.get() == 1) "份" else "金"}额")))
            return liveData
        }
        if (transformDate.get().isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "请选择转换日期")))
            return liveData
        }
        // An unchanged value only updates the date and skips every value check. The comparison is
        // against the field of the current mode: changeAmount in amount mode, otherwise changeValue.
        if (transValue.get() == (if (conversionType.get() == 2) transformInfo.value?.changeAmount else transformInfo.value?.changeValue)) {
            transformInfo.value?.changeTime = transformDate.get()
            liveData.postValue(Extension.success(0))
            return liveData
        }

        //按份额转出时校验转出份额是否超过已持有份额
        if (conversionType.get() == 1 && BigDecimal(transValue.get()).compareTo(
                BigDecimal(
                    assetInfo.value?.shareNum!!
                )
            ) > 0
        ) {
            // This is the same share limit as on the create path, reached only when the value has
            // changed.
            liveData.postValue(Extension.dialog(DialogEntity("转出份额超过已持有的份额")))
            return liveData
        }
        //无净值时跳过金额校验
        if (!assetInfo.value?.unitNetworth.isNullOrBlank()) {
            //按金额转出时校验转出金额是否超过已持有金额
            if (conversionType.get() == 2 && BigDecimal(transValue.get())
                    .compareTo(BigDecimal(assetInfo.value?.productAssets?.replace(",", ""))) > 0
            ) {
                liveData.postValue(Extension.dialog(DialogEntity("转出金额超过已持有的金额")))
                return liveData
            }
            //按份额转换时预估金额
            val targetValue =
                if (conversionType.get() == 1) {
                    CommonUtil.multiply(transValue.get(), assetInfo.value?.unitNetworth)
                } else transValue.get()
            //按申请类型校验转入产品最小转入金额
            if (transformInfo.value?.applyType == 1 && !transferee.value?.fundMinTransferAmount.isNullOrBlank()
                && BigDecimal(targetValue)
                    .compareTo(BigDecimal(transferee.value?.fundMinTransferAmount)) < 0
            ) {
                liveData.postValue(Extension.dialog(DialogEntity("依照最新净值计算，您转出的金额不满足转入产品的最小转入金额，暂无法提交，请修改转出${if (conversionType.get() != 1) "金额" else "份额"}")))
                return liveData
            }
            if (transformInfo.value?.applyType == 2 && !transferee.value?.shareMinTransferAmount.isNullOrBlank()
                && BigDecimal(targetValue)
                    .compareTo(BigDecimal(transferee.value?.shareMinTransferAmount)) < 0
            ) {
                liveData.postValue(Extension.dialog(DialogEntity("依照最新净值计算，您转出的金额不满足转入产品的最小转入金额，暂无法提交，请修改转出${if (conversionType.get() != 1) "金额" else "份额"}")))
                return liveData
            }
            //转出产品校验开关
            if (checkOutAmount && mModel?.adminInfo?.ownOrg == 0) {
                // Same remainder rule as the create path. For example, 300000 shares left at 1.5
                // is 450000, which is under a limit of 100 (1000000), so it warns with submit or
                // cancel.
                val remainAmount = if (conversionType.get() == 1) {
                    CommonUtil.multiply(
                        CommonUtil.subtract(assetInfo.value?.shareNum, transValue.get()) ?: "0",
                        assetInfo.value?.unitNetworth
                    ) ?: "0"
                } else if (conversionType.get() == 2) {
                    CommonUtil.subtract(
                        assetInfo.value?.productAssets?.replace(
                            ",",
                            ""
                        ), transValue.get()
                    ) ?: "0"
                } else "0"
                if (BigDecimal(remainAmount).compareTo(BigDecimal(0)) > 0 && BigDecimal(
                        remainAmount
                    ).compareTo(BigDecimal(CommonUtil.multiply(transferor.value!!.productAmountLimit.toString(), "10000"))) < 0
                ) {
                    when (transferor.value?.productType) {
                        "ASSET_MANAGEMENT_PLAN", "TRUST_CATEGORY" -> {
                            // These messages are built with String.format. %s takes the category
                            // and the limit, with 100 used when the limit is null.
                            liveData.postValue(
                                Extension.dialog(
                                    DialogEntity(
                                        2,
                                        String.format(
                                            "    根据资管新规第5条规定，合格投资者投资于%s类产品的金额不得低于%s万元。\n\n    依照最新净值计算，您的剩余市值不符合该规定，请确认是否提交？",
                                            transferor.value!!.category,
                                            transferor.value?.productAmountLimit ?: 100
                                        ),
                                        "提交",
                                        "暂不提交",
                                        1
                                    )
                                )
                            )
                            return liveData
                        }
                        "FUND_CATEGORY" -> {
                            // The fund message uses %d, so the limit is formatted as an integral
                            // number.
                            liveData.postValue(
                                Extension.dialog(
                                    DialogEntity(
                                        2,
                                        String.format(
                                            "    根据《私募投资基金募集行为管理办法》第28条规定，单只私募基金的持有金额应不低于%d万元。\n\n    依照最新净值计算，您的剩余市值不符合该规定，请确认是否继续提交？",
                                            transferor.value?.productAmountLimit ?: 100
                                        ),
                                        "提交",
                                        "暂不提交",
                                        1
                                    )
                                )
                            )
                            return liveData
                        }
                    }
                }
            }
            //转入产品校验开关
            if (checkInAmount && mModel?.adminInfo?.ownOrg == 0 && !CommonUtil.equal(
                    transferee.value?.investorHoldState,
                    1
                )
            ) {
                // Same threshold choice as in investorCreateCheck. The minimums asserted non-null
                // below are the ones this test has just found not blank.
                if (!(userInfo?.newUserType == 0 && transferee.value?.minAmount.isNullOrBlank())
                    && !(userInfo?.newUserType == 1 && transferee.value?.orgMinAmount.isNullOrBlank())
                    && !(userInfo?.newUserType == 2 && transferee.value?.productMinAmount.isNullOrBlank())
                ) {
                    if ((userInfo?.newUserType == 0 && BigDecimal(targetValue).compareTo(
                            BigDecimal(
                                CommonUtil.multiply(
                                    transferee.value!!.minAmount,
                                    "10000"
                                )
                            )
                        ) < 0)
                        || (userInfo?.newUserType == 1 && BigDecimal(targetValue).compareTo(
                            BigDecimal(
                                CommonUtil.multiply(
                                    transferee.value!!.orgMinAmount,
                                    "10000"
                                )
                            )
                        ) < 0)
                        || userInfo?.newUserType == 2 && BigDecimal(targetValue).compareTo(
                            BigDecimal(
                                CommonUtil.multiply(
                                    transferee.value!!.productMinAmount,
                                    "10000"
                                )
                            )
                        ) < 0
                    ) {
                        // Refused outright with no submit choice, unlike the productAmountLimit
                        // warnings below.
                        liveData.postValue(
                            Extension.dialog(
                                DialogEntity(
                                    "您的转出份额市值未达到募集机构要求的起点金额，无法转出"
                                )
                            )
                        )
                        return liveData
                    }
                } else if (BigDecimal(targetValue).compareTo(
                        BigDecimal(
                            CommonUtil.multiply(
                                transferee.value!!.productAmountLimit.toString(),
                                "10000"
                            )
                        )
                    ) < 0
                ) {
                    //未配置起点金额时按产品最低投资限额校验
                    when (transferee.value?.productType) {
                        "ASSET_MANAGEMENT_PLAN", "TRUST_CATEGORY" -> {
                            liveData.postValue(
                                Extension.dialog(
                                    DialogEntity(
                                        2,
                                        String.format(
                                            "    根据资管新规第5条规定，合格投资者投资于%s类产品的金额不得低于%s万元。\n\n    依照最新净值计算，您转出的金额不符合该规定，请确认是否提交？",
                                            transferee.value!!.category,
                                            transferee.value!!.productAmountLimit
                                        ),
                                        "提交",
                                        "暂不提交",
                                        2
                                    )
                                )
                            )
                            return liveData
                        }
                        "FUND_CATEGORY" -> {
                            liveData.postValue(
                                Extension.dialog(
                                    DialogEntity(
                                        2,
                                        String.format(
                                            "    根据《私募投资基金募集行为管理办法》第28条规定，投资于单只私募基金的金额不得低于%d万元。\n\n    依照最新净值计算，您转出的金额不符合该规定，请确认是否提交？",
                                            transferee.value!!.productAmountLimit
                                        ),
                                        "提交",
                                        "暂不提交",
                                        2
                                    )
                                )
                            )
                            return liveData
                        }
                    }
                }
            }
        }
        // Values are written only after every check passes. A failed check therefore leaves the
        // old values in transformInfo for the unchanged-value test on the next call.
        if (conversionType.get() == 1) {
            transformInfo.value?.changeValue = transValue.get()
            transformInfo.value?.changeAmount = null
        } else if (conversionType.get() == 2) {
            transformInfo.value?.changeValue = null
            transformInfo.value?.changeAmount = transValue.get()
        }
        // The date is updated on both the unchanged-value path and this path.
        transformInfo.value?.changeTime = transformDate.get()
        liveData.postValue(Extension.success(0))
        return liveData
    }

    /**
     * 修改转换请求校验
     */
    fun investorModifyInputCheck(): MutableLiveData<Extension<List<SubmitCheckResultEntity>>>? {
        // Tests only the value and date locally. If the value changed, it writes the value and
        // date into transformInfo and returns the model check.
        val liveData = MutableLiveData<Extension<List<SubmitCheckResultEntity>>>()
        if (transValue.get().isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "请填写转换${if (conversionType.get() == 1) "份" else "金"}额")))
            return liveData
        }
        if (transformDate.get().isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "请选择转换日期")))
            return liveData
        }
        if (transValue.get() == (if (conversionType.get() == 2) transformInfo.value?.changeAmount else transformInfo.value?.changeValue)) {
            transformInfo.value?.changeTime = transformDate.get()
            // An unchanged value skips the model call and succeeds with a list holding one empty
            // SubmitCheckResultEntity, so observers still get a non-empty list.
            liveData.postValue(Extension.success(listOf(SubmitCheckResultEntity())))
            return liveData
        }
        if (conversionType.get() == 1) {
            transformInfo.value?.changeValue = transValue.get()
            transformInfo.value?.changeAmount = null
        } else if (conversionType.get() == 2) {
            transformInfo.value?.changeValue = null
            transformInfo.value?.changeAmount = transValue.get()
        }
        transformInfo.value?.changeTime = transformDate.get()
        // The value and date must be stored first, because investorCreateAmountCheck reads them
        // from transformInfo.
        return investorCreateAmountCheck()
    }


    /**
     * 获取产品信息
     */
    fun getProductInfo(bId: Long?): MutableLiveData<Extension<ProductInfo>> {
        // Looks up product details for the given bId and sends the investor name and card number
        // with the query.
        return (mModel as InvestorHoldModel).getProductInfo(
            bId,
            getInvestorName(),
            getInvestorCardNo(),
            ParamsBuilder.build()
        )
    }

    /**
     * 交易账户选择
     */
    fun transFormSelectBindAccount(productId: Long?): MutableLiveData<Extension<MutableList<TradingAccountInfo>>> {
        return (mModel as InvestorHoldModel).orderSelectBindAccount(
            productId,
            ParamsBuilder.build()
        )
    }

    /**
     * 查询投资者绑定的银行卡
     */
    fun selectUserBanks(): MutableLiveData<Extension<MutableList<BankInfo>>> {
        return (mModel as InvestorHoldModel).selectUserOrderBank(ParamsBuilder.build())
    }

    /**
     * 获取二级产品id
     */
    fun getProductDetailId(): MutableLiveData<Extension<Map<String, String?>>>? {
        // Only newUserType 2 queries the model. Other types get a local result whose map has
        // productDealId set to null, so both cases reach the observer in the same shape. The model
        // path returns null when mModel is null.
        return if (userInfo?.newUserType == 2) {
            mModel?.getProductDetailId(ParamsBuilder.build())
        } else MutableLiveData<Extension<Map<String, String?>>>().also {
            it.postValue(Extension.success(mapOf("productDealId" to null)))
        }
    }

    /**
     * 获取失效订单
     */
    fun getInvalidOrders(
        productId: Long?,
        bId: Long?,
        investorSubId: Long?
    ): MutableLiveData<Extension<MutableList<Any>>>? {
        return mModel?.getInvalidOrders(productId, bId, investorSubId, ParamsBuilder.build())
    }

    /**
     * 创建转换请求
     */
    fun createTransform(): MutableLiveData<Extension<HoldTransFromEntity>>? {
        // fastjson turns transformInfo into a JSON string and parses it back into a HashMap, so
        // the request parameters are the entity's serialised fields. With fastjson's default
        // settings, null fields, such as the cleared changeValue or changeAmount, are left out.
        val map = JSON.parseObject<HashMap<String, Any>>(
            JSON.toJSONString(transformInfo.value),
            object : TypeReference<HashMap<String, Any>>() {}.type
        )
        return mModel?.createTransform(map, ParamsBuilder.build().setCareResponseData(false))
    }

    /**
     * 确认转换请求
     */
    fun sureTransform(args: HoldTransFromEntity): MutableLiveData<Extension<HoldTransFromEntity>>? {
        // Same map conversion as createTransform, but applied to the entity passed in rather than
        // to transformInfo.
        val map = JSON.parseObject<HashMap<String, Any>>(
            JSON.toJSONString(args),
            object : TypeReference<HashMap<String, Any>>() {}.type
        )
        return mModel?.sureTransform(map, ParamsBuilder.build().setCareResponseData(false))
    }

    /**
     * 获取转出详情
     */
    fun getHoldTransformDetail(id: String?): MutableLiveData<Extension<HoldTransFromEntity>>? {
        // Loads one transfer request by id, for example to fill the modify screen.
        return mModel?.getHoldTransformDetail(id, ParamsBuilder.build())
    }

    /**
     * 修改转换申请
     */
    fun modifyHoldTransformInfo(data: HoldTransFromEntity?): MutableLiveData<Extension<Any>>? {
        // Sends the given entity as it is, with no map conversion, and uses the same
        // setCareResponseData(false) builder as createTransform.
        return mModel?.modifyHoldTransformInfo(
            data,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    /**
     * 取消转换申请
     */
    fun cancelHoldTransformInfo(id: String?): MutableLiveData<Extension<Any>>? {
        // Cancels by id, using the same setCareResponseData(false) builder as the create and
        // modify calls.
        return mModel?.cancelHoldTransformInfo(
            id, ParamsBuilder.build().setCareResponseData(false)
        )
    }

    /**
     * Loads holding details for bId together with the investor name and card number. The builder
     * carries a custom message through setNullMessage.
     */
    fun investorHoldInfo(bId: Long?): MutableLiveData<Extension<InvestorHoldDetail>> {
        return (mModel as InvestorHoldModel).investorHoldInfo(
            bId, getInvestorName(), getInvestorCardNo(),
            ParamsBuilder.build().setNullMessage("请求失败，请稍后重试")
        )
    }

    /**
     * 投资者创建转换金额校验
     **/
    private fun investorCreateAmountCheck(): MutableLiveData<Extension<List<SubmitCheckResultEntity>>>? {
        // Shared by both input-check paths. The leading 3 and the other arguments go straight to
        // the model's investorCreateCheck. Every value except the investor name and card number
        // comes from transformInfo, so the assembly steps must run first. Returns null when mModel
        // is null.
        return mModel?.investorCreateCheck(
            3,
            transformInfo.value?.inProductId,
            transformInfo.value?.inBId,
            getInvestorName(),
            getInvestorCardNo(),
            transformInfo.value?.outProductId,
            transformInfo.value?.outBId, transformInfo.value?.changeValue,
            transformInfo.value?.changeAmount, transformInfo.value?.applyType
        )
    }
}
