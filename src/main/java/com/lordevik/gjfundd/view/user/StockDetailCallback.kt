/*
 * Continues the stock backlog once the stock detail is loaded. A null detail shows a retry
 * message; otherwise the fragment goes on with getStockSpecificInfo for this stock.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.stock.StockDetailEntity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class StockDetailCallback(
    private val fragment: MainFirstFragment
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, StockDetailEntity>(fragment) {

    override fun onSuccess(data: StockDetailEntity?) {
        if (data == null) {
            fragment.showMsg("获取数据失败，请稍后重试")
        } else {
            //检查投资人是否签署股票投资人风险揭示书
            fragment.getStockSpecificInfo(data)
        }
    }

}
