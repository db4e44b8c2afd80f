/*
 * One dated point of historical profit: cumulative profit and its rate are strings, while holding
 * amount, shares and real and virtual net worth are doubles.
 */
package com.lordevik.gjfundd.entity.ttd

data class HistoricalProfitPoint (
    /*累计收益*/
    var cumulativeProfit: String? = null,

    /*累计收益率*/
    var cumulativeProfitPer: String? = null,

    /*净值日期*/
    var date: String? = null,

    /*每日持仓金额*/
    var holdAmount: Double? = null,

    /*每日份额*/
    var holderShare: Double? = null,

    /*实际净值*/
    var unitNetWorth: Double? = null,

    /*虚拟净值*/
    var virtualNetWorth: Double? = null,
)
