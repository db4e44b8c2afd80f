/*
 * Payload for a completed order process; processType defaults to 1, sureIsComplete to false.
 */
package com.lordevik.gjfundd.event

data class OrderYongProcessCompleteArgs(
    var processType: Int? = 1,
    var orderId: Long? = null,
    var signObject: String? = "",
    var sureIsComplete: Boolean = false,
)
