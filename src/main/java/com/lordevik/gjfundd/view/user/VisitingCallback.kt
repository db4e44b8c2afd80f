/*
 * Picks the visit step from the loaded detail. investerRiskLabel 1 sends the item's id to
 * checkVisitRisk, any other label opens OrderVisitConfirmActivity directly, and a null detail
 * shows a retry message.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.BackLogEntity
import com.lordevik.gjfundd.entity.visit.VisitDetailEntity
import com.lordevik.gjfundd.view.order.OrderVisitConfirmActivity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

import org.jetbrains.anko.support.v4.startActivity

/**
 * 回访待办：获取回访详情后进入确认页或检查风险
 */
open class VisitingCallback(val fragment: MainFirstFragment, private val entity: BackLogEntity?) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, VisitDetailEntity>(fragment){
    override fun onSuccess(args: VisitDetailEntity?) {
        args?.run {
            if(this.investerRiskLabel == 1){
                // A null entity or id gives a null visit id in both branches.
                fragment.checkVisitRisk(entity?.id?.toLong())
            }else{
                fragment.startActivity<OrderVisitConfirmActivity>("bundle_param_visit_id" to entity?.id?.toLong())
            }
        } ?: fragment.showMsg("获取数据失败，请稍后重试")
    }
}
