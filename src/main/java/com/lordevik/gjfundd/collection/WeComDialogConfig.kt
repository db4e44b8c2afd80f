package com.lordevik.gjfundd.collection

/**
 * 企微获客半浮窗配置
 */
data class WeComDialogConfig(
    /** 企微获客半浮窗是否在产品购买页面弹出 */
    var popUpFlag: Boolean? = false,

    /** 控制企微获客入口(0：关闭，1：顶部[topEntry])按钮展示控制 */
    var topEntry: Int? = 0,

    /** 半浮窗场景弹窗 */
    var scenePopUp: WeComDialogShowEnableInfo? = null,

    /** 半浮窗文案 */
    var scenePopUpText: WeComDialogTextConfig? = null
)
