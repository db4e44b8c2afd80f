/*
 * Answers one question about connectivity: whether the active network reports itself connected.
 */
package com.lordevik.gjfundd.collection

import android.content.Context
import android.net.ConnectivityManager

object WorkerUtils {
    /**
     * True when the device has a connected network.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // False when there is no ConnectivityManager or no active network.
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
