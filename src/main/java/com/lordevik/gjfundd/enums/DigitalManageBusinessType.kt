/*
 * Lists the digital certificate, signing-password and signature management flows.
 */
package com.lordevik.gjfundd.enums

/**
 * description is only a constructor parameter, not a property, so the text cannot be read back
 * from a constant; NONE passes null.
 */
enum class DigitalManageBusinessType(description: String?) {
    NONE(null),
    SIGN_PWD_SETTING("设置签署密码"),        //设置签署密码
    SIGN_PWD_RESET("重置签署密码"),            //重置签署密码
    DIGITAL_INFO_PERSONAL("自然人认证详情"),      //自然人认证详情
    IDENTITY_INFO_AGENT("经办人认证详情"),        //经办人认证详情
    DIGITAL_INFO_ORG("机构数字证书"),          //机构认证详情
    SIGNATURE_AGENT_MODIFY("修改授权代表签字"),   //修改授权代表签字
    SIGNATURE_OPERATE_SETTING("办理人签字设置"),  //办理人签字设置
    SIGNATURE_AGENT_SETTING("设置签字"),          //设置授权代表签字
    SIGNATURE_PERSONAL_SETTING("修改自然人投资者签字");     //修改自然人投资者签字
}
