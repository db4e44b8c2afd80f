/*
 * Handles a tap on "contact customer service": it logs the tap when content is given, then asks
 * WeComBuilder to build the add link for a dialog type. Any exception is caught and only its stack
 * trace is printed.
 */
package com.lordevik.gjfundd.collection

import android.app.Dialog
import android.content.Context

private suspend fun toWx(
    content: String?,
    operateName: String?,
    context: Context,
    dialog: Dialog
) {
    try {
        if (!content.isNullOrBlank()) {
            // With no operateName, the log name uses the current node's name, then the current
            // class name, then an empty string.
            val nodeName = operateName ?: run {
                val pageName = WeComBuilder.currNode?.nodeName
                    ?: WeComBuilder.currClassName
                    ?: ""
                "点击联系客服：${pageName}"
            }
            WeComBuilder.addWeComLog(
                operateName = nodeName,
                nodeStep = content
            )
        }

        // For example, "PAGE_SIGN_COMPLETED" gives 2 here, whereas prepareShowWeComDialog uses 4
        // for its signing scene.
        val dialogType = when {
            operateName == "PAGE_RELATION_SUCCESS" -> 1
            operateName == "PAGE_SIGN_COMPLETED" -> 2
            operateName.isNullOrBlank() -> 4
            else -> 3
        }

        WeComBuilder.generateAddUrl(context, dialogType, dialog)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
