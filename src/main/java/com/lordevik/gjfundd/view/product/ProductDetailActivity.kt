/*
 * Shows a product's detail page in a bridged web view and drives the subscribe, add-subscribe and
 * redeem buttons laid over it. On start the activity reads the product id, loads the page and
 * fetches product info, whose holding flags decide which buttons are visible. A button press
 * starts a chain of view-model requests, each observed as LiveData: an apply check, then a
 * verification whose results either pass, block with a message, or raise a queue of confirm
 * prompts. Order type 1 also checks for existing orders, first fetching a deal id for one user
 * type. The last step builds order data and opens the apply or redeem screen, and an
 * order-complete bus event closes this screen.
 */
package com.lordevik.gjfundd.view.product

import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseWebViewActivity
import com.lordevik.gjfundd.databinding.ActivityProductDetailBinding
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.order.OrderApplyActivity
import com.lordevik.gjfundd.view.order.OrderRedeemActivity
import com.lordevik.gjfundd.view.specific.SpecialController
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.product.ProductViewModel
import com.tencent.smtt.sdk.WebView
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import wendu.dsbridge.DWebView

class ProductDetailActivity : BaseWebViewActivity<ProductViewModel, ActivityProductDetailBinding>() {

    /**
     * Filled from the intent; it is used in the page URL, the info request and the
     * OrderDetailEntity built in toApplyCheck.
     */
    private var productBaseId: Long? = null

    override fun getWebView(): DWebView? = mBinding?.webView

    override fun getJsApi(): BaseJsApi = BaseJsApi()

    override fun getIntentExtras() {
        super.getIntentExtras()
        // getLongExtra falls back to -1 when "product_id" is absent, so after this call the field
        // is not null and -1 would be passed on as the id.
        productBaseId = intent.getLongExtra("product_id", -1)
    }

    override fun getLayout(): Int = R.layout.activity_product_detail

    override fun hasToolbar(): Boolean = false

    override fun applyStyle(): Boolean = false

    override fun rxBusRegist(): Boolean = true

    override fun initView() {
        super.initView()
        mViewModel?.statusBarHeight?.set(getStatusBarHeight())
        ImmersionBar.with(this)
            .statusBarColor(R.color.colors_a5)
            .statusBarDarkFont(true)
            .init()
        initWebView()
        // The id is formatted via its string form, so id 42 yields
        // "/pagesProduct/productDetail/index?bId=42".
        loadUrl(String.format("/pagesProduct/productDetail/index?bId=%1\$s", productBaseId))
        getProductInfo()
        // The numbers 1, 2 and 3 are the order types used by every later step; toApplyCheck sends
        // 1 and 2 to the apply screen and 3 to the redeem screen.
        mBinding?.btnSubscribe?.onClick {
            toApply(1)
        }
        mBinding?.btnAddSubscribe?.onClick {
            toApply(2)
        }
        mBinding?.btnRedeem?.onClick {
            toApply(3)
        }
    }

    private fun getProductInfo() {
        mViewModel?.getProductInfo(productBaseId)?.observe(this, Observer {
            it.handler(object : CallBack<ProductInfo>() {
                override fun onSuccess(data: ProductInfo?) {
                    mViewModel?.productInfo?.value = data
                    /* 是否持有 */
                    var isHoldBool = data?.investorHoldState == 1
                    // Holders see add-subscribe and redeem but not subscribe. Non-holders see
                    // subscribe, plus add-subscribe or redeem only when addSubscribeNoHolder or
                    // redeemNoHolder is 1; a non-holder with only redeemNoHolder 1 sees subscribe
                    // and redeem.
                    mBinding?.btnSubscribe?.visibility = if (isHoldBool) View.GONE else View.VISIBLE
                    mBinding?.btnAddSubscribe?.visibility =
                        if (isHoldBool || data?.addSubscribeNoHolder == 1) View.VISIBLE else View.GONE
                    mBinding?.btnRedeem?.visibility =
                        if (isHoldBool || data?.redeemNoHolder == 1) View.VISIBLE else View.GONE
                }

                override fun onCompleted() {
                    super.onCompleted()
                    showWarning()
                }
            })
        })
    }

