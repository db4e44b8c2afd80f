/*
 * Carries risk and related-party certification values. All five are nullable but have no defaults,
 * so callers must pass each one.
 */
package com.lordevik.gjfundd.entity.specific

data class RelationCertificationInfo(
        var riskL: String?,
        var riskExpired: String?,
        var relationAuditState: String?,//关联人 认证状态信息
        var relationState: String?, //关联人信息认证 状态值
        var specificCode: String?
)
