/*
 * Pairs each agreement or authorization document with a lookup code and a display title; the
 * trailing comments mostly repeat the title.
 */
package com.lordevik.gjfundd.enums

/**
 * Both code and desc are var, and each enum constant is a single shared instance, so changing
 * either value changes it everywhere that constant is used.
 */
enum class CopyWritingEnum(var code: String, var desc: String) {
    USER_REGISTER_SERVICES_AGREEMENT("APP_REGISTRATION_AGREEMENT_NEW", "用户注册与使用协议"),                          //注册及使用协议
    TTD_PRIVACY_POLICY("APP_PRIVACY_POLICY_NEW", "隐私政策"),        //隐私政策
    SENSITIVE_EMPOWER("APP_SENSITIVE_EMPOWER_NEW", "敏感个人信息授权书"),          //敏感信息授权书
    APP_INFO_COLLECT("APP_INFOMATION_COLLECTION_NEW", "个人信息收集清单"),             //个人信息采集清单
    THIRD_SHARE("APP_THIRD_SHARE_NEW", "第三方信息共享清单"),                                 //第三方共享清单
    FACE_SERVICE("APP_FACE_SERVICE_NEW", "人脸识别服务协议"),                              //人脸识别服务协议
    CFCA_SERVICES_AGREEMENT("CFCA_SERVICES_AGREEMENT_NEW", "CFCA数字证书服务合同"),             //CFCA证书服务协议
    DIGITAL_CERT_EMPOWER("E_CERTIFICATE_APPLICATION_AUTHORIZATION", "数字证书申请及授权书"),     //数字证书申请及授权书
    SEAL_COLLECTION_FORM("E_STAMP_COLLECTION_FORM", "印章采集表")               // 印章采集表
}
