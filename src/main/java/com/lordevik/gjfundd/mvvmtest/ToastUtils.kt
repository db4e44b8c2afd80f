/*
 * Shows a short toast through the application-wide instance, so callers need no Context.
 */
package com.lordevik.gjfundd.mvvmtest

import android.widget.Toast
import com.lordevik.gjfundd.KodeinApplication

fun toast(value: () -> String) {
    Toast.makeText(
        KodeinApplication.INSTANCE, value(),
        Toast.LENGTH_SHORT
    ).show()
}
