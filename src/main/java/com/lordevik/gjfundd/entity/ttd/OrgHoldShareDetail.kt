package com.lordevik.gjfundd.entity.ttd

import com.alibaba.fastjson.annotation.JSONField

/**
 *@class OrgHoldShareDetail
 *@desc 持有金额详情
 **/
data class OrgHoldShareDetail(
        @JSONField(name = "BId") var BId: String? = null, //中台系列基金产品ID
        var affirmDateStr: String? = null, //确权日
        var agencyName: String? = null, //销售机构
        var applyNo: String? = null, //申请单号
        var calEndDateStr: String? = null, //结束时间
        var calStartDateStr: String? = null, //开始时间
        var channelEnum: String? = null, //交易渠道
        var cumulativeProfitPerStr: String? = null,
        var cumulativeProfitStr: String? = null,
        var fifoSingleShareList: List<Any>? = ArrayList<Any>(),
        var floatCumulativeProfitStr: String? = null,
        var holdCostStr: String? = null, //持有成本
        var holderAmountStr: String? = null, //持有金额（不含收益)
        var holdProfitPerStr: String? = null,
        var holdProfitStr: String? = null,
        var holderAmount: String? = null,
        var holderPriceStr: String? = null,
        var netWorthDateStr: String? = null,
        var profitCalMethod: String? = null,
        var seriesHolderShare: String? = null,
        var seriesUnitNetWorth: String? = null,
        var showMarkFlag: Boolean = true,
        var singleList: List<Any>? = ArrayList<Any>(),
        var singleShareListMap: Any? = null,
        var transactType: String? = null
)
