package com.lordevik.gjfundd.collection

object InterrupConstant {
    /**
     * Pages (simple class names) from which the WeCom link is never opened: the video call
     * screens, where leaving for WeChat would break the call.
     */
    val InterruptionToWX: List<String> = listOf(
        "VideoRequestActivity",
        "VideoCommunicationActivity"
    )
}
