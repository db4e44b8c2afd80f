package com.lordevik.gjfundd.collection

import com.alibaba.fastjson.JSON

object JsonUtil {
    /**
     * Parses a JSON text into [clazz]; null for a blank text.
     */
    @JvmStatic
    fun <T> toObject(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrBlank()) {
            return null
        }
        return JSON.parseObject(json, clazz)
    }
}
