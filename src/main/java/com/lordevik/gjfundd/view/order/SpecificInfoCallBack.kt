/*
 * Stores the user's signed-file data and picks the document whose documentCode equals
 * getBaseInfoFileCode() as baseInfoFile. If there is no data, no list or no match, baseInfoFile
 * becomes null, and with duplicate codes the first match wins.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.UserFileSignedEntity
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class SpecificInfoCallBack(
    private val activity: OrderApplyActivity
) : ActivityCallBack<OrderViewModel, ActivityOrderApplyBinding, UserFileSignedEntity?>(activity) {
    override fun onSuccess(data: UserFileSignedEntity?) {
        activity.mViewModel?.userSignedFiles?.value = data
        activity.mViewModel?.baseInfoFile?.value =
            data?.userAppropriatenessDocumentSignDocsList?.firstOrNull { it.documentCode == activity.mViewModel?.getBaseInfoFileCode() }
    }
}
