/*
 * Reads the picked MechanismEntity's orgName as a "yyyy年MM月dd日" date, reformats it to "yyyy-MM-dd"
 * through TimeUtils, and stores the result as the view model's applyDate.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.widget.popwin.MechanismEntity

class MechanismSelector(private val orderActivity: OrderRedeemActivity):IMechanismSelector {
    override fun onSelect(args: MechanismEntity) {
        orderActivity.mViewModel?.applyDate?.set(TimeUtils.getStringTime(args.orgName, "yyyy年MM月dd日", "yyyy-MM-dd"))
    }
}
