package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Where a checkout started from; every field is optional.
 */
@Serializable
data class PurchaseAttribution(
    val source: String? = null,
    val placement: String? = null,
    val experimentId: String? = null,
    val variantId: String? = null,
    val referralCode: String? = null,
)
