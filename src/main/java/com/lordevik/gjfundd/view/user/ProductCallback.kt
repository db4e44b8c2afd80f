/*
 * Fills the product adapter with at most five items from a list result. Each item first gets the
 * fragment's audit-state pass flag and the view model's qualified step. A null result or a null
 * list leaves the adapter untouched.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.ProductEntity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl

open class ProductCallback(
    private val fragment: MainFirstFragment
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, HttpDataResutl<Any, ProductEntity>>(fragment) {

    override fun onSuccess(data: HttpDataResutl<Any, ProductEntity>?) {
        data?.list?.let { list ->
            val finalList = if (list.size > 5) list.subList(0, 5) else list
            for (product in finalList) {
                // Marked as specific-passed only when the audit state is 2 or 5.
                product?.isSpecificPassed = (listOf(2, 5).contains(fragment.mAuditState))
                product?.qualifiedSteps = fragment.mViewModel?.qualifiedStep
            }
            fragment.productAdapter?.setData(finalList)
        }
    }

}
