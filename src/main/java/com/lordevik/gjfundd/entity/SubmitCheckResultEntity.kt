package com.lordevik.gjfundd.entity

/**
 * description 提交前校验结果实体类
 */
data class SubmitCheckResultEntity(
   var verfyResult: Int? = 1, //校验结果
   var txt: String? =  null, //提示语
   var cancelText: String? = "取消",
   var confirmText: String? = "确定"
)
