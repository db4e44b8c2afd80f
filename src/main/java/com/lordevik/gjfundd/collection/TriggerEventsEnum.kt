package com.lordevik.gjfundd.collection

/**
 * The WeCom trigger events. [state] is the code the server's WE_COM_DIALOG_CONFIG entries carry
 * (configCode) and, for the two bound events, the node code in WeComBuilder's list.
 */
enum class TriggerEventsEnum(val state: String) {
    /** 关联管理人成功 */
    event_name_bind_success(NodeConst.relation),

    /** 认申购签署完成 */
    event_name_purchase_success(NodeConst.sign_completed),

    /** 关联管理人成功的弹窗配置, matched as part of a configCode */
    event_name_binding_success("RELATION_SUCCESS")
}
