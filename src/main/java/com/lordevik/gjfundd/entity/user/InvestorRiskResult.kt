/*
 * Holds an investor risk result; each field is a nullable String that defaults to null.
 */
package com.lordevik.gjfundd.entity.user

data class InvestorRiskResult(
    var mergeRiskLevel: String? = null,
    var proclamation: String? = null,
    var realScore: String? = null,
    var riskLevel: String? = null,
    var riskLevelId: String? = null,
    var score: String? = null
)
