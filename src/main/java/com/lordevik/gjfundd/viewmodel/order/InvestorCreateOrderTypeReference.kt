/*
 * Subclasses fastjson's TypeReference so parsing keeps the full HashMap<String, Any?> generic
 * type.
 */
package com.lordevik.gjfundd.viewmodel.order

import com.alibaba.fastjson.TypeReference

class InvestorCreateOrderTypeReference : TypeReference<HashMap<String, Any?>>()
