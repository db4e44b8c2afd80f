/*
 * Captures the type HashMap<String, Any?> so that fastjson can deserialize into it.
 */
package com.lordevik.gjfundd.viewmodel.hold

import com.alibaba.fastjson.TypeReference

class HoldTransformCreateMapType internal constructor() :
    TypeReference<HashMap<String, Any?>?>()
