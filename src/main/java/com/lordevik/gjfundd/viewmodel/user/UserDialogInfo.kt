/*
 * Holds a dialog's weight, optional JSON extension and show flag.
 */
package com.lordevik.gjfundd.viewmodel.user

data class UserDialogInfo(
    var weight: Int = -1,

    var extendJsonStr: String? = null
) {
    var needShow = false
}
