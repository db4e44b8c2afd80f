/*
 * Records user and order actions in the background: each public entry point launches an IO
 * coroutine, may call WeComBuilder.build, then builds a UserActionInfo and passes it to a new
 * CollectViewModel. The id fields below are shared across calls; createUserActionInfo loads them
 * from Repository only while they are blank, so later calls reuse the cached values. The
 * notification and recording steps sit in separate try blocks, so a failure in one does not skip
 * the other.
 */
package com.lordevik.gjfundd.collection

import android.content.Context
import com.lordevik.gjfundd.data.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserActionInfoBuilder {


    companion object {

        /**
         * Cached across calls; reloaded from Repository only while null or blank.
         */
        var uid: String? = null;
        var managerId: String? = null;
        var investorUserId: String? = null;
        var refer: String? = null;
        var url: String? = null

        fun userActionWarningBuilder(
            context: Context,
            processCode: String,
            eventCode: String,
        ) {
            // Each call starts its own coroutine, so concurrent calls may finish in any order.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    WeComBuilder.build(context, eventCode)
                } catch (e: Exception) {
                }
                try {
                    val userActionInfo = createUserActionInfo(context)
                    userActionInfo.processCode = processCode

                    userActionInfo.eventCode = eventCode

                    CollectViewModel().processUserActionInfo(userActionInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        }


        fun orderActionWarningBuilder(
            context: Context,
            processCode: String?,
            eventCode: String?,
            orderId: String?,
            content:String?,
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                try {

                    // Only "RSG" passes, and a null processCode becomes "" and fails; e.g. "RSG"
                    // with "PAGE_VIDEO_ZZSL" skips the build.
                    if("RSG" == (processCode ?: "") && !listOf("PAGE_CONFIRM_SQB", "PAGE_VIDEO_ZZSL").contains(eventCode)){
                        WeComBuilder.build(context, eventCode)
                    }

                } catch (e: Exception) {
                }
                try {
                    val userActionInfo = createUserActionInfo(context)
                    userActionInfo.processCode = processCode
                    userActionInfo.eventCode = eventCode
                    userActionInfo.dataId = orderId
                    userActionInfo.content = content
                    CollectViewModel().processUserActionInfo(userActionInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        }


        private fun createUserActionInfo(context: Context): UserActionInfo {
            var userActionInfo = UserActionInfo(context)
            try {
                if (uid.isNullOrBlank()) {
                    val userInfo = Repository.getInstance(context).getUserInfo()
                    uid = userInfo?.userId?.toString()
                }
                userActionInfo.uid = uid
                // Both ids are reloaded if either is blank and are overwritten together; a null
                // managerInfo leaves them unchanged.
                if (managerId.isNullOrBlank() || investorUserId.isNullOrBlank()) {
                    // manager info may be null
                    val managerInfo = Repository.getInstance(context).getManagerInfo()
                    managerInfo?.let {
                        managerId = it.managerAdminUserId.toString()
                        investorUserId = it.invenstemUserId.toString()
                    }
                }
                userActionInfo.managerId = managerId
                userActionInfo.investorUserId = investorUserId
            } catch (_: Throwable) {
            }
            return userActionInfo
        }


        fun jump() {

        }

    }


}
