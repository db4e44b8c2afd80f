/*
 * Identifies which flow a face check belongs to.
 */
package com.lordevik.gjfundd.enums

/**
 * 人脸哪个流程
 */
enum class PersonalFaceBusinessType(var mDescription: String) {
    NONE(""),
    DIGITAL_PERSON("数字证书申请"),  //自然人数字证书申请
    /**
     * This has the same description as DIGITAL_PERSON, and the last three constants also share one
     * text, so mDescription cannot identify a constant.
     */
    DIGITAL_PERSON_RE("数字证书申请"),  //重新申请数字证书
    DIGITAL_ORG_AGENT("经办人身份认证"),  //机构数字证书申请
    IDENTITY_PERSONAL("身份认证"),            //个人身份认证，
    IDENTITY_TRANSACTOR("办理人身份认证"),    //办理人身份认证
    PERSONAL_CARD_OVERDUE("办理人身份认证"),  //个人身份证过期,
    PERSONAL_ACCOUNT_FIND("办理人身份认证"),   //忘记账号，重置账号
}
