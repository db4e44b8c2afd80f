/*
 * Shows one order's details and its e-signed files, and offers actions on the order: view a file,
 * change the trading account, open the recordings and payment pages, and withdraw the order.
 * getIntentExtras reads the order id, isOrder and state first. initView then wires the list and
 * buttons and calls getOrderDetail. getOrderDetail stores the loaded order in the view model's
 * LiveData fields, and the file list follows through its observer. RxBus events from other screens
 * trigger a reload, open the payment page, or rebind the order to a newly chosen bank account and
 * reload.
 */
package com.lordevik.gjfundd.view.order

import android.content.DialogInterface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityOrderDetailBinding
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.bank.TradingAccountModifyActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.order.OrderUtil
import com.lordevik.gjfundd.viewmodel.order.SignViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.ActivityUtil
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.startActivity

class OrderDetailActivity : BaseBindActivity<SignViewModel, ActivityOrderDetailBinding>() {

    /**
     * Row adapter for the signed files; it starts empty and is refilled only from the view model's
     * signFiles.
     */
    private var mAdapter: MyRecyclerViewAdapter<SignFileEntity>? = null
    var id: Long = 0

    private var isOrder = true
    private var state = 10051

    override fun getIntentExtras() {
        super.getIntentExtras()
        // If the extras are missing, id becomes -1, isOrder true and state 10051; all three go
        // unchanged to getOrderDetail.
        id = intent.getLongExtra("bundle_param_order_id", -1)
        isOrder = intent.getBooleanExtra("bundle_param_is_order", true)
        state = intent.getIntExtra("bundle_param_order_state", 10051)
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this@OrderDetailActivity).init()
        mViewModel?.statusBarHeight?.set(getStatusBarHeight())
        mBinding?.refresh?.setOnRefreshListener { autoRefresh() }

        val context = this@OrderDetailActivity
        mAdapter = MyRecyclerViewAdapter(context, R.layout.adapter_sign_file_new, ArrayList(), 0)
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        mBinding?.recyclerView?.addItemDecoration(TtdDividerItemDecoration(mBinding?.recyclerView?.context, RecyclerView.VERTICAL))
        mBinding?.recyclerView?.adapter = mAdapter
        // The list changes only when getOrderDetail's success branch assigns signFiles, so rows
        // never show partial data.
        mViewModel?.signFiles?.observe(this@OrderDetailActivity) {
            mAdapter?.setData(it)
        }
        mAdapter?.setItemChildClickListener { item, _, index ->
            if (index == -1) {
                return@setItemChildClickListener
            }
            // The row's signUrl is parsed as JSON into an OssRemoteFile, and sharing is enabled
            // only when the loaded order's state equals 10007; it is false while no order has
            // loaded.
            startActivity<FileSignActivity>(
                "bundle_opt_enum" to OperateType.SOURCE_SEE,
                "sign_file_type" to -1,
                "title" to item?.fileName,
                "file" to JSON.parseObject(item?.signUrl, OssRemoteFile::class.java),
                "bundle_param_file_share_enable" to (mViewModel?.orderInfo?.value?.state == 10007)
            )
        }

        mBinding?.imgBack?.setOnClickListener { finish() }

        mBinding?.tvwModifyAccount?.setOnClickListener {
            startActivity<TradingAccountModifyActivity>(
                "bundle_param_bank_code" to mViewModel?.orderInfo?.value?.tradeAccountCode
            )
        }
        mBinding?.tvwModifyApplyInfo?.setOnClickListener { }
        mBinding?.btnCommit?.setOnClickListener { cancelApply() }
        mBinding?.layoutRecord?.setOnClickListener {
            startActivity<OrderVideoListActivity>(
                "bundle_param_order_id" to id
            )
        }
        mBinding?.layoutPayment?.setOnClickListener {
            startActivity<OrderPaymentActivity>(
                "bundle_param_order_id" to id,
                "bundle_param_page_internal_type" to 1
            )
        }
        mBinding?.layoutAuth?.setOnClickListener {
            // The file screen opens only when at least one authorization file was loaded, but it
            // receives the whole order info rather than the filtered list.
            if ((mViewModel?.agentAuthFiles?.value?.size ?: 0) > 0) {
                startActivity<OrderDetailFileActivity>(
                    "bundle_param_order_info" to mViewModel?.orderInfo?.value
                )
            }
        }

