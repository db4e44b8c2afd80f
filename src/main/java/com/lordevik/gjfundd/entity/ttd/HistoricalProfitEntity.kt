package com.lordevik.gjfundd.entity.ttd

/**
 *  @description 组合历史盈亏
 */
data class HistoricalProfitEntity(
    /*组合编号*/
    var BId: String? = null,

    /*是否显示累计收益*/
    var isShowTotalProfit: Boolean = false,

    /*是否显示累计收益率*/
    var isShowTotalProfitRate: Boolean = false,

    /*产品名称*/
    var productName: String? = null,

    /*收益计算方式*/
    var profitCalMethod: String? = null,

    /*历史盈亏数据点*/
    var profitPoints: List<HistoricalProfitPoint>? = null,
)
