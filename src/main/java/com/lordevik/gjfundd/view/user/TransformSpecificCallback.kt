/*
 * Opens HoldTransformSureActivity for the backlog entity once the request succeeds; the returned
 * Int is not read.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.BackLogEntity
import com.lordevik.gjfundd.view.hold.HoldTransformSureActivity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

import org.jetbrains.anko.support.v4.startActivity

open class TransformSpecificCallback(private val fragment: MainFirstFragment, private val entity: BackLogEntity?) :
    FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, Int>(fragment) {
    override fun onSuccess(args: Int?) {
        // The apply type is 1 for waitType 8 and 2 for any other value, a null entity or waitType
        // included. A null entity also passes a null id.
        fragment.startActivity<HoldTransformSureActivity>(
            "bundle_param_transform_info_id" to entity?.id,
            "bundle_param_transform_apply_type" to if (entity?.waitType == 8)
                1 else 2
        )
    }

}
