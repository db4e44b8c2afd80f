/*
 * Payload for a finished drag; position defaults to -1 when unset.
 */
package com.lordevik.gjfundd.event

data class DragCompleteEventArgs(
    var position: Int? = -1
)
