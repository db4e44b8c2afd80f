package com.lordevik.gjfundd.collection

import com.lordevik.gjfundd.InvestorApplication
import com.lordevik.gjfundd.event.InternalEventManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The running [InvestorApplication], as the WeCom code reaches it, and the background checker it
 * sets when the app leaves the foreground.
 */
object AppApplication {
    /**
     * The pending check started by [setAppChacker]; null when none is pending.
     */
    @Volatile
    internal var checker: Job? = null

    /**
     * InvestorApplication registers itself with InternalEventManager in onCreate, so this is the
     * running Application from then on.
     */
    @JvmStatic
    fun getApplication(): InvestorApplication = InternalEventManager.getEvent() as InvestorApplication
}

/**
 * Cancels the background check still pending, if any.
 */
fun InvestorApplication.removeAppCheckerForeground() {
    AppApplication.checker?.cancel()
    AppApplication.checker = null
}

/**
 * Checks one second later whether the app is still in background; if so, and no third-party page
 * (WeChat) was opened from the app, the WeCom node timer is stopped.
 */
fun InvestorApplication.setAppChacker() {
    AppApplication.checker = CoroutineScope(Dispatchers.IO).launch {
        delay(1000)
        if (appBackground() && !WeComBuilder.isOpenThirdPage) {
            WeComBuilder.stopDisposable()
        }
    }
}
