/*
 * After a one-second wait, stops WeComBuilder's disposable if the app is in the background and no
 * third-party page is open.
 */
package com.lordevik.gjfundd.collection

import com.lordevik.gjfundd.event.InternalEventManager

import kotlinx.coroutines.delay

private suspend fun setAppBackground() {
    delay(1000)
    if (InternalEventManager.getEvent().appBackground()) {
        if (WeComBuilder.isOpenThirdPage) {
            // 打开了第三方页面
        } else {
            WeComBuilder.stopDisposable()
        }
    }
}
