/*
 * Shows a confirmation screen after an order step, picking the title and hint from the order's
 * type (1, 2 or 3), its offline flag and whether it already has an orderId. initView reads
 * orderInfo, which getIntentExtras fills from the intent, so it relies on that call happening
 * first. The button either opens the application's detail screen or just closes.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.DefaultBindViewModel
import com.lordevik.gjfundd.databinding.ActivityOrderCompletedBinding
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import org.jetbrains.anko.startActivity

class OrderCompleteActivity : BaseBindActivity<DefaultBindViewModel,ActivityOrderCompletedBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_order_completed
    override fun setToolbarTitle(): String {
        return ""
    }
    override fun rxBusRegist(): Boolean = true

    private var orderInfo: OrderDetailEntity? = null
    override fun getIntentExtras() {
        super.getIntentExtras()
        orderInfo = intent.getParcelableExtra("bundle_param_order_info")
    }
    override fun initView() {
        super.initView()
        // A null orderInfo or any other orderType leaves both texts as the layout set them.
        when(orderInfo?.orderType){
            1->{
                // The offline check comes first, so an offline order with an orderId still gets
                // the first title.
                mBinding?.tvwTitle?.text =if(orderInfo?.isOffline==1) "恭喜您" else if(orderInfo?.orderId !=null) "已完成认申购申请确认" else "认申购申请已提交"
                mBinding?.tvwWarning?.text =if(orderInfo?.isOffline==1) "已完成补充协议签署确认，待后续更新补充协议文件后，将向您推送签署待办" else "待募集机构确认后，\n您方可进行签约操作"
            }
            2->{
                mBinding?.tvwTitle?.text =if(orderInfo?.orderId !=null) "已完成追加申购确认" else "已提交追加申购申请"
                mBinding?.tvwWarning?.text ="等待募集机构进行确认"
            }
            3->{
                mBinding?.tvwTitle?.text =if(orderInfo?.orderId !=null) "已完成赎回确认" else "赎回申请已提交"
                mBinding?.tvwWarning?.text ="等待募集机构进行确认"
            }
        }
        mBinding?.btnCompleted?.setOnClickListener {
            // Without an orderId only an application exists, so the button opens its detail by
            // applyId instead of just closing.
            if(orderInfo?.orderId == null){
                toOrderDetail()
            }else{
                finish()
            }
        }
    }
   private fun toOrderDetail(){
       // A null state falls back to the fixed default 10051.
       val state = orderInfo?.state?: 10051
       startActivity<OrderDetailActivity>(
               "bundle_param_order_id" to orderInfo?.applyId,
               "bundle_param_is_order" to false,
               "bundle_param_order_state" to state)
       // Finishing here means going back from the detail does not return to this screen.
       finish()
   }
}
