package com.lordevik.gjfundd.kt.base

/**
 * Stored in BaseViewModel.type, where null means no type is set.
 */
enum class RequestType {
    /** 不显示加载ui */
    NULL,
    /** 显示toast */
    TOAST,
    /** 替换UI */
    REPLACE
}
