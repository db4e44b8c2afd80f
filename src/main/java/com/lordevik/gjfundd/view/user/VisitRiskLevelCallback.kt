/*
 * Opens OrderVisitConfirmActivity after the visit risk level check succeeds, whatever the response
 * holds. In a dialog, type 1 of customization 1 leads to SpecialController.toRisk with argument 0
 * instead.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.view.order.OrderVisitConfirmActivity
import com.lordevik.gjfundd.view.specific.SpecialController
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel
import org.jetbrains.anko.startActivity

open class VisitRiskLevelCallback(
    private val fragment: MainFirstFragment,
    private val visitId: Long?
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, Any>(fragment) {

    override fun onSuccess(data: Any?) {
        // The visit id given at construction may be null and is passed on as it is.
        fragment.requireActivity().startActivity<OrderVisitConfirmActivity>(
            "bundle_param_visit_id" to visitId
        )
    }

    override fun onDialogNext(
        type: Int,
        customization: Int
    ) {
        super.onDialogNext(type, customization)
        if (customization == 1 && type == 1) {
            SpecialController.toRisk(fragment.requireActivity(), 0)
        }
    }

}
