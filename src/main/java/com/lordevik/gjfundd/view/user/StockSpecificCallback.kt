/*
 * Branches on the investor's specific status for a stock. Status 1 goes on to the partner risk
 * check with the kept specific info and stock detail. Any other value sends the investor to
 * StockRightSignActivity for the stock id.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.stock.StockDetailEntity
import com.lordevik.gjfundd.view.stock.StockRightSignActivity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel
import org.jetbrains.anko.startActivity

open class StockSpecificCallback(
    private val fragment: MainFirstFragment,
    private val specificInfo: SpecificStatusHttpEntity?,
    private val data: StockDetailEntity
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, Int>(fragment) {

    override fun onSuccess(status: Int?) {
        // Only exactly 1 counts: 0, 2 and null all take the signing branch.
        if (status != null && status == 1) {
            //投资人已认证,股票合作方签署风险揭示书
            fragment.checkStockRisk(specificInfo, data)
        } else {
            //引导去签署股票投资人风险揭示书
            fragment.requireActivity()
                .startActivity<StockRightSignActivity>("bundle_param_stock_id" to data.id)
        }
    }

}
