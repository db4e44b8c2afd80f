package com.lordevik.gjfundd.module

/**
 * 用途：流程状态枚举类
 */
enum class DigitalCertificateFlowEnum {
}
