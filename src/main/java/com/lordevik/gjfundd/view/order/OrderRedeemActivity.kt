/*
 * Runs the screen where an investor applies for, or confirms, a fund redemption order, keeping all
 * page state in OrderViewModel and the binding. Each server call returns LiveData whose result
 * goes to a handler object built with this activity, and the public methods here are the callbacks
 * those handlers can use. Submitting runs in order: input check, a chain of warning dialogs,
 * authorization file handling, then order creation or confirmation. The view model's isCreated
 * flag is checked before each create or confirm so an order is not sent twice, and isConfirm
 * switches the page between apply mode and confirm mode. RxBus events bring back results from the
 * bank account and image selector pages.
 */
package com.lordevik.gjfundd.view.order

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.collection.UserActionInfoBuilder
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.OrderFileSignProcess
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.bank.TradingAccountInfoActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.order.OrderUtil
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.ImageCompareUtil
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity

class OrderRedeemActivity : BaseBindActivity<OrderViewModel, ActivityOrderRedeemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order_redeem
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        // The title is chosen from two intent extras: a state equal to 7 counts as complete, and
        // an offline value of 1 counts as offline. For example, state 7 with offline 0 gives
        // "赎回申请确认", and state 7 with offline 1 gives the agreement title.
        val state =
            intent.getIntExtra("bundle_param_wait_state", 0)
        val isOrderOffline = 1 ==
                intent.getIntExtra("bundle_param_wait_order_offline", 0)
        val isComplete: Boolean = state == 7
        if (isOrderOffline && isComplete) {
            return "补充协议签署确认"
        }
        return "赎回申请" + if (isComplete) "确认" else ""
    }

    /**
     * Holds the delayed tracking coroutine. onResume starts a new one and onStop cancels it, so
     * the one-minute timer starts over each time the page comes back to the foreground.
     */
    private var job: Job? = null
    override fun rxBusRegist(): Boolean {
        return true
    }

    var mAdapter: MyRecyclerViewAdapter<TradingAccountInfo>? = null

    override fun onResume() {
        super.onResume()
        // If the order was already created, for example before the user left the page, the screen
        // closes when it is shown again.
        if (mViewModel?.isCreated?.get() == true) {
            finish()
        }
        collectOrderApply()
    }

    override fun onStop() {
        super.onStop()
        job?.cancel()
    }

    /* 页面停留一分钟仍未确认时上传埋点 */
    private fun collectOrderApply() {
        // Runs on the IO dispatcher and waits 60,000 ms. It reports only if the job was not
        // cancelled in the meantime and the page is in apply mode (isConfirm false). The JSON is
        // built by hand, so a null product field is written as the text "null" inside quotes.
        job = lifecycleScope.launch(Dispatchers.IO) {
            delay(60 * 1000)
            val product = mViewModel?.orderInfo?.value
            if (job?.isActive == true && mViewModel?.isConfirm?.get() == false) {
                UserActionInfoBuilder.orderActionWarningBuilder(
                    this@OrderRedeemActivity,
                    product?.getProcessCodeByOrderType(),
                    "PAGE_CONFIRM_SQB",
                    null,
                    "{\"productName\":\"${product?.productName}\",\"bid\":\"${product?.getbId()}\",\"productId\":\"${product?.productId}\"}")
            }
        }
    }

    override fun initView() {
        super.initView()
        // The order passed in the intent must reach initData before anything below reads orderInfo
        // or isConfirm.
        val product: OrderDetailEntity? =
            intent.getParcelableExtra("bundle_param_order_info")
        mViewModel?.initData(product)
        // isHold decides in loadPageData whether asset information is queried.
        val isHold: Boolean = intent.getBooleanExtra("bundle_param_product_is_hold", false)
        mViewModel?.isHold?.set(isHold)
        mBinding?.btnRedeemAll?.setOnClickListener {
            // The same validation is used by the commit button, but here it is called with 1 and
            // the commit button calls it with 0, and each result goes to a different handler.
            mViewModel?.invalidRedeemData(1)?.observe(this) {
                it.handler(RedeemAllHandler(this))
            }
        }
        mBinding?.imgClose?.setOnClickListener {
            mViewModel?.showNotice?.set(false)
        }
        /* 扣划账户信息列表 和 添加账户 */
        mAdapter = MyRecyclerViewAdapter<TradingAccountInfo>(
            this,
            R.layout.adapter_bank_order_2,
            arrayListOf(),
            0
        )
        // A position of -1 or a null item is ignored. The eye checkbox only shows or hides that
        // row's details. Any other child click acts as a single choice that can be cleared. With
        // accounts A (checked), B and C, tapping B unchecks A, checks B and sets accountInfo to B.
        // Tapping B again unchecks every row and sets accountInfo to null.
        mAdapter?.setItemChildClickListener { item, v, position ->
            if (position == -1 || item == null) {
                return@setItemChildClickListener
            }
            if (v?.id == R.id.chkEyes) {
                item.isVisible = !item.isVisible
                mAdapter?.notifyDataSetChanged()
            } else {
                mAdapter?.all?.forEach {
                    if (it.tradeAccountCode == item.tradeAccountCode) {
                        it.isChecked = !it.isChecked
                    } else {
                        it.isChecked = false
                    }
                }
                mAdapter?.notifyDataSetChanged()
                mViewModel?.accountInfo?.value = if (item.isChecked) item else null
            }
        }
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.adapter = mAdapter
        mBinding?.mRecyclerView?.addItemDecoration(
            TtdDividerItemDecoration(
                mBinding?.mRecyclerView?.context,
                DividerItemDecoration.VERTICAL
            )
        )
        mBinding?.tvwAddAccount?.setOnClickListener {
            addAccount()
        }
        mBinding?.btnAddAccount?.setOnClickListener {
            addAccount()
        }
        /* 申请赎回 */
        mBinding?.btnCommit?.setOnClickListener {
            mViewModel?.invalidRedeemData(0)?.observe(this) {
                it.handler(RedeemCommitHandler(this))
            }
        }
        /* 授权文件 */
        mBinding?.imgFile?.setOnClickListener {
            selectImgOrFile()
        }
        /* 选择申请开放日 */
        mBinding?.tvwApplyDate?.setOnClickListener {
            // A free date picker is shown when the product allows days that are not open days
            // (value 1) or has no open-day list. Otherwise the user must pick from that list.
            if (mViewModel?.productInfo?.value?.redeemIsAllowNotOpenday == 1 ||
                    mViewModel?.productInfo?.value?.redeemOpendayList.isNullOrEmpty()) {
                DialogUtils.showDatePicker(
                    this,
                    null, mViewModel?.applyDate?.get(),
                    object : IDateTimeSelector {
                        override fun onSelect(args: String) {
                            mViewModel?.applyDate?.set(args)
                        }

                        override fun onCancel() {
                        }
                    }
                )
            } else {
                // The pop window is made on first use and kept in the field for later clicks.
                if (mSelectorWindow == null) {
                    mSelectorWindow = MechanismPopWindow(this)
                }
                // The stored date is in yyyy-MM-dd and is turned into the Chinese format to
                // preselect a row. Each entry's orgName holds a yyyyMMdd date, which is turned
                // back into yyyy-MM-dd when stored.
                DialogUtils.selectValue(mSelectorWindow!!, "选择开放日",
                    mViewModel?.productInfo?.value?.redeemOpendayList!!,
                    TimeUtils.getStringTime(
                        mViewModel?.applyDate?.get(),
                        "yyyy-MM-dd",
                        "yyyy年MM月dd日"
                    ),
                    object : IMechanismSelector {
                        override fun onSelect(args: MechanismEntity) {
                            mViewModel?.applyDate?.set(
                                TimeUtils.getStringTime(
                                    args.orgName, "yyyyMMdd", "yyyy-MM-dd"
                                )
                            )
                        }
                    })
            }
        }
        /* 赎回方式点击 */
        if (mViewModel?.isConfirm?.get() == false) {
            // isConfirm is read once during initView, so in confirm mode the redeem type field
            // never gets a click listener and cannot be changed.
            mBinding?.tvwRedeemType?.setOnClickListener {
                toChooseRedeemType()
            }
        }

        loadPageData()
    }

    /**
     * Runs each query only when its result is still missing. Asset information is fetched only in
     * apply mode and only for a product the user holds.
     */
    fun loadPageData() {
        // 1. 产品信息
        if (mViewModel?.productInfo?.value == null) {
            getProductInfo()
        }
        // 2. 查询资产信息
        if (mViewModel?.assetInfo?.value == null) {   // 赎回
            if (mViewModel?.isConfirm?.get() == false) {
                if (mViewModel?.isHold?.get() == true) {
                    getAssetInfo()
                }
            }
        }
    }

    private fun toChooseRedeemType() {
        // Problems are thrown as exceptions and caught at the end, so their message becomes the
        // toast.
        val error = "请稍后再试"
        try {
            val mSelectorWindow = MechanismPopWindow(this)

            // Comparing with false also treats a null result, such as a null view model, as an
            // empty list.
            if (mViewModel?.getRedeemTypes()?.isNullOrEmpty() != false) {
                throw Exception(error)
            }
            // With only one redeem type there is nothing to choose, so a message is shown instead
            // of the pop window.
            if (mViewModel?.getRedeemTypes()!!.size == 1) {
                throw Exception("暂不支持其它方式")
            }
            DialogUtils.selectValue(
                mSelectorWindow, "请选择赎回方式", mViewModel?.getRedeemTypes()!!,
                mViewModel?.redeemTypeStr?.get(),
                object : IMechanismSelector {
                    override fun onSelect(args: MechanismEntity) {
                        // The selected entity's id is a string, which is parsed to the Int that
                        // setCurrentRedeemType expects.
                        mViewModel?.setCurrentRedeemType(args.id.toInt())
                    }
                }
            )
        } catch (e: Exception) {
            showMsg(e.message ?: error)
        }
    }

    private var mSelectorWindow: MechanismPopWindow? = null

    // 获取产品详情
    private fun getProductInfo() {
        // The product is looked up by the order's bid.
        mViewModel?.getProductInfo(mViewModel?.orderInfo?.value?.getbId())?.observe(this) {
            it.handler(ProductInfoHandler(this))
        }
    }

    // 产品详情回调初始化
    fun setProductInfo(data: ProductInfo) {
        try {
            // The redemption settings (open day, bank, authorization file, fill type and redeem
            // way) are applied only when orderType is 3.
            var orderType = mViewModel?.orderInfo?.value?.orderType
            if (orderType != null && 3 == orderType) {
                mViewModel?.needApplyData?.set(data.redeemNeedOpenday == 1)
                mViewModel?.isNeedBank?.set(data.redeemNeedBank == 1)
                if (mViewModel?.offlineEnable?.get() == false) {
                    if (mViewModel?.isNeedBank?.get() == true) {
                        getTradingBankInfo(data.productId)
                    }
                }
                mViewModel?.isNeedAuthFile?.set(data.agentFileRedeem == 1)
                if (mViewModel?.isConfirm?.get() == false) {
                    /* 按产品配置确定赎回填写类型和默认赎回方式 */
                    mViewModel?.applyAmountType?.value =
                        if (data.redeemFillType == 2) "RATE" else "FEE"
                    // Worked cases: "1,3" gives 1, "3,2" gives 2, and "4" fails the range check.
                    // An empty string splits into one empty item, so toInt throws. The catch below
                    // then shows a message and closes the page.
                    val redeemWays: List<String> = data.redeemWayStr.split(',')
                    if (redeemWays.isEmpty()) {
                        throw Exception("未配置赎回方式")
                    }
                    // 配置中含 2 时取 2，否则取最小值
                    val redeemType: Int = if (redeemWays.contains("2")) 2 else
                        redeemWays.minOf { it.toInt() }
                    if (redeemType < 1 || redeemType > 3) {
                        throw Exception("赎回方式配置错误")
                    }
                    mViewModel?.setCurrentRedeemType(redeemType)
                }
            }
            // A default apply date is set only when offline is disabled, an apply date is needed
            // and the product has a latest open day. In confirm mode it only fills an order that
            // has no apply date yet. The date is converted from the Chinese format to yyyy-MM-dd.
            if (mViewModel?.offlineEnable?.get() == false) {
                /* 申请开放日 */
                if (mViewModel?.needApplyData?.get() == true) {
                    if (!data.redeemLatelyOpenday.isNullOrBlank()) {
                        if (mViewModel?.isConfirm?.get() == false ||
                            mViewModel?.orderInfo?.value?.applyDate.isNullOrBlank()) {
                            mViewModel?.applyDate?.set(
                                TimeUtils.getStringTime(
                                    data.redeemLatelyOpenday, "yyyy年MM月dd日",
                                    "yyyy-MM-dd"
                                )
                            )
                        }
                    }
                }
            }

            // 赎回提示
            mViewModel?.showNotice?.set(!data.redeemLatelyOpenday.isNullOrBlank() ||
                    !data.estimateRedeemTime.isNullOrBlank() || !data.redeemFee.isNullOrBlank())
            // productInfo is set last, so if an earlier step fails it stays null and loadPageData
            // would request it again.
            mViewModel?.productInfo?.value = data
        } catch (exception: Exception) {
            // Any error in reading the configuration closes the page.
            showMsg(exception.message ?: "请稍后重试")
            finish()
        }
    }

    private fun getAssetInfo() {
        // The asset query uses the same bid as the product lookup.
        mViewModel?.queryAssetInfo(mViewModel?.orderInfo?.value?.getbId())?.observe(this) {
            it.handler(AssetInfoHandler(this))
        }
    }

    private fun addAccount() {
        // The source value 1 is passed to the account page, and when the account is added the page
        // reports back through the bank_add_complete event below.
        startActivity<TradingAccountInfoActivity>("bundle_param_bank_add_source" to 1)
    }

    @Subscribe(tags = [Tag("bank_add_complete")])
    fun onBankAddComplete(rst: Int?) {
        // The event's value is not used, and every such event reloads the user's bank accounts.
        getBankInfo()
    }

    /* 获取常用的交易账户 */
    private fun getTradingBankInfo(productId: Long?) {
        // Called from setProductInfo only when offline is disabled and the product needs a bank
        // account.
        mViewModel?.orderSelectBindAccount(productId)?.observe(this) {
            it.handler(TradingBankHandler(this))
        }
    }

    fun getBankInfo() {
        mViewModel?.selectUserOrderBank()?.observe(this) {
            it.handler(BankInfoHandler(this))
        }
    }

    private fun selectImgOrFile() {
        val builder = ImageSelectorActivity.Builder()
        // If a file is already attached, the selector opens in type 2 with that file. If the
        // stored value cannot be turned into a file, a message is shown and the selector is not
        // opened at all.
        if (!mViewModel?.orderInfo?.value?.fileValue.isNullOrBlank()) {
            ConvertUtils.getOssFile(
                mViewModel?.orderInfo?.value?.fileValue,
                "经办人授权函"
            )?.let {
                builder.setType(2).setFiles(it)
            } ?: run {
                showMsg("文件预览失败")
                return
            }
        }
        builder.start(this)
    }

    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(eventArgs: ImageSelectorEventArgs) {
        // Type 0 with a file stores the file's JSON and id. Type 2 with no images, and any type 4,
        // clear the stored file. Other events are ignored. The same order object is set back into
        // orderInfo so that its observers run again.
        if (eventArgs.type == 0 && eventArgs.file != null) {
            val info = mViewModel?.orderInfo?.value
            info?.fileValue = JSON.toJSONString(eventArgs.file)
            info?.fileId = eventArgs.file?.fileId
            mViewModel?.orderInfo?.value = info
        } else if (eventArgs.type == 2 &&
                eventArgs.images == null) {
            val info = mViewModel?.orderInfo?.value
            info?.fileValue = null
            info?.fileId = null
            mViewModel?.orderInfo?.value = info
        } else if (eventArgs.type == 4) {
            val info = mViewModel?.orderInfo?.value
            info?.fileValue = null
            info?.fileId = null
            mViewModel?.orderInfo?.value = info
        }
    }

    fun redeem(checkAmount: Boolean) {
        // If the order was already created or confirmed, a dialog explains this and closes the
        // page. Its wording changes with isConfirm.
        if (mViewModel?.isCreated?.get() == true) {
            showWarningDialog("系统提示",
                "您已经${if (mViewModel?.isConfirm?.get() == true) "确认" else "发起"}过${if (mViewModel?.isConfirm?.get() == true) "此订单" else "申请"}，不能重复操作，确认后将退出该页面。") { dialog, _ ->
                dialog.dismiss()
                finish()
            }
        } else {
            /* 校验金额 */
            mViewModel?.investorCreateInputCheck()?.observe(this) {
                it.handler(RedeemCheckHandler(this))
            }
        }
    }

    /* Dialog 链 */
    fun showChooseDialog(dialogs: MutableList<SubmitCheckResultEntity>) {
        // Works through the list from its head and removes each item, so the caller's list is
        // changed. Confirming a dialog shows the next one, and cancelling stops the chain without
        // calling toNext. Two warnings give two dialogs and then toNext. An empty list goes
        // straight on.
        if (dialogs.isEmpty()) {
            toNext()
        } else {
            val data = dialogs.removeAt(0)
            DialogUtils.showDialog(this, "系统提示", data.txt,
                null, data.cancelText,
                { dialog, _ -> dialog.dismiss() },
                data.confirmText,
                { dialog, _ ->
                    dialog.dismiss()
                    showChooseDialog(dialogs)
                }
            )
        }
    }

    fun toNext() {
        // Users with newUserType 2 fetch the product configuration first. All others go straight
        // to authorization file handling.
        if (mViewModel?.userInfo?.newUserType == 2) {
            getProductConfigInfo()
        } else {
            processAuthorizationFile()
        }
    }

    private fun getProductConfigInfo() {
        mViewModel?.getProductDetailId()?.observe(this) {
            it.handler(ProductConfigHandler(this))
        }
    }

    fun processAuthorizationFile() {
        /* 授权文件 */
        val file: OssRemoteFile? = ConvertUtils.getOssFile(
            mViewModel?.orderInfo?.value?.fileValue,
            "经办人授权函"
        )
        // The list always holds exactly one item, which may be null, and is passed on for upload.
        val files = arrayListOf<OssRemoteFile?>()
        files.add(file)
        // In confirm mode the local file is compared with the server's AUTHORIZATION_FILE. If only
        // the server has one, it is deleted. If both have one with different object keys, the
        // server file is updated, and if the keys are equal the order is confirmed. If only the
        // local file exists, it is added to the order. If neither exists, the order is confirmed.
        // newUserType 0 skips this check and confirms the order.
        if (mViewModel?.isConfirm?.get() == true) {
            if (mViewModel?.userInfo?.newUserType == 0) {
                sureOrder()
            } else {
                val authFile = mViewModel?.orderInfo?.value?.orderFileInfos?.firstOrNull {
                    "AUTHORIZATION_FILE" == it.materialCode
                }
                if (authFile != null && file == null) {
                    // 删除服务器已存在授权文件
                    mViewModel?.plannerDelAuthFile(authFile.fileId)?.observe(this) {
                        it.handler(AuthFileDeleteHandler(this))
                    }
                } else if (authFile != null && file != null) {
                    val authServerFile = ConvertUtils.getOssFile(
                        authFile.materialValue,
                        "经办人授权函"
                    )
                    authServerFile?.objectKey?.let { objectKey ->
                        if (objectKey != file.objectKey) {
                            // 修改服务器授权文件
                            mViewModel?.plannerUpdateAuthFile(mViewModel?.orderInfo?.value?.orderId,
                                JSON.toJSONString(file))
                                ?.observe(this) {
                                    it.handler(AuthFileUpdateHandler(this))
                                }
                        } else {
                            sureOrder()
                        }
                    }
                } else if (authFile == null && file != null) {
                    // 追加授权文件
                    mViewModel?.uploadMoneyData(mViewModel?.orderInfo?.value?.orderId, null,
                        JSON.toJSONString(
                            ImageCompareUtil.getOssCoverProve(files, "AUTHORIZATION_FILE")),
                        null, null, null)?.observe(this) {
                        it.handler(AuthFileUploadHandler(this))
                    }
                } else {
                    sureOrder()
                }
            }
        } else if ((mViewModel?.userInfo?.newUserType ?: 0) > 0 && file != null) {
            // 不带订单号上传授权文件
            mViewModel?.uploadMoneyData(null, null,
                JSON.toJSONString(ImageCompareUtil
                    .getOssCoverProve(files, "AUTHORIZATION_FILE")),
                null, null, null)?.observe(this) {
                it.handler(AuthFileUploadNewHandler(this))
            }
        } else {
            createOrder()
        }
    }

    fun sureOrder() {
        // Same duplicate guard as createOrder. Binding the account is the step that confirms the
        // existing order.
        if (mViewModel?.isCreated?.get() == true) {
            showMsg("重复操作，即将退出")
            finish()
        } else {
            mViewModel?.orderBindAccount(mViewModel?.orderInfo?.value?.orderId)?.observe(this) {
                it.handler(SureOrderHandler(this))
            }
        }
    }

    fun getNewOrderDetail() {
        // Reloads the order by its id, and NewOrderDetailHandler receives the result.
        mViewModel?.getOrderDetail(mViewModel?.orderInfo?.value?.orderId)?.observe(this) {
            it.handler(NewOrderDetailHandler(this))
        }
    }

    fun createOrder() {
        if (mViewModel?.isCreated?.get() == true) {
            showMsg("重复操作，即将退出")
            finish()
        } else {
            // The order is created from the view model's current input, and CreateOrderHandler
            // receives the result.
            mViewModel?.investorCreateOrder()?.observe(this) {
                it.handler(CreateOrderHandler(this))
            }
        }
    }

    fun orderVerifyOrCreateSuccess() {
        /* 查询产品信息 */
        mViewModel?.getProductBaseInfoByInvestor()?.observe(this) {
            it.handler(OrderVerifySuccessHandler(this))
        }
    }

    fun dispatchVerifyOrCreateEvent() {
        // The request is built by the view model, and DispatchVerifyHandler receives the result.
        mViewModel?.dispatchVerifyOrCreateEvent()?.observe(this) {
            it.handler(DispatchVerifyHandler(this))
        }
    }

    fun getOrderDetail() {
        /* 获取订单信息 */
        mViewModel?.getOrderDetail(mViewModel?.orderInfo?.value?.orderId)?.observe(this) {
            it.handler(OrderDetailHandler(this))
        }
    }

    fun createOrderFileSignProcessArrays(files: List<SignFileEntity>): List<OrderFileSignProcess> {
        // Each sign file is converted with the current order id. Null results are dropped and the
        // order of the input is kept.
        val result = arrayListOf<OrderFileSignProcess>()
        files.forEach {
            OrderUtil.signFile2Process(
                mViewModel?.orderInfo?.value?.orderId, it
            )?.let { entity -> result.add(entity) }
        }
        return result
    }

    fun setAccountVisible(visible: Boolean, isAdd: Boolean) {
        // With visible true, the account list is shown and the no-account layout is hidden. The
        // add link appears only when isAdd is also true. With visible false, only the no-account
        // layout is shown, whatever isAdd is.
        mBinding?.layoutNoAccount?.visibility = (if (visible) View.GONE else View.VISIBLE)
        mBinding?.tvwAddAccount?.visibility =
            (if (visible && isAdd) View.VISIBLE else View.GONE)
        mBinding?.mRecyclerView?.visibility = (if (visible) View.VISIBLE else View.GONE)
    }

    fun toComplete() {
        // Passes the current order to the completion page and closes this one, so going back does
        // not return here.
        startActivity<OrderCompleteActivity>(
            "bundle_param_order_info" to mViewModel?.orderInfo?.value
        )
        finish()
    }

    fun getOrderFileByType(files: List<SignFileEntity>, type: Int): List<SignFileEntity> {
        // An empty input gives a new empty list. Otherwise only files with invosterState 0 and the
        // given fileType are kept.
        if (files.isEmpty()) {
            return arrayListOf()
        }
        return files.filter {
            // 投资者状态为 0 且文件类型匹配
            it.invosterState == 0 && it.fileType == type
        }
    }
}
