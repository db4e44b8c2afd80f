package com.lordevik.gjfundd.entity.ttd

/**
 * 天天定账户持有资产信息
 */
data class TtdUserHoldEntity(
    var totalAssets: String? = "--", // 总资产
    var totalHoldProfit:String? = "--",//总持有收益
    var totalCumulativeProfit:String? = "--",// 总累计收益
    var renewDate: String? = null ,// 收益更新时间
    var holdList:MutableList<TtdUserHoldAssetInfo>? =  mutableListOf(), // 持有列表
    var profitList:MutableList<TtdUserHoldProfitInfo>? = mutableListOf() ,//收益曲线
)
