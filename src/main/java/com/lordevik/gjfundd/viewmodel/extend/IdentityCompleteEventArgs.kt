/*
 * Holds the source code, result code and optional JSON text reported when an identity step
 * completes.
 */
package com.lordevik.gjfundd.viewmodel.extend

data class IdentityCompleteEventArgs(
    var source:Int = 0,
    var result:Int = 0,
    var resultJson:String? = null,

)
