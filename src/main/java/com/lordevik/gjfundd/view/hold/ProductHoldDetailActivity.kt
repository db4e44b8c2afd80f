/*
 * Shows a held product's detail page in a DWebView and routes the page's bridge calls to native
 * order and transfer screens. `initView` reads the `AssetInfo` extra, builds the page URL from it
 * and starts loading the product info into the view model. The page calls `JsApi.setAppPushPage`
 * with an `appPageType`. Redeem and add-subscribe requests go through `toApply`, then
 * `applyCheck`, then `showChooseDialog`, then `toNext`, which opens the apply or redeem screen.
 * Fund and share transfers go straight to `HoldTransformActivity`. Two RxBus subscriptions close
 * this screen once an order or transfer flow moves on.
 */
package com.lordevik.gjfundd.view.hold

import android.webkit.JavascriptInterface

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseWebViewActivity
import com.lordevik.gjfundd.databinding.ActivityHoldProductDetailBinding
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.order.OrderApplyActivity
import com.lordevik.gjfundd.view.order.OrderRedeemActivity
import com.lordevik.gjfundd.view.specific.SpecialController
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.product.ProductViewModel
import com.tencent.smtt.sdk.WebView

import org.jetbrains.anko.startActivity
import org.json.JSONObject

import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

class ProductHoldDetailActivity : BaseWebViewActivity<ProductViewModel, ActivityHoldProductDetailBinding>() {

    /**
     * Set in initView from the intent extra and used to build the page URL, the order entity and
     * the transfer entity; it stays null if the extra is missing.
     */
    var mEntity: AssetInfo? = null

    override fun getWebView(): DWebView = mBinding?.webView!!

    override fun getJsApi() = JsApi()

    override fun initView() {
        super.initView()
        mViewModel?.statusBarHeight?.set(getStatusBarHeight())
        //手动设置状态栏颜色
        ImmersionBar.with(this)
            .statusBarColor(R.color.colors_a5)
            .statusBarDarkFont(true)
            .init()
        // This must run before loadUrl, because the URL is built from this entity.
        mEntity = intent.getParcelableExtra("bundle_param_asset_info")
        initWebView()
        // A null productId or productInvester becomes 0, but a null bId, productName or productNo
        // is written into the query as the text "null" by the string template.
        loadUrl("/pagesPurse/purseDetail/index?bId=${mEntity?.getbId()}&productId=${mEntity?.productId
            ?: 0L}&productInvester=${mEntity?.productInvester ?: 0}&productName=${mEntity?.productName}&productNo=${mEntity?.productNo}")
        // The result lands in productInfo, which toNext later reads; if the page triggers an order
        // before this succeeds, toNext passes null info.
        getProductInfo()
    }

    override fun loadResource(
        webView: WebView,
        s: String,
    ) {
        super.loadResource(webView, s)
        // operateEnable is true only while the current URL contains the detail page path, so it
        // turns false after the page navigates elsewhere.
        mViewModel?.operateEnable?.set(webView.url.contains("pagesPurse/purseDetail"))
    }


    private fun getProductInfo() {
        //查询产品详情信息
        mViewModel?.getProductInfo(mEntity?.getbId())?.observe(this, Observer { r->
            r.handler(object : CallBack<ProductInfo>() {
                override fun onSuccess(data: ProductInfo) {
                    mViewModel?.productInfo?.value  =data
                }

                override fun onFailed(message: String) {
                    super.onFailed(message)
                    showMsg("查询产品信息失败")
                }

                // showWarning is called from onCompleted, not onSuccess, so it is not tied to a
                // successful lookup.
                override fun onCompleted() {
                    super.onCompleted()
                    showWarning()
                }
            })
        })
    }

    private fun toApply(orderType: Int) {
        // The Int returned by the first check is ignored; only its success leads on to the second
        // check in applyCheck.
        mViewModel?.applyProductCheck(orderType)?.observe(this, Observer { r->
            r.handler(object : CallBack<Int>() {
                override fun onSuccess(data: Int) {
                    applyCheck(orderType)
                }
            })
        })
    }

    /**
     * 下单前置操作
     */
    fun applyCheck(orderType: Int){
        // The results are checked in a fixed order. Any result of 1 goes straight to toNext, even
        // if other results exist. Otherwise any result of 2 shows a blocking notice and stops.
        // Otherwise every result of 3 is confirmed in turn. For example, [3,1] proceeds at once,
        // [3,2] shows the notice, and [3,3] shows two dialogs. A null or empty list, or a list
        // with none of these values, throws and shows the generic error.
        mViewModel?.verifyProductBeforeApply(orderType)?.observe(this, Observer { r->
            r.handler(object : CallBack<List<SubmitCheckResultEntity>>() {
                override fun onSuccess(data: List<SubmitCheckResultEntity>?) {
                    try {
                        val dialogList = data?.firstOrNull { it.verfyResult == 1 }
                        if (dialogList != null){
                            toNext(orderType)
                            return
                        }
                        val dialog2 = data?.firstOrNull { it.verfyResult == 2 }
                        if (dialog2 != null){
                            DialogUtils.showDialog(this@ProductHoldDetailActivity,
                                title = "系统提示",
                                message = dialog2.txt,
                                positiveText = "确定",
                                positiveListener = { dialog, _ ->
                                    dialog.dismiss()
                                })
                            return
                        }
                        val dialog3 = data?.filter { it.verfyResult == 3 }
                        if (dialog3.isNullOrEmpty()){
                            throw Exception()
                        }
                        // The list is copied into an ArrayList because showChooseDialog consumes
                        // it with removeAt.
                        showChooseDialog(orderType, ArrayList(dialog3))
                        return
                    } catch (e: Exception) {
                        showMsg("系统异常，请联系客服")
                    }
                }

            })
        })
    }

