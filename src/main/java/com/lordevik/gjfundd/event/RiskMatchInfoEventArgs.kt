/*
 * Carries whether an investor's signed risk info matches a product's risk notice and level; every
 * field defaults to false or null.
 */
package com.lordevik.gjfundd.event

import com.lordevik.gjfundd.entity.ProductRiskNoticeEntity
import com.lordevik.gjfundd.entity.UserFileSignedEntity

data class RiskMatchInfoEventArgs(
    var isMatch: Boolean? = false,
    var investorRiskInfo: UserFileSignedEntity? = null,
    var productRiskInfo: ProductRiskNoticeEntity? = null,
    var productRiskLevel: String? = null
)
