/*
 * Mutable holder of nullable goods, manager and start/end time fields.
 */
package com.lordevik.gjfundd.entity.ttd

data class TtdServiceInfo (
    var goodsId: String? = null,
    var goodsName: String? = null,
    var managerId: Long? = null,
    var startTime: String? = null,
    var endTime: String? = null
)
