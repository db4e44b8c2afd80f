/*
 * Groups a proof subject's material fields with its InvestorProofEntity list. Every property has a
 * default, so an instance can be built without arguments.
 */
package com.lordevik.gjfundd.entity.specific

data class InvestorProofSubjectEntity (
        var materialValue: String? = null,
        var extendA: String? = null,
        var materialCode: String? = null,
        var list: MutableList<InvestorProofEntity> = mutableListOf(),
        var file: String? = null,
        var updated: Long? = null,
        var investorShowFlag: Int = 0,
        var templateContent: String? = null,
)
