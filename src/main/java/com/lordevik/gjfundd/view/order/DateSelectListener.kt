/*
 * Writes the chosen date string into applyDate; if mViewModel is null, the selection is dropped.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector

class DateSelectListener(private val activity: OrderApplyActivity) : IDateTimeSelector {
    override fun onSelect(args: String) {
        activity.mViewModel?.applyDate?.set(args)
    }
}
