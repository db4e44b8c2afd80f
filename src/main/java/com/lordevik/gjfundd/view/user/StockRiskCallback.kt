/*
 * Passes the partner's risk signing result to checkStockRiskLevel, together with the specific
 * status and stock detail given at construction. A null result is passed on as it is.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.stock.StockDetailEntity
import com.lordevik.gjfundd.entity.stock.StockProductRiskSignEntity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class StockRiskCallback(
    private val fragment: MainFirstFragment,
    private val specificInfo: SpecificStatusHttpEntity?,
    private val data: StockDetailEntity
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, StockProductRiskSignEntity>(fragment) {

    override fun onSuccess(riskInfo: StockProductRiskSignEntity?) {
        fragment.checkStockRiskLevel(specificInfo, riskInfo, data)
    }

}