    /**
     * 递归展示提示弹窗
     */
    fun showChooseDialog(orderType: Int, queue: MutableList<SubmitCheckResultEntity>){
        // This is the base case: every queued prompt has been confirmed, so the order goes ahead.
        if(queue.isEmpty()){
            toNext(orderType)
            return
        }
        // Takes the head of the shared queue, so each recursive call sees one entry fewer.
        val first = queue.removeAt(0)
        DialogUtils.showDialog(this,
            "系统提示",
            first.txt,
            null,
            first.cancelText,
            { dialog, _ ->
                dialog.dismiss()
            },
            first.confirmText,
            { dialog, _ ->
                dialog.dismiss()
                // Confirming recurses on the rest of the queue; cancelling only dismisses the
                // dialog, which ends the chain without ordering.
                showChooseDialog(orderType, queue)
            })
    }

    fun toNext(orderType: Int){
        val info = mViewModel?.productInfo?.value
        val result = mViewModel?.processOrderApply(this, this, orderType, info)
        result?.observe(this, Observer { r->
            r.handler(object : CallBack<Int>() {
                override fun onSuccess(data: Int) {
                    // The order entity combines the bId from the held asset with the id and name
                    // from the fetched product info.
                    val entity = OrderDetailEntity()
                    entity.setbId(mEntity?.getbId())
                    entity.orderType = orderType
                    entity.productId = mViewModel?.productInfo?.value?.productId
                    entity.productName = mViewModel?.productInfo?.value?.productName
                    // Type 2 opens the subscribe screen and type 3 opens the redeem screen flagged
                    // as a held product; any other type does nothing.
                    when(orderType){
                        2 ->{
                            startActivity<OrderApplyActivity>("bundle_param_order_info" to entity)
                        }
                        3 ->{
                            startActivity<OrderRedeemActivity>("bundle_param_order_info" to entity, "bundle_param_product_is_hold" to true)
                        }
                    }
                }

                override fun onDialogNext(type: Int, customization: Int) {
                    super.onDialogNext(type, customization)
                    when {
                        // Only these two type and customization pairs act here; the pair 2/2
                        // reuses onSuccess, so it opens the order screen as if processing had
                        // succeeded.
                        customization == 1 && type == 1 -> {
                            //风险测试
                            SpecialController.toRisk(this@ProductHoldDetailActivity, 0)
                        }
                        customization == 2 && type == 2 -> {
                            onSuccess(0)
                        }
                    }
                }

            })
        })
    }

    private fun toTransApply(applyType: Int) {
        val entity = HoldTransFromEntity()
        // As called from JsApi, 1 means a fund transfer and 2 means a share transfer.
        entity.applyType = applyType
        entity.outBId = mEntity?.getbId()
        entity.outProductId = mEntity?.productId
        entity.outProductName = mEntity?.productName
        entity.outProductNo = mEntity?.productNo
        // Both the transfer entity and the original asset are forwarded to the transfer screen.
        startActivity<HoldTransformActivity>(
            "bundle_param_transform_info" to entity,
            "bundle_param_asset_info" to mEntity
        )
    }

    /**
     * getJsApi returns a new instance of this class, which exposes setAppPushPage to the page.
     */
    inner class JsApi : BaseJsApi() {

        @JavascriptInterface
        fun setAppPushPage(obj: Any, handler: CompletionHandler<String>?) {
            try {
                // A non-JSONObject argument or a missing appPageType key throws, and the catch
                // below turns that into a toast.
                val type =
                    ((obj as JSONObject).get("appPageType")).toString()
                // Bridge calls arrive off the main thread, so navigation and dialogs are posted to
                // the UI thread.
                runOnUiThread {
                    when (type) {
                        "applyRedeem" -> {
                            toApply(3)
                        }
                        "applyAddSubscribe" -> {
                            toApply(2)
                        }
                        "applyChangeFund" -> {
                            //资金转
                            toTransApply(1)
                        }
                        "applyChangeShare" -> {
                            //份额转
                            toTransApply(2)
                        }
                        else -> {
                            showWarningDialog("系统提示", "无法识别跳转页面")
                        }
                    }
                }
            } catch (e: Exception) {
                showMsg("操作失败，请稍后重试")
            }
        }
    }

    /**
     * RxBus delivers this only because rxBusRegist returns true; finishing removes the detail page
     * once an order has been placed.
     */
    @Subscribe(tags = [Tag("order_apply_complete")])
    fun onApplyComplete(args: DefaultEventArgs) {
        finish()
    }

    @Subscribe(tags = [Tag("transform_enter_order_sure_1")])
    fun onPreStartOrderSureByTransform(orderId: String) {
        finish()
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun applyStyle(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.activity_hold_product_detail
    }

    /**
     * Returning true opts this activity into RxBus registration, which the two subscribers above
     * depend on.
     */
    override fun rxBusRegist(): Boolean {
        return true
    }

}
