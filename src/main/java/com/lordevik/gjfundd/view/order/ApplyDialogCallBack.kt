/*
 * Connects the apply screen to dialog and request results: choosing a dialog's next action reloads
 * the page data, and a successful result calls commit.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class ApplyDialogCallBack(
    val activity: OrderApplyActivity
) :
    ActivityCallBack<OrderViewModel, ActivityOrderApplyBinding, Int?>(activity) {
    override fun onDialogNext(dialogCode: Int, customization: Int) {
        // The base class handles the dialog first; only after that does the page reload.
        super.onDialogNext(dialogCode, customization)
        activity.loadPageData()
    }

    override fun onSuccess(data: Int?) {
        activity.commit()
    }

}
