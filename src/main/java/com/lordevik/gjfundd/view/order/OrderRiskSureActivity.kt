/*
 * Shows a risk-confirmation screen for an order and lets the investor confirm it. Data loads in
 * three chained stages: order details, then the user/product risk-match result, then the product
 * risk text. Each stage's LiveData value triggers the next stage through the observers set in
 * initView. Once the risk text is shown, a countdown runs on the button. Confirming posts an RxBus
 * event and routes on the second entry of the process list.
 */
package com.lordevik.gjfundd.view.order

import androidx.lifecycle.Observer
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.collection.UserActionInfoBuilder
import com.lordevik.gjfundd.databinding.ActivityOrderRiskSureBinding
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.RiskMatchInfoEventArgs
import com.lordevik.gjfundd.viewmodel.order.SignViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * 风险确认界面
 */
class OrderRiskSureActivity : BaseBindActivity<SignViewModel, ActivityOrderRiskSureBinding>() {

    private var mOrderInfo: OrderDetailEntity? = null//订单详情
    /**
     * Route steps from the intent; only index 1 is read, and it is compared with "BREAK" and
     * "VIDEO".
     */
    var process: ArrayList<String>? = null

    protected var btnStr = "本人已知晓"//按钮显示的文字
    /**
     * Tick count for startCountDown; with 5 the button label counts 5, 4, 3, 2, 1.
     */
    private val countDown = 5//倒计时时长5秒

    override fun getLayoutId(): Int {
        return R.layout.activity_order_risk_sure
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        mOrderInfo = intent.getParcelableExtra("bundle_param_order_info")
        process = intent.getStringArrayListExtra("bundle_param_order_process")
    }

    override fun initView() {
        super.initView()

        mBinding?.btnSure?.text = btnStr

        //采集用户行为
        UserActionInfoBuilder.orderActionWarningBuilder(this, mOrderInfo?.processCodeByOrderType, "PAGE_CONFIRM_FXQR", mOrderInfo?.orderId?.toString(), null)

        //点击确定
        mBinding?.btnSure?.setOnClickListener { investorRiskSure() }

        //定义回调
        mViewModel?.orderRiskMatchInfo?.observe(this, Observer { getProductBaseInfo(it) })
        // These observers chain the stages: storing an order fetches the risk match, and storing a
        // risk match fetches the product risk text.
        mViewModel?.orderInfo?.observe(this, Observer { getRiskMatchInfo(it) })

        loadPageData()
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    /**加载页面数据
     */
    private fun loadPageData() {
        // Elvis binds tighter than ==, so a null value becomes 1 == 1 (true), while a stored
        // entity compared with 1 is false. Each branch therefore resumes at the first stage with
        // no value.
        if (mViewModel?.orderInfo?.value ?: 1 == 1) {
            getOrderInfo()//获取订单详情
        } else if (mViewModel?.orderRiskMatchInfo?.value ?: 1 == 1) {
            getRiskMatchInfo(mViewModel?.orderInfo?.value)//获取风险匹配信息
        } else if (mBinding?.tvwTitle?.text.isNullOrBlank()) {
            // A blank title means the risk text has not been shown yet, even though both earlier
            // stages have values.
            getProductBaseInfo(mViewModel?.orderRiskMatchInfo?.value)//刷新风险提示信息
        }
    }

    /**获取订单详情
     */
    private fun getOrderInfo() {
        mViewModel?.getSimpleOrderDetail(mOrderInfo?.orderId, true, null)
                ?.observe(this, Observer {
                    it.handler(object : CallBack<OrderDetailEntity>() {
                        override fun onSuccess(data: OrderDetailEntity?) {
                            // Storing the value fires the orderInfo observer, which starts the
                            // risk-match request.
                            mViewModel?.orderInfo?.value = data
                        }
                    })
                })
    }

    /**获取风险匹配信息
     */
    private fun getRiskMatchInfo(orderInfo: OrderDetailEntity?) {
        mViewModel?.getUserAndProductRiskMatchInfo(this, this, orderInfo, true, false)
                ?.observe(this, Observer {
                    it.handler(object : CallBack<RiskMatchInfoEventArgs>() {
                        override fun onSuccess(data: RiskMatchInfoEventArgs?) {
                            mViewModel?.orderRiskMatchInfo?.value = data
                            // The same result also fills userSignedFiles with its
                            // investorRiskInfo.
                            mViewModel?.userSignedFiles?.value = data?.investorRiskInfo//投资者风险承受能力评估信息
                        }
                    })
                })
    }

    /**获取产品风险提示
     */
    private fun getProductBaseInfo(matchInfo: RiskMatchInfoEventArgs?) {
        mViewModel?.getProductBaseInfoByInvestor()?.observe(this, Observer {
            it.handler(object : CallBack<ProductBaseConfigInfo>() {
                override fun onSuccess(data: ProductBaseConfigInfo?) {
                    // Only isMatch == true gives the match notice; false or a missing result gives
                    // the mismatch warning.
                    mBinding?.tvwTitle?.text = if (matchInfo?.isMatch == true) "风险匹配告知" else "风险不匹配警示"
                    mBinding?.tvwContent?.text = data?.riskText
                    startCountDown()
                }
            })
        })
    }

    /**投资者风险确认
     */
    private fun investorRiskSure() {
        // Without the risk text, confirming is refused and loading restarts at whichever stage is
        // missing.
        if (mBinding?.tvwTitle?.text.isNullOrBlank()) {
            showMsg("请稍候...")
            loadPageData()
            return
        }
        // The id of the order loaded by the view model is preferred; the id from the intent is the
        // fallback.
        mViewModel?.investorRiskSure(mViewModel?.orderInfo?.value?.orderId ?: mOrderInfo?.orderId)
                ?.observe(this, Observer {
                    it.handler(object : CallBack<Any>() {
                        override fun onSuccess(data: Any?) {
                            RxBus.get().post("sign_risk_sure_complete", DefaultEventArgs())
                            // The size check keeps get(1) in range; a list of size 0 or 1 goes to
                            // toNext.
                            if ((process?.size ?: 0) > 1 && "BREAK" == process?.get(1)) {
                                finish()
                            } else if ((process?.size ?: 0) > 1 && "VIDEO" == process?.get(1)) {
                                OrderFileController.getInstance().toVideo(this@OrderRiskSureActivity)
                            } else {
                                OrderFileController.getInstance().toNext(this@OrderRiskSureActivity)
                            }
                        }
                    })
                })
    }

    /**开始倒计时
     */
    protected fun startCountDown() {
        // intervalRange(0, 5, 0, 1 s) emits 0 through 4 immediately and then once a second.
        // countDown - it gives labels 5 down to 1. On completion, the plain text is restored and
        // the button is enabled.
        countdownDisposable = Flowable.intervalRange(0, countDown.toLong(), 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { mBinding?.btnSure?.text = String.format("%1\$s（%2\$d秒）", btnStr, countDown - it) }
                .doOnComplete { mBinding?.btnSure?.text = btnStr;mBinding?.btnSure?.isEnabled = true }//完成后按钮启用
                .subscribe()
    }

    private var countdownDisposable: Disposable? = null

    override fun onDestroy() {
        // Disposing stops pending ticks so they cannot write to the binding after the screen is
        // destroyed.
        if (null != countdownDisposable && !countdownDisposable!!.isDisposed) {
            countdownDisposable!!.dispose()
        }
        super.onDestroy()
    }

    override fun setToolbarTitle(): String? {
        return "风险确认"
    }
}