    override fun loadResource(webView: WebView?, s: String) {
        super.loadResource(webView, s)
        // operateEnable is true only while the loaded URL is the detail page, so navigating
        // elsewhere inside the web view turns it off; a null view or URL gives false.
        mViewModel?.operateEnable?.set(webView?.url?.contains("pagesProduct/productDetail/index") ?: false)
    }

    /**
     * 申请、预约申购、赎回
     */
    private fun toApply(orderType: Int) {
        // The verification request is only made after applyProductCheck succeeds.
        mViewModel?.applyProductCheck(orderType)?.observe(this, Observer {
            it.handler(object : CallBack<Int>() {
                override fun onSuccess(data: Int?) {
                    mViewModel?.verifyProductBeforeApply(orderType)?.observe(
                        this@ProductDetailActivity,
                        Observer {
                            it.handler(object : CallBack<List<SubmitCheckResultEntity>>() {
                                override fun onSuccess(data: List<SubmitCheckResultEntity>?) {
                                    try {
                                        // Checks run in priority order: any result with
                                        // verfyResult 1 passes even when others are 2 or 3;
                                        // otherwise the first 2 blocks with its text; otherwise
                                        // every 3 is queued as a prompt. For results [3, 2] only
                                        // the 2's message is shown.
                                        if (data?.firstOrNull { it.verfyResult == 1 } != null) { /* 校验正确 */
                                            toNext(orderType)
                                        } else if (data?.firstOrNull { it.verfyResult == 2 } != null) { /* 校验不通过 */
                                            val entity =
                                                data.firstOrNull { it.verfyResult == 2 }
                                            DialogUtils.showDialog(
                                                this@ProductDetailActivity,
                                                "系统提示",
                                                entity?.txt,
                                                "确定",
                                                { dialog, which ->
                                                    dialog.dismiss()
                                                })
                                        } else if (data?.filter { it.verfyResult == 3 }
                                                ?.isNotEmpty() == true) {/* 校验提示 选项 */
                                            showChooseDialog(
                                                orderType,
                                                data.filter { it.verfyResult == 3 }
                                                    .toMutableList()
                                            )
                                        } else {
                                            // A null or empty list, or one with only other codes,
                                            // ends here so the catch shows the generic error
                                            // message.
                                            throw Exception()
                                        }
                                    } catch (e: Exception) {
                                        showMsg("系统异常，请联系客服")
                                    }
                                }
                            })
                        })
                }
            })
        })
    }

    /**
     * Each call takes the head of the queue, so prompts show one at a time in list order.
     * Confirming shows the next one; cancelling only dismisses and ends the chain. Once the queue
     * is empty, toNext runs, so an empty queue goes straight on.
     */
    internal fun showChooseDialog(orderType: Int, queue: MutableList<SubmitCheckResultEntity>) {
        if (queue.isEmpty()) {
            toNext(orderType)
        } else {
            queue.removeAt(0).let {
                DialogUtils.showDialog(
                    this,
                    "系统提示",
                    it.txt,
                    null,
                    it.cancelText,
                    { dialog, which -> dialog.dismiss() },
                    it.confirmText,
                    { dialog, which ->
                        dialog.dismiss()
                        showChooseDialog(orderType, queue)
                    }
                )
            }
        }
    }

    /**
     * Only order type 1 goes through the existing-order check; types 2 and 3 go straight to
     * toApplyCheck.
     */
    internal fun toNext(orderType: Int) {
        /* 购买、预约申购 */
        if (orderType == 1) {
            // Users with newUserType 2 need a deal id first; others query existing orders with a
            // null id.
            if (mViewModel?.userInfo?.newUserType == 2) {
                getProductSubId(orderType)
            } else {
                getInvalidOrders(orderType, null)
            }
        } else {
            toApplyCheck(orderType)
        }
    }

