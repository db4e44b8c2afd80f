/*
 * Payload for a re-record; videoType has no default, so callers must pass it.
 */
package com.lordevik.gjfundd.event

data class ReSelfRecordEventArgs(
    var videoType: Int?         // 复录产品类型标识
)
