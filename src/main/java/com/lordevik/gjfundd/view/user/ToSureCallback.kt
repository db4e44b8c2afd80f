/*
 * An open callback that, when its request succeeds, passes the returned SpecificStatusHttpEntity
 * to the fragment's toCheckTransformSpecific along with the backlog entity given at construction.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.BackLogEntity
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class ToSureCallback(val fragment: MainFirstFragment, private val entity: BackLogEntity?) :
    FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, SpecificStatusHttpEntity>(fragment) {
    /**
     * Both values are passed on as they are, even when null.
     */
    override fun onSuccess(specificInfo: SpecificStatusHttpEntity?) {
        fragment.toCheckTransformSpecific(entity, specificInfo)
    }
}
