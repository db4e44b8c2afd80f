/*
 * Shows a short toast from any Context; the lambda overload evaluates its text immediately when
 * called.
 */
package com.lordevik.gjfundd.mvvmtest

import android.content.Context
import android.widget.Toast

fun Context.toast(value: String) {
    Toast.makeText(
        this, value,
        Toast.LENGTH_SHORT
    ).show()
}

fun Context.toast(value: () -> String) {
    Toast.makeText(
        this, value(),
        Toast.LENGTH_SHORT
    ).show()
}
