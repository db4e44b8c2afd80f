/*
 * Names business fields, each with a Chinese description; NONE means unknown.
 */
package com.lordevik.gjfundd.enums

enum class BusinessField(var description: String) {

    NONE("未知"),
    PHONE("手机号码"),
    EMAIL("电子邮箱"),
    LOGIN_PASSWORD("登录密码");
}
