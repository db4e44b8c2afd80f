package com.lordevik.gjfundd.entity.tool

/**
 * 机构信息
 */
data class OrgInfo (
        var id: Long? = null,
        var orgUserId: Long? = null,
        var orgName: String? = null,
        var orgDocumentsType: String? = null,
        var orgCode: String? = null,
        var orgDocumentsNo: String? = null,
        var representativeName: String? = null,
        var representativeDocumentsType: String? = null,
        var representativeCardNo: String? = null,
)
