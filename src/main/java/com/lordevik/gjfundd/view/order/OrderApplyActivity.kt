/*
 * Runs the apply-or-confirm screen for a product order, either a first subscription (orderType 1)
 * or a top-up (orderType 2). It loads product, signed-file, dividend and bank data through
 * OrderViewModel, and lets the user pick a receiving account, an apply date, a dividend type and
 * an authorization file. Submitting is a chain of observed view-model results: invalidApplyData,
 * commit, the investorCreateInputCheck dialogs, toNext, processAuthorizationFile, then createOrder
 * or sureOrder, and finally a detail fetch that reaches toPrepareFiles. That last step fills
 * unSignedFiles, and its observer hands signing to OrderFileController or OrderRiskSureActivity.
 * The isCreated flag blocks repeat submits, and RxBus tags feed bank and image-selector results
 * back in.
 */
package com.lordevik.gjfundd.view.order

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.collection.UserActionInfoBuilder
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.ProductRiskNoticeEntity
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.UserFileSignedEntity
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.OrderFileSignProcess
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.bank.TradingAccountInfoActivity
import com.lordevik.gjfundd.view.bank.TradingAccountModifyActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.sign.MultFilePreview2Activity
import com.lordevik.gjfundd.view.specific.InvestorProofDataActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.order.OrderUtil
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.event.OnRecyclerViewClickListener
import com.mitator.framework.utils.ImageCompareUtil
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.widget.dialog.CustomDialog
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 产品认申购申请页面
 */
class OrderApplyActivity : BaseBindActivity<OrderViewModel, ActivityOrderApplyBinding>() {

    /**
     * Order passed in through the intent. It is read in getIntentExtras and used by initView to
     * seed the view model, so later steps read orderInfo instead of this field.
     */
    private var mEntity: OrderDetailEntity? = null

    /**
     * Adapter for the trading-account list. Its items carry the isChecked and isVisible flags that
     * the child-click listener toggles.
     */
    var mAdapter: MyRecyclerViewAdapter<TradingAccountInfo>? = null

    /**
     * Delayed logging coroutine started on each resume by collectOrderApply. onStop cancels it.
     */
    private var job: Job? = null

