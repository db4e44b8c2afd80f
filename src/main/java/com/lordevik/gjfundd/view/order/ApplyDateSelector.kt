/*
 * Passes the date string picked in a date-time selector straight into the order view model's
 * applyDate field.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector

class ApplyDateSelector(private val orderActivity: OrderRedeemActivity):IDateTimeSelector {
    override fun onSelect(args: String) {
        orderActivity.mViewModel?.applyDate?.set(args)
    }
}
