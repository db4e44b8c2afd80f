package com.lordevik.gjfundd.collection

/**
 * 企微获客节点信息
 */
data class WeComCustomerAcquisitionConfigInfo(

    /** 节点名称 */
    var nodeName: String? = null,

    /** 节点编码 */
    var nodeCode: String? = null,

    /** 触发节点切换的源名称 */
    var sourceClass: String? = null,

    /** 触发节点销毁的源名称 */
    var destroyClass: String? = null,

    /** 触发切换的节点名称，当以下节点中任意节点被触发时，都会执行编码为[nodeCode]的节点切换时间 */
    var className: Array<String>? = null,

    /** 节点自动触发的时间阈值 */
    var timeCondition: Long? = null,

    /** 当前节点是否允许多次触发，当前参数作用域仅作用于触发节点与当前节点一致，触发源节点中 */
    var careFrequency: Boolean = false,

    /** 在短时间内允许触发[nodeCode]类型节点的频次阈值，超出频次仅作用于触发源节点中。 */
    var frequencyCondition: Int? = 2,

    /** 引导经理id列表 */
    var guidedManagerIds: MutableList<String>? = mutableListOf(),

    /** 当前已触发次数，运行时属性。 */
    var frequencyFailed: Int? = 0,

    /** 通知经理（机器人）id */
    var notifyManager: String? = null
)
