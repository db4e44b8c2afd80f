/*
 * Names the kinds of to-do items, and each constant carries a Chinese display label that getDesp
 * reads.
 */
package com.lordevik.gjfundd.enums;

public enum BacklogEventType {
    QUALIFIED_MATERIAL("合投材料更新"),
    RE_QUALIFIED_MATERIAL("合投材料重新更新"),
    RELATION_CERTIFICATION("特定对象审核"),
    RE_RELATION_CERTIFICATION("重新特定对象审核"),
    QUALIFIED_INVESTORS("合格投资者承诺"),
    RISK_ASSESSMENTS("风险测评"),
    TAX_STATEMENT("收税身份确认"),
    APPROPRIATENESS_FILE("适当性文件签署"),
    INFOPUBLISH("信披报告"),
    CORE_INFO_CHANGE("核心信息填写"),
    RE_CORE_INFO_CHANGE("重新填写核心信息"),
    FILE_SIGNING("文件待签署"),
    FILE_SIGNING_CUSTOM("订单自定义文件签署"),
    VIDEO("双录"),
    SOLE_FILE_SIGNING("独立文件签署"),
    UPLOAD_PAYMENT_VOUCHER("上传打款凭证"),
    VISITING("回访"),
    ORDER_WAIT_SURE("待确认"),
    /**
     * This label is the same text as ORDER_WAIT_SURE's, so code that goes by label alone cannot
     * tell the two apart.
     */
    NOTICE_WAIT_SURE("待确认"),
    UNKNOWN("未知待办");

    private String desp;

    BacklogEventType(String desp) {
        this.desp = desp;
    }

    public String getDesp() {
        return desp;
    }

    /**
     * Changing the label alters the shared enum constant, so every later use of that constant sees
     * the new text.
     */
    public void setDesp(String desp) {
        this.desp = desp;
    }
}
