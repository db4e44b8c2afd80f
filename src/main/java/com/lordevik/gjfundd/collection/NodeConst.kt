package com.lordevik.gjfundd.collection

/**
 * String values are the event identifiers. Renaming a constant is harmless, but changing a value
 * changes the code.
 */
object NodeConst {
    //相关提示取消
    const val relation = "PAGE_RELATION_SUCCESS"

    //资料授权上传
    const val materials = "INVESTOR_FILE_UPLOAD"

    //表单预填页
    const val info = "INVESTOR_INFORMATION_FILL"

    //新开户才有 投资者申请
    const val order_apply = "PURCHASING_FORM_FILL"

    //签署前风险申明
    const val order_risk_sure = "RISK_CONFIRM"

    //签署前自录音,
    const val order_record_qa = "SELF_RECORDING"

    // 签署文件
    const val order_sign = "CONTRACT_FILE_SIGN"

    // 签署完成页面  ※※※※
    const val sign_completed = "PAGE_SIGN_COMPLETED"


    // 单章确认签字
    const val form_submit = "SINGLE_FORM_SUBMIT"

    // 层层递进 -合格投资者承诺函  ※※※※
    const val promise = "QUALIFIED_HOLDER_PROMISE"

    // 层层递进 -投资者标签信息调查表 （可跳过）
    const val risk = "QUESTION_EVALUATION"

    // 层层递进 -适当性匹配意见书  ※※※※
    const val appropriateness = "APPROPRIATENESS_FILE_SIGN"


    // 层层递进 -AEOI尽调表  ※※※※
    const val tax = "INVESTOR_TAX_CONFIRM"


    /**
     * Entries are bare class names without a package prefix.
     */
    val simpleClassNames: List<String> = listOf(
        "OrderRiskSureActivity"
    )
}
