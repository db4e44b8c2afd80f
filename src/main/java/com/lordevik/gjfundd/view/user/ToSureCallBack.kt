package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.BackLogEntity
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

class ToSureCallBack(val fragment: MainFirstFragment, private val entity: BackLogEntity?) :
    BaseBindFragment<ManagerHomeViewModel, FragmentTtdMainFirstBinding>.CallBack<SpecificStatusHttpEntity>() {
    /**
     * Passes on the status result together with the backlog entity given at construction. Either
     * may be null and neither is checked here.
     */
    override fun onSuccess(specificInfo: SpecificStatusHttpEntity?) {
        fragment.toCheckTransformSpecific(entity, specificInfo)
    }
}
