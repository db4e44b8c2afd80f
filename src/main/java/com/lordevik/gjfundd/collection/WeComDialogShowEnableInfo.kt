package com.lordevik.gjfundd.collection

/**
 * 企微获客半浮窗是否展示信息
 */
data class WeComDialogShowEnableInfo(
    /** 是否绑定关联经理 */
    var relatedManager: Int? = 0,

    /** 是否在指定流程购买并点击预约 */
    var specifiedProcess: Int? = 0,

    /** 首次认购标识 */
    var firstPurchasingSign: Int? = 0,
)