    /**
     * 请求产品Id
     */
    private fun getProductSubId(orderType: Int) {
        mViewModel?.getProductDetailId()?.observe(this, Observer {
            it.handler(object : CallBack<Map<String, String>?>() {
                override fun onSuccess(data: Map<String, String>?) {
                    try {
                        // A missing key gives a null id without error, while a non-numeric value
                        // makes toLong throw and routes to onFailed.
                        getInvalidOrders(orderType, data?.get("productDealId")?.toLong())
                    } catch (e: Exception) {
                        // The override below ignores this text and shows its own retry message.
                        onFailed("未查询到产品主体")
                    }
                }

                override fun onFailed(message: String?) {
                    showMsg("请稍后重试")
                }
            })
        })
    }

    /**
     * 无效订单
     */
    internal fun getInvalidOrders(orderType: Int, subId: Long?) {
        mViewModel?.getInvalidOrders(subId)?.observe(this, Observer {
            it.handler(object : CallBack<List<*>>() {
                override fun onSuccess(data: List<*>?) {
                    // A non-empty list means orders already exist; the user may still continue to
                    // toApplyCheck or stop with the confirm button.
                    if (data != null && data.isNotEmpty()) {
                        DialogUtils.showDialog(
                            this@ProductDetailActivity,
                            "系统提示",
                            "您已认申购过该产品，请勿重复操作",
                            null,
                            "继续认申购",
                            { dialog, which ->
                                dialog.dismiss()
                                toApplyCheck(orderType)
                            },
                            "确定",
                            { dialog, which -> dialog.dismiss() }
                        )
                    } else {
                        toApplyCheck(orderType)
                    }
                }
            })
        })
    }

    /**
     * 进入下一步
     */
    internal fun toApplyCheck(orderType: Int) {
        // This is null if the info request has not yet succeeded.
        val productInfo = mViewModel?.productInfo?.value
        mViewModel?.processOrderApply(this, this, orderType, productInfo)?.observe(this, Observer {
            it.handler(object : CallBack<Int>() {
                override fun onSuccess(data: Int?) {
                    // A fresh entity is built on each success, reading product id and name from
                    // the latest info.
                    val entity = OrderDetailEntity().apply {
                        this.setbId(productBaseId)
                        this.orderType = orderType
                        this.productId = mViewModel?.productInfo?.value?.productId
                        this.productName = mViewModel?.productInfo?.value?.productName
                    }
                    when (orderType) {
                        // Only type 1 gets the "PURCHASING_FORM_FILL" node name; type 2 passes
                        // null.
                        1, 2 -> startActivity<OrderApplyActivity>(
                            "bundle_param_order_info" to entity,
                            "bundle_param_node_name" to (if (orderType == 1) "PURCHASING_FORM_FILL" else null)
                        )
                        3 -> startActivity<OrderRedeemActivity>(
                            "bundle_param_order_info" to entity,
                            "bundle_param_product_is_hold" to (mViewModel?.productInfo?.value?.investorHoldState == 1)
                        )
                    }
                }

                override fun onDialogNext(type: Int, customization: Int) {
                    super.onDialogNext(type, customization)
                    // Customization 1 with type 1 opens the risk screen with argument 0;
                    // customization 2 with type 2 calls onSuccess(0) so the order screen opens as
                    // if the check had passed. Other pairs do nothing beyond the base call.
                    if (customization == 1 && type == 1) {
                        SpecialController.toRisk(this@ProductDetailActivity, 0)
                    }
                    if (customization == 2 && type == 2) {
                        /* 进入下一步，从调用者进入该逻辑 */
                        onSuccess(0)
                    }
                }
            })
        })
    }

    /**
     * Closes this screen when an "order_apply_complete" event is posted, so returning from a
     * finished order skips the detail page.
     */
    @Subscribe(tags = [Tag("order_apply_complete")])
    fun onApplyComplete(args: DefaultEventArgs?) {
        this.finish()
    }

}
