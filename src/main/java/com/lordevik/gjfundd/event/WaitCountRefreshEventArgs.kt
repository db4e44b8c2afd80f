/*
 * Holds one waiting count for a refresh event, zero by default.
 */
package com.lordevik.gjfundd.event

data class WaitCountRefreshEventArgs(
    var count: Int = 0
)
