/*
 * Payload for a completed customer input; processType defaults to -1.
 */
package com.lordevik.gjfundd.event

data class CustomerInputCompleteArgs(
    var processType: Int? = -1,
    var signObject: String? = "",
    var fileId: String? = "",
    var mergeFile: String? = "",        // 销售人员预览文件merge
)
