/*
 * Hands the loaded specific status, possibly null, to the fragment's checkStockSpecific together
 * with the stock detail given at construction, which comes first in that call.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.stock.StockDetailEntity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class StockSpecificInfoCallback(
    private val fragment: MainFirstFragment,
    private val data: StockDetailEntity
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, SpecificStatusHttpEntity>(fragment) {

    override fun onSuccess(specificInfo: SpecificStatusHttpEntity?) {
        fragment.checkStockSpecific(data, specificInfo)
    }

}
