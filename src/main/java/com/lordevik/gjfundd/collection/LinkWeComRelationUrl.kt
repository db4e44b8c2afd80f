package com.lordevik.gjfundd.collection

object LinkWeComRelationUrl {
    /**
     * Opened when the server gives no add-contact link.
     */
    const val link = "https://work.weixin.qq.com/"
}
