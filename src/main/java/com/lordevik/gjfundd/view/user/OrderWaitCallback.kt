/*
 * Continues a waiting order once its status is known. Status 0 moves on to the fragment's next
 * order step with the order and backlog item given at construction; other statuses do nothing
 * here.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.BackLogEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.view.specific.SpecialController
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class OrderWaitCallback(
    private val fragment: MainFirstFragment,
    private val orderInfo: OrderDetailEntity,
    private val data: BackLogEntity
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, Int>(fragment) {

    override fun onSuccess(status: Int?) {
        if (status != null && status == 0) {
            fragment.toOrderNext(orderInfo, data, null)
        }
    }

    override fun onDialogNext(
        type: Int,
        customization: Int
    ) {
        super.onDialogNext(type, customization)
        // Type 1 in a customization 1 dialog leads to SpecialController.toRisk instead of the
        // order step.
        if (customization == 1 && type == 1) {
            SpecialController.toRisk(fragment.requireActivity(), 0)
        }

        // Type 2 in a customization 2 dialog acts like a status 0 result, so the order proceeds.
        if (customization == 2 && type == 2) {
            onSuccess(0)
        }
    }

}
