package com.lordevik.gjfundd.collection

/**
 * description 配置企业微信弹框文案
 */
data class WeComDialogTextConfig(
    //已关联文案
    var relatedTitle: String? = null,
    var relatedDes: String? = null,
    var relatedButton: String? = null,
    //指定添加成功文案
    var specifiedTitle: String? = null,
    var specifiedDes: String? = null,
    var specifiedButton: String? = null,
    //首次添加成功文案
    var firstTitle: String? = null,
    var firstDes: String? = null,
    var firstButton: String? = null
)
