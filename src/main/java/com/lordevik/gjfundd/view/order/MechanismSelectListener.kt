/*
 * Sets applyDate from a chosen MechanismEntity by passing its orgName to TimeUtils.getStringTime
 * with the patterns yyyy年MM月dd日 and yyyy-MM-dd, then storing the returned string.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.widget.popwin.MechanismEntity

class MechanismSelectListener(private val activity: OrderApplyActivity) : IMechanismSelector {
    override fun onSelect(args: MechanismEntity) {
        activity.mViewModel?.applyDate?.set(
            TimeUtils.getStringTime(
                args.orgName,
                "yyyy年MM月dd日",
                "yyyy-MM-dd"
            )
        )
    }
}