        // The first load shows no spinner; only autoRefresh turns it on.
        getOrderDetail()
    }

    fun autoRefresh() {
        // Posting to the layout's queue sets the spinner after the view is ready, and the load
        // starts in the same runnable.
        mBinding?.refresh?.post {
            mBinding?.refresh?.setRefreshing(true)
            getOrderDetail()
        }
    }

    fun stopRefresh() {
        mBinding?.refresh?.post { mBinding?.refresh?.setRefreshing(false) }
    }

    fun getOrderDetail() {
        // Each call observes a fresh LiveData returned by the view model, so each refresh adds its
        // own observer, tied to this activity's lifecycle.
        mViewModel?.getOrderDetail(id, isOrder, state)?.observe(this@OrderDetailActivity) {
            it.handler(object : CallBack<OrderDetailEntity>() {
                override fun onSuccess(data: OrderDetailEntity?) {
                    // When data is null the previous values stay on screen unchanged.
                    if (data != null) {
                        mViewModel?.orderInfo?.value = data
                        mViewModel?.videoInfos?.value = data.videoInfos
                        /// 订单付款凭证列表
                        mViewModel?.payments?.value = data.orderFileInfos?.filter { it.materialCode == "PAYMENT_VOUCHER" }
                        /// 订单代理授权书列表
                        mViewModel?.agentAuthFiles?.value = data.orderFileInfos?.filter { it.materialCode == "AUTHORIZATION_FILE" }
                        /// 电子签章信息列表
                        mViewModel?.signFiles?.value = ArrayList<SignFileEntity>().apply {
                            // Only files with invosterState 1 and a fileState other than 0 are
                            // kept; when signFiles is null the list becomes empty rather than
                            // null.
                            addAll(data.signFiles?.filter { it.invosterState == 1 && it.fileState != 0 } ?: ArrayList())
                        }
                    }
                }

                override fun onFailed(message: String) {
                    super.onFailed(message)
                    // Any failed load closes the screen, even a pull-to-refresh on a screen that
                    // already shows data.
                    finish()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Turns off the spinner that autoRefresh or a pull-to-refresh started.
                    stopRefresh()
                }
            })
        }
    }

    //#region 共用方法

    /**
     * 撤回订单
     */
    private fun cancelApply() {
        // The message names the order type, which OrderUtil derives from orderType together with
        // changeProductId.
        showDialog(
            "撤回申请", "请确认是否撤回本次${OrderUtil.getOrderTypeStr(mViewModel?.orderInfo?.value?.orderType, mViewModel?.orderInfo?.value?.changeProductId)}申请", "确定", { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                mViewModel?.investorCancelOrderOrApply(mViewModel?.orderInfo?.value)?.observe(this@OrderDetailActivity) {
                    it.handler(object : CallBack<Any>() {
                        override fun onSuccess(data: Any?) {
                            showMsg("本次申请已撤回")
                            /// 订单状态已修改，更新列表项
                            RxBus.get().post("order_list_item_refresh", id.toString())
                            finish()
                        }
                    })
                }
            }, "取消", { dialog: DialogInterface, which: Int -> dialog.dismiss() }
        )
    }
    //#endregion

    //#region 事件订阅

    /**
     * 订单刷新事件
     */
    @Subscribe(tags = [Tag("order_refresh")])
    fun refresh(args: DefaultEventArgs) {
        // Reloads with the spinner shown.
        autoRefresh()
    }

    /**
     * 重新提交付款，跳转付款页面
     */
    @Subscribe(tags = [Tag("order_pay_resubmit")])
    fun toPayment(args: DefaultEventArgs) {
        val bundle = Bundle()
        bundle.putLong("bundle_param_order_id", id)
        // The payment page gets type 2 here, while a tap on the payment row passes 1.
        bundle.putInt("bundle_param_page_internal_type", 2)
        ActivityUtil.next(this@OrderDetailActivity, OrderPaymentActivity::class.java, bundle)
    }

    /**
     * 切换账户完成结果返回
     */
    @Subscribe(tags = [Tag("bank_select_complete")])
    fun onBankSelected(args: BankInfo) {
        val info = mViewModel?.orderInfo?.value
        info?.let {
            // Both the trade-account fields and the account fields get the same card values;
            // bankNameBranch is assigned twice with the same address.
            it.tradeAccountCode = args.bankCardNumber
            it.tradeAccountName = args.userName
            it.tradeBankName = args.bank
            it.bankNameBranch = args.bankAddress

            it.accountName = args.userName
            it.accountCode = args.bankCardNumber
            it.bankName = args.bank
            it.bankNameBranch = args.bankAddress
        }
        // Assigning the same object again makes orderInfo observers fire with the edited fields.
        mViewModel?.orderInfo?.value = info

        // Only the order id is passed; the account fields were written into orderInfo before this
        // call, and a successful bind reloads the order from the server.
        mViewModel?.orderBindAccount(mViewModel?.orderInfo?.value?.orderId)?.observe(this@OrderDetailActivity) {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    showMsg("更换成功")
                    getOrderDetail()
                }
            })
        }
    }
    //#endregion

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    override fun applyStyle(): Boolean = false

    override fun hasToolbar(): Boolean = false

    override fun rxBusRegist(): Boolean = true
}
