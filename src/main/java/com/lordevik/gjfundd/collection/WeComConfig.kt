/*
 * WeComConfig is a mutable record of one config parameter. Its parm* fields default to the
 * single-form-submit node, and its config and bot fields default to empty or null.
 */
package com.lordevik.gjfundd.collection

data class WeComConfig(
    var parmType: String? = "APP_WX_CP_NODE", //        参数分类代码
    var parmName: String? = "单一表单提交", //        参数分类名称
    var parmCode: String? = "SINGLE_FORM_SUBMIT", //        参数代码
    var parmContent: String? = "2", //        参数内容
    var configCode: String = "", var configValue: String? = null, var botId: String? = null, var operatingManagerIds: MutableList<String>? = null
)
