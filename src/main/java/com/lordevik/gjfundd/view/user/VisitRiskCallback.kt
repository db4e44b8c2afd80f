/*
 * Passes the visit id and the loaded specific status to checkVisitRiskLevel. The response must be
 * non-null: the !! throws otherwise.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class VisitRiskCallback(
    private val fragment: MainFirstFragment,
    private val visitId: Long?
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, SpecificStatusHttpEntity>(fragment) {

    override fun onSuccess(specificInfo: SpecificStatusHttpEntity?) {
        fragment.checkVisitRiskLevel(visitId, specificInfo!!)
    }

}
