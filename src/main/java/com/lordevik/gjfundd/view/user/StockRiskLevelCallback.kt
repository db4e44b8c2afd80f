/*
 * Ends the stock chain after the risk level check. A success opens StockRightSignActivity for the
 * stock, and a dialog's first option leads to SpecialController.toRisk.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.stock.StockDetailEntity
import com.lordevik.gjfundd.view.specific.SpecialController
import com.lordevik.gjfundd.view.stock.StockRightSignActivity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel
import org.jetbrains.anko.startActivity

open class StockRiskLevelCallback(
    private val fragment: MainFirstFragment,
    private val data: StockDetailEntity
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, Any>(fragment) {

    override fun onSuccess(data: Any?) {
        // this.data is the stock detail given at construction, not the onSuccess parameter of the
        // same name.
        fragment.requireActivity().startActivity<StockRightSignActivity>(
            "bundle_param_stock_id" to this.data.id
        )
    }

    override fun onDialogNext(
        type: Int,
        customization: Int
    ) {
        super.onDialogNext(type, customization)
        // Only type 1 in a customization 1 dialog acts here; every other choice reaches only the
        // base handler.
        if (customization == 1 && type == 1) {
            SpecialController.toRisk(fragment.requireActivity(), 0)
        }
    }

}