    /**
     * Sign-process step codes. The unSignedFiles observer reads the first entry to choose the
     * route, and toPrepareFiles checks it for RISK_MATCH before it fetches the risk notice.
     */
    var process = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_order_apply
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        // The wait state picks the title together with the offline extra. A value of 7 appends 确认
        // to the title, and 7 plus offline flag 1 gives the supplementary-agreement title instead.
        val waitState = intent.getIntExtra("bundle_param_wait_state", 0)
        return if (1 == intent.getIntExtra("bundle_param_wait_order_offline", 0) && 7 == waitState) {
            "补充协议签署确认"
        } else {
            // Reads mEntity, so while mEntity is still null the title falls through to 订单申请.
            if (mEntity?.orderType != null && 1 == mEntity?.orderType) {
                "认申购申请" + if (7 != waitState) "" else "确认"
            } else if (mEntity != null && mEntity?.orderType != null && 2 == mEntity?.orderType) {
                "追加申请" + if (7 != waitState) "" else "确认"
            } else {
                "订单申请"
            }
        }
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        // The order arrives as a Parcelable under bundle_param_order_info. It may be null, and
        // initView passes it on as is.
        mEntity = intent.getParcelableExtra("bundle_param_order_info")
    }

    override fun onResume() {
        super.onResume()
        // Once an order has been created or confirmed, coming back to this page closes it, so the
        // same form cannot be submitted again.
        if (mViewModel?.isCreated?.get() == true) {
            finish()
        }
        // Restarts the 60-second idle timer on each resume. onStop cancels it, so the log only
        // fires if the page stays in the foreground for a full minute.
        collectOrderApply()
    }

    override fun onStop() {
        super.onStop()
        job?.cancel()
    }

    private fun collectOrderApply() {
        // Runs on the IO dispatcher inside lifecycleScope, so it is also cancelled when the
        // activity is destroyed.
        job = lifecycleScope.launch(Dispatchers.IO) {
            delay(60000)//订单申请页面放置够时长之后,收集日志
            val entity = mViewModel?.orderInfo?.value
            // Logs only while the job is still active and the page is in apply mode (isConfirm
            // false). The payload is a hand-built JSON string with productName, bid and productId,
            // and null fields print as the text null.
            if (job?.isActive == true && mViewModel?.isConfirm?.get() == false) {
                UserActionInfoBuilder.orderActionWarningBuilder(this@OrderApplyActivity, entity?.processCodeByOrderType, "PAGE_CONFIRM_SQB",
                    null, "{\"productName\":\"${entity?.productName}\",\"bid\":\"${entity?.getbId()}\",\"productId\":\"${entity?.productId}\"}")
            }
        }
    }

    /**
     * Sets up the page: moves the authorization file into the order, seeds the view model, wires
     * every click listener and the account list, starts observing unSignedFiles, then loads the
     * page data and the dividend type.
     */
    override fun initView() {
        super.initView()
        //取出授权文件
        var entity = mEntity?.orderFileInfos?.firstOrNull { it.materialCode == "AUTHORIZATION_FILE" }
        // Copies the AUTHORIZATION_FILE entry into fileValue and fileId before initData, so the
        // view model and processAuthorizationFile start from the file already on the order.
        if (entity != null) {
            mEntity?.fileValue = entity.materialValue
            mEntity?.fileId = entity.fileId
        }
        mViewModel?.initData(mEntity)
        mBinding?.btnCommit?.setOnClickListener {
            // Validates the form first. Only the success path of invalidApplyData reaches commit.
            // A new observer is attached on each tap.
            mViewModel?.invalidApplyData()?.observe(this, Observer {
                it.handler(object : ExtensionHandler() {
                    override fun handleSuccess() {
                        commit()
                    }
                })
            })
        }
        mBinding?.imgClose?.setOnClickListener {
            mViewModel?.showNotice?.set(false)
        }
        //设置账户列表
        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_bank_order_2, arrayListOf(), 0)
        // Position -1 is ignored. Tapping chkEyes toggles whether the full account details show.
        // Any other tap works as single selection, and the chosen account goes into accountInfo.
        mAdapter?.setItemChildClickListener { bean, view, position ->
            if (position == -1)
                return@setItemChildClickListener
            if (view != null && view.id == R.id.chkEyes) {//查看全部
                bean?.isVisible = (bean?.isVisible != true)
                mAdapter?.notifyDataSetChanged()
            } else {
                bean?.let { b ->
                    mAdapter?.all?.forEach {
                        // Only the tapped item can end up checked, and only if it was unchecked
                        // before. For example, with A checked: tapping A unchecks everything, and
                        // tapping B checks B and unchecks A.
                        it?.isChecked = (b.tradeAccountCode == it?.tradeAccountCode && it?.isChecked != true)
                    }
                }
                mAdapter?.notifyDataSetChanged()
                // accountInfo follows the tapped item's new state, so deselecting the current
                // account clears the selection to null.
                mViewModel?.accountInfo?.value = if (bean?.isChecked == true) {
                    bean
                } else {
                    null
                }
            }
        }
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.adapter = mAdapter
        mBinding?.mRecyclerView?.addItemDecoration(TtdDividerItemDecoration(this, 1))
        mBinding?.tvwAddAccount?.setOnClickListener {
            // Both add-account entries open the same screen with source 1. The result comes back
            // through the bank_add_complete or bank_select_complete RxBus tags handled below.
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, TradingAccountInfoActivity::class.java, arrayOf("bundle_param_bank_add_source" to 1))
        }
        mBinding?.btnAddAccount?.setOnClickListener {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, TradingAccountInfoActivity::class.java, arrayOf("bundle_param_bank_add_source" to 1))
        }
        // Toggling this box re-runs loadPageData, which only refetches parts that are still
        // missing, and then shows or hides the specific section.
        mBinding?.chkSpecific?.setOnCheckedChangeListener { buttonView, isChecked ->
            loadPageData()
            mViewModel?.specificVisible?.set(isChecked)
        }
        mBinding?.tvwRiskLevel?.setOnClickListener {
            // Preview works only when the assessment state is 2. Any other state, or a missing
            // value, treated as -1, makes the tap do nothing.
            if (2 == mViewModel?.userSignedFiles?.value?.investorsRiskAssessmentState ?: -1) {
                // Tries three result files in a fixed order and previews the first one getOssFile
                // can resolve. If none resolves, the user sees 文件异常.
                ConvertUtils.getOssFile(mViewModel?.userSignedFiles?.value?.finalLatestResultFile, "投资者风险测评")?.let {
                    toPreviewSignedFile(it)
                    return@setOnClickListener
                }
                ConvertUtils.getOssFile(mViewModel?.userSignedFiles?.value?.evaluationResultFileMSign, "投资者风险测评")?.let {
                    toPreviewSignedFile(it)
                    return@setOnClickListener
                }
                ConvertUtils.getOssFile(mViewModel?.userSignedFiles?.value?.evaluationResultFileSign, "投资者风险测评")?.let {
                    toPreviewSignedFile(it)
                    return@setOnClickListener
                }
                showMsg("文件异常")
            }
        }
        mBinding?.layoutInfo?.setOnClickListener {
            ConvertUtils.getOssFile(mViewModel?.baseInfoFile?.value?.completeSignDocs, "投资者基本信息表")?.let {
                toPreviewSignedFile(it)
                return@setOnClickListener
            }
            showMsg("文件异常")
        }
        mBinding?.layoutProof?.setOnClickListener {
            var operate = OperateType.SOURCE_SEE
            // A non-empty globalVersion is passed so the proof screen opens that version.
            // Otherwise the proof screen is opened without it.
            mViewModel?.userSignedFiles?.value?.relationCertification?.globalVersion?.let {
                if (it.isNotEmpty()) {
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                        this@OrderApplyActivity,
                        InvestorProofDataActivity::class.java,
                        arrayOf("bundle_opt_enum" to operate, "global_version" to it)
                    )
                    return@setOnClickListener
                }
            }
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                this@OrderApplyActivity,
                InvestorProofDataActivity::class.java,
                arrayOf("bundle_opt_enum" to operate)
            )
        }
        mBinding?.layoutFiles?.setOnClickListener {
            val titleList = ArrayList<String?>()
            val listFile = ArrayList<OssRemoteFile?>()
            // Collects only the custom files the investor has signed (investorState 1). Titles are
            // kept in the same order as the files so the multi-file preview can pair them.
            mViewModel?.userSignedFiles?.value?.customSignFiles?.forEach {
                if (1 == it.investorState) {//用户签署文件
                    listFile.add(JSON.parseObject(it.materialValue, OssRemoteFile::class.java))
                    titleList.add(it.typeName)
                }
            }
            // Two or more files open the multi-file preview. One file is converted back to JSON so
            // getOssFile can resolve it. Zero files gives getOssFile a null value, and that case
            // shows 文件异常 only if nothing resolves.
            if (listFile.size > 1) {
                toPreviewSignedFiles(listFile, titleList.toTypedArray())
            } else {
                ConvertUtils.getOssFile(listFile.firstOrNull()?.let { JSON.toJSONString(it) }, titleList.firstOrNull() ?: "适当性文件")?.let {
                    toPreviewSignedFile(it)
                    return@setOnClickListener
                }
                showMsg("文件异常")
            }
        }
        mBinding?.layoutTaxFile?.setOnClickListener {
            ConvertUtils.getOssFile(mViewModel?.userSignedFiles?.value?.investorSignTxtDocs, "投资者税收证明")?.let {
                toPreviewSignedFile(it)
                return@setOnClickListener
            }
            showMsg("文件异常")
        }
        mBinding?.imgFile?.setOnClickListener {
            selectImgOrFile()
        }
        mBinding?.tvwApplyDate?.setOnClickListener {
            // The product flag for the current order type decides whether any calendar date is
            // allowed. Subscriptions use subscribeIsAllowNotOpenday, and top-ups use
            // addSubscribeIsAllowNotOpenday.
            if (mViewModel?.orderInfo?.value?.orderType == 1 && mViewModel?.productInfo?.value?.subscribeIsAllowNotOpenday == 1 ||
                mViewModel?.orderInfo?.value?.orderType == 2 && mViewModel?.productInfo?.value?.addSubscribeIsAllowNotOpenday == 1
            ) {
                //非交易日可提交
                DialogUtils.showDatePicker(
                    this@OrderApplyActivity,
                    null,
                    mViewModel?.applyDate?.get(),
                    object : IDateTimeSelector {
                        override fun onSelect(date: String) {
                            mViewModel?.applyDate?.set(date)
                        }
                    })
                return@setOnClickListener
            }
            // When open days are listed, the user must choose one of them. The popup shows dates
            // as yyyy年MM月dd日, and applyDate stores them as yyyy-MM-dd, so the value is converted
            // in both directions.
            if (mViewModel?.productInfo?.value?.subscribeOpendayList?.isNotEmpty() == true) {
                // The selector popup is created on first use and reused afterwards.
                if (mSelectorWindow == null)
                    mSelectorWindow = MechanismPopWindow(this)
                DialogUtils.selectValue(
                    mSelectorWindow!!,
                    "选择开放日",
                    mViewModel?.productInfo?.value?.subscribeOpendayList!!,
                    TimeUtils.getStringTime(mViewModel?.applyDate?.get(), "yyyy-MM-dd", "yyyy年MM月dd日"),
                    object : IMechanismSelector {
                        override fun onSelect(args: MechanismEntity) {
                            mViewModel?.applyDate?.set(TimeUtils.getStringTime(args.orgName, "yyyy年MM月dd日", "yyyy-MM-dd"))
                        }
                    },
                    null
                )
            } else {
                // Without a list of open days, a plain date picker is the fallback.
                DialogUtils.showDatePicker(
                    this@OrderApplyActivity,
                    null,
                    mViewModel?.applyDate?.get(),
                    object : IDateTimeSelector {
                        override fun onSelect(date: String) {
                            mViewModel?.applyDate?.set(date)
                        }
                    })
            }
        }
        mBinding?.tvwDividendType?.setOnClickListener {
            showDividendTypeChoose()
        }
        // Fires once toPrepareFiles publishes the unsigned files. The files become sign-process
        // steps in the shared OrderFileController. A RISK_MATCH first step goes to the risk
        // confirmation screen and this page closes. Any other first step is started by the
        // controller.
        mViewModel?.unSignedFiles?.observe(this, Observer {//风险匹配或者披露文件需要签署
            // Flags the controller to refresh order info, then replaces its file list with the
            // steps built from the unsigned files.
            OrderFileController.getInstance().setNeedRefreshOrderInfo(true)
            OrderFileController.getInstance().orderFiles = createOrderFileSignProcessArrays(it)
            if ("RISK_MATCH" == process[0]) {
                //先签风险匹配协议
                AnkoInternals.internalStartActivity(
                    this,
                    OrderRiskSureActivity::class.java,
                    arrayOf(
                        "bundle_param_order_info" to mViewModel?.orderInfo?.value,
                        "bundle_param_order_process" to process
                    )
                )
                finish()
            } else {
                OrderFileController.getInstance().toNext(this)
            }
        })
        // Initial load. getDividendTypeByProduct runs separately because loadPageData has no check
        // for it.
        loadPageData()
        //获取分红方式
        getDividendTypeByProduct()
    }

    /**
     * Fetches only what is still missing, so calling it again (for example from chkSpecific) does
     * not reload data that is already there.
     */
    fun loadPageData() {
        // The elvis binds tighter than is, so the check holds only while productInfo is still
        // null. setProductInfo assigns productInfo last, which stops further product fetches.
        if (mViewModel?.productInfo?.value ?: 1 is Int && 1 == mViewModel?.productInfo?.value ?: 1)
            getProductInfo()
        // The same null test for unSignedFiles: signed-file info is fetched only until unsigned
        // files have been published.
        if (mViewModel?.unSignedFiles?.value ?: 1 is Int && 1 == mViewModel?.unSignedFiles?.value ?: 1)
            getSpecificInfo()
        // A hasDividendType value of -1 means the service lookup has not filled it yet.
        if (mViewModel != null && mViewModel?.hasDividendType?.get() == -1) {
            getDividendInfo()
        }
    }

    /**
     * Entry point after validation. It refuses to run once an order exists, warns when the bank on
     * the base-info form differs from the chosen account, and otherwise goes straight to apply.
     */
    fun commit() {
        if (mViewModel?.isCreated?.get() == true) {
            // The message says 确认/此订单 in confirm mode and 发起/申请 otherwise. Dismissing it closes
            // the page.
            showWarningDialog(
                "系统提示",
                "您已经${if (mViewModel?.isConfirm?.get() == true) "确认" else "发起"}过${if (mViewModel?.isConfirm?.get() == true) "此订单" else "申请"}，不能重复操作，确认后将退出该页面。"
            ) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            return
        }
        // The mismatch warning applies only to subscriptions that need a bank, where both base
        // info and a chosen account exist and base info holds a non-blank bankAccount different
        // from the chosen tradeAccountCode.
        if (mViewModel?.orderInfo?.value?.orderType == 1 && mViewModel?.isNeedBank?.get() == true
            && mViewModel?.baseInfo?.value != null
            && mViewModel?.accountInfo?.value != null
            && !mViewModel?.baseInfo?.value?.get("bankAccount").isNullOrBlank()
            && mViewModel?.baseInfo?.value?.get("bankAccount") != mViewModel?.accountInfo?.value?.tradeAccountCode
        ) {
            DialogUtils.showDialog(
                this@OrderApplyActivity,
                CustomDialog.Builder(this@OrderApplyActivity)
                    .setTitle("温馨提示")
                    .setTxtMessage(mViewModel?.getBankNotEqualWarning())
                    .setNegativeButton("取消") { dialog, which ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("继续提交") { dialog, which ->
                        dialog.dismiss()
                        // Continuing despite the mismatch takes the same path as the no-warning
                        // branch.
                        apply(true)
                    }
            )
        } else
            apply(true)
    }

    private fun getSpecificInfo() {
        // Signed-file info is requested only for subscriptions. The result goes to
        // SpecificInfoCallBack, and failure messages are shown only when extra is a String.
        if (mViewModel?.orderInfo?.value?.orderType != null && 1 == mViewModel?.orderInfo?.value?.orderType)
            mViewModel?.getSignedFiles(mEntity?.globalVersion)?.observe(this, Observer {
                it.handler(object : ExtensionHandler() {
                    override fun onSuccess(o: Any?) = SpecificInfoCallBack(this@OrderApplyActivity).onSuccess(o as UserFileSignedEntity?)
                    override fun handleError() {

                    }

                    override fun handleFailure() {
                        if (it.extra is String) {
                            showErrorMsg(it.extra?.toString()!!)
                        }
                    }
                })
            })
    }

    private fun getDividendInfo() {
        // Checks whether the manager uses the service under the code shown. The list of booleans
        // is handed to GetDividendInfoCallBack.
        mViewModel?.queryManagerIsUsingService("TTD003")?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun onSuccess(o: Any?) = GetDividendInfoCallBack(this@OrderApplyActivity).onSuccess(o as List<Boolean>?)
                override fun handleError() {
                }

                override fun handleFailure() {
                    if (it.extra is String) {
                        showErrorMsg(it.extra?.toString()!!)
                    }
                }
            })
        })
    }

    /**
     * 根据产品ID获取产品的分红方式
     */
    private fun getDividendTypeByProduct() {
        // Keyed by the order's bId. The map goes to GetDividendTypeByProductCallBack. On failure,
        // a null extra shows as an empty message.
        mViewModel?.getDividendType(mViewModel?.orderInfo?.value?.getbId())?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun onSuccess(o: Any?) = GetDividendTypeByProductCallBack(this@OrderApplyActivity).onSuccess(o as Map<String, Any>?)
                override fun handleError() {
                }

                override fun handleFailure() {
                    if (!it.isSuccess) {
                        showErrorMsg(it.extra?.toString() ?: "")
                    }
                }
            })
        })
    }

    private fun getProductInfo() {
        // Keyed by the order's bId, and the result is applied through setProductInfo.
        mViewModel?.getProductInfo(mViewModel?.orderInfo?.value?.getbId())?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun handleSuccess() {
                    setProductInfo(it.data as ProductInfo?)
                }

                override fun handleError() {
                }

                override fun handleFailure() {
                    if (!it.isSuccess) {
                        showErrorMsg(it.extra?.toString() ?: "")
                    }
                }
            })
        })
    }

    /**
     * Turns the product's 1/0 flags into view-model switches for the current order type, then
     * triggers the bank lookups, the default apply date and the notice. It stores the product
     * last, and loadPageData treats a non-null product as already loaded.
     */
    fun setProductInfo(it: ProductInfo?) {
        if (mViewModel?.orderInfo?.value?.orderType == 1) {//认购申购
            mViewModel?.productNeedDividends?.set(1 == it?.subscribeNeedDividends)//需要分红方式
            mViewModel?.needApplyData?.set(1 == it?.subscribeNeedOpenday)//需要开放日
            mViewModel?.isNeedBank?.set(1 == it?.subscribeNeedBank)//需要收款账户
            // Bank data is loaded only for online orders that need a receiving account.
            // Subscriptions load the base-info form and the user's bank cards.
            if (mViewModel?.offlineEnable?.get() == false && mViewModel?.isNeedBank?.get() == true) {
                getInvestorBaseInfo()
                getBankInfo(null)
            }
            mViewModel?.isNeedAuthFile?.set(1 == it?.agentFileSubscribe)//需要上传授权文件
            // In confirm mode the order's existing amount type is kept. Otherwise
            // orderApplyFillType 2 selects RATE, and any other value, including null, selects FEE.
            if (mViewModel?.isConfirm?.get() == false) {
                mViewModel?.applyAmountType?.value = if (2 == it?.orderApplyFillType) "RATE" else "FEE"//申请金额计算方式
            }

        } else if (mViewModel?.orderInfo?.value?.orderType == 2) {//追加申请
            // Top-ups never ask for a dividend type.
            mViewModel?.productNeedDividends?.set(false)//不需要分红方式
            mViewModel?.needApplyData?.set(1 == it?.addSubscribeNeedOpenday)//需要开放日期
            mViewModel?.isNeedBank?.set(1 == it?.addSubscribeNeedBank)//需要收款账户
            if (mViewModel?.offlineEnable?.get() == false && mViewModel?.isNeedBank?.get() == true) {
                // Top-ups load the accounts already bound for this product instead of the user's
                // card list.
                getTradingBankInfo(it?.productId)
            }
            mViewModel?.isNeedAuthFile?.set(1 == it?.agentFileAdditionalSubscribe)//需要上传授权文件
            if (mViewModel?.isConfirm?.get() == false) {
                // The same rule as for subscriptions, but based on orderAddFillType.
                mViewModel?.applyAmountType?.value = if (2 == it?.orderAddFillType) "RATE" else "FEE"//追加金额计算方式
            }
        }
        // The apply date defaults to the latest open day only for online orders that need a date.
        // The product gives the date as yyyy年MM月dd日, and it is stored as yyyy-MM-dd.
        if (mViewModel?.offlineEnable?.get() == false && mViewModel?.needApplyData?.get() == true) {
            if (!it?.subscribeLatelyOpenday.isNullOrBlank()) {
                //确认订单时保留订单已有的申请日期
                if (mViewModel?.isConfirm?.get() == false || mViewModel?.orderInfo?.value?.applyDate.isNullOrBlank()) {
                    mViewModel?.applyDate?.set(
                        TimeUtils.getStringTime(
                            it?.subscribeLatelyOpenday,
                            "yyyy年MM月dd日",
                            "yyyy-MM-dd"
                        )
                    )
                }
            }
        }
        // The notice banner is shown for online orders when the product has a latest open day or a
        // share query time. Top-ups also show it for non-blank subscribe tips.
        if (mViewModel?.orderInfo?.value?.isOffline != 1) {
            if (!it?.subscribeLatelyOpenday.isNullOrBlank() || !it?.shareCanQueryTime.isNullOrBlank()) {
                mViewModel?.showNotice?.set(true)
            }
            if (mViewModel?.orderInfo?.value?.orderType == 2) {
                if (!it?.subscribeTips.isNullOrBlank()) {
                    mViewModel?.showNotice?.set(true)
                }
            }
        }
        mViewModel?.productInfo?.value = it
    }

    private var dividendWindow: MechanismPopWindow? = null

    private var mSelectorWindow: MechanismPopWindow? = null

    /**
     * Builds the two-option popup once: id 1 for cash dividend and id 2 for reinvest. The chosen
     * id is parsed into dividendType. Later taps only show the popup again if it is not already
     * showing.
     */
    private fun showDividendTypeChoose() {
        if (dividendWindow == null) {
            var datas = ArrayList<MechanismEntity>()
            datas.add(MechanismEntity("1", "现金分红"))
            datas.add(MechanismEntity("2", "红利再投资"))
            dividendWindow =
                MechanismPopWindow(this@OrderApplyActivity)
            dividendWindow?.setTitle("选择分红方式")
            dividendWindow?.setData(datas)
            dividendWindow?.setOnItemClickListener(object : OnRecyclerViewClickListener() {
                override fun onItemClick(view: View, data: Any, position: Int) {
                    super.onItemClick(view, data, position)
                    var bean = data as MechanismEntity
                    mViewModel?.dividendType?.set(Integer.parseInt(bean.id))
                    dividendWindow?.dismiss()
                }
            })
        }
        if (dividendWindow?.isShowing != true) {
            dividendWindow?.show()
        }
    }

    /**
     * 获取基本信息表
     */
    private fun getInvestorBaseInfo() {
        // Base info is requested with a null argument. The map goes to
        // GetInvestorBaseInfoCallBack, and commit later reads its bankAccount entry.
        mViewModel?.getInvestorBaseInfo(null)?.observe(this@OrderApplyActivity, Observer {
            it.handler(object : ExtensionHandler() {
                override fun onSuccess(o: Any?) = GetInvestorBaseInfoCallBack(this@OrderApplyActivity).onSuccess(o as HashMap<String, String>?)
                override fun handleSuccess() {

                }

                override fun handleError() {
                }

                override fun handleFailure() {
                    if (!it.isSuccess) {
                        showErrorMsg(it.extra?.toString() ?: "")
                    }
                }
            })
        })
    }

    /**
     * 获取订单的委托账户信息
     */
    private fun getTradingBankInfo(productId: Long?) {
        // Loads the accounts bound to this product for a top-up and hands the list to
        // TradingBankInfoCallBack.
        mViewModel?.orderSelectBindAccount(productId)?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun onSuccess(o: Any?) = TradingBankInfoCallBack(this@OrderApplyActivity).onSuccess(o as List<TradingAccountInfo>?)
                override fun handleError() {
                }

                override fun handleFailure() {
                    if (!it.isSuccess) {
                        showErrorMsg(it.extra?.toString() ?: "")
                    }

                }
            })
        })
    }

    /**
     * 获取银行卡信息
     */
    @Subscribe(tags = [Tag("bank_add_complete")])
    fun getBankInfo(deleteId: Int?) {
        mViewModel?.selectUserOrderBank()?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun onSuccess(o: Any?) = GetBankInfoCallBack(this@OrderApplyActivity).onSuccess(o as List<BankInfo>?)
                override fun handleError() {
                }

                override fun handleFailure() {
                    if (!it.isSuccess) {
                        showErrorMsg(it.extra?.toString() ?: "")
                    }
                }
            })
        })
    }

    /**
     * Receives a bank picked on another screen. It replaces the list with just this account,
     * already checked, and keeps recommendCode from the previous selection, so isRecommend is true
     * only if the new card is the recommended one.
     */
    @Subscribe(tags = [Tag("bank_select_complete")])
    fun onBankSelected(channelInfo: BankInfo) {
        val bank = TradingAccountInfo().apply {
            tradeAccountName = channelInfo.userName
            tradeAccountCode = channelInfo.bankCardNumber
            tradeBankName = channelInfo.bank
            bankNameBranch = channelInfo.bankAddress
            isChecked = true
            recommendCode = mViewModel?.accountInfo?.value?.recommendCode
            isRecommend = tradeAccountCode == recommendCode
        }
        mViewModel?.accountInfo?.value = bank
        mAdapter?.setData(arrayListOf(bank))
        mAdapter?.notifyDataSetChanged()
        // For top-ups, the tip with the change link points at the newly chosen card.
        if (mViewModel?.orderInfo?.value?.orderType == 2) {
            setAccountTips(bank)
        }
    }

    /**
     * When visible is true the list is shown and the no-account layout is hidden. The add link
     * appears only when visible and isAdd are both true. When visible is false, only the
     * no-account layout shows.
     */
    fun setAccountVisible(visible: Boolean, isAdd: Boolean) {
        mBinding?.layoutNoAccount?.visibility = if (visible) View.GONE else View.VISIBLE
        mBinding?.tvwAddAccount?.visibility = if (!visible || !isAdd) View.GONE else View.VISIBLE
        mBinding?.mRecyclerView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * If the order already has an authorization file, the selector opens in type 2 with that file
     * preset. Otherwise the selector opens with the builder's defaults.
     */
    private fun selectImgOrFile() {
        val intentBuilder = ImageSelectorActivity.Builder()
        //授权文件
        if (!mViewModel?.orderInfo?.value?.fileValue.isNullOrBlank()) {
            intentBuilder.setType(2)
                .setFiles(
                    JSON.parseObject(
                        mViewModel?.orderInfo?.value?.fileValue,
                        OssRemoteFile::class.java
                    )
                )
        }
        intentBuilder.start(this)
    }

    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(eventArgs: ImageSelectorEventArgs) {
        // Type 0 sets the returned file. Type 2 with no images, and type 4, clear the file. Other
        // types leave the file unchanged.
        when (eventArgs.type) {
            0 -> {
                setAuthFile(eventArgs.file)
            }
            2 -> {
                if (eventArgs.images == null) {
                    setAuthFile(null)
                }
            }
            4 -> {
                setAuthFile(null)
            }
        }
    }

    private fun setAuthFile(file: OssRemoteFile?) {
        val entity = mViewModel?.orderInfo?.value
        // A null file clears both fileValue and fileId. A non-null file is stored as JSON, which
        // processAuthorizationFile later parses back.
        entity?.fileValue = if (null == file) null else JSON.toJSONString(file)
        entity?.fileId = file?.fileId
        // Assigns the changed entity back to orderInfo.value.
        mViewModel?.orderInfo?.value = entity
    }

    private fun apply(checkAmount: Boolean) {
        // Server-side pre-submit check. The checkAmount argument is not passed on. Its list of
        // check results is shown one by one before toNext.
        mViewModel?.investorCreateInputCheck()?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun handleSuccess() {
                    showChooseDialog(it.data as MutableList<SubmitCheckResultEntity>)
                }

                override fun handleFailure() {
                    if (it.extra is String) {
                        showErrorMsg(it.extra?.toString()!!)
                    }
                }
            })
        })
    }

    /**
     * 逐条弹窗提示校验结果
     */
    fun showChooseDialog(data: MutableList<SubmitCheckResultEntity>) {
        // Walks the list by removing the head on each call, so the list passed in is changed. Only
        // the confirm button moves on, and cancel ends the chain. For example, two results show
        // two dialogs in turn, then toNext.
        if (data.isEmpty()) {
            //操作完成，下一步
            toNext()
        } else {
            val item = data.removeAt(0)
            DialogUtils.showDialog(
                this,
                "系统提示",
                item.txt,
                null,
                item.cancelText,
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                },
                item.confirmText,
                DialogInterface.OnClickListener { dialog, which ->
                    run {
                        dialog.dismiss()
                        showChooseDialog(data)
                    }
                }
            )
        }
    }

    /**
     * 下一步(资产管理账户校验产品)
     */
    fun toNext() {
        // newUserType 2 first runs getProductDetailId. Every other type goes straight to the
        // authorization-file step.
        if (mViewModel?.userInfo?.newUserType == 2) {
            getProductSubId()
        } else {
            processAuthorizationFile()
        }
    }

    /**
     * Only the handleSuccess path continues to processAuthorizationFile, and nothing is overridden
     * for failure.
     */
    private fun getProductSubId() {
        mViewModel?.getProductDetailId()?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun handleSuccess() {
                    processAuthorizationFile()
                }
            })
        })
    }

    /**
     * 授权文件处理
     */
    fun processAuthorizationFile() {
        //当前保存的文件
        var currFile: OssRemoteFile? = if (mViewModel?.orderInfo?.value?.fileValue.isNullOrBlank())
            null
        else
            JSON.parseObject(mViewModel?.orderInfo?.value?.fileValue, OssRemoteFile::class.java)
        // Holds the current file, which may be null, as a one-item list for
        // ImageCompareUtil.getOssCoverProve in the upload branches.
        var files = ArrayList<OssRemoteFile?>()
        files.add(currFile)
        // Confirm mode compares the order's stored AUTHORIZATION_FILE with the current one, then
        // deletes it, replaces it, uploads it or leaves it. Each of these ends in sureOrder.
        // Ordinary users (newUserType 0) skip the comparison.
        if (mViewModel?.isConfirm?.get() == true) {//确认订单
            if (mViewModel?.userInfo?.newUserType == 0) {//普通用户
                sureOrder()
                return
            }
            val auth = mViewModel?.orderInfo?.value?.orderFileInfos?.firstOrNull { "AUTHORIZATION_FILE" == it.materialCode }
            if (null != auth && currFile == null) {//之前有授权文件,现在没有授权文件,删除授权文件
                mViewModel?.plannerDelAuthFile(auth.fileId)?.observe(this, Observer {
                    it.handler(object : ExtensionHandler() {
                        override fun handleSuccess() {
                            sureOrder()
                        }

                        override fun handleError() {
                            showErrorMsg("删除授权文件失败")
                        }

                        override fun handleFailure() {
                            if (it.extra is String) {
                                showErrorMsg(it.extra?.toString()!!)
                            }
                        }
                    })
                })
            } else if (auth != null && currFile != null) {//之前的授权文件与现在的授权文件存在
                // Files are treated as the same when their objectKey matches, so re-picking the
                // same object does not trigger an update.
                val ossFile = JSON.parseObject(auth.materialValue, OssRemoteFile::class.java).objectKey
                if (ossFile != null) {
                    if (currFile.objectKey != ossFile) {//授权文件已更换
                        mViewModel?.plannerUpdateAuthFile(
                            mViewModel?.orderInfo?.value?.orderId,
                            JSON.toJSONString(currFile)
                        )?.observe(this, Observer {
                            it.handler(object : ExtensionHandler() {
                                override fun handleSuccess() {
                                    sureOrder()
                                }

                                override fun handleError() {
                                    showErrorMsg("上传授权文件失败")
                                }

                                override fun handleFailure() {
                                    if (it.extra is String) {
                                        showErrorMsg(it.extra?.toString()!!)
                                    }
                                }
                            })
                        })
                    } else {
                        sureOrder()
                    }
                }
            } else if (auth == null && currFile != null) {//之前没有授权文件，但是这次上传授权文件
                // Attaches the new file to the existing order by its orderId before confirming.
                mViewModel?.uploadMoneyData(
                    mViewModel?.orderInfo?.value?.orderId,
                    null,
                    JSON.toJSONString(ImageCompareUtil.getOssCoverProve(files, "AUTHORIZATION_FILE")),
                    null,
                    null,
                    null
                )
                    ?.observe(this, Observer {
                        it.handler(object : ExtensionHandler() {
                            override fun handleSuccess() {
                                sureOrder()
                            }

                            override fun handleError() {
                                showErrorMsg("上传授权文件失败")
                            }

                            override fun handleFailure() {
                                if (it.extra is String) {
                                    showErrorMsg(it.extra?.toString()!!)
                                }
                            }
                        })
                    })
            } else {//之前和现在都没有授权文件
                sureOrder()
            }
        } else {
            // Apply mode: a user type above 0 with a file uploads it without an orderId, then
            // reads the order detail instead of calling createOrder. Everyone else creates the
            // order.
            if ((mViewModel?.userInfo?.newUserType ?: 0) > 0 && currFile != null) {
                mViewModel?.uploadMoneyData(
                    null,
                    null,
                    JSON.toJSONString(ImageCompareUtil.getOssCoverProve(files, "AUTHORIZATION_FILE")),
                    null,
                    null,
                    null
                )
                    ?.observe(this, Observer {
                        it.handler(object : ExtensionHandler() {
                            override fun handleSuccess() {
                                getNewOrderDetail()
                            }

                            override fun handleError() {
                                showErrorMsg("上传授权文件失败")
                            }

                            override fun handleFailure() {
                                if (it.extra is String) {
                                    showErrorMsg(it.extra?.toString()!!)
                                }
                            }
                        })
                    })
            } else {
                createOrder()
            }
        }
    }


    /**
     * 创建订单
     */
    fun createOrder() {
        // A second guard against repeat submission, because this can run after dialogs and network
        // calls.
        if (mViewModel?.isCreated?.get() == true) {//订单已创建，不重复提交
            showMsg("重复操作，即将退出")
            finish()
            return
        }
        mViewModel?.investorCreateOrder()?.observe(this, Observer {

            it.handler(object : ExtensionHandler() {
                // The created order goes to CreateOrderCallBack. Success goes on to the
                // product-config fetch. handleError also moves on, through the order-detail fetch.
                override fun onSuccess(o: Any?) = CreateOrderCallBack(this@OrderApplyActivity).onSuccess(o as OrderDetailEntity?)
                override fun handleSuccess() {
                    orderVerifyOrCreateSuccess()
                }

                override fun handleError() {
                    getNewOrderDetail()
                }

                override fun handleFailure() {
                    if (it.extra is String) {
                        showErrorMsg(it.extra?.toString()!!)
                    }
                }
            })
        })
    }


    /**
     * 确认订单
     */
    fun sureOrder() {
        // The same repeat guard as in createOrder, for confirm mode.
        if (mViewModel?.isCreated?.get() == true) {//订单已创建，不重复提交
            showMsg("重复操作，即将退出")
            finish()
            return
        }
        // Binds the selected account to the existing order. Both the success path and the error
        // path refresh the order detail and then prepare files.
        mViewModel?.orderBindAccount(mViewModel?.orderInfo?.value?.orderId)?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun onSuccess(o: Any?) = SureOrderCallBack(this@OrderApplyActivity).onSuccess(o)
                override fun handleSuccess() {
                    getOrderDetail()
                }

                override fun handleError() {
                    getOrderDetail()
                }

                override fun handleFailure() {
                    if (it.extra is String) {
                        showErrorMsg(it.extra?.toString()!!)
                    }
                }
            })
        })

    }

    fun getNewOrderDetail() {
        // Reloads the order and passes it to GetNewOrderDetailCallBack before preparing files. If
        // the detail cannot be read, the page shows an error and closes.
        mViewModel?.getOrderDetail(mViewModel?.orderInfo?.value?.orderId)?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun onSuccess(o: Any?) = GetNewOrderDetailCallBack(this@OrderApplyActivity).onSuccess(o as OrderDetailEntity?)
                override fun handleSuccess() {
                    toPrepareFiles()
                }

                override fun handleError() {
                    showErrorMsg("订单信息异常")
                    finish()
                }

                override fun handleFailure() {
                    if (it.extra is String) {
                        showErrorMsg(it.extra?.toString()!!)
                    }
                }
            })
        })
    }

    /**
     * 订单创建或者认定之后，获取产品详情
     */
    fun orderVerifyOrCreateSuccess() {
        // After create, this fetches the investor's product config for OrderVerifyCallBack, then
        // prepares files and fires the verify-or-create event. handleError does nothing, so the
        // chain stops there.
        mViewModel?.getProductBaseInfoByInvestor()?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun onSuccess(o: Any?) = OrderVerifyCallBack(this@OrderApplyActivity).onSuccess(o as ProductBaseConfigInfo?)
                override fun handleSuccess() {
                    toPrepareFiles()
                    dispatchVerifyOrCreateEvent()
                }

                override fun handleError() {
                }

                override fun handleFailure() {
                    if (it.extra is String) {
                        showErrorMsg(it.extra?.toString()!!)
                    }
                }
            })
        })
    }

    fun dispatchVerifyOrCreateEvent() {
        // Result goes only to DispatchVerifyOrCreateEventCallBack, with no error or failure
        // overrides.
        mViewModel?.dispatchVerifyOrCreateEvent()?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun onSuccess(o: Any?) = DispatchVerifyOrCreateEventCallBack(this@OrderApplyActivity).onSuccess(o)
            })
        })
    }


    fun getOrderDetail() {
        // Same as getNewOrderDetail but used after sureOrder, with no handleError override.
        mViewModel?.getOrderDetail(mViewModel?.orderInfo?.value?.orderId)?.observe(this, Observer {
            it.handler(object : ExtensionHandler() {
                override fun onSuccess(o: Any?) = GetOrderDetailCallBack(this@OrderApplyActivity).onSuccess(o as OrderDetailEntity?)
                override fun handleSuccess() {
                    toPrepareFiles()
                }

                override fun handleFailure() {
                    if (it.extra is String) {
                        showErrorMsg(it.extra?.toString()!!)
                    }
                }
            })

        })
    }

    /**
     * 创建并认定订单成功之后
     * 准备待签署文件列表
     */
    fun toPrepareFiles() {
        // Makes sure signFiles exists so the filter below always runs. Only files the investor has
        // not signed (invosterState 0) are kept.
        if (mViewModel?.orderInfo?.value?.signFiles == null) {
            mViewModel?.orderInfo?.value?.signFiles = ArrayList<SignFileEntity>()
        }
        var files = arrayListOf<SignFileEntity>()
        mViewModel?.orderInfo?.value?.signFiles?.filter { it.invosterState == 0 }?.let { list ->
            if (mViewModel?.orderInfo?.value?.orderType == 2) {//追加
                files.addAll(getOrderFileByType(list, 5))
                files.addAll(getOrderFileByType(list, 7))
            } else {
                files.addAll(getOrderFileByType(list, 7))
                files.addAll(getOrderFileByType(list, 5))
            }
            files.addAll(getOrderFileByType(list, 2))
            files.addAll(getOrderFileByType(list, 3))
            files.addAll(getOrderFileByType(list, 4))
        }
        // Top-ups publish the list at once, with no risk-notice fetch.
        if (mViewModel?.orderInfo?.value?.orderType == 2) {//追加
            mViewModel?.unSignedFiles?.value = files
            return
        }
        // The risk notice is fetched when the process includes RISK_MATCH or signRiskFile is not
        // 0. The list goes to PrepareFilesCallBack, and it is published on both the success path
        // and the error path.
        if (process.contains("RISK_MATCH") || mViewModel?.orderInfo?.value?.signRiskFile != 0) {
            mViewModel?.getProductRiskFileInfo(mViewModel?.orderInfo?.value?.productId)
                ?.observe(this, Observer {
                    it.handler(object : ExtensionHandler() {
                        override fun onSuccess(o: Any?) = PrepareFilesCallBack(this@OrderApplyActivity, files).onSuccess(o as ProductRiskNoticeEntity?)
                        override fun handleSuccess() {
                            mViewModel?.unSignedFiles?.value = files
                        }

                        override fun handleError() {
                            mViewModel?.unSignedFiles?.value = files
                        }
                    })
                })
        } else
            mViewModel?.unSignedFiles?.value = files
    }

    /**
     * Maps sign files to ordered process steps. Type 1 builds a risk step whose title and text
     * depend on whether riskMathInfo reports a match. Other types go through
     * OrderUtil.signFile2Process, and null results are skipped.
     */
    private fun createOrderFileSignProcessArrays(data: List<SignFileEntity>): MutableList<OrderFileSignProcess> {
        var arrays = ArrayList<OrderFileSignProcess>()
        for (it in data) {
            when (it.fileType) {
                1 -> {
                    //风险
                    arrays.add(
                        OrderFileSignProcess().apply {
                            content =
                                "尊敬的投资者：\n请仔细阅读${if (mViewModel?.riskMathInfo?.value?.isMatch == true) "风险匹配告知书及投资者确认书签署" else "风险不匹配警示函及投资者确认书签署"}的内容，并确认此次签署。"
                            tilte =
                                "${if (mViewModel?.riskMathInfo?.value?.isMatch == true) "风险匹配告知书及投资者确认书" else "风险不匹配警示函及投资者确认书"}"
                            dataStr = JSON.toJSONString(mViewModel?.riskMathInfo?.value)
                            fileType = SubjectEnum.ORDER_FILE_TYPE1.ordinal
                            // The risk step's file is parsed from signUrl, and the full
                            // riskMathInfo is carried along as JSON in dataStr.
                            file = JSON.parseObject(it.signUrl, OssRemoteFile::class.java)
                        })
                }
                else ->
                    OrderUtil.signFile2Process(mViewModel?.orderInfo?.value?.orderId, it)?.let { process ->
                        arrays.add(process)
                    }
            }
        }
        return arrays
    }

    /**
     * Opens the completion page with the current order and closes this one.
     */
    fun toComplete() {
        AnkoInternals.internalStartActivity(
            this,
            OrderCompleteActivity::class.java,
            arrayOf("bundle_param_order_info" to mViewModel?.orderInfo?.value)
        )
        finish()
    }

    /**
     * Opens the multi-file preview in view-only mode. The title array pairs by index with the file
     * list built in the layoutFiles click handler.
     */
    private fun toPreviewSignedFiles(files: java.util.ArrayList<OssRemoteFile?>?, title: Array<String?>) {
        if (files == null) {
            return
        }
        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
            this,
            MultFilePreview2Activity::class.java,
            arrayOf(
                "bundle_opt_enum" to OperateType.SOURCE_SEE,
                "sign_file_type" to -1,
                "mul_title" to "适当性文件",
                "title" to title,
                "file" to files
            )
        )
    }

    /**
     * Single-file view-only preview. It passes the order's globalVersion and uses the file's own
     * name as the title.
     */
    private fun toPreviewSignedFile(file: OssRemoteFile) {
        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
            this,
            FileSignActivity::class.java,
            arrayOf(
                "bundle_opt_enum" to OperateType.SOURCE_SEE,
                "sign_file_type" to -1,
                "title" to file.fileName,
                "file" to file,
                "global_version" to mViewModel?.orderInfo?.value?.globalVersion
            )
        )
    }

    /**
     * Returns a new empty list for a null or empty input. Otherwise it returns unsigned files
     * (invosterState 0) of the given fileType, in their original order.
     */
    fun getOrderFileByType(list: List<SignFileEntity>?, type: Int): List<SignFileEntity> {
        return if (list.isNullOrEmpty()) {
            arrayListOf<SignFileEntity>()
        } else {
            list.filter { it.invosterState == 0 && it.fileType == type }
        }
    }

    fun setAccountTips(bank: TradingAccountInfo) {
        val tips = "为了方便您的资产管理，建议您使用同一张银行卡进行申赎交易。若您需要使用新的银行卡，请点击更换"
        // start is the index of the two-character 更换 at the end of the tip, and both spans cover
        // start to start + 2.
        val start = tips.indexOf("更换")
        val spannableString = SpannableString(tips).apply {
            // Tapping 更换 opens the account-change screen with this card's code and its JSON.
            // Clearing highlightColor removes the tap highlight.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    (widget as TextView).highlightColor = Color.TRANSPARENT
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                        this@OrderApplyActivity,
                        TradingAccountModifyActivity::class.java,
                        arrayOf(
                            "bundle_param_bank_code" to bank.tradeAccountCode,
                            "bundle_param_bank_info" to JSON.toJSONString(bank)
                        )
                    )
                }
            }, start, start + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(object : UnderlineSpan() {
                // Colours the link word with colors_b1 and turns the underline off, so it looks
                // coloured but not underlined.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@OrderApplyActivity, R.color.colors_b1)
                    ds.isUnderlineText = false
                }
            }, start, start + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        mBinding?.tvwAccountTips?.text = spannableString
        // LinkMovementMethod is needed for the ClickableSpan to receive taps in a TextView.
        mBinding?.tvwAccountTips?.movementMethod = LinkMovementMethod.getInstance()
    }

}
